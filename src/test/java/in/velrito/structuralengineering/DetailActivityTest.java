/*
 * Drives DetailActivity under Robolectric through its inputs: a url and value intent, an
 * ACTION_VIEW intent for a bundled asset page, a load error, and the note and highlight menu
 * items. The shadow WebView records the last loaded URL and the last evaluated script with its
 * callback, so the tests check what the activity asked the WebView to do rather than rendered
 * pages. Where a test depends on a bundled file, it opens that file from assets separately. Notes
 * are read back through NotesDbAdapter after the activity's controller is closed.
 */
package in.velrito.structuralengineering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.webkit.WebSettingsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import in.velrito.structuralengineering.notes.NoteItem;
import in.velrito.structuralengineering.notes.NotesDbAdapter;

import java.io.InputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    private static final String PAGE = "file:///android_asset/General_Concepts/1.htm";

    @Test
    public void showsTheUrlExtraUnderTheValueTitle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The id extra is passed but nothing here asserts on it.
        Intent intent = new Intent(app, DetailActivity.class)
                .putExtra("id", 0)
                .putExtra("url", PAGE)
                .putExtra("value", "What is Structural Engineering?");
        try (ActivityController<DetailActivity> controller =
                     Robolectric.buildActivity(DetailActivity.class, intent).setup()) {
            DetailActivity activity = controller.get();
            // The value extra becomes the activity title, while the url extra is what the WebView
            // is told to load.
            assertEquals("What is Structural Engineering?", activity.getTitle().toString());
            WebView webView = activity.findViewById(R.id.web_View);
            assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
            // The WebView settings must match the AppConfig flags, whichever way those are set.
            assertEquals(AppConfig.WEBVIEW_JAVASCRIPT_ENABLED,
                    webView.getSettings().getJavaScriptEnabled());
            assertEquals(AppConfig.WEBVIEW_ALGORITHMIC_DARKENING_ENABLED,
                    WebSettingsCompat.isAlgorithmicDarkeningAllowed(webView.getSettings()));
        }
        // The shadow WebView loads nothing, so the asset is read directly to tie the title to the
        // page's own h1.
        try (InputStream page = app.getAssets().open("General_Concepts/1.htm")) {
            String html = new String(page.readAllBytes(), "UTF-8");
            assertTrue(html.contains("<h1>What is Structural Engineering?</h1>"));
        }
    }

    @Test
    public void viewIntentOfAnAssetPageResolvesHereAndShowsIt() {
        Application app = RuntimeEnvironment.getApplication();
        Uri page = Uri.parse("file:///android_asset/howto/1.html");
        // setPackage limits resolution to this app's activities, so the result depends only on its
        // own intent filters.
        Intent view = new Intent(Intent.ACTION_VIEW, page).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(view, 0);
        assertNotNull(info);
        assertEquals(DetailActivity.class.getName(), info.activityInfo.name);
        // Only bundled pages: another file: URI is not routed here.
        Intent other = new Intent(Intent.ACTION_VIEW, Uri.parse("file:///sdcard/page.htm"))
                .setPackage(app.getPackageName());
        // A file: URI outside android_asset must resolve to nothing in this app.
        assertNull(app.getPackageManager().resolveActivity(other, 0));

        // resolveActivity starts nothing; the resolved class is set on the same intent, whose data
        // URI is then the page the activity must load.
        view.setClassName(app, info.activityInfo.name);
        try (ActivityController<DetailActivity> controller =
                     Robolectric.buildActivity(DetailActivity.class, view).setup()) {
            WebView webView = controller.get().findViewById(R.id.web_View);
            assertEquals(page.toString(), shadowOf(webView).getLastLoadedUrl());
        }
    }

    @Test
    public void aPageThatFailsToLoadGivesWayToTheErrorPage() throws Exception {
        String missing = "file:///android_asset/General_Concepts/none.htm";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("url", missing)
                .putExtra("value", "Missing");
        try (ActivityController<DetailActivity> controller =
                     Robolectric.buildActivity(DetailActivity.class, intent).setup()) {
            WebView webView = controller.get().findViewById(R.id.web_View);
            // The test takes the client the activity installed and calls its error callback
            // itself, since no real load fails under Robolectric.
            WebViewClient client = shadowOf(webView).getWebViewClient();
            client.onReceivedError(webView, WebViewClient.ERROR_FILE_NOT_FOUND, "not found", missing);
            // The client answers the error by loading AppConfig.DEFAULT_ERROR_PAGE_URL; the next
            // statement throws if error_page.htm is not among the assets.
            assertEquals(AppConfig.DEFAULT_ERROR_PAGE_URL, shadowOf(webView).getLastLoadedUrl());
        }
        RuntimeEnvironment.getApplication().getAssets().open("error_page.htm").close();
    }

    @Test
    public void noteAndHighlightSaveTheSelectedTextThroughArticleNoteHelper() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, DetailActivity.class)
                .putExtra("url", PAGE)
                .putExtra("value", "Loads");
        try (ActivityController<DetailActivity> controller =
                     Robolectric.buildActivity(DetailActivity.class, intent).setup()) {
            DetailActivity activity = controller.get();
            ShadowWebView webView = shadowOf((WebView) activity.findViewById(R.id.web_View));
            shadowOf(activity).clickMenuItem(R.id.action_note);
            // The note item asks the WebView for the current selection with this script; the text
            // comes back later through its callback.
            assertEquals("window.getSelection().toString()", webView.getLastEvaluatedJavascript());
            // The WebView hands the selection back JSON-encoded.
            webView.getLastEvaluatedJavascriptCallback().onReceiveValue("\" Dead load \\\"G\\\" \"");
            assertEquals(app.getString(R.string.note_saved), ShadowToast.getTextOfLatestToast());

            // Highlight takes the same path with its own title prefix, header line and toast.
            shadowOf(activity).clickMenuItem(R.id.action_highlight);
            webView.getLastEvaluatedJavascriptCallback().onReceiveValue("\"Live load\"");
            assertEquals(app.getString(R.string.highlight_saved), ShadowToast.getTextOfLatestToast());
        }
        NotesDbAdapter db = new NotesDbAdapter(app).open();
        List<NoteItem> notes = db.fetchAllNotes();
        db.close();
        assertEquals(2, notes.size());
        // Newest first: the highlight, saved second, is at index 0. Each title is a prefix plus
        // the value extra; each body is a header line, Title and Link lines, a blank line, then
        // the selected text.
        assertEquals("Highlight: Loads", notes.get(0).getTitle());
        assertEquals("Highlighted from article\nTitle: Loads\nLink: " + PAGE + "\n\nLive load", notes.get(0).getBody());
        assertEquals("Article Note: Loads", notes.get(1).getTitle());
        assertEquals("Saved from article\nTitle: Loads\nLink: " + PAGE + "\n\nDead load \"G\"", notes.get(1).getBody());
    }
}
