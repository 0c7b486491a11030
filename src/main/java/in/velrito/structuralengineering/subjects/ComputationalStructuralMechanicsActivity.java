/*
 * Hosts a two-tab pager for one subject: a Concepts tab listing topics that open bundled asset
 * pages, and a Q&A tab showing question-and-answer pairs in an expandable list. onCreate loads a
 * bottom banner ad, then initComponent fills SectionsPagerAdapter with both fragments before
 * binding the TabLayout, so the tabs exist when their icons and tints are set. The Concepts
 * fragment builds its ListItem rows in onCreateView and sends a tapped row's URL to
 * DetailActivity. The Q&A fragment builds a header list and a question-to-answer map from two
 * parallel arrays; its buttons shuffle the headers or expand and collapse every group.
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

public class ComputationalStructuralMechanicsActivity extends AppCompatActivity {

    private TabLayout tab_layout;
    private ViewPager view_pager;
    /**
     * Built in setupViewPager; it fixes the page order that the tab indices 0 and 1 in
     * initComponent rely on.
     */
    private SectionsPagerAdapter viewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain adView_subject_bottom, view_pager and tab_layout. They are
        // looked up by these ids and used with no null checks.
        setContentView(R.layout.activity_subjects_tabs_text_icon);

        // The Mobile Ads SDK is initialized before the banner's first request. The banner is then
        // made visible and given a default AdRequest with no extra options.
        MobileAds.initialize(this);
        AdView mAdView = findViewById(R.id.adView_subject_bottom);
        mAdView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Runs after setContentView because initComponent looks up views in the layout inflated
        // there.
        initComponent();
    }

    private void initComponent() {
        view_pager = (ViewPager) findViewById(R.id.view_pager);
        tab_layout = (TabLayout) findViewById(R.id.tab_layout);
        // The adapter is attached first because setupWithViewPager creates one tab per adapter
        // page, labelled by getPageTitle. This way the two tabs exist by the time getTabAt(0) and
        // getTabAt(1) are called below.
        setupViewPager(view_pager);
        tab_layout.setupWithViewPager(view_pager);

        // Icon indices follow the page order from setupViewPager: tab 0 is Concepts and tab 1 is
        // Q&A. Reordering the addFragment calls would swap which page gets which icon.
        tab_layout.getTabAt(0).setIcon(R.drawable.ic_book_24);
        tab_layout.getTabAt(1).setIcon(R.drawable.ic_question_answer_24);
        // The selected first tab starts white and the other grey. From here on, the listener
        // below recolors them as the selection changes.
        tab_layout.getTabAt(0).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);

        tab_layout.addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // The selected icon is tinted white. The tab losing selection goes back
                        // to grey_20.
                        tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        tab.getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
                    }

                    // Reselecting the current tab needs no recolor, because onTabSelected already
                    // tinted its icon white.
                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }
                }
        );
    }

    private void setupViewPager(ViewPager viewPager) {
        viewPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // Pages appear in the order they are added. That order also sets the tab titles and the
        // icon indices used in initComponent.
        viewPagerAdapter.addFragment(OnlinePostsFragment.newInstance(), "Concepts");
        viewPagerAdapter.addFragment(OfflinePostsFragment.newInstance(), "Q&A");
        viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * Pager adapter backed by two parallel lists, one of fragments and one of titles. Position n
     * in either list refers to the same page.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the fragment instance stored by addFragment instead of creating one.
            // FragmentPagerAdapter calls this only when its manager holds no fragment for that
            // position yet.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Appends to both lists together, which keeps them the same length, so getItem and
         * getPageTitle always agree for a position. It is called only in setupViewPager, before
         * the adapter is set on the pager.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Read by TabLayout.setupWithViewPager to label each tab: position 0 gives Concepts
            // and position 1 gives Q&A.
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Concepts page: a fixed list of 22 topics, each linked to a numbered .htm page in the
     * Computational_Structural_Mechanics asset folder.
     */
    public static class OnlinePostsFragment extends Fragment {

        private ListView listView;
        private SectionedListAdapter adapter;

        /**
         * Creates the fragment with an empty argument Bundle. Nothing is read from it, since the
         * page content is fixed in onCreateView.
         */
        public static OnlinePostsFragment newInstance() {
            OnlinePostsFragment offlinePostFragment = new OnlinePostsFragment();
            Bundle args = new Bundle();
            offlinePostFragment.setArguments(args);

            return offlinePostFragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // The rows and the adapter are rebuilt on every onCreateView. When the pager recreates
            // this page's view, the same 22 rows come back.
            View rootView = inflater.inflate(R.layout.fragment_sectioned_list, container, false);
            listView = rootView.findViewById(R.id.listView);

            // Every entry uses the ITEM type, and the rows follow the asset file numbers. Row n
            // (counting from 0) opens file n+1: the first row opens 1.htm and the last row, at
            // index 21, opens 22.htm.
            List<ListItem> items = new ArrayList();
            items.add(new ListItem(ListItem.ITEM, "Static Indeterminacy of Structures", "Covers Static Indeterminacy of Structures through computational mechanics, numerical modeling, stiffness formulation, and interpretation of structural response.", "file:///android_asset/Computational_Structural_Mechanics/1.htm"));
            items.add(new ListItem(ListItem.ITEM, "Flexibility and Stiffness", "Covers Flexibility and Stiffness through computational mechanics, numerical modeling, stiffness formulation, and interpretation of structural response.", "file:///android_asset/Computational_Structural_Mechanics/2.htm"));
            items.add(new ListItem(ListItem.ITEM, "Energy principles in structural mechanics", "Covers Energy principles in structural mechanics through computational mechanics, numerical modeling, stiffness formulation, and interpretation of structural response.", "file:///android_asset/Computational_Structural_Mechanics/3.htm"));
            items.add(new ListItem(ListItem.ITEM, "The Principle of Minimum Potential Energy", "Covers The Principle of Minimum Potential Energy through computational mechanics, numerical modeling, stiffness formulation, and interpretation of structural response.", "file:///android_asset/Computational_Structural_Mechanics/4.htm"));
            items.add(new ListItem(ListItem.ITEM, "STATIC AND DYNAMIC ANALYSIS OF GRID BEAMS", "Covers STATIC AND DYNAMIC ANALYSIS OF GRID BEAMS through computational mechanics, numerical modeling, stiffness formulation, and interpretation of structural response.", "file:///android_asset/Computational_Structural_Mechanics/5.htm"));
            items.add(new ListItem(ListItem.ITEM, "TYPES OF GRIDS", "Covers TYPES OF GRIDS through computational mechanics, numerical modeling, stiffness formulation, and interpretation of structural response.", "file:///android_asset/Computational_Structural_Mechanics/6.htm"));
            items.add(new ListItem(ListItem.ITEM, "METHOD USED IN ANALYSIS", "Covers METHOD USED IN ANALYSIS through computational mechanics, numerical modeling, stiffness formulation, and interpretation of structural response.", "file:///android_asset/Computational_Structural_Mechanics/7.htm"));
            items.add(new ListItem(ListItem.ITEM, "STIFFNESS METHODS MERITS AND DEMERITS", "Covers STIFFNESS METHODS MERITS AND DEMERITS through computational mechanics, numerical modeling, stiffness formulation, and interpretation of structural response.", "file:///android_asset/Computational_Structural_Mechanics/8.htm"));
            items.add(new ListItem(ListItem.ITEM, "Force Methods/Flexibility Method", "Covers Force Methods/Flexibility Method through computational mechanics, numerical modeling, stiffness formulation, and interpretation of structural response.", "file:///android_asset/Computational_Structural_Mechanics/9.htm"));
            items.add(new ListItem(ListItem.ITEM, "Stiffness Methods for Systematic Analysis of Structures", "Covers Stiffness Methods for Systematic Analysis of Structures through computational mechanics, numerical modeling, stiffness formulation, and interpretation of structural response.", "file:///android_asset/Computational_Structural_Mechanics/10.htm"));
            items.add(new ListItem(ListItem.ITEM, "The Direct Stiffness Method: Plane Frames", "Covers The Direct Stiffness Method: Plane Frames through computational mechanics, numerical modeling, stiffness formulation, and interpretation of structural response.", "file:///android_asset/Computational_Structural_Mechanics/11.htm"));
            items.add(new ListItem(ListItem.ITEM, "Transformation from local to global co-ordinate system", "Covers Transformation from local to global co-ordinate system through computational mechanics, numerical modeling, stiffness formulation, and interpretation of structural response.", "file:///android_asset/Computational_Structural_Mechanics/12.htm"));
            items.add(new ListItem(ListItem.ITEM, "Member global stiffness matrix", "Covers Member global stiffness matrix through computational mechanics, numerical modeling, stiffness formulation, and interpretation of structural response.", "file:///android_asset/Computational_Structural_Mechanics/13.htm"));
            items.add(new ListItem(ListItem.ITEM, "BEAM ANALYSIS USING THE STIFFNESS METHOD", "Covers BEAM ANALYSIS USING THE STIFFNESS METHOD through computational mechanics, numerical modeling, stiffness formulation, and interpretation of structural response.", "file:///android_asset/Computational_Structural_Mechanics/14.htm"));
            items.add(new ListItem(ListItem.ITEM, "Force Method for Support Settlements", "Covers Force Method for Support Settlements through computational mechanics, numerical modeling, stiffness formulation, and interpretation of structural response.", "file:///android_asset/Computational_Structural_Mechanics/15.htm"));
            items.add(new ListItem(ListItem.ITEM, "Force Method for Multiple Degrees of Indeterminacy", "Covers Force Method for Multiple Degrees of Indeterminacy through computational mechanics, numerical modeling, stiffness formulation, and interpretation of structural response.", "file:///android_asset/Computational_Structural_Mechanics/16.htm"));
            items.add(new ListItem(ListItem.ITEM, "Practice Problems", "Covers Practice Problems through computational mechanics, numerical modeling, stiffness formulation, and interpretation of structural response.", "file:///android_asset/Computational_Structural_Mechanics/17.htm"));
            items.add(new ListItem(ListItem.ITEM, "The Slope Deflection Method", "Covers The Slope Deflection Method through computational mechanics, numerical modeling, stiffness formulation, and interpretation of structural response.", "file:///android_asset/Computational_Structural_Mechanics/18.htm"));
            items.add(new ListItem(ListItem.ITEM, "The Slope-Deflection Equations", "Covers The Slope-Deflection Equations through computational mechanics, numerical modeling, stiffness formulation, and interpretation of structural response.", "file:///android_asset/Computational_Structural_Mechanics/19.htm"));
            items.add(new ListItem(ListItem.ITEM, "The Moment Distribution Method", "Covers The Moment Distribution Method through computational mechanics, numerical modeling, stiffness formulation, and interpretation of structural response.", "file:///android_asset/Computational_Structural_Mechanics/20.htm"));
            items.add(new ListItem(ListItem.ITEM, "The Moment Distribution Method for Beams", "Covers The Moment Distribution Method for Beams through computational mechanics, numerical modeling, stiffness formulation, and interpretation of structural response.", "file:///android_asset/Computational_Structural_Mechanics/21.htm"));
            items.add(new ListItem(ListItem.ITEM, "The Moment Distribution Method for Frames", "Covers The Moment Distribution Method for Frames through computational mechanics, numerical modeling, stiffness formulation, and interpretation of structural response.", "file:///android_asset/Computational_Structural_Mechanics/22.htm"));

            // requireContext() is safe to call here because onCreateView runs only while the
            // fragment is attached.
            adapter = new SectionedListAdapter(requireContext(), items);

            listView.setAdapter(adapter);

            // No header views are added to this ListView, so the click position indexes the
            // adapter's items directly.
            listView.setOnItemClickListener((parent, view, position, id) -> {
                ListItem item = adapter.getItem(position);
                // A row with a null or empty url does nothing when tapped. Every row built above
                // carries a url, so each one opens a page.
                if (item != null && item.url != null && !item.url.isEmpty()) {
                    openUrl(item.url);
                }
            });

            return rootView;
        }

        /**
         * Opens the page in DetailActivity with an ACTION_VIEW intent: an asset file: URI must
         * not leave the app.
         */
        private void openUrl(String url) {
            Uri uri = Uri.parse(url);
            // The intent names DetailActivity as its component, so it goes only to that activity.
            // The asset URI travels as the intent's data.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri, requireContext(), DetailActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Q&A page: each question is a group header, and its answer is the only child of that group.
     */
    public static class OfflinePostsFragment extends Fragment {

        ExpandableListView expandableListView;
        private FragmentQaExpandListBinding binding;
        /**
         * Parallel arrays: answers[i] answers questions[i]. Inserting a question without its
         * answer at the same index shifts every later pair, and a length mismatch makes
         * prepareListData throw.
         */
        String[] questions = {
                "What is computational structural mechanics?",
                "Why is matrix stiffness formulation useful?",
                "What do degrees of freedom represent in a structural model?",
                "How are boundary conditions applied in computational analysis?",
                "Why is mesh quality important in numerical modeling?",
                "What is the difference between linear and nonlinear analysis?",
                "How are element stiffness matrices assembled?",
                "Why should numerical results be checked against hand calculations?",
                "What is convergence in computational analysis?",
                "How does load discretization affect results?",
                "What is modal analysis used for?",
                "Why are units important in computational models?",
                "What causes ill-conditioning in structural computations?",
                "How are constraints used in structural models?",
                "What is post-processing in computational mechanics?"
        };

        // Corresponding answers
        String[] answers = {
                "Computational structural mechanics uses numerical methods to model loads, stiffness, deformation, stress, vibration, stability, and failure of structural systems.",
                "Matrix stiffness formulation organizes member and element behavior into equations that computers can assemble and solve efficiently for large structures.",
                "Degrees of freedom are independent translations or rotations used to describe how joints or nodes can move in the structural model.",
                "Boundary conditions restrain selected degrees of freedom and represent supports, symmetry, rigid links, or physical constraints in the real structure.",
                "Poor mesh quality can distort stiffness, stress, and deformation results, especially near stress concentrations, curved geometry, and load introduction points.",
                "Linear analysis assumes constant stiffness and small displacements, while nonlinear analysis includes effects such as yielding, cracking, contact, or large deformation.",
                "Element stiffness matrices are transformed to global coordinates and added into the global stiffness matrix according to shared nodal degrees of freedom.",
                "Hand checks reveal modeling mistakes, unreasonable stiffness, incorrect load paths, unit errors, and results that may be numerically precise but structurally wrong.",
                "Convergence means the computed solution approaches a stable answer as mesh density, time step, or iteration tolerance is refined.",
                "Load discretization affects how forces enter the model and can influence local stresses, reactions, and deformation patterns.",
                "Modal analysis estimates natural frequencies and mode shapes, which are used for vibration checks, response spectrum analysis, and dynamic behavior studies.",
                "Consistent units are essential because computational programs usually solve numerical values directly and may not detect mixed unit systems.",
                "Ill-conditioning can result from very large stiffness contrasts, unstable mechanisms, weak constraints, duplicate nodes, or poorly scaled equations.",
                "Constraints connect or restrict degrees of freedom to model diaphragms, rigid offsets, supports, symmetry, and multi-point relationships.",
                "Post-processing converts raw displacements and element forces into reactions, diagrams, stresses, utilization ratios, mode shapes, and design-ready interpretations."
        };
        /**
         * The adapter, header list and child map are assigned in onCreateView. listDataHeader is
         * the same list object that shuffle later reorders.
         */
        ExpandableQAListAdapter expandableQAListAdapter;
        List<String> listDataHeader;
        /**
         * Maps each question's text to a one-element list holding its answer. Lookups go by text,
         * not by position in listDataHeader.
         */
        HashMap<String, List<String>> listDataChild;

        public static OfflinePostsFragment newInstance() {
            OfflinePostsFragment offlinePostsFragment = new OfflinePostsFragment();
            Bundle args = new Bundle();
            offlinePostsFragment.setArguments(args);

            return offlinePostsFragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // The binding gives typed access to expandAllButton, shuffle and expandableListView in
            // the inflated layout. It is kept only until onDestroyView.
            binding = FragmentQaExpandListBinding.inflate(inflater, container, false);
            LinearLayout rootView = binding.getRoot();
            final Button expandAllButton = binding.expandAllButton;
            final Button shuffle = binding.shuffle;
            // This must run before the adapter is built below, because the adapter receives the
            // listDataHeader and listDataChild objects. If it ran later, it would assign new
            // collections the adapter never received.
            prepareListData();

            // The listener refers to expandableQAListAdapter before that field is assigned below.
            // It is only read on a click, which comes after onCreateView has finished.
            shuffle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shuffle();
                }
            });

            expandableListView = binding.expandableListView;
            expandableQAListAdapter = new ExpandableQAListAdapter(getContext(), listDataHeader, listDataChild);
            expandableListView.setAdapter(expandableQAListAdapter);

            expandAllButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The group count is read from the list's current adapter on every tap, so it
                    // follows whatever data is attached.
                    int count = expandableListView.getExpandableListAdapter().getGroupCount();
                    // Group 0 alone decides the direction. If it is open, every group is collapsed
                    // and the label becomes Expand All; otherwise every group is expanded and the
                    // label becomes Collapse All. For example, with groups 3 and 5 open and group
                    // 0 closed, one tap expands all groups.
                    if (expandableListView.isGroupExpanded(0)) {
                        for (int i = 0; i < count; i++) {
                            expandableListView.collapseGroup(i);
                            expandAllButton.setText("Expand All");
                        }
                    } else {
                        for (int i = 0; i < count; i++) {
                            expandableListView.expandGroup(i);
                            expandAllButton.setText("Collapse All");
                        }
                    }
                    expandableQAListAdapter.notifyDataSetChanged();
                }

            });
            return rootView;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Clears the binding when the view is destroyed. FragmentPagerAdapter can keep this
            // fragment alive without a view, and the binding would otherwise keep the old view
            // tree referenced.
            binding = null;
        }


        private void prepare100ListData() {
            listDataHeader = new ArrayList<String>();
            listDataChild = new HashMap<String, List<String>>();
            String[] questions = OfflinePostsFragment.newInstance().questions;
            String[] answers = OfflinePostsFragment.newInstance().answers;
            // Ensure both questions and answers arrays have the same length
            if (questions.length != answers.length) {
                throw new IllegalArgumentException("Questions and answers arrays must have the same length.");
            }
            for (int i = 0; i < 100; i++) {
                String headerText = questions[i];
                String childText = answers[i];
                listDataHeader.add(headerText);
                List<String> list = new ArrayList<String>();
                list.add(childText);
                listDataChild.put(headerText, list);
            }
        }

        /**
         * Reorders the header list in place and leaves the map alone, so each answer stays keyed
         * by its question's text. Group expanded states are not changed here.
         */
        private void shuffle() {
            Collections.shuffle(listDataHeader);
            expandableQAListAdapter.notifyDataSetChanged();
        }

        /*
         * Preparing the list data
         */
        private void prepareListData() {
            // Both collections are created anew, so a repeat call gives a fresh list in array
            // order instead of adding duplicates to the old one.
            listDataHeader = new ArrayList<>();
            listDataChild = new HashMap<>();
            // The arrays are read from a newly built fragment. Its field initializers hold the
            // same text as this instance's questions and answers, which these locals shadow.
            String[] questions = OfflinePostsFragment.newInstance().questions;
            String[] answers = OfflinePostsFragment.newInstance().answers;
            // Ensure both questions and answers arrays have the same length
            if (questions.length != answers.length) {
                throw new IllegalArgumentException("Questions and answers arrays must have the same length.");
            }
            // Headers are added in array order, so before any shuffle, group i shows questions[i]
            // with answers[i] as its child.
            for (int i = 0; i < questions.length; i++) {
                String headerText = questions[i];
                String childText = answers[i];
                listDataHeader.add(headerText);
                List<String> list = new ArrayList<>();
                list.add(childText);
                // A repeated question would add a second header but replace the first map entry,
                // so both headers would show the later answer.
                listDataChild.put(headerText, list);
            }
        }
    }
}
