package in.velrito.structuralengineering;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.velrito.structuralengineering.notes.ArticleNoteHelper;

import java.util.ArrayList;

/**
 * Shows one page in a WebView: the "url" extra, or else the data of a VIEW intent for a
 * file:///android_asset/ page, under the title from the "value" extra. Its menu bookmarks the
 * page into the lists BookmarkActivity reads and saves the selected text as a note or highlight.
 */
public class DetailActivity extends AppCompatActivity {

    private WebView webView;
    private String url;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_info);

        url = getIntent().getStringExtra("url");
        Uri data = getIntent().getData();
        if (url == null && data != null) {
            url = data.toString();
        }
        title = getIntent().getStringExtra("value");
        if (title != null) {
            setTitle(title);
        }

        webView = findViewById(R.id.web_View);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(AppConfig.WEBVIEW_JAVASCRIPT_ENABLED);
        if (AppConfig.WEBVIEW_ALGORITHMIC_DARKENING_ENABLED
                && WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
            WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, true);
        }
        webView.setWebViewClient(new WebViewClient() {
            /** A page that fails to load gives way to the bundled error page (only once). */
            @Override
            @SuppressWarnings("deprecation")
            public void onReceivedError(WebView view, int errorCode, String description,
                                        String failingUrl) {
                if (!AppConfig.DEFAULT_ERROR_PAGE_URL.equals(failingUrl)) {
                    view.loadUrl(AppConfig.DEFAULT_ERROR_PAGE_URL);
                }
            }
        });
        webView.loadUrl(url != null ? url : AppConfig.DEFAULT_ERROR_PAGE_URL);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_bookmark) {
            addBookmark();
            return true;
        } else if (id == R.id.action_note) {
            saveSelection(false);
            return true;
        } else if (id == R.id.action_highlight) {
            saveSelection(true);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Appends the page's link and title to the parallel "links" and "title" lists, once per link.
     */
    private void addBookmark() {
        SharedPreferences sp = getSharedPreferences("PREFERENCES_NAME", MODE_PRIVATE);
        ArrayList<String> links = readList(sp, "links");
        ArrayList<String> titles = readList(sp, "title");
        if (links.contains(url)) {
            Toast.makeText(this, R.string.bookmark_exists, Toast.LENGTH_SHORT).show();
            return;
        }
        links.add(url);
        titles.add(title != null ? title : "");
        Gson gson = new Gson();
        sp.edit().putString("links", gson.toJson(links)).putString("title", gson.toJson(titles)).apply();
        Toast.makeText(this, R.string.bookmark_added, Toast.LENGTH_SHORT).show();
    }

    private static ArrayList<String> readList(SharedPreferences sp, String key) {
        String json = sp.getString(key, null);
        if (json == null) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {
        }.getType());
    }

    /**
     * Reads the WebView's selected text (the script's result comes back JSON-encoded) and saves
     * it as an article note or highlight.
     */
    private void saveSelection(boolean isHighlight) {
        webView.evaluateJavascript("window.getSelection().toString()", value -> {
            String selectedText = new Gson().fromJson(value, String.class);
            ArticleNoteHelper.saveArticleNote(this, title, url, selectedText, isHighlight);
            Toast.makeText(this, isHighlight ? R.string.highlight_saved : R.string.note_saved,
                    Toast.LENGTH_SHORT).show();
        });
    }
}
