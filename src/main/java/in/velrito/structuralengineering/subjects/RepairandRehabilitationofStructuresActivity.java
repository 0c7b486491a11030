/*
 * Builds a two-tab subject screen with a bottom banner ad: the first tab lists topic pages that
 * open in DetailActivity, and the second is an expandable question-and-answer list. onCreate sets
 * the layout, starts the ad load and then calls initComponent, which fills the pager, links the
 * tabs to it and colours the tab icons. Each tab is a static nested fragment that builds its data
 * in onCreateView. The concepts fragment turns a row click into an explicit intent that carries
 * the page address. The Q&A fragment keeps its questions in a list whose order can be shuffled and
 * its answers in a map keyed by question text.
 */
package in.velrito.structuralengineering.subjects;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabLayout;

import in.velrito.structuralengineering.DetailActivity;
import in.velrito.structuralengineering.R;
import in.velrito.structuralengineering.adapter.ExpandableQAListAdapter;
import in.velrito.structuralengineering.adapter.SectionedListAdapter;
import in.velrito.structuralengineering.databinding.FragmentQaExpandListBinding;
import in.velrito.structuralengineering.model.ListItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Hosts the pager. The fields below are set once in initComponent and setupViewPager and are not
 * replaced afterwards.
 */
public class RepairandRehabilitationofStructuresActivity extends AppCompatActivity {

    /**
     * Pager that holds the two fragment pages. Its adapter must be set before the tab layout is
     * linked to it.
     */
    private ViewPager view_pager;
    /**
     * Kept so the adapter outlives setupViewPager. It owns the fragment list that fixes page
     * order.
     */
    private SectionsPagerAdapter viewPagerAdapter;
    /**
     * Tabs are generated from the pager's page titles, one per page.
     */
    private TabLayout tab_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain adView_subject_bottom, view_pager and tab_layout, because the
        // lookups below cast them to AdView, ViewPager and TabLayout.
        setContentView(R.layout.activity_subjects_tabs_text_icon);


        // Starts the Mobile Ads SDK for this context before the first ad request is built.
        MobileAds.initialize(this);
        AdView mAdView = (AdView) findViewById(R.id.adView_subject_bottom);
        // Makes the banner visible before any ad has arrived, so its slot takes space even while
        // the request is pending.
        mAdView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Must run after setContentView, because every view it looks up comes from that layout.
        initComponent();
    }

    private void initComponent() {

        // Both views are cast directly, so a layout without these ids fails here with a null
        // pointer on first use.
        view_pager = (ViewPager) findViewById(R.id.view_pager);
        tab_layout = (TabLayout) findViewById(R.id.tab_layout);
        // The adapter is attached first, because setupWithViewPager builds one tab per adapter
        // page, titled from getPageTitle. Reversing these calls would leave no tabs to link.
        setupViewPager(view_pager);
        tab_layout.setupWithViewPager(view_pager);

        // getTabAt only returns tabs that setupWithViewPager created above. With the two pages
        // added in setupViewPager, indices 0 and 1 both exist.
        tab_layout.getTabAt(0).setIcon(R.drawable.ic_book_24);
        tab_layout.getTabAt(1).setIcon(R.drawable.ic_question_answer_24);
        // The first tab, selected at start, is white and the other grey. From then on, only
        // selection changes recolour them: white when selected, grey when unselected.
        tab_layout.getTabAt(0).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
        // The listener only fires on later selection changes, so the starting colours have to be
        // set by hand just above.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
            }

            // Reselecting keeps the icon as it is, which is already white from the earlier
            // selection.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Insertion order sets page order. Index 0 is "Concepts" (concept pages) and index 1 is "Q&A"
     * (offline questions), which is what the icon code relies on.
     */
    private void setupViewPager(ViewPager view_pager) {
        // getSupportFragmentManager ties the page fragments to this activity's fragment manager.
        viewPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(OnlinePostsFragment.newInstance(), "Concepts");
        viewPagerAdapter.addFragment(OfflinePostsFragment.newInstance(), "Q&A");
        // Setting the adapter makes the pager ask it for getCount and getItem, so both fragments
        // must already be added.
        view_pager.setAdapter(viewPagerAdapter);
    }

    /**
     * Pager adapter backed by two parallel lists, where index i in one list matches index i in the
     * other. It is an inner class but reads no outer state.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * Pages in insertion order. getItem and getCount both read this list.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        /**
         * Titles at the same indices as mFragmentList. addFragment is the only method that writes
         * either list, so their lengths stay equal.
         */
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Hands back the instance that was pre-built in setupViewPager. FragmentPagerAdapter
            // calls this only when its manager does not already hold a fragment for the position.
            // A position at or beyond getCount throws IndexOutOfBoundsException.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // With the two calls in setupViewPager this returns 2, which is the number of tabs
            // setupWithViewPager creates.
            return mFragmentList.size();
        }

        /**
         * Appends to both lists in the same call, which keeps page i and title i paired.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Read by setupWithViewPager to label each tab, for example position 1 gives "Q&A".
            return mFragmentTitleList.get(position);
        }
    }

    // Fragment of the Concepts list
    public static class OnlinePostsFragment extends Fragment {
        /** Each onCreateView overwrites it with the ListView of the view it just inflated. */
        private ListView listView;
        /**
         * Replaced on every onCreateView. The click listener reads it at click time, so it
         * resolves rows through this fragment's most recently created adapter.
         */
        private SectionedListAdapter adapter;

        /**
         * Passes an empty argument bundle and no data, because all content is built in
         * onCreateView. Fragments need a no-argument constructor so the fragment manager can
         * recreate them, and this factory only calls that constructor.
         */
        public static OnlinePostsFragment newInstance() {

            OnlinePostsFragment fragment = new OnlinePostsFragment();
            fragment.setArguments(new Bundle());
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            View v = inflater.inflate(R.layout.fragment_sectioned_list, container, false);

            // Assigns the fragment's field rather than a local variable, so the click listener
            // below sees this view.
            listView = v.findViewById(R.id.listView);
            // Built again on every onCreateView, so recreating the view rebuilds all rows from
            // these literals.
            final List<ListItem> postList = new ArrayList<>();
            // Every row is ListItem.ITEM, so the list has no section headers. Display order
            // matches the order of these calls, and each row carries its own asset page path.
            postList.add(new ListItem(ListItem.ITEM, "Repair and rehabilitation", "Covers Repair and rehabilitation for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/1.htm"));
            postList.add(new ListItem(ListItem.ITEM, "4 Methods of Repairs", "Covers 4 Methods of Repairs for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/2.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Causes of Deterioration for Concrete and Masonry Structures and Repair and Rehabilitation Techniques", "Covers Causes of Deterioration for Concrete and Masonry Structures and Repair and Rehabilitation Techniques for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/3.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Repair and Rehabilitation of Structures: Maintenance and Repairs Strategies", "Covers Repair and Rehabilitation of Structures: Maintenance and Repairs Strategies for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/4.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Importance of Maintenance various aspects of Inspection", "Covers Importance of Maintenance various aspects of Inspection for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/5.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Necessitation of the maintenance", "Covers Necessitation of the maintenance for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/6.htm"));
            postList.add(new ListItem(ListItem.ITEM, "What is Performance Testing?", "Covers What is Performance Testing? for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/7.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Load Testing", "Covers Load Testing for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/8.htm"));
            postList.add(new ListItem(ListItem.ITEM, "CORROSION MAPPING", "Covers CORROSION MAPPING for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/9.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Core drill", "Covers Core drill for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/10.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Quality assurance for concrete construction", "Covers Quality assurance for concrete construction for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/11.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Strength of concrete", "Covers Strength of concrete for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/12.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Permeability of concrete", "Covers Permeability of concrete for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/13.htm"));
            postList.add(new ListItem(ListItem.ITEM, "The properties of hardened concrete", "Covers The properties of hardened concrete for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/14.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Thermal Properties", "Covers Thermal Properties for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/15.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Concrete Design and construction errors", "Covers Concrete Design and construction errors for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/16.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Classification of cracks and Cracking in Concrete", "Covers Classification of cracks and Cracking in Concrete for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/17.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Effects due to Corrosion on Concrete", "Covers Effects due to Corrosion on Concrete for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/18.htm"));
            postList.add(new ListItem(ListItem.ITEM, "serviceability and Durability of Concrete", "Covers serviceability and Durability of Concrete for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/19.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Stiffness Matrix Method", "Covers Stiffness Matrix Method for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/20.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Structural Analysis- Flexibility Method", "Covers Structural Analysis- Flexibility Method for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/21.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Beams in pure bending", "Covers Beams in pure bending for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/22.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Analysis of Space Trusses Using Method of Tension Coefficients", "Covers Analysis of Space Trusses Using Method of Tension Coefficients for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/23.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Special elements for accelerated strength", "Covers Special elements for accelerated strength for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/24.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Simultaneous Equations", "Covers Simultaneous Equations for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/25.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Effects due to Climate, Temperature, Chemical, Corrosion on Concrete", "Covers Effects due to Climate, Temperature, Chemical, Corrosion on Concrete for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/26.htm"));
            // This title also appears earlier but points to a different asset page. Clicks resolve
            // by row position, so both rows still open their own page.
            postList.add(new ListItem(ListItem.ITEM, "Concrete Design and construction errors", "Covers Concrete Design and construction errors for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/27.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Effects of cover thickness and cracking in concrete", "Covers Effects of cover thickness and cracking in concrete for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/28.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Methods of corrosion protection", "Covers Methods of corrosion protection for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/29.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Importance of Maintenance various aspects of Inspection", "Covers Importance of Maintenance various aspects of Inspection for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/30.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Necessitation of the maintenance", "Covers Necessitation of the maintenance for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/31.htm"));
            postList.add(new ListItem(ListItem.ITEM, "The Difference Between Cement, Concrete, and Mortar", "Covers The Difference Between Cement, Concrete, and Mortar for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/32.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Chemical Admixtures in Concrete", "Covers Chemical Admixtures in Concrete for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/33.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Special elements for accelerated strength", "Covers Special elements for accelerated strength for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/34.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Expansive cement", "Covers Expansive cement for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/35.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Polymer concrete", "Covers Polymer concrete for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/36.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Sulphur - Inflitrated Concrete", "Covers Sulphur - Inflitrated Concrete for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/37.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Ferro cement", "Covers Ferro cement for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/38.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Fiber Reinforced Concrete", "Covers Fiber Reinforced Concrete for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/39.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Mortar and dry pack", "Covers Mortar and dry pack for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/40.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Vacuum Concrete", "Covers Vacuum Concrete for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/41.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Gunite or Shotcrete", "Covers Gunite or Shotcrete for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/42.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Mortar repair for cracks", "Covers Mortar repair for cracks for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/43.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Shoring and underpinning", "Covers Shoring and underpinning for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/44.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Repairs to overcome low member strength", "Covers Repairs to overcome low member strength for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/45.htm"));
            postList.add(new ListItem(ListItem.ITEM, "Wear in Concrete", "Covers Wear in Concrete for structural repair and rehabilitation, including assessment, damage diagnosis, strengthening methods, durability, and planning.", "file:///android_asset/Repair_and_Rehabilitation_of_Structures/46.htm"));



            // requireContext works here because onCreateView runs only while the fragment is
            // attached. The adapter receives all 46 rows in the order they were added.
            adapter = new SectionedListAdapter(requireContext(), postList);
            // The adapter is set before the click listener is registered, so any row that can be
            // clicked already has an item behind it.
            listView.setAdapter(adapter);

            // Looks the row up through the adapter field at click time, not through a captured
            // local.
            listView.setOnItemClickListener((parent, itemView, position, id) -> {
                // position indexes the adapter's rows directly. With no headers, position 0 is the
                // first row added.
                ListItem item = adapter.getItem(position);
                if (item != null && item.url != null && !item.url.isEmpty()) {
                    openUrl(item.url);
                }
            });

            return v;
        }

        /**
         * Opens a topic page by sending its address to DetailActivity.
         */
        private void openUrl(String urlClick) {
            Uri uri = Uri.parse(urlClick);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri, requireContext(), DetailActivity.class);
            // Starting from the fragment launches the activity through its host activity. This
            // happens on the click, while the fragment is attached.
            startActivity(intent);
        }
    }

    // Fragment of Q&A List
    public static class OfflinePostsFragment extends Fragment {
        /**
         * Set in onCreateView from the binding and read again by the expand-all button at click
         * time.
         */
        ExpandableListView expandableListView;
        /**
         * Adapter over listDataHeader and listDataChild. shuffle and the expand-all button both
         * call notifyDataSetChanged on it.
         */
        ExpandableQAListAdapter expandableQAListAdapter;
        /**
         * Questions in display order. prepareListData rebuilds it, and shuffle reorders it in
         * place.
         */
        List<String> listDataHeader;

        /**
         * Entry i is the question for answers[i]. prepareListData pairs them by index and throws
         * if the two arrays differ in length.
         */
        String questions[] = {
                "What is structural rehabilitation?",
                "Why is condition assessment the first step in repair?",
                "What are common causes of concrete deterioration?",
                "How is corrosion of reinforcement detected?",
                "Why is crack diagnosis important?",
                "What is the purpose of structural strengthening?",
                "How do fiber reinforced polymers help rehabilitation?",
                "When is jacketing used in repair work?",
                "Why is surface preparation important before repair?",
                "What is cathodic protection?",
                "How is durability considered in repair design?",
                "Why should repair materials be compatible with existing concrete?",
                "What is load testing used for?",
                "How are damaged steel members repaired?",
                "Why is monitoring useful after rehabilitation?"
        };
        /**
         * Holds the same number of entries as questions, 15 of each, in matching order.
         */
        String answers[] = {
                "Structural rehabilitation restores or improves the safety, serviceability, durability, or function of an existing structure.",
                "Condition assessment identifies damage type, severity, causes, remaining capacity, exposure conditions, and whether repair or strengthening is needed.",
                "Concrete deterioration may result from corrosion, carbonation, chloride attack, sulphate attack, freeze-thaw cycles, overload, poor curing, or chemical exposure.",
                "Reinforcement corrosion can be detected through cracking, spalling, rust staining, half-cell potential, cover measurement, carbonation depth, and chloride testing.",
                "Crack diagnosis distinguishes structural movement, shrinkage, thermal effects, settlement, corrosion, or overload so the correct repair method is selected.",
                "Strengthening increases load capacity, stiffness, ductility, or stability when demand has increased or existing capacity has reduced.",
                "Fiber reinforced polymers provide lightweight externally bonded reinforcement for flexure, shear, confinement, and seismic upgrades.",
                "Jacketing is used to enlarge or confine columns, beams, or joints using concrete, steel, or composite materials to improve strength and ductility.",
                "Good surface preparation removes weak material, contamination, corrosion products, and dust so the repair material bonds properly.",
                "Cathodic protection reduces reinforcement corrosion by controlling electrochemical activity in concrete exposed to aggressive environments.",
                "Durability design considers moisture, chloride, carbonation, permeability, cover, drainage, coatings, movement, and future maintenance access.",
                "Compatible repair materials reduce problems from different stiffness, shrinkage, thermal movement, permeability, and bond behavior.",
                "Load testing verifies actual structural performance, stiffness, deflection recovery, and capacity when analysis or records are uncertain.",
                "Damaged steel members may be repaired by welding, bolting cover plates, replacing sections, straightening, corrosion treatment, or load redistribution.",
                "Monitoring tracks cracks, deflection, corrosion, vibration, moisture, or strain to confirm that the rehabilitation remains effective over time."
        };

        /**
         * Maps each question's text to a one-element list that holds its answer. Because the key
         * is the text, reordering listDataHeader does not change which answer belongs to which
         * question. Two identical questions would share one key, and the later answer would win.
         */
        HashMap<String, List<String>> listDataChild;
        /**
         * Valid only between onCreateView and onDestroyView.
         */
        private FragmentQaExpandListBinding binding;

        /**
         * Same pattern as the concepts fragment: an empty argument bundle, with the data taken
         * from the field initializers.
         */
        public static OfflinePostsFragment newInstance() {
            OfflinePostsFragment fragment = new OfflinePostsFragment();
            fragment.setArguments(new Bundle());
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // attachToRoot is false, so the fragment manager attaches the root later. The root is
            // a LinearLayout, as the cast-free assignment below requires.
            binding = FragmentQaExpandListBinding.inflate(inflater, container, false);

            LinearLayout view = binding.getRoot();
            // final so the anonymous click listener can capture it and change its label.
            final Button expandAllButton = binding.expandAllButton;
            Button shuffle = binding.shuffle;

            // Must run before the adapter is built at the expandableListView assignment below,
            // because it creates the list and map handed to the adapter's constructor.
            prepareListData();
            // The listener calls shuffle, which uses expandableQAListAdapter. That field is
            // assigned a few lines later, but the listener can only fire after onCreateView
            // returns, so the field is set by the time it runs.
            shuffle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shuffle();
                }
            });

            expandableListView = binding.expandableListView;
            // Receives the current list and map objects. shuffle later reorders that same list
            // object rather than replacing it.
            expandableQAListAdapter = new ExpandableQAListAdapter(getContext(), listDataHeader, listDataChild);
            expandableListView.setAdapter(expandableQAListAdapter);


            // Toggles every group together, using group 0's state to stand for all of them. For
            // example, if only group 3 was opened by hand, group 0 is collapsed, so a press
            // expands all 15 groups. If group 0 alone was open, a press collapses all of them.
            expandAllButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The count is read from the list view's adapter at click time, so it matches
                    // whatever data is currently shown.
                    int itemCount = expandableListView.getExpandableListAdapter().getGroupCount();
                    // When group 0 is open, every group is collapsed and the label is set to offer
                    // expanding. Otherwise every group is expanded and the label offers
                    // collapsing.
                    if (expandableListView.isGroupExpanded(0)) {
                          for (int i = 0; i < itemCount; i++) {
                            expandableListView.collapseGroup(i);
                            expandAllButton.setText("Expand All");
                        }
                    } else {
                        for (int i = 0; i < itemCount; i++) {
                            expandableListView.expandGroup(i);
                            expandAllButton.setText("Collapse All");
                        }
                    }
                    // Asks the list to redraw its rows after the expand or collapse calls.
                    expandableQAListAdapter.notifyDataSetChanged();
                }
            });
            return view;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // A fragment can outlive its view, so the binding is dropped here to stop it holding
            // the destroyed views until the next onCreateView.
            binding = null;
        }


        private void prepare100ListData() {
            listDataHeader = new ArrayList<>();
            listDataChild = new HashMap<>();

            String[] questions = newInstance().questions;
            String[] answers = newInstance().answers;

            if (questions.length != answers.length) {
                throw new IllegalArgumentException("Questions and answers arrays must have the same length.");
            }

            for (int i = 0; i < 100; i++) {
                listDataHeader.add(questions[i]);
                List<String> answerList = new ArrayList<>();
                answerList.add(answers[i]);
                listDataChild.put(questions[i], answerList);
            }
        }

        /**
         * Randomly reorders the questions. Answers stay paired because listDataChild is keyed by
         * question text and is left untouched.
         */
        private void shuffle() {
            // Shuffles in place with the library's default random source, so each press can give a
            // different order.
            Collections.shuffle(listDataHeader);
            // The list object the adapter was given is reordered in place, so only a redraw is
            // needed afterwards.
            expandableQAListAdapter.notifyDataSetChanged();
        }

        /**
         * Builds fresh question and answer collections from the two arrays and replaces the
         * previous list and map. It runs on every onCreateView, so a recreated view starts in the
         * original order.
         */
        private void prepareListData() {
            listDataHeader = new ArrayList<>();
            listDataChild = new HashMap<>();

            // Use the original arrays
            String[] questions = newInstance().questions;
            // Each newInstance call builds a separate fragment whose field initializers hold the
            // same literal arrays as this one, so index i still pairs question i with answer i.
            String[] answers = newInstance().answers;

            // Fails fast before any entry is added, so a length mismatch never leaves a half-built
            // list.
            if (questions.length != answers.length) {
                throw new IllegalArgumentException("Questions and answers arrays must have the same length.");
            }

            // Iterates over all 15 pairs. Example: i = 0 adds "What is structural rehabilitation?"
            // as the first header and maps it to the first answer.
            for (int i = 0; i < questions.length; i++) {
                listDataHeader.add(questions[i]);
                List<String> answerList = new ArrayList<>();
                answerList.add(answers[i]);
                // A single-element list per question gives each group exactly one child row.
                listDataChild.put(questions[i], answerList);
            }
        }


    }
}
