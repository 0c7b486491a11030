/*
 * Backs the dictionary ListView with a filterable view of a fixed entry list. The constructor
 * copies the input twice: originalEntries is the unchanging source for every search, and
 * filteredEntries is the visible subset. getCount, getItem and getView all read filteredEntries.
 * EntryFilter builds a fresh match list from originalEntries, and publishResults swaps it into
 * filteredEntries before notifying the list.
 */
package in.velrito.structuralengineering.dictionary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import in.velrito.structuralengineering.R;

import java.util.ArrayList;
import java.util.List;

public class DictionaryAdapter extends ArrayAdapter<DictionaryEntry> implements Filterable {
    private List<DictionaryEntry> originalEntries;
    private List<DictionaryEntry> filteredEntries;
    private EntryFilter filter;

    public DictionaryAdapter(Context context, List<DictionaryEntry> entries) {
        // The list passed to ArrayAdapter is not what the overrides below read, and both copies
        // are separate ArrayLists, independent of the caller's list.
        super(context, 0, entries);
        this.originalEntries = new ArrayList<>(entries);
        this.filteredEntries = new ArrayList<>(entries);
        this.filter = new EntryFilter();
    }

    @Override
    public int getCount() {
        return filteredEntries.size();
    }

    @Override
    public DictionaryEntry getItem(int position) {
        return filteredEntries.get(position);
    }

    @Override
    public Filter getFilter() {
        return this.filter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_dictionary_view, parent, false);
        }
        DictionaryEntry entry = getItem(position);
        TextView text1 = convertView.findViewById(R.id.text1);
        TextView text2 = convertView.findViewById(R.id.text2);
        ImageView icon = convertView.findViewById(R.id.item_icon);

        text1.setText(entry.getTerm());
        text2.setText(entry.getDefinition());
        // Set icon tint
        icon.setColorFilter(ContextCompat.getColor(getContext(), R.color.icon_tint_color));
        return convertView;
    }

    private class EntryFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            List<DictionaryEntry> filtered = new ArrayList<>();

            // A null or empty query restores every entry. This check runs before trim, so a query
            // of only spaces trims to an empty pattern; every string contains the empty string, so
            // that query also matches all entries.
            if (constraint == null || constraint.length() == 0) {
                filtered.addAll(originalEntries);
            } else {
                // Matching is a case-insensitive substring test on either the term or the
                // definition. For example, the query "Beam " becomes "beam" and keeps an entry
                // whose definition mentions "beams".
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (DictionaryEntry entry : originalEntries) {
                    if (entry.getTerm().toLowerCase().contains(filterPattern) || entry.getDefinition().toLowerCase().contains(filterPattern)) {
                        filtered.add(entry);
                    }
                }
            }

            results.values = filtered;
            results.count = filtered.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The list is cleared and refilled in place, then notifyDataSetChanged makes the
            // ListView read getCount and getItem again.
            filteredEntries.clear();
            filteredEntries.addAll((List<DictionaryEntry>) results.values);
            notifyDataSetChanged();
        }
    }
}
