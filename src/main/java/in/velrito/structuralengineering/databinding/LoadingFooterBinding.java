/*
 * Wraps the loading footer layout so callers reach its progress bar through a typed field instead
 * of repeated lookups. Both inflate overloads pass the new root view to bind, which can also be
 * called on a view inflated elsewhere. bind finds the one required child, checks it, and builds a
 * holder whose fields never change. A layout without that child ends in a NullPointerException
 * naming the missing resource.
 */
package in.velrito.structuralengineering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.velrito.structuralengineering.R;

public final class LoadingFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar footerProgressBar;

  /**
   * Private, so every instance comes from bind, which has already checked that both views are
   * non-null.
   */
  private LoadingFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar footerProgressBar) {
    this.rootView = rootView;
    this.footerProgressBar = footerProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no container to build layout params
    // from, and the caller must add getRoot() to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView below keeps root pointing at the layout's own top
    // view; attaching inside inflate would return the parent instead, and bind would then search
    // the wrong tree.
    View root = inflater.inflate(R.layout.loading_footer, parent, false);
    // attachToParent true with a null parent fails on the addView call, so it needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingFooterBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID of the
      // child that was not found.
      id = R.id.footer_progressBar;
      ProgressBar footerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (footerProgressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated or passed-in root is not a
      // RelativeLayout.
      return new LoadingFooterBinding((RelativeLayout) rootView, footerProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
