/*
 * Shows one study subject as a two-tab screen with a bottom banner ad: a Concepts tab listing
 * topic pages and a Q&A tab of expandable question-and-answer pairs. onCreate loads the layout and
 * the ad, then builds the pager, whose adapter holds the two page fragments and their tab titles
 * in parallel lists. The tab bar takes its tabs from that adapter, and a listener recolours tab
 * icons as the selection changes. The Concepts fragment fills a list of 34 entries, each pointing
 * at an HTML asset, and opens a tapped entry in DetailActivity. The Q&A fragment pairs two fixed
 * string arrays by index into a header list and a map keyed by question text, and offers shuffle
 * and expand/collapse-all buttons.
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
import android.widget.ListView;

import androidx.annotation.NonNull;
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
 * Hosts the pager and tab bar. Its fields are set once in initComponent and setupViewPager and are
 * not reassigned afterwards.
 */
public class ReliabilityAnalysisofStructuresActivity extends AppCompatActivity {
    private ViewPager view_pager;
    private TabLayout tab_layout;
    /**
     * Kept as a field so the pages added in setupViewPager stay reachable. The two positions it
     * holds are the indexes that getTabAt uses in initComponent.
     */
    private SectionsPagerAdapter viewPagerAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or the ad view, pager and tab
        // bar lookups return null.
        setContentView(R.layout.activity_subjects_tabs_text_icon);

        // Starts the Mobile Ads SDK, then requests a banner with a default request. loadAd returns
        // before the ad arrives, so it does not hold up the pager setup that follows.
        MobileAds.initialize(this);
        AdView mAdView = findViewById(R.id.adView_subject_bottom);
        // Forces the banner visible whatever visibility the layout gives it.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(new AdRequest.Builder().build());

        // Runs after setContentView, because initComponent looks up views in this layout.
        initComponent();
    }

    private void initComponent() {
        view_pager = findViewById(R.id.view_pager);
        tab_layout = findViewById(R.id.tab_layout);
        // The adapter must be attached before setupWithViewPager, because the tab bar builds its
        // tabs from the adapter's page count and titles. In the reverse order, getTabAt below
        // would find no tabs and return null.
        setupViewPager(view_pager);
        tab_layout.setupWithViewPager(view_pager);

        // Indexes 0 and 1 exist only because setupViewPager adds exactly two pages. Adding or
        // removing a page means updating these lines and the tint lines below.
        tab_layout.getTabAt(0).setIcon(R.drawable.ic_book_24);
        tab_layout.getTabAt(1).setIcon(R.drawable.ic_question_answer_24);

        // The first tab, selected at start, is tinted white and the other grey. SRC_IN keeps
        // each icon's shape and replaces its colour with the tint.
        tab_layout.getTabAt(0).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);

        // Keeps the tints in step after start-up: the newly selected tab turns white and the one
        // being left turns grey, so one icon is white at a time. Reselecting a tab changes
        // nothing.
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

    private void setupViewPager(ViewPager viewPager) {
        // Page order here sets both the tab order and the icon indexes: position 0 is Concepts
        // with the book icon, and position 1 is Q&A with the question-answer icon.
        viewPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(OnlinePostsFragment.newInstance(), "Concepts");
        viewPagerAdapter.addFragment(OfflinePostsFragment.newInstance(), "Q&A");
        viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * Serves pages from two parallel lists. Position n in one list matches position n in the
     * other, because addFragment appends to both together.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager fm) {
            // Uses the single-argument FragmentPagerAdapter constructor. Page fragments are
            // created up front and handed in through addFragment rather than built on demand in
            // getItem.
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance stored at that index. A position outside 0 to getCount() - 1
            // throws IndexOutOfBoundsException from the list.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Here all pages are added before setAdapter. A page added later would also need
         * notifyDataSetChanged before the pager showed it.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Supplies the tab label: with the two pages added, 0 gives "Concepts" and 1 gives
            // "Q&A".
            return mFragmentTitleList.get(position);
        }
    }

    public static class OnlinePostsFragment extends Fragment {

        private ListView listView;
        private SectionedListAdapter adapter;

        /**
         * The arguments Bundle is empty. The fragment takes no per-instance input, and the
         * framework can recreate it through the public no-argument constructor.
         */
        public static OnlinePostsFragment newInstance() {
            Bundle args = new Bundle();
            OnlinePostsFragment fragment = new OnlinePostsFragment();
            fragment.setArguments(args);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // attachToRoot is false, so the pager adds the view to container, not the inflater.
            View view = inflater.inflate(R.layout.fragment_sectioned_list, container, false);

            listView = view.findViewById(R.id.listView);
            // Entries are built in display order, and entry n points at asset page n.htm under
            // Reliability_Analysis_of_Structures, from 1.htm to 34.htm. Every entry uses the
            // ListItem.ITEM type.
            List<ListItem> items = new ArrayList<>();
            items.add(new ListItem(ListItem.ITEM, "Graphs and Histogram","Explores Graphs and Histogram in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/1.htm"));
            items.add(new ListItem(ListItem.ITEM, "Frequency Polygon","Explores Frequency Polygon in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/2.htm"));
            items.add(new ListItem(ListItem.ITEM, "Measures of Central Tendency","Explores Measures of Central Tendency in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/3.htm"));
            items.add(new ListItem(ListItem.ITEM, "Measures of Dispersion","Explores Measures of Dispersion in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/4.htm"));
            items.add(new ListItem(ListItem.ITEM, "Comparisons of Measures of Dispersion","Explores Comparisons of Measures of Dispersion in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/5.htm"));
            items.add(new ListItem(ListItem.ITEM, "Curve Fitting","Explores Curve Fitting in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/6.htm"));
            items.add(new ListItem(ListItem.ITEM, "What is Correlation?","Explores What is Correlation? in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/7.htm"));
            items.add(new ListItem(ListItem.ITEM, "Correlation Coefficient","Explores Correlation Coefficient in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/8.htm"));
            items.add(new ListItem(ListItem.ITEM, "Types of correlation coefficient formulas.","Explores Types of correlation coefficient formulas. in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/9.htm"));
            items.add(new ListItem(ListItem.ITEM, "What is Pearson Correlation?","Explores What is Pearson Correlation? in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/10.htm"));
            items.add(new ListItem(ListItem.ITEM, "Sample Spaces and Events","Explores Sample Spaces and Events in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/11.htm"));
            items.add(new ListItem(ListItem.ITEM, "What is a Venn Diagram","Explores What is a Venn Diagram in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/12.htm"));
            items.add(new ListItem(ListItem.ITEM, "Event Space","Explores Event Space in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/13.htm"));
            items.add(new ListItem(ListItem.ITEM, "Probability interpretations","Explores Probability interpretations in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/14.htm"));
            items.add(new ListItem(ListItem.ITEM, "Axiomatic Probability","Explores Axiomatic Probability in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/15.htm"));
            items.add(new ListItem(ListItem.ITEM, "Addition Rules for Probability","Explores Addition Rules for Probability in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/16.htm"));
            items.add(new ListItem(ListItem.ITEM, "The Multiplication Rule of Probability","Explores The Multiplication Rule of Probability in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/17.htm"));
            items.add(new ListItem(ListItem.ITEM, "Conditional Probability","Explores Conditional Probability in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/18.htm"));
            items.add(new ListItem(ListItem.ITEM, "Fault Tree Diagrams and System Analysis","Explores Fault Tree Diagrams and System Analysis in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/19.htm"));
            items.add(new ListItem(ListItem.ITEM, "Total Probability Theorem","Explores Total Probability Theorem in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/20.htm"));
            items.add(new ListItem(ListItem.ITEM, "Bayes' Theorem Definition","Explores Bayes' Theorem Definition in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/21.htm"));
            items.add(new ListItem(ListItem.ITEM, "What Is a Random Variable?","Explores What Is a Random Variable? in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/22.htm"));
            items.add(new ListItem(ListItem.ITEM, "Probability Mass Function","Explores Probability Mass Function in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/23.htm"));
            items.add(new ListItem(ListItem.ITEM, "Probability Density Function","Explores Probability Density Function in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/24.htm"));
            items.add(new ListItem(ListItem.ITEM, "Mathematical Expectation","Explores Mathematical Expectation in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/25.htm"));
            items.add(new ListItem(ListItem.ITEM, "Chebyshev\u2019s Theorem","Explores Chebyshev\u2019s Theorem in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/26.htm"));
            items.add(new ListItem(ListItem.ITEM, "The Poisson Distribution and Poisson Process Explained","Explores The Poisson Distribution and Poisson Process Explained in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/27.htm"));
            items.add(new ListItem(ListItem.ITEM, "What is a Lognormal Distribution?","Explores What is a Lognormal Distribution? in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/28.htm"));
            items.add(new ListItem(ListItem.ITEM, "Reliability Analysis","Explores Reliability Analysis in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/29.htm"));
            items.add(new ListItem(ListItem.ITEM, "Levels of reliability methods","Explores Levels of reliability methods in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/30.htm"));
            items.add(new ListItem(ListItem.ITEM, "RELIABILITY INDEX","Explores RELIABILITY INDEX in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/31.htm"));
            items.add(new ListItem(ListItem.ITEM, "First-order second moment method (FOSM)","Explores First-order second moment method (FOSM) in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/32.htm"));
            items.add(new ListItem(ListItem.ITEM, "Advanced first-order second moment method (AFOSM)","Explores Advanced first-order second moment method (AFOSM) in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/33.htm"));
            items.add(new ListItem(ListItem.ITEM, "System Reliability","Explores System Reliability in structural reliability, including uncertainty, probability models, safety margins, failure modes, and design decisions.", "file:///android_asset/Reliability_Analysis_of_Structures/34.htm"));


            // requireContext is valid here because onCreateView runs while the fragment is
            // attached.
            adapter = new SectionedListAdapter(requireContext(), items);
            listView.setAdapter(adapter);

            // position is the row index in the adapter. A row whose item or url is null, or whose
            // url is empty, ignores the tap.
            listView.setOnItemClickListener((parent, view1, position, id) -> {
                ListItem item = adapter.getItem(position);
                if (item != null && item.url != null && !item.url.isEmpty()) {
                    openUrl(item.url);
                }
            });

            return view;
        }

        /**
         * Opens the page in DetailActivity with an ACTION_VIEW intent: an asset file: URI must
         * not leave the app.
         */
        private void openUrl(String url) {
            Uri uri = Uri.parse(url);
            // Passing the context and DetailActivity.class makes the intent explicit. The action
            // and URI travel as data to that activity instead of being used to pick a handler.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri, requireContext(), DetailActivity.class);
            startActivity(intent);
        }

    }

    /**
     * Q&A page built from the two arrays below. listDataHeader holds the question order shown, and
     * listDataChild maps each question's text to a one-element answer list.
     */
    public static class OfflinePostsFragment extends Fragment {
        /**
         * Valid only between onCreateView and onDestroyView, and cleared in onDestroyView.
         */
        private FragmentQaExpandListBinding binding;
        ExpandableQAListAdapter expandableQAListAdapter;
        ExpandableListView expandableListView;
        List<String> listDataHeader;
        HashMap<String, List<String>> listDataChild;


        public static OfflinePostsFragment newInstance() {
            Bundle args = new Bundle();
            OfflinePostsFragment fragment = new OfflinePostsFragment();
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * questions[i] and answers[i] form one pair, so both arrays must keep the same length and
         * order. prepareListData checks only the length.
         */
        String[] questions = {
                "What is structural reliability?",
                "Why is uncertainty important in structural design?",
                "What is probability of failure?",
                "How does reliability differ from factor of safety?",
                "What is a limit state function?",
                "Why are load and resistance models used?",
                "What is reliability index?",
                "How do random variables enter structural reliability?",
                "What is first order reliability method?",
                "Why is sensitivity analysis useful?",
                "What is target reliability?",
                "How does redundancy affect reliability?",
                "Why is inspection data useful for reliability assessment?",
                "What is risk in structural engineering?",
                "How can reliability analysis support maintenance planning?"
        };

        String[] answers = {
                "Structural reliability estimates the likelihood that a structure will satisfy strength, serviceability, durability, or safety requirements under uncertain conditions.",
                "Loads, material properties, dimensions, workmanship, deterioration, and modeling assumptions vary, so uncertainty must be considered in safety assessment.",
                "Probability of failure is the chance that demand exceeds capacity or that a defined performance limit is not satisfied.",
                "A factor of safety is a deterministic margin, while reliability explicitly models uncertainty and expresses safety probabilistically.",
                "A limit state function separates safe and failed performance states, often written as resistance minus load effect.",
                "Load and resistance models describe statistical variation in actions, material strength, geometry, deterioration, and analysis prediction error.",
                "Reliability index is a measure of safety margin in standard deviation units and is related to probability of failure.",
                "Random variables represent uncertain quantities such as concrete strength, steel yield stress, live load, wind speed, corrosion loss, or model error.",
                "First order reliability method approximates the limit state surface near the most likely failure point to estimate reliability efficiently.",
                "Sensitivity analysis identifies which uncertain variables most influence failure probability and where better data or control is most valuable.",
                "Target reliability is the acceptable safety level selected for a structure based on consequence, cost, code calibration, and intended use.",
                "Redundancy can improve reliability by allowing load redistribution after local damage or unexpected weakness.",
                "Inspection data updates assumptions about condition, deterioration, cracking, corrosion, deflection, and remaining capacity.",
                "Risk combines the probability of an adverse event with its consequences, including safety, economic loss, downtime, and environmental impact.",
                "Reliability analysis helps prioritize inspection, strengthening, replacement, load restriction, and repair timing based on quantified safety margins."
        };
        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // Inflates the view binding, whose fields give the buttons and list declared in the
            // layout.
            binding = FragmentQaExpandListBinding.inflate(inflater, container, false);
            final View root = binding.getRoot();

            // The button's label is never read; only the state of group 0 decides what the next
            // press does.
            final Button expandAllButton = binding.expandAllButton;
            final Button shuffle = binding.shuffle;
            // Runs before the adapter is created, so the adapter receives a filled header list and
            // map.
            prepareListData();
            shuffle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shuffle();
                }
            });

            expandableListView = binding.expandableListView;

            // Passes the fragment's own list and map objects, the same objects that shuffle later
            // reorders.
            expandableQAListAdapter = new ExpandableQAListAdapter(getContext(), listDataHeader, listDataChild);
            expandableListView.setAdapter(expandableQAListAdapter);

            // Toggles all groups based on the state of the first one
            expandAllButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Group 0 decides the direction. For example, if group 0 is collapsed but
                    // group 3 is open, one press expands all groups; if group 0 is open, one press
                    // collapses all. Afterwards the button names the opposite action.
                    int groupCount = expandableListView.getExpandableListAdapter().getGroupCount();
                    if (expandableListView.isGroupExpanded(0)) {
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

                    // Asks the adapter to redraw its rows after the bulk expand or collapse.
                    expandableQAListAdapter.notifyDataSetChanged();
                }
            });
            return root;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // The view and its children are gone after this point. Dropping the binding stops the
            // fragment from holding them until the next onCreateView.
            binding = null;
        }

        /*
         * Preparing the list data
         */
        private void prepare100ListData() {
            listDataHeader = new ArrayList<String>();
            listDataChild = new HashMap<String, List<String>>();

            // A fresh instance is used only to read the field initialisers, so its arrays have the
            // same contents as this fragment's own arrays.
            String[] questions = newInstance().questions;
            String[] answers = newInstance().answers;

            if (questions.length != answers.length) {
                throw new IllegalArgumentException("Questions and answers arrays must have the same length.");
            }

            for (int i = 0; i < 100; i++) {
                listDataHeader.add(questions[i]);

                List<String> businessManagement = new ArrayList<>();
                businessManagement.add(answers[i]);

                listDataChild.put(questions[i], businessManagement);

            }
        }

        /**
         * Only the order of listDataHeader changes. listDataChild is keyed by question text, not
         * position, so every question keeps its answer. The random order is lost when the view is
         * rebuilt, because onCreateView calls prepareListData again.
         */
        private void shuffle() {
            Collections.shuffle(listDataHeader);
            expandableQAListAdapter.notifyDataSetChanged();
        }

        /**
         * Rebuilds both collections from scratch on each call. Trace for i = 0: the header list
         * gets "What is structural reliability?", and the map gets that text mapped to a list
         * holding only its answer. A repeated question text would appear twice in the header list
         * but keep only the later answer in the map.
         */
        private void prepareListData() {
            listDataHeader = new ArrayList<String>();
            listDataChild = new HashMap<String, List<String>>();

            String[] questions = newInstance().questions;
            String[] answers = newInstance().answers;

            // A mismatch throws IllegalArgumentException during onCreateView, so the page fails to
            // build instead of pairing questions with the wrong answers.
            if (questions.length != answers.length) {
                throw new IllegalArgumentException("Questions and answers arrays must have the same length.");
            }

            // Bounded by questions.length. After the length check above, that bound also holds for
            // answers, so answers[i] is always in range.
            for (int i = 0; i < questions.length; i++) {
                listDataHeader.add(questions[i]);

                List<String> businessManagement = new ArrayList<>();
                businessManagement.add(answers[i]);

                listDataChild.put(questions[i], businessManagement);

            }
        }
    }
}
