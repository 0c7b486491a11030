/*
 * Exercises the dictionary screen in two parts: live filtering of the list as text goes into the
 * auto-complete field, and the bottom sheet opened by tapping an entry. Filter results are read
 * back through the ListView's adapter as DictionaryEntry terms, and the full count comes from
 * DictionaryData.getEntries(). The sheet test presses speak, share and okay in that order on the
 * same dialog, checking TextToSpeech output, the share intents and the dismissal.
 */
package in.velrito.structuralengineering.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.ListView;

import in.velrito.structuralengineering.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DictionaryActivityTest {

    /**
     * Sets the query, idles the paused main looper so the filter result is published to the
     * adapter, then collects each shown entry's term in adapter order.
     */
    private static List<String> search(AutoCompleteTextView field, ListView list, String query) {
        field.setText(query);
        // Filter results are delivered through the main looper. Without this idle, the adapter
        // would still hold the previous query's entries.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> terms = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            terms.add(((DictionaryEntry) adapter.getItem(i)).getTerm());
        }
        return terms;
    }

    @Test
    public void typingFiltersByTermOrDefinitionInAnyCaseAndEmptyRestoresAll() {
        try (ActivityController<DictionaryActivity> controller =
                     Robolectric.buildActivity(DictionaryActivity.class).setup()) {
            DictionaryActivity activity = controller.get();
            AutoCompleteTextView field = activity.findViewById(R.id.autoCompleteTextView);
            ListView list = activity.findViewById(R.id.listView);
            int all = DictionaryData.getEntries().size();
            assertEquals(all, list.getAdapter().getCount());

            // by term, any case: "Girder" itself; "Truss" only by its definition ("triangles")
            assertEquals(List.of("Girder"), search(field, list, "gIRDER"));
            assertEquals(List.of("Truss"), search(field, list, "TRIANGLES"));
            // "Beam" is expected to match its own term and also entries whose text mentions it,
            // while Column must not match.
            List<String> beam = search(field, list, "Beam");
            assertTrue(beam.contains("Beam") && beam.contains("Cantilever") && beam.contains("Lintel"));
            assertFalse(beam.contains("Column"));

            // An empty query must bring back the same count as the unfiltered list.
            assertEquals(all, search(field, list, "").size());
        }
    }

    @Test
    public void bottomSheetSpeaksSharesAndCloses() {
        try (ActivityController<DictionaryActivity> controller =
                     Robolectric.buildActivity(DictionaryActivity.class).setup()) {
            DictionaryActivity activity = controller.get();
            ListView list = activity.findViewById(R.id.listView);
            // Item and clicked view both come from position 1 of the same adapter, so the sheet
            // title can be compared with this entry.
            DictionaryEntry entry = (DictionaryEntry) list.getAdapter().getItem(1);
            // Position and id 1 are passed to the list's item-click listener, which is expected to
            // show the sheet as the newest dialog.
            list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);

            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(sheet.isShowing());
            assertEquals(entry.getTerm(),
                    ((android.widget.TextView) sheet.findViewById(R.id.bottom_sheet_title)).getText().toString());

            sheet.findViewById(R.id.btn_speak).performClick();
            // The spoken text is the term and the definition joined by ". ".
            assertEquals(entry.getTerm() + ". " + entry.getDefinition(),
                    shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

            sheet.findViewById(R.id.btn_share).performClick();
            // Share is expected to start a chooser wrapping, in EXTRA_INTENT, a plain-text
            // ACTION_SEND whose text is the term, a colon, a newline and the definition.
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals(entry.getTerm() + ":\n" + entry.getDefinition(),
                    send.getStringExtra(Intent.EXTRA_TEXT));

            sheet.findViewById(R.id.btn_okay).performClick();
            // Dismissal goes through the main looper, so it is idled before the sheet is checked
            // as hidden.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(sheet.isShowing());
        }
    }
}
