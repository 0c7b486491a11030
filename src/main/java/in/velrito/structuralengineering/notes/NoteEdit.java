/*
 * Runs the note editing screen. It loads one note from NotesDbAdapter into the title, body,
 * category and pin fields, offers buttons that insert text into the body, and writes the fields
 * back to the database. rowId stays null until a first save inserts a row; after that, saves
 * update that row. Saving happens in onPause and in onSaveInstanceState, and the id travels in the
 * saved state so a recreated screen keeps updating the same note. The database is opened in
 * onCreate and closed in onDestroy.
 */
package in.velrito.structuralengineering.notes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import in.velrito.structuralengineering.R;
import in.velrito.structuralengineering.databinding.NoteEditBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The note editor. Edits the note whose id comes as the NotesDbAdapter.KEY_ROWID extra, or a new
 * one without it, and saves it whenever the screen pauses.
 */
public class NoteEdit extends AppCompatActivity {

    /** The categories the notes list filters by. */
    static final String[] CATEGORIES = {"Article", "Idea", "Study"};

    /**
     * The checklist button puts this marker at the start of a line, and its trailing space
     * separates it from the typed item.
     */
    static final String CHECKLIST_ITEM = "\u2610 ";
    /**
     * The divider carries its own newline, so text typed after it starts on the next line.
     */
    static final String DIVIDER = "----------\n";

    private NoteEditBinding binding;
    private NotesDbAdapter db;
    /**
     * Null means no stored row yet. It is a Long rather than a long so that this state stays
     * distinct from every real id.
     */
    private Long rowId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NoteEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.note_edit_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The database is opened before populateFields or any listener can use db.
        db = new NotesDbAdapter(this).open();

        binding.categoryInput.setAdapter(new ArrayAdapter<>(this,
                android.R.layout.simple_dropdown_item_1line, CATEGORIES));
        // A tap opens the category list even when the field already holds text.
        binding.categoryInput.setOnClickListener(v -> binding.categoryInput.showDropDown());

        binding.utilClearBody.setOnClickListener(v -> binding.body.setText(""));
        binding.utilInsertChecklist.setOnClickListener(v -> insertOnNewLine(CHECKLIST_ITEM));
        binding.utilInsertDivider.setOnClickListener(v -> insertOnNewLine(DIVIDER));
        binding.utilInsertDate.setOnClickListener(v -> insertAtCursor(today()));
        binding.utilInsertTime.setOnClickListener(v -> insertAtCursor(
                new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date())));

        // Saved state wins over the intent extra. After a new note is inserted and the screen
        // recreated, only the bundle holds the id, and reading the intent alone would insert the
        // note a second time.
        if (savedInstanceState != null && savedInstanceState.containsKey(NotesDbAdapter.KEY_ROWID)) {
            rowId = savedInstanceState.getLong(NotesDbAdapter.KEY_ROWID);
        } else if (getIntent().hasExtra(NotesDbAdapter.KEY_ROWID)) {
            // The -1 default is never used because hasExtra was checked. An id that is no longer
            // stored still ends up as a new note in populateFields.
            rowId = getIntent().getLongExtra(NotesDbAdapter.KEY_ROWID, -1);
        }
        // On recreation the views restore their own text, so the fields are filled from the
        // database only on a first start.
        populateFields(savedInstanceState == null);
    }

    /**
     * Shows the stored note's date, and its fields too when the views have no restored state.
     */
    private void populateFields(boolean fillFields) {
        NoteItem note = rowId == null ? null : db.fetchNote(rowId);
        if (note == null) {
            // A new note, or an id no longer stored: it is saved as a new note.
            rowId = null;
            binding.notelistDate.setText(today());
            return;
        }
        binding.notelistDate.setText(note.getDate());
        if (fillFields) {
            binding.title.setText(note.getTitle());
            binding.body.setText(note.getBody());
            // The false argument sets the text without filtering, so loading the value does not
            // pop up the suggestion list.
            binding.categoryInput.setText(note.getCategory(), false);
            binding.pinSwitch.setChecked(note.isPinned());
        }
    }

    private void saveState() {
        String title = binding.title.getText().toString();
        String body = binding.body.getText().toString();
        // Trimming lets a category with stray spaces still equal a value in CATEGORIES, which the
        // list filters on.
        String category = binding.categoryInput.getText().toString().trim();
        boolean pinned = binding.pinSwitch.isChecked();
        // Every save stamps today's date, so opening and leaving an existing note also updates its
        // date.
        String date = today();
        if (rowId == null) {
            // A new note left blank is not stored.
            if (title.trim().isEmpty() && body.trim().isEmpty()) {
                return;
            }
            long id = db.createNote(title, body, date, category, pinned);
            // createNote returns -1 on failure. rowId then stays null, and the next save tries
            // another insert.
            if (id > 0) {
                rowId = id;
            }
        } else {
            // An existing note is updated even when emptied; only a brand-new blank note is
            // skipped.
            db.updateNote(rowId, title, body, date, category, pinned);
        }
        binding.notelistDate.setText(date);
    }

    private void insertAtCursor(String text) {
        Editable editable = binding.body.getText();
        // A field without a cursor reports -1, which is clamped to 0 so the text goes at the
        // start.
        int start = Math.max(binding.body.getSelectionStart(), 0);
        int end = Math.max(binding.body.getSelectionEnd(), 0);
        // min and max put the bounds in order, since a selection dragged backward has its start
        // after its end. For example, start 10 and end 4 replace characters 4 to 9 with text.
        editable.replace(Math.min(start, end), Math.max(start, end), text);
    }

    /** Inserts text at the cursor, starting a new line first unless the cursor is at one. */
    private void insertOnNewLine(String text) {
        Editable editable = binding.body.getText();
        // The left edge of any selection is the point where insertAtCursor will insert, so that is
        // the position tested.
        int cursor = Math.max(Math.min(binding.body.getSelectionStart(),
                binding.body.getSelectionEnd()), 0);
        // For example, with body "abc" and the cursor at 3, the cursor is mid-line, so a newline
        // is put before text. At 0, or just after a newline, text goes in as it is.
        boolean atLineStart = cursor == 0 || editable.charAt(cursor - 1) == '\n';
        insertAtCursor(atLineStart ? text : "\n" + text);
    }

    /** The date as the notes store it (day and month not zero-padded). */
    private static String today() {
        // A single pattern letter per field gives no zero padding, so the fifth day of the third
        // month starts "5/3/". A single y prints the full year.
        return new SimpleDateFormat("d/M/y", Locale.getDefault()).format(new Date());
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving here as well as in onPause gives a new note its rowId before it is put in the
        // bundle below.
        saveState();
        if (rowId != null) {
            // A blank new note gets no row and no id, so it reopens as new.
            outState.putLong(NotesDbAdapter.KEY_ROWID, rowId);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This runs whenever the screen leaves the foreground, including on Back, and is how edits
        // reach the database without a save button.
        saveState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onPause runs before this, so the last save has already used the database before it is
        // closed.
        db.close();
    }

    /**
     * The body field: an EditText that rules a line under each line of its text.
     */
    public static class LineEditText extends AppCompatEditText {
        /**
         * This Rect is reused on every draw instead of allocating one per line.
         */
        private final Rect rect = new Rect();
        private final Paint paint = new Paint();

        public LineEditText(Context context, AttributeSet attrs) {
            super(context, attrs);
            paint.setStyle(Paint.Style.STROKE);
            // A stroke Paint keeps its default width of zero, which draws one-pixel hairlines.
            paint.setColor(ContextCompat.getColor(context, R.color.notes_line));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int count = getLineCount();
            for (int i = 0; i < count; i++) {
                // getLineBounds fills rect with the line's box and returns its baseline, and the
                // rule is drawn one pixel below that baseline.
                int baseline = getLineBounds(i, rect);
                canvas.drawLine(rect.left, baseline + 1, rect.right, baseline + 1, paint);
            }
            // Drawing the rules before super puts the text on top. Only lines that exist get a
            // rule, so the empty area below the last line stays plain.
            super.onDraw(canvas);
        }
    }
}
