/*
 * Shows a fixed list of 46 concrete-repair and structural topics and opens a detail screen for the
 * row the user taps. onCreate inflates the layout, starts a banner ad request, binds TOPIC_TITLES
 * to the ListView through an ArrayAdapter, and installs a click listener. The listener reads the
 * tapped title and tests it against a chain of title checks. On a match it starts DetailActivity
 * with the row index, an asset URL under Repair_and_Rehabilitation_of_Structures, and the title.
 * The asset file number is the row index plus one for all 46 rows, and the four titles that appear
 * twice are matched by both text and position.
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
 * All tap handling lives in the anonymous listener created in onCreate. It reaches this activity's
 * fields and startActivity through the outer instance.
 */
public class RepairandRehabilitationofStructuresActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate, before the listener exists. The listener reads rows through this field
     * instead of its parent argument, so it must stay non-null for as long as taps can arrive.
     */
    private ListView listView;
    /**
     * Null until the first tap. Every later tap overwrites it before any comparison runs, so the
     * checks never see a value from an earlier tap.
     */
    private String selected;
    private ArrayList<String> stringArrayList;
    private ArrayAdapter topics;

    /**
     * Index order is row order, and the click handler pairs index i with asset file i+1.htm: index
     * 0 opens 1.htm and index 45 opens 46.htm. Four titles occur twice, at indexes 4 and 29, 5 and
     * 30, 15 and 26, and 23 and 33. Inserting, removing or reordering an entry shifts every later
     * index, so the hard-coded file numbers and position guards in the handler must be edited in
     * step.
     */
    static final String TOPIC_TITLES[] = {
            "Repair and rehabilitation",
            "4 Methods of Repairs",
            "Causes of Deterioration for Concrete and Masonry Structures and Repair and Rehabilitation Techniques",
            "Repair and Rehabilitation of Structures: Maintenance and Repairs Strategies",
            "Importance of Maintenance various aspects of Inspection",
            "Necessitation of the maintenance",
            "What is Performance Testing?",
            "Load Testing",
            "CORROSION MAPPING",
            "Core drill",
            "Quality assurance for concrete construction",
            "Strength of concrete",
            "Permeability of concrete",
            "The properties of hardened concrete",
            "Thermal Properties",
            "Concrete Design and construction errors",
            "Classification of cracks and Cracking in Concrete",
            "Effects due to Corrosion on Concrete",
            "serviceability and Durability of Concrete",
            "Stiffness Matrix Method",
            "Structural Analysis- Flexibility Method",
            "Beams in pure bending",
            "Analysis of Space Trusses Using Method of Tension Coefficients",
            "Special elements for accelerated strength",
            "Simultaneous Equations",
            "Effects due to Climate, Temperature, Chemical, Corrosion on Concrete",
            "Concrete Design and construction errors",
            "Effects of cover thickness and cracking in concrete",
            "Methods of corrosion protection",
            "Importance of Maintenance various aspects of Inspection",
            "Necessitation of the maintenance",
            "The Difference Between Cement, Concrete, and Mortar",
            "Chemical Admixtures in Concrete",
            "Special elements for accelerated strength",
            "Expansive cement",
            "Polymer concrete",
            "Sulphur - Inflitrated Concrete",
            "Ferro cement",
            "Fiber Reinforced Concrete",
            "Mortar and dry pack",
            "Vacuum Concrete",
            "Gunite or Shotcrete",
            "Mortar repair for cracks",
            "Shoring and underpinning",
            "Repairs to overcome low member strength",
            "Wear in Concrete",
    };
    /**
     * Builds the screen in a fixed order. The layout is set first, because findViewById returns
     * null for views until setContentView has inflated them. Then the ad request is sent, the list
     * is filled from TOPIC_TITLES, and the tap handler is installed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Android requires of onCreate overrides.
        // AppCompatActivity prepares its window handling and restores saved state there.
        super.onCreate(savedInstanceState);
        // The inflated layout must contain views with the ids list_item and adView_main. Otherwise
        // the two lookups below return null and the calls made on them throw.
        setContentView(R.layout.activity_general_concepts);
        listView = findViewById(R.id.list_item);
        // The banner is a local, not a field, so after loadAd nothing in this class touches the ad
        // again.
        AdView mAdView = findViewById(R.id.adView_main);
        // A default request built with no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once and the ad loads in the background, so the list is set up without
        // waiting for it.
        mAdView.loadAd(adRequest);

        // getExtras returns null when the launching Intent carries no extras at all, and the
        // Bundle is used without a check. Callers must therefore start this activity with at least
        // one extra.
        Bundle bundle = getIntent().getExtras();
        // getString returns null instead of throwing when "topic_level" is absent, so a missing
        // key does not stop the list from showing.
        final String value = bundle.getString("topic_level");
        // R.layout.list_item must have a TextView as its root element. This ArrayAdapter
        // constructor binds each string into that view directly and throws if the root is not a
        // TextView. The adapter reads from TOPIC_TITLES, so the list always shows exactly those 46
        // titles in array order.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_item, TOPIC_TITLES);

        // The adapter creates one row per TOPIC_TITLES entry. No header or footer views are added
        // here, so a row's position equals its array index.
        listView.setAdapter(adapter);
        // Each tap runs every check below because they are separate ifs, not an else-if chain.
        // Exactly one DetailActivity starts only because each title and position pair matches a
        // single block. A title added to the array without a block opens nothing. A repeated title
        // without a position guard would open two screens.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the zero-based row index, which the blocks below compare against literal
            // indexes for the repeated titles.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item comes from the same adapter, so selected is equal to
                // TOPIC_TITLES[position]. It is stored in a field, so it still holds the last
                // tapped title after the handler returns.
                selected = listView.getItemAtPosition(position).toString();
                // Row 0 opens 1.htm. equals is case-sensitive and compares whole strings, so each
                // literal in these checks must match its array entry character for character.
                if (selected.equals("Repair and rehabilitation")){
                    // The Intent names DetailActivity's class directly, so no intent filter is
                    // involved. Plain this here would be the anonymous listener, which is not a
                    // Context, so the outer instance is named.
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    // The zero-based row index, here 0. It is always one less than the number in
                    // the url extra.
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/1.htm");
                    // getItem returns the same array element that selected was built from, so
                    // "value" carries the tapped title text.
                    helpIntent.putExtra("value", adapter.getItem(position));
                    // The new screen goes on top of this one. This list stays on the back stack,
                    // so Back returns to it unchanged.
                    startActivity(helpIntent);
                }
                // Row 1 opens 2.htm. The id extra is 1.
                if (selected.equals("4 Methods of Repairs")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/2.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 2 opens 3.htm. The long literal must stay identical to the array entry,
                // including its capitalisation.
                if (selected.equals("Causes of Deterioration for Concrete and Masonry Structures and Repair and Rehabilitation Techniques")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/3.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 3 opens 4.htm. The colon and spacing in the literal are part of the compared
                // text.
                if (selected.equals("Repair and Rehabilitation of Structures: Maintenance and Repairs Strategies")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/4.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Titles listed twice are told apart by their position
                if (selected.equals("Importance of Maintenance various aspects of Inspection") && position == 4){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    // id is 4 here, and 29 for the other copy. Together with url, it is what tells
                    // the two launches apart.
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/5.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 5 opens 6.htm. The copy at row 30 fails this guard and opens 31.htm further
                // down.
                if (selected.equals("Necessitation of the maintenance") && position == 5){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/6.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 6 opens 7.htm. The question mark is an ordinary character to equals, not a
                // pattern.
                if (selected.equals("What is Performance Testing?")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/7.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 7 opens 8.htm.
                if (selected.equals("Load Testing")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/8.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 8 opens 9.htm. The upper-case literal matches only because the array entry
                // is upper case too.
                if (selected.equals("CORROSION MAPPING")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/9.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 9 opens 10.htm, the first two-digit file. Each URL is written out in full
                // rather than built from position.
                if (selected.equals("Core drill")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/10.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 10 opens 11.htm.
                if (selected.equals("Quality assurance for concrete construction")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/11.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 11 opens 12.htm.
                if (selected.equals("Strength of concrete")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/12.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 12 opens 13.htm.
                if (selected.equals("Permeability of concrete")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/13.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 13 opens 14.htm.
                if (selected.equals("The properties of hardened concrete")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/14.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 14 opens 15.htm.
                if (selected.equals("Thermal Properties")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/15.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 15 opens 16.htm. Its copy at row 26 opens 27.htm, and both launches send the
                // same "value" title, so only id and url differ between them.
                if (selected.equals("Concrete Design and construction errors") && position == 15){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/16.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 16 opens 17.htm.
                if (selected.equals("Classification of cracks and Cracking in Concrete")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/17.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 17 opens 18.htm. The longer title at row 25 starts with the same words but
                // fails equals, because whole strings are compared.
                if (selected.equals("Effects due to Corrosion on Concrete")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/18.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 18 opens 19.htm. The lower-case first letter must match the array entry.
                if (selected.equals("serviceability and Durability of Concrete")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/19.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 19 opens 20.htm.
                if (selected.equals("Stiffness Matrix Method")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/20.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 20 opens 21.htm. The hyphen with no space before it is part of the compared
                // text.
                if (selected.equals("Structural Analysis- Flexibility Method")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/21.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 21 opens 22.htm.
                if (selected.equals("Beams in pure bending")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/22.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 22 opens 23.htm.
                if (selected.equals("Analysis of Space Trusses Using Method of Tension Coefficients")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/23.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 23 opens 24.htm. The copy of this title at row 33 fails the guard and opens
                // 34.htm.
                if (selected.equals("Special elements for accelerated strength") && position == 23){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/24.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 24 opens 25.htm.
                if (selected.equals("Simultaneous Equations")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/25.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 25 opens 26.htm. The commas inside the literal are part of the title and
                // must match.
                if (selected.equals("Effects due to Climate, Temperature, Chemical, Corrosion on Concrete")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/26.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // The second copy of the row 15 title, at row 26, opens 27.htm.
                if (selected.equals("Concrete Design and construction errors") && position == 26){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    // id is 26 here and 15 for the first copy.
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/27.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 27 opens 28.htm.
                if (selected.equals("Effects of cover thickness and cracking in concrete")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/28.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 28 opens 29.htm.
                if (selected.equals("Methods of corrosion protection")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/29.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // The second copy of the row 4 title, at row 29, opens 30.htm.
                if (selected.equals("Importance of Maintenance various aspects of Inspection") && position == 29){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/30.htm");
                    // This value is the same string sent for row 4, because both rows hold equal
                    // titles.
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // The second copy of the row 5 title, at row 30, opens 31.htm.
                if (selected.equals("Necessitation of the maintenance") && position == 30){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/31.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 31 opens 32.htm.
                if (selected.equals("The Difference Between Cement, Concrete, and Mortar")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/32.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 32 opens 33.htm.
                if (selected.equals("Chemical Admixtures in Concrete")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/33.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // The second copy of the row 23 title, at row 33, opens 34.htm.
                if (selected.equals("Special elements for accelerated strength") && position == 33){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/34.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 34 opens 35.htm.
                if (selected.equals("Expansive cement")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/35.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 35 opens 36.htm.
                if (selected.equals("Polymer concrete")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/36.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 36 opens 37.htm. The literal must keep exactly the array entry's spelling,
                // spaces and hyphen, or the row opens nothing.
                if (selected.equals("Sulphur - Inflitrated Concrete")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/37.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 37 opens 38.htm.
                if (selected.equals("Ferro cement")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/38.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 38 opens 39.htm.
                if (selected.equals("Fiber Reinforced Concrete")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/39.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 39 opens 40.htm.
                if (selected.equals("Mortar and dry pack")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/40.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 40 opens 41.htm.
                if (selected.equals("Vacuum Concrete")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/41.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 41 opens 42.htm.
                if (selected.equals("Gunite or Shotcrete")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/42.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 42 opens 43.htm. It is not confused with row 39, which also begins with
                // "Mortar", because equals needs the whole text to match.
                if (selected.equals("Mortar repair for cracks")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/43.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 43 opens 44.htm.
                if (selected.equals("Shoring and underpinning")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/44.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 44 opens 45.htm.
                if (selected.equals("Repairs to overcome low member strength")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/45.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    startActivity(helpIntent);
                }
                // Row 45, the last one, opens 46.htm. A title appended to TOPIC_TITLES after it
                // needs its own block pointing at 47.htm to open anything.
                if (selected.equals("Wear in Concrete")){
                    Intent helpIntent = new Intent(RepairandRehabilitationofStructuresActivity.this, DetailActivity.class);
                    helpIntent.putExtra("id", position);
                    helpIntent.putExtra("url","file:///android_asset/Repair_and_Rehabilitation_of_Structures/46.htm");
                    helpIntent.putExtra("value", adapter.getItem(position));
                    // This is the final check, so the handler returns once this screen has started
                    // or the title failed to match.
                    startActivity(helpIntent);
                }
            }
        });
    }
}
