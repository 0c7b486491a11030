/*
 * Shows one formula. The title and description appear as plain text, the formula is typeset as
 * LaTeX by MathJax inside a WebView, and an abbreviation string appears below. All four values
 * come from intent extras set by FormulaAdapter. Theme colors are read from resources and written
 * into the page's CSS through colorToCssHex, so the rendered math follows the app theme.
 */
package in.velrito.structuralengineering.formulas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import in.velrito.structuralengineering.AppConfig;
import in.velrito.structuralengineering.R;

import java.util.Locale;

public class FormulaDetailActivity extends AppCompatActivity {

    private TextView formulaTitle;
    private TextView formulaDescription;
    private WebView formulaWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Apply saved theme
        AppConfig.applySavedTheme(this);

        // The theme is applied before super.onCreate so the layout inflated next uses it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formula_detail);

        // Set up ads
        AdView adView = findViewById(R.id.adView_formula_detail_page_bottom);
        adView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Initialize UI components
        formulaTitle      = findViewById(R.id.formulaTitle);
        formulaDescription= findViewById(R.id.formulaDescription);
        formulaWebView    = findViewById(R.id.formulaWebView);

        // Receive intent data
        Intent intent = getIntent();
        // A missing extra gives null. A TextView shows that as empty, but the HTML concatenation
        // below inserts the literal text null.
        String title   = intent.getStringExtra("title");
        String desc    = intent.getStringExtra("description");
        String formula = intent.getStringExtra("formula");

        // Set header
        setTitle(title);
        formulaTitle.setText(title);
        formulaDescription.setText(desc);

        // Configure WebView for LaTeX (MathJax) rendering
        WebSettings webSettings = formulaWebView.getSettings();
        // MathJax is a script loaded from a CDN, so rendering needs JavaScript enabled and network
        // access; without it the raw \[...\] source stays visible as text.
        webSettings.setJavaScriptEnabled(true);

        // Theme-aware colors
        int textPrimary = getResources().getColor(R.color.formula_text_primary);
        int surface     = getResources().getColor(R.color.formula_surface);

        // text/background → WebView
        formulaWebView.setBackgroundColor(surface);

        // Build LaTeX HTML wrapper (using block display \[...\])
        String latexHtml =
                "<html><head>"
                        + "<script type='text/javascript' async "
                        + "src='https://cdnjs.cloudflare.com/ajax/libs/mathjax/2.7.7/MathJax.js?config=TeX-AMS_CHTML'>"
                        + "</script>"
                        + "<style>"
                        +   "body{margin:0;padding:8px;color:" + colorToCssHex(textPrimary) + ";background:" + colorToCssHex(surface) + ";}"
                        +   " .MathJax, .MathJax_Display{color:" + colorToCssHex(textPrimary) + " !important;}"
                        + "</style>"
                        + "</head><body>"
                        + "\\[" + formula + "\\]"
                        + "</body></html>";
        // The page is passed as a string with no base URL. The script still resolves because its
        // src is an absolute https address.
        formulaWebView.loadDataWithBaseURL(null, latexHtml, "text/html", "utf-8", null);

        // Display abbreviation
        TextView formulaAbbreviation = findViewById(R.id.formulaAbbreviation);
        formulaAbbreviation.setText(intent.getStringExtra("abbreviation"));
    }

    /** Convert an Android color int to "#RRGGBB" for CSS. */
    private String colorToCssHex(int color) {
        // The mask drops the alpha byte and %06X zero-pads to six digits. For example, opaque
        // black 0xFF000000 becomes #000000, and 0xFF1E88E5 becomes #1E88E5.
        return String.format(Locale.US, "#%06X", (0xFFFFFF & color));
    }
}
