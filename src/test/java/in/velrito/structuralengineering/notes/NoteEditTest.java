/*
 * Drives NoteEdit under Robolectric and checks its results through NoteList and NotesDbAdapter.
 * The first test fills in a new note and lets the editor close, checks the listed row, then
 * reopens the note by row id and edits it in place. The second test clicks each utility button and
 * checks how it changes the body text. Both helpers open a fresh list or database connection on
 * each call, so they see whatever the editor has stored by then.
 */
package in.velrito.structuralengineering.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import in.velrito.structuralengineering.R;
import in.velrito.structuralengineering.databinding.NoteEditBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class NoteEditTest {

    @Test
    public void savedNoteIsListedWithBadgeCategoryAndPinThenEditedInPlace() {
        // No save is called: the values set in this block are expected to be stored once the
        // activity ends, when the controller closes at the end of the block.
        try (ActivityController<NoteEdit> controller =
                     Robolectric.buildActivity(NoteEdit.class).setup()) {
            // The binding is rebuilt from the content view's first child, so the fields can be
            // reached as typed views.
            NoteEditBinding binding = NoteEditBinding.bind(
                    ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0));
            ListAdapter suggestions = binding.categoryInput.getAdapter();
            // The category field offers exactly three suggestions, in the order Article, Idea,
            // Study.
            assertEquals(3, suggestions.getCount());
            assertEquals("Article Idea Study", suggestions.getItem(0) + " " + suggestions.getItem(1)
                    + " " + suggestions.getItem(2));
            binding.title.setText("beam notes");
            binding.body.setText("Bending moment");
            binding.categoryInput.setText("Study");
            binding.pinSwitch.setChecked(true);
        }

        View row = firstListedRow();
        // The badge is the title's first letter in upper case: "beam notes" gives "B", and after
        // the edit "Column notes" gives "C".
        assertEquals("B", ((TextView) row.findViewById(R.id.note_badge)).getText().toString());
        assertEquals("beam notes", ((TextView) row.findViewById(R.id.text1)).getText().toString());
        assertEquals("Study", ((TextView) row.findViewById(R.id.category_chip)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.pin_icon).getVisibility());

        long id = storedNotes().get(0).getId();
        // Passing KEY_ROWID opens the stored note. The check that one note remains at the end
        // shows that saving updates this row rather than adding a new one.
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), NoteEdit.class)
                .putExtra(NotesDbAdapter.KEY_ROWID, id);
        try (ActivityController<NoteEdit> controller =
                     Robolectric.buildActivity(NoteEdit.class, edit).setup()) {
            TextView title = controller.get().findViewById(R.id.title);
            assertEquals("beam notes", title.getText().toString());
            title.setText("Column notes");
            // Unpinning must hide the row's pin icon (GONE) in the list.
            controller.get().<CompoundButton>findViewById(R.id.pin_switch).setChecked(false);
        }

        row = firstListedRow();
        assertEquals("C", ((TextView) row.findViewById(R.id.note_badge)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.pin_icon).getVisibility());
        assertEquals(1, storedNotes().size());
    }

    @Test
    public void eachUtilActionChangesTheBody() {
        try (ActivityController<NoteEdit> controller =
                     Robolectric.buildActivity(NoteEdit.class).setup()) {
            NoteEdit activity = controller.get();
            NoteEdit.LineEditText body = activity.findViewById(R.id.body);
            body.setText("Beam");
            // The cursor is placed after the four characters of "Beam", so each action inserts at
            // the end of the text.
            body.setSelection(4);
            String today = new SimpleDateFormat("d/M/y", Locale.getDefault()).format(new Date());

            activity.findViewById(R.id.util_insert_checklist).performClick();
            // Because the cursor is not at a line start, the checklist action adds a newline
            // before the "☐ " box. The second checklist below, inserted just after the divider's
            // closing newline, adds the box alone.
            assertEquals("Beam\n\u2610 ", body.getText().toString());
            activity.findViewById(R.id.util_insert_date).performClick();
            // The date goes in at the cursor with no newline, in d/M/y form.
            assertEquals("Beam\n\u2610 " + today, body.getText().toString());
            activity.findViewById(R.id.util_insert_divider).performClick();
            // The divider is ten dashes on a line of its own, with a newline on each side.
            assertEquals("Beam\n\u2610 " + today + "\n----------\n", body.getText().toString());
            activity.findViewById(R.id.util_insert_checklist).performClick();
            assertEquals("Beam\n\u2610 " + today + "\n----------\n\u2610 ", body.getText().toString());
            activity.findViewById(R.id.util_insert_time).performClick();
            // The time is matched as two digits, a colon and two digits. (?s) lets .* run across
            // the body's newlines.
            assertTrue(body.getText().toString().matches("(?s).*\u2610 \\d\\d:\\d\\d"));
            activity.findViewById(R.id.util_clear_body).performClick();
            // Clear empties the whole body, not just the current line.
            assertEquals("", body.getText().toString());
        }
    }

    /**
     * Asserts that exactly one note is listed and returns its row. The row view keeps its text
     * after the list controller closes.
     */
    private static View firstListedRow() {
        try (ActivityController<NoteList> list = Robolectric.buildActivity(NoteList.class).setup()) {
            RecyclerView recycler = list.get().findViewById(R.id.notes_recycler);
            assertEquals(1, recycler.getAdapter().getItemCount());
            return recycler.getChildAt(0);
        }
    }

    /**
     * Reads every stored note, closing the database in finally.
     */
    private static List<NoteItem> storedNotes() {
        NotesDbAdapter db = new NotesDbAdapter(RuntimeEnvironment.getApplication()).open();
        try {
            return db.fetchAllNotes();
        } finally {
            db.close();
        }
    }
}
