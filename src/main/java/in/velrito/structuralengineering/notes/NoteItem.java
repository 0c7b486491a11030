/*
 * Carries one row of the notes table as an immutable value, built by NotesDbAdapter and handed to
 * the list and the editor. id is the row's primary key, and delete and Undo rely on it because
 * restoreNote writes the note back under that same id.
 */
package in.velrito.structuralengineering.notes;

/**
 * One stored note: its row id and the fields the list and the editor show.
 */
public class NoteItem {
    private final long id;
    private final String title;
    private final String body;
    private final String date;
    private final String category;
    private final boolean pinned;

    public NoteItem(long id, String title, String body, String date, String category, boolean pinned) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.date = date;
        this.category = category;
        this.pinned = pinned;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getDate() {
        return date;
    }

    public String getCategory() {
        return category;
    }

    public boolean isPinned() {
        return pinned;
    }
}
