/*
 * Fetches posts from a paged JSON endpoint with Volley, turns each JSON object into a Post, and
 * shows them from one shared posts list. Further loads come from two triggers: a swipe refresh
 * that restarts at page 1, and a scroll listener that asks for the next page. Those triggers and
 * the Volley callbacks share currentPage, isLoading and isLastPage to keep requests one at a time
 * and in order. After each non-empty page, the whole list is written to SharedPreferences as JSON
 * so it can be read back on the next start.
 */
package in.velrito.structuralengineering.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.velrito.structuralengineering.R;
import in.velrito.structuralengineering.adapter.PostsAdapter;
import in.velrito.structuralengineering.model.Post;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows posts in a two-column grid, fetched page by page from the URL in R.string.url. Cached
 * posts are shown first until page 1 takes their place, and each later page is appended.
 */
public class PostListFragment extends Fragment {

    private static final String PREF_NAME = "PostCache";
    private static final String CACHE_KEY = "cached_posts";
    /**
     * The page most recently requested. The scroll listener raises it before loading, and the
     * error handler lowers it again when that page fails.
     */
    private int currentPage = 1;
    /**
     * True from the start of loadPosts until its reply or error arrives. While set, it stops the
     * scroll listener from starting a second request.
     */
    private boolean isLoading = false;
    /**
     * Set when a page comes back as an empty array. It stays set until a swipe refresh, so
     * scrolling stops asking for pages.
     */
    private boolean isLastPage = false;
    private List<Post> posts;
    private PostsAdapter adapter;
    private ProgressBar progressBar;
    private RecyclerView postList;
    private SwipeRefreshLayout swipeRefreshLayout;
    /** One queue for this view's page loads, stopped with its requests when the view goes. */
    private RequestQueue requestQueue;
    /**
     * Used as a minimum item count: scrolling loads more only once the grid holds at least 10
     * items. If page 1 returns 6 posts, scrolling never requests page 2.
     */
    private int totalPageCount = 10;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_post_list, container, false);
        posts = new ArrayList<>();

        progressBar = rootView.findViewById(R.id.progressBar);
        postList = rootView.findViewById(R.id.post_list_);
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh);

        final GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        postList.setLayoutManager(manager);
        adapter = new PostsAdapter(requireContext(), posts);
        postList.setAdapter(adapter);
        requestQueue = Volley.newRequestQueue(requireContext());

        // Cached posts are added before the network load starts, so the grid has content while
        // page 1 loads. Page 1's reply then takes their place.
        List<Post> cachedPosts = loadCachedPosts();
        if (!cachedPosts.isEmpty()) {
            posts.addAll(cachedPosts);
            adapter.notifyDataSetChanged();
        }

        loadPosts(currentPage);

        // Clearing before the reply leaves the grid empty, cached posts included, until page 1
        // arrives or fails.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            currentPage = 1;
            posts.clear();
            adapter.notifyDataSetChanged();
            isLastPage = false;

            loadPosts(currentPage);
        });

        postList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = manager.getChildCount();
                int totalItemCount = manager.getItemCount();
                int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                // Fetch the next page once the end of the list is reached
                if (!isLoading && !isLastPage) {
                    // Example: 4 visible items starting at position 6 in a 10-item grid gives 4 +
                    // 6 >= 10, so page 2 is requested. findFirstVisibleItemPosition returns -1
                    // when nothing is laid out, and the >= 0 check excludes that case.
                    if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount) && firstVisibleItemPosition >= 0 && totalItemCount >= totalPageCount) {
                        currentPage++;
                        loadPosts(currentPage);
                    }
                }
            }
        });

        return rootView;
    }

    private void loadPosts(int page) {
        isLoading = true;
        progressBar.setVisibility(View.VISIBLE);
        // The page number is appended as a query parameter; for example, page 3 requests the
        // configured URL followed by ?page=3.
        String postURL = getResources().getString(R.string.url) + "?page=" + page;
        JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET, postURL, null, response -> {

            if (response.length() == 0) {
                isLastPage = true;
            } else {
                final List<Post> newPost = new ArrayList<>();
                for (int i = 0; i < response.length(); i++) {
                    try {
                        // Each object needs date, title.rendered, content.rendered,
                        // excerpt.rendered and jetpack_featured_media_url. A missing key throws,
                        // and only that one post is skipped while the rest of the page is kept.
                        JSONObject jsonObject = response.getJSONObject(i);
                        Post post = new Post();
                        post.setDate(jsonObject.getString("date"));
                        post.setTitle(jsonObject.getJSONObject("title").getString("rendered"));
                        post.setContent(jsonObject.getJSONObject("content").getString("rendered"));
                        post.setExcerpt(jsonObject.getJSONObject("excerpt").getString("rendered"));
                        post.setFeature_image(jsonObject.getString("jetpack_featured_media_url"));
                        newPost.add(post);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Page 1 replaces whatever is shown, cached posts included, while later pages
                // append.
                if (page == 1) {
                    posts.clear();
                }
                posts.addAll(newPost);
                // Saves the whole accumulated list, not just this page, so after three pages the
                // cache holds all three.
                cachePosts(posts);
                adapter.notifyDataSetChanged();
            }

            isLoading = false;
            progressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);

        }, error -> {
            Toast.makeText(getActivity(), "Unable to load data. Check your internet connection.", Toast.LENGTH_SHORT).show();

            // The failed page is handed back, so the next scroll asks for it again, and isLoading
            // is cleared so later scrolls can request again.
            if (page == currentPage) {
                currentPage--;
            }
            isLoading = false;
            progressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
        });

        requestQueue.add(request);
    }

    /**
     * Cancels the page loads in flight, so no reply reaches a fragment without its view, and lets
     * the grid's adapter stop its image loads.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
        postList.setAdapter(null);
    }

    /**
     * Serializes the list with Gson into one JSON string under CACHE_KEY in a private preferences
     * file. apply() updates the in-memory value at once and writes it to disk in the background.
     */
    private void cachePosts(List<Post> posts) {
        SharedPreferences prefs = getActivity().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(posts);
        editor.putString(CACHE_KEY, json);
        editor.apply();
    }

    /**
     * Returns an empty list when nothing has been cached yet, so the caller's isEmpty check covers
     * a first run.
     */
    private List<Post> loadCachedPosts() {
        SharedPreferences prefs = getActivity().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String json = prefs.getString(CACHE_KEY, null);
        Gson gson = new Gson();
        if (json != null) {
            return gson.fromJson(json, new TypeToken<List<Post>>() {
            }.getType());
        } else {
            return new ArrayList<>();
        }
    }
}
