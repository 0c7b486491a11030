/*
 * onCreateViewHolder inflates mojo_row, and the holder keeps its two text views. onBindViewHolder
 * fills those views from the list entry at the position and attaches a tap listener. That listener
 * builds a DetailActivity intent carrying the "url" and "value" extras and starts it from the
 * stored context.
 */
package in.velrito.structuralengineering.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.velrito.structuralengineering.DetailActivity;
import in.velrito.structuralengineering.R;
import in.velrito.structuralengineering.model.Mojo;

import java.util.List;

/**
 * Shows each topic's name and subtitle. A tap opens the topic's page in DetailActivity, titled
 * with its name. Holds the caller's list by reference.
 */
public class MojoAdapter extends RecyclerView.Adapter<MojoAdapter.MojoViewHolder> {

    /**
     * Used only to start DetailActivity on a tap; row views are inflated from the parent's context
     * instead.
     */
    private Context context;
    private List<Mojo> list;

    public MojoAdapter(Context context, List<Mojo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MojoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mojo_row, parent, false);
        return new MojoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MojoViewHolder holder, int position) {
        // The listener is set again on every bind, so a recycled row opens its current topic.
        final Mojo mojo = list.get(position);
        holder.codeName.setText(mojo.getCodeName());
        holder.codeSubTitle.setText(mojo.getCodeSubTitle());
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, DetailActivity.class);
            // DetailActivity reads "url" as the page to load and "value" as the screen title.
            intent.putExtra("url", mojo.getCodeUrl());
            intent.putExtra("value", mojo.getCodeName());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // Reflects the caller's list as it is now, so any change to that list needs a notify call
        // before the rows update.
        return list.size();
    }

    public static class MojoViewHolder extends RecyclerView.ViewHolder {
        TextView codeName;
        TextView codeSubTitle;

        public MojoViewHolder(View itemView) {
            super(itemView);
            codeName = itemView.findViewById(R.id.code_name);
            codeSubTitle = itemView.findViewById(R.id.code_sub_title);
        }
    }
}
