package in.velrito.structuralengineering.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ArticleNoteHelperTest {

    @Test
    public void savesAnArticleNoteTitledAndBodiedFromTheArticle() {
        Context context = RuntimeEnvironment.getApplication();
        long noteId = ArticleNoteHelper.saveArticleNote(context, " Beams ",
                "file:///android_asset/beams.htm", " A beam carries load. ", false);
        long highlightId = ArticleNoteHelper.saveArticleNote(context, "  ", null, " ", true);

        NotesDbAdapter db = new NotesDbAdapter(context).open();
        try {
            NoteItem note = db.fetchNote(noteId);
            assertEquals("Article Note: Beams", note.getTitle());
            assertEquals("Saved from article\nTitle: Beams\n\nA beam carries load.", note.getBody());
            assertEquals("Article", note.getCategory());
            assertFalse(note.isPinned());
            assertEquals(new SimpleDateFormat("d/M/y", Locale.getDefault()).format(new Date()),
                    note.getDate());

            NoteItem highlight = db.fetchNote(highlightId);
            assertEquals("Highlight", highlight.getTitle());
            assertEquals("Highlighted from article\n\nNo text was selected.", highlight.getBody());
            assertEquals("Article", highlight.getCategory());
        } finally {
            db.close();
        }
    }
}
