/*
 * Checks that ArticleNoteHelper.saveArticleNote stores notes in the notes database and that
 * NoteList's Article filter lists them. The test saves a plain note and a highlight, reads both
 * back through NotesDbAdapter to check title, body, category, pin and date, and then opens
 * NoteList to see the same rows on screen.
 */
package in.velrito.structuralengineering.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import in.velrito.structuralengineering.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ArticleNoteHelperTest {

    @Test
    public void savesAnArticleNoteTitledAndBodiedFromTheArticle() {
        Context context = RuntimeEnvironment.getApplication();
        // Spaces around the title and text are expected to be trimmed: " Beams " gives the title
        // "Article Note: Beams" and the body line "Title: Beams". Passing false gives the "Saved
        // from article" form.
        long noteId = ArticleNoteHelper.saveArticleNote(context, " Beams ",
                "file:///android_asset/beams.htm", " A beam carries load. ", false);
        // A blank title, a null link, blank text and true give the fallback title "Highlight" and
        // the body "No text was selected.", with no Title or Link lines.
        long highlightId = ArticleNoteHelper.saveArticleNote(context, "  ", null, " ", true);

        NotesDbAdapter db = new NotesDbAdapter(context).open();
        try {
            NoteItem note = db.fetchNote(noteId);
            assertEquals("Article Note: Beams", note.getTitle());
            assertEquals("Saved from article\nTitle: Beams\nLink: file:///android_asset/beams.htm\n\nA beam carries load.",
                    note.getBody());
            assertEquals("Article", note.getCategory());
            assertFalse(note.isPinned());
            // The date is stored as today's date in d/M/y form, so the expected value is built
            // with the same pattern.
            assertEquals(new SimpleDateFormat("d/M/y", Locale.getDefault()).format(new Date()),
                    note.getDate());

            NoteItem highlight = db.fetchNote(highlightId);
            assertEquals("Highlight", highlight.getTitle());
            assertEquals("Highlighted from article\n\nNo text was selected.", highlight.getBody());
            assertEquals("Article", highlight.getCategory());
        } finally {
            db.close();
        }

        try (ActivityController<NoteList> controller = Robolectric.buildActivity(NoteList.class).setup()) {
            controller.get().findViewById(R.id.filter_article).performClick();
            RecyclerView recycler = controller.get().findViewById(R.id.notes_recycler);
            // Idling the main looper lets the filter click's list update be laid out before the
            // rows are counted.
            shadowOf(Looper.getMainLooper()).idle();
            // Both notes are in the Article category, so both are listed. The highlight was stored
            // later and is newer, so it comes first and the Beams note is row 1.
            assertEquals(2, recycler.getChildCount());
            View row = recycler.getChildAt(1);
            assertEquals("Article Note: Beams", ((TextView) row.findViewById(R.id.text1)).getText().toString());
            assertEquals("Article", ((TextView) row.findViewById(R.id.category_chip)).getText().toString());
        }
    }
}
