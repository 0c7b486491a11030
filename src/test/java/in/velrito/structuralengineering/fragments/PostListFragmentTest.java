/*
 * Tests the Articles screen against a local HTTP process run from stubs/PostsServer.java on port
 * 8089. It covers page one, the "cached_posts" entry in the "PostCache" preferences, pull to
 * refresh, feature images, paging to an empty page, retrying a failed page, a reply arriving after
 * leaving Articles, and the error toast. Most tests start the server, build a visible
 * MainActivity, open Articles through the navigation handler, and poll with idleUntil. The
 * server's merged output stays open so requests() can list the request lines it logged. stopServer
 * runs after each test and can also be called mid-test.
 */
package in.velrito.structuralengineering.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import in.velrito.structuralengineering.MainActivity;
import in.velrito.structuralengineering.R;
import in.velrito.structuralengineering.model.Post;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The Articles screen against the real posts stand-in, stubs/PostsServer.java, started on the
 * port R.string.url names. Volley fetches on its own threads and posts the result to the paused
 * main looper, so the tests idle that looper until the grid changes.
 */
@RunWith(RobolectricTestRunner.class)
public class PostListFragmentTest {

    /**
     * The server child process. It stays null when a test never starts one, which stopServer
     * checks for.
     */
    private Process server;
    /**
     * Reader over the server's merged stdout and stderr. startServer consumes the first line, and
     * requests() drains later ones.
     */
    private BufferedReader serverOut;

    @After
    public void stopServer() throws Exception {
        if (server != null) {
            server.destroy();
            // Waits for the process to exit so port 8089 is free before a restart or the next test
            // binds it.
            server.waitFor();
        }
    }

    /** Runs `java stubs/PostsServer.java 8089` as the README says, until it is serving. */
    private void startServer() throws Exception {
        // Runs the java binary of the JVM running the tests. The script path is relative to the
        // working directory.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        server = new ProcessBuilder(java, "stubs/PostsServer.java", "8089")
                .redirectErrorStream(true).start();
        serverOut = new BufferedReader(new InputStreamReader(server.getInputStream()));
        String line = serverOut.readLine();
        // readLine blocks until the first output line. If the process dies first, line is null and
        // the failure message reads "null". The 25 matches the total the paging test reaches.
        assertTrue(String.valueOf(line), line != null && line.startsWith("Serving 25 posts"));
    }

    /** The requests for paths under `under` that the server has logged so far (it logs each before answering). */
    private List<String> requests(String under) throws Exception {
        List<String> requests = new ArrayList<>();
        // ready() only reports output that is already buffered, so this never blocks. Lines
        // outside `under` are read and dropped, so a later call sees only newer requests.
        while (serverOut.ready()) {
            String line = serverOut.readLine();
            if (line.startsWith("GET " + under)) {
                requests.add(line);
            }
        }
        return requests;
    }

    /**
     * Alternates idling the main looper with 50 ms sleeps until done holds, and fails with "timed
     * out" after 20 s. The condition is tested right after each idle, so callbacks posted from
     * background threads have already run.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }

    /** Opens Articles from the drawer and returns the grid. */
    private static RecyclerView openArticles(MainActivity activity) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Calls the navigation handler directly rather than tapping the drawer, then idles so the
        // fragment transaction commits before the grid is looked up.
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_articles));
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.post_list_);
    }

    private static SharedPreferences cachePrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("PostCache", Context.MODE_PRIVATE);
    }

    /**
     * Scrolls the position into view and idles so its holder is bound.
     * findViewHolderForAdapterPosition returns null for an unbound position, which would throw on
     * the next call.
     */
    private static String titleAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.post_title);
        return title.getText().toString();
    }

    /** Caches posts with the given titles as an earlier start would have. */
    private static void cacheTitles(String... titles) {
        // Only titles are set; the other Post fields keep their defaults.
        List<Post> posts = new ArrayList<>();
        for (String t : titles) {
            Post post = new Post();
            post.setTitle(t);
            posts.add(post);
        }
        // commit() writes synchronously, so the cache is in place before the activity is built.
        cachePrefs().edit().putString("cached_posts", new Gson().toJson(posts)).commit();
    }

    @Test
    public void pageOneFillsGridAndCache() throws Exception {
        startServer();
        try (ActivityController<MainActivity> controller =
                     Robolectric.buildActivity(MainActivity.class).setup().visible()) {
            MainActivity activity = controller.get();
            RecyclerView list = openArticles(activity);
            ProgressBar progress = activity.findViewById(R.id.progressBar);
            // The spinner is already visible while page 1 is still in flight.
            assertEquals(View.VISIBLE, progress.getVisibility());

            idleUntil(() -> list.getAdapter().getItemCount() > 0);
            // Page 1 brings 10 posts. Those same 10 are then the whole cache, and the spinner is
            // hidden.
            assertEquals(10, list.getAdapter().getItemCount());
            assertEquals(View.GONE, progress.getVisibility());
            assertEquals("Why Concrete Cracks: Shrinkage, Creep & Temperature", titleAt(list, 0));
            assertEquals("Deflection Limits \u2013 Why Span/250?", titleAt(list, 8));
            assertEquals(10, new JSONArray(cachePrefs().getString("cached_posts", null)).length());
        }
    }

    @Test
    public void pageOneTakesTheCachedPostsPlaceAndPullToRefreshLoadsItAgain() throws Exception {
        cacheTitles("Cached one", "Cached two");
        startServer();
        try (ActivityController<MainActivity> controller =
                     Robolectric.buildActivity(MainActivity.class).setup().visible()) {
            MainActivity activity = controller.get();
            RecyclerView list = openArticles(activity);
            // The two cached posts show until page 1 arrives, which then stands alone.
            idleUntil(() -> list.getAdapter().getItemCount() != 2);
            // 10 rather than 12: page 1 replaced the two cached posts instead of being appended to
            // them.
            assertEquals(10, list.getAdapter().getItemCount());
            assertEquals("Why Concrete Cracks: Shrinkage, Creep & Temperature", titleAt(list, 0));
            assertEquals(10, new JSONArray(cachePrefs().getString("cached_posts", null)).length());

            // The listener a pull on the SwipeRefreshLayout calls
            SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_refresh);
            // The refresh listener is read from the private mListener field so it can be called
            // directly, without simulating a drag.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
            // Refresh clears the grid straight away, before the new reply comes in.
            assertEquals(0, list.getAdapter().getItemCount());

            idleUntil(() -> list.getAdapter().getItemCount() > 0);
            assertEquals(10, list.getAdapter().getItemCount());
            assertEquals("Why Concrete Cracks: Shrinkage, Creep & Temperature", titleAt(list, 0));
            assertEquals(10, new JSONArray(cachePrefs().getString("cached_posts", null)).length());
            // Exactly two page-1 requests (the first load and the refresh), and no page 2, since
            // nothing scrolled to the end.
            assertEquals(Arrays.asList("GET /wp-json/wp/v2/posts?page=1", "GET /wp-json/wp/v2/posts?page=1"),
                    requests("/wp-json/"));
        }
    }

    @Test
    public void featureImagesLoadFromTheServerAndAPostWithoutOneKeepsThePlaceholder() throws Exception {
        startServer();
        try (ActivityController<MainActivity> controller =
                     Robolectric.buildActivity(MainActivity.class).setup().visible()) {
            RecyclerView list = openArticles(controller.get());
            idleUntil(() -> list.getAdapter().getItemCount() == 10);
            // posts.json gives the first posts stubs/images/concrete.png, steel.png and
            // timber.png, the fourth none, the fifth concrete.png again.
            idleUntil(() -> imageAt(list, 0) != null && imageAt(list, 1) != null
                    && imageAt(list, 2) != null && imageAt(list, 4) != null);
            // The first post's image decodes to 48 px wide with an opaque grey top-left pixel
            // (0xFF424242), which matches that file.
            Bitmap concrete = ((BitmapDrawable) imageAt(list, 0)).getBitmap();
            assertEquals(48, concrete.getWidth());
            assertEquals(0xFF424242, concrete.getPixel(0, 0));
            // The fourth post has no image URL, and its ImageView is expected to have no drawable.
            assertNull(imageAt(list, 3));
            // Only the presence of the concrete.png request is checked, not how often it was
            // fetched, since the fifth post uses the same file.
            assertTrue(requests("/wp-content/").contains("GET /wp-content/uploads/concrete.png"));
        }
    }

    /**
     * Returns the post_image drawable for a position that must already be bound. It is null while
     * no image has been set.
     */
    private static Drawable imageAt(RecyclerView list, int position) {
        ImageView image = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.post_image);
        return image.getDrawable();
    }

    @Test
    public void scrollingLoadsNextPagesUntilAnEmptyArray() throws Exception {
        startServer();
        try (ActivityController<MainActivity> controller =
                     Robolectric.buildActivity(MainActivity.class).setup().visible()) {
            MainActivity activity = controller.get();
            RecyclerView list = openArticles(activity);
            ProgressBar progress = activity.findViewById(R.id.progressBar);
            idleUntil(() -> list.getAdapter().getItemCount() == 10);
            // Each scroll to the last item should fetch one more page: page 2 brings the count to
            // 20, page 3 adds the last 5 for 25, and page 4 is empty and leaves 25.
            for (int expected : new int[] {20, 25, 25}) {
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                shadowOf(Looper.getMainLooper()).idle();
                // A hidden spinner marks that the page request has finished, whether or not it
                // added rows.
                idleUntil(() -> progress.getVisibility() == View.GONE);
                assertEquals(expected, list.getAdapter().getItemCount());
            }
            // Past the empty page, scrolling to the end again asks for nothing more.
            list.scrollToPosition(0);
            shadowOf(Looper.getMainLooper()).idle();
            list.scrollToPosition(24);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, progress.getVisibility());
            // The sleep and idle give any request a stray scroll may have started time to land
            // before the count and log are checked.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(25, list.getAdapter().getItemCount());
            // Each page is requested once, and nothing is asked after the empty page 4.
            assertEquals(Arrays.asList("GET /wp-json/wp/v2/posts?page=1", "GET /wp-json/wp/v2/posts?page=2",
                    "GET /wp-json/wp/v2/posts?page=3", "GET /wp-json/wp/v2/posts?page=4"), requests("/wp-json/"));
        }
    }

    @Test
    public void aPageThatFailedIsAskedForAgainOnTheNextScroll() throws Exception {
        startServer();
        try (ActivityController<MainActivity> controller =
                     Robolectric.buildActivity(MainActivity.class).setup().visible()) {
            MainActivity activity = controller.get();
            RecyclerView list = openArticles(activity);
            ProgressBar progress = activity.findViewById(R.id.progressBar);
            idleUntil(() -> list.getAdapter().getItemCount() == 10);
            // With the server stopped, the page-2 request fails. The toast marks the failure, and
            // the grid keeps its 10 posts.
            stopServer();
            list.scrollToPosition(9);
            shadowOf(Looper.getMainLooper()).idle();
            idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(10, list.getAdapter().getItemCount());

            // The restarted process has a new log and reader, so requests() below sees only
            // traffic after the restart.
            startServer();
            // Scrolling away and back reaches the end again. A single page-2 request afterwards
            // shows the failed page was retried rather than skipped to page 3.
            list.scrollToPosition(0);
            shadowOf(Looper.getMainLooper()).idle();
            list.scrollToPosition(9);
            shadowOf(Looper.getMainLooper()).idle();
            idleUntil(() -> progress.getVisibility() == View.GONE);
            assertEquals(20, list.getAdapter().getItemCount());
            assertEquals(Arrays.asList("GET /wp-json/wp/v2/posts?page=2"), requests("/wp-json/"));
        }
    }

    @Test
    public void aReplyArrivingAfterArticlesWasLeftReachesNothing() throws Exception {
        // A plain socket on 8089 accepts page 1's connection without answering, so the request
        // stays in flight while the screen changes.
        try (ServerSocket held = new ServerSocket(8089);
             ActivityController<MainActivity> controller =
                     Robolectric.buildActivity(MainActivity.class).setup().visible()) {
            MainActivity activity = controller.get();
            openArticles(activity);
            // accept blocks until the app connects for page 1.
            try (Socket pageOne = held.accept()) {
                // Home replaces Articles while page 1 is in flight; then page 1 arrives.
                NavigationView nav = activity.findViewById(R.id.nav_view);
                activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_home));
                shadowOf(Looper.getMainLooper()).idle();
                // One post in the JSON shape the app's parser reads: date, rendered title, content
                // and excerpt, and the featured media URL field.
                String post = "[{\"date\":\"2024-01-01T00:00:00\",\"title\":{\"rendered\":\"Late\"},"
                        + "\"content\":{\"rendered\":\"\"},\"excerpt\":{\"rendered\":\"\"},"
                        + "\"jetpack_featured_media_url\":\"\"}]";
                OutputStream out = pageOne.getOutputStream();
                // A hand-written HTTP/1.1 reply. Content-Length uses post.length(), which equals
                // the UTF-8 byte count because the body is ASCII.
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: "
                        + post.length() + "\r\nConnection: close\r\n\r\n" + post).getBytes(StandardCharsets.UTF_8));
                out.flush();
                // Gives the network thread time to read the reply and post its callback before the
                // looper is idled.
                Thread.sleep(1000);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // No cache entry means the late page 1 was never applied.
            assertNull(cachePrefs().getString("cached_posts", null));
        }
    }

    @Test
    public void errorShowsToastAndKeepsList() throws Exception {
        // No server runs, so the request fails.
        cacheTitles("Cached one", "Cached two");
        try (ActivityController<MainActivity> controller =
                     Robolectric.buildActivity(MainActivity.class).setup().visible()) {
            MainActivity activity = controller.get();
            RecyclerView list = openArticles(activity);
            ProgressBar progress = activity.findViewById(R.id.progressBar);
            // With nothing listening on the port the request fails, so the test waits for the
            // toast instead of rows.
            idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("Unable to load data. Check your internet connection.", ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, progress.getVisibility());
            // The failure must leave both cached posts shown, in their cached order.
            assertEquals(2, list.getAdapter().getItemCount());
            assertEquals("Cached two", titleAt(list, 1));
        }
    }
}
