package in.velrito.structuralengineering.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;

import in.velrito.structuralengineering.databinding.PostViewBinding;
import in.velrito.structuralengineering.model.Post;

import java.util.List;

/**
 * Shows posts as post_view cards, each with its feature image loaded by Volley. Holds the
 * caller's list by reference, so any change to that list needs a notify call before the grid
 * reflects it.
 */
public class PostsAdapter extends RecyclerView.Adapter<PostsAdapter.PostViewHolder> {

    private final Context context;
    private final List<Post> posts;
    private final RequestQueue imageQueue;

    public PostsAdapter(Context context, List<Post> posts) {
        this.context = context;
        this.posts = posts;
        this.imageQueue = Volley.newRequestQueue(context);
    }

    @NonNull
    @Override
    public PostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PostViewHolder(PostViewBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBindViewHolder(@NonNull PostViewHolder holder, int position) {
        // The rendered title carries HTML entities such as &#8217; and &amp;: show them decoded.
        Post post = posts.get(position);
        holder.binding.postTitle.setText(Html.fromHtml(post.getTitle()).toString());

        // The card's own colour shows until the image arrives, and stays when the post has no
        // image or the load fails. A recycled card first drops the image of its earlier post.
        ImageView image = holder.binding.postImage;
        String url = post.getFeature_image();
        image.setImageDrawable(null);
        image.setTag(url);
        if (!TextUtils.isEmpty(url)) {
            imageQueue.add(new ImageRequest(url, bitmap -> {
                // The card may show another post by the time the image arrives.
                if (url.equals(image.getTag())) {
                    image.setImageBitmap(bitmap);
                }
            }, 0, 0, ImageView.ScaleType.CENTER_CROP, Bitmap.Config.ARGB_8888, null));
        }
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    /** Cancels and stops the image loads once the grid lets go of this adapter. */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        imageQueue.cancelAll(request -> true);
        imageQueue.stop();
    }

    /**
     * Holds one card's binding.
     */
    public static class PostViewHolder extends RecyclerView.ViewHolder {
        final PostViewBinding binding;

        PostViewHolder(PostViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
