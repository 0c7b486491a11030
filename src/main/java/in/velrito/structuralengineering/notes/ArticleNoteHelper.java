/*
 * Saves text taken from an article as a new note. saveArticleNote builds a title and a body from
 * the article's title, link and selected text, stamps the current date, and passes them to
 * NotesDbAdapter.createNote with the category "Article" and a false flag, returning its result.
 * The adapter is opened and then closed in a finally block on every call, even when building or
 * inserting throws.
 */
package in.velrito.structuralengineering.notes;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ArticleNoteHelper {

    private ArticleNoteHelper() {
        // Utility class.
    }

    public static long saveArticleNote(Context context, String title, String url, String selectedText, boolean isHighlight) {
        NotesDbAdapter notesDbAdapter = new NotesDbAdapter(context);
        notesDbAdapter.open();
        try {
            String noteTitle = buildTitle(title, isHighlight);
            String noteBody = buildBody(title, url, selectedText, isHighlight);
            // Day and month carry no leading zeros, and the default locale is used for formatting.
            String date = new SimpleDateFormat("d/M/y", Locale.getDefault()).format(new Date());
            return notesDbAdapter.createNote(noteTitle, noteBody, date, "Article", false);
        } finally {
            notesDbAdapter.close();
        }
    }

    /**
     * With isHighlight true, a title of "  Beams " gives "Highlight: Beams", while a null or blank
     * title gives just "Highlight".
     */
    private static String buildTitle(String title, boolean isHighlight) {
        String prefix = isHighlight ? "Highlight" : "Article Note";
        String cleanTitle = title == null ? "" : title.trim();
        if (cleanTitle.isEmpty()) {
            return prefix;
        }
        return prefix + ": " + cleanTitle;
    }

    /**
     * Title and Link lines appear only when their values are non-blank after trimming. For
     * example, a null title, a url of "x" and null text give "Saved from article\nLink: x\n\nNo
     * text was selected.".
     */
    private static String buildBody(String title, String url, String selectedText, boolean isHighlight) {
        StringBuilder body = new StringBuilder();
        body.append(isHighlight ? "Highlighted from article" : "Saved from article");
        if (title != null && !title.trim().isEmpty()) {
            body.append("\nTitle: ").append(title.trim());
        }
        if (url != null && !url.trim().isEmpty()) {
            body.append("\nLink: ").append(url.trim());
        }
        // The blank line is always added, even when there is no title or link line above it.
        body.append("\n\n");
        if (selectedText != null && !selectedText.trim().isEmpty()) {
            body.append(selectedText.trim());
        } else {
            body.append("No text was selected.");
        }
        return body.toString();
    }
}
