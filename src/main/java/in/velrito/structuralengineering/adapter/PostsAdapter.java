package in.velrito.structuralengineering.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.velrito.structuralengineering.databinding.PostViewBinding;
import in.velrito.structuralengineering.model.Post;

import java.util.List;

/**
 * Shows posts as post_view cards. Holds the caller's list by reference, so any change to that
 * list needs a notify call before the grid reflects it.
 */
public class PostsAdapter extends RecyclerView.Adapter<PostsAdapter.PostViewHolder> {

    private final Context context;
    private final List<Post> posts;

    public PostsAdapter(Context context, List<Post> posts) {
        this.context = context;
        this.posts = posts;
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
        holder.binding.postTitle.setText(Html.fromHtml(posts.get(position).getTitle()).toString());
    }

    @Override
    public int getItemCount() {
        return posts.size();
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
