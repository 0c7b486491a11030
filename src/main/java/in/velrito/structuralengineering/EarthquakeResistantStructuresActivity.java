/*
 * Shows a fixed, ad-supported list of thirty earthquake-engineering topic titles and opens a
 * detail screen for the one the user taps. onCreate inflates the layout, starts a banner ad
 * request, binds TOPIC_TITLES to the list through an ArrayAdapter and installs a click listener.
 * The listener compares the tapped title's text against a chain of string checks. On a match it
 * starts DetailActivity with the position, a packaged HTML asset path and the title. Because
 * matching is by text, the array entries and the comparison strings must stay identical, and each
 * entry's asset number is its zero-based position plus one.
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

public class EarthquakeResistantStructuresActivity extends AppCompatActivity {
    /**
     * Assigned once in onCreate and read again by the click listener to look up the tapped entry,
     * so the listener only works after onCreate has set it.
     */
    private ListView listView;
    private ArrayAdapter topics;
    private ArrayList<String> stringArrayList;
    /**
     * Title of the most recently tapped row, overwritten on every click before the comparisons
     * run.
     */
    private String selected;

    /**
     * Array order sets each entry's position, which becomes the id extra and, plus one, the asset
     * file number; for example index 9, LATERAL RESISTING SYSTEMS, opens 10.htm. Inserting or
     * removing an entry shifts every later position, including the hard-coded 19 and 22 used for
     * the repeated infill-walls title, so the click handler must change in step. The array is
     * package-private, so other classes in this package can read it.
     */
    static final String[] TOPIC_TITLES = new String[] {
            "Introduction to Engineering Seismology",
            "Seismic Wave Propagation",
            "QUANTIFICATION OF EARTHQUAKES AND MAGNITUDE SCALES",
            "Causes and characteristics of Earthquakes",
            "The Nature Of Earthquakes",
            "Magnitude versus Intensity",
            "Major Historical Earthquakes",
            "Seismic Instruments Information",
            "How to evaluate, manage and mitigate earthquake risk",
            "LATERAL RESISTING SYSTEMS",
            "Earthquake-resistant construction",
            "Damping",
            "DAMPTECH",
            "Base Isolation System",
            "Type of Base Isolation Systems",
            "Response Spectrum Method",
            "EMPIRICAL RELATIONS BETWEEN ELASTC AND INELASTIC RESPONSESES",
            "Soft storey",
            "IRREGULARITY",
            "Effect of Infill Walls on Structural Frames",
            "BEHAVIOR OF MASONRY STRUCTURES",
            "EARTHQUAKE-RESISTANT MASONRY BUILDINGS",
            "Effect of Infill Walls on Structural Frames",
            "EARTHQUAKE RESISTANT STRUCTURES CODE PROVISIONS",
            "LOAD COMBINATIONS",
            "What is a ductility?",
            "SEISMIC RESPONSE CONTROL SYSTEM FOR NUCLEAR REACTOR BUILDING",
            "Earthquake demand",
            "METHODS OF ANALYSIS FOR EARTHQUAKE FORCES",
            "SEISMIC EVALUATION AND RETROFITTING OF BUILDINGS AND STRUCTURES"
    };

/**
 * Sets up the screen once per creation; after that, the click listener registered here does all
 * the navigation.
 */
@Override
protected void onCreate(Bundle savedInstanceState) {

        // super.onCreate must run before setContentView, and setContentView before any
        // findViewById, or the lookups find no views.
        super.onCreate(savedInstanceState);
        // The layout must contain views with the ids list_item and adView_main, since both lookups
        // are dereferenced right away.
        setContentView(R.layout.activity_general_concepts);

        listView = findViewById(R.id.list_item);
    AdView mAdView = findViewById(R.id.adView_main);
    // A default request with no extra options; loadAd fetches the banner asynchronously and does
    // not hold up the list setup below.
    AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);
        Intent intent = getIntent();


        // Read the topic level passed in the intent
        Bundle b = intent.getExtras();
        b.getString("topic_level");




        // This ArrayAdapter constructor needs R.layout.list_item to be a layout whose root is a
        // TextView, and it shows each title through its toString. The adapter is declared final so
        // the anonymous listener below can read it.
        final ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.list_item, TOPIC_TITLES);


        listView.setAdapter(adapter);
        // The listener is an anonymous inner class, so it keeps a reference to this activity and
        // uses it as the Context for each new Intent.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
@Override
public void onItemClick(AdapterView<?> parent, View view, int position, long id){

        // getItemAtPosition returns the adapter entry, which is already a String, so toString
        // yields the exact array text. This text, not the position, decides which branch runs
        // below.
        selected = listView.getItemAtPosition(position).toString();

        // The checks are separate ifs, not else-ifs. Every title is distinct except the repeated
        // infill-walls entry, and its two checks also test the position, so at most one branch
        // starts an activity per tap. A title with no matching check does nothing.
        if(selected.equals("Introduction to Engineering Seismology")){
        // This local shadows the onCreate variable of the same name; it is a fresh explicit Intent
        // aimed at DetailActivity, built on each tap.
        Intent intent=new Intent(EarthquakeResistantStructuresActivity.this,DetailActivity.class);
        // id carries the zero-based list position as an int, here 0.
        intent.putExtra("id",position);
        intent.putExtra("url", "file:///android_asset/Earthquake_Resistant_Structures/1.htm");
        // Same text as selected, fetched again from the adapter and cast from Object because the
        // adapter is raw-typed, then sent as the value extra.
        String item = (String) adapter.getItem(position);
        intent.putExtra("value", item);
        // startActivity puts the detail screen on top; nothing here finishes this activity, so
        // going back returns to the list.
        startActivity(intent);

        }
        // Index 1 maps to 2.htm. Every branch repeats the same Intent and extras steps and differs
        // only in the title it tests and the file number it sends.
        if(selected.equals("Seismic Wave Propagation")){
        Intent intent=new Intent(EarthquakeResistantStructuresActivity.this,DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url", "file:///android_asset/Earthquake_Resistant_Structures/2.htm");
        String item = (String) adapter.getItem(position);
        intent.putExtra("value", item);
        startActivity(intent);

        }
        if(selected.equals("QUANTIFICATION OF EARTHQUAKES AND MAGNITUDE SCALES")){
        Intent intent=new Intent(EarthquakeResistantStructuresActivity.this,DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url", "file:///android_asset/Earthquake_Resistant_Structures/3.htm");
        String item = (String) adapter.getItem(position);
        intent.putExtra("value", item);
        startActivity(intent);

        }
        if(selected.equals("Causes and characteristics of Earthquakes")){
        Intent intent=new Intent(EarthquakeResistantStructuresActivity.this,DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url", "file:///android_asset/Earthquake_Resistant_Structures/4.htm");
        String item = (String) adapter.getItem(position);
        intent.putExtra("value", item);
        startActivity(intent);

        }
        if(selected.equals("The Nature Of Earthquakes")){
        Intent intent=new Intent(EarthquakeResistantStructuresActivity.this,DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url", "file:///android_asset/Earthquake_Resistant_Structures/5.htm");
        String item = (String) adapter.getItem(position);
        intent.putExtra("value", item);
        startActivity(intent);

        }
        if(selected.equals("Magnitude versus Intensity")){
        Intent intent=new Intent(EarthquakeResistantStructuresActivity.this,DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url", "file:///android_asset/Earthquake_Resistant_Structures/6.htm");
        String item = (String) adapter.getItem(position);
        intent.putExtra("value", item);
        startActivity(intent);

        }
        if(selected.equals("Major Historical Earthquakes")){
        Intent intent=new Intent(EarthquakeResistantStructuresActivity.this,DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url", "file:///android_asset/Earthquake_Resistant_Structures/7.htm");
        String item = (String) adapter.getItem(position);
        intent.putExtra("value", item);
        startActivity(intent);

        }
        if(selected.equals("Seismic Instruments Information")){
        Intent intent=new Intent(EarthquakeResistantStructuresActivity.this,DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url", "file:///android_asset/Earthquake_Resistant_Structures/8.htm");
        String item = (String) adapter.getItem(position);
        intent.putExtra("value", item);
        startActivity(intent);

        }
        if(selected.equals("How to evaluate, manage and mitigate earthquake risk")){
        Intent intent=new Intent(EarthquakeResistantStructuresActivity.this,DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url", "file:///android_asset/Earthquake_Resistant_Structures/9.htm");
        String item = (String) adapter.getItem(position);
        intent.putExtra("value", item);
        startActivity(intent);

        }
        // Tracing one entry: LATERAL RESISTING SYSTEMS sits at index 9, so this branch sends id 9
        // and the path ending in 10.htm.
        if(selected.equals("LATERAL RESISTING SYSTEMS")){
        Intent intent=new Intent(EarthquakeResistantStructuresActivity.this,DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url", "file:///android_asset/Earthquake_Resistant_Structures/10.htm");
        String item = (String) adapter.getItem(position);
        intent.putExtra("value", item);
        startActivity(intent);

        }
        if(selected.equals("Earthquake-resistant construction")){
        Intent intent=new Intent(EarthquakeResistantStructuresActivity.this,DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url", "file:///android_asset/Earthquake_Resistant_Structures/11.htm");
        String item = (String) adapter.getItem(position);
        intent.putExtra("value", item);
        startActivity(intent);

        }
        if(selected.equals("Damping")){
        Intent intent=new Intent(EarthquakeResistantStructuresActivity.this,DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url", "file:///android_asset/Earthquake_Resistant_Structures/12.htm");
        String item = (String) adapter.getItem(position);
        intent.putExtra("value", item);
        startActivity(intent);

        }
        if(selected.equals("DAMPTECH")){
        Intent intent=new Intent(EarthquakeResistantStructuresActivity.this,DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url", "file:///android_asset/Earthquake_Resistant_Structures/13.htm");
        String item = (String) adapter.getItem(position);
        intent.putExtra("value", item);
        startActivity(intent);

        }
        if(selected.equals("Base Isolation System")){
        Intent intent=new Intent(EarthquakeResistantStructuresActivity.this,DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url", "file:///android_asset/Earthquake_Resistant_Structures/14.htm");
        String item = (String) adapter.getItem(position);
        intent.putExtra("value", item);
        startActivity(intent);

        }
        if(selected.equals("Type of Base Isolation Systems")){
        Intent intent=new Intent(EarthquakeResistantStructuresActivity.this,DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url", "file:///android_asset/Earthquake_Resistant_Structures/15.htm");
        String item = (String) adapter.getItem(position);
        intent.putExtra("value", item);
        startActivity(intent);

        }
        if(selected.equals("Response Spectrum Method")){
        Intent intent=new Intent(EarthquakeResistantStructuresActivity.this,DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url", "file:///android_asset/Earthquake_Resistant_Structures/16.htm");
        String item = (String) adapter.getItem(position);
        intent.putExtra("value", item);
        startActivity(intent);

        }
        // equals is exact and case-sensitive, so this string must match the array text character
        // for character, or tapping the row does nothing.
        if(selected.equals("EMPIRICAL RELATIONS BETWEEN ELASTC AND INELASTIC RESPONSESES")){
        Intent intent=new Intent(EarthquakeResistantStructuresActivity.this,DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url", "file:///android_asset/Earthquake_Resistant_Structures/17.htm");
        String item = (String) adapter.getItem(position);
        intent.putExtra("value", item);
        startActivity(intent);

        }
        if(selected.equals("Soft storey")){
        Intent intent=new Intent(EarthquakeResistantStructuresActivity.this,DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url", "file:///android_asset/Earthquake_Resistant_Structures/18.htm");
        String item = (String) adapter.getItem(position);
        intent.putExtra("value", item);
        startActivity(intent);

        }
        if(selected.equals("IRREGULARITY")){
        Intent intent=new Intent(EarthquakeResistantStructuresActivity.this,DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url", "file:///android_asset/Earthquake_Resistant_Structures/19.htm");
        String item = (String) adapter.getItem(position);
        intent.putExtra("value", item);
        startActivity(intent);

        }
        // This title appears twice in the list; the position tells the two entries apart
        if(selected.equals("Effect of Infill Walls on Structural Frames") && position == 19){
        // Reached only for the first infill-walls entry at index 19, which maps to 20.htm. Tapping
        // the same text at index 22 fails the position test and is handled by the later check that
        // opens 23.htm.
        Intent intent=new Intent(EarthquakeResistantStructuresActivity.this,DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url", "file:///android_asset/Earthquake_Resistant_Structures/20.htm");
        String item = (String) adapter.getItem(position);
        intent.putExtra("value", item);
        startActivity(intent);

        }
        if(selected.equals("BEHAVIOR OF MASONRY STRUCTURES")){
        Intent intent=new Intent(EarthquakeResistantStructuresActivity.this,DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url", "file:///android_asset/Earthquake_Resistant_Structures/21.htm");
        String item = (String) adapter.getItem(position);
        intent.putExtra("value", item);
        startActivity(intent);

        }
        if(selected.equals("EARTHQUAKE-RESISTANT MASONRY BUILDINGS")){
        Intent intent=new Intent(EarthquakeResistantStructuresActivity.this,DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url", "file:///android_asset/Earthquake_Resistant_Structures/22.htm");
        String item = (String) adapter.getItem(position);
        intent.putExtra("value", item);
        startActivity(intent);

        }
        // Second occurrence of the title, at index 22, which opens 23.htm. If entries before it in
        // TOPIC_TITLES move, both hard-coded positions go stale and neither branch fires for that
        // text.
        if(selected.equals("Effect of Infill Walls on Structural Frames") && position == 22){
        Intent intent=new Intent(EarthquakeResistantStructuresActivity.this,DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url", "file:///android_asset/Earthquake_Resistant_Structures/23.htm");
        String item = (String) adapter.getItem(position);
        intent.putExtra("value", item);
        startActivity(intent);

        }
        // From here on each asset number is again index plus one, for example index 23 maps to
        // 24.htm, the same offset used before the repeated title.
        if(selected.equals("EARTHQUAKE RESISTANT STRUCTURES CODE PROVISIONS")){
        Intent intent=new Intent(EarthquakeResistantStructuresActivity.this,DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url", "file:///android_asset/Earthquake_Resistant_Structures/24.htm");
        String item = (String) adapter.getItem(position);
        intent.putExtra("value", item);
        startActivity(intent);

        }
        if(selected.equals("LOAD COMBINATIONS")){
        Intent intent=new Intent(EarthquakeResistantStructuresActivity.this,DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url", "file:///android_asset/Earthquake_Resistant_Structures/25.htm");
        String item = (String) adapter.getItem(position);
        intent.putExtra("value", item);
        startActivity(intent);

        }
        // The question mark is part of the array text and must appear here too, since the
        // comparison is an exact string match.
        if(selected.equals("What is a ductility?")){
        Intent intent=new Intent(EarthquakeResistantStructuresActivity.this,DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url", "file:///android_asset/Earthquake_Resistant_Structures/26.htm");
        String item = (String) adapter.getItem(position);
        intent.putExtra("value", item);
        startActivity(intent);

        }
        if(selected.equals("SEISMIC RESPONSE CONTROL SYSTEM FOR NUCLEAR REACTOR BUILDING")){
        Intent intent=new Intent(EarthquakeResistantStructuresActivity.this,DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url", "file:///android_asset/Earthquake_Resistant_Structures/27.htm");
        String item = (String) adapter.getItem(position);
        intent.putExtra("value", item);
        startActivity(intent);

        }
        if(selected.equals("Earthquake demand")){
        Intent intent=new Intent(EarthquakeResistantStructuresActivity.this,DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url", "file:///android_asset/Earthquake_Resistant_Structures/28.htm");
        String item = (String) adapter.getItem(position);
        intent.putExtra("value", item);
        startActivity(intent);

        }
        if(selected.equals("METHODS OF ANALYSIS FOR EARTHQUAKE FORCES")){
        Intent intent=new Intent(EarthquakeResistantStructuresActivity.this,DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url", "file:///android_asset/Earthquake_Resistant_Structures/29.htm");
        String item = (String) adapter.getItem(position);
        intent.putExtra("value", item);
        startActivity(intent);

        }
        // Last entry, index 29, so 30.htm is the highest asset number this list can open. A title
        // added to the array needs its own check in this listener, or tapping it does nothing.
        if(selected.equals("SEISMIC EVALUATION AND RETROFITTING OF BUILDINGS AND STRUCTURES")){
        Intent intent=new Intent(EarthquakeResistantStructuresActivity.this,DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url", "file:///android_asset/Earthquake_Resistant_Structures/30.htm");
        String item = (String) adapter.getItem(position);
        intent.putExtra("value", item);
        startActivity(intent);

        }


        }
        });


        }
        }
