/*
 * Shows a scrollable list of topics on reliability, statistics and probability, and opens a detail
 * screen for the topic the user taps. onCreate inflates the layout, starts a banner ad request,
 * binds TOPIC_TITLES to the list through an ArrayAdapter and installs a click listener. The
 * listener reads the tapped row's title, finds its branch and starts DetailActivity with three
 * extras: the row position, an asset URL and the title. The order of TOPIC_TITLES, the title
 * strings in the branches and the numbered asset files must stay aligned, or a tap opens the wrong
 * page or none.
 */
package in.velrito.structuralengineering;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ReliabilityAnalysisofStructuresActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate and read again inside the click listener to look up the tapped row. The
     * listener is only installed after this assignment, so no tap can reach it while it is still
     * null.
     */
    private ListView listView;
    private ArrayList<String> stringArrayList;
    private ArrayAdapter topics;
    /**
     * Holds the title of the most recent tap. It is overwritten on every click and read only
     * within that same onItemClick call, so nothing depends on its value between taps.
     */
    private String selected;



    /**
     * Thirty-four titles in display order; the list shows them top to bottom. The listener
     * compares with equals, so each string must match the one in its click branch character for
     * character, including case, punctuation and straight versus curly apostrophes. The array
     * reference is final and shared by all instances, but its elements could still be reassigned.
     */
    static final String[] TOPIC_TITLES = new String[]{
            "Graphs and Histogram",
            "Frequency Polygon",
            "Measures of Central Tendency",
            "Measures of Dispersion",
            "Comparisons of Measures of Dispersion",
            "Curve Fitting",
            "What is Correlation?",
            "Correlation Coefficient",
            "Types of correlation coefficient formulas.",
            "What is Pearson Correlation?",
            "Sample Spaces and Events",
            "What is a Venn Diagram",
            "Event Space",
            "Probability interpretations",
            "Axiomatic Probability",
            "Addition Rules for Probability",
            "The Multiplication Rule of Probability",
            "Conditional Probability",
            "Fault Tree Diagrams and System Analysis",
            "Total Probability Theorem",
            "Bayes' Theorem Definition",
            "What Is a Random Variable?",
            "Probability Mass Function",
            "Probability Density Function",
            "Mathematical Expectation",
            "Chebyshev’s Theorem",
            "The Poisson Distribution and Poisson Process Explained",
            "What is a Lognormal Distribution?",
            "Reliability Analysis",
            "Levels of reliability methods",
            "RELIABILITY INDEX",
            "First-order second moment method (FOSM)",
            "Advanced first-order second moment method (AFOSM)",
            "System Reliability"


    };

    /**
     * Builds the whole screen in one pass: inflate, find views, request an ad, then bind the list
     * and its listener. Nothing here reads savedInstanceState, so a recreated activity rebuilds
     * the same list from TOPIC_TITLES.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to run before the activity's own setup; if it is left out, the
        // framework throws once onCreate returns.
        super.onCreate(savedInstanceState);
        // Inflates a layout that must contain a ListView with id list_item and an AdView with id
        // adView_main. Without them, the lookups below return null and the calls on them throw.
        setContentView(R.layout.activity_general_concepts);



        // This only finds the view because setContentView has already run; before inflation there
        // is no view with this id.
        listView = findViewById(R.id.list_item);

        AdView adView = findViewById(R.id.adView_main);

        // Builds a default request with no extra options. loadAd starts the fetch asynchronously,
        // so the list setup below doesn't wait for the ad and still runs if the ad fails to load.
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

        Bundle bundle = getIntent().getExtras();
        bundle.getString("topic_level");
        // With this three-argument constructor, each row is inflated from R.layout.list_item and
        // filled with the element's toString. That layout's root must be a TextView, or the
        // adapter throws when it builds a row. Declared final so the anonymous listener below can
        // capture it and read titles by position.
        final ArrayAdapter adapter=new ArrayAdapter<String>(this, R.layout.list_item,TOPIC_TITLES);
        // Once attached, the list asks the adapter for one row per title, 34 in all, creating rows
        // as they scroll into view.
        listView.setAdapter(adapter);
        // The listener is this screen's only way to move on. Each tap runs every title check in
        // order. The 34 titles are distinct and each has its own branch, so exactly one
        // DetailActivity starts per tap.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            // position is the 0-based row index into TOPIC_TITLES. The tapped view v and the
            // adapter id are not used in this method.
            public void onItemClick(AdapterView<?> parent, View v, int position, long id)
            {
                // getItemAtPosition returns the adapter's entry for the row, which is the title
                // string from TOPIC_TITLES. It is kept in a field and then matched against each
                // known title.
                selected = listView.getItemAtPosition(position).toString();
                // Each branch pairs a title with an asset file named after that title's 1-based
                // place in TOPIC_TITLES. For example, index 0 maps to 1.htm and "Curve Fitting" at
                // index 5 maps to 6.htm. Adding, removing or reordering titles means renumbering
                // the files or these URLs to match.
                if(selected.equals("Graphs and Histogram"))
                {
                    // An explicit Intent that names the target class. It passes the outer activity
                    // as the Context because a plain this inside the anonymous listener would
                    // refer to the listener. The same four-step block repeats in every branch;
                    // only the file number changes.
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    // Sends the 0-based row index, which is one less than the file number. Here
                    // the extra is 0 while the page is 1.htm.
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/1.htm");
                    // The cast is needed because adapter is a raw ArrayAdapter whose getItem
                    // returns Object. The result is the same title string already held in
                    // selected.
                    intent.putExtra("value",(String)adapter.getItem(position));
                    // Starts the detail screen on top of this one. The list activity stays on the
                    // back stack, so pressing back returns to it.
                    startActivity(intent);
                }
                if(selected.equals("Frequency Polygon"))
                {
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/2.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("Measures of Central Tendency"))
                {
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/3.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("Measures of Dispersion"))
                {
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/4.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("Comparisons of Measures of Dispersion"))
                {
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/5.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("Curve Fitting"))
                {
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/6.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("What is Correlation?"))
                {
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/7.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("Correlation Coefficient"))
                {
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/8.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                // The trailing period is part of the title. It has to appear both here and in
                // TOPIC_TITLES for this row to match.
                if(selected.equals("Types of correlation coefficient formulas."))
                {
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/9.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("What is Pearson Correlation?"))
                {
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/10.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("Sample Spaces and Events"))
                {
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/11.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("What is a Venn Diagram"))
                {
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/12.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                // "Sample Spaces and Events" above is a separate entry. equals compares whole
                // strings, so two titles that share words never trigger each other's branch.
                if(selected.equals("Event Space"))
                {
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/13.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("Probability interpretations"))
                {
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/14.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("Axiomatic Probability"))
                {
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/15.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("Addition Rules for Probability"))
                {
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/16.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("The Multiplication Rule of Probability"))
                {
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/17.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("Conditional Probability"))
                {
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/18.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("Fault Tree Diagrams and System Analysis"))
                {
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/19.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("Total Probability Theorem"))
                {
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/20.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                // Uses a straight ASCII apostrophe, matching its TOPIC_TITLES entry. The Chebyshev
                // title further down uses a typographic apostrophe instead, and retyping either
                // one in the other style in only one place leaves that row without a match.
                if(selected.equals("Bayes' Theorem Definition"))
                {
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/21.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("What Is a Random Variable?"))
                {
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/22.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("Probability Mass Function"))
                {
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/23.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("Probability Density Function"))
                {
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/24.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("Mathematical Expectation"))
                {
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/25.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                // The apostrophe here is the typographic one, as in TOPIC_TITLES. Index 25, so a
                // tap arrives with position 25 and opens 26.htm.
                if(selected.equals("Chebyshev’s Theorem"))
                {
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/26.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 26 in TOPIC_TITLES, so the tap arrives with position 26, sends id 26 and
                // opens 27.htm.
                if(selected.equals("The Poisson Distribution and Poisson Process Explained"))
                {
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/27.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("What is a Lognormal Distribution?"))
                {
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/28.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("Reliability Analysis"))
                {
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/29.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("Levels of reliability methods"))
                {
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/30.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                // Written in capitals in both places. Changing the case in only one of them makes
                // a tap on this row start nothing.
                if(selected.equals("RELIABILITY INDEX"))
                {
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/31.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("First-order second moment method (FOSM)"))
                {
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/32.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                // Worked case: tapping the 33rd row gives position 32, matches this branch, and
                // sends id 32 with 33.htm. The parentheses and hyphen are part of the compared
                // text.
                if(selected.equals("Advanced first-order second moment method (AFOSM)"))
                {
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/33.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                // The last entry, index 33, so 34.htm is the highest page this screen opens. A
                // title appended to TOPIC_TITLES needs its own branch pointing at 35.htm; without
                // one, tapping it starts nothing.
                if(selected.equals("System Reliability"))
                {
                    Intent intent = new Intent(ReliabilityAnalysisofStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url","file:///android_asset/Reliability_Analysis_of_Structures/34.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }






            }
        });

    }

}
