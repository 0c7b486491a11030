/*
 * Presents a fixed list of finite element method topics under a banner ad and, when a row is
 * tapped, opens DetailActivity on the bundled HTML page for that topic. onCreate inflates the
 * layout, starts the ad load, binds TOPIC_TITLES to the ListView through an ArrayAdapter and
 * installs a click listener. The listener stores the tapped row's text in selected and tests it
 * against each title literal in turn. The matching branch builds an intent carrying the row
 * position, the asset URL and the title. Each title lives in two places, the array and its branch,
 * and both copies must stay identical for a tap to do anything.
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

public class FiniteElementMethodofAnalysisActivity extends AppCompatActivity {
    /**
     * Row order of the list. Index i here pairs with asset page i+1 in the click handler, so "What
     * is Elasticity" at index 0 opens 1.htm and the last entry at index 29 opens 30.htm.
     * Reordering, inserting or renaming an entry means updating the matching branch too, because
     * the handler compares exact text, including the leading space in " Jacobian in FEA".
     */
    final static String[] TOPIC_TITLES = {"What is Elasticity", "Structural Analysis: Finite Element Method","The Rayleigh-Ritz Method", "VARIATIONAL METHODS", "What are the advantages of Finite Element Method", "Aspect Ratio (FEM mode)", "What Is Finite Element Mesh Refinement?",
            "Different Mesh Refinement Metrics", "Higher-order Elements", "What is Convergence in Finite Element Analysis?", "How to Measure Convergence", "Completeness", "Shape Function", "Natural Coordinates", "Lagrange Interpolation Method",
            "Isoparametric Elements", "What are Nodes and Elements in Finite Element Analysis?", "Springs and Elements", "What is the difference between serendipity family elements and isoparametric elements in finite element analysis?", " Jacobian in FEA",
            "How the FEM work", "Formulation of finite element equations", "ONE DIMENSIONAL ELEMENT", "Forms of structure (beam,trusses arch and frames) in structure analysis", "Axisymmetric Elements", "Plane Stress Condition","Constant Strain Triangular Elements (CST)",
            "Plane Stress Elements", "Quadrilaterals", "Finite Element Analysis of Plate and Shell Structure"};
    private ArrayList<String> stringArrayList;
    private ListView listView;
    private ArrayAdapter topics;
    /**
     * Text of the most recently tapped row. The click handler overwrites it at the start of every
     * tap before testing it, so an earlier value never carries into a later match.
     */
    private String selected;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated layout must provide a ListView with id list_item and an AdView with id
        // adView_main. findViewById returns null for a missing id, and the calls below would then
        // throw.
        setContentView(R.layout.activity_general_concepts);
        listView = findViewById(R.id.list_item);
        AdView adView = findViewById(R.id.adView_main);
        // A default request with no targeting extras. loadAd returns at once and the ad arrives
        // asynchronously, so the list is usable before any ad appears, or if none does.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        Intent intent= getIntent();
        // getExtras returns null when the launching intent carries no extras, so callers have to
        // start this screen with at least one extra for the next line to run.
        Bundle extras=intent.getExtras();
        String topic = extras.getString("topic_level");
        // Each array element becomes one row rendered through R.layout.list_item, which this
        // ArrayAdapter constructor expects to be a TextView. The adapter is final so the anonymous
        // listener below can reach it.
        final ArrayAdapter adapter = new ArrayAdapter(this, R.layout.list_item, TOPIC_TITLES);

        listView.setAdapter(adapter);
        // The listener is registered once per onCreate and runs on the main thread for every tap,
        // so each matching tap starts a new DetailActivity on top of this screen.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // position is zero-based, and getItemAtPosition returns the String element from
                // TOPIC_TITLES, so toString yields the row's title unchanged. For example, tapping
                // the third row gives "The Rayleigh-Ritz Method".
                selected = listView.getItemAtPosition(position).toString();
                // The branches are separate if statements, not an else-if chain, so every
                // comparison runs on each tap. Because the thirty titles are distinct, exactly one
                // branch matches any row and a single DetailActivity is started.
                if(selected.equals("What is Elasticity")) {
                    Intent detail = new Intent(FiniteElementMethodofAnalysisActivity.this, DetailActivity.class);
                    // The id extra is the zero-based position, one less than the page number in
                    // the URL: this row sends id 0 with 1.htm.
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/Finite_Element_Method_of_Analysis/1.htm");
                    // The raw ArrayAdapter returns Object, hence the cast. For this array the
                    // value equals selected, the same title text.
                    detail.putExtra("value", (String) adapter.getItem(position));
                    // Start DetailActivity
                    startActivity(detail);
                }
                // Position 1 sends id 1 and page 2.htm. The remaining branches follow the same
                // position-plus-one pattern.
                if(selected.equals("Structural Analysis: Finite Element Method")) {
                    Intent detail = new Intent(FiniteElementMethodofAnalysisActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/Finite_Element_Method_of_Analysis/2.htm");
                    detail.putExtra("value", (String) adapter.getItem(position));
                    // Start DetailActivity
                    startActivity(detail);
                }
                if(selected.equals("The Rayleigh-Ritz Method")) {
                    Intent detail = new Intent(FiniteElementMethodofAnalysisActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/Finite_Element_Method_of_Analysis/3.htm");
                    detail.putExtra("value", (String) adapter.getItem(position));
                    // Start DetailActivity
                    startActivity(detail);
                }
                // equals is case-sensitive, so this upper-case literal matches only while the
                // array entry keeps exactly the same capitals.
                if(selected.equals("VARIATIONAL METHODS")) {
                    Intent detail = new Intent(FiniteElementMethodofAnalysisActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/Finite_Element_Method_of_Analysis/4.htm");
                    detail.putExtra("value", (String) adapter.getItem(position));
                    // Start DetailActivity
                    startActivity(detail);
                }
                if(selected.equals("What are the advantages of Finite Element Method")) {
                    Intent detail = new Intent(FiniteElementMethodofAnalysisActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/Finite_Element_Method_of_Analysis/5.htm");
                    detail.putExtra("value", (String) adapter.getItem(position));
                    // Start DetailActivity
                    startActivity(detail);
                }
                if(selected.equals("Aspect Ratio (FEM mode)")) {
                    Intent detail = new Intent(FiniteElementMethodofAnalysisActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/Finite_Element_Method_of_Analysis/6.htm");
                    detail.putExtra("value", (String) adapter.getItem(position));
                    // Start DetailActivity
                    startActivity(detail);
                }
                // The trailing question mark is part of the title and must be present in both
                // copies for this branch to fire.
                if(selected.equals("What Is Finite Element Mesh Refinement?")) {
                    Intent detail = new Intent(FiniteElementMethodofAnalysisActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/Finite_Element_Method_of_Analysis/7.htm");
                    detail.putExtra("value", (String) adapter.getItem(position));
                    // Start DetailActivity
                    startActivity(detail);
                }
                if(selected.equals("Different Mesh Refinement Metrics")) {
                    Intent detail = new Intent(FiniteElementMethodofAnalysisActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/Finite_Element_Method_of_Analysis/8.htm");
                    detail.putExtra("value", (String) adapter.getItem(position));
                    // Start DetailActivity
                    startActivity(detail);
                }
                if(selected.equals("Higher-order Elements")) {
                    Intent detail = new Intent(FiniteElementMethodofAnalysisActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/Finite_Element_Method_of_Analysis/9.htm");
                    detail.putExtra("value", (String) adapter.getItem(position));
                    // Start DetailActivity
                    startActivity(detail);
                }
                // Position 9 sends id 9 and page 10.htm. From here the page numbers have two
                // digits while the id still lags by one.
                if(selected.equals("What is Convergence in Finite Element Analysis?")) {
                    Intent detail = new Intent(FiniteElementMethodofAnalysisActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/Finite_Element_Method_of_Analysis/10.htm");
                    detail.putExtra("value", (String) adapter.getItem(position));
                    // Start DetailActivity
                    startActivity(detail);
                }
                if(selected.equals("How to Measure Convergence")) {
                    Intent detail = new Intent(FiniteElementMethodofAnalysisActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/Finite_Element_Method_of_Analysis/11.htm");
                    detail.putExtra("value", (String) adapter.getItem(position));
                    // Start DetailActivity
                    startActivity(detail);
                }
                if(selected.equals("Completeness")) {
                    Intent detail = new Intent(FiniteElementMethodofAnalysisActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/Finite_Element_Method_of_Analysis/12.htm");
                    detail.putExtra("value", (String) adapter.getItem(position));
                    // Start DetailActivity
                    startActivity(detail);
                }
                if(selected.equals("Shape Function")) {
                    Intent detail = new Intent(FiniteElementMethodofAnalysisActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/Finite_Element_Method_of_Analysis/13.htm");
                    detail.putExtra("value", (String) adapter.getItem(position));
                    // Start DetailActivity
                    startActivity(detail);
                }
                if(selected.equals("Natural Coordinates")) {
                    Intent detail = new Intent(FiniteElementMethodofAnalysisActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/Finite_Element_Method_of_Analysis/14.htm");
                    detail.putExtra("value", (String) adapter.getItem(position));
                    // Start DetailActivity
                    startActivity(detail);
                }
                if(selected.equals("Lagrange Interpolation Method")) {
                    Intent detail = new Intent(FiniteElementMethodofAnalysisActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/Finite_Element_Method_of_Analysis/15.htm");
                    detail.putExtra("value", (String) adapter.getItem(position));
                    // Start DetailActivity
                    startActivity(detail);
                }
                if(selected.equals("Isoparametric Elements")) {
                    Intent detail = new Intent(FiniteElementMethodofAnalysisActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/Finite_Element_Method_of_Analysis/16.htm");
                    detail.putExtra("value", (String) adapter.getItem(position));
                    // Start DetailActivity
                    startActivity(detail);
                }
                // Position 16 opens 17.htm. Like the other question titles, it relies on identical
                // punctuation in the array and here.
                if(selected.equals("What are Nodes and Elements in Finite Element Analysis?")) {
                    Intent detail = new Intent(FiniteElementMethodofAnalysisActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/Finite_Element_Method_of_Analysis/17.htm");
                    detail.putExtra("value", (String) adapter.getItem(position));
                    // Start DetailActivity
                    startActivity(detail);
                }
                if(selected.equals("Springs and Elements")) {
                    Intent detail = new Intent(FiniteElementMethodofAnalysisActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/Finite_Element_Method_of_Analysis/18.htm");
                    detail.putExtra("value", (String) adapter.getItem(position));
                    // Start DetailActivity
                    startActivity(detail);
                }
                // The longest title. The full sentence, question mark included, has to match the
                // array entry character for character.
                if(selected.equals("What is the difference between serendipity family elements and isoparametric elements in finite element analysis?")) {
                    Intent detail = new Intent(FiniteElementMethodofAnalysisActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/Finite_Element_Method_of_Analysis/19.htm");
                    detail.putExtra("value", (String) adapter.getItem(position));
                    // Start DetailActivity
                    startActivity(detail);
                }
                // The literal begins with a space, copied from the array entry. Trimming either
                // copy alone would leave this row with no matching branch, and a tap on it would
                // start nothing.
                if(selected.equals(" Jacobian in FEA")) {
                    Intent detail = new Intent(FiniteElementMethodofAnalysisActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/Finite_Element_Method_of_Analysis/20.htm");
                    detail.putExtra("value", (String) adapter.getItem(position));
                    // Start DetailActivity
                    startActivity(detail);
                }
                if(selected.equals("How the FEM work")) {
                    Intent detail = new Intent(FiniteElementMethodofAnalysisActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/Finite_Element_Method_of_Analysis/21.htm");
                    detail.putExtra("value", (String) adapter.getItem(position));
                    // Start DetailActivity
                    startActivity(detail);
                }
                if(selected.equals("Formulation of finite element equations")) {
                    Intent detail = new Intent(FiniteElementMethodofAnalysisActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/Finite_Element_Method_of_Analysis/22.htm");
                    detail.putExtra("value", (String) adapter.getItem(position));
                    // Start DetailActivity
                    startActivity(detail);
                }
                // Another all-capitals title: position 22 opens 23.htm.
                if(selected.equals("ONE DIMENSIONAL ELEMENT")) {
                    Intent detail = new Intent(FiniteElementMethodofAnalysisActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/Finite_Element_Method_of_Analysis/23.htm");
                    detail.putExtra("value", (String) adapter.getItem(position));
                    // Start DetailActivity
                    startActivity(detail);
                }
                // The comparison covers the parentheses, and the comma with no space after it,
                // exactly as written in the array.
                if(selected.equals("Forms of structure (beam,trusses arch and frames) in structure analysis")) {
                    Intent detail = new Intent(FiniteElementMethodofAnalysisActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/Finite_Element_Method_of_Analysis/24.htm");
                    detail.putExtra("value", (String) adapter.getItem(position));
                    // Start DetailActivity
                    startActivity(detail);
                }
                if(selected.equals("Axisymmetric Elements")) {
                    Intent detail = new Intent(FiniteElementMethodofAnalysisActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/Finite_Element_Method_of_Analysis/25.htm");
                    detail.putExtra("value", (String) adapter.getItem(position));
                    // Start DetailActivity
                    startActivity(detail);
                }
                // "Plane Stress Condition" and "Plane Stress Elements" share a prefix, but equals
                // compares whole strings. So position 25 opens only 26.htm and position 27 only
                // 28.htm.
                if(selected.equals("Plane Stress Condition")) {
                    Intent detail = new Intent(FiniteElementMethodofAnalysisActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/Finite_Element_Method_of_Analysis/26.htm");
                    detail.putExtra("value", (String) adapter.getItem(position));
                    // Start DetailActivity
                    startActivity(detail);
                }
                if(selected.equals("Constant Strain Triangular Elements (CST)")) {
                    Intent detail = new Intent(FiniteElementMethodofAnalysisActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/Finite_Element_Method_of_Analysis/27.htm");
                    detail.putExtra("value", (String) adapter.getItem(position));
                    // Start DetailActivity
                    startActivity(detail);
                }
                if(selected.equals("Plane Stress Elements")) {
                    Intent detail = new Intent(FiniteElementMethodofAnalysisActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/Finite_Element_Method_of_Analysis/28.htm");
                    detail.putExtra("value", (String) adapter.getItem(position));
                    // Start DetailActivity
                    startActivity(detail);
                }
                // Position 28 opens 29.htm.
                if(selected.equals("Quadrilaterals")) {
                    Intent detail = new Intent(FiniteElementMethodofAnalysisActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/Finite_Element_Method_of_Analysis/29.htm");
                    detail.putExtra("value", (String) adapter.getItem(position));
                    // Start DetailActivity
                    startActivity(detail);
                }
                // Last row: position 29 opens 30.htm. A topic appended to the array needs a new
                // branch after this one, pointing at 31.htm, before it opens anything.
                if(selected.equals("Finite Element Analysis of Plate and Shell Structure")) {
                    Intent detail = new Intent(FiniteElementMethodofAnalysisActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/Finite_Element_Method_of_Analysis/30.htm");
                    detail.putExtra("value", (String) adapter.getItem(position));
                    // Start DetailActivity
                    startActivity(detail);
                }
            }
        });
    }
}
