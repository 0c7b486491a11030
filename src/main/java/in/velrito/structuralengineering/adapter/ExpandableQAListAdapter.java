/*
 * Each group position maps to a question string, and that string is the key under which its
 * answers are looked up. getChildrenCount and getChild therefore both go through getGroup. Group
 * and answer rows both use platform text layouts, filled by one shared helper.
 */
package in.velrito.structuralengineering.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Questions as groups and their answers as children. It keeps the lists it is given, so a
 * reorder of the question list shows after notifyDataSetChanged(); answers are found by the
 * question text.
 */
public class ExpandableQAListAdapter extends BaseExpandableListAdapter {

    private final LayoutInflater inflater;
    private final List<String> questions;
    /**
     * Every question in the list must be a key here with a non-null list, or getChildrenCount
     * throws NullPointerException. Questions with identical text share one answer list.
     */
    private final HashMap<String, List<String>> answers;

    public ExpandableQAListAdapter(Context context, List<String> questions,
                                   HashMap<String, List<String>> answers) {
        this.inflater = LayoutInflater.from(context);
        this.questions = questions;
        this.answers = answers;
    }

    @Override
    public int getGroupCount() {
        return questions.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return answers.get(getGroup(groupPosition)).size();
    }

    @Override
    public String getGroup(int groupPosition) {
        return questions.get(groupPosition);
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        return answers.get(getGroup(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions. Because hasStableIds returns false, they are not treated as
        // identities, so after a reorder the ids follow the new positions.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        return bindText(android.R.layout.simple_expandable_list_item_1, getGroup(groupPosition),
                convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        return bindText(android.R.layout.simple_list_item_1,
                getChild(groupPosition, childPosition), convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Answer rows only display text and cannot be tapped or selected.
        return false;
    }

    private View bindText(int layout, String text, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; only its text1 view is reset.
        View row = convertView != null ? convertView : inflater.inflate(layout, parent, false);
        ((TextView) row.findViewById(android.R.id.text1)).setText(text);
        return row;
    }
}
