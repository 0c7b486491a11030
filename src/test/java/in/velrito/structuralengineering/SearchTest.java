/*
 * Checks the toolbar search field: a typed word offers matching SearchItem titles, choosing one
 * opens DetailActivity on its page, and a word with no match shows no popup. start makes the
 * window visible and focused, and type drains the filter's background looper and then the main
 * looper, so suggestions are in place before anything is asserted.
 */
package in.velrito.structuralengineering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.ListView;

import in.velrito.structuralengineering.searchfeature.SearchItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void aWordOffersMatchingTitlesAndChoosingOneOpensItsPage() {
        try (ActivityController<MainActivity> controller = start()) {
            MainActivity activity = controller.get();
            AutoCompleteTextView search = type(activity, "buckling");

            assertTrue(search.isPopupShowing());
            // All three titles capitalise Buckling while the typed word is lower case, so the
            // match ignores case; the list order is the adapter's filtered order.
            assertEquals(List.of("Lateral Torsional Buckling in Beams",
                    "Buckling length in sway and non-sway structures",
                    "How to Understand Buckling of Columns"), titles(search.getAdapter()));
            ListView suggestions = (ListView) shadowOf(RuntimeEnvironment.getApplication())
                    .getLatestPopupWindow().getContentView();
            // Row 2 is the third suggestion; the started intent must carry that SearchItem's URL
            // and title.
            suggestions.performItemClick(suggestions.getChildAt(2), 2, 2);

            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
            assertEquals("file:///android_asset/howto/23.html", started.getStringExtra("url"));
            assertEquals("How to Understand Buckling of Columns", started.getStringExtra("value"));
        }
    }

    @Test
    public void aWordMatchingNothingOffersNone() {
        try (ActivityController<MainActivity> controller = start()) {
            AutoCompleteTextView search = type(controller.get(), "zzqx");
            // No matching item leaves the adapter empty and the popup closed.
            assertEquals(0, search.getAdapter().getCount());
            assertFalse(search.isPopupShowing());
        }
    }

    /**
     * MainActivity with its window shown and focused, as the window manager leaves it on a device
     * (Robolectric does not mark the window visible, and the field shows suggestions only then).
     */
    private static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true);
        controller.get().getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Types into the toolbar field and lets the adapter's filter thread deliver its results. */
    private static AutoCompleteTextView type(MainActivity activity, String text) {
        AutoCompleteTextView search = activity.findViewById(R.id.search_text);
        search.requestFocus();
        search.setText(text);
        // Filtering runs on a looper of its own: idling each non-main looper first lets it post
        // its results, and idling the main looper afterwards applies them.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper()) {
                shadowOf(looper).idle();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return search;
    }

    /**
     * Each suggestion is cast to SearchItem, so the adapter must hold SearchItem objects rather
     * than plain strings.
     */
    private static List<String> titles(ListAdapter adapter) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.add(((SearchItem) adapter.getItem(i)).getTitle());
        }
        return titles;
    }
}
