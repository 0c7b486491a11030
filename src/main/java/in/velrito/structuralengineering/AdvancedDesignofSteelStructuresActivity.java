/*
 * Shows a fixed, ordered list of steel-structure topic titles and opens a detail screen for
 * whichever one is tapped. onCreate inflates the layout, requests a banner ad, binds TOPIC_TITLES
 * to the ListView through an ArrayAdapter and installs a click listener. On a tap, the listener
 * reads the clicked title into the selected field and compares it against a chain of string tests,
 * each tied to one bundled HTML asset path. The matching test builds an explicit Intent for
 * DetailActivity carrying the list position, that asset URL and the title, then starts it.
 * setContentView must run before any findViewById call, because the views only exist once the
 * layout is inflated.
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
 * Activity that acts as a topic index: the array order fixes each title's list position, while
 * each title string on its own picks the asset file that gets opened.
 */
public class AdvancedDesignofSteelStructuresActivity extends AppCompatActivity {


    /**
     * Set once in onCreate and read again inside the click listener, so the anonymous class goes
     * through this field instead of a local variable.
     */
    private ListView listView;
    /**
     * Holds the title of the most recent tap; it is overwritten on every click and is only
     * compared inside onItemClick.
     */
    private String selected;
    private ArrayList<String> stringArrayList;
    private ArrayAdapter topics;

    /**
     * Order here fixes each row's position and so the "id" extra, but not the URL, which is chosen
     * by matching the title text. Each entry must equal, character for character, the string in
     * one of the equals tests below; otherwise tapping that row starts nothing. There are 63
     * entries: indexes 0 to 32 map to numbered pages in the top asset folder, and 33 to 62 map to
     * the subfolder.
     */
    static final String[] TOPIC_TITLES = new String[]{
            "Lateral Torsional Buckling in Beams",
            "What is the cantilever beam?",
            "Continuous Beams",
            "What is Shear center?",
            "What is Warping",
            "Nonuniform torsion",
            "Short beam reinforcement",
            "Long-span beams",
            "What Is Column?",
            "Shapes of Cross-Section",
            "Slenderness Ratio",
            "Difference Between Short Column and Long Column",
            "What is an Axial Force?",
            "Biaxial bending",
            "Strength of Beam-Column Segments",
            "Buckling length in sway and non-sway structures",
            "WHAT IS A RIGID FRAME BUILDING?",
            "DIFFERENCES BETWEEN POST AND BEAM AND RIGID FRAME",
            "STEEL BEAMS WITH WEB OPENINGS",
            "Structural Analysis of a Beam",
            "Shear Web Beam Bending",
            "What are the characteristics of Vierendeel girder?",
            "Cold-formed steel",
            "Advantages of Cold-formed steel members",
            "Types of cold-formed steel sections",
            "STIFFENED AND UNSTIFFENED ELEMENTS",
            "Effective section properties",
            "Fireproofing Methods for Structural Steel",
            "Beam Design",
            "Fire Resistant Steels",
            "Fire Protection of Steel Structures",
            "Steel properties at low and high temperatures",
            "How Fire Resistance Ratings are Measured",
            "Members Subjected to Combined Forces",
            "Purlin Roof Structure",
            "Unsymmetrical Bending",
            "Design Of Roof Purlins",
            "Work of External Forces",
            "Louver",
            "Properties Of Structural Steel",
            "Rolled Steel Sections",
            "General Steel Design Requirements: Basis For Design",
            "Steel Design: Loads And Forces",
            "Steel Design: Geometrical Properties",
            "Design Of Steel: Classification Of Cross-Sections",
            "STEEL DESIGN: TYPES OF ELEMENTS",
            "Limit State Design: Basis For Design",
            "Limit State Design Philosophy",
            "Steel: Design Of Connections",
            "Connections in Steel Structures",
            "Types of Steel Connections and their Classifications",
            "COMPARING WELDED AND BOLTED UNIONS",
            "FAILURE OF BOLTED CONNECTIONS",
            "Analysis And Design Of Fillet Welds",
            "FILLET WELDED JOINTS",
            "Inspection Of Welds",
            "Weld Defects",
            "Welding Process",
            "Analysis And Design Of Butt(Groove) Welds",
            "SP Ecificat Ion Of Bolted Joints",
            "ADVANTAGES AND DISADVANTAGES OF WELDED JOINTS",
            "How to Make Connections in Steel Structures ?",
            "SHEAR CONNECTIONS WITH HSFG BOLTS"
    };

    /**
     * Runs once each time the activity is created, including recreation after a configuration
     * change, so the adapter and listener are rebuilt each time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so AppCompatActivity can restore state and set up
        // its window before content is set.
        super.onCreate(savedInstanceState);
        // The inflated layout must provide views with the ids list_item and adView_main; if either
        // is missing, findViewById returns null and the next use of that view throws.
        setContentView(R.layout.activity_general_concepts);
        // Only valid after setContentView, because the lookup searches the view hierarchy that
        // call just inflated.
        listView = (ListView) findViewById(R.id.list_item);

        // Gets the banner view declared in the layout; the ad request below needs it.
        AdView adView = (AdView)findViewById(R.id.adView_main);
        // A default request with no custom targeting; the builder returns a fresh immutable
        // request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts loading asynchronously, so the list below is set up without waiting for the ad to
        // arrive.
        adView.loadAd(adRequest);

        // getStringExtra returns null when the launching intent carries no extras or no
        // "topic_level" key, so the home screen can start this screen without extras.
        String topic_level = this.getIntent().getStringExtra("topic_level");

        // The three-argument ArrayAdapter constructor expects the root of list_item to be a
        // TextView, and it fills each row with the toString of the matching array element. The
        // adapter is declared with a raw type, so getItem returns Object, which is why each branch
        // casts it to String.
        final ArrayAdapter adapter = new ArrayAdapter(this, R.layout.list_item, TOPIC_TITLES);
        // Attaching the adapter makes the ListView ask it for row views lazily, so only visible
        // rows are inflated.
        listView.setAdapter(adapter);
        // Each topic opens its bundled HTML page in DetailActivity
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Called on the main thread with the tapped row's index in the adapter; for a plain
            // ArrayAdapter, id equals position.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the adapter's element, here one of the TOPIC_TITLES
                // strings, so selected matches the text shown in the row. Example: tapping the
                // first row gives position 0 and selected "Lateral Torsional Buckling in Beams".
                selected = listView.getItemAtPosition(position).toString();


                // The tests are independent ifs rather than else-if, so all of them are evaluated
                // on each tap. The 63 titles are distinct and each has a branch, so exactly one
                // branch fires per tap. Index 0 opens 1.htm in the top folder.
                if (selected.equals("Lateral Torsional Buckling in Beams")) {
                    // Explicit Intent naming DetailActivity, so no intent resolution through
                    // filters is involved.
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    // Stored as an int extra holding the list index, which the receiver must read
                    // as an int.
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/1.htm");
                    // Passes the same title text held in selected, taken from the adapter at this
                    // position.
                    intent.putExtra("value", (String) adapter.getItem(position));
                    // Pushes DetailActivity on top of this screen; pressing back returns here with
                    // the list still showing.
                    startActivity(intent);
                }
                // Index 1 maps to 2.htm; across the first 33 titles the file number is always the
                // index plus one.
                if (selected.equals("What is the cantilever beam?")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/2.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 2 in the array, opening 3.htm in the top-level folder.
                if (selected.equals("Continuous Beams")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/3.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 3, so the receiver gets id 3 alongside a URL ending in 4.htm.
                if (selected.equals("What is Shear center?")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/4.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Matches the title with no question mark; adding punctuation to the array entry
                // would stop this branch from matching.
                if (selected.equals("What is Warping")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/5.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 5 opens 6.htm; the id extra and the file number differ by one throughout
                // this first group.
                if (selected.equals("Nonuniform torsion")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/6.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Index 6, page 7.htm.
                if (selected.equals("Short beam reinforcement")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/7.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // The hyphen in "Long-span" must match the array entry exactly, since equals is
                // case- and punctuation-sensitive; index 7 opens 8.htm.
                if (selected.equals("Long-span beams")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/8.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 8 sends id 8 and 9.htm.
                if (selected.equals("What Is Column?")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/9.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 9 opens 10.htm, the first two-digit file name in this folder.
                if (selected.equals("Shapes of Cross-Section")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/10.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 10 opens 11.htm.
                if (selected.equals("Slenderness Ratio")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/11.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 11 opens 12.htm; the full long title must match exactly for this branch to
                // run.
                if (selected.equals("Difference Between Short Column and Long Column")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/12.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 12 opens 13.htm.
                if (selected.equals("What is an Axial Force?")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/13.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 13 opens 14.htm.
                if (selected.equals("Biaxial bending")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/14.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 14 opens 15.htm.
                if (selected.equals("Strength of Beam-Column Segments")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/15.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 15 opens 16.htm.
                if (selected.equals("Buckling length in sway and non-sway structures")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/16.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // The upper-case title matches only because the array entry uses the same upper
                // case; equals does not ignore case. Index 16 opens 17.htm.
                if (selected.equals("WHAT IS A RIGID FRAME BUILDING?")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/17.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 17 opens 18.htm; the comparison is case-sensitive, as for the branch
                // above.
                if (selected.equals("DIFFERENCES BETWEEN POST AND BEAM AND RIGID FRAME")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/18.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 18 opens 19.htm.
                if (selected.equals("STEEL BEAMS WITH WEB OPENINGS")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/19.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 19 opens 20.htm.
                if (selected.equals("Structural Analysis of a Beam")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/20.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 20 opens 21.htm.
                if (selected.equals("Shear Web Beam Bending")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/21.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 21 opens 22.htm, including the trailing question mark in the title.
                if (selected.equals("What are the characteristics of Vierendeel girder?")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/22.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 22 opens 23.htm; "Cold-formed steel" differs from the next two titles, so
                // only this branch matches it.
                if (selected.equals("Cold-formed steel")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/23.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 23 opens 24.htm.
                if (selected.equals("Advantages of Cold-formed steel members")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/24.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 24 opens 25.htm.
                if (selected.equals("Types of cold-formed steel sections")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/25.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 25 opens 26.htm.
                if (selected.equals("STIFFENED AND UNSTIFFENED ELEMENTS")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/26.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 26 opens 27.htm.
                if (selected.equals("Effective section properties")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/27.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 27 opens 28.htm.
                if (selected.equals("Fireproofing Methods for Structural Steel")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/28.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 28 opens 29.htm; the exact title "Beam Design" appears only once in the
                // array.
                if (selected.equals("Beam Design")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/29.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 29 opens 30.htm.
                if (selected.equals("Fire Resistant Steels")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/30.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 30 opens 31.htm.
                if (selected.equals("Fire Protection of Steel Structures")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/31.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 31 opens 32.htm.
                if (selected.equals("Steel properties at low and high temperatures")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/32.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 32 opens 33.htm, the last page taken from the top-level folder.
                if (selected.equals("How Fire Resistance Ratings are Measured")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/33.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // From index 33 onward, pages come from the AdvancedDesignofSteelStructure1
                // subfolder and numbering restarts at 1, so the file number is the index minus 32.
                // Here index 33 gives 1.htm.
                if (selected.equals("Members Subjected to Combined Forces")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/AdvancedDesignofSteelStructure1/1.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 34 gives subfolder page 2.htm (34 minus 32).
                if (selected.equals("Purlin Roof Structure")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/AdvancedDesignofSteelStructure1/2.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 35 opens subfolder 3.htm.
                if (selected.equals("Unsymmetrical Bending")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/AdvancedDesignofSteelStructure1/3.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 36 opens subfolder 4.htm.
                if (selected.equals("Design Of Roof Purlins")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/AdvancedDesignofSteelStructure1/4.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 37 opens subfolder 5.htm.
                if (selected.equals("Work of External Forces")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/AdvancedDesignofSteelStructure1/5.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 38 opens subfolder 6.htm.
                if (selected.equals("Louver")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/AdvancedDesignofSteelStructure1/6.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 39 opens subfolder 7.htm.
                if (selected.equals("Properties Of Structural Steel")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/AdvancedDesignofSteelStructure1/7.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 40 opens subfolder 8.htm.
                if (selected.equals("Rolled Steel Sections")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/AdvancedDesignofSteelStructure1/8.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 41 opens subfolder 9.htm; the colon is part of the compared string.
                if (selected.equals("General Steel Design Requirements: Basis For Design")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/AdvancedDesignofSteelStructure1/9.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 42 opens subfolder 10.htm.
                if (selected.equals("Steel Design: Loads And Forces")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/AdvancedDesignofSteelStructure1/10.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 43 opens subfolder 11.htm.
                if (selected.equals("Steel Design: Geometrical Properties")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/AdvancedDesignofSteelStructure1/11.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 44 opens subfolder 12.htm.
                if (selected.equals("Design Of Steel: Classification Of Cross-Sections")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/AdvancedDesignofSteelStructure1/12.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 45 opens subfolder 13.htm.
                if (selected.equals("STEEL DESIGN: TYPES OF ELEMENTS")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/AdvancedDesignofSteelStructure1/13.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 46 opens subfolder 14.htm.
                if (selected.equals("Limit State Design: Basis For Design")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/AdvancedDesignofSteelStructure1/14.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 47 opens subfolder 15.htm.
                if (selected.equals("Limit State Design Philosophy")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/AdvancedDesignofSteelStructure1/15.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 48 opens subfolder 16.htm.
                if (selected.equals("Steel: Design Of Connections")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/AdvancedDesignofSteelStructure1/16.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 49 opens subfolder 17.htm.
                if (selected.equals("Connections in Steel Structures")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/AdvancedDesignofSteelStructure1/17.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 50 opens subfolder 18.htm.
                if (selected.equals("Types of Steel Connections and their Classifications")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/AdvancedDesignofSteelStructure1/18.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 51 opens subfolder 19.htm.
                if (selected.equals("COMPARING WELDED AND BOLTED UNIONS")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/AdvancedDesignofSteelStructure1/19.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 52 opens subfolder 20.htm.
                if (selected.equals("FAILURE OF BOLTED CONNECTIONS")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/AdvancedDesignofSteelStructure1/20.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 53 opens subfolder 21.htm.
                if (selected.equals("Analysis And Design Of Fillet Welds")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/AdvancedDesignofSteelStructure1/21.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 54 opens subfolder 22.htm.
                if (selected.equals("FILLET WELDED JOINTS")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/AdvancedDesignofSteelStructure1/22.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 55 opens subfolder 23.htm.
                if (selected.equals("Inspection Of Welds")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/AdvancedDesignofSteelStructure1/23.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 56 opens subfolder 24.htm.
                if (selected.equals("Weld Defects")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/AdvancedDesignofSteelStructure1/24.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 57 opens subfolder 25.htm.
                if (selected.equals("Welding Process")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/AdvancedDesignofSteelStructure1/25.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 58 opens subfolder 26.htm; the parentheses are literal characters in the
                // compared title.
                if (selected.equals("Analysis And Design Of Butt(Groove) Welds")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/AdvancedDesignofSteelStructure1/26.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 59 opens subfolder 27.htm; the spacing inside this title must match the
                // array entry exactly.
                if (selected.equals("SP Ecificat Ion Of Bolted Joints")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/AdvancedDesignofSteelStructure1/27.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 60 opens subfolder 28.htm.
                if (selected.equals("ADVANTAGES AND DISADVANTAGES OF WELDED JOINTS")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/AdvancedDesignofSteelStructure1/28.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 61 opens subfolder 29.htm; the space before the question mark is part of
                // the match.
                if (selected.equals("How to Make Connections in Steel Structures ?")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/AdvancedDesignofSteelStructure1/29.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 62, the last title, opens subfolder 30.htm, so the subfolder holds pages 1
                // through 30.
                if (selected.equals("SHEAR CONNECTIONS WITH HSFG BOLTS")) {
                    Intent intent = new Intent(AdvancedDesignofSteelStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Design_of_Steel_Structures/AdvancedDesignofSteelStructure1/30.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
            }
        });
    }
}
