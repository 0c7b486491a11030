/*
 * Holds typed references to the note editor layout: body text, title, category input, pin switch,
 * date label, toolbar and five further text views. Every path, inflate or a direct call, goes
 * through bind. bind checks eleven children in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException with that child's resource name. When every lookup
 * succeeds, the root and all children go into final fields, so one binding object stays tied to
 * one inflated view tree for its whole life.
 */
package in.velrito.structuralengineering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

import in.velrito.structuralengineering.R;
import in.velrito.structuralengineering.notes.NoteEdit;

public final class NoteEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the LineEditText nested in NoteEdit, so the view with ID body must be that class or a
   * subclass. A plain EditText there passes the null check but fails with ClassCastException when
   * the generic lookup result is assigned in bind.
   */
  @NonNull
  public final NoteEdit.LineEditText body;

  @NonNull
  public final AutoCompleteTextView categoryInput;

  @NonNull
  public final TextView notelistDate;

  @NonNull
  public final SwitchMaterial pinSwitch;

  @NonNull
  public final EditText title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView utilClearBody;

  @NonNull
  public final TextView utilInsertChecklist;

  @NonNull
  public final TextView utilInsertDate;

  @NonNull
  public final TextView utilInsertDivider;

  @NonNull
  public final TextView utilInsertTime;

  private NoteEditBinding(@NonNull LinearLayout rootView, @NonNull NoteEdit.LineEditText body,
      @NonNull AutoCompleteTextView categoryInput, @NonNull TextView notelistDate,
      @NonNull SwitchMaterial pinSwitch, @NonNull EditText title,
      @NonNull MaterialToolbar toolbar, @NonNull TextView utilClearBody,
      @NonNull TextView utilInsertChecklist, @NonNull TextView utilInsertDate,
      @NonNull TextView utilInsertDivider, @NonNull TextView utilInsertTime) {
    this.rootView = rootView;
    this.body = body;
    this.categoryInput = categoryInput;
    this.notelistDate = notelistDate;
    this.pinSwitch = pinSwitch;
    this.title = title;
    this.toolbar = toolbar;
    this.utilClearBody = utilClearBody;
    this.utilInsertChecklist = utilInsertChecklist;
    this.utilInsertDate = utilInsertDate;
    this.utilInsertDivider = utilInsertDivider;
    this.utilInsertTime = utilInsertTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params; putting getRoot() into
    // the view hierarchy is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attachment is done separately so the
    // returned root is always the note editor's own LinearLayout.
    View root = inflater.inflate(R.layout.note_edit, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteEditBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block and is reported by its ID.
    int id;
    // Lookups run in field order, so the reported ID is the first missing one. If both title and
    // toolbar are absent, id is still R.id.title when the break fires, and the message names
    // title, not toolbar.
    missingId: {
      id = R.id.body;
      NoteEdit.LineEditText body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.category_input;
      AutoCompleteTextView categoryInput = ViewBindings.findChildViewById(rootView, id);
      if (categoryInput == null) {
        break missingId;
      }

      id = R.id.notelist_date;
      TextView notelistDate = ViewBindings.findChildViewById(rootView, id);
      if (notelistDate == null) {
        break missingId;
      }

      id = R.id.pin_switch;
      // SwitchMaterial is a Material Components class, so the pin switch in the layout must be
      // that widget or a subclass, not a framework Switch.
      SwitchMaterial pinSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pinSwitch == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.util_clear_body;
      TextView utilClearBody = ViewBindings.findChildViewById(rootView, id);
      if (utilClearBody == null) {
        break missingId;
      }

      id = R.id.util_insert_checklist;
      TextView utilInsertChecklist = ViewBindings.findChildViewById(rootView, id);
      if (utilInsertChecklist == null) {
        break missingId;
      }

      id = R.id.util_insert_date;
      TextView utilInsertDate = ViewBindings.findChildViewById(rootView, id);
      if (utilInsertDate == null) {
        break missingId;
      }

      id = R.id.util_insert_divider;
      TextView utilInsertDivider = ViewBindings.findChildViewById(rootView, id);
      if (utilInsertDivider == null) {
        break missingId;
      }

      id = R.id.util_insert_time;
      TextView utilInsertTime = ViewBindings.findChildViewById(rootView, id);
      if (utilInsertTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The root cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new NoteEditBinding((LinearLayout) rootView, body, categoryInput, notelistDate,
          pinSwitch, title, toolbar, utilClearBody, utilInsertChecklist, utilInsertDate,
          utilInsertDivider, utilInsertTime);
    }
    // getResourceName turns the numeric ID back into its package:type/entry form so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
