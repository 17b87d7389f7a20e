/*
 * Feeds an ExpandableListView with FAQ entries. The group count and child lists come from the
 * answers passed in, while group titles come from the faq_title array at the same index. Group
 * rows and child rows share bindText, which reuses a recycled view or inflates the given platform
 * layout and writes the text into text1.
 */
package com.norverex.satoshiifauceett.ui.faq;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.norverex.satoshiifauceett.R;

import java.util.ArrayList;

/**
 * One group per FAQ entry, titled from faq_title; its children are the entry's texts.
 */
public class FaqAdapter extends BaseExpandableListAdapter {

    private final Context mContext;
    private final String[] mTitles;
    private final ArrayList<ArrayList<String>> mAnswers;

    public FaqAdapter(Context context, ArrayList<ArrayList<String>> answers) {
        mContext = context;
        // Titles are read by group position, so faq_title needs at least as many entries as
        // answers has lists; with fewer, getGroup throws for the extra groups.
        mTitles = context.getResources().getStringArray(R.array.faq_title);
        mAnswers = answers;
    }

    @Override
    public int getGroupCount() {
        return mAnswers.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mAnswers.get(groupPosition).size();
    }

    @Override
    public String getGroup(int groupPosition) {
        return mTitles[groupPosition];
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        return mAnswers.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at zero in each group; the expandable list combines them with the
        // group id to tell rows apart.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return bindText(convertView, parent, android.R.layout.simple_expandable_list_item_1, getGroup(groupPosition));
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return bindText(convertView, parent, android.R.layout.simple_list_item_1, getChild(groupPosition, childPosition));
    }

    private View bindText(View convertView, ViewGroup parent, int layout, String text) {
        // A recycled view already holds the layout's text1, so only new rows are inflated; passing
        // false for attachToRoot leaves attaching to the list.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(layout, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(text);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Answer rows take no clicks.
        return false;
    }
}
