/*
 * Shows a fixed list of 213 titles with a banner ad, and on a tap opens DetailActivity for the
 * bundled HTML page matching the tapped title. onCreate inflates the layout, requests an ad, reads
 * the launching intent's extras, and binds TOPIC_TITLES to the ListView through an ArrayAdapter;
 * the click listener attached there does all the routing. Each tap reads the tapped row's label
 * and compares it with string literals one after another. The matching block builds an intent with
 * three extras: the row index, an asset URL and the label. The listener shares the adapter, the
 * listView field and the selected field, which each tap overwrites.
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
 * An activity whose only entry point is onCreate; all later behaviour comes from the item-click
 * listener registered there, so this class keeps no state between taps beyond the last selected
 * label.
 */
public class GeneralConceptsActivity extends AppCompatActivity {

    /**
     * Row order is the contract with the click handler: row i displays entry i, the "id" extra
     * carries i, and the two copies at 128 and 129 are told apart only by index. Each entry must
     * equal a literal in the handler character for character, punctuation included. final fixes
     * the array reference only, so code in the same package could still reassign elements.
     */
    static final String[] TOPIC_TITLES = new String[]{
            "What is Structural Engineering?",
            "What does a structural engineer do?",
            "Structural engineer salary",
            "The future of structural engineering",
            "Designing: Process and Methods",
            "Rule of Thumb for RCC Design",
            "Reinforced Concrete Design",
            "Reinforced Concrete: Column Design",
            "Reinforced Concrete - Beam Design",
            "Reinforced Concrete - Slab Design",
            "Steel Design",
            "Steel: Column Design",
            "Steel: Beam Design",
            "Flat Slabs",
            "Beam Slabs",
            "Wall Slabs",
            "Ribbed Slabs",
            "Waffle Slabs",
            "Foundation Prep Work",
            "Foundation Types",
            "Foundation: Design",
            "Foundation Ground Conditions",
            "Foundation Types of Failure",
            "Lateral resisting systems",
            "Transfer structures",
            "List Of Structural Engineering Design Excel Spreadsheets And Calculators",
            "Reinforced Concrete - Calculations",
            "Steel - Calculations",
            "Composite - Calculations",
            "Steel Connections - Calculations",
            "Top 7 Best Excel Spreadsheets for Structural Engineering Design and Analysis",
            "Flat Slab: Load Path",
            "Beam Slab: Load Path",
            "Wall Slab: Load Path",
            "Ribbed Slab/Waffle Slab",
            "Load Types and Combinations",
            "Typical Loads",
            "Wind Loads",
            "Soil Loads |Fluid Loads |Vehicle Loads",
            "Building Conditions",
            "Ground Conditions",
            "Site Conditions",
            "Material Requirements",
            "Design Info",
            "What materials should be used for structures?",
            "Designing for Cost",
            "Using Building Information Modeling (BIM) as a Structural Engineer",
            "Abu Dhabi International Airport",
            "Gensler’s Shanghai Tower",
            "Springfield Primary School in Greater Manchester",
            "Past Olympic Stadiums and Their Structural Challenges and Solutions",
            "Introduction to Passive Solar Homes and Structural Perspective on the Design",
            "Concrete Tests: Part 1 - Hardened Concrete Tests",
            "Featuring the Largest Earthquake Simulator in the United States",
            "HoloLens is Transforming the Construction Industry!",
            "New Section on Lateral Resisting Systems",
            "Food for Thought: The Spirit of Engineering and How We Should Use Our Structural Codes",
            "Should architects know some stuff about structural engineering?",
            "Structural Analysis on the 2016 Taiwanese Earthquake:",
            "An Introduction to Tensile Fabric Membrane Structures",
            "The Analysis Process of Tensile Fabric Structures",
            "Top 5 Structural Design and Analysis Software That Get the Work Done!",
            "Tay Rail Bridge? More like the Tay FAIL Bridge!",
            "Adaptive Reuse: Benefits and Challenges and How We Should Properly Use Adaptive Reuse",
            "How Brexit Can Impact the Construction and Structural Engineering Industry",
            "Constructing a Dutch tunnel in only ONE WEEKEND!",
            "Liepaja Thermal Bath",
            "Piano Building",
            "Garden Bridge",
            "New 3D Print Technology for the Construction of Houses",
            "Bridges",
            "Bridge types",
            "External hardstanding",
            "Highways",
            "Marine and coastal",
            "Car parks",
            "Commercial",
            "Education",
            "Healthcare",
            "Hotels",
            "Industrial buildings",
            "Residential low-rise",
            "Residential: High-rise",
            "Retail",
            "Onshore wind energy",
            "Offshore wind: Concrete gravity foundations",
            "Cladding",
            "Formwork",
            "Horizontal panel systems",
            "Jumpform",
            "Slipform",
            "System column formwork",
            "Table-form/flying-form",
            "Vertical panel systems",
            "Concrete Frames",
            "Hybrid concrete construction",
            "Modern methods of construction (MMC)",
            "Soil stabilisation and solidification",
            "Piling",
            "Retaining walls",
            "Remediation of brownfield land",
            "Ribbed and waffle slabs",
            "Post-tensioned (PT) slabs",
            "Flat slabs",
            "Hollowcore slabs",
            "TermoDeck",
            "Floor screeds",
            "Tilt-up construction",
            "Load-bearing walls",
            "Crosswall",
            "Insulating concrete formwork (ICF)",
            "Thin joint blockwork",
            "Tunnel form",
            "Twinwall",
            "Lightweight concrete",
            "High workability concrete",
            "High strength concrete",
            "No-fines concrete",
            "Roller-compacted concrete",
            "Sprayed concrete",
            "Water-resistant concrete",
            "National Planning Policy Framework (NPPF)",
            "National Structural Concrete Specification (NSCS)",
            "1958 Jersey Train Crash on a Drawbridge",
            "Road Construction: History and Procedure",
            "Crumbling Infrastructure",
            "When Stress Is Bad: Forensic Structural Engineering",
            "A Guide to Building Construction",
            "Bridge Design and Construction Guide",
            "Bridge Design and Construction Guide",
            "Responding to Rock Fall Risk on Public Roadways",
            "After the Flood - Restoring Municipal Services",
            "Standard Operation Procedures for Street Sweepers and Cleaners",
            "Is this Tibet's Decade?",
            "Building Structures to Minimize Blast Injuries",
            "Characteristics of Rail Transport",
            "Wöhler Fatique Curves (S-N) for Shearing Stress",
            "Converting Coordinate System Rates for Structural Analysis",
            "Rise of the Roundabouts",
            "Intumescent Paint and Coatings",
            "Versailles Rail Accident and Metal Fatigue",
            "History of Corps of Engineers",
            "Pursuing A Degree In Structural Engineering",
            "Extraterrestrial Civil Engineering Part 4: When 9.8 is 3.7",
            "Structural Engineering Consulting",
            "Internet Connected Bridges",
            "Solving Problems with Septic Systems",
            "When Stress Is Good: Pre- and Post-Tensioned Concrete",
            "Design Considerations for Safe Bike Paths",
            "Transportation Engineering - Connecting the World",
            "Build a Tunnel on Land and Float It into Place",
            "Truss Bridge Designs",
            "Concepts of Structural Safety",
            "Bridge Design Considerations in Areas of Seismic Activity",
            "Characteristics of Beam Bridges",
            "Types of Bridges",
            "Trenchless Water Pipe Repair",
            "Construction of Beam and Truss Bridges",
            "Fundamentals of Municipal Engineering",
            "Role of the Manager in Highway Road Projects",
            "Multi-Stage Flash Distillation for Desalination",
            "Geometric Design of Highways and Roadways",
            "Beam Bridges",
            "What are Beam Bridges?",
            "Graphical Information Systems and Road Traffic Management",
            "Gravity Wall Reinforcement",
            "Prestressed Concrete Beam Load Test to Failure",
            "Decomposed Granite for Road Building",
            "Ozone Resistant Materials",
            "How Traffic Light Systems Work",
            "How to Build a Temporary Wooden Podium",
            "Pros and Cons of Incineration for Landfill Relief",
            "Rumble Strips and Centerline Rumble Strips",
            "Elbert Dysart Botts - Dots and Reflective Paint, Too",
            "Construction of the Seikan Tunnel",
            "Effect of Speeding Trains and Pressure Changes in the Chunnel",
            "Best Websites for Civil Engineers",
            "Water Chlorination History - The mid-1800s through the early 1900s",
            "Measuring Urban Noise Pollution",
            "Bridge Construction",
            "Bridge Construction - Design Considerations and Materials",
            "Low Cost Software for Structural Engineering Design",
            "Structural Testing",
            "Steel Trusses",
            "Choosing the Best Structural Engineering Colleges",
            "Wood Trusses",
            "Modeling Transportation Efficiency",
            "So You Want To Build a Post And Lintel Structure (Series Part 2)",
            "Millau Viaduct - The Tallest Bridge in the World",
            "Rubberized Asphalt Concrete Materials",
            "Why leadership is essential in uncertain times",
            "Three ways structural engineers can help create a zero-waste future",
            "The Award for Sustainability: the most important Structural Award?",
            "How are Modular Homes different from Conventional Homes?",
            "Why Are Pole Barns Efficient, Multi-Purpose Buildings?",
            "A Closer Look: Steel I-Beams And Their Purposes In Construction Projects",
            "How To Reduce Your Home’s Carbon Footprint",
            "What a Structural Engineer Provides for a Custom Home",
            "What is “Building Green?”",
            "Why Are Shipping Container Buildings Good for Any Climate?",
            "Why You Should Consider a Dome Home",
            "Why You Should Consider Incorporating Solar Panels Into Your Home’s Design",
            "The importance of Seismic Upgrades to a Structure",
            "What are Insulated Concrete Forms?",
            "Consider a Modular Home",
            "Manufactured Home Inspections",
            "Off-Site Engineering",
            "Engineering Issues",
            "Benefits of a Log Home",
            "Pros and Cons of Sustainable Building Methods",
            "Rammed Earth",
            "Designing a Shipping/Cargo Container Structure",
            "Sustainable Construction World Wide"

    };


    /**
     * Set once in onCreate and read by the click listener to fetch the tapped label; the listener
     * is attached to this same view, so it cannot fire before the field is assigned.
     */
    private ListView listView;
    /**
     * Holds the label of the most recently tapped row; each onItemClick overwrites it first and
     * then reads it only within that same call.
     */
    private String selected;
    private ArrayList<String> stringArrayList;
    private ArrayAdapter topics;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first; AppCompatActivity does its own setup there, and
        // setContentView depends on it.
        super.onCreate(savedInstanceState);
        // Must run before any findViewById, because those lookups search the view tree inflated
        // here; called before it, they would return null.
        setContentView(R.layout.activity_general_concepts);
        // R.id.list_item is the ListView's id, while R.layout.list_item used below is the row
        // layout; the two share a name across different resource types.
        listView = findViewById(R.id.list_item);
        // The inflated layout must contain an AdView with id adView_main; otherwise mAdView is
        // null and the loadAd call below throws.
        AdView mAdView = findViewById(R.id.adView_main);
        // A default request with no extra settings; loadAd fetches in the background, so the list
        // below is set up and usable before any ad arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Requires the launching Intent to carry extras: getExtras() returns null when none were
        // added, and the chained getString would then throw NullPointerException before the list
        // is bound. A missing "topic_level" key alone does not throw, since getString returns null
        // for it.
        getIntent().getExtras().getString("topic_level");
        // With only a layout id, ArrayAdapter needs the root of R.layout.list_item to be a
        // TextView and fills it with each element's toString. The variable is final so the
        // anonymous listener below can capture it.
        final ArrayAdapter adapter = new ArrayAdapter<>(this,
                R.layout.list_item, TOPIC_TITLES);
        // From here on, row i shows TOPIC_TITLES[i] through toString.
        listView.setAdapter(adapter);
        // Routing goes by label text, not by position, but for the one label two rows share.
        // Moving an entry in TOPIC_TITLES keeps its page but changes its "id" extra. The conditions
        // are separate ifs with no else, so every tap tests all of them, and a label that no
        // condition matches does nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the tapped index into TOPIC_TITLES, from 0 to 212. For an ArrayAdapter
            // the id argument equals it as well, but only position is used.
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Without header views, getItemAtPosition(position) returns
                // TOPIC_TITLES[position], and toString on a String returns the string itself.
                // Tapping row 3, for example, sets selected to "The future of structural
                // engineering".
                selected = listView.getItemAtPosition(position).toString();
                // equals compares the whole string, case and punctuation included, and a near
                // match never counts. Row 0 carries this label, so a tap on the first row sends id
                // 0 and page 1.htm. For rows 0 to 122 the page number is always the row plus one.
                if (selected.equals("What is Structural Engineering?")) {
                    // An explicit intent naming DetailActivity directly.
                    // GeneralConceptsActivity.this is needed because a bare this here would be the
                    // anonymous listener, which is not a Context.
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    // Stored as an int, so the receiver must read it with getIntExtra; reading it
                    // as a long would return the default instead of the row index.
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/1.htm");
                    // adapter.getItem(position) returns the same String already held in selected,
                    // so this extra always equals the tapped label.
                    intent.putExtra("value", adapter.getItem(position).toString());
                    // startActivity does not finish this activity, so going back from
                    // DetailActivity returns to the list with its scroll position intact.
                    startActivity(intent);
                }
                // Row 1 of TOPIC_TITLES, so the id extra is 1 and the page is 2.htm.
                if (selected.equals("What does a structural engineer do?")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/2.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 2 sends id 2 and page 3.htm. Only the url literal is specific to this block;
                // the id and value extras come from position, exactly as in every other block.
                if (selected.equals("Structural engineer salary")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/3.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 3 sends id 3 and page 4.htm; the lowercase "structural engineering" in the
                // label must match the array entry exactly.
                if (selected.equals("The future of structural engineering")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/4.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 4 sends id 4 and page 5.htm; the colon and the space after it are part of
                // the compared string.
                if (selected.equals("Designing: Process and Methods")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/5.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 5 sends id 5 and page 6.htm; "RCC" is matched in uppercase, because equals
                // does not ignore case.
                if (selected.equals("Rule of Thumb for RCC Design")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/6.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 6 sends id 6 and page 7.htm. This label is a prefix-like neighbour of rows 7
                // to 9, but equals compares whole strings, so none of them match here.
                if (selected.equals("Reinforced Concrete Design")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/7.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 7 sends id 7 and page 8.htm. This label uses a colon separator, while rows 8
                // and 9 use " - ", so each separator has to be copied exactly as written.
                if (selected.equals("Reinforced Concrete: Column Design")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/8.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 8 sends id 8 and page 9.htm; the spaced hyphen must match the array entry
                // character for character.
                if (selected.equals("Reinforced Concrete - Beam Design")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/9.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 9 sends id 9 and page 10.htm, the first two-digit page name in the flat
                // General_Concepts folder.
                if (selected.equals("Reinforced Concrete - Slab Design")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/10.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 10 sends id 10 and page 11.htm; "Steel Design" does not match "Steel: Column
                // Design" or "Steel: Beam Design", since whole strings are compared.
                if (selected.equals("Steel Design")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/11.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 11 sends id 11 and page 12.htm.
                if (selected.equals("Steel: Column Design")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/12.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 12 sends id 12 and page 13.htm; this ends the run of design topics before
                // the slab entries.
                if (selected.equals("Steel: Beam Design")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/13.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 13 sends id 13 and page 14.htm. "Flat Slabs" with a capital S differs from
                // "Flat slabs" at row 103, which opens 104.htm, because equals is case-sensitive.
                if (selected.equals("Flat Slabs")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/14.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 14 sends id 14 and page 15.htm; "Beam Slabs" is distinct from "Beam Slab:
                // Load Path" at row 32.
                if (selected.equals("Beam Slabs")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/15.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 15 sends id 15 and page 16.htm; "Wall Slabs" is distinct from "Wall Slab:
                // Load Path" at row 33.
                if (selected.equals("Wall Slabs")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/16.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 16 sends id 16 and page 17.htm. This label does not match "Ribbed
                // Slab/Waffle Slab" at row 34 or "Ribbed and waffle slabs" at row 101.
                if (selected.equals("Ribbed Slabs")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/17.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 17 sends id 17 and page 18.htm.
                if (selected.equals("Waffle Slabs")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/18.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 18 sends id 18 and page 19.htm; it starts the five foundation entries, rows
                // 18 to 22.
                if (selected.equals("Foundation Prep Work")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/19.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 19 sends id 19 and page 20.htm. "Foundation Types" does not match
                // "Foundation Types of Failure" at row 22, since equals needs the whole string.
                if (selected.equals("Foundation Types")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/20.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 20 sends id 20 and page 21.htm; the colon after "Foundation" is literal.
                if (selected.equals("Foundation: Design")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/21.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 21 sends id 21 and page 22.htm. Plain "Ground Conditions" at row 40 is a
                // separate label that opens 41.htm.
                if (selected.equals("Foundation Ground Conditions")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/22.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 22 sends id 22 and page 23.htm.
                if (selected.equals("Foundation Types of Failure")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/23.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 23 sends id 23 and page 24.htm; the lowercase "resisting systems" keeps it
                // apart from "New Section on Lateral Resisting Systems" at row 55.
                if (selected.equals("Lateral resisting systems")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/24.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 24 sends id 24 and page 25.htm.
                if (selected.equals("Transfer structures")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/25.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 25 sends id 25 and page 26.htm; a long label like this one must still match
                // in full, capitals included.
                if (selected.equals("List Of Structural Engineering Design Excel Spreadsheets And Calculators")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/26.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 26 sends id 26 and page 27.htm; it starts the four "- Calculations" entries,
                // rows 26 to 29.
                if (selected.equals("Reinforced Concrete - Calculations")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/27.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 27 sends id 27 and page 28.htm.
                if (selected.equals("Steel - Calculations")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/28.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 28 sends id 28 and page 29.htm.
                if (selected.equals("Composite - Calculations")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/29.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 29 sends id 29 and page 30.htm.
                if (selected.equals("Steel Connections - Calculations")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/30.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 30 sends id 30 and page 31.htm; the digit 7 is part of the compared text.
                if (selected.equals("Top 7 Best Excel Spreadsheets for Structural Engineering Design and Analysis")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/31.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 31 sends id 31 and page 32.htm; it starts the load-path entries, rows 31 to
                // 33.
                if (selected.equals("Flat Slab: Load Path")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/32.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 32 sends id 32 and page 33.htm.
                if (selected.equals("Beam Slab: Load Path")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/33.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 33 sends id 33 and page 34.htm.
                if (selected.equals("Wall Slab: Load Path")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/34.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 34 sends id 34 and page 35.htm; the slash is an ordinary character in the
                // compared label.
                if (selected.equals("Ribbed Slab/Waffle Slab")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/35.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 35 sends id 35 and page 36.htm; it opens the loads group, rows 35 to 38.
                if (selected.equals("Load Types and Combinations")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/36.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 36 sends id 36 and page 37.htm.
                if (selected.equals("Typical Loads")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/37.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 37 sends id 37 and page 38.htm.
                if (selected.equals("Wind Loads")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/38.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 38 sends id 38 and page 39.htm. Each pipe has a space before it and none
                // after, and that spacing must be copied exactly for the tap to match.
                if (selected.equals("Soil Loads |Fluid Loads |Vehicle Loads")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/39.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 39 sends id 39 and page 40.htm; it begins the conditions group, rows 39 to
                // 41.
                if (selected.equals("Building Conditions")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/40.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 40 sends id 40 and page 41.htm; this shorter label does not collide with
                // "Foundation Ground Conditions" at row 21.
                if (selected.equals("Ground Conditions")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/41.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 41 sends id 41 and page 42.htm.
                if (selected.equals("Site Conditions")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/42.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 42 sends id 42 and page 43.htm.
                if (selected.equals("Material Requirements")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/43.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 43 sends id 43 and page 44.htm.
                if (selected.equals("Design Info")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/44.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 44 sends id 44 and page 45.htm; the question mark is part of the label.
                if (selected.equals("What materials should be used for structures?")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/45.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 45 sends id 45 and page 46.htm.
                if (selected.equals("Designing for Cost")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/46.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 46 sends id 46 and page 47.htm; the parentheses around BIM are compared
                // literally.
                if (selected.equals("Using Building Information Modeling (BIM) as a Structural Engineer")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/47.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 47 sends id 47 and page 48.htm; it starts the project entries that run
                // through row 51.
                if (selected.equals("Abu Dhabi International Airport")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/48.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 48 sends id 48 and page 49.htm. The label uses a typographic right
                // apostrophe, not a straight one, so the array entry must use the same character
                // to match.
                if (selected.equals("Gensler’s Shanghai Tower")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/49.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 49 sends id 49 and page 50.htm.
                if (selected.equals("Springfield Primary School in Greater Manchester")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/50.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 50 sends id 50 and page 51.htm.
                if (selected.equals("Past Olympic Stadiums and Their Structural Challenges and Solutions")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/51.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 51 sends id 51 and page 52.htm.
                if (selected.equals("Introduction to Passive Solar Homes and Structural Perspective on the Design")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/52.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 52 sends id 52 and page 53.htm; the colon, "Part 1" and the spaced hyphen
                // all belong to the compared text.
                if (selected.equals("Concrete Tests: Part 1 - Hardened Concrete Tests")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/53.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 53 sends id 53 and page 54.htm.
                if (selected.equals("Featuring the Largest Earthquake Simulator in the United States")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/54.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 54 sends id 54 and page 55.htm; the trailing exclamation mark must be
                // present in the array entry too.
                if (selected.equals("HoloLens is Transforming the Construction Industry!")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/55.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 55 sends id 55 and page 56.htm.
                if (selected.equals("New Section on Lateral Resisting Systems")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/56.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 56 sends id 56 and page 57.htm.
                if (selected.equals("Food for Thought: The Spirit of Engineering and How We Should Use Our Structural Codes")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/57.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 57 sends id 57 and page 58.htm.
                if (selected.equals("Should architects know some stuff about structural engineering?")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/58.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 58 sends id 58 and page 59.htm. The label ends in a colon, and both the
                // array entry and this literal keep it, so they still match.
                if (selected.equals("Structural Analysis on the 2016 Taiwanese Earthquake:")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/59.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 59 sends id 59 and page 60.htm; it is one of two tensile fabric entries,
                // rows 59 and 60.
                if (selected.equals("An Introduction to Tensile Fabric Membrane Structures")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/60.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 60 sends id 60 and page 61.htm.
                if (selected.equals("The Analysis Process of Tensile Fabric Structures")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/61.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 61 sends id 61 and page 62.htm.
                if (selected.equals("Top 5 Structural Design and Analysis Software That Get the Work Done!")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/62.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 62 sends id 62 and page 63.htm; the mixed-case "FAIL" is compared exactly.
                if (selected.equals("Tay Rail Bridge? More like the Tay FAIL Bridge!")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/63.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 63 sends id 63 and page 64.htm.
                if (selected.equals("Adaptive Reuse: Benefits and Challenges and How We Should Properly Use Adaptive Reuse")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/64.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 64 sends id 64 and page 65.htm.
                if (selected.equals("How Brexit Can Impact the Construction and Structural Engineering Industry")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/65.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 65 sends id 65 and page 66.htm; the uppercase "ONE WEEKEND" must match the
                // array entry as written.
                if (selected.equals("Constructing a Dutch tunnel in only ONE WEEKEND!")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/66.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 66 sends id 66 and page 67.htm.
                if (selected.equals("Liepaja Thermal Bath")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/67.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 67 sends id 67 and page 68.htm.
                if (selected.equals("Piano Building")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/68.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 68 sends id 68 and page 69.htm.
                if (selected.equals("Garden Bridge")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/69.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 69 sends id 69 and page 70.htm.
                if (selected.equals("New 3D Print Technology for the Construction of Houses")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/70.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 70 sends id 70 and page 71.htm. The bare "Bridges" never matches longer
                // labels such as "Beam Bridges" or "Types of Bridges", since equals needs the
                // whole string.
                if (selected.equals("Bridges")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/71.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 71 sends id 71 and page 72.htm. This label differs from "Types of Bridges"
                // at row 155, which opens structural2/5.htm.
                if (selected.equals("Bridge types")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/72.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 72 sends id 72 and page 73.htm; it starts the sector entries, rows 72 to 85.
                if (selected.equals("External hardstanding")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/73.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 73 sends id 73 and page 74.htm.
                if (selected.equals("Highways")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/74.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 74 sends id 74 and page 75.htm.
                if (selected.equals("Marine and coastal")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/75.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 75 sends id 75 and page 76.htm.
                if (selected.equals("Car parks")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/76.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 76 sends id 76 and page 77.htm.
                if (selected.equals("Commercial")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/77.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 77 sends id 77 and page 78.htm.
                if (selected.equals("Education")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/78.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 78 sends id 78 and page 79.htm.
                if (selected.equals("Healthcare")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/79.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 79 sends id 79 and page 80.htm.
                if (selected.equals("Hotels")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/80.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 80 sends id 80 and page 81.htm.
                if (selected.equals("Industrial buildings")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/81.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 81 sends id 81 and page 82.htm. This label has no colon, while the next one,
                // "Residential: High-rise", does, so the two are not written alike.
                if (selected.equals("Residential low-rise")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/82.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 82 sends id 82 and page 83.htm.
                if (selected.equals("Residential: High-rise")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/83.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 83 sends id 83 and page 84.htm.
                if (selected.equals("Retail")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/84.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 84 sends id 84 and page 85.htm.
                if (selected.equals("Onshore wind energy")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/85.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 85 sends id 85 and page 86.htm.
                if (selected.equals("Offshore wind: Concrete gravity foundations")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/86.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 86 sends id 86 and page 87.htm.
                if (selected.equals("Cladding")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/87.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 87 sends id 87 and page 88.htm. "Formwork" matches only itself, not "System
                // column formwork" at row 91 or "Insulating concrete formwork (ICF)" at row 110.
                if (selected.equals("Formwork")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/88.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 88 sends id 88 and page 89.htm; it starts the formwork system entries, rows
                // 88 to 93.
                if (selected.equals("Horizontal panel systems")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/89.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 89 sends id 89 and page 90.htm.
                if (selected.equals("Jumpform")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/90.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 90 sends id 90 and page 91.htm.
                if (selected.equals("Slipform")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/91.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 91 sends id 91 and page 92.htm.
                if (selected.equals("System column formwork")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/92.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 92 sends id 92 and page 93.htm; the hyphens and the slash are literal.
                if (selected.equals("Table-form/flying-form")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/93.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 93 sends id 93 and page 94.htm.
                if (selected.equals("Vertical panel systems")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/94.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 94 sends id 94 and page 95.htm.
                if (selected.equals("Concrete Frames")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/95.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 95 sends id 95 and page 96.htm.
                if (selected.equals("Hybrid concrete construction")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/96.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 96 sends id 96 and page 97.htm.
                if (selected.equals("Modern methods of construction (MMC)")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/97.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 97 sends id 97 and page 98.htm.
                if (selected.equals("Soil stabilisation and solidification")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/98.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 98 sends id 98 and page 99.htm, the last two-digit page name.
                if (selected.equals("Piling")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/99.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 99 sends id 99 and page 100.htm, the first three-digit page name; the
                // row-plus-one rule still holds.
                if (selected.equals("Retaining walls")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/100.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 100 sends id 100 and page 101.htm.
                if (selected.equals("Remediation of brownfield land")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/101.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 101 sends id 101 and page 102.htm. Its lowercase "waffle slabs" keeps it
                // apart from "Waffle Slabs" at row 17.
                if (selected.equals("Ribbed and waffle slabs")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/102.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 102 sends id 102 and page 103.htm.
                if (selected.equals("Post-tensioned (PT) slabs")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/103.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 103 sends id 103 and page 104.htm. The lowercase s is what separates this
                // label from "Flat Slabs" at row 13.
                if (selected.equals("Flat slabs")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/104.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 104 sends id 104 and page 105.htm.
                if (selected.equals("Hollowcore slabs")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/105.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 105 sends id 105 and page 106.htm.
                if (selected.equals("TermoDeck")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/106.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 106 sends id 106 and page 107.htm.
                if (selected.equals("Floor screeds")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/107.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 107 sends id 107 and page 108.htm.
                if (selected.equals("Tilt-up construction")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/108.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 108 sends id 108 and page 109.htm.
                if (selected.equals("Load-bearing walls")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/109.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 109 sends id 109 and page 110.htm.
                if (selected.equals("Crosswall")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/110.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 110 sends id 110 and page 111.htm; the parentheses are compared literally.
                if (selected.equals("Insulating concrete formwork (ICF)")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/111.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 111 sends id 111 and page 112.htm.
                if (selected.equals("Thin joint blockwork")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/112.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 112 sends id 112 and page 113.htm.
                if (selected.equals("Tunnel form")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/113.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 113 sends id 113 and page 114.htm.
                if (selected.equals("Twinwall")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/114.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 114 sends id 114 and page 115.htm; it starts the concrete type entries, rows
                // 114 to 120.
                if (selected.equals("Lightweight concrete")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/115.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 115 sends id 115 and page 116.htm.
                if (selected.equals("High workability concrete")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/116.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 116 sends id 116 and page 117.htm.
                if (selected.equals("High strength concrete")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/117.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 117 sends id 117 and page 118.htm.
                if (selected.equals("No-fines concrete")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/118.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 118 sends id 118 and page 119.htm.
                if (selected.equals("Roller-compacted concrete")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/119.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 119 sends id 119 and page 120.htm.
                if (selected.equals("Sprayed concrete")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/120.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 120 sends id 120 and page 121.htm.
                if (selected.equals("Water-resistant concrete")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/121.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 121 sends id 121 and page 122.htm.
                if (selected.equals("National Planning Policy Framework (NPPF)")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/122.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 122 sends id 122 and page 123.htm, the last page in the flat folder. From
                // the next row on, the page number no longer equals the row plus one.
                if (selected.equals("National Structural Concrete Specification (NSCS)")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/123.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 123 sends id 123 and page structural1/1.htm. Page names restart in each
                // subfolder, so here the page is the row minus 122, through row 143.
                if (selected.equals("1958 Jersey Train Crash on a Drawbridge")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural1/1.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 124 sends id 124 and page structural1/2.htm (124 − 122 = 2).
                if (selected.equals("Road Construction: History and Procedure")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural1/2.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 125 sends id 125 and page structural1/3.htm.
                if (selected.equals("Crumbling Infrastructure")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural1/3.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 126 sends id 126 and page structural1/4.htm; it differs from "When Stress Is
                // Good: ..." at row 147 after the third word.
                if (selected.equals("When Stress Is Bad: Forensic Structural Engineering")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural1/4.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 127 sends id 127 and page structural1/5.htm.
                if (selected.equals("A Guide to Building Construction")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural1/5.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Rows 128 and 129 share this label, so the position picks the page: 6.htm for
                // row 128 and 7.htm for row 129.
                if (selected.equals("Bridge Design and Construction Guide") && position == 128) {
                    // This block and the next test the same label, and only the position check
                    // lets just one of them fire per tap. If rows are inserted before 128, both
                    // copies shift and neither check passes, so both rows would open nothing.
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural1/6.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 129, the second copy of the label, sends id 129 and page structural1/7.htm.
                // Without the position tests, a tap on either copy would start DetailActivity
                // twice.
                if (selected.equals("Bridge Design and Construction Guide") && position == 129) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural1/7.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 130 sends id 130 and page structural1/8.htm (130 − 122 = 8).
                if (selected.equals("Responding to Rock Fall Risk on Public Roadways")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural1/8.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 131 sends id 131 and page structural1/9.htm.
                if (selected.equals("After the Flood - Restoring Municipal Services")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural1/9.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 132 sends id 132 and page structural1/10.htm.
                if (selected.equals("Standard Operation Procedures for Street Sweepers and Cleaners")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural1/10.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 133 sends id 133 and page structural1/11.htm. This label uses a straight
                // apostrophe, unlike the typographic ones in rows 48, 196 and 201.
                if (selected.equals("Is this Tibet's Decade?")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural1/11.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 134 sends id 134 and page structural1/12.htm.
                if (selected.equals("Building Structures to Minimize Blast Injuries")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural1/12.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 135 sends id 135 and page structural1/13.htm.
                if (selected.equals("Characteristics of Rail Transport")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural1/13.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 136 sends id 136 and page structural1/14.htm. The ö and the rest of the
                // spelling must equal the array entry letter for letter; both literals sit in the
                // same source file, so they are decoded the same way.
                if (selected.equals("Wöhler Fatique Curves (S-N) for Shearing Stress")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural1/14.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 137 sends id 137 and page structural1/15.htm.
                if (selected.equals("Converting Coordinate System Rates for Structural Analysis")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural1/15.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 138 sends id 138 and page structural1/16.htm.
                if (selected.equals("Rise of the Roundabouts")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural1/16.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 139 sends id 139 and page structural1/17.htm.
                if (selected.equals("Intumescent Paint and Coatings")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural1/17.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 140 sends id 140 and page structural1/18.htm.
                if (selected.equals("Versailles Rail Accident and Metal Fatigue")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural1/18.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 141 sends id 141 and page structural1/19.htm.
                if (selected.equals("History of Corps of Engineers")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural1/19.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 142 sends id 142 and page structural1/20.htm.
                if (selected.equals("Pursuing A Degree In Structural Engineering")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural1/20.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 143 sends id 143 and page structural1/21.htm; "9.8" and "3.7" are plain text
                // inside the label.
                if (selected.equals("Extraterrestrial Civil Engineering Part 4: When 9.8 is 3.7")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural1/21.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 144 sends id 144 and page structural1/23.htm. From this row through row 150,
                // the page is the row minus 121.
                if (selected.equals("Structural Engineering Consulting")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural1/23.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 145 sends id 145 and page structural1/24.htm (145 − 121 = 24).
                if (selected.equals("Internet Connected Bridges")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural1/24.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 146 sends id 146 and page structural1/25.htm.
                if (selected.equals("Solving Problems with Septic Systems")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural1/25.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 147 sends id 147 and page structural1/26.htm; the hyphen after "Pre" and the
                // following space are both compared.
                if (selected.equals("When Stress Is Good: Pre- and Post-Tensioned Concrete")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural1/26.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 148 sends id 148 and page structural1/27.htm.
                if (selected.equals("Design Considerations for Safe Bike Paths")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural1/27.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 149 sends id 149 and page structural1/28.htm.
                if (selected.equals("Transportation Engineering - Connecting the World")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural1/28.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 150 sends id 150 and page structural1/29.htm, the last page in the
                // structural1 folder.
                if (selected.equals("Build a Tunnel on Land and Float It into Place")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural1/29.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 151 sends id 151 and page structural2/1.htm; in this folder the page is the
                // row minus 150, through row 160.
                if (selected.equals("Truss Bridge Designs")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural2/1.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 152 sends id 152 and page structural2/2.htm.
                if (selected.equals("Concepts of Structural Safety")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural2/2.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 153 sends id 153 and page structural2/3.htm.
                if (selected.equals("Bridge Design Considerations in Areas of Seismic Activity")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural2/3.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 154 sends id 154 and page structural2/4.htm. This label is separate from
                // "Beam Bridges" at row 162 and "What are Beam Bridges?" at row 163.
                if (selected.equals("Characteristics of Beam Bridges")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural2/4.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 155 sends id 155 and page structural2/5.htm; the capital T keeps it apart
                // from "Bridge types" at row 71.
                if (selected.equals("Types of Bridges")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural2/5.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 156 sends id 156 and page structural2/6.htm.
                if (selected.equals("Trenchless Water Pipe Repair")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural2/6.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 157 sends id 157 and page structural2/7.htm.
                if (selected.equals("Construction of Beam and Truss Bridges")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural2/7.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 158 sends id 158 and page structural2/8.htm.
                if (selected.equals("Fundamentals of Municipal Engineering")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural2/8.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 159 sends id 159 and page structural2/9.htm.
                if (selected.equals("Role of the Manager in Highway Road Projects")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural2/9.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 160 sends id 160 and page structural2/10.htm, the last page in the
                // structural2 folder.
                if (selected.equals("Multi-Stage Flash Distillation for Desalination")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural2/10.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 161 sends id 161 and page structural3/1.htm; in this folder the page is the
                // row minus 160, through row 169.
                if (selected.equals("Geometric Design of Highways and Roadways")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural3/1.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 162 sends id 162 and page structural3/2.htm; the exact label "Beam Bridges"
                // matches no other condition.
                if (selected.equals("Beam Bridges")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural3/2.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 163 sends id 163 and page structural3/3.htm.
                if (selected.equals("What are Beam Bridges?")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural3/3.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 164 sends id 164 and page structural3/4.htm.
                if (selected.equals("Graphical Information Systems and Road Traffic Management")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural3/4.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 165 sends id 165 and page structural3/5.htm.
                if (selected.equals("Gravity Wall Reinforcement")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural3/5.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 166 sends id 166 and page structural3/6.htm.
                if (selected.equals("Prestressed Concrete Beam Load Test to Failure")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural3/6.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 167 sends id 167 and page structural3/7.htm.
                if (selected.equals("Decomposed Granite for Road Building")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural3/7.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 168 sends id 168 and page structural3/8.htm.
                if (selected.equals("Ozone Resistant Materials")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural3/8.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 169 sends id 169 and page structural3/9.htm, the last page in the
                // structural3 folder.
                if (selected.equals("How Traffic Light Systems Work")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural3/9.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 170 sends id 170 and page structural4/1.htm; in this folder the page is the
                // row minus 169, through row 189.
                if (selected.equals("How to Build a Temporary Wooden Podium")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural4/1.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 171 sends id 171 and page structural4/2.htm.
                if (selected.equals("Pros and Cons of Incineration for Landfill Relief")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural4/2.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 172 sends id 172 and page structural4/3.htm.
                if (selected.equals("Rumble Strips and Centerline Rumble Strips")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural4/3.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 173 sends id 173 and page structural4/4.htm; the comma and the spaced hyphen
                // are part of the compared text.
                if (selected.equals("Elbert Dysart Botts - Dots and Reflective Paint, Too")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural4/4.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 174 sends id 174 and page structural4/5.htm.
                if (selected.equals("Construction of the Seikan Tunnel")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural4/5.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 175 sends id 175 and page structural4/6.htm.
                if (selected.equals("Effect of Speeding Trains and Pressure Changes in the Chunnel")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural4/6.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 176 sends id 176 and page structural4/7.htm.
                if (selected.equals("Best Websites for Civil Engineers")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural4/7.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 177 sends id 177 and page structural4/8.htm; "mid-1800s" and "1900s" are
                // ordinary characters in the label.
                if (selected.equals("Water Chlorination History - The mid-1800s through the early 1900s")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural4/8.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 178 sends id 178 and page structural4/9.htm.
                if (selected.equals("Measuring Urban Noise Pollution")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural4/9.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 179 sends id 179 and page structural4/10.htm. The shorter label does not
                // match row 180, which continues with " - Design Considerations and Materials".
                if (selected.equals("Bridge Construction")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural4/10.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 180 sends id 180 and page structural4/11.htm.
                if (selected.equals("Bridge Construction - Design Considerations and Materials")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural4/11.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 181 sends id 181 and page structural4/12.htm.
                if (selected.equals("Low Cost Software for Structural Engineering Design")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural4/12.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 182 sends id 182 and page structural4/13.htm.
                if (selected.equals("Structural Testing")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural4/13.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 183 sends id 183 and page structural4/14.htm; "Wood Trusses" at row 185 is a
                // separate label.
                if (selected.equals("Steel Trusses")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural4/14.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 184 sends id 184 and page structural4/15.htm.
                if (selected.equals("Choosing the Best Structural Engineering Colleges")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural4/15.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 185 sends id 185 and page structural4/16.htm.
                if (selected.equals("Wood Trusses")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural4/16.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 186 sends id 186 and page structural4/17.htm.
                if (selected.equals("Modeling Transportation Efficiency")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural4/17.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 187 sends id 187 and page structural4/18.htm; the parenthesised "(Series
                // Part 2)" has to be included for a match.
                if (selected.equals("So You Want To Build a Post And Lintel Structure (Series Part 2)")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural4/18.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 188 sends id 188 and page structural4/19.htm.
                if (selected.equals("Millau Viaduct - The Tallest Bridge in the World")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural4/19.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 189 sends id 189 and page structural4/20.htm, the last page in the
                // structural4 folder.
                if (selected.equals("Rubberized Asphalt Concrete Materials")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/structural4/20.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 190 sends id 190 and page Structural_Engineering/1.htm. This folder name has
                // capitals and an underscore, unlike the structuralN folders. Here the page is the
                // row minus 189, through row 212.
                if (selected.equals("Why leadership is essential in uncertain times")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/Structural_Engineering/1.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 191 sends id 191 and page Structural_Engineering/2.htm.
                if (selected.equals("Three ways structural engineers can help create a zero-waste future")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/Structural_Engineering/2.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 192 sends id 192 and page Structural_Engineering/3.htm; the colon and
                // question mark are literal.
                if (selected.equals("The Award for Sustainability: the most important Structural Award?")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/Structural_Engineering/3.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 193 sends id 193 and page Structural_Engineering/4.htm.
                if (selected.equals("How are Modular Homes different from Conventional Homes?")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/Structural_Engineering/4.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 194 sends id 194 and page Structural_Engineering/5.htm; the comma is part of
                // the label.
                if (selected.equals("Why Are Pole Barns Efficient, Multi-Purpose Buildings?")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/Structural_Engineering/5.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 195 sends id 195 and page Structural_Engineering/6.htm.
                if (selected.equals("A Closer Look: Steel I-Beams And Their Purposes In Construction Projects")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/Structural_Engineering/6.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 196 sends id 196 and page Structural_Engineering/7.htm. "Home’s" uses a
                // typographic apostrophe, so typing a straight one in either place would leave the
                // row without a match.
                if (selected.equals("How To Reduce Your Home’s Carbon Footprint")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/Structural_Engineering/7.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 197 sends id 197 and page Structural_Engineering/8.htm.
                if (selected.equals("What a Structural Engineer Provides for a Custom Home")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/Structural_Engineering/8.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 198 sends id 198 and page Structural_Engineering/9.htm. The label wraps
                // "Building Green?" in typographic double quotes, with the question mark inside
                // them, and both quotes must match.
                if (selected.equals("What is “Building Green?”")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/Structural_Engineering/9.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 199 sends id 199 and page Structural_Engineering/10.htm.
                if (selected.equals("Why Are Shipping Container Buildings Good for Any Climate?")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/Structural_Engineering/10.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 200 sends id 200 and page Structural_Engineering/11.htm.
                if (selected.equals("Why You Should Consider a Dome Home")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/Structural_Engineering/11.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 201 sends id 201 and page Structural_Engineering/12.htm; like row 196, it
                // relies on the typographic apostrophe in "Home’s".
                if (selected.equals("Why You Should Consider Incorporating Solar Panels Into Your Home’s Design")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/Structural_Engineering/12.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 202 sends id 202 and page Structural_Engineering/13.htm; the lowercase
                // "importance" must match as written.
                if (selected.equals("The importance of Seismic Upgrades to a Structure")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/Structural_Engineering/13.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 203 sends id 203 and page Structural_Engineering/14.htm. It differs from
                // "Insulating concrete formwork (ICF)" at row 110 in both words and case.
                if (selected.equals("What are Insulated Concrete Forms?")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/Structural_Engineering/14.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 204 sends id 204 and page Structural_Engineering/15.htm; the modular home
                // entry at row 193 is a different label.
                if (selected.equals("Consider a Modular Home")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/Structural_Engineering/15.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 205 sends id 205 and page Structural_Engineering/16.htm.
                if (selected.equals("Manufactured Home Inspections")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/Structural_Engineering/16.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 206 sends id 206 and page Structural_Engineering/17.htm.
                if (selected.equals("Off-Site Engineering")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/Structural_Engineering/17.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 207 sends id 207 and page Structural_Engineering/18.htm.
                if (selected.equals("Engineering Issues")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/Structural_Engineering/18.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 208 sends id 208 and page Structural_Engineering/19.htm.
                if (selected.equals("Benefits of a Log Home")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/Structural_Engineering/19.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 209 sends id 209 and page Structural_Engineering/20.htm.
                if (selected.equals("Pros and Cons of Sustainable Building Methods")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/Structural_Engineering/20.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 210 sends id 210 and page Structural_Engineering/21.htm.
                if (selected.equals("Rammed Earth")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/Structural_Engineering/21.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 211 sends id 211 and page Structural_Engineering/22.htm; the slash in
                // "Shipping/Cargo" is an ordinary character of the label.
                if (selected.equals("Designing a Shipping/Cargo Container Structure")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/Structural_Engineering/22.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
                // Row 212, the last entry and the highest position the list can report, sends id
                // 212 and page Structural_Engineering/23.htm. A title added to the array after
                // this row gets no page until a matching condition is added here as well.
                if (selected.equals("Sustainable Construction World Wide")) {
                    Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/General_Concepts/Structural_Engineering/23.htm");
                    intent.putExtra("value", adapter.getItem(position).toString());
                    startActivity(intent);
                }
            }
        });
    }
}
