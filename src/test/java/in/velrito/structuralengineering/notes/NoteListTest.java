/*
 * Covers NoteList: reaching it from MainActivity's drawer, starting NoteEdit from the add button
 * and from a tapped row, narrowing with search and category filters, and swipe-to-delete with
 * Snackbar undo. Each test seeds notes straight into the database with store before the activity
 * starts, so the list loads them during setup. titles reads the adapter's current items rather
 * than laid-out rows, and swipe feeds raw touch events so the real swipe handling runs.
 */
package in.velrito.structuralengineering.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import in.velrito.structuralengineering.MainActivity;
import in.velrito.structuralengineering.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NoteListTest {

    @Test
    public void drawerOpensTheListWhoseAddAndTapOpenTheEditor() {
        // The returned row id is kept so the tapped row can be matched against the editor intent's
        // KEY_ROWID extra.
        long id = store("Beam", "Article", false);
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            NavigationView nav = main.get().findViewById(R.id.nav_view);
            // The drawer's selection handler is called directly with the Notes menu item, without
            // opening the drawer.
            main.get().onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_notes));
            Intent started = shadowOf(main.get()).getNextStartedActivity();
            assertEquals(NoteList.class.getName(), started.getComponent().getClassName());
        }
        try (ActivityController<NoteList> controller = Robolectric.buildActivity(NoteList.class).setup()) {
            NoteList activity = controller.get();
            activity.findViewById(R.id.addnotebutton).performClick();
            Intent add = shadowOf(activity).getNextStartedActivity();
            assertEquals(NoteEdit.class.getName(), add.getComponent().getClassName());
            // Add opens a blank editor, so no row id is passed.
            assertFalse(add.hasExtra(NotesDbAdapter.KEY_ROWID));

            RecyclerView recycler = activity.findViewById(R.id.notes_recycler);
            recycler.getChildAt(0).performClick();
            Intent edit = shadowOf(activity).getNextStartedActivity();
            assertEquals(NoteEdit.class.getName(), edit.getComponent().getClassName());
            // The -1 default would show a missing extra; the tap must carry the stored note's id.
            assertEquals(id, edit.getLongExtra(NotesDbAdapter.KEY_ROWID, -1));
        }
    }

    @Test
    public void searchAndEachFilterNarrowTheList() {
        // All three notes share the date "1/2/2025", so Slab listing before Column idea follows
        // the storing order, latest first, while pinned Beam design stays on top.
        store("Beam design", "Article", true);
        store("Column idea", "Idea", false);
        store("Slab", "Study", false);
        try (ActivityController<NoteList> controller = Robolectric.buildActivity(NoteList.class).setup()) {
            NoteList activity = controller.get();
            EditText search = activity.findViewById(R.id.search_notes);
            View empty = activity.findViewById(R.id.empty_notes);
            // Pinned notes come first, then the newest.
            assertEquals("[Beam design, Slab, Column idea]", titles(activity).toString());
            assertEquals(View.GONE, empty.getVisibility());

            // Every body is the lower-case title plus " body", so "slab body" matches only Slab's
            // body text.
            search.setText("slab body");
            assertEquals("[Slab]", titles(activity).toString());
            search.setText("nothing like it");
            assertEquals("[]", titles(activity).toString());
            // The empty view appears only when no note matches.
            assertEquals(View.VISIBLE, empty.getVisibility());
            // The search is cleared so that each filter is checked on its own.
            search.setText("");

            activity.findViewById(R.id.filter_article).performClick();
            assertEquals("[Beam design]", titles(activity).toString());
            activity.findViewById(R.id.filter_idea).performClick();
            assertEquals("[Column idea]", titles(activity).toString());
            activity.findViewById(R.id.filter_study).performClick();
            assertEquals("[Slab]", titles(activity).toString());
            activity.findViewById(R.id.filter_pinned).performClick();
            assertEquals("[Beam design]", titles(activity).toString());
            // Filter and search combine: under Pinned, "column" matches nothing, so the empty view
            // shows. Switching to All keeps the search text, and Column idea appears.
            search.setText("column");
            assertEquals(View.VISIBLE, empty.getVisibility());
            activity.findViewById(R.id.filter_all).performClick();
            assertEquals("[Column idea]", titles(activity).toString());
        }
    }

    @Test
    public void swipeDeletesAndUndoRestores() {
        store("Beam", "Article", false);
        long slab = store("Slab", "Study", false);
        try (ActivityController<NoteList> controller = Robolectric.buildActivity(NoteList.class).setup()) {
            NoteList activity = controller.get();
            RecyclerView recycler = activity.findViewById(R.id.notes_recycler);
            // Row 0 is Slab, the newer unpinned note.
            swipe(recycler, recycler.getChildAt(0));
            assertEquals("[Beam]", titles(activity).toString());
            // The delete reaches the database at once, not only the list.
            assertEquals(1, countStored());

            // The action view id is Material's Snackbar id; clicking it performs the undo.
            activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
            assertEquals("[Slab, Beam]", titles(activity).toString());
            assertEquals(2, countStored());
            // Pausing and resuming reloads the list. Slab at row 0 with its original id shows that
            // undo restores the same row id, not a new row.
            controller.pause().resume();
            assertEquals(slab, ((NoteListAdapter) recycler.getAdapter()).getItem(0).getId());
        }
    }

    /** Stores a note whose body is its title in lower case plus " body"; returns its id. */
    static long store(String title, String category, boolean pinned) {
        // Opens its own adapter per call and closes it in finally, so seeding leaves no connection
        // open.
        NotesDbAdapter db = new NotesDbAdapter(RuntimeEnvironment.getApplication()).open();
        try {
            return db.createNote(title, title.toLowerCase() + " body", "1/2/2025", category, pinned);
        } finally {
            db.close();
        }
    }

    private static int countStored() {
        NotesDbAdapter db = new NotesDbAdapter(RuntimeEnvironment.getApplication()).open();
        try {
            return db.fetchAllNotes().size();
        } finally {
            db.close();
        }
    }

    private static List<String> titles(NoteList activity) {
        RecyclerView recycler = activity.findViewById(R.id.notes_recycler);
        NoteListAdapter adapter = (NoteListAdapter) recycler.getAdapter();
        List<String> titles = new ArrayList<>();
        // Reads items from the adapter, so rows not laid out on screen are counted too.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            titles.add(adapter.getItem(i).getTitle());
        }
        return titles;
    }

    /** Drags the row sideways past half the list's width, as a finger would. */
    private static void swipe(RecyclerView recycler, View row) {
        // Presses 10 px in at the row's vertical middle, then makes ten moves of a twelfth of the
        // list's width, 20 ms apart. With a width of 1200 each step is 100 px and the finger ends
        // at x = 1010, past half. It lifts at 220 ms.
        long start = SystemClock.uptimeMillis();
        float y = row.getTop() + row.getHeight() / 2f;
        float x = 10;
        recycler.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            x += recycler.getWidth() / 12f;
            recycler.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 20L,
                    MotionEvent.ACTION_MOVE, x, y, 0));
        }
        recycler.dispatchTouchEvent(MotionEvent.obtain(start, start + 220, MotionEvent.ACTION_UP, x, y, 0));
        // Two seconds of looper time let the swipe animation finish and the row's removal take
        // effect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
