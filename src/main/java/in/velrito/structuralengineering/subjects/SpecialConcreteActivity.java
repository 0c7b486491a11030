/*
 * Shows a two-tab screen about special concrete: a banner ad at the bottom, a Concepts tab listing
 * reading topics that open bundled asset pages, and a Q&A tab of question-and-answer pairs in an
 * expandable list. onCreate inflates the layout, loads the ad and then wires a ViewPager to
 * SectionsPagerAdapter, which holds the two fragments and their tab titles in matching order. The
 * TabLayout builds its tabs from that adapter, and the activity tints their icons by selection
 * state. OnlinePostsFragment builds a fixed topic list and hands a clicked item's URL to
 * DetailActivity. OfflinePostsFragment pairs two parallel string arrays into headers and a
 * question-keyed answer map, with buttons to shuffle the order and to expand or collapse every
 * group.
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
 * Hosts the pager, its tabs and the ad banner; the two pages are nested static fragment classes,
 * so the FragmentManager can recreate them without an enclosing activity instance.
 */
public class SpecialConcreteActivity extends AppCompatActivity {
    /**
     * Set once in initComponent from the inflated layout; it is the pager that setupViewPager
     * fills and the TabLayout then follows.
     */
    private ViewPager view_pager;
    private TabLayout tab_layout;
    /**
     * Kept as a field so the adapter that owns the page list outlives setupViewPager; it is
     * created there and not replaced afterwards.
     */
    private SpecialConcreteActivity.SectionsPagerAdapter viewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, or the ad view, pager and tab
        // lookups would return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subjects_tabs_text_icon);
        // Initialises the ads SDK before the banner's first request; the request below is built
        // with no extra targeting options.
        MobileAds.initialize(this);
        AdView adView = findViewById(R.id.adView_subject_bottom);
        adView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Runs after the ad request is issued, so the pager and tabs are wired once the layout and
        // banner are in place.
        initComponent();

    }

    /**
     * Order matters here: the pager gets its adapter first, then the TabLayout copies one tab per
     * adapter page, and only after that do tabs 0 and 1 exist for the icon and tint calls.
     */
    private void initComponent() {
        view_pager = findViewById(R.id.view_pager);
        tab_layout = findViewById(R.id.tab_layout);

        // set up the ViewPager with the sections adapter
        setupViewPager(view_pager);

        // setup tabs
        tab_layout.setupWithViewPager(view_pager);

        // setup icon tabs
        tab_layout.getTabAt(0).setIcon(R.drawable.ic_book_24);
        // Index 1 exists only because setupViewPager adds exactly two fragments; a pager with
        // fewer pages would make getTabAt return null here.
        tab_layout.getTabAt(1).setIcon(R.drawable.ic_question_answer_24);

        // set icon color pre-selected
        tab_layout.getTabAt(0).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        // The other icon starts grey. The selection listener below turns a selected icon white,
        // and unselecting returns it to the same grey.
        tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
            }

            // Reselecting a tab needs no change, because its icon was already turned white when it
            // was first selected.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Adds the pages in display order, so position 0 is the Concepts list and position 1 is the
     * Q&A list; the icon code in initComponent assumes this order.
     */
    private void setupViewPager(ViewPager viewPager) {
        // Uses the activity's own fragment manager, which keeps the created page fragments
        // attached to this activity across page swipes.
        viewPagerAdapter = new SpecialConcreteActivity.SectionsPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(SpecialConcreteActivity.OnlinePostsFragment.newInstance(), "Concepts");
        viewPagerAdapter.addFragment(SpecialConcreteActivity.OfflinePostsFragment.newInstance(), "Q&A");
        // Setting the adapter makes the pager ask getCount and getItem, so both fragments must
        // already be added before this call.
        viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * Keeps two parallel lists in which index i holds a page fragment and its tab title;
     * addFragment is the only writer and appends to both together, so they always have the same
     * length.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Returns the stored instance for the position rather than building a new one; a position
         * outside 0 to getCount minus one would throw from the list.
         */
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Appends the fragment and its title in one step so the positions in both lists stay
         * aligned; with the calls in setupViewPager, position 0 becomes Concepts and position 1
         * becomes Q&A.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        /**
         * TabLayout.setupWithViewPager reads this to label each tab, so the title at a position
         * always names the fragment at that position.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

    }


    /**
     * Concepts page: shows a fixed list of reading topics and opens the chosen topic's page in
     * DetailActivity.
     */
    public static class OnlinePostsFragment extends Fragment {

        private ListView listView;
        private SectionedListAdapter adapter;

        /**
         * The arguments bundle is empty; the fragment takes no parameters and builds all of its
         * content in onCreateView.
         */
        public static OnlinePostsFragment newInstance() {
            OnlinePostsFragment fragment = new OnlinePostsFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState) {
            // Inflated without attaching to the container, because the fragment manager adds the
            // returned view itself.
            View root = inflator.inflate(R.layout.fragment_sectioned_list, container, false);
            listView = root.findViewById(R.id.listView);
            List<ListItem> itemList = new ArrayList<>();
            // Each entry holds the ListItem.ITEM type, a title, a one-line description and the
            // file URL of a bundled asset page; list order is display order, and the asset number
            // runs one higher than the list index (index 0 opens 1.htm, index 38 opens 39.htm).
            itemList.add(new ListItem(ListItem.ITEM, "WHAT IS CONCRETE", "Explains WHAT IS CONCRETE for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/1.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "Constituent Materials of Concrete", "Explains Constituent Materials of Concrete for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/2.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "Applications Of Cement", "Explains Applications Of Cement for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/3.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "Raw Materials", "Explains Raw Materials for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/4.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "Manufacture Of Cement", "Explains Manufacture Of Cement for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/5.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "Cement Types", "Explains Cement Types for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/6.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "SUPPLEMENTARY CEMENTICOUS MATERIALS", "Explains SUPPLEMENTARY CEMENTICOUS MATERIALS for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/7.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "Concrete Mix Design with Portland Pozzolana Cements", "Explains Concrete Mix Design with Portland Pozzolana Cements for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/8.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "Ground, Granulated Blast-Furnace Slag", "Explains Ground, Granulated Blast-Furnace Slag for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/9.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "Light Weight Concrete", "Explains Light Weight Concrete for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/10.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "Types of Light Weight Aggregate:", "Explains Types of Light Weight Aggregate: for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/11.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "Characteristics of Light-Weight Concrete", "Explains Characteristics of Light-Weight Concrete for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/12.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "Properties of Light Weight Aggregate Concrete", "Explains Properties of Light Weight Aggregate Concrete for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/13.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "PROPORTIONING STRUCTURAL LIGHTWEIGHT CONCRETE", "Explains PROPORTIONING STRUCTURAL LIGHTWEIGHT CONCRETE for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/14.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "High Density Concrete", "Explains High Density Concrete for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/15.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "Types of Radiation in High Density Concrete and Their Hazards", "Explains Types of Radiation in High Density Concrete and Their Hazards for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/16.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "Shielding Ability of High Density Concrete:", "Explains Shielding Ability of High Density Concrete: for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/17.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "Requirements of Radiation Shielding Concrete:", "Explains Requirements of Radiation Shielding Concrete: for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/18.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "The properties of hardened concrete", "Explains The properties of hardened concrete for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/19.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "What is Ferro cement?", "Explains What is Ferro cement? for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/20.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "What are different the ferrocement products?", "Explains What are different the ferrocement products? for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/21.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "MATERIALS USED IN FERROCEMENT CONSTRUCTION", "Explains MATERIALS USED IN FERROCEMENT CONSTRUCTION for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/22.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "Materials Used in the Production of Ferro Cement", "Explains Materials Used in the Production of Ferro Cement for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/23.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "Construction of Ferro Cement", "Explains Construction of Ferro Cement for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/24.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "Properties of Ferro Cement", "Explains Properties of Ferro Cement for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/25.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "Cracking Behavior of Ferrocement", "Explains Cracking Behavior of Ferrocement for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/26.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "What is Fiber Reinforced Concrete?", "Explains What is Fiber Reinforced Concrete? for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/27.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "Characteristics Of Fiber Reinforced Concrete", "Explains Characteristics Of Fiber Reinforced Concrete for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/28.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "What is Steel Fiber Reinforced Concrete?", "Explains What is Steel Fiber Reinforced Concrete? for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/29.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "High–Performance Fiber Reinforced Concrete under Compression and Flexure", "Explains High–Performance Fiber Reinforced Concrete under Compression and Flexure for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/30.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "High Performance Concrete", "Explains High Performance Concrete for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/31.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "High Performance Waterproof Concrete", "Explains High Performance Waterproof Concrete for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/32.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "Mix design of high-performance concrete", "Explains Mix design of high-performance concrete for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/33.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "Proposed Method of Mix Design Procedure", "Explains Proposed Method of Mix Design Procedure for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/34.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "Ready Mixed Concrete", "Explains Ready Mixed Concrete for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/35.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "Self-compacting concrete (SCC)", "Explains Self-compacting concrete (SCC) for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/36.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "Reactive Powder Concrete", "Explains Reactive Powder Concrete for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/37.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "Mechanical Performance and Durability of RPC", "Explains Mechanical Performance and Durability of RPC for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/38.htm"));
            itemList.add(new ListItem(ListItem.ITEM, "Bacterial concrete", "Explains Bacterial concrete for special concrete applications, focusing on material behavior, mix performance, construction practice, and structural use.", "file:///android_asset/Special_Concrete/39.htm"));


            // The adapter is rebuilt every time the view is created, from the list assembled just
            // above, so the list shows the same 39 topics each time.
            adapter = new SectionedListAdapter(requireContext(), itemList);
            listView.setAdapter(adapter);
            // Looks the clicked row up through the adapter rather than in itemList, so the
            // position is read with whatever rows the adapter itself presents.
            listView.setOnItemClickListener((parent, view, position, id) -> {
                ListItem item = adapter.getItem(position);
                // Rows with no URL, or an empty one, ignore the click; every item built above has
                // a non-empty file URL, so each of them opens.
                if (item != null && item.url != null && !item.url.isEmpty()) {
                    openUrl(item.url);
                }
            });
            return root;
        }

        /**
         * Opens the page in DetailActivity with an ACTION_VIEW intent: an asset file: URI must
         * not leave the app.
         */
        private void openUrl(String url) {
            Uri webpage = Uri.parse(url);
            // The four-argument constructor sets both the data URI and an explicit target class,
            // so the intent goes straight to DetailActivity, which reads the page location from
            // the intent's data.
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage, requireContext(), DetailActivity.class);
            startActivity(intent);

        }
    }

    /**
     * Q&A page: turns the questions and answers arrays into an expandable list with one question
     * per group and one answer as its child, plus buttons to shuffle and to toggle all groups.
     */
    public static class OfflinePostsFragment extends Fragment {
        /**
         * Holds the view binding only while the view exists; it is set in onCreateView and cleared
         * in onDestroyView.
         */
        private FragmentQaExpandListBinding binding;
        ExpandableListView expandableListView;
        ExpandableQAListAdapter expandableQAListAdapter;
        /**
         * Group order for the list: one question string per group. shuffle reorders this list in
         * place.
         */
        List<String> listDataHeader;
        /**
         * Maps each question's text to a one-element list holding its answer, so an answer stays
         * tied to its question whatever order the headers are in.
         */
        HashMap<String, List<String>> listDataChild;

        /**
         * The arguments bundle is empty; the question and answer content comes from the array
         * fields, not from arguments.
         */
        public static OfflinePostsFragment newInstance() {

            OfflinePostsFragment fragment = new OfflinePostsFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater,
                                 ViewGroup container, Bundle savedInstanceState) {
            // Inflates through the generated binding, which exposes the buttons and the list as
            // typed fields instead of findViewById lookups.
            binding = FragmentQaExpandListBinding.inflate(inflater, container, false);
            LinearLayout root = binding.getRoot();
            Button expandAllButton = binding.expandAllButton;
            Button shuffle = binding.shuffle;
            // Fills listDataHeader and listDataChild before the adapter below is created, since
            // the adapter is built from those two collections.
            prepareListData();
            shuffle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shuffle();
                }
            });
            expandableListView = binding.expandableListView;
            // The adapter takes the header list and the answer map; shuffle and the expand button
            // later call notifyDataSetChanged on this same adapter instance.
            expandableQAListAdapter = new ExpandableQAListAdapter(getContext(), listDataHeader, listDataChild);
            expandableListView.setAdapter(expandableQAListAdapter);
            expandAllButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The group count is read from the adapter on each click, so the loops below
                    // cover every question even after shuffling.
                    int groupCount = expandableListView.getExpandableListAdapter().getGroupCount();
                    // Group 0's state alone decides the direction: if the first group is open,
                    // every group is collapsed, otherwise every group is expanded. With 15 groups
                    // and only group 0 open, one click collapses all 15.
                    if (expandableListView.isGroupExpanded(0)) {
                        for (int i = 0; i < groupCount; i++) {
                            expandableListView.collapseGroup(i);
                            // The label is set inside the loop, so with zero groups the loop never
                            // runs and the button text stays as it was.
                            expandAllButton.setText("Expand All");
                        }
                    } else {
                        for (int i = 0; i < groupCount; i++) {

                            expandableListView.expandGroup(i);
                            expandAllButton.setText("Collapse All");
                        }
                    }
                    // Asks the list to redraw after the groups change state, so the rows match the
                    // new expanded or collapsed layout.
                    expandableQAListAdapter.notifyDataSetChanged();
                }
            });
            return root;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Drops the binding when the view goes away, since the fragment object can outlive its
            // view and would otherwise keep the old view tree reachable.
            binding = null;
        }

        /**
         * Questions in display order before any shuffle; entry i pairs with answers[i], and
         * prepareListData checks that the two arrays have the same length.
         */
        String[] questions = {
                "What is special concrete?",
                "Why is high strength concrete used?",
                "What is self compacting concrete?",
                "How does lightweight concrete reduce structural demand?",
                "What is fiber reinforced concrete?",
                "Why is roller compacted concrete used?",
                "What is shotcrete?",
                "How does waterproof concrete improve durability?",
                "What is high performance concrete?",
                "Why are admixtures important in special concrete?",
                "What is no-fines concrete?",
                "How is mass concrete temperature controlled?",
                "What is geopolymer concrete?",
                "Why is curing critical for special concrete?",
                "How should special concrete mixes be selected?"
        };

        /**
         * Answers in the same order as questions; each string becomes the single child row under
         * the question at the same index.
         */
        String[] answers = {
                "Special concrete is concrete designed with particular materials, properties, or placing methods to meet performance needs beyond normal concrete.",
                "High strength concrete is used where high compressive capacity, reduced member size, improved durability, or tall building column performance is required.",
                "Self compacting concrete flows under its own weight and fills formwork around reinforcement without vibration while resisting segregation.",
                "Lightweight concrete lowers self-weight, which can reduce foundation loads, seismic mass, member forces, and handling demands.",
                "Fiber reinforced concrete includes steel, glass, synthetic, or natural fibers to improve crack control, toughness, impact resistance, and post-cracking behavior.",
                "Roller compacted concrete is placed in layers and compacted with rollers, commonly used for pavements, dams, and large flat works.",
                "Shotcrete is concrete or mortar pneumatically projected onto a surface, useful for tunnels, slopes, repairs, linings, and complex shapes.",
                "Waterproof concrete uses low permeability mix design, proper compaction, curing, joints, and admixtures to resist water ingress.",
                "High performance concrete is designed for specified strength, durability, workability, permeability, shrinkage, or service life requirements.",
                "Admixtures modify workability, setting time, air content, water demand, strength gain, durability, and placement behavior.",
                "No-fines concrete contains little or no fine aggregate, creating interconnected voids for drainage and reduced density.",
                "Mass concrete temperature is controlled by mix selection, low heat cementitious materials, cooling, insulation, placement sequence, and temperature monitoring.",
                "Geopolymer concrete uses aluminosilicate binders activated by alkaline solutions and can reduce Portland cement use while providing good durability.",
                "Curing controls moisture and temperature so hydration, strength gain, shrinkage control, and durability develop as intended.",
                "Special concrete mixes should be selected based on structural demand, exposure, placement method, workability, strength, durability, testing, and quality control."
        };

        private void prepare100ListData() {
            listDataHeader = new ArrayList<>();
            listDataChild = new HashMap<>();

            String[] questions = newInstance().questions;
            String[] answers = newInstance().answers;
            // Check if the number of questions is not equal to the number of answers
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

        // Method to shuffle the questions and answers pairs
        private void shuffle() {
            // Reorders only the header list; answers are found by question text in listDataChild,
            // so every question keeps its own answer after the shuffle.
            Collections.shuffle(listDataHeader);
            // Tells the adapter its data changed so the list is redrawn in the new order.
            expandableQAListAdapter.notifyDataSetChanged();
        }

        /**
         * Builds fresh collections on each call, so a rebuilt view starts from the array order and
         * not from an earlier shuffle.
         */
        private void prepareListData() {
            listDataHeader = new ArrayList<>();
            listDataChild = new HashMap<>();

            // Reads the arrays from a new instance; because they are instance field initialisers,
            // their contents match this fragment's own arrays.
            String[] questions = newInstance().questions;
            String[] answers = newInstance().answers;
            // Check if the number of questions is not equal to the number of answers
            if (questions.length != answers.length) {
                // Fails before any entry is added if the arrays differ in length, so a question is
                // never left without an answer and the loop never reads past the end of answers.
                throw new IllegalArgumentException("Questions and answers arrays must have the same length.");
            }
            // Walks both arrays by index, so questions[i] becomes group i and answers[i] its only
            // child; with the 15 pairs above this gives 15 groups.
            for (int i = 0; i < questions.length; i++) {
                listDataHeader.add(questions[i]);

                List<String> answerList = new ArrayList<>();
                answerList.add(answers[i]);

                // Keyed by question text: if two questions had the same text, the header list
                // would hold both, but the map would keep only the later answer for that shared
                // key.
                listDataChild.put(questions[i], answerList);
            }
        }
    }
}
