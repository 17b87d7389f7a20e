/*
 * Checks that the FAQ list has one group per title in the faq_title array. Clicking a group must
 * expand it to show its matching faq_body text directly below it.
 */
package com.norverex.satoshiifauceett.ui.faq;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ExpandableListView;
import android.widget.TextView;

import com.norverex.satoshiifauceett.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FaqActivityTest {

    @Test
    public void listsEveryEntryAndGroupExpandsToItsText() {
        FaqActivity a = Robolectric.buildActivity(FaqActivity.class).setup().get();
        ExpandableListView list = a.listView;
        String[] titles = a.getResources().getStringArray(R.array.faq_title);
        String[] bodies = a.getResources().getStringArray(R.array.faq_body);
        // The group count must equal the number of titles.
        assertEquals(titles.length, list.getExpandableListAdapter().getGroupCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], text(list, i));
            // In the flattened list, row i is group i's header while all earlier groups are
            // collapsed, and its one body row becomes row i+1 once expanded.
            list.performItemClick(list.getChildAt(i), i, i);
            shadowOf(getMainLooper()).idle();
            assertEquals(bodies[i], text(list, i + 1));
            // Collapsing again keeps the next group's header at row i+1 for the next loop; without
            // it, rows would shift.
            list.collapseGroup(i);
            shadowOf(getMainLooper()).idle();
        }
    }

    /**
     * Reads the text1 view of the visible row at that position; only rows already laid out can be
     * read.
     */
    private static String text(ExpandableListView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(android.R.id.text1)).getText().toString();
    }
}
