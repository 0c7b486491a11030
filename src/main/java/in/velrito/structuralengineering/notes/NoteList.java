/*
 * Runs the notes list screen. It asks NotesDbAdapter for notes that match the search text and the
 * chosen filter, and shows them through NoteListAdapter. Each change of search text or filter, and
 * each return to the screen, calls refresh, which queries the database again rather than filtering
 * the rows already shown. A swipe removes the note from the adapter and the database at once, and
 * the Snackbar's Undo writes it back. Tapping a note or the add button starts NoteEdit, and the
 * list picks up its saves in onResume.
 */
package in.velrito.structuralengineering.notes;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import in.velrito.structuralengineering.R;
import in.velrito.structuralengineering.databinding.NotelistBinding;

/**
 * The notes list: search, filters All / Article / Idea / Study / Pinned, add, tap to edit and swipe
 * to delete with Undo.
 */
public class NoteList extends AppCompatActivity {

    private NotelistBinding binding;
    private NotesDbAdapter db;
    private NoteListAdapter adapter;
    // The chosen filter: a category (null: any) or pinned notes only.
    private String category;
    /**
     * The Pinned filter sets category to null, so it shows pinned notes of every category.
     */
    private boolean pinnedOnly;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NotelistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbarBar);
        getSupportActionBar().setTitle(R.string.menu_notes);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The database is opened once here and closed in onDestroy, and every refresh, delete and
        // Undo uses this connection.
        db = new NotesDbAdapter(this).open();
        adapter = new NoteListAdapter(note -> openEditor(note));
        binding.notesRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.notesRecycler.setAdapter(adapter);

        binding.searchNotes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each keystroke runs a fresh query that combines the search with the current
                // filter.
                refresh();
            }
        });

        binding.filterAll.setOnClickListener(v -> setFilter(binding.filterAll, null, false));
        binding.filterArticle.setOnClickListener(v -> setFilter(binding.filterArticle, "Article", false));
        binding.filterIdea.setOnClickListener(v -> setFilter(binding.filterIdea, "Idea", false));
        binding.filterStudy.setOnClickListener(v -> setFilter(binding.filterStudy, "Study", false));
        binding.filterPinned.setOnClickListener(v -> setFilter(binding.filterPinned, null, true));
        // All is marked as chosen at start to match the initial state of category null and
        // pinnedOnly false.
        binding.filterAll.setSelected(true);

        binding.addnotebutton.setOnClickListener(v -> openEditor(null));

        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0,
                ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView,
                                  @NonNull RecyclerView.ViewHolder viewHolder,
                                  @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                deleteAt(viewHolder.getAdapterPosition());
            }
        }).attachToRecyclerView(binding.notesRecycler);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows onCreate, so the first load happens here, and later resumes show
        // notes created or changed in NoteEdit.
        refresh();
    }

    private void setFilter(TextView chosen, String category, boolean pinnedOnly) {
        this.category = category;
        this.pinnedOnly = pinnedOnly;
        for (TextView filter : new TextView[]{binding.filterAll, binding.filterArticle,
                binding.filterIdea, binding.filterStudy, binding.filterPinned}) {
            // Only the tapped filter is marked as selected; all the others are cleared.
            filter.setSelected(filter == chosen);
        }
        refresh();
    }

    private void refresh() {
        // The search text is passed as it is, since fetchNotes trims it and treats blank as no
        // search.
        adapter.submitList(db.fetchNotes(binding.searchNotes.getText().toString(), category,
                pinnedOnly));
        showEmptyWhenNone();
    }

    private void showEmptyWhenNone() {
        // The check reads the adapter's count, so it is called after each change to the adapter's
        // contents.
        binding.emptyNotes.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /** Deletes the swiped note; Undo stores it again under its id and puts it back in place. */
    private void deleteAt(int position) {
        // removeAt returns the removed note, which is kept so Undo can write it back with its id
        // and fields.
        NoteItem note = adapter.removeAt(position);
        // The row is deleted at once, not when the Snackbar closes, so leaving the screen without
        // Undo keeps the deletion.
        db.deleteNote(note.getId());
        showEmptyWhenNone();
        Snackbar.make(binding.getRoot(), R.string.notes_deleted, Snackbar.LENGTH_LONG)
                .setAnchorView(binding.addnotebutton)
                .setAction(R.string.notes_undo, v -> {
                    // restoreNote reinserts the note under its old id, and position is the index
                    // it was swiped from.
                    db.restoreNote(note);
                    adapter.restoreAt(position, note);
                    showEmptyWhenNone();
                })
                .show();
    }

    /** Opens the editor on the note, or on a new one when note is null. */
    private void openEditor(NoteItem note) {
        Intent intent = new Intent(this, NoteEdit.class);
        if (note != null) {
            // Without the extra, the editor treats the note as new.
            intent.putExtra(NotesDbAdapter.KEY_ROWID, note.getId());
        }
        startActivity(intent);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        db.close();
    }
}
