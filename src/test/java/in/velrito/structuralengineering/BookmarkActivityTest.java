/*
 * Checks the bookmark screen end to end under Robolectric: reaching it from the drawer, adding a
 * page from the detail screen's menu, and listing, opening and deleting it. A second test checks
 * what rows show while a delete's reload is still pending. Bookmarks live in the
 * "PREFERENCES_NAME" shared preferences as JSON arrays under "links" and "title", which the tests
 * read and seed directly. The list loads through AsyncTask work that the @Before runs inline, but
 * each result reaches the screen only when the main looper is idled, so start and
 * clickDialogButton idle after every step.
 */
package in.velrito.structuralengineering;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;

import in.velrito.structuralengineering.activity.BookmarkActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BookmarkActivityTest {

    /**
     * The extras DetailActivity is started with, which the list row and the reopened intent must
     * carry back unchanged.
     */
    private static final String PAGE = "file:///android_asset/howto/2.html";
    private static final String TITLE = "How to Understand Loads on Structures";

    /** The bookmark loader's background work runs at once, its result on the next idle. */
    @Before
    public void runBackgroundWorkInline() {
        // Runnable::run makes each submitted task run on the calling thread as soon as it is
        // submitted; the second test swaps this for a queue so it can hold the work back.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void bookmarkedPageIsListedOpensAndIsDeletedOnlyAfterYes() {
        Application app = RuntimeEnvironment.getApplication();
        // None yet: the drawer's Bookmarks opens the screen, which shows its empty view.
        Intent bookmarks;
        try (ActivityController<MainActivity> controller =
                     Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity main = controller.get();
            NavigationView nav = main.findViewById(R.id.nav_view);
            main.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_bookmarks));
            // The intent MainActivity asked to start is kept and used to launch BookmarkActivity
            // by hand twice later, since Robolectric only records it.
            bookmarks = shadowOf(main).getNextStartedActivity();
            assertEquals(BookmarkActivity.class.getName(), bookmarks.getComponent().getClassName());
        }
        try (ActivityController<BookmarkActivity> controller = start(bookmarks)) {
            // With nothing saved, the empty view is visible and the list is GONE rather than
            // merely empty.
            assertEquals(View.VISIBLE, controller.get().findViewById(R.id.emptyList).getVisibility());
            assertEquals(View.GONE, controller.get().findViewById(R.id.listView).getVisibility());
        }

        // Bookmark twice: kept once.
        Intent page = new Intent(app, DetailActivity.class).putExtra("url", PAGE).putExtra("value", TITLE);
        try (ActivityController<DetailActivity> controller =
                     Robolectric.buildActivity(DetailActivity.class, page).setup()) {
            // Both clicks go through the same menu item; only the first one's toast is checked.
            shadowOf(controller.get()).clickMenuItem(R.id.action_bookmark);
            assertEquals(app.getString(R.string.bookmark_added), ShadowToast.getTextOfLatestToast());
            shadowOf(controller.get()).clickMenuItem(R.id.action_bookmark);
        }
        // Compared as an exact string, so the stored JSON has no spaces; a duplicate would have
        // shown up as a second array element.
        assertEquals("[\"" + PAGE + "\"]", app.getSharedPreferences("PREFERENCES_NAME",
                Context.MODE_PRIVATE).getString("links", null));

        try (ActivityController<BookmarkActivity> controller = start(bookmarks)) {
            BookmarkActivity activity = controller.get();
            ListView list = activity.findViewById(R.id.listView);
            assertEquals(1, list.getAdapter().getCount());
            // A null convertView makes the adapter build a fresh row, whose title text comes from
            // the saved title rather than from the URL.
            View row = list.getAdapter().getView(0, null, list);
            assertEquals(TITLE, ((TextView) row.findViewById(R.id.title)).getText().toString());

            // Only position 0 matters to the click; the started intent must carry both the url and
            // value extras the detail screen was first opened with.
            list.performItemClick(row, 0, 0);
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(DetailActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(PAGE, opened.getStringExtra("url"));
            assertEquals(TITLE, opened.getStringExtra("value"));

            // NO keeps it, YES removes it and the empty view shows.
            row.findViewById(R.id.delete_button).performClick();
            // The same row view is reused for the second delete click, so its button still belongs
            // to the one remaining bookmark.
            clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
            assertEquals(1, list.getAdapter().getCount());

            row.findViewById(R.id.delete_button).performClick();
            clickDialogButton(DialogInterface.BUTTON_POSITIVE);
            // After YES the adapter is removed altogether, so getAdapter returns null instead of
            // an adapter with zero rows.
            assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyList).getVisibility());
            assertEquals(null, list.getAdapter());
        }
        // An emptied list is stored as "[]" rather than the key being removed.
        assertEquals("[]", app.getSharedPreferences("PREFERENCES_NAME",
                Context.MODE_PRIVATE).getString("links", null));
    }

    @Test
    public void rowsDrawnWhileADeleteReloadsKeepTheShownListUntilTheNewOneIsSet() {
        Application app = RuntimeEnvironment.getApplication();
        // "links" and "title" are parallel arrays: index 0 pairs PAGE with TITLE and index 1 pairs
        // howto/3.html with "Third"; commit writes at once, so the activity reads both when it
        // starts.
        app.getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE).edit()
                .putString("links", "[\"" + PAGE + "\",\"file:///android_asset/howto/3.html\"]")
                .putString("title", "[\"" + TITLE + "\",\"Third\"]").commit();
        try (ActivityController<BookmarkActivity> controller =
                     start(new Intent(app, BookmarkActivity.class))) {
            ListView list = controller.get().findViewById(R.id.listView);
            // The reload's background work waits here until the test runs it.
            List<Runnable> background = new ArrayList<>();
            // From here each task's background runnable is appended to this list instead of
            // running, letting the test choose when it runs.
            ShadowPausedAsyncTask.overrideExecutor(background::add);
            list.getAdapter().getView(0, null, list).findViewById(R.id.delete_button).performClick();
            clickDialogButton(DialogInterface.BUTTON_POSITIVE);
            // Runs only the held background step; its result is posted to the main looper, which
            // has not been idled yet.
            background.remove(0).run();
            // Rows drawn after the background work, before its result reaches the screen
            View second = list.getAdapter().getView(1, null, list);
            // Position 1 exists only in the old two-row list, so reading "Third" there shows the
            // adapter still serves the shown data.
            assertEquals("Third", ((TextView) second.findViewById(R.id.title)).getText().toString());

            // Idling applies the result: one row is left and it is "Third", so the deleted row was
            // index 0.
            idle();
            assertEquals(1, list.getAdapter().getCount());
            View row = list.getAdapter().getView(0, null, list);
            assertEquals("Third", ((TextView) row.findViewById(R.id.title)).getText().toString());
        }
    }

    /**
     * Idles after setup so the load's result is on screen before any assertion.
     */
    private static ActivityController<BookmarkActivity> start(Intent intent) {
        ActivityController<BookmarkActivity> controller =
                Robolectric.buildActivity(BookmarkActivity.class, intent).setup();
        idle();
        return controller;
    }

    /**
     * Clicks a button of the most recent dialog and idles so whatever it posts has run.
     */
    private static void clickDialogButton(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
