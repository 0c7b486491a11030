/*
 * Builds a two-tab study screen on earthquake-resistant structures, with a banner ad loaded below
 * the pages. onCreate inflates the layout and starts the ad. initComponent then fills a ViewPager
 * through SectionsPagerAdapter, with a topic-list fragment at index 0 and a question-and-answer
 * fragment at index 1, links the TabLayout to it and tints the tab icons on selection. The topic
 * fragment lists fixed titles, each tied to a bundled HTML asset, and opens the tapped one in
 * DetailActivity. The question fragment pairs two parallel string arrays into an expandable list,
 * with buttons to shuffle the questions and to expand or collapse every group.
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
import android.widget.ExpandableListAdapter;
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
 * Host activity for the subject. It owns the pager, the tabs and the adapter that holds the two
 * page fragments, and builds all of them once in onCreate.
 */
public class EarthquakeResistantStructuresActivity extends AppCompatActivity {
    private ViewPager view_pager;
    private TabLayout tab_layout;
    /**
     * Built in setupViewPager before the tabs are linked, because setupWithViewPager creates one
     * tab for each page the adapter reports.
     */
    private SectionsPagerAdapter viewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subjects_tabs_text_icon);
        // The ads library is initialized before the first request is built, and the banner is then
        // loaded straight away with a default request.
        MobileAds.initialize(this);
        AdView adView = (AdView) findViewById(R.id.adView_subject_bottom);
        // The banner is made visible in code before loading, so it shows whatever visibility the
        // layout gave it.
        adView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Runs after setContentView, since initComponent looks up the pager and tab views in the
        // inflated layout.
        initComponent();
    }

    private void initComponent() {
        view_pager = (ViewPager) findViewById(R.id.view_pager);
        tab_layout = (TabLayout) findViewById(R.id.tab_layout);
        // The adapter must be on the pager first: setupWithViewPager builds its tabs from the
        // pager's adapter, and getTabAt(0) and getTabAt(1) below would return null if there were
        // no pages.
        setupViewPager(view_pager);
        tab_layout.setupWithViewPager(view_pager);

        // Tab indexes follow the order of the addFragment calls in setupViewPager: 0 is the
        // "Concepts" list and 1 is the "Q&A" list.
        tab_layout.getTabAt(0).setIcon(R.drawable.ic_book_24);
        tab_layout.getTabAt(1).setIcon(R.drawable.ic_question_answer_24);
        // The first tab, selected at start, is white and the other grey. Afterwards the listener
        // below colours the selected tab white and returns deselected tabs to grey.
        tab_layout.getTabAt(0).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
        // The listener only changes icon tint. Page switching itself comes from
        // setupWithViewPager.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tints the newly selected tab's icon white. SRC_IN keeps the icon's shape and
                // replaces its colour.
                tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The tab being left goes back to the grey_20 colour resource, so only one icon is
                // white at a time.
                tab.getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Pager adapter over two parallel lists. Index i of mFragmentList is shown under the title at
     * index i of mFragmentTitleList, so both lists must grow together through addFragment.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * Fragments are held in the order they were added, and that order is their page position.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        /**
         * Returns the stored instance for a position. A position outside 0..size-1 throws from
         * List.get.
         */
        @Override
        public Fragment getItem(int position) {

            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // Page count is the number of added fragments: 2 after setupViewPager.
            return mFragmentList.size();
        }

        /**
         * Appends to both lists in one call, which keeps fragment and title at the same index.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Read by TabLayout for the tab labels. For example, position 1 gives "Q&A".
            return mFragmentTitleList.get(position);
        }
    }


    /**
     * Adds exactly two pages, in the order that sets their tab index, and attaches the adapter to
     * the pager.
     */
    private void setupViewPager(ViewPager viewPager) {
        viewPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // Page 0 shows the topic list and is selected at start, which matches the white tint set
        // on tab 0 in initComponent.
        viewPagerAdapter.addFragment(OnlinePostsFragment.newInstance(), "Concepts");
        viewPagerAdapter.addFragment(OfflinePostsFragment.newInstance(), "Q&A");

        // Attaching the adapter here makes the pager ask for getCount() and create the pages.
        viewPager.setAdapter(viewPagerAdapter);
    }


    /**
     * Static nested fragment, so the framework can recreate it with its no-argument constructor.
     * It shows a fixed list of topics and opens the chosen one's asset page.
     */
    public static class OnlinePostsFragment extends Fragment {

        private ListView listView;
        private SectionedListAdapter adapter;

        /**
         * Attaches an empty argument Bundle. No arguments are read back, so every instance shows
         * the same content.
         */
        public static OnlinePostsFragment newInstance() {
            OnlinePostsFragment fragment = new OnlinePostsFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // The list view is looked up in this inflated layout, so it belongs to the current
            // view and is replaced each time the view is recreated.
            View view = inflater.inflate(R.layout.fragment_sectioned_list, container, false);
            listView = view.findViewById(R.id.listView);

            List<ListItem> sectionedList = new ArrayList<>();
            sectionedList.add(new ListItem(ListItem.ITEM, "Introduction to Engineering Seismology", "Explains Introduction to Engineering Seismology for earthquake-resistant design, focusing on seismic demand, ductility, detailing, dynamic response, and structural safety.", "file:///android_asset/Earthquake_Resistant_Structures/1.htm"));
            sectionedList.add(new ListItem(ListItem.ITEM, "Seismic Wave Propagation", "Explains Seismic Wave Propagation for earthquake-resistant design, focusing on seismic demand, ductility, detailing, dynamic response, and structural safety.", "file:///android_asset/Earthquake_Resistant_Structures/2.htm"));
            sectionedList.add(new ListItem(ListItem.ITEM, "QUANTIFICATION OF EARTHQUAKES AND MAGNITUDE SCALES", "Explains QUANTIFICATION OF EARTHQUAKES AND MAGNITUDE SCALES for earthquake-resistant design, focusing on seismic demand, ductility, detailing, dynamic response, and structural safety.", "file:///android_asset/Earthquake_Resistant_Structures/3.htm"));
            sectionedList.add(new ListItem(ListItem.ITEM, "Causes and characteristics of Earthquakes", "Explains Causes and characteristics of Earthquakes for earthquake-resistant design, focusing on seismic demand, ductility, detailing, dynamic response, and structural safety.", "file:///android_asset/Earthquake_Resistant_Structures/4.htm"));
            sectionedList.add(new ListItem(ListItem.ITEM, "The Nature Of Earthquakes", "Explains The Nature Of Earthquakes for earthquake-resistant design, focusing on seismic demand, ductility, detailing, dynamic response, and structural safety.", "file:///android_asset/Earthquake_Resistant_Structures/5.htm"));
            sectionedList.add(new ListItem(ListItem.ITEM, "Magnitude versus Intensity", "Explains Magnitude versus Intensity for earthquake-resistant design, focusing on seismic demand, ductility, detailing, dynamic response, and structural safety.", "file:///android_asset/Earthquake_Resistant_Structures/6.htm"));
            sectionedList.add(new ListItem(ListItem.ITEM, "Major Historical Earthquakes", "Explains Major Historical Earthquakes for earthquake-resistant design, focusing on seismic demand, ductility, detailing, dynamic response, and structural safety.", "file:///android_asset/Earthquake_Resistant_Structures/7.htm"));
            sectionedList.add(new ListItem(ListItem.ITEM, "Seismic Instruments Information", "Explains Seismic Instruments Information for earthquake-resistant design, focusing on seismic demand, ductility, detailing, dynamic response, and structural safety.", "file:///android_asset/Earthquake_Resistant_Structures/8.htm"));
            sectionedList.add(new ListItem(ListItem.ITEM, "How to evaluate, manage and mitigate earthquake risk", "Explains How to evaluate, manage and mitigate earthquake risk for earthquake-resistant design, focusing on seismic demand, ductility, detailing, dynamic response, and structural safety.", "file:///android_asset/Earthquake_Resistant_Structures/9.htm"));
            sectionedList.add(new ListItem(ListItem.ITEM, "LATERAL RESISTING SYSTEMS", "Explains LATERAL RESISTING SYSTEMS for earthquake-resistant design, focusing on seismic demand, ductility, detailing, dynamic response, and structural safety.", "file:///android_asset/Earthquake_Resistant_Structures/10.htm"));
            sectionedList.add(new ListItem(ListItem.ITEM, "Earthquake-resistant construction", "Explains Earthquake-resistant construction for earthquake-resistant design, focusing on seismic demand, ductility, detailing, dynamic response, and structural safety.", "file:///android_asset/Earthquake_Resistant_Structures/11.htm"));
            sectionedList.add(new ListItem(ListItem.ITEM, "Damping", "Explains Damping for earthquake-resistant design, focusing on seismic demand, ductility, detailing, dynamic response, and structural safety.", "file:///android_asset/Earthquake_Resistant_Structures/12.htm"));
            sectionedList.add(new ListItem(ListItem.ITEM, "DAMPTECH", "Explains DAMPTECH for earthquake-resistant design, focusing on seismic demand, ductility, detailing, dynamic response, and structural safety.", "file:///android_asset/Earthquake_Resistant_Structures/13.htm"));
            sectionedList.add(new ListItem(ListItem.ITEM, "Base Isolation System", "Explains Base Isolation System for earthquake-resistant design, focusing on seismic demand, ductility, detailing, dynamic response, and structural safety.", "file:///android_asset/Earthquake_Resistant_Structures/14.htm"));
            sectionedList.add(new ListItem(ListItem.ITEM, "Type of Base Isolation Systems", "Explains Type of Base Isolation Systems for earthquake-resistant design, focusing on seismic demand, ductility, detailing, dynamic response, and structural safety.", "file:///android_asset/Earthquake_Resistant_Structures/15.htm"));
            sectionedList.add(new ListItem(ListItem.ITEM, "Response Spectrum Method", "Explains Response Spectrum Method for earthquake-resistant design, focusing on seismic demand, ductility, detailing, dynamic response, and structural safety.", "file:///android_asset/Earthquake_Resistant_Structures/16.htm"));
            sectionedList.add(new ListItem(ListItem.ITEM, "EMPIRICAL RELATIONS BETWEEN ELASTC AND INELASTIC RESPONSESES", "Explains EMPIRICAL RELATIONS BETWEEN ELASTC AND INELASTIC RESPONSESES for earthquake-resistant design, focusing on seismic demand, ductility, detailing, dynamic response, and structural safety.", "file:///android_asset/Earthquake_Resistant_Structures/17.htm"));
            sectionedList.add(new ListItem(ListItem.ITEM, "Soft storey", "Explains Soft storey for earthquake-resistant design, focusing on seismic demand, ductility, detailing, dynamic response, and structural safety.", "file:///android_asset/Earthquake_Resistant_Structures/18.htm"));
            sectionedList.add(new ListItem(ListItem.ITEM, "IRREGULARITY", "Explains IRREGULARITY for earthquake-resistant design, focusing on seismic demand, ductility, detailing, dynamic response, and structural safety.", "file:///android_asset/Earthquake_Resistant_Structures/19.htm"));
            sectionedList.add(new ListItem(ListItem.ITEM, "Effect of Infill Walls on Structural Frames", "Explains Effect of Infill Walls on Structural Frames for earthquake-resistant design, focusing on seismic demand, ductility, detailing, dynamic response, and structural safety.", "file:///android_asset/Earthquake_Resistant_Structures/20.htm"));
            sectionedList.add(new ListItem(ListItem.ITEM, "BEHAVIOR OF MASONRY STRUCTURES", "Explains BEHAVIOR OF MASONRY STRUCTURES for earthquake-resistant design, focusing on seismic demand, ductility, detailing, dynamic response, and structural safety.", "file:///android_asset/Earthquake_Resistant_Structures/21.htm"));
            sectionedList.add(new ListItem(ListItem.ITEM, "EARTHQUAKE-RESISTANT MASONRY BUILDINGS", "Explains EARTHQUAKE-RESISTANT MASONRY BUILDINGS for earthquake-resistant design, focusing on seismic demand, ductility, detailing, dynamic response, and structural safety.", "file:///android_asset/Earthquake_Resistant_Structures/22.htm"));
            sectionedList.add(new ListItem(ListItem.ITEM, "Effect of Infill Walls on Structural Frames", "Explains Effect of Infill Walls on Structural Frames for earthquake-resistant design, focusing on seismic demand, ductility, detailing, dynamic response, and structural safety.", "file:///android_asset/Earthquake_Resistant_Structures/23.htm"));
            sectionedList.add(new ListItem(ListItem.ITEM, "EARTHQUAKE RESISTANT STRUCTURES CODE PROVISIONS", "Explains EARTHQUAKE RESISTANT STRUCTURES CODE PROVISIONS for earthquake-resistant design, focusing on seismic demand, ductility, detailing, dynamic response, and structural safety.", "file:///android_asset/Earthquake_Resistant_Structures/24.htm"));
            sectionedList.add(new ListItem(ListItem.ITEM, "LOAD COMBINATIONS", "Explains LOAD COMBINATIONS for earthquake-resistant design, focusing on seismic demand, ductility, detailing, dynamic response, and structural safety.", "file:///android_asset/Earthquake_Resistant_Structures/25.htm"));
            sectionedList.add(new ListItem(ListItem.ITEM, "What is a ductility?", "Explains What is a ductility? for earthquake-resistant design, focusing on seismic demand, ductility, detailing, dynamic response, and structural safety.", "file:///android_asset/Earthquake_Resistant_Structures/26.htm"));
            sectionedList.add(new ListItem(ListItem.ITEM, "SEISMIC RESPONSE CONTROL SYSTEM FOR NUCLEAR REACTOR BUILDING", "Explains SEISMIC RESPONSE CONTROL SYSTEM FOR NUCLEAR REACTOR BUILDING for earthquake-resistant design, focusing on seismic demand, ductility, detailing, dynamic response, and structural safety.", "file:///android_asset/Earthquake_Resistant_Structures/27.htm"));
            sectionedList.add(new ListItem(ListItem.ITEM, "Earthquake demand", "Explains Earthquake demand for earthquake-resistant design, focusing on seismic demand, ductility, detailing, dynamic response, and structural safety.", "file:///android_asset/Earthquake_Resistant_Structures/28.htm"));
            sectionedList.add(new ListItem(ListItem.ITEM, "METHODS OF ANALYSIS FOR EARTHQUAKE FORCES", "Explains METHODS OF ANALYSIS FOR EARTHQUAKE FORCES for earthquake-resistant design, focusing on seismic demand, ductility, detailing, dynamic response, and structural safety.", "file:///android_asset/Earthquake_Resistant_Structures/29.htm"));
            sectionedList.add(new ListItem(ListItem.ITEM, "SEISMIC EVALUATION AND RETROFITTING OF BUILDINGS AND STRUCTURES", "Explains SEISMIC EVALUATION AND RETROFITTING OF BUILDINGS AND STRUCTURES for earthquake-resistant design, focusing on seismic demand, ductility, detailing, dynamic response, and structural safety.", "file:///android_asset/Earthquake_Resistant_Structures/30.htm"));

            // requireContext() throws if the fragment is not attached. That cannot happen inside
            // onCreateView, where the host context is always present.
            adapter = new SectionedListAdapter(requireContext(), sectionedList);
            listView.setAdapter(adapter);

            // The item is fetched from the adapter by the clicked position, so a click maps to the
            // entry at that index in sectionedList.
            listView.setOnItemClickListener((parent, itemView, position, id) -> {
                ListItem item = adapter.getItem(position);
                // Entries with a null or empty URL are ignored and do nothing when tapped. Every
                // entry built above has a URL.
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
            Intent intent = new Intent(Intent.ACTION_VIEW, uri, requireContext(), DetailActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Static nested fragment for the question page. It turns the questions and answers arrays into
     * an expandable list where each question is a group with one child, its answer, and it offers
     * shuffle and expand/collapse-all buttons.
     */
    public static class OfflinePostsFragment extends Fragment {

        /**
         * The view binding exists only while the view does: it is set in onCreateView and cleared
         * in onDestroyView.
         */
        private FragmentQaExpandListBinding binding;
        ExpandableQAListAdapter expandableQAListAdapter;
        ExpandableListView expandableListView;
        /**
         * Group order for the expandable list. shuffle() changes only this list, so the order of
         * the questions can vary while their answers stay the same.
         */
        List<String> listDataHeader;
        /**
         * Maps each question's exact text to its one-element answer list. Because the key is the
         * question text, two identical questions would share one entry.
         */
        HashMap<String, List<String>> listDataChild;
        /**
         * The questions and answers arrays are parallel: questions[i] is answered by answers[i].
         * Each holds 15 strings, and prepareListData checks that their lengths match.
         */
        String[] questions = {
                "What is the goal of earthquake-resistant design?",
                "Why is ductility important in seismic design?",
                "What is base shear?",
                "How does response spectrum analysis help seismic design?",
                "Why are soft stories dangerous during earthquakes?",
                "What is capacity design?",
                "How do shear walls resist earthquake loads?",
                "Why is regularity important in seismic structures?",
                "What is seismic detailing?",
                "How does base isolation reduce earthquake demand?",
                "Why are beam-column joints critical in earthquakes?",
                "What is liquefaction and why does it matter?",
                "How do dampers improve seismic performance?",
                "Why should nonstructural components be considered?",
                "What is performance-based seismic design?"
        };
        String[] answers = {
                "Earthquake-resistant design aims to protect life, prevent collapse, control damage, and allow repair or continued function depending on the required performance level.",
                "Ductility lets members deform inelastically and dissipate energy without sudden brittle failure during strong ground shaking.",
                "Base shear is the total horizontal seismic force at the base of a structure, distributed along the height for analysis and design.",
                "Response spectrum analysis estimates peak modal responses using a design spectrum and combines modes to evaluate seismic forces and displacements.",
                "Soft stories have much lower stiffness or strength than adjacent stories, concentrating drift and damage in one level.",
                "Capacity design intentionally makes selected ductile components yield before brittle components fail, creating a controlled seismic mechanism.",
                "Shear walls resist lateral loads through in-plane shear and flexure, providing stiffness, strength, and drift control.",
                "Regular structures distribute mass, stiffness, and strength uniformly, reducing torsion, force concentration, and unpredictable seismic behavior.",
                "Seismic detailing provides confinement, anchorage, lap splice control, shear reinforcement, and ductile connection behavior under cyclic loading.",
                "Base isolation lengthens the structural period and adds damping, reducing acceleration and force transfer from the ground to the superstructure.",
                "Beam-column joints transfer high cyclic forces and must be detailed to avoid shear failure, bond loss, and loss of frame integrity.",
                "Liquefaction is loss of soil strength during shaking, which can cause settlement, tilting, lateral spreading, or foundation failure.",
                "Dampers dissipate seismic energy and reduce demand on primary structural members, limiting drift and damage.",
                "Nonstructural components such as partitions, ceilings, pipes, tanks, and facades can create hazards and major repair costs if not restrained.",
                "Performance-based design checks expected damage and functionality under different earthquake levels instead of relying only on prescriptive force checks."
        };
        /**
         * Same pattern as the topic fragment: an empty argument Bundle keeps the framework's
         * recreation path working.
         */
        public static OfflinePostsFragment newInstance() {
            OfflinePostsFragment fragment = new OfflinePostsFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }


        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // Inflates through the generated binding, so the buttons and the list are read as
            // binding fields and need no findViewById calls.
            binding = FragmentQaExpandListBinding.inflate(inflater, container, false);
            View root = binding.getRoot();
            Button expandAllButton = binding.expandAllButton;
            Button shuffle = binding.shuffle;

            // Must run before the adapter is built below, because it creates listDataHeader and
            // listDataChild, which are null until then.
            prepareListData();
            // The click only calls shuffle(), which reorders the question groups and asks the
            // adapter to redraw.
            shuffle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shuffle();
                }
            });
            expandableListView = binding.expandableListView;
            // The adapter receives the same listDataHeader object that shuffle() reorders in
            // place.
            expandableQAListAdapter = new ExpandableQAListAdapter(getContext(), listDataHeader, listDataChild);
            expandableListView.setAdapter(expandableQAListAdapter);
            expandAllButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The adapter is read back from the list view at click time, and its group
                    // count sets how many groups are toggled: 15 here.
                    ExpandableListAdapter expandableListAdapter = expandableListView.getExpandableListAdapter();

                    int groupCount = expandableListAdapter.getGroupCount();

                    // Toggle all groups based on the state of the first one
                    if (expandableListView.isGroupExpanded(0)) {
                        // Example: if the user opened only group 0, group 0 reads as expanded, so
                        // this branch collapses all 15 groups and the button then offers "Expand
                        // All".
                        for (int i = 0; i < groupCount; i++) {
                            expandableListView.collapseGroup(i);
                            expandAllButton.setText("Expand All");
                        }
                    } else {
                        // Example: if only group 3 is open, group 0 reads as collapsed, so every
                        // group is expanded, including group 3 again, and the button then offers
                        // "Collapse All".
                        for (int i = 0; i < groupCount; i++) {
                            expandableListView.expandGroup(i);
                            expandAllButton.setText("Collapse All");
                        }
                    }
                    // Redraws the list after the group state has changed.
                    expandableQAListAdapter.notifyDataSetChanged();
                }

            });
            return root;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // The fragment can outlive its view while it sits on the back stack, so the binding is
            // dropped here to release the old view tree. It is rebuilt in the next onCreateView.
            binding = null;
        }



        private void prepare100ListData() {
            listDataHeader = new ArrayList<String>();
            listDataChild = new HashMap<String, List<String>>();

            String[] questions = OfflinePostsFragment.newInstance().questions;
            String[] answers = OfflinePostsFragment.newInstance().answers;

            if (questions.length != answers.length) {
                throw new IllegalArgumentException("Questions and answers arrays must have the same length.");
            }

            // Add each question and its answer to the list
            for (int i = 0; i < 100; i++) {
                listDataHeader.add(questions[i]);

                List<String> answerList = new ArrayList<>();
                answerList.add(answers[i]);
                listDataChild.put(questions[i], answerList);
            }
        }

        /**
         * Shuffles only the group order. Answers follow their questions because listDataChild is
         * keyed by question text, not by position.
         */
        private void shuffle() {
            Collections.shuffle(listDataHeader);

            // The list is changed in place, so the adapter is told to refresh. Otherwise the old
            // order would stay on screen until the next redraw.
            expandableQAListAdapter.notifyDataSetChanged();
        }

        /**
         * Rebuilds the header list and the answer map from scratch, so calling it again drops any
         * earlier shuffle.
         */
        private void prepareListData() {
            listDataHeader = new ArrayList<String>();
            listDataChild = new HashMap<String, List<String>>();

            // The arrays come from a freshly created fragment. Its field initializers give the
            // same 15 questions and answers as this instance.
            String[] questions = OfflinePostsFragment.newInstance().questions;
            String[] answers = OfflinePostsFragment.newInstance().answers;

            // Checked before anything is added. Otherwise a shorter answers array would fail
            // partway through the loop and leave the list half built.
            if (questions.length != answers.length) {
                throw new IllegalArgumentException("Questions and answers arrays must have the same length.");
            }

            // Add each question and its answer to the list
            for (int i = 0; i < questions.length; i++) {
                listDataHeader.add(questions[i]);

                List<String> answerList = new ArrayList<>();
                answerList.add(answers[i]);
                // put replaces any earlier value stored under an equal question, so each question
                // text keeps only one answer list.
                listDataChild.put(questions[i], answerList);
            }
        }
    }
}
