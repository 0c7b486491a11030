/*
 * Wraps one SQLite table of notes behind methods that insert, update, delete and query rows, and
 * maps each row to a NoteItem. A DatabaseHelper creates the table on first open. open must run
 * before any other method, because they all use the db field it sets. Every read goes through
 * query with one fixed order, and fetchNotes builds its WHERE clause from optional parts joined
 * with AND.
 */
package in.velrito.structuralengineering.notes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * SQLite store of the notes. Call open() before use and close() when done; every value reaches
 * SQL as a parameter.
 */
public class NotesDbAdapter {
    public static final String KEY_ROWID = "_id";
    public static final String KEY_TITLE = "title";
    public static final String KEY_BODY = "body";
    public static final String KEY_DATE = "date";
    public static final String KEY_CATEGORY = "category";
    /**
     * values stores this as 1 or 0, and the pinned filter compares it against 1.
     */
    public static final String KEY_PINNED = "pinned";

    private static final String DATABASE_NAME = "notes.db";
    private static final String DATABASE_TABLE = "notes";
    /**
     * Raising this makes onUpgrade drop and recreate the table, which deletes every stored note.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * query reads columns by index in this order: 0 id, 1 title, 2 body, 3 date, 4 category, 5
     * pinned. Changing the order means changing those indices.
     */
    private static final String[] COLUMNS = {
            KEY_ROWID, KEY_TITLE, KEY_BODY, KEY_DATE, KEY_CATEGORY, KEY_PINNED};
    // Pinned notes first, then the newest.
    private static final String ORDER = KEY_PINNED + " DESC, " + KEY_ROWID + " DESC";

    private final Context context;
    private DatabaseHelper dbHelper;
    private SQLiteDatabase db;

    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // AUTOINCREMENT never hands out a deleted row's id again, so restoreNote can put a
            // note back under its old id without clashing. Inserts that leave pinned out get 0.
            db.execSQL("CREATE TABLE " + DATABASE_TABLE + " ("
                    + KEY_ROWID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + KEY_TITLE + " TEXT, "
                    + KEY_BODY + " TEXT, "
                    + KEY_DATE + " TEXT, "
                    + KEY_CATEGORY + " TEXT, "
                    + KEY_PINNED + " INTEGER NOT NULL DEFAULT 0)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);
            onCreate(db);
        }
    }

    public NotesDbAdapter(Context context) {
        this.context = context;
    }

    public NotesDbAdapter open() {
        dbHelper = new DatabaseHelper(context);
        // getWritableDatabase creates the file and calls onCreate the first time. It does disk
        // work on the calling thread.
        db = dbHelper.getWritableDatabase();
        return this;
    }

    public void close() {
        // Closing the helper closes the database it opened, and the adapter needs another open
        // before further use.
        dbHelper.close();
    }

    /**
     * Returns the new row id, or -1 on failure.
     */
    public long createNote(String title, String body, String date, String category, boolean pinned) {
        // The id is left out so SQLite assigns the next one.
        return db.insert(DATABASE_TABLE, null, values(title, body, date, category, pinned));
    }

    /**
     * Puts a deleted note back under its own id (the list's Undo).
     */
    public long restoreNote(NoteItem note) {
        ContentValues values = values(note.getTitle(), note.getBody(), note.getDate(),
                note.getCategory(), note.isPinned());
        // An explicit id keeps the note's identity and its place in the id ordering. The insert
        // returns -1 if a row with that id already exists.
        values.put(KEY_ROWID, note.getId());
        return db.insert(DATABASE_TABLE, null, values);
    }

    public boolean updateNote(long rowId, String title, String body, String date, String category,
                              boolean pinned) {
        // The result is true when a row matched the id. An id that no longer exists gives false
        // and writes nothing.
        return db.update(DATABASE_TABLE, values(title, body, date, category, pinned),
                KEY_ROWID + " = ?", new String[]{String.valueOf(rowId)}) > 0;
    }

    public boolean deleteNote(long rowId) {
        // The result is true when a row was removed, and false when no row had the id.
        return db.delete(DATABASE_TABLE, KEY_ROWID + " = ?",
                new String[]{String.valueOf(rowId)}) > 0;
    }

    /**
     * Returns the note, or null when no row has that id.
     */
    public NoteItem fetchNote(long rowId) {
        List<NoteItem> notes = query(KEY_ROWID + " = ?", new String[]{String.valueOf(rowId)});
        // The id is the primary key, so at most one row comes back.
        return notes.isEmpty() ? null : notes.get(0);
    }

    public List<NoteItem> fetchAllNotes() {
        // With no search, no category and pinnedOnly false, the selection stays null and every
        // note is returned.
        return fetchNotes(null, null, false);
    }

    /**
     * Notes whose title or body contains search (null or blank: any), of the given category
     * (null: any), and only pinned ones when pinnedOnly.
     */
    public List<NoteItem> fetchNotes(String search, String category, boolean pinnedOnly) {
        StringBuilder selection = new StringBuilder();
        List<String> args = new ArrayList<>();
        if (search != null && !search.trim().isEmpty()) {
            selection.append("(" + KEY_TITLE + " LIKE ? OR " + KEY_BODY + " LIKE ?)");
            // For example, " beam " becomes "%beam%". Both ? marks need the pattern, one for title
            // and one for body. Any % or _ the user types also acts as a LIKE wildcard.
            String pattern = "%" + search.trim() + "%";
            args.add(pattern);
            args.add(pattern);
        }
        if (category != null) {
            // Each later part is joined with AND. A search for beam with category Study and
            // pinnedOnly gives "(title LIKE ? OR body LIKE ?) AND category = ? AND pinned = 1"
            // with args %beam%, %beam%, Study.
            if (selection.length() > 0) {
                selection.append(" AND ");
            }
            selection.append(KEY_CATEGORY + " = ?");
            args.add(category);
        }
        if (pinnedOnly) {
            if (selection.length() > 0) {
                selection.append(" AND ");
            }
            // This part is a literal, not a parameter, so args gets no entry and stays aligned
            // with the ? marks.
            selection.append(KEY_PINNED + " = 1");
        }
        // An empty selection becomes null, which selects all rows; args is then an empty array.
        return query(selection.length() == 0 ? null : selection.toString(),
                args.toArray(new String[0]));
    }

    private List<NoteItem> query(String selection, String[] selectionArgs) {
        List<NoteItem> notes = new ArrayList<>();
        // try-with-resources closes the cursor even if reading a row throws.
        try (Cursor cursor = db.query(DATABASE_TABLE, COLUMNS, selection, selectionArgs,
                null, null, ORDER)) {
            while (cursor.moveToNext()) {
                // Indices follow COLUMNS. pinned is never NULL because its column is NOT NULL with
                // a default.
                notes.add(new NoteItem(cursor.getLong(0), cursor.getString(1),
                        cursor.getString(2), cursor.getString(3), cursor.getString(4),
                        cursor.getInt(5) != 0));
            }
        }
        return notes;
    }

    private static ContentValues values(String title, String body, String date, String category,
                                        boolean pinned) {
        ContentValues values = new ContentValues();
        values.put(KEY_TITLE, title);
        values.put(KEY_BODY, body);
        values.put(KEY_DATE, date);
        values.put(KEY_CATEGORY, category);
        // Storing 1 or 0 matches the INTEGER column and the pinned = 1 filter in fetchNotes.
        values.put(KEY_PINNED, pinned ? 1 : 0);
        return values;
    }
}
