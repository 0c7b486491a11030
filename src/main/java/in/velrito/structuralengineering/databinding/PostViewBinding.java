/*
 * Binds a post item layout made of a card, an image and a title under a RelativeLayout root.
 * inflate creates the views from the layout and hands the root to bind. bind looks up the three
 * children in turn and throws a NullPointerException naming the first that is absent. On success
 * it returns a holder whose final fields point at those views.
 */
package in.velrito.structuralengineering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.velrito.structuralengineering.R;

public final class PostViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * imageCard and postImage are both searched from rootView, not from each other, so nothing here
   * requires the image to sit inside the card.
   */
  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView postImage;

  @NonNull
  public final TextView postTitle;

  private PostViewBinding(@NonNull RelativeLayout rootView, @NonNull CardView imageCard,
      @NonNull ImageView postImage, @NonNull TextView postTitle) {
    this.rootView = rootView;
    this.imageCard = imageCard;
    this.postImage = postImage;
    this.postTitle = postTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with false so root is always the post layout's own view; attaching, when asked,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.post_view, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostViewBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // The card is checked first, so a layout missing both card and image reports image_card.
      id = R.id.image_card;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.post_image;
      ImageView postImage = ViewBindings.findChildViewById(rootView, id);
      if (postImage == null) {
        break missingId;
      }

      id = R.id.post_title;
      TextView postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new PostViewBinding((RelativeLayout) rootView, imageCard, postImage, postTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
