/*
 * Shows a web page in a WebView, titled by the "value" extra and loaded from the "level" extra,
 * with JavaScript and pinch zoom enabled.
 */
package in.velrito.structuralengineering;

import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class InformationActivity extends AppCompatActivity {

    private WebView myWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_info);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //gets the title and the link (url) of the info from the intent
        Bundle extras = getIntent().getExtras();
        String title = extras.getString("value");
        // Despite its key, this extra is the URL handed to loadUrl below.
        String link = extras.getString("level");

        setTitle(title);

        //Web view of the activity
        myWebView = (WebView) findViewById(R.id.web_View);

        //webView settings

        WebSettings webSettings = myWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        myWebView.loadUrl(link);
        webSettings.setBuiltInZoomControls(true);
        // setDisplayZoomControls exists only from that API level. It hides the on-screen zoom
        // buttons while pinch zoom stays on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webSettings.setDisplayZoomControls(false);
        }
        // A plain WebViewClient keeps followed links inside this WebView.
        myWebView.setWebViewClient(new WebViewClient());
    }


    @Override
    public void onBackPressed() {
        //Disable back button on webView
    }
}
