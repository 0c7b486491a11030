/*
 * Holds the subject list, which updateData can swap for a new one. Binding sets each card's image
 * resource and title, and attaches a listener that reports the card's adapter position. The caller
 * must resolve that index against the list currently shown, which after updateData is the new
 * list.
 */
package in.velrito.structuralengineering.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.velrito.structuralengineering.R;
import in.velrito.structuralengineering.model.Subjects;

import java.util.List;

/**
 * The home screen's grid of subject cards, image above title; a tap reports the card's index in
 * the list shown.
 */
public class SubjectsAdapter extends RecyclerView.Adapter<SubjectsAdapter.ViewHolder> {

    /**
     * Called with the index of the tapped subject.
     */
    public interface OnSubjectClickListener {
        void onSubjectClick(int index);
    }

    /**
     * Not final because updateData replaces it.
     */
    private List<Subjects> items;
    private final OnSubjectClickListener listener;

    public SubjectsAdapter(List<Subjects> items, OnSubjectClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    /**
     * Shows the given subjects in place of the current ones.
     */
    public void updateData(List<Subjects> data) {
        items = data;
        // Rebinds every card without comparing the old and new lists, which suits replacing the
        // whole list at once.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_subject, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Subjects subject = items.get(position);
        // getImage returns a drawable resource id.
        holder.image.setImageResource(subject.getImage());
        holder.title.setText(subject.getTitle());
        holder.itemView.setOnClickListener(v -> {
            // Read when the tap happens. NO_POSITION, given while the card is being removed or
            // awaiting an update, is ignored, so the listener only ever receives a valid index.
            int index = holder.getBindingAdapterPosition();
            if (index != RecyclerView.NO_POSITION) listener.onSubjectClick(index);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.subject_image);
            title = itemView.findViewById(R.id.subject_title);
        }
    }
}
