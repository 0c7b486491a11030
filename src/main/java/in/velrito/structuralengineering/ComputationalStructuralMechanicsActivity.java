/*
 * Shows a fixed list of computational structural mechanics topics and opens the tapped topic's
 * bundled HTML page. onCreate inflates the layout, starts a banner ad load, reads the launching
 * Intent's extras, and binds TOPIC_TITLES to the ListView through an ArrayAdapter. A tap compares
 * the tapped title against literal strings and starts DetailActivity with the list position, an
 * asset URL and the title. Because the match is by exact text, the array and the literals in the
 * listener must be edited together.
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

/**
 * The adapter and click listener are built inside onCreate, so a recreated activity, such as after
 * rotation, rebuilds the whole list from TOPIC_TITLES.
 */
public class ComputationalStructuralMechanicsActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate before the listener is attached, so the listener can read it on every
     * tap.
     */
    private ListView listView;
    /**
     * Holds the title of the most recent tap; each click overwrites it before any comparison is
     * made.
     */
    private String selected;
    private ArrayAdapter topics;
    private ArrayList<String> stringArrayList;

    /**
     * This order sets both the on-screen order and the position sent as "id": 22 entries,
     * positions 0 to 21. Each entry must appear verbatim in the listener's equals checks,
     * including case and punctuation such as the slash in "Force Methods/Flexibility Method" and
     * the hyphen in "Slope-Deflection".
     */
    static final String[] TOPIC_TITLES = new String[]{
            "Static Indeterminacy of Structures",
            "Flexibility and Stiffness",
            "Energy principles in structural mechanics",
            "The Principle of Minimum Potential Energy",
            "STATIC AND DYNAMIC ANALYSIS OF GRID BEAMS",
            "TYPES OF GRIDS",
            "METHOD USED IN ANALYSIS" ,
            "STIFFNESS METHODS MERITS AND DEMERITS"  ,
            "Force Methods/Flexibility Method"  ,
            "Stiffness Methods for Systematic Analysis of Structures"  ,
            "The Direct Stiffness Method: Plane Frames",
            "Transformation from local to global co-ordinate system"  ,
            "Member global stiffness matrix",
            "BEAM ANALYSIS USING THE STIFFNESS METHOD"  ,
            "Force Method for Support Settlements",
            "Force Method for Multiple Degrees of Indeterminacy",
            "Practice Problems",
            "The Slope Deflection Method",
            "The Slope-Deflection Equations",
            "The Moment Distribution Method",
            "The Moment Distribution Method for Beams",
            "The Moment Distribution Method for Frames"

    };


    /**
     * Runs on every creation of the activity, so the ad request and adapter are rebuilt each time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a ListView with id list_item and an AdView with id adView_main;
        // otherwise the lookups below return null and the later calls on them throw.
        setContentView(R.layout.activity_general_concepts);
        listView = (ListView) findViewById(R.id.list_item);



        // The AdView comes from the layout, so its size and ad unit are set there and not in this
        // code.
        AdView adView = (AdView) findViewById(R.id.adView_main);
        // Builds a request with default settings; loadAd returns at once and the banner fills in
        // only after the load completes.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The launching Intent must carry extras. getExtras returns null when none were added, and
        // the getString call would then throw; a missing "topic_level" key just yields null.
        Bundle bundle = getIntent().getExtras();
        String topic_level = bundle.getString("topic_level");




        // Each row uses R.layout.list_item with no text field id, so ArrayAdapter expects that
        // layout's root to be a TextView. The adapter is final so the anonymous listener can
        // capture it for getItem.
        final ArrayAdapter adapter = new ArrayAdapter<>(this,
                R.layout.list_item, TOPIC_TITLES);
        // The adapter is set before the listener, so every tap position falls within 0 to 21.
        listView.setAdapter(adapter);



        // Each topic opens its bundled HTML page in DetailActivity
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Called once per tap. position indexes TOPIC_TITLES because the adapter was built
            // straight from that array with no filtering.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The adapter wraps TOPIC_TITLES directly, so the item at position is that array
                // entry and toString returns the title unchanged.
                selected = listView.getItemAtPosition(position).toString();

                // The title text picks the page, not the position, so a title changed in
                // TOPIC_TITLES must also be changed here, or tapping it opens nothing. In the
                // current order the page number is position + 1: position 0 opens 1.htm and
                // position 21 opens 22.htm.
                if (selected.equals("Static Indeterminacy of Structures")) {
                    // DetailActivity gets the list position as "id", the asset page as "url" and
                    // the title as "value", and every branch sends the same three extras. The cast
                    // holds because every adapter item is a String from TOPIC_TITLES.
                    startActivity(new Intent(ComputationalStructuralMechanicsActivity.this, DetailActivity.class)
                            .putExtra("id", position)
                            .putExtra("url","file:///android_asset/Computational_Structural_Mechanics/1.htm")
                            .putExtra("value", (String) adapter.getItem(position)));
                }
                // Each check is a plain if, not an else if, so all 22 comparisons run on every
                // tap; since the titles are distinct, at most one branch starts an activity.
                // Position 1 opens 2.htm.
                if (selected.equals("Flexibility and Stiffness")) {
                    startActivity(new Intent(ComputationalStructuralMechanicsActivity.this, DetailActivity.class)
                            .putExtra("id", position)
                            .putExtra("url","file:///android_asset/Computational_Structural_Mechanics/2.htm")
                            .putExtra("value", (String) adapter.getItem(position)));
                }
                // Position 2 opens 3.htm. The "value" extra is the adapter item at the same
                // position, so it equals selected.
                if (selected.equals("Energy principles in structural mechanics")) {
                    startActivity(new Intent(ComputationalStructuralMechanicsActivity.this, DetailActivity.class)
                            .putExtra("id", position)
                            .putExtra("url","file:///android_asset/Computational_Structural_Mechanics/3.htm")
                            .putExtra("value", (String) adapter.getItem(position)));
                }
                // equals is case-sensitive, so a title must match its array entry letter for
                // letter. Position 3 opens 4.htm.
                if (selected.equals("The Principle of Minimum Potential Energy")) {
                    startActivity(new Intent(ComputationalStructuralMechanicsActivity.this, DetailActivity.class)
                            .putExtra("id", position)
                            .putExtra("url","file:///android_asset/Computational_Structural_Mechanics/4.htm")
                            .putExtra("value", (String) adapter.getItem(position)));
                }
                // This all-capitals title is matched only in capitals, because equalsIgnoreCase is
                // not used. Position 4 opens 5.htm.
                if (selected.equals("STATIC AND DYNAMIC ANALYSIS OF GRID BEAMS")) {
                    startActivity(new Intent(ComputationalStructuralMechanicsActivity.this, DetailActivity.class)
                            .putExtra("id", position)
                            .putExtra("url","file:///android_asset/Computational_Structural_Mechanics/5.htm")
                            .putExtra("value", (String) adapter.getItem(position)));
                }
                // Position 5 opens 6.htm, following the same rule that the page number is the
                // position plus one.
                if (selected.equals("TYPES OF GRIDS")) {
                    startActivity(new Intent(ComputationalStructuralMechanicsActivity.this, DetailActivity.class)
                            .putExtra("id", position)
                            .putExtra("url","file:///android_asset/Computational_Structural_Mechanics/6.htm")
                            .putExtra("value", (String) adapter.getItem(position)));
                }
                // Position 6 opens 7.htm. Moving this entry in TOPIC_TITLES changes the "id" sent,
                // but the URL stays tied to the title.
                if (selected.equals("METHOD USED IN ANALYSIS")) {
                    startActivity(new Intent(ComputationalStructuralMechanicsActivity.this, DetailActivity.class)
                            .putExtra("id", position)
                            .putExtra("url","file:///android_asset/Computational_Structural_Mechanics/7.htm")
                            .putExtra("value", (String) adapter.getItem(position)));
                }
                // Position 7 opens 8.htm; the whole title, spaces included, must match exactly.
                if (selected.equals("STIFFNESS METHODS MERITS AND DEMERITS")) {
                    startActivity(new Intent(ComputationalStructuralMechanicsActivity.this, DetailActivity.class)
                            .putExtra("id", position)
                            .putExtra("url","file:///android_asset/Computational_Structural_Mechanics/8.htm")
                            .putExtra("value", (String) adapter.getItem(position)));
                }
                // The slash is part of the text being compared, not a path separator. Position 8
                // opens 9.htm.
                if (selected.equals("Force Methods/Flexibility Method")) {
                    startActivity(new Intent(ComputationalStructuralMechanicsActivity.this, DetailActivity.class)
                            .putExtra("id", position)
                            .putExtra("url","file:///android_asset/Computational_Structural_Mechanics/9.htm")
                            .putExtra("value", (String) adapter.getItem(position)));
                }
                // Position 9 opens 10.htm. From here on the page numbers have two digits, and the
                // file names in the asset folder must match them.
                if (selected.equals("Stiffness Methods for Systematic Analysis of Structures")) {
                    startActivity(new Intent(ComputationalStructuralMechanicsActivity.this, DetailActivity.class)
                            .putExtra("id", position)
                            .putExtra("url","file:///android_asset/Computational_Structural_Mechanics/10.htm")
                            .putExtra("value", (String) adapter.getItem(position)));
                }
                // The colon is part of the compared text. Position 10 opens 11.htm.
                if (selected.equals("The Direct Stiffness Method: Plane Frames")) {
                    startActivity(new Intent(ComputationalStructuralMechanicsActivity.this, DetailActivity.class)
                            .putExtra("id", position)
                            .putExtra("url","file:///android_asset/Computational_Structural_Mechanics/11.htm")
                            .putExtra("value", (String) adapter.getItem(position)));
                }
                // "co-ordinate" is spelled with a hyphen in both places, and the two spellings
                // must stay the same. Position 11 opens 12.htm.
                if (selected.equals("Transformation from local to global co-ordinate system")) {
                    startActivity(new Intent(ComputationalStructuralMechanicsActivity.this, DetailActivity.class)
                            .putExtra("id", position)
                            .putExtra("url","file:///android_asset/Computational_Structural_Mechanics/12.htm")
                            .putExtra("value", (String) adapter.getItem(position)));
                }
                // Position 12 opens 13.htm.
                if (selected.equals("Member global stiffness matrix")) {
                    startActivity(new Intent(ComputationalStructuralMechanicsActivity.this, DetailActivity.class)
                            .putExtra("id", position)
                            .putExtra("url","file:///android_asset/Computational_Structural_Mechanics/13.htm")
                            .putExtra("value", (String) adapter.getItem(position)));
                }
                // Position 13 opens 14.htm; this branch is matched in capitals, like the other
                // all-capitals entries.
                if (selected.equals("BEAM ANALYSIS USING THE STIFFNESS METHOD")) {
                    startActivity(new Intent(ComputationalStructuralMechanicsActivity.this, DetailActivity.class)
                            .putExtra("id", position)
                            .putExtra("url","file:///android_asset/Computational_Structural_Mechanics/14.htm")
                            .putExtra("value", (String) adapter.getItem(position)));
                }
                // Position 14 opens 15.htm.
                if (selected.equals("Force Method for Support Settlements")) {
                    startActivity(new Intent(ComputationalStructuralMechanicsActivity.this, DetailActivity.class)
                            .putExtra("id", position)
                            .putExtra("url","file:///android_asset/Computational_Structural_Mechanics/15.htm")
                            .putExtra("value", (String) adapter.getItem(position)));
                }
                // Position 15 opens 16.htm.
                if (selected.equals("Force Method for Multiple Degrees of Indeterminacy")) {
                    startActivity(new Intent(ComputationalStructuralMechanicsActivity.this, DetailActivity.class)
                            .putExtra("id", position)
                            .putExtra("url","file:///android_asset/Computational_Structural_Mechanics/16.htm")
                            .putExtra("value", (String) adapter.getItem(position)));
                }
                // Position 16 opens 17.htm; this short title is matched exactly like the longer
                // ones.
                if (selected.equals("Practice Problems")) {
                    startActivity(new Intent(ComputationalStructuralMechanicsActivity.this, DetailActivity.class)
                            .putExtra("id", position)
                            .putExtra("url","file:///android_asset/Computational_Structural_Mechanics/17.htm")
                            .putExtra("value", (String) adapter.getItem(position)));
                }
                // This title has no hyphen and the next one does, so the two are told apart by
                // that one character. Position 17 opens 18.htm.
                if (selected.equals("The Slope Deflection Method")) {
                    startActivity(new Intent(ComputationalStructuralMechanicsActivity.this, DetailActivity.class)
                            .putExtra("id", position)
                            .putExtra("url","file:///android_asset/Computational_Structural_Mechanics/18.htm")
                            .putExtra("value", (String) adapter.getItem(position)));
                }
                // Position 18 opens 19.htm.
                if (selected.equals("The Slope-Deflection Equations")) {
                    startActivity(new Intent(ComputationalStructuralMechanicsActivity.this, DetailActivity.class)
                            .putExtra("id", position)
                            .putExtra("url","file:///android_asset/Computational_Structural_Mechanics/19.htm")
                            .putExtra("value", (String) adapter.getItem(position)));
                }
                // These three titles share a prefix, but equals compares the whole string, so this
                // branch fires only for the exact shorter title. Position 19 opens 20.htm.
                if (selected.equals("The Moment Distribution Method")) {
                    startActivity(new Intent(ComputationalStructuralMechanicsActivity.this, DetailActivity.class)
                            .putExtra("id", position)
                            .putExtra("url","file:///android_asset/Computational_Structural_Mechanics/20.htm")
                            .putExtra("value", (String) adapter.getItem(position)));
                }
                // Position 20 opens 21.htm.
                if (selected.equals("The Moment Distribution Method for Beams")) {
                    startActivity(new Intent(ComputationalStructuralMechanicsActivity.this, DetailActivity.class)
                            .putExtra("id", position)
                            .putExtra("url","file:///android_asset/Computational_Structural_Mechanics/21.htm")
                            .putExtra("value", (String) adapter.getItem(position)));
                }
                // The last entry: position 21 opens 22.htm. A title added to TOPIC_TITLES with no
                // matching branch shows in the list but opens nothing.
                if (selected.equals("The Moment Distribution Method for Frames")) {
                    startActivity(new Intent(ComputationalStructuralMechanicsActivity.this, DetailActivity.class)
                            .putExtra("id", position)
                            .putExtra("url","file:///android_asset/Computational_Structural_Mechanics/22.htm")
                            .putExtra("value", (String) adapter.getItem(position)));
                }


            }
        });

    }
}
