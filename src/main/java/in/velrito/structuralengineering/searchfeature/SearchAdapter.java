/*
 * Shows each SearchItem in a list as a single line of text, using the platform's one-line dropdown
 * row layout and filling its text1 view with the item's title.
 */
package in.velrito.structuralengineering.searchfeature;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class SearchAdapter extends ArrayAdapter<SearchItem> {

    public SearchAdapter(Context context, List<SearchItem> items) {
        super(context, android.R.layout.simple_dropdown_item_1line, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when the list offers no recycled view; a recycled row already
        // holds the text1 view, so it is simply refilled.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(
                    android.R.layout.simple_dropdown_item_1line,
                    parent,
                    false
            );
        }

        TextView textView = convertView.findViewById(android.R.id.text1);
        SearchItem item = getItem(position);

        if (item != null) {
            textView.setText(item.getTitle());
        }

        return convertView;
    }
}
