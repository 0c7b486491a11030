/*
 * Reads the question list once in onCreate, then steps through it with the index current, while
 * score counts right first choices. showQuestion fills the four option buttons and hides Next.
 * checkAnswer locks the options, updates score and feedback, and reveals Next. The Next handler
 * advances current and calls either showQuestion or showScore. current and score are the state
 * these click handlers share.
 */
package in.velrito.structuralengineering.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.velrito.structuralengineering.AppConfig;
import in.velrito.structuralengineering.R;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Multiple-choice questions on the subjects from res/raw/mcqs.json, one at a time. A chosen option
 * is checked and the right one named; Next moves on, and after the last question the score is
 * shown.
 */
public class MCQsActivity extends AppCompatActivity {

    /** One question as read by Gson; answer is the index of the right option. */
    static class Question {
        String subject;
        String question;
        List<String> options;
        /**
         * Zero-based index into options. It is also used to name the right option after a wrong
         * choice, so it must be below the size of options.
         */
        int answer;
    }

    private List<Question> questions;
    /**
     * Index of the question on screen. It starts at 0 and only the Next handler advances it.
     */
    private int current;
    private int score;

    private TextView progressText;
    private TextView questionText;
    private TextView feedbackText;
    private Button nextButton;
    private Button[] optionButtons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Apply saved theme
        AppConfig.applySavedTheme(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcqs);

        progressText = findViewById(R.id.mcq_progress);
        questionText = findViewById(R.id.mcq_question);
        feedbackText = findViewById(R.id.mcq_feedback);
        nextButton = findViewById(R.id.mcq_next);
        // There are exactly four buttons, and showQuestion reads options.get(i) for each one, so
        // every question needs at least four options.
        optionButtons = new Button[]{
                findViewById(R.id.mcq_option_1),
                findViewById(R.id.mcq_option_2),
                findViewById(R.id.mcq_option_3),
                findViewById(R.id.mcq_option_4)
        };

        questions = loadQuestions();

        for (int i = 0; i < optionButtons.length; i++) {
            // A copy of i is needed because the lambda may only capture an effectively final
            // variable, and i changes on each pass.
            final int chosen = i;
            optionButtons[i].setOnClickListener(v -> checkAnswer(chosen));
        }
        nextButton.setOnClickListener(v -> {
            // current is advanced before the test. With 10 questions, Next on the tenth sets
            // current to 10, which fails the test, so showScore runs.
            current++;
            if (current < questions.size()) {
                showQuestion();
            } else {
                showScore();
            }
        });

        // Shows question 0. An empty list would throw at questions.get(0).
        showQuestion();
    }

    private List<Question> loadQuestions() {
        try (Reader reader = new InputStreamReader(
                getResources().openRawResource(R.raw.mcqs), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<List<Question>>() {}.getType());
        } catch (IOException e) {
            // A failed read ends the activity with an unchecked exception rather than showing an
            // empty quiz.
            throw new IllegalStateException("Cannot read the questions", e);
        }
    }

    private void showQuestion() {
        Question question = questions.get(current);
        // The shown number is one-based. With current 0 and 12 questions, mcq_progress receives 1,
        // 12 and the subject.
        progressText.setText(getString(R.string.mcq_progress, current + 1, questions.size(),
                question.subject));
        questionText.setText(question.question);
        for (int i = 0; i < optionButtons.length; i++) {
            optionButtons[i].setText(question.options.get(i));
            // Re-enables the buttons that checkAnswer disabled for the previous question.
            optionButtons[i].setEnabled(true);
        }
        feedbackText.setText("");
        // Next stays hidden until an option is chosen, so a question cannot be skipped.
        nextButton.setVisibility(View.GONE);
    }

    /** Only the first choice counts: the options are disabled until the next question. */
    private void checkAnswer(int chosen) {
        Question question = questions.get(current);
        for (Button button : optionButtons) {
            button.setEnabled(false);
        }
        // For example, with answer 2, only the third button (chosen 2) counts as right.
        if (chosen == question.answer) {
            score++;
            feedbackText.setText(R.string.mcq_correct);
        } else {
            feedbackText.setText(getString(R.string.mcq_wrong, question.options.get(question.answer)));
        }
        nextButton.setVisibility(View.VISIBLE);
    }

    private void showScore() {
        // Everything but questionText is hidden, and questionText then carries the score. With 7
        // right out of 10, mcq_score receives 7 and 10.
        progressText.setVisibility(View.GONE);
        for (Button button : optionButtons) {
            button.setVisibility(View.GONE);
        }
        feedbackText.setVisibility(View.GONE);
        nextButton.setVisibility(View.GONE);
        questionText.setText(getString(R.string.mcq_score, score, questions.size()));
    }
}
