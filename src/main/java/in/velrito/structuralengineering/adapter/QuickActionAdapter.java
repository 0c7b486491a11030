/*
 * Items are fixed label and icon pairs. onBindViewHolder sets the icon and label and attaches a
 * listener that passes the row's position to the OnItemClickListener. The caller maps that
 * position to an action.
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

import java.util.List;

/**
 * The home screen's row of quick actions: an icon with its label each; a tap reports its
 * position.
 */
public class QuickActionAdapter extends RecyclerView.Adapter<QuickActionAdapter.ViewHolder> {

    /**
     * Called with the position of the tapped action.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * One quick action: its label and the drawable resource of its icon.
     */
    public static class Item {
        final String label;
        /**
         * A drawable resource id, passed straight to setImageResource.
         */
        final int icon;

        public Item(String label, int icon) {
            this.label = label;
            this.icon = icon;
        }
    }

    /**
     * Held by reference from the caller.
     */
    private final List<Item> items;
    private final OnItemClickListener listener;

    public QuickActionAdapter(List<Item> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_quick_action, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Item item = items.get(position);
        holder.icon.setImageResource(item.icon);
        holder.label.setText(item.label);
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the tap happens, not captured at bind time, so a row that
            // moved after binding still reports its current index. It is NO_POSITION while the row
            // is being removed or awaiting an update; such a tap is ignored.
            int pos = holder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) listener.onItemClick(pos);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView label;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.quick_icon);
            label = itemView.findViewById(R.id.quick_label);
        }
    }
}
