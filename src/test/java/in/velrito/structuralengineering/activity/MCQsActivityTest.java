/*
 * Drives the multiple-choice screen through every question in the raw mcqs JSON resource under
 * Robolectric and checks the view state after each tap. The test parses the same resource the
 * activity shows, so the expected question text, answer index and option text all come from that
 * data. Each pass clicks one option, checks the feedback text and the Next button, then clicks
 * Next. The loop therefore depends on each Next click advancing exactly one question. After the
 * last question, the score replaces the question text.
 */
package in.velrito.structuralengineering.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import in.velrito.structuralengineering.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStreamReader;

@RunWith(RobolectricTestRunner.class)
public class MCQsActivityTest {

    /**
     * The option buttons in order 0–3, so a JSON "answer" index selects the matching button
     * directly.
     */
    private static final int[] OPTIONS =
            {R.id.mcq_option_1, R.id.mcq_option_2, R.id.mcq_option_3, R.id.mcq_option_4};

    @Test
    public void answersAreCheckedOneByOneAndTheScoreShownAtTheEnd() {
        JsonArray questions = new Gson().fromJson(new InputStreamReader(
                RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.mcqs)),
                JsonArray.class);
        try (ActivityController<MCQsActivity> controller =
                     Robolectric.buildActivity(MCQsActivity.class).setup()) {
            MCQsActivity activity = controller.get();
            TextView question = activity.findViewById(R.id.mcq_question);
            TextView feedback = activity.findViewById(R.id.mcq_feedback);
            View next = activity.findViewById(R.id.mcq_next);

            for (int i = 0; i < questions.size(); i++) {
                JsonObject q = questions.get(i).getAsJsonObject();
                // "answer" is a zero-based index into both OPTIONS and the question's "options"
                // array. (answer + 1) % 4 picks a different button of the four; for example,
                // answer 3 gives button 0.
                int answer = q.get("answer").getAsInt();
                assertEquals(q.get("question").getAsString(), question.getText().toString());
                // Next stays hidden until an option has been picked for the current question.
                assertEquals(View.GONE, next.getVisibility());
                // the first question is answered wrong, the others right
                int chosen = i == 0 ? (answer + 1) % 4 : answer;
                activity.findViewById(OPTIONS[chosen]).performClick();
                if (i == 0) {
                    String right = q.getAsJsonArray("options").get(answer).getAsString();
                    assertEquals(activity.getString(R.string.mcq_wrong, right),
                            feedback.getText().toString());
                    // After a wrong pick, the test expects the correct option's button to be
                    // disabled too, not only the one that was tapped.
                    assertFalse(activity.findViewById(OPTIONS[answer]).isEnabled());
                } else {
                    assertEquals(activity.getString(R.string.mcq_correct), feedback.getText().toString());
                }
                assertEquals(View.VISIBLE, next.getVisibility());
                next.performClick();
            }

            int total = questions.size();
            // Only the first question was answered wrong, so the expected score is total − 1 out
            // of total (for example 19 of 20). The score appears in the question TextView, and the
            // option buttons are expected to be gone.
            assertEquals(activity.getString(R.string.mcq_score, total - 1, total),
                    question.getText().toString());
            assertEquals(View.GONE, activity.findViewById(R.id.mcq_option_1).getVisibility());
            // Also requires the bank to hold at least 20 questions. It is checked last, so it only
            // runs after the whole walk has passed.
            assertTrue(total >= 20);
        }
    }
}
