/*
 * Shows one bundled HTML tool page and runs ads around it. onCreate sets up the WebView with
 * JavaScript and DOM storage on and zoom off, and routes page-triggered downloads to the system
 * DownloadManager. It then loads a banner, schedules a delayed interstitial load, and opens the
 * asset page named by the "asset_path" extra. The interstitial callback stores a loaded ad in
 * mInterstitialAd, which onBackPressed checks to choose between showing the ad and finishing, or
 * the normal back action. The Handler links the delayed load to onDestroy, which cancels anything
 * still pending.
 */
package in.velrito.structuralengineering.toolslist;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import in.velrito.structuralengineering.AppConfig;
import in.velrito.structuralengineering.R;

public class ToolsViewActivity extends AppCompatActivity {
    // Declare the WebView variable
    WebView webView;
    AdView mAdView;
    /**
     * Null until the delayed load succeeds, and set back to null on failure; onBackPressed reads
     * null as no ad being ready.
     */
    private InterstitialAd mInterstitialAd;
    /** Runs the delayed interstitial request; cleared when the screen is destroyed. */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools_view);

        // Bind the WebView from the XML
        webView = findViewById(R.id.webView);

        // Configure WebSettings to enable JavaScript and disable zooming
        WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage are enabled for the tool pages; turning either off would
        // break any page that uses scripts or localStorage.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false); // Disables zooming using multi-touch
        webSettings.setDisplayZoomControls(false); // Hides the built-in zoom buttons
        webSettings.setDomStorageEnabled(true);
        // Called when the page starts a download instead of a navigation; the file is handed to
        // DownloadManager so it is saved by the system rather than shown in the WebView.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {

            // Ignore data: URLs
            if (url.startsWith("data:")) {
                // DownloadManager.Request accepts only http and https URIs, so a data: URL would
                // be rejected by its constructor.
                return;
            }

            try {
                DownloadManager.Request request =
                        new DownloadManager.Request(Uri.parse(url));

                request.setMimeType(mimetype);
                // Forwarding the WebView's cookies and user agent makes the download request look
                // like the page's own, which servers that check the session or client need.
                request.addRequestHeader("cookie", CookieManager.getInstance().getCookie(url));
                request.addRequestHeader("User-Agent", userAgent);
                request.setDescription("Downloading file...");
                // The file name is guessed from the URL, Content-Disposition and MIME type, and
                // the same guess is used as the saved name below. For example, a URL ending in
                // report.pdf with no disposition becomes report.pdf.
                request.setTitle(
                        URLUtil.guessFileName(url, contentDisposition, mimetype)
                );

                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(
                        DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                );

                // The file is saved in the public Downloads directory under the guessed name.
                request.setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        URLUtil.guessFileName(url, contentDisposition, mimetype)
                );

                DownloadManager manager =
                        (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

                // enqueue returns at once; the system performs the download and shows the
                // completion notification requested above.
                manager.enqueue(request);

                Toast.makeText(getApplicationContext(),
                        "Downloading File...",
                        Toast.LENGTH_LONG).show();

            } catch (IllegalArgumentException e) {

                // Reached when the Request constructor rejects a URI scheme other than http or
                // https; the user gets a short toast instead of a crash.
                e.printStackTrace();
                Toast.makeText(getApplicationContext(),
                        "Cannot download this type of file.",
                        Toast.LENGTH_SHORT).show();
            }
        });

        AdView mAdView = findViewById(R.id.adView_tools_page_bottom);
        mAdView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // This only schedules the load. Nothing is requested until the AppConfig delay elapses, so
        // a back press before then takes the normal back path.
        requestNewInterstitial();

        // Retrieve the file path passed from the Fragment
        String assetPath = getIntent().getStringExtra("asset_path");
        String title = getIntent().getStringExtra("title");
        setTitle(title);
        // Load the HTML file from the assets folder
        if (assetPath != null) {
            webView.loadUrl("file:///android_asset/" + assetPath);
        }


        // Enable automatic dark mode for web content
        if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
            // The feature check is needed because WebView builds without algorithmic darkening
            // throw when this setter is called.
            WebSettingsCompat.setAlgorithmicDarkeningAllowed(webView.getSettings(), true);
        }

    }

    @Override
    public void onBackPressed() {
        // Check if the interstitial ad is loaded
        if (mInterstitialAd != null) {
            // Show the interstitial ad and close this screen
            mInterstitialAd.show(this);
            // finish runs right after show, so the ad appears over the closing activity and the
            // user lands on the previous screen once it is dismissed.
            finish();
        } else {
            // No ad loaded, proceed with the normal back action
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the pending Runnable stops the delayed load, and its getString call, from
        // running after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void requestNewInterstitial() {
        // Run the ad request on a Handler after the 10-second delay set in AppConfig
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdRequest adRequest = new AdRequest.Builder().build();

                // The application context is used for the load, and the result arrives
                // asynchronously through the callback below.
                InterstitialAd.load(getApplicationContext(),
                        getString(R.string.interstitial_ad_unit_id),
                        adRequest, new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                // The mInterstitialAd reference will be used later
                                mInterstitialAd = interstitialAd;
                                Log.i("ContentValues", "onAdLoaded");
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // Handle the error
                                Log.d("ContentValues", loadAdError.toString());
                                // Clearing the ad on failure keeps onBackPressed on the normal
                                // back path.
                                mInterstitialAd = null;
                            }
                        });
            }
        }, AppConfig.INTERSTITIAL_LOAD_DELAY_MS);
    }

}
