/*
 * Binds the tools screen layout: a ScrollView root holding a GridLayout. The inflate overloads
 * build the tree and pass it to bind. bind finds the grid, throws a NullPointerException naming it
 * if absent, and otherwise returns a holder with both views in final fields.
 */
package in.velrito.structuralengineering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.velrito.structuralengineering.R;

public final class ToolsActivityMainBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * This is the framework android.widget.GridLayout. An androidx GridLayout in the layout is a
   * different class and fails in bind with ClassCastException.
   */
  @NonNull
  public final GridLayout gridPerformance;

  private ToolsActivityMainBinding(@NonNull ScrollView rootView,
      @NonNull GridLayout gridPerformance) {
    this.rootView = rootView;
    this.gridPerformance = gridPerformance;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attached nor given layout params from a parent; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so root is always the ScrollView from the layout, not the
    // parent.
    View root = inflater.inflate(R.layout.tools_activity_main, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsActivityMainBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.gridPerformance;
      GridLayout gridPerformance = ViewBindings.findChildViewById(rootView, id);
      if (gridPerformance == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ScrollView.
      return new ToolsActivityMainBinding((ScrollView) rootView, gridPerformance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
