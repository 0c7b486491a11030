/*
 * Shows a scrolling list of fixed article titles under a banner ad, and a tap on a row opens
 * DetailActivity with three extras: the row's zero-based position, a bundled HTML asset URL and
 * the title text. onCreate inflates the layout, starts the ad load, binds an ArrayAdapter over the
 * static TOPIC_TITLES array to the ListView and installs one click listener. The listener reads
 * the tapped title back from the list and stores it in the selected field. It then compares that
 * title against a chain of literal titles, and the branch that matches chooses the asset folder
 * and file. The array order sets each row's position, while the branch literals set each row's
 * file, so the two must be edited together.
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
 * Screen whose setup all happens in onCreate; after that, the only work is done in the item click
 * callback, which runs on the main thread once per tap.
 */
public class AdvancedConceptsActivity extends AppCompatActivity {

	/**
	 * Row labels in display order. A row's index here is the position the click listener receives.
	 * With the current order, positions 0 to 39 open files under structural5, 40 to 64 under
	 * Structural6, 65 to 94 under Structural7, and 95 onward under Structural8. Each entry must
	 * equal the literal tested in the listener character for character, including the typographic
	 * dash, curly apostrophe and ellipsis some entries use. Reordering entries changes the row
	 * shown and the "id" extra, but not the URL, because the URL is chosen by the text.
	 */
	static final String[] TOPIC_TITLES = new String[]{
			"The Wembley Stadium Arch", "Selecting Fasteners for Structural Applications",
			"Application of Moment of Force in Structural Engineering", "So You Want To Build a Structure",
			"Road Traffic Safety Barriers", "Sand Making Machines", "Tension and Compression, the Yin and Yang of Structural Engineering",
			"Pavement Maintenance: Pounds of Prevention vs. Tons of Cure",
			"What is Soil Mechanics?", "Soil Compaction Equipment",
			"Base Isolation in Seismic Engineering", "An Introduction to Earthquake Engineering: Goals, Technology, and Research Methods", "Strain Can Be Stressful",
			"U.S. Steel Tower and PPG Place: Wonders of Material Engineering", "How to Use a Jackhammer",
			"A Flying Buttress Never Leaves the Ground", "For The Shear Stress of It", "Excavator", "Cranes", "Cone Crusher", "Coning of Wheels", "Stresses in the Railway Track", "Asphalt Multi Integrated Roller",
			"Facts about the Golden Gate Bridge", "Structural Steel Construction Material", "Facts about the Eiffel Tower",
			"The Wonder Link on Arabian Sea: Bandra-Worli Sea Link (BWSL)","Global Vipassana Pagoda: The Modern Wonder of World","Compressed Earth Blocks (CEB)", "Careers in Civil Engineering: CAD Professional or Expert",
			"Fundamentals of Seismic Retrofit", "Careers in Civil Engineering: Consulting Engineer",
			"Careers in Civil Engineering: Construction Supervisor", "Fundamentals of the Strength of Materials",
			"Prevention of Corrosion Explained: A Simple Electroplating Experiment", "Damages in Earthquake", "Basics of Structural Analysis", "Essentials of Structural Engineering",
			"What are Jib Cranes?", "Materials Engineering",
			"Types of Structures and Structural Components", "Critical Concerns of Structural Engineering", "Initial Stability", "Loss of Stability Due to Material Failure", "Types of Loads", "Properties of Loadings", "Basic Analytical Tools of Structural Analysis", "Idealized Structure: Free Body Diagrams", "Deformations and Displacements", "Types of Truss Structures", "Historical Background", "Analysis of Planar Trusses", "Complex Trusses", "Computation of Deflections",  "Deformation–Displacement Relations", "Influence Lines", "Definition of a Prismatic Beam", "Displacement and Deformation of Slender Beams: Planar Loading", "Cable Structures", "Cables Subjected to Concentrated Loads", "Statically Determinate Curved Members", "Modelling of Arch Structures", "Shallow Foundations", "Soil Pressure Distribution","Vertical Retaining Wall Structures", "Equilibrium and compatibility","Basic Equations in Mechanics", "Classification of the Response of Materials", "Determinate and Indeterminate Structures and Their DIfferences", "REQUIREMENT OF COMPATIBILITY CONDITIONS", "Analysis of Statically Indeterminate Structure", "Analysis the rigid jointed plane frame", "Simplified Analysis of Continuous Beams", "The Direct Stiffness Method: Beams", "Coordinate Transformations", "Rotation matrix", "Outline of the finite element analysis process: structural analysis", "What is finite element analysis?","Capabilities of finite element programs", "Hints and tips on finite element analysis","Discretization","Stiffness Method for One-Dimensional Truss Elements", "Plastic analysis", "Plane Stress and Plane Strain", "Triangular Elements", "Plastic Analysis of Steel Structures", "Statically indeterminate axial problems", "Shape Factor", "Collapse Mechanism", "Collapse Mode", "PROPERTIES OF STRUCTURAL STEEL", "CLASSIFICATION OF CROSS-SECTIONS", "STEEL DESIGN: TYPES OF ELEMENTS", "LIMIT STATE DESIGN: BASIS FOR DESIGN", "LIMIT STATE DESIGN PHILOSOPHY", "Prokon And Case Of The Flying Footings", "Setting Up Wind Drift Model In Etabs", "Setting Up Several Analysis Models In Etabs", "Determining The Transferred Maximum In-Plane Diaphragm Shear Forces To Walls", "Response Spectrum Scaling Per As1170.4", "A Moment Of Columns Without Moment", "The Concept Of Lateral Stability", "Excessive Deflection Counter Measures Of Conventional Slabs In Safe", "Tips In Proportioning The Geometry And Reinforcement Of Conventional Slabs", "Interpreting The Modal Mass Participating Ratios Table From Etabs", "Huge Stuff Re Architectural & Mepf That We Need To Put Our Fingers On", "Did You Know That… Strength Reduction Factor Adjusts Depending On The Strain Of The Extreme Tensile Steel?", "Did You Know That… You Can Go Lower Than The Minimum Required Flexural Reinforcement?", "Did You Know That… Dynamic Vs Static Base Shear Balancing Is Different In Asce From Ubc97?", "Setting Correct Expectations On Lfrs Involving Transfers", "Rotating Spectral Axes", "Tips In Checking Service Crackwidths Using Bs 8110-2:1985", "How To Check Accidental Torsion In Etabs Using Static Seismic Loads", "Did You Know That… Srss Orthogonal Direction Combination Can Be Waived?", "Defining Nonlinear Load Cases In Safe To Check Uplift In Foundation", "What’s Wrong With A Soil Bearing Pressure In Tension?"};
	private ArrayAdapter topics;
	/**
	 * Kept as a field so the anonymous listener can read it; it is assigned in onCreate before any
	 * tap can reach the listener.
	 */
	private ListView listView;
	/**
	 * Holds the title of the latest tap; it is overwritten at the start of every click and read
	 * only by the comparisons in that same call.
	 */
	private String selected;
	private ArrayList<String> stringArrayList;
	/**
	 * Runs each time an instance is created. The adapter, ad request and listener are built fresh
	 * on every run, and nothing is restored from savedInstanceState.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first because the framework requires it; an Activity whose
		// onCreate skips it throws once onCreate returns.
		super.onCreate(savedInstanceState);
		// Inflating must come before the findViewById calls below, which search only the inflated
		// hierarchy and return null for an id it lacks; a null here would make setAdapter or
		// loadAd throw.
		setContentView(R.layout.activity_general_concepts);
		// The cast assumes the view with id list_item in this layout is a ListView; any other view
		// type fails with a ClassCastException at this line.
		listView = (ListView)findViewById(R.id.list_item);
		AdView adView=(AdView)findViewById(R.id.adView_main);
		// A default request with no extra targeting; building it is cheap, and the request is used
		// only once.
		AdRequest adRequest=new AdRequest.Builder().build();
		// loadAd returns immediately and the banner fills in asynchronously, so the list below is
		// usable before any ad arrives or if none ever does.
		adView.loadAd(adRequest);
		getIntent().getExtras().getString("topic_level");
		// The constructor that takes one resource inflates R.layout.list_item for every row and
		// writes the item's toString() into it, so that layout must be a single TextView or the
		// adapter throws when it builds a row. The variable is final so the anonymous listener can
		// capture it.
		final ArrayAdapter<String> adapter=new ArrayAdapter<String>(this, R.layout.list_item, TOPIC_TITLES);
		// From here on the ListView asks the adapter for rows as they scroll into view; row i
		// shows TOPIC_TITLES[i].
		listView.setAdapter(adapter);
		// One listener serves every row. It tells rows apart only by the title text it reads back,
		// never by position.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// getItemAtPosition returns the adapter's item, which is the String from
				// TOPIC_TITLES, so toString() yields the title unchanged. Example: a tap on the
				// first row gives position 0 and selected set to the first array entry.
				selected=listView.getItemAtPosition(position).toString();
				// The branches below are separate if statements, not else-if, so every comparison
				// runs on each tap and the chain is walked to the end even after a match. equals
				// is exact and case-sensitive and does no trimming, so a title without an
				// identical literal starts nothing. The array's titles are all distinct, so at
				// most one branch fires per tap.
				if(selected.equals("The Wembley Stadium Arch"))
				{
                   // Explicit intent with this activity as the source context and DetailActivity
                   // as the target; startActivity throws ActivityNotFoundException if the target
                   // is not declared in the manifest.
                   Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					// "id" carries the zero-based list position as an int, 0 for this row. It is
					// not the file number, which for this folder is the position plus one.
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/1.htm");
					// adapter.getItem(position) returns the same String object that selected
					// holds, so "value" carries the tapped title.
					intent.putExtra("value",adapter.getItem(position));
					// startActivity only queues the launch and returns, so execution continues
					// through every remaining comparison before the new screen appears.
					startActivity(intent);
				}
				// Position 1 opens 2.htm. Across the structural5 group the file number equals the
				// position plus one, but only while the array keeps its current order.
				if(selected.equals("Selecting Fasteners for Structural Applications"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/2.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 2 opens 3.htm; each branch builds its own Intent, so extras never leak
				// from one branch into another.
				if(selected.equals("Application of Moment of Force in Structural Engineering"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/3.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 3 opens 4.htm.
				if(selected.equals("So You Want To Build a Structure"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/4.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 4 opens 5.htm. The three extras use the same key strings in every
				// branch, so renaming a key requires editing each block.
				if(selected.equals("Road Traffic Safety Barriers"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/5.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 5 opens 6.htm.
				if(selected.equals("Sand Making Machines"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/6.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// The literal includes a comma that must match the array entry exactly, because
				// equals does no normalization. Position 6 opens 7.htm.
				if(selected.equals("Tension and Compression, the Yin and Yang of Structural Engineering"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/7.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// The colon and the period are part of the compared text. Position 7 opens 8.htm.
				if(selected.equals("Pavement Maintenance: Pounds of Prevention vs. Tons of Cure"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/8.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// The trailing question mark is part of the title, so the literal without it would
				// not match. Position 8 opens 9.htm.
				if(selected.equals("What is Soil Mechanics?"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/9.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 9 opens 10.htm; from here on the file number has two digits and is
				// still the position plus one.
				if(selected.equals("Soil Compaction Equipment"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/10.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 10 opens 11.htm.
				if(selected.equals("Base Isolation in Seismic Engineering"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/11.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 11 opens 12.htm. The whole string, including the commas and the colon,
				// has to be identical to the array entry.
				if(selected.equals("An Introduction to Earthquake Engineering: Goals, Technology, and Research Methods"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/12.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 12 opens 13.htm.
				if(selected.equals("Strain Can Be Stressful"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/13.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// The periods inside the title are compared literally. Position 13 opens 14.htm.
				if(selected.equals("U.S. Steel Tower and PPG Place: Wonders of Material Engineering"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/14.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 14 opens 15.htm.
				if(selected.equals("How to Use a Jackhammer"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/15.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 15 opens 16.htm.
				if(selected.equals("A Flying Buttress Never Leaves the Ground"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/16.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 16 opens 17.htm.
				if(selected.equals("For The Shear Stress of It"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/17.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 17 opens 18.htm; a one-word title matches only when the whole row text
				// is that single word.
				if(selected.equals("Excavator"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/18.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Because equals compares whole strings, the later title that also contains the
				// word "Cranes" does not trigger this branch. Position 18 opens 19.htm.
				if(selected.equals("Cranes"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/19.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 19 opens 20.htm.
				if(selected.equals("Cone Crusher"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/20.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 20 opens 21.htm.
				if(selected.equals("Coning of Wheels"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/21.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 21 opens 22.htm.
				if(selected.equals("Stresses in the Railway Track"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/22.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 22 opens 23.htm.
				if(selected.equals("Asphalt Multi Integrated Roller"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/23.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 23 opens 24.htm.
				if(selected.equals("Facts about the Golden Gate Bridge"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/24.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 24 opens 25.htm.
				if(selected.equals("Structural Steel Construction Material"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/25.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 25 opens 26.htm.
				if(selected.equals("Facts about the Eiffel Tower"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/26.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// The parentheses and the hyphen are compared literally. Position 26 opens 27.htm.
				if(selected.equals("The Wonder Link on Arabian Sea: Bandra-Worli Sea Link (BWSL)"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/27.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 27 opens 28.htm.
				if(selected.equals("Global Vipassana Pagoda: The Modern Wonder of World"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/28.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 28 opens 29.htm.
				if(selected.equals("Compressed Earth Blocks (CEB)"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/29.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Three titles share the prefix "Careers in Civil Engineering:", and whole-string
				// comparison keeps them apart; they sit at positions 29, 31 and 32 and open
				// 30.htm, 32.htm and 33.htm.
				if(selected.equals("Careers in Civil Engineering: CAD Professional or Expert"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/30.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 30 opens 31.htm, which sits between two of the career titles in both
				// the array and the chain.
				if(selected.equals("Fundamentals of Seismic Retrofit"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/31.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 31 opens 32.htm.
				if(selected.equals("Careers in Civil Engineering: Consulting Engineer"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/32.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 32 opens 33.htm.
				if(selected.equals("Careers in Civil Engineering: Construction Supervisor"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/33.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 33 opens 34.htm.
				if(selected.equals("Fundamentals of the Strength of Materials"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/34.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 34 opens 35.htm.
				if(selected.equals("Prevention of Corrosion Explained: A Simple Electroplating Experiment"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/35.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
                // The different indentation from here on does not change behavior; this is still
                // an independent if like the others. Position 35 opens 36.htm.
                if(selected.equals("Damages in Earthquake"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/36.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
                         // Position 36 opens 37.htm.
                         if(selected.equals("Basics of Structural Analysis"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/37.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
                         // Position 37 opens 38.htm.
                         if(selected.equals("Essentials of Structural Engineering"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/38.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
                         // Position 38 opens 39.htm.
                         if(selected.equals("What are Jib Cranes?"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/39.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
                         // The last structural5 entry: position 39 opens 40.htm, and the next
                         // branch switches folders.
                         if(selected.equals("Materials Engineering"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/structural5/40.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
                         // Position 40 starts the Structural6 group, whose numbering restarts at
                         // 1.htm, so here the file number is the position minus 39. That folder
                         // name is capitalised differently from structural5, and asset paths are
                         // matched case-sensitively, so every literal must keep its folder's exact
                         // spelling.
                         if(selected.equals("Types of Structures and Structural Components"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					// The first URL in the Structural6 folder; adding a row to the structural5
					// group moves the positions in this group but leaves these URLs unchanged.
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural6/1.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 41 opens 2.htm, since 41 minus 39 gives 2.
				if(selected.equals("Critical Concerns of Structural Engineering"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural6/2.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 42 opens 3.htm.
				if(selected.equals("Initial Stability"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural6/3.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 43 opens 4.htm.
				if(selected.equals("Loss of Stability Due to Material Failure"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural6/4.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 44 opens 5.htm.
				if(selected.equals("Types of Loads"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural6/5.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 45 opens 6.htm.
				if(selected.equals("Properties of Loadings"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural6/6.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 46 opens 7.htm.
				if(selected.equals("Basic Analytical Tools of Structural Analysis"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural6/7.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// The colon is part of the title. Position 47 opens 8.htm.
				if(selected.equals("Idealized Structure: Free Body Diagrams"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural6/8.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 48 opens 9.htm.
				if(selected.equals("Deformations and Displacements"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural6/9.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 49 opens 10.htm.
				if(selected.equals("Types of Truss Structures"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural6/10.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 50 opens 11.htm.
				if(selected.equals("Historical Background"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural6/11.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 51 opens 12.htm.
				if(selected.equals("Analysis of Planar Trusses"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural6/12.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 52 opens 13.htm.
				if(selected.equals("Complex Trusses"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural6/13.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 53 opens 14.htm.
				if(selected.equals("Computation of Deflections"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural6/14.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// The title joins its two words with an en dash, not a keyboard hyphen, and the
				// literal must use the same character or the row opens nothing. Position 54 opens
				// 15.htm.
				if(selected.equals("Deformation–Displacement Relations"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural6/15.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 55 opens 16.htm.
				if(selected.equals("Influence Lines"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural6/16.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 56 opens 17.htm.
				if(selected.equals("Definition of a Prismatic Beam"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural6/17.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 57 opens 18.htm.
				if(selected.equals("Displacement and Deformation of Slender Beams: Planar Loading"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural6/18.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// This title and the next both begin with "Cable", but exact comparison keeps them
				// apart: position 58 opens 19.htm and position 59 opens 20.htm.
				if(selected.equals("Cable Structures"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural6/19.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				if(selected.equals("Cables Subjected to Concentrated Loads"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural6/20.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 60 opens 21.htm.
				if(selected.equals("Statically Determinate Curved Members"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural6/21.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 61 opens 22.htm.
				if(selected.equals("Modelling of Arch Structures"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural6/22.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 62 opens 23.htm.
				if(selected.equals("Shallow Foundations"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural6/23.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 63 opens 24.htm.
				if(selected.equals("Soil Pressure Distribution"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural6/24.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// The last Structural6 entry: position 64 opens 25.htm.
				if(selected.equals("Vertical Retaining Wall Structures"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural6/25.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 65 starts the Structural7 group, whose numbering restarts at 1.htm, so
				// here the file number is the position minus 64. The literal's lowercase
				// "compatibility" has to match the array entry, because the comparison is
				// case-sensitive.
				if(selected.equals("Equilibrium and compatibility"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					// The first URL in the Structural7 folder; like the others it is a fixed
					// literal, not computed from the position.
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural7/1.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 66 opens 2.htm.
				if(selected.equals("Basic Equations in Mechanics"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural7/2.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 67 opens 3.htm.
				if(selected.equals("Classification of the Response of Materials"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural7/3.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				if(selected.equals("Determinate and Indeterminate Structures and Their DIfferences"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural7/4.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// All-caps titles match only against all-caps literals. Position 69 opens 5.htm.
				if(selected.equals("REQUIREMENT OF COMPATIBILITY CONDITIONS"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural7/5.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 70 opens 6.htm.
				if(selected.equals("Analysis of Statically Indeterminate Structure"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural7/6.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 71 opens 7.htm.
				if(selected.equals("Analysis the rigid jointed plane frame"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural7/7.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 72 opens 8.htm.
				if(selected.equals("Simplified Analysis of Continuous Beams"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural7/8.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 73 opens 9.htm.
				if(selected.equals("The Direct Stiffness Method: Beams"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural7/9.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 74 opens 10.htm.
				if(selected.equals("Coordinate Transformations"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural7/10.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 75 opens 11.htm.
				if(selected.equals("Rotation matrix"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural7/11.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 76 opens 12.htm.
				if(selected.equals("Outline of the finite element analysis process: structural analysis"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural7/12.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 77 opens 13.htm.
				if(selected.equals("What is finite element analysis?"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural7/13.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 78 opens 14.htm.
				if(selected.equals("Capabilities of finite element programs"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural7/14.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 79 opens 15.htm.
				if(selected.equals("Hints and tips on finite element analysis"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural7/15.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 80 opens 16.htm.
				if(selected.equals("Discretization"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural7/16.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 81 opens 17.htm.
				if(selected.equals("Stiffness Method for One-Dimensional Truss Elements"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural7/17.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// This title and the longer one at position 85 both begin with "Plastic" but
				// differ in case and length, so each matches only its own row: this one, position
				// 82, opens 18.htm.
				if(selected.equals("Plastic analysis"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural7/18.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 83 opens 19.htm.
				if(selected.equals("Plane Stress and Plane Strain"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural7/19.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 84 opens 20.htm.
				if(selected.equals("Triangular Elements"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural7/20.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 85 opens 21.htm.
				if(selected.equals("Plastic Analysis of Steel Structures"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural7/21.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 86 opens 22.htm.
				if(selected.equals("Statically indeterminate axial problems"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural7/22.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 87 opens 23.htm.
				if(selected.equals("Shape Factor"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural7/23.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// "Collapse Mechanism" and "Collapse Mode" differ only in their last word:
				// position 88 opens 24.htm and position 89 opens 25.htm.
				if(selected.equals("Collapse Mechanism"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural7/24.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				if(selected.equals("Collapse Mode"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural7/25.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 90 opens 26.htm.
				if(selected.equals("PROPERTIES OF STRUCTURAL STEEL"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural7/26.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 91 opens 27.htm.
				if(selected.equals("CLASSIFICATION OF CROSS-SECTIONS"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural7/27.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 92 opens 28.htm.
				if(selected.equals("STEEL DESIGN: TYPES OF ELEMENTS"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural7/28.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 93 opens 29.htm.
				if(selected.equals("LIMIT STATE DESIGN: BASIS FOR DESIGN"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural7/29.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// The last Structural7 entry: position 94 opens 30.htm.
				if(selected.equals("LIMIT STATE DESIGN PHILOSOPHY"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural7/30.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 95 starts the Structural8 group, whose numbering restarts at 1.htm, so
				// here the file number is the position minus 94.
				if(selected.equals("Prokon And Case Of The Flying Footings"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					// The first URL in the Structural8 folder.
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural8/1.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 96 opens 2.htm.
				if(selected.equals("Setting Up Wind Drift Model In Etabs"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural8/2.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 97 opens 3.htm.
				if(selected.equals("Setting Up Several Analysis Models In Etabs"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural8/3.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 98 opens 4.htm.
				if(selected.equals("Determining The Transferred Maximum In-Plane Diaphragm Shear Forces To Walls"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural8/4.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// The digits and the period are compared literally. Position 99 opens 5.htm.
				if(selected.equals("Response Spectrum Scaling Per As1170.4"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural8/5.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 100 opens 6.htm.
				if(selected.equals("A Moment Of Columns Without Moment"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural8/6.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 101 opens 7.htm.
				if(selected.equals("The Concept Of Lateral Stability"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural8/7.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 102 opens 8.htm.
				if(selected.equals("Excessive Deflection Counter Measures Of Conventional Slabs In Safe"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural8/8.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 103 opens 9.htm.
				if(selected.equals("Tips In Proportioning The Geometry And Reinforcement Of Conventional Slabs"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural8/9.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 104 opens 10.htm.
				if(selected.equals("Interpreting The Modal Mass Participating Ratios Table From Etabs"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural8/10.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// The ampersand is plain text in a Java string and needs no escaping. Position 105
				// opens 11.htm.
				if(selected.equals("Huge Stuff Re Architectural & Mepf That We Need To Put Our Fingers On"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural8/11.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// "…" here is the single ellipsis character U+2026, not three periods, and the
				// array entry uses the same character; typing three dots in either place breaks
				// the match. Position 106 opens 12.htm.
				if(selected.equals("Did You Know That… Strength Reduction Factor Adjusts Depending On The Strain Of The Extreme Tensile Steel?"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural8/12.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 107 opens 13.htm, and it relies on the same single ellipsis character.
				if(selected.equals("Did You Know That… You Can Go Lower Than The Minimum Required Flexural Reinforcement?"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural8/13.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 108 opens 14.htm.
				if(selected.equals("Did You Know That… Dynamic Vs Static Base Shear Balancing Is Different In Asce From Ubc97?"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural8/14.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 109 opens 15.htm.
				if(selected.equals("Setting Correct Expectations On Lfrs Involving Transfers"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural8/15.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 110 opens 16.htm.
				if(selected.equals("Rotating Spectral Axes"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural8/16.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// The hyphen and the colon inside the title are compared literally. Position 111
				// opens 17.htm.
				if(selected.equals("Tips In Checking Service Crackwidths Using Bs 8110-2:1985"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural8/17.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 112 opens 18.htm.
				if(selected.equals("How To Check Accidental Torsion In Etabs Using Static Seismic Loads"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural8/18.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 113 opens 19.htm.
				if(selected.equals("Did You Know That… Srss Orthogonal Direction Combination Can Be Waived?"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural8/19.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// Position 114 opens 20.htm.
				if(selected.equals("Defining Nonlinear Load Cases In Safe To Check Uplift In Foundation"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural8/20.htm");
					intent.putExtra("value",adapter.getItem(position));
					startActivity(intent);
				}
				// The apostrophe is the curly U+2019 character, which the array entry also uses.
				// This is the last entry: position 115 opens 21.htm. No default branch follows, so
				// after this comparison the callback returns whether or not any branch fired.
				if(selected.equals("What’s Wrong With A Soil Bearing Pressure In Tension?"))
				{
					Intent intent=new Intent(AdvancedConceptsActivity.this,DetailActivity.class);
					intent.putExtra("id",position);
					intent.putExtra("url","file:///android_asset/Advanced_Concepts/Structural8/21.htm");
					intent.putExtra("value",adapter.getItem(position));
					// The last possible launch in the chain; once it has been queued, control
					// leaves onItemClick and the new screen starts afterwards.
					startActivity(intent);
				}
			}
		});
	}
}
