/*
 * Shows a two-tab study screen for one subject: a list of topics that open bundled HTML pages, and
 * a question-and-answer list whose answers can be expanded, collapsed or shuffled. The activity
 * loads a bottom banner ad, then builds a ViewPager whose adapter holds two fragments in a fixed
 * order. It links a TabLayout to that pager, so tab positions 0 and 1 match those fragments and
 * receive their icons and tints. The first fragment fills a ListView with topic entries and, on
 * tap, sends the entry's asset URI to DetailActivity. The second builds a header list and a
 * question-to-answer map from two parallel arrays and hands both to an expandable list adapter,
 * which its two buttons then drive.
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

import androidx.annotation.Nullable;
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
 * Hosts the tab bar and the pager; its view fields are set during onCreate and stay null until
 * initComponent runs.
 */
public class DesignofTallStructuresActivity extends AppCompatActivity {

    private TabLayout tab_layout;
    private ViewPager view_pager;
    private SectionsPagerAdapter viewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // setContentView has to come before any findViewById, since the ad view, pager and tab bar
        // all live in this layout; looking them up first would return null.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_subjects_tabs_text_icon);

        // The ads SDK is initialised before the first request is made on the banner below.
        MobileAds.initialize(this);

        AdView adView_subject_bottom = findViewById(R.id.adView_subject_bottom);

        // The banner is made visible here whatever its initial state in the layout, then loaded
        // with a default request built with no extra options.
        adView_subject_bottom.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView_subject_bottom.loadAd(adRequest);

        // Runs after the layout is set, because it looks up the pager and tab bar by id.
        initComponent();
    }

    /**
     * Order matters here: the pager gets its adapter first, so setupWithViewPager creates one tab
     * per page with titles from getPageTitle, and only after that do tabs 0 and 1 exist to receive
     * icons and tints.
     */
    private void initComponent() {
        view_pager = (ViewPager) findViewById(R.id.view_pager);
        tab_layout = (TabLayout) findViewById(R.id.tab_layout);

        setupViewPager(view_pager);

        tab_layout.setupWithViewPager(view_pager);

        // set icon tabs
        tab_layout.getTabAt(0).setIcon(R.drawable.ic_book_24);
        // getTabAt returns null for a position that does not exist, so these lines need
        // setupViewPager to add at least two pages; with fewer, the icon and tint calls throw
        // NullPointerException.
        tab_layout.getTabAt(1).setIcon(R.drawable.ic_question_answer_24);

        // set icon color pre-selected
        tab_layout.getTabAt(0).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        // The pager starts on page 0, so tab 0 begins selected and gets white while tab 1 gets the
        // grey tint; the listener added below reacts only to later selection changes, so this
        // starting state has to be set by hand.
        tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);

        // On each switch the newly selected icon turns white and the one just left turns grey, so
        // only one tab shows white at a time; reselecting the current tab leaves both colours
        // unchanged.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * The order of the addFragment calls fixes page positions, "Concepts" at 0 and "Q&A" at 1, and
     * the icon code in initComponent relies on that order.
     */
    private void setupViewPager(ViewPager viewPager) {
        // The activity's support fragment manager owns the page fragments the adapter hands out.
        viewPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(OnlinePostsFragment.newInstance(), "Concepts");
        viewPagerAdapter.addFragment(OfflinePostsFragment.newInstance(), "Q&A");

        // The tab bar is linked only after this call, so it can read the page count and titles
        // from the adapter.
        viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * Keeps two parallel lists, fragments and titles, where index i of each describes page i of
     * the pager.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * The fragments are created up front and kept for the adapter's life, so getItem returns
         * the same instance for a position rather than building a new one.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        /**
         * The pager supplies positions from 0 to getCount() minus one; anything outside that range
         * would throw IndexOutOfBoundsException from the list.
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
         * Adding to both lists in one call keeps them the same length, so the title at position p
         * always belongs to the fragment at p. After the two calls in setupViewPager, getCount is
         * 2, getItem(1) is the Q&A fragment and getPageTitle(1) is "Q&A".
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

    }

    /**
     * Concepts page; it is a public static nested class so the framework can recreate it without a
     * reference to an outer activity instance.
     */
    public static class OnlinePostsFragment extends Fragment {
        /**
         * Attaches an empty argument bundle: no values are passed in, since the fragment builds
         * all of its content itself.
         */
        public static OnlinePostsFragment newInstance() {
            OnlinePostsFragment fragment = new OnlinePostsFragment();
            Bundle bundle = new Bundle();
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Both fields are set in onCreateView and read later by the row click handler.
         */
        private ListView listView;
        private SectionedListAdapter adapter;

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // attachToRoot is false because the fragment returns the view and the framework adds
            // it to the container itself.
            View rootView = inflater.inflate(R.layout.fragment_sectioned_list, container, false);

            listView = rootView.findViewById(R.id.listView);

            List<ListItem> items = new ArrayList<>();

            items.add(new ListItem(ListItem.ITEM, "Design Loads", "Examines Design Loads for tall structures, including lateral load systems, drift control, stability, serviceability, and construction considerations.", "file:///android_asset/Design_of_Tall_Structures/1.htm"));
            items.add(new ListItem(ListItem.ITEM, "Load and Construction Sequences", "Examines Load and Construction Sequences for tall structures, including lateral load systems, drift control, stability, serviceability, and construction considerations.", "file:///android_asset/Design_of_Tall_Structures/2.htm"));
            items.add(new ListItem(ListItem.ITEM, "WHAT IS A TALL BUILDING?", "Examines WHAT IS A TALL BUILDING? for tall structures, including lateral load systems, drift control, stability, serviceability, and construction considerations.", "file:///android_asset/Design_of_Tall_Structures/3.htm"));
            items.add(new ListItem(ListItem.ITEM, "TALL BUILDINGS SCENARIO", "Examines TALL BUILDINGS SCENARIO for tall structures, including lateral load systems, drift control, stability, serviceability, and construction considerations.", "file:///android_asset/Design_of_Tall_Structures/4.htm"));
            items.add(new ListItem(ListItem.ITEM, "What is Fiber Reinforced Conc", "Examines What is Fiber Reinforced Conc for tall structures, including lateral load systems, drift control, stability, serviceability, and construction considerations.", "file:///android_asset/Design_of_Tall_Structures/5.htm"));
            items.add(new ListItem(ListItem.ITEM, "Lightweight concrete", "Examines Lightweight concrete for tall structures, including lateral load systems, drift control, stability, serviceability, and construction considerations.", "file:///android_asset/Design_of_Tall_Structures/6.htm"));
            items.add(new ListItem(ListItem.ITEM, "Concrete Mix Design", "Examines Concrete Mix Design for tall structures, including lateral load systems, drift control, stability, serviceability, and construction considerations.", "file:///android_asset/Design_of_Tall_Structures/7.htm"));
            items.add(new ListItem(ListItem.ITEM, "Different grades of concrete", "Examines Different grades of concrete for tall structures, including lateral load systems, drift control, stability, serviceability, and construction considerations.", "file:///android_asset/Design_of_Tall_Structures/8.htm"));
            items.add(new ListItem(ListItem.ITEM, "Gravity Loads", "Examines Gravity Loads for tall structures, including lateral load systems, drift control, stability, serviceability, and construction considerations.", "file:///android_asset/Design_of_Tall_Structures/9.htm"));
            items.add(new ListItem(ListItem.ITEM, "LIVE LOADS VS. DEAD LOADS IN STRUCTURAL DESIGN", "Examines LIVE LOADS VS. DEAD LOADS IN STRUCTURAL DESIGN for tall structures, including lateral load systems, drift control, stability, serviceability, and construction considerations.", "file:///android_asset/Design_of_Tall_Structures/10.htm"));
            items.add(new ListItem(ListItem.ITEM, "construction loads", "Examines construction loads for tall structures, including lateral load systems, drift control, stability, serviceability, and construction considerations.", "file:///android_asset/Design_of_Tall_Structures/11.htm"));
            items.add(new ListItem(ListItem.ITEM, "Wind Loads of Structures", "Examines Wind Loads of Structures for tall structures, including lateral load systems, drift control, stability, serviceability, and construction considerations.", "file:///android_asset/Design_of_Tall_Structures/12.htm"));
            items.add(new ListItem(ListItem.ITEM, "Static Wind Load, Tall Builliding", "Examines Static Wind Load, Tall Builliding for tall structures, including lateral load systems, drift control, stability, serviceability, and construction considerations.", "file:///android_asset/Design_of_Tall_Structures/13.htm"));
            items.add(new ListItem(ListItem.ITEM, "Earthquake Load", "Examines Earthquake Load for tall structures, including lateral load systems, drift control, stability, serviceability, and construction considerations.", "file:///android_asset/Design_of_Tall_Structures/14.htm"));
            items.add(new ListItem(ListItem.ITEM, "What Is Modal Analysis?", "Examines What Is Modal Analysis? for tall structures, including lateral load systems, drift control, stability, serviceability, and construction considerations.", "file:///android_asset/Design_of_Tall_Structures/15.htm"));
            items.add(new ListItem(ListItem.ITEM, "Design Load Combinations", "Examines Design Load Combinations for tall structures, including lateral load systems, drift control, stability, serviceability, and construction considerations.", "file:///android_asset/Design_of_Tall_Structures/16.htm"));
            items.add(new ListItem(ListItem.ITEM, "Working Stress Method/ Allowable Stress Design", "Examines Working Stress Method/ Allowable Stress Design for tall structures, including lateral load systems, drift control, stability, serviceability, and construction considerations.", "file:///android_asset/Design_of_Tall_Structures/17.htm"));
            items.add(new ListItem(ListItem.ITEM, "Behavior of Structural Systems for High Rise Buildings", "Examines Behavior of Structural Systems for High Rise Buildings for tall structures, including lateral load systems, drift control, stability, serviceability, and construction considerations.", "file:///android_asset/Design_of_Tall_Structures/18.htm"));
            items.add(new ListItem(ListItem.ITEM, "Factors affecting growth, height and structural form", "Examines Factors affecting growth, height and structural form for tall structures, including lateral load systems, drift control, stability, serviceability, and construction considerations.", "file:///android_asset/Design_of_Tall_Structures/19.htm"));
            items.add(new ListItem(ListItem.ITEM, "WHAT IS A RIGID FRAME BUILDING?", "Examines WHAT IS A RIGID FRAME BUILDING? for tall structures, including lateral load systems, drift control, stability, serviceability, and construction considerations.", "file:///android_asset/Design_of_Tall_Structures/20.htm"));
            items.add(new ListItem(ListItem.ITEM, "Braced frames", "Examines Braced frames for tall structures, including lateral load systems, drift control, stability, serviceability, and construction considerations.", "file:///android_asset/Design_of_Tall_Structures/21.htm"));
            items.add(new ListItem(ListItem.ITEM, "CAPACITY DESIGN OF INFILLED FRAME STRUCTURES", "Examines CAPACITY DESIGN OF INFILLED FRAME STRUCTURES for tall structures, including lateral load systems, drift control, stability, serviceability, and construction considerations.", "file:///android_asset/Design_of_Tall_Structures/22.htm"));
            items.add(new ListItem(ListItem.ITEM, "PROPOSED DESIGN OF CANTILEVER INFILLED FRAMES WITH FLEXURAL YIELDING", "Examines PROPOSED DESIGN OF CANTILEVER INFILLED FRAMES WITH FLEXURAL YIELDING for tall structures, including lateral load systems, drift control, stability, serviceability, and construction considerations.", "file:///android_asset/Design_of_Tall_Structures/23.htm"));
            items.add(new ListItem(ListItem.ITEM, "What are Shear Walls?", "Examines What are Shear Walls? for tall structures, including lateral load systems, drift control, stability, serviceability, and construction considerations.", "file:///android_asset/Design_of_Tall_Structures/24.htm"));
            items.add(new ListItem(ListItem.ITEM, "What is a Frame with Shear Wall Structural System?", "Examines What is a Frame with Shear Wall Structural System? for tall structures, including lateral load systems, drift control, stability, serviceability, and construction considerations.", "file:///android_asset/Design_of_Tall_Structures/25.htm"));
            items.add(new ListItem(ListItem.ITEM, "High Structure Core Structure System", "Examines High Structure Core Structure System for tall structures, including lateral load systems, drift control, stability, serviceability, and construction considerations.", "file:///android_asset/Design_of_Tall_Structures/26.htm"));
            items.add(new ListItem(ListItem.ITEM, "Evolution of tall buildings through the ages", "Examines Evolution of tall buildings through the ages for tall structures, including lateral load systems, drift control, stability, serviceability, and construction considerations.", "file:///android_asset/Design_of_Tall_Structures/27.htm"));
            items.add(new ListItem(ListItem.ITEM, "Second Order Effects", "Examines Second Order Effects for tall structures, including lateral load systems, drift control, stability, serviceability, and construction considerations.", "file:///android_asset/Design_of_Tall_Structures/28.htm"));
            items.add(new ListItem(ListItem.ITEM, "P-Delta effect", "Examines P-Delta effect for tall structures, including lateral load systems, drift control, stability, serviceability, and construction considerations.", "file:///android_asset/Design_of_Tall_Structures/29.htm"));
            items.add(new ListItem(ListItem.ITEM, "Structural Elements of Buildings", "Examines Structural Elements of Buildings for tall structures, including lateral load systems, drift control, stability, serviceability, and construction considerations.", "file:///android_asset/Design_of_Tall_Structures/30.htm"));
            items.add(new ListItem(ListItem.ITEM, "The Various Types of Structural Steel Shapes", "Examines The Various Types of Structural Steel Shapes for tall structures, including lateral load systems, drift control, stability, serviceability, and construction considerations.", "file:///android_asset/Design_of_Tall_Structures/31.htm"));
            items.add(new ListItem(ListItem.ITEM, "Deflection Limits in Tall Buildings", "Examines Deflection Limits in Tall Buildings for tall structures, including lateral load systems, drift control, stability, serviceability, and construction considerations.", "file:///android_asset/Design_of_Tall_Structures/32.htm"));
            items.add(new ListItem(ListItem.ITEM, "Cracking and building movement", "Examines Cracking and building movement for tall structures, including lateral load systems, drift control, stability, serviceability, and construction considerations.", "file:///android_asset/Design_of_Tall_Structures/33.htm"));

            // requireContext throws IllegalStateException when the fragment is not attached, which
            // cannot be the case while onCreateView is running.
            adapter = new SectionedListAdapter(requireContext(), items);
            listView.setAdapter(adapter);
            // position is the row's index in the adapter, and getItem maps it back to the ListItem
            // shown in that row.
            listView.setOnItemClickListener((parent, view, position, id) -> {
                ListItem item = adapter.getItem(position);
                // Rows with a null or empty URL are ignored instead of opened; the null check
                // comes first, so isEmpty never runs on a null string.
                if (item != null && item.url != null && !item.url.isEmpty()) {
                    openUrl(item.url);
                }
            });
            return rootView;
        }

        private void openUrl(String url) {
            // The URL string is parsed into a Uri, and the view intent goes to DetailActivity: an
            // asset file: URI must not leave the app.
            Uri uri = Uri.parse(url);
            startActivity(new Intent(Intent.ACTION_VIEW, uri, requireContext(), DetailActivity.class));
        }
    }

    /**
     * Q&A page; it holds its own question and answer text and builds the expandable list from that
     * text on each onCreateView.
     */
    public static class OfflinePostsFragment extends Fragment {

        public static OfflinePostsFragment newInstance() {
            OfflinePostsFragment fragment = new OfflinePostsFragment();
            Bundle bundle = new Bundle();
            fragment.setArguments(bundle);
            return fragment;
        }

        ExpandableListView expandableListView;
        ExpandableQAListAdapter expandableQAListAdapter;
        /**
         * Question texts in display order; the expandable list shows them as group headers, and
         * shuffle reorders this list in place.
         */
        List<String> listDataHeader;
        /**
         * Maps each question's text to a one-element list holding its answer, so answers are found
         * by question text, not by position.
         */
        HashMap<String, List<String>> listDataChild;
        /**
         * Valid only between onCreateView and onDestroyView.
         */
        private FragmentQaExpandListBinding binding;
        /**
         * questions and answers are parallel arrays, with answers[i] answering questions[i];
         * adding to one without the other makes prepareListData throw.
         */
        String[] questions = {
                "What makes tall building design different from low-rise design?",
                "Why is lateral load resistance critical in tall structures?",
                "What is wind drift in a tall building?",
                "How do shear walls help tall structures?",
                "What is the role of a core in tall building design?",
                "Why are outriggers used in tall buildings?",
                "How is occupant comfort related to building acceleration?",
                "Why is P-delta effect important in tall structures?",
                "What is a tube structural system?",
                "How do foundations for tall buildings differ?",
                "Why is construction sequence considered in tall buildings?",
                "What is differential shortening?",
                "How do damping systems improve tall building performance?",
                "Why are serviceability criteria often governing in tall buildings?",
                "What should be coordinated between architecture and structure in tall buildings?"
        };
        String[] answers = {
                "Tall buildings are strongly governed by lateral loads, drift, acceleration, stability, foundation stiffness, construction sequence, and interaction between vertical and lateral systems.",
                "Wind and earthquake loads create large overturning moments and story drifts, so a clear and stiff lateral resisting system is essential.",
                "Wind drift is the horizontal displacement of a building under wind load, usually checked at story level and overall roof level.",
                "Shear walls provide high in-plane stiffness and strength, resisting lateral shear and overturning through wall action and coupling beams.",
                "The core houses elevators and services while often acting as the main lateral load resisting spine of the building.",
                "Outriggers connect the central core to perimeter columns, increasing overturning resistance and reducing drift by engaging a wider building width.",
                "Excessive acceleration from wind can cause discomfort even if strength and drift limits are satisfied, so motion criteria must be checked.",
                "P-delta effect adds secondary moments from gravity loads acting through lateral displacements and can amplify drift and instability.",
                "A tube system uses closely spaced perimeter columns and deep spandrels to make the building behave like a stiff cantilever tube.",
                "Tall building foundations must resist large axial loads, overturning, settlement, uplift, and soil-structure interaction effects.",
                "Construction sequence affects column shortening, load redistribution, temporary stability, staged stiffness, and locked-in forces.",
                "Differential shortening is unequal vertical shortening of columns, walls, or cores due to elastic strain, creep, shrinkage, and construction timing.",
                "Damping systems dissipate energy and reduce wind or seismic motion through devices such as tuned mass dampers, viscous dampers, or yielding dampers.",
                "Drift, acceleration, facade movement, elevator performance, and partition damage can govern design before ultimate strength is reached.",
                "Architectural planning must coordinate core layout, column grid, transfer floors, outrigger levels, facade movement joints, services, and usable floor space."
        };

        /**
         * Inflates the layout through its binding, builds the data, attaches the adapter and wires
         * the two buttons.
         */
        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

            binding = FragmentQaExpandListBinding.inflate(inflater, container, false);
            LinearLayout rootView = binding.getRoot();

            Button expandAllButton = binding.expandAllButton;
            Button shuffleButton = binding.shuffle;
            // Has to run before the adapter is built a few lines down, because the adapter is
            // given the header list and the map; built earlier than this, it would receive nulls.
            prepareListData();
            // The listener is set before the adapter field is assigned, but shuffle runs only on a
            // click, by which time the field holds the adapter.
            shuffleButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shuffle();
                }
            });
            expandableListView = binding.expandableListView;

            expandableQAListAdapter = new ExpandableQAListAdapter(getContext(), listDataHeader, listDataChild);

            expandableListView.setAdapter(expandableQAListAdapter);
            // The listener uses the local expandAllButton, not the binding, so it never reads the
            // binding field that onDestroyView clears.
            expandAllButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The group count is read from the list's adapter at click time, so it
                    // reflects the data as it is now.
                    int groupCount = expandableListView.getExpandableListAdapter().getGroupCount();
                    // the state of the first group decides whether to collapse or expand all
                    if (expandableListView.isGroupExpanded(0)) {
                        // With 15 groups and group 0 open, all 15 are collapsed and the label
                        // becomes "Expand All". If only group 2 was open, group 0 is closed, so
                        // all 15 are expanded and the label becomes "Collapse All".
                        for (int i = 0; i < groupCount; i++) {
                            expandableListView.collapseGroup(i);
                            expandAllButton.setText("Expand All");
                        }
                    } else {
                        for (int i = 0; i < groupCount; i++) {
                            expandableListView.expandGroup(i);
                            expandAllButton.setText("Collapse All");
                        }
                    }
                    // Afterwards the adapter is told to redraw its rows.
                    expandableQAListAdapter.notifyDataSetChanged();
                }
            });

            return rootView;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Drops the binding so the fragment, which can outlive its view, holds no references
            // to views that no longer exist.
            binding = null;
        }

        private void prepare100ListData() {
            listDataHeader = new ArrayList<String>();
            listDataChild = new HashMap<String, List<String>>();

            String[] questions = newInstance().questions;
            String[] answers = newInstance().answers;
            if (questions.length != answers.length) {
                throw new IllegalArgumentException("Questions and answers arrays must have the same length.");
            }

            int numberOfQA = 100;
            for (int i = 0; i < numberOfQA; i++) {
                String question = questions[i];
                String answer = answers[i];

                listDataHeader.add(question);

                List<String> answerList = new ArrayList<>();
                answerList.add(answer);
                listDataChild.put(question, answerList);
            }
        }

        /**
         * Only the header order changes. Each answer is looked up in listDataChild by its
         * question's text, so every question keeps its own answer after a shuffle.
         * Collections.shuffle uses a default random source, so the order can differ on each click.
         */
        private void shuffle() {
            Collections.shuffle(listDataHeader);
            expandableQAListAdapter.notifyDataSetChanged();
        }

        /**
         * Builds fresh containers on each call, so calling it again replaces the data instead of
         * appending duplicate questions.
         */
        private void prepareListData() {
            listDataHeader = new ArrayList<>();
            listDataChild = new HashMap<>();

            // Reads the arrays from a newly created instance; field initialisers run for each
            // instance, so these hold the same text as this fragment's own fields.
            String[] questions = newInstance().questions;
            String[] answers = newInstance().answers;

            // A length mismatch fails here with IllegalArgumentException before anything is added,
            // instead of as an index error part way through the loop.
            if (questions.length != answers.length) {
                throw new IllegalArgumentException("Questions and answers arrays must have the same length.");
            }

            // Adds one header per question in array order; at i = 0, for example, the first
            // question is added to the header list and mapped to a list holding the first answer.
            for (int i = 0; i < questions.length; i++) {
                String question = questions[i];
                String answer = answers[i];

                listDataHeader.add(question);

                List<String> answerList = new ArrayList<>();
                answerList.add(answer);
                // put replaces any earlier entry with the same key, so two identical questions
                // would share the later answer while both still appear as headers.
                listDataChild.put(question, answerList);
            }
        }
    }
}
