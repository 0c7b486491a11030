/*
 * Shows notes in a RecyclerView from a list the adapter owns. submitList replaces the whole list.
 * removeAt and restoreAt change one position and send the matching removed or inserted notice, so
 * a removed note can be put back later. Each row shows a trimmed title with a fallback string, a
 * one-line body preview, the date, the category, a pin icon only for pinned notes and a one-letter
 * badge. Tapping a row passes its note to the listener given at construction.
 */
package in.velrito.structuralengineering.notes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.velrito.structuralengineering.R;

import java.util.ArrayList;
import java.util.List;

public class NoteListAdapter extends RecyclerView.Adapter<NoteListAdapter.ViewHolder> {

    public interface OnNoteClickListener {
        void onNoteClick(NoteItem note);
    }

    /**
     * addAll copies the caller's elements into this list, so later changes to the caller's list do
     * not reach the adapter.
     */
    private final List<NoteItem> items = new ArrayList<>();
    private final OnNoteClickListener listener;

    public NoteListAdapter(OnNoteClickListener listener) {
        // The listener must be non-null, because every row's click calls it without a check.
        this.listener = listener;
    }

    /**
     * newItems must not be null, since addAll rejects null, and the whole list is redrawn rather
     * than diffed.
     */
    public void submitList(List<NoteItem> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public NoteItem getItem(int position) {
        return items.get(position);
    }

    /**
     * The position must be within the list, or List.remove throws IndexOutOfBoundsException. The
     * returned note lets the caller pass it back to restoreAt.
     */
    public NoteItem removeAt(int position) {
        NoteItem removed = items.remove(position);
        notifyItemRemoved(position);
        return removed;
    }

    public void restoreAt(int position, NoteItem note) {
        // The position is clamped to the valid insert range: with 3 items, position 7 becomes 3
        // and is appended, and -2 becomes 0.
        int clampedPosition = Math.max(0, Math.min(position, items.size()));
        items.add(clampedPosition, note);
        notifyItemInserted(clampedPosition);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notes_row, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NoteItem note = items.get(position);
        String title = note.getTitle() == null ? "" : note.getTitle().trim();
        String body = note.getBody() == null ? "" : note.getBody().trim();

        holder.titleView.setText(title.isEmpty() ? holder.itemView.getContext().getString(R.string.no_title) : title);
        // Runs of whitespace collapse to single spaces, so "a\n\n  b" shows as "a b" on one line.
        holder.bodyView.setText(body.isEmpty() ? "Tap to keep writing." : body.replaceAll("\\s+", " ").trim());
        holder.dateView.setText(note.getDate());
        holder.categoryView.setText(note.getCategory());
        holder.pinView.setVisibility(note.isPinned() ? View.VISIBLE : View.GONE);

        // The badge takes the first character of the title, then of the body, and falls back to
        // "N" only when both are empty. For example, "beam" gives "B".
        String badgeText = "N";
        if (!title.isEmpty()) {
            badgeText = title.substring(0, 1).toUpperCase();
        } else if (!body.isEmpty()) {
            badgeText = body.substring(0, 1).toUpperCase();
        }
        holder.badgeView.setText(badgeText);
        // The lambda captures the note bound at this position, so a recycled row reports whichever
        // note was bound to it last.
        holder.itemView.setOnClickListener(v -> listener.onNoteClick(note));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up each child view once per inflated row, so binding does not repeat findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView badgeView;
        final TextView titleView;
        final TextView bodyView;
        final TextView dateView;
        final TextView categoryView;
        final ImageView pinView;

        ViewHolder(View itemView) {
            super(itemView);
            badgeView = itemView.findViewById(R.id.note_badge);
            titleView = itemView.findViewById(R.id.text1);
            bodyView = itemView.findViewById(R.id.body_preview);
            dateView = itemView.findViewById(R.id.date_row);
            categoryView = itemView.findViewById(R.id.category_chip);
            pinView = itemView.findViewById(R.id.pin_icon);
        }
    }
}
