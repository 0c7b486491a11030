/*
 * getItemViewType sorts each ListItem into one of two types. getView and isEnabled both use that
 * type to choose the layout, the typeface and whether the row can be tapped. ListView recycles
 * rows per type, so a convertView always has the layout of its own type.
 */
package in.velrito.structuralengineering.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import in.velrito.structuralengineering.model.ListItem;

import java.util.List;

/**
 * List of section headers and items: a SECTION row shows its text in bold and can't be tapped,
 * an ITEM row shows its text with the subtext below.
 */
public class SectionedListAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final List<ListItem> items;

    public SectionedListAdapter(Context context, List<ListItem> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ListItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the two values getItemViewType returns. ListView also requires
        // ListItem.SECTION and ListItem.ITEM to lie in the range 0 to 1.
        return 2;
    }

    /**
     * Any type other than SECTION is shown as an ITEM row.
     */
    @Override
    public int getItemViewType(int position) {
        return getItem(position).type == ListItem.SECTION ? ListItem.SECTION : ListItem.ITEM;
    }

    @Override
    public boolean isEnabled(int position) {
        // Section headers are disabled, so clicks and selection pass over them.
        return getItemViewType(position) == ListItem.ITEM;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItem item = getItem(position);
        boolean section = getItemViewType(position) == ListItem.SECTION;
        View row = convertView;
        // Inflates only when there is no recycled row of this type.
        if (row == null) {
            row = inflater.inflate(section ? android.R.layout.simple_list_item_1
                    : android.R.layout.simple_list_item_2, parent, false);
        }
        TextView text = row.findViewById(android.R.id.text1);
        text.setText(item.text);
        if (section) {
            // Bold is set on every section bind. Recycled rows come only from the same type, so
            // item rows never pick up a bold typeface.
            text.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            ((TextView) row.findViewById(android.R.id.text2)).setText(item.subtext);
        }
        return row;
    }
}
