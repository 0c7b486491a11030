/*
 * Shows a scrolling list of tall-structure design topics with a banner ad, and opens a detail
 * screen for whichever topic the user taps. The titles in TOPIC_TITLES fill the list through an
 * ArrayAdapter, and a click listener compares the tapped title against fixed strings to choose an
 * HTML page bundled under the app's assets. The chosen page path, the row position and the title
 * travel to DetailActivity as Intent extras named "url", "id" and "value". The list order and the
 * page numbers line up: the title at zero-based index n opens page n+1.htm, so editing a title or
 * its place in the array must be mirrored in the click handler.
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
 * Screen that lists topic titles and starts DetailActivity for the selected one; its state is set
 * up in onCreate and read again only from the list's click callback.
 */
public class DesignofTallStructuresActivity extends AppCompatActivity {

    private ArrayList<String> stringArrayList;
    private ArrayAdapter topics;
    private ListView listView;
    /**
     * Title of the most recently tapped row, overwritten on every click before the comparisons
     * below run against it.
     */
    private String selected;
    /**
     * Row labels in display order; the array index becomes the ListView position, so index 0
     * "Design Loads" opens 1.htm and index 32 "Cracking and building movement" opens 33.htm. Each
     * string must match a literal in onItemClick character for character, including case and
     * spacing, or tapping that row starts nothing.
     */
    static final String TOPIC_TITLES[] = { "Design Loads","Load and Construction Sequences","WHAT IS A TALL BUILDING?","TALL BUILDINGS SCENARIO","What is Fiber Reinforced Conc","Lightweight concrete","Concrete Mix Design","Different grades of concrete","Gravity Loads","LIVE LOADS VS. DEAD LOADS IN STRUCTURAL DESIGN","construction loads","Wind Loads of Structures","Static Wind Load, Tall Builliding","Earthquake Load","What Is Modal Analysis?","Design Load Combinations","Working Stress Method/ Allowable Stress Design","Behavior of Structural Systems for High Rise Buildings","Factors affecting growth, height and structural form","WHAT IS A RIGID FRAME BUILDING?","Braced frames","CAPACITY DESIGN OF INFILLED FRAME STRUCTURES","PROPOSED DESIGN OF CANTILEVER INFILLED FRAMES WITH FLEXURAL YIELDING","What are Shear Walls?","What is a Frame with Shear Wall Structural System?","High Structure Core Structure System","Evolution of tall buildings through the ages","Second Order Effects","P-Delta effect","Structural Elements of Buildings","The Various Types of Structural Steel Shapes","Deflection Limits in Tall Buildings","Cracking and building movement"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes before setContentView and the view lookups, as
        // AppCompatActivity expects.
        super.onCreate(savedInstanceState);
        // Reuses the activity_general_concepts layout, so this screen depends on that layout
        // holding both a ListView with id list_item and an AdView with id adView_main.
        setContentView(R.layout.activity_general_concepts);
        // Kept in a field because the click callback reads the tapped row back through
        // listView.getItemAtPosition.
        listView =(ListView) findViewById(R.id.list_item);
        AdView adView = (AdView) findViewById(R.id.adView_main);
        // Builds a default ad request with no extra targeting, and loading it fills the banner
        // while the list is being set up.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        getIntent().getExtras().getString("topic_level");

        // Declared final so the anonymous click listener below can capture it and return the same
        // title string through getItem(position).
        final ArrayAdapter adapter = new ArrayAdapter(this,R.layout.list_item, TOPIC_TITLES);
        listView.setAdapter(adapter);
        // All navigation happens here; nothing else in the activity reacts to list input.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the adapter's entry for the row, so for position 0
                // this yields "Design Loads" from TOPIC_TITLES.
                selected = listView.getItemAtPosition(position).toString();
                // The branches are independent ifs rather than else-ifs, so every comparison runs
                // on each tap; because the 33 titles are distinct, at most one branch starts an
                // activity per click.
                if(selected.equals("Design Loads")){
                    Intent intent = new Intent(DesignofTallStructuresActivity.this, DetailActivity.class);
                    // The zero-based row position is passed as "id"; here it is 0 for the first
                    // row.
                    intent.putExtra("id", position);
                    // Asset pages live under Design_of_Tall_Structures and are numbered from 1,
                    // one higher than the row position, so position 0 maps to 1.htm.
                    intent.putExtra("url", "file:///android_asset/Design_of_Tall_Structures/1.htm");
                    // Same string as selected, taken from the adapter, passed as "value" for
                    // DetailActivity to use alongside the page.
                    intent.putExtra("value", (String) adapter.getItem(position));
                    // Starts the detail screen on top of this one; this list activity stays in the
                    // back stack, so pressing back returns to the list.
                    startActivity(intent);
                }
                // Second row, position 1, opens 2.htm; the pattern repeats down the list with only
                // the title literal and page number changing between branches.
                if(selected.equals("Load and Construction Sequences")){
                    Intent intent = new Intent(DesignofTallStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Design_of_Tall_Structures/2.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("WHAT IS A TALL BUILDING?")){
                    Intent intent = new Intent(DesignofTallStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Design_of_Tall_Structures/3.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("TALL BUILDINGS SCENARIO")){
                    Intent intent = new Intent(DesignofTallStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Design_of_Tall_Structures/4.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("What is Fiber Reinforced Conc")){
                    Intent intent = new Intent(DesignofTallStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Design_of_Tall_Structures/5.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("Lightweight concrete")){
                    Intent intent = new Intent(DesignofTallStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Design_of_Tall_Structures/6.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("Concrete Mix Design")){
                    Intent intent = new Intent(DesignofTallStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Design_of_Tall_Structures/7.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("Different grades of concrete")){
                    Intent intent = new Intent(DesignofTallStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Design_of_Tall_Structures/8.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("Gravity Loads")){
                    Intent intent = new Intent(DesignofTallStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Design_of_Tall_Structures/9.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Matches the long upper-case title at index 9 exactly; a tap on that row sends
                // position 9 and opens 10.htm.
                if(selected.equals("LIVE LOADS VS. DEAD LOADS IN STRUCTURAL DESIGN")){
                    Intent intent = new Intent(DesignofTallStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Design_of_Tall_Structures/10.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Lower-case "construction loads" must stay lower-case here and in the array,
                // since equals is case-sensitive; it sits at index 10 and opens 11.htm.
                if(selected.equals("construction loads")){
                    Intent intent = new Intent(DesignofTallStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Design_of_Tall_Structures/11.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("Wind Loads of Structures")){
                    Intent intent = new Intent(DesignofTallStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Design_of_Tall_Structures/12.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // The literal includes the spelling "Builliding" exactly as it appears in
                // TOPIC_TITLES; changing only one of the two would leave the index-12 row, which
                // opens 13.htm, with no match.
                if(selected.equals("Static Wind Load, Tall Builliding")){
                    Intent intent = new Intent(DesignofTallStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Design_of_Tall_Structures/13.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("Earthquake Load")){
                    Intent intent = new Intent(DesignofTallStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Design_of_Tall_Structures/14.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("What Is Modal Analysis?")){
                    Intent intent = new Intent(DesignofTallStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Design_of_Tall_Structures/15.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("Design Load Combinations")){
                    Intent intent = new Intent(DesignofTallStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Design_of_Tall_Structures/16.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("Working Stress Method/ Allowable Stress Design")){
                    Intent intent = new Intent(DesignofTallStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Design_of_Tall_Structures/17.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 17 maps to page 18.htm; the title includes the words "High Rise" with a
                // space and must match the array entry exactly.
                if(selected.equals("Behavior of Structural Systems for High Rise Buildings")){
                    Intent intent = new Intent(DesignofTallStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Design_of_Tall_Structures/18.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("Factors affecting growth, height and structural form")){
                    Intent intent = new Intent(DesignofTallStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Design_of_Tall_Structures/19.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("WHAT IS A RIGID FRAME BUILDING?")){
                    Intent intent = new Intent(DesignofTallStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Design_of_Tall_Structures/20.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("Braced frames")){
                    Intent intent = new Intent(DesignofTallStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Design_of_Tall_Structures/21.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 21 opens 22.htm; this and the next branch use all-caps titles that must
                // keep their case to match.
                if(selected.equals("CAPACITY DESIGN OF INFILLED FRAME STRUCTURES")){
                    Intent intent = new Intent(DesignofTallStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Design_of_Tall_Structures/22.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // The longest title, at index 22, opens 23.htm; a stray space or change of case in
                // either copy would break the match.
                if(selected.equals("PROPOSED DESIGN OF CANTILEVER INFILLED FRAMES WITH FLEXURAL YIELDING")){
                    Intent intent = new Intent(DesignofTallStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Design_of_Tall_Structures/23.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("What are Shear Walls?")){
                    Intent intent = new Intent(DesignofTallStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Design_of_Tall_Structures/24.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("What is a Frame with Shear Wall Structural System?")){
                    Intent intent = new Intent(DesignofTallStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Design_of_Tall_Structures/25.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("High Structure Core Structure System")){
                    Intent intent = new Intent(DesignofTallStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Design_of_Tall_Structures/26.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 26 opens 27.htm; the position-to-page offset of one still holds this far
                // down the list.
                if(selected.equals("Evolution of tall buildings through the ages")){
                    Intent intent = new Intent(DesignofTallStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Design_of_Tall_Structures/27.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("Second Order Effects")){
                    Intent intent = new Intent(DesignofTallStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Design_of_Tall_Structures/28.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // "P-Delta effect" at index 28 opens 29.htm, right after "Second Order Effects" at
                // index 27 which opens 28.htm.
                if(selected.equals("P-Delta effect")){
                    Intent intent = new Intent(DesignofTallStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Design_of_Tall_Structures/29.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("Structural Elements of Buildings")){
                    Intent intent = new Intent(DesignofTallStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Design_of_Tall_Structures/30.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 30 opens 31.htm.
                if(selected.equals("The Various Types of Structural Steel Shapes")){
                    Intent intent = new Intent(DesignofTallStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Design_of_Tall_Structures/31.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Index 31 opens 32.htm.
                if(selected.equals("Deflection Limits in Tall Buildings")){
                    Intent intent = new Intent(DesignofTallStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Design_of_Tall_Structures/32.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Final entry, index 32 of the 33 titles, opens 33.htm; a title added to the end
                // of TOPIC_TITLES would show in the list but start nothing until a branch like
                // this one is added for it, naming 34.htm.
                if(selected.equals("Cracking and building movement")){
                    Intent intent = new Intent(DesignofTallStructuresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Design_of_Tall_Structures/33.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
            }
        });

    }

}
