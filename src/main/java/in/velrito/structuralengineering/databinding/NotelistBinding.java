/*
 * Binds the note list layout: an add button, an empty-state container, five filter labels, a
 * recycler for the notes, a search field and a toolbar, all under a FrameLayout root. inflate
 * builds the tree and delegates to bind. bind resolves the ten children one after another and
 * throws a NullPointerException naming the first one it cannot find. A successful bind returns a
 * holder whose public final fields callers read directly instead of calling findViewById.
 */
package in.velrito.structuralengineering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import in.velrito.structuralengineering.R;

public final class NotelistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton addnotebutton;

  /**
   * Required like every other field: a layout without empty_notes fails bind even if the list
   * views are all present.
   */
  @NonNull
  public final LinearLayout emptyNotes;

  @NonNull
  public final TextView filterAll;

  @NonNull
  public final TextView filterArticle;

  @NonNull
  public final TextView filterIdea;

  @NonNull
  public final TextView filterPinned;

  @NonNull
  public final TextView filterStudy;

  @NonNull
  public final RecyclerView notesRecycler;

  @NonNull
  public final EditText searchNotes;

  /**
   * This is the AppCompat Toolbar, unlike the MaterialToolbar in NoteEditBinding. The view in the
   * layout may be any subclass of it, MaterialToolbar included.
   */
  @NonNull
  public final Toolbar toolbarBar;

  /**
   * Private; bind supplies ten children that have each passed a null check.
   */
  private NotelistBinding(@NonNull FrameLayout rootView,
      @NonNull ExtendedFloatingActionButton addnotebutton, @NonNull LinearLayout emptyNotes,
      @NonNull TextView filterAll, @NonNull TextView filterArticle, @NonNull TextView filterIdea,
      @NonNull TextView filterPinned, @NonNull TextView filterStudy,
      @NonNull RecyclerView notesRecycler, @NonNull EditText searchNotes,
      @NonNull Toolbar toolbarBar) {
    this.rootView = rootView;
    this.addnotebutton = addnotebutton;
    this.emptyNotes = emptyNotes;
    this.filterAll = filterAll;
    this.filterArticle = filterArticle;
    this.filterIdea = filterIdea;
    this.filterPinned = filterPinned;
    this.filterStudy = filterStudy;
    this.notesRecycler = notesRecycler;
    this.searchNotes = searchNotes;
    this.toolbarBar = toolbarBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotelistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must put getRoot() into the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the FrameLayout from the layout; attaching inside inflate
    // would return the parent and break the cast in bind.
    View root = inflater.inflate(R.layout.notelist, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotelistBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block and is reported by its ID.
    int id;
    // Checks stop at the first gap. If all five filter labels are missing, only filter_all is
    // reported, because it is checked first and the break skips the other four.
    missingId: {
      id = R.id.addnotebutton;
      ExtendedFloatingActionButton addnotebutton = ViewBindings.findChildViewById(rootView, id);
      if (addnotebutton == null) {
        break missingId;
      }

      id = R.id.empty_notes;
      LinearLayout emptyNotes = ViewBindings.findChildViewById(rootView, id);
      if (emptyNotes == null) {
        break missingId;
      }

      id = R.id.filter_all;
      TextView filterAll = ViewBindings.findChildViewById(rootView, id);
      if (filterAll == null) {
        break missingId;
      }

      id = R.id.filter_article;
      TextView filterArticle = ViewBindings.findChildViewById(rootView, id);
      if (filterArticle == null) {
        break missingId;
      }

      id = R.id.filter_idea;
      TextView filterIdea = ViewBindings.findChildViewById(rootView, id);
      if (filterIdea == null) {
        break missingId;
      }

      id = R.id.filter_pinned;
      TextView filterPinned = ViewBindings.findChildViewById(rootView, id);
      if (filterPinned == null) {
        break missingId;
      }

      id = R.id.filter_study;
      TextView filterStudy = ViewBindings.findChildViewById(rootView, id);
      if (filterStudy == null) {
        break missingId;
      }

      id = R.id.notes_recycler;
      // Only existence and type are checked here; no adapter or layout manager is set on the
      // recycler.
      RecyclerView notesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notesRecycler == null) {
        break missingId;
      }

      id = R.id.search_notes;
      EditText searchNotes = ViewBindings.findChildViewById(rootView, id);
      if (searchNotes == null) {
        break missingId;
      }

      id = R.id.toolbar_bar;
      Toolbar toolbarBar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBar == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; the cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new NotelistBinding((FrameLayout) rootView, addnotebutton, emptyNotes, filterAll,
          filterArticle, filterIdea, filterPinned, filterStudy, notesRecycler, searchNotes,
          toolbarBar);
    }
    // Uses the id left by the failed lookup to build a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
