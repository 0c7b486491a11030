/*
 * Binds the subject content layout, which pairs a banner ad view from Google Mobile Ads with a
 * ViewPager under a LinearLayout root. The inflate overloads create the root and pass it to bind.
 * bind finds both children in order and throws a NullPointerException with the resource name of
 * the first missing one. Otherwise it returns a holder with final references to them.
 */
package in.velrito.structuralengineering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

import in.velrito.structuralengineering.R;

public final class SubjectContentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only locates this view; nothing here loads an ad into it or sets its ad unit.
   */
  @NonNull
  public final AdView adViewSubjectBottom;

  /**
   * The pager is from the androidx.viewpager library, so the layout must use that ViewPager or a
   * subclass.
   */
  @NonNull
  public final ViewPager viewPager;

  private SubjectContentMainBinding(@NonNull LinearLayout rootView,
      @NonNull AdView adViewSubjectBottom, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adViewSubjectBottom = adViewSubjectBottom;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so root stays the layout's LinearLayout, which bind casts.
    View root = inflater.inflate(R.layout.subject_content_main, parent, false);
    // A true flag with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectContentMainBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // The ad view is checked before the pager, so a layout missing both reports
      // adView_subject_bottom.
      id = R.id.adView_subject_bottom;
      AdView adViewSubjectBottom = ViewBindings.findChildViewById(rootView, id);
      if (adViewSubjectBottom == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; a non-LinearLayout root throws ClassCastException.
      return new SubjectContentMainBinding((LinearLayout) rootView, adViewSubjectBottom, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
