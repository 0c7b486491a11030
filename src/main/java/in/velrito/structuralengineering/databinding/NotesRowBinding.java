/*
 * Exposes the child views of one note row layout: five text views and a pin image under a
 * LinearLayout root. The three-argument inflate lets a caller pass a parent for layout params
 * while deciding separately whether to attach. bind checks the six children in order and throws a
 * NullPointerException naming the first missing one. Otherwise it returns a holder bound to that
 * row's views.
 */
package in.velrito.structuralengineering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.velrito.structuralengineering.R;

public final class NotesRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyPreview;

  @NonNull
  public final TextView categoryChip;

  @NonNull
  public final TextView dateRow;

  @NonNull
  public final TextView noteBadge;

  @NonNull
  public final ImageView pinIcon;

  /**
   * Looked up through the app's own R.id.text1, not android.R.id.text1, so the row layout must
   * declare that app ID.
   */
  @NonNull
  public final TextView text1;

  /**
   * Private; only bind calls it, after every child has been found.
   */
  private NotesRowBinding(@NonNull LinearLayout rootView, @NonNull TextView bodyPreview,
      @NonNull TextView categoryChip, @NonNull TextView dateRow, @NonNull TextView noteBadge,
      @NonNull ImageView pinIcon, @NonNull TextView text1) {
    this.rootView = rootView;
    this.bodyPreview = bodyPreview;
    this.categoryChip = categoryChip;
    this.dateRow = dateRow;
    this.noteBadge = noteBadge;
    this.pinIcon = pinIcon;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a row with no parent-derived layout params that is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false keeps the parent's layout params on the root while still returning
    // the row itself rather than the parent.
    View root = inflater.inflate(R.layout.notes_row, parent, false);
    // addView on a null parent throws, so a true flag requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesRowBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block and is reported by its ID.
    int id;
    // Order decides the message. With both body_preview and pin_icon missing, the first check
    // breaks out and the exception names body_preview; pin_icon is never looked up.
    missingId: {
      id = R.id.body_preview;
      TextView bodyPreview = ViewBindings.findChildViewById(rootView, id);
      if (bodyPreview == null) {
        break missingId;
      }

      id = R.id.category_chip;
      TextView categoryChip = ViewBindings.findChildViewById(rootView, id);
      if (categoryChip == null) {
        break missingId;
      }

      id = R.id.date_row;
      TextView dateRow = ViewBindings.findChildViewById(rootView, id);
      if (dateRow == null) {
        break missingId;
      }

      id = R.id.note_badge;
      TextView noteBadge = ViewBindings.findChildViewById(rootView, id);
      if (noteBadge == null) {
        break missingId;
      }

      id = R.id.pin_icon;
      ImageView pinIcon = ViewBindings.findChildViewById(rootView, id);
      if (pinIcon == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // All six children were found. The cast throws ClassCastException if the row's root is not a
      // LinearLayout.
      return new NotesRowBinding((LinearLayout) rootView, bodyPreview, categoryChip, dateRow,
          noteBadge, pinIcon, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
