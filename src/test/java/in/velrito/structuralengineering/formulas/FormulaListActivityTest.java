/*
 * Checks that the formula list shows every formula DataLoader reads, and that tapping a row opens
 * the detail screen for that formula. The expected data is loaded directly with DataLoader. The
 * intent the list starts is captured and replayed into FormulaDetailActivity, so the detail screen
 * receives exactly what the list produced. On the detail screen, the test checks the title, the
 * text fields and the HTML handed to the WebView.
 */
package in.velrito.structuralengineering.formulas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.velrito.structuralengineering.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FormulaListActivityTest {

    /**
     * Reads the text of the view with this id. It throws ClassCastException if the view is not a
     * TextView.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheShippedFormulasAndATapShowsOneInDetail() {
        List<Formula> formulas = new DataLoader(RuntimeEnvironment.getApplication()).loadFormulas();
        Formula second = formulas.get(1);
        Intent detail;
        try (ActivityController<FormulaListActivity> controller =
                     Robolectric.buildActivity(FormulaListActivity.class).setup().visible()) {
            RecyclerView list = controller.get().findViewById(R.id.recyclerView);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(formulas.size(), list.getAdapter().getItemCount());

            // getChildAt(1) is the row for formulas.get(1) only because the list starts scrolled
            // to the top.
            View row = list.getChildAt(1);
            assertEquals(second.getTitle(),
                    ((TextView) row.findViewById(R.id.titleTextView)).getText().toString());
            assertEquals(second.getDescription(),
                    ((TextView) row.findViewById(R.id.formulaTextView)).getText().toString());
            row.performClick();
            detail = shadowOf(controller.get()).getNextStartedActivity();
        }
        // The captured intent is checked after the list controller has closed. It must name the
        // detail activity.
        assertEquals(FormulaDetailActivity.class.getName(), detail.getComponent().getClassName());

        try (ActivityController<FormulaDetailActivity> controller =
                     Robolectric.buildActivity(FormulaDetailActivity.class, detail).setup()) {
            FormulaDetailActivity activity = controller.get();
            assertEquals(second.getTitle(), activity.getTitle().toString());
            assertEquals(second.getTitle(), text(activity, R.id.formulaTitle));
            assertEquals(second.getDescription(), text(activity, R.id.formulaDescription));
            assertEquals(second.getAbbreviation(), text(activity, R.id.formulaAbbreviation));
            WebView webView = activity.findViewById(R.id.formulaWebView);
            // The last loadDataWithBaseURL payload must contain the formula wrapped in \[ and \].
            // For example, a formula M = wL^2/8 would appear as \[M = wL^2/8\].
            String html = shadowOf(webView).getLastLoadDataWithBaseURL().data;
            assertTrue(html.contains("\\[" + second.getFormula() + "\\]"));
        }
    }
}
