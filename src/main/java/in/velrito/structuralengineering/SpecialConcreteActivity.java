/*
 * Shows a fixed list of special-concrete topics and opens a detail screen for whichever topic is
 * tapped. onCreate loads the layout and a banner ad, then binds the static TOPIC_TITLES array to a
 * ListView through an ArrayAdapter. A click listener reads the tapped title, finds the matching
 * if-block by exact string comparison, and starts DetailActivity with the row position, an asset
 * URL and the title as extras. Each title maps to the asset file named by its one-based position,
 * so the array order, the if-blocks and the files under Special_Concrete must stay in step.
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
 * Activity holding the topic list; all its work happens in onCreate and in the click listener that
 * onCreate installs.
 */
public class SpecialConcreteActivity extends AppCompatActivity {

    /**
     * Row labels, in display order; there are 39 entries, and the entry at index i is paired with
     * asset file (i + 1).htm by the matching if-block in the click listener. The strings are also
     * the lookup keys in that listener, so any edit here (case, punctuation, the en dash in the
     * High–Performance entry) must be copied exactly into its if-condition, or tapping that row
     * opens nothing.
     */
    static final String[] TOPIC_TITLES = new String[] {  "WHAT IS CONCRETE",
            "Constituent Materials of Concrete",
            "Applications Of Cement",
            "Raw Materials",
            "Manufacture Of Cement",
            "Cement Types",
            "SUPPLEMENTARY CEMENTICOUS MATERIALS",
            "Concrete Mix Design with Portland Pozzolana Cements",
            "Ground, Granulated Blast-Furnace Slag",
            "Light Weight Concrete",
            "Types of Light Weight Aggregate:",
            "Characteristics of Light-Weight Concrete",
            "Properties of Light Weight Aggregate Concrete",
            "PROPORTIONING STRUCTURAL LIGHTWEIGHT CONCRETE",
            "High Density Concrete",
            "Types of Radiation in High Density Concrete and Their Hazards",
            "Shielding Ability of High Density Concrete:",
            "Requirements of Radiation Shielding Concrete:",
            "The properties of hardened concrete",
            "What is Ferro cement?",
            "What are different the ferrocement products?",
            "MATERIALS USED IN FERROCEMENT CONSTRUCTION",
            "Materials Used in the Production of Ferro Cement",
            "Construction of Ferro Cement",
            "Properties of Ferro Cement",
            "Cracking Behavior of Ferrocement",
            "What is Fiber Reinforced Concrete?",
            "Characteristics Of Fiber Reinforced Concrete",
            "What is Steel Fiber Reinforced Concrete?",
            "High–Performance Fiber Reinforced Concrete under Compression and Flexure",
            "High Performance Concrete",
            "High Performance Waterproof Concrete",
            "Mix design of high-performance concrete",
            "Proposed Method of Mix Design Procedure",
            "Ready Mixed Concrete",
            "Self-compacting concrete (SCC)",
            "Reactive Powder Concrete",
            "Mechanical Performance and Durability of RPC",
            "Bacterial concrete"};



    /**
     * Kept as a field so the anonymous click listener can read the tapped item back out of the
     * list.
     */
    private ListView listView;
    private ArrayAdapter topics;
    /**
     * Title of the most recently tapped row; overwritten on every click and only read within that
     * same click.
     */
    private String selected;
    private ArrayList<String> stringArrayList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before setContentView so the AppCompat base class can set up the window and
        // restore any saved state first.
        super.onCreate(savedInstanceState);
        // The layout must contain both a ListView with id list_item and an AdView with id
        // adView_main, since both are looked up below and used without a null check.
        setContentView(R.layout.activity_general_concepts);
        listView = (ListView) findViewById(R.id.list_item);

        // Loading ads in the Ads
        AdRequest adRequest = new AdRequest.Builder().build();
        // Banner view declared in the layout; loadAd starts the ad request in the background and
        // returns without waiting for a result.
        AdView mAdView = (AdView) findViewById(R.id.adView_main);
        mAdView.loadAd(adRequest);

        // The launching Intent must carry extras, because getExtras() returns null when it has
        // none and the next line would then throw.
        Bundle extras = getIntent().getExtras();
        // Reads the "topic_level" extra from the caller; the value is not passed on to the detail
        // screen.
        String text = extras.getString("topic_level");
        // With only a layout resource given, ArrayAdapter expects R.layout.list_item to have a
        // TextView as its root and fills it with each title's toString(). The adapter is a local
        // that the listener captures, so it is effectively final and the same instance serves
        // every click.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_item, TOPIC_TITLES);
        // From here on the list shows all 39 titles in array order; position 0 is "WHAT IS
        // CONCRETE".
        listView.setAdapter(adapter);
        // One listener handles every row; it turns the tapped position back into a title and
        // routes on that title, not on the position itself.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            // position is the zero-based row index and equals the TOPIC_TITLES index of the tapped
            // title, because the adapter wraps that array without filtering or sorting.
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id)
            {
                // The item is the String from TOPIC_TITLES, so toString() returns it unchanged.
                selected = listView.getItemAtPosition(position).toString();

                // The blocks below are separate ifs rather than an else-if chain, so every
                // condition is tested on each click. The titles are all distinct, so at most one
                // block matches; a title with no matching block starts nothing.
                if(selected.equals("WHAT IS CONCRETE"))
                {
                    // Each matching block builds an explicit Intent to DetailActivity; only the
                    // asset URL differs between blocks.
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    // Passes the zero-based row index; for this first row the value is 0, while
                    // the URL below uses file 1, so "id" is always one less than the file number.
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/1.htm");
                    // Same string as selected, since getItem(position) returns the TOPIC_TITLES
                    // entry at that index; DetailActivity receives it under "value".
                    intent.putExtra("value", adapter.getItem(position));
                    // Launches the detail screen on top of this one, so pressing back returns to
                    // the list.
                    startActivity(intent);

                }

                // Row 1 maps to 2.htm; the pattern file = position + 1 holds for every block, so
                // inserting a title in the middle of the array also requires renumbering the URLs
                // of all later blocks and their asset files.
                if(selected.equals("Constituent Materials of Concrete"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }

                if(selected.equals("Applications Of Cement"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }

                if(selected.equals("Raw Materials"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }

                if(selected.equals("Manufacture Of Cement"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }

                // Row 5; the URL is 6.htm and the "id" extra sent is 5.
                if(selected.equals("Cement Types"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                // The condition must repeat the title's exact spelling, including its capitals,
                // because String.equals is case-sensitive.
                if(selected.equals("SUPPLEMENTARY CEMENTICOUS MATERIALS"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("Concrete Mix Design with Portland Pozzolana Cements"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("Ground, Granulated Blast-Furnace Slag"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                // "Light Weight Concrete" and "Types of Light Weight Aggregate:" are separate
                // keys; equals compares whole strings, so one title being a prefix of another
                // never triggers both blocks.
                if(selected.equals("Light Weight Concrete"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                // The trailing colon is part of the key and must match the array entry exactly.
                if(selected.equals("Types of Light Weight Aggregate:"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("Characteristics of Light-Weight Concrete"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("Properties of Light Weight Aggregate Concrete"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("PROPORTIONING STRUCTURAL LIGHTWEIGHT CONCRETE"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                // Row 14 opens 15.htm, the first of four rows on high-density and
                // radiation-shielding concrete (15.htm to 18.htm).
                if(selected.equals("High Density Concrete"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/15.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                // A long title works like any other key; only exact equality with the array entry
                // matters.
                if(selected.equals("Types of Radiation in High Density Concrete and Their Hazards"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/16.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("Shielding Ability of High Density Concrete:"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/17.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("Requirements of Radiation Shielding Concrete:"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/18.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("The properties of hardened concrete"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/19.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                // Row 19 opens 20.htm, the first of seven ferrocement rows (20.htm to 26.htm).
                if(selected.equals("What is Ferro cement?"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/20.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("What are different the ferrocement products?"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/21.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("MATERIALS USED IN FERROCEMENT CONSTRUCTION"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/22.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("Materials Used in the Production of Ferro Cement"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/23.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("Construction of Ferro Cement"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/24.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("Properties of Ferro Cement"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/25.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("Cracking Behavior of Ferrocement"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/26.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                // Row 26 opens 27.htm; the fiber-reinforced concrete rows run from 27.htm to
                // 30.htm.
                if(selected.equals("What is Fiber Reinforced Concrete?"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/27.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                // Extra indentation only; this block behaves exactly like its neighbours and sends
                // row 27 to 28.htm.
                if(selected.equals("Characteristics Of Fiber Reinforced Concrete"))
                {
                       Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                       intent.putExtra("id", position);
                       intent.putExtra("url", "file:///android_asset/Special_Concrete/28.htm");
                       intent.putExtra("value", adapter.getItem(position));
                       startActivity(intent);

                 }
                if(selected.equals("What is Steel Fiber Reinforced Concrete?"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/29.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                // The dash after "High" is an en dash (U+2013), not an ASCII hyphen; retyping it
                // with a hyphen here or in the array would break the match and leave this row
                // inert.
                if(selected.equals("High–Performance Fiber Reinforced Concrete under Compression and Flexure"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/30.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                // Row 30 opens 31.htm; the high-performance concrete rows run from 31.htm to
                // 34.htm.
                if(selected.equals("High Performance Concrete"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/31.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("High Performance Waterproof Concrete"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/32.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("Mix design of high-performance concrete"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/33.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("Proposed Method of Mix Design Procedure"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/34.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                // Row 34 opens 35.htm.
                if(selected.equals("Ready Mixed Concrete"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/35.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                // The parentheses and abbreviation are part of the key; row 35 opens 36.htm.
                if(selected.equals("Self-compacting concrete (SCC)"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/36.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                // Row 36 opens 37.htm; the following block covers the second reactive powder
                // concrete page, 38.htm.
                if(selected.equals("Reactive Powder Concrete"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/37.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("Mechanical Performance and Durability of RPC"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/38.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                // Last entry: row 38 opens 39.htm. A topic appended to TOPIC_TITLES needs a new
                // block after this one with URL 40.htm and a matching asset file.
                if(selected.equals("Bacterial concrete"))
                {
                    Intent intent = new Intent(SpecialConcreteActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Special_Concrete/39.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
            }
        });
    }
}
