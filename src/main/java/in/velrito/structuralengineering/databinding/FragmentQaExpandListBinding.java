/*
 * Inflates or wraps the fragment_qa_expand_list layout and gives typed access to its three
 * children. Both inflate forms end in bind, which looks each child up by ID and either returns a
 * complete binding or throws. The child fields are set once in the private constructor and never
 * change afterwards.
 */
package in.velrito.structuralengineering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.velrito.structuralengineering.R;

/**
 * Binding for fragment_qa_expand_list: a LinearLayout root with two required Buttons and a
 * required ExpandableListView.
 */
public final class FragmentQaExpandListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button expandAllButton;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final Button shuffle;

  private FragmentQaExpandListBinding(@NonNull LinearLayout rootView,
      @NonNull Button expandAllButton, @NonNull ExpandableListView expandableListView,
      @NonNull Button shuffle) {
    this.rootView = rootView;
    this.expandAllButton = expandAllButton;
    this.expandableListView = expandableListView;
    this.shuffle = shuffle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQaExpandListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQaExpandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, so the root is added to the parent only when asked. If
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_qa_expand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQaExpandListBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it holds the first absent child. For
      // example, if only expandable_list_view is missing, id is R.id.expandable_list_view and the
      // shuffle lookup never runs.
      id = R.id.expand_all_button;
      Button expandAllButton = ViewBindings.findChildViewById(rootView, id);
      if (expandAllButton == null) {
        break missingId;
      }

      id = R.id.expandable_list_view;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.shuffle;
      Button shuffle = ViewBindings.findChildViewById(rootView, id);
      if (shuffle == null) {
        break missingId;
      }

      // Reached only when all three children exist. The root must be a LinearLayout.
      return new FragmentQaExpandListBinding((LinearLayout) rootView, expandAllButton,
          expandableListView, shuffle);
    }
    // The full resource name of that first missing child goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
