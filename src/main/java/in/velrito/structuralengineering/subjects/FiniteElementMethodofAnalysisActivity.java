/*
 * Shows one subject screen for finite element analysis as two swipeable tabs, with a banner ad at
 * the bottom. onCreate loads the ad and then calls initComponent. That method fills a pager
 * adapter with a topic-list fragment and a question-and-answer fragment, binds the tab strip to
 * the pager and tints the tab icons by selection. The topic fragment builds a fixed list whose
 * rows open a bundled HTML asset in DetailActivity. The Q&A fragment pairs two string arrays by
 * index into question headers with one answer each, shown in an expandable list that can be
 * expanded, collapsed or shuffled as a whole.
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
 * Activity hosting the pager and tab strip; all of its state is the three view and adapter fields
 * set up once in initComponent.
 */
public class FiniteElementMethodofAnalysisActivity extends AppCompatActivity {

    private ViewPager view_pager;
    private TabLayout tab_layout;
    /**
     * Kept as a field so the adapter that setupViewPager fills is the one the pager uses for the
     * life of the activity.
     */
    private SectionsPagerAdapter viewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide adView_subject_bottom, view_pager and tab_layout; findViewById
        // returns null for a missing id, and the calls that follow would then throw
        // NullPointerException.
        setContentView(R.layout.activity_subjects_tabs_text_icon);
        // The ads SDK is initialised before the first ad request is built and sent from this
        // screen.
        MobileAds.initialize(this);
        AdView mAdView = findViewById(R.id.adView_subject_bottom);
        // The banner view is made visible before loading so the ad has a visible slot once the
        // request completes.
        mAdView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Runs after setContentView, because initComponent looks up views that exist only once the
        // layout is inflated.
        initComponent();
    }

    /**
     * Order matters here: the adapter must be attached before setupWithViewPager, which creates
     * one tab per adapter page, and the tabs must exist before getTabAt is called, since getTabAt
     * returns null for a missing index.
     */
    private void initComponent() {
        view_pager = (ViewPager) findViewById(R.id.view_pager);
        tab_layout = (TabLayout) findViewById(R.id.tab_layout);

        // Add Tabs
        setupViewPager(view_pager);
        //Bind the tabs to the ViewPager
        tab_layout.setupWithViewPager(view_pager);

        // Index 0 is the Concepts page and index 1 the Q&A page, matching the order of the
        // addFragment calls in setupViewPager; reordering those calls needs these icons swapped
        // too.
        tab_layout.getTabAt(0).setIcon(R.drawable.ic_book_24);
        tab_layout.getTabAt(1).setIcon(R.drawable.ic_question_answer_24);

        // The first tab is selected before the listener below is registered, so its icon starts
        // white here and the other grey. The listener recolours them on later selection changes.
        tab_layout.getTabAt(0).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);

        // Only selection changes recolour icons: the selected tab is tinted white and the one
        // losing selection grey, so exactly one icon is white at a time.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // SRC_IN keeps the icon's shape (its alpha) and replaces its colour with the
                // filter colour.
                tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Same grey resource as the initial tint of the second tab, so a tab looks the
                // same whether it started unselected or was left later.
                tab.getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
            }

            // Tapping the already selected tab changes nothing; its icon stays white from when it
            // was selected.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Builds the two pages in a fixed order, and that order becomes both the swipe order and the
     * tab order.
     */
    private void setupViewPager(ViewPager viewPager) {
        viewPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // The string given here becomes the tab label through getPageTitle.
        viewPagerAdapter.addFragment(OnlinePostsFragment.newInstance(), "Concepts");
        viewPagerAdapter.addFragment(OfflinePostsFragment.newInstance(), "Q&A");
        // Set after both pages are added, so getCount already returns 2 when the pager and the tab
        // strip read the adapter.
        viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * Serves pages from two parallel lists; entry i of the fragment list and entry i of the title
     * list describe the same page.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * Holds the fragment instances created in setupViewPager; getItem hands these same objects
         * to the pager instead of creating new ones.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // A position outside 0 to size minus one throws IndexOutOfBoundsException; the pager
            // asks only for positions below getCount.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // The page count follows the number of addFragment calls, which is two here.
            return mFragmentList.size();
        }

        /**
         * Appends to both lists together, which keeps their indices aligned; pages should be added
         * before the adapter is attached to the pager.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // setupWithViewPager uses this text as the tab label for the page at the same
            // position.
            return mFragmentTitleList.get(position);
        }
    }

    // Online Posts
    public static class OnlinePostsFragment extends Fragment {

        /** They hold whatever this fragment's most recently created view stored. */
        private SectionedListAdapter adapter;
        /**
         * Set on every onCreateView, so after the view is recreated it refers to the new list, not
         * the old one.
         */
        private ListView listView;

        /**
         * Attaches an empty argument bundle; nothing in this fragment reads arguments.
         */
        public static OnlinePostsFragment newInstance() {
            OnlinePostsFragment fragment = new OnlinePostsFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // attachToRoot is false because the fragment system adds the returned view to the
            // container itself.
            View rootView = inflater.inflate(R.layout.fragment_sectioned_list, container, false);

            listView = rootView.findViewById(R.id.listView);

            // The topic list is rebuilt from these literals each time the view is created, so it
            // always holds the same 30 entries in this order.
            List<ListItem> items = new ArrayList<>();
            items.add(new ListItem(ListItem.ITEM, "What is Elasticity", "Covers What is Elasticity using finite element analysis concepts such as discretization, element behavior, boundary conditions, and result interpretation.", "file:///android_asset/Finite_Element_Method_of_Analysis/1.htm"));
            items.add(new ListItem(ListItem.ITEM, "Structural Analysis: Finite Element Method", "Covers Structural Analysis: Finite Element Method using finite element analysis concepts such as discretization, element behavior, boundary conditions, and result interpretation.", "file:///android_asset/Finite_Element_Method_of_Analysis/2.htm"));
            items.add(new ListItem(ListItem.ITEM, "The Rayleigh-Ritz Method", "Covers The Rayleigh-Ritz Method using finite element analysis concepts such as discretization, element behavior, boundary conditions, and result interpretation.", "file:///android_asset/Finite_Element_Method_of_Analysis/3.htm"));
            items.add(new ListItem(ListItem.ITEM, "VARIATIONAL METHODS", "Covers VARIATIONAL METHODS using finite element analysis concepts such as discretization, element behavior, boundary conditions, and result interpretation.", "file:///android_asset/Finite_Element_Method_of_Analysis/4.htm"));
            items.add(new ListItem(ListItem.ITEM, "What are the advantages of Finite Element Method", "Covers What are the advantages of Finite Element Method using finite element analysis concepts such as discretization, element behavior, boundary conditions, and result interpretation.", "file:///android_asset/Finite_Element_Method_of_Analysis/5.htm"));
            items.add(new ListItem(ListItem.ITEM, "Aspect Ratio (FEM mode)", "Covers Aspect Ratio (FEM mode) using finite element analysis concepts such as discretization, element behavior, boundary conditions, and result interpretation.", "file:///android_asset/Finite_Element_Method_of_Analysis/6.htm"));
            items.add(new ListItem(ListItem.ITEM, "What Is Finite Element Mesh Refinement?", "Covers What Is Finite Element Mesh Refinement? using finite element analysis concepts such as discretization, element behavior, boundary conditions, and result interpretation.", "file:///android_asset/Finite_Element_Method_of_Analysis/7.htm"));
            items.add(new ListItem(ListItem.ITEM, "Different Mesh Refinement Metrics", "Covers Different Mesh Refinement Metrics using finite element analysis concepts such as discretization, element behavior, boundary conditions, and result interpretation.", "file:///android_asset/Finite_Element_Method_of_Analysis/8.htm"));
            items.add(new ListItem(ListItem.ITEM, "Higher-order Elements", "Covers Higher-order Elements using finite element analysis concepts such as discretization, element behavior, boundary conditions, and result interpretation.", "file:///android_asset/Finite_Element_Method_of_Analysis/9.htm"));
            items.add(new ListItem(ListItem.ITEM, "What is Convergence in Finite Element Analysis?", "Covers What is Convergence in Finite Element Analysis? using finite element analysis concepts such as discretization, element behavior, boundary conditions, and result interpretation.", "file:///android_asset/Finite_Element_Method_of_Analysis/10.htm"));
            items.add(new ListItem(ListItem.ITEM, "How to Measure Convergence", "Covers How to Measure Convergence using finite element analysis concepts such as discretization, element behavior, boundary conditions, and result interpretation.", "file:///android_asset/Finite_Element_Method_of_Analysis/11.htm"));
            items.add(new ListItem(ListItem.ITEM, "Completeness", "Covers Completeness using finite element analysis concepts such as discretization, element behavior, boundary conditions, and result interpretation.", "file:///android_asset/Finite_Element_Method_of_Analysis/12.htm"));
            items.add(new ListItem(ListItem.ITEM, "Shape Function", "Covers Shape Function using finite element analysis concepts such as discretization, element behavior, boundary conditions, and result interpretation.", "file:///android_asset/Finite_Element_Method_of_Analysis/13.htm"));
            items.add(new ListItem(ListItem.ITEM, "Natural Coordinates", "Covers Natural Coordinates using finite element analysis concepts such as discretization, element behavior, boundary conditions, and result interpretation.", "file:///android_asset/Finite_Element_Method_of_Analysis/14.htm"));
            items.add(new ListItem(ListItem.ITEM, "Lagrange Interpolation Method", "Covers Lagrange Interpolation Method using finite element analysis concepts such as discretization, element behavior, boundary conditions, and result interpretation.", "file:///android_asset/Finite_Element_Method_of_Analysis/15.htm"));
            items.add(new ListItem(ListItem.ITEM, "Isoparametric Elements", "Covers Isoparametric Elements using finite element analysis concepts such as discretization, element behavior, boundary conditions, and result interpretation.", "file:///android_asset/Finite_Element_Method_of_Analysis/16.htm"));
            items.add(new ListItem(ListItem.ITEM, "What are Nodes and Elements in Finite Element Analysis?", "Covers What are Nodes and Elements in Finite Element Analysis? using finite element analysis concepts such as discretization, element behavior, boundary conditions, and result interpretation.", "file:///android_asset/Finite_Element_Method_of_Analysis/17.htm"));
            items.add(new ListItem(ListItem.ITEM, "Springs and Elements", "Covers Springs and Elements using finite element analysis concepts such as discretization, element behavior, boundary conditions, and result interpretation.", "file:///android_asset/Finite_Element_Method_of_Analysis/18.htm"));
            items.add(new ListItem(ListItem.ITEM, "What is the difference between serendipity family elements and isoparametric elements in finite element analysis?", "Covers What is the difference between serendipity family elements and isoparametric elements in finite element analysis? using finite element analysis concepts such as discretization, element behavior, boundary conditions, and result interpretation.", "file:///android_asset/Finite_Element_Method_of_Analysis/19.htm"));
            items.add(new ListItem(ListItem.ITEM, "Jacobian in FEA", "Covers Jacobian in FEA using finite element analysis concepts such as discretization, element behavior, boundary conditions, and result interpretation.", "file:///android_asset/Finite_Element_Method_of_Analysis/20.htm"));
            items.add(new ListItem(ListItem.ITEM, "How the FEM work", "Covers How the FEM work using finite element analysis concepts such as discretization, element behavior, boundary conditions, and result interpretation.", "file:///android_asset/Finite_Element_Method_of_Analysis/21.htm"));
            items.add(new ListItem(ListItem.ITEM, "Formulation of finite element equations", "Covers Formulation of finite element equations using finite element analysis concepts such as discretization, element behavior, boundary conditions, and result interpretation.", "file:///android_asset/Finite_Element_Method_of_Analysis/22.htm"));
            items.add(new ListItem(ListItem.ITEM, "ONE DIMENSIONAL ELEMENT", "Covers ONE DIMENSIONAL ELEMENT using finite element analysis concepts such as discretization, element behavior, boundary conditions, and result interpretation.", "file:///android_asset/Finite_Element_Method_of_Analysis/23.htm"));
            items.add(new ListItem(ListItem.ITEM, "Forms of structure (beam,trusses arch and frames) in structure analysis", "Covers Forms of structure (beam,trusses arch and frames) in structure analysis using finite element analysis concepts such as discretization, element behavior, boundary conditions, and result interpretation.", "file:///android_asset/Finite_Element_Method_of_Analysis/24.htm"));
            items.add(new ListItem(ListItem.ITEM, "Axisymmetric Elements", "Covers Axisymmetric Elements using finite element analysis concepts such as discretization, element behavior, boundary conditions, and result interpretation.", "file:///android_asset/Finite_Element_Method_of_Analysis/25.htm"));
            items.add(new ListItem(ListItem.ITEM, "Plane Stress Condition", "Covers Plane Stress Condition using finite element analysis concepts such as discretization, element behavior, boundary conditions, and result interpretation.", "file:///android_asset/Finite_Element_Method_of_Analysis/26.htm"));
            items.add(new ListItem(ListItem.ITEM, "Constant Strain Triangular Elements (CST)", "Covers Constant Strain Triangular Elements (CST) using finite element analysis concepts such as discretization, element behavior, boundary conditions, and result interpretation.", "file:///android_asset/Finite_Element_Method_of_Analysis/27.htm"));
            items.add(new ListItem(ListItem.ITEM, "Plane Stress Elements", "Covers Plane Stress Elements using finite element analysis concepts such as discretization, element behavior, boundary conditions, and result interpretation.", "file:///android_asset/Finite_Element_Method_of_Analysis/28.htm"));
            items.add(new ListItem(ListItem.ITEM, "Quadrilaterals", "Covers Quadrilaterals using finite element analysis concepts such as discretization, element behavior, boundary conditions, and result interpretation.", "file:///android_asset/Finite_Element_Method_of_Analysis/29.htm"));
            items.add(new ListItem(ListItem.ITEM, "Finite Element Analysis of Plate and Shell Structure", "Covers Finite Element Analysis of Plate and Shell Structure using finite element analysis concepts such as discretization, element behavior, boundary conditions, and result interpretation.", "file:///android_asset/Finite_Element_Method_of_Analysis/30.htm"));
            // requireContext throws IllegalStateException if the fragment is not attached; inside
            // onCreateView it is attached.
            adapter = new SectionedListAdapter(requireContext(), items);
            listView.setAdapter(adapter);

            // The listener reads the adapter field when a row is clicked, not when the listener
            // is set. A row opens only when its item has a non-empty url; null or empty urls are
            // ignored.
            listView.setOnItemClickListener((parent, view, position, id) -> {
                // The position is looked up in the adapter the listener reads when a row is
                // clicked, which is the one assigned just above for the current view.
                ListItem item = adapter.getItem(position);
                if (item != null && item.url != null && !item.url.isEmpty()) {
                    // For example, tapping the third row passes the URL ending in 3.htm, the
                    // Rayleigh-Ritz Method page.
                    openUrl(item.url);
                }
            });

            return rootView;
        }

        /**
         * Wraps the URL string as the intent data, so DetailActivity receives the page address
         * through the intent's URI rather than through an extra.
         */
        private void openUrl(String url) {
            Uri uri = Uri.parse(url);
            // Naming DetailActivity makes the intent explicit, so ACTION_VIEW here does not go
            // through app resolution and always starts that activity in this app.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri, requireContext(), DetailActivity.class);
            // Starting from the fragment returns any result to the fragment, though the code does
            // not request a result.
            startActivity(intent);
        }
    }

    // Offline Posts
    public static class OfflinePostsFragment extends Fragment {

        // Define arrays for questions and answers
        String questions[] = {
                "What is the finite element method?",
                "Why is discretization required in FEM?",
                "What is a finite element mesh?",
                "How are nodes used in FEM?",
                "What are shape functions?",
                "Why are boundary conditions important in FEM?",
                "What is element stiffness?",
                "How does mesh refinement affect FEM results?",
                "What is the difference between plane stress and plane strain?",
                "When are shell elements used?",
                "Why can stress concentrations require special care?",
                "What is convergence checking in FEM?",
                "How are loads applied in a finite element model?",
                "Why should FEM results be interpreted carefully?",
                "What is nonlinear finite element analysis?"
        };

        /**
         * answers[i] is the answer to questions[i]; both arrays hold 15 entries, and
         * prepareListData pairs them only by this shared index.
         */
        String answers[] = {
                "The finite element method divides a complex structure into smaller elements and solves approximate equations for displacement, strain, stress, and internal force.",
                "Discretization converts continuous geometry and material behavior into a finite number of elements and nodes that can be solved numerically.",
                "A mesh is the collection of finite elements connected at nodes, representing the geometry and stiffness of the structure.",
                "Nodes carry degrees of freedom and connect elements, allowing displacement compatibility and force transfer across the model.",
                "Shape functions interpolate displacement within an element from nodal values and influence strain, stiffness, and stress calculation.",
                "Boundary conditions define supports, restraints, symmetry, and imposed movements. Incorrect boundary conditions can make results meaningless.",
                "Element stiffness relates nodal forces to nodal displacements for a specific element type, material, geometry, and coordinate system.",
                "Mesh refinement usually improves accuracy, especially near high gradients, but it also increases computation time and must be checked for convergence.",
                "Plane stress applies to thin plates with negligible through-thickness stress, while plane strain applies to long bodies with restrained through-thickness strain.",
                "Shell elements model thin or moderately thick surfaces where membrane and bending behavior are both important.",
                "Sharp corners, point loads, holes, and supports can produce high local stresses that may be mesh-sensitive or singular.",
                "Convergence checking confirms that important results change only slightly when the mesh or numerical settings are refined.",
                "Loads may be applied as nodal forces, pressure, body forces, temperature effects, imposed displacements, or distributed line and surface actions.",
                "FEM output must be judged against engineering expectations, equilibrium, support reactions, mesh quality, and the assumptions used in the model.",
                "Nonlinear FEM includes effects such as material yielding, concrete cracking, contact, large displacement, changing boundary conditions, or geometric instability."
        };

        /**
         * View binding for the current view; it is valid only between onCreateView and
         * onDestroyView.
         */
        private FragmentQaExpandListBinding binding;
        ExpandableListView expandableListView;
        ExpandableQAListAdapter expandableQAListAdapter;
        List<String> listDataHeader;
        /**
         * Keyed by the question text, not by position, so reordering listDataHeader leaves each
         * answer list attached to its own question.
         */
        HashMap<String, List<String>> listDataChild;

        /**
         * As with the topic fragment, the argument bundle is empty and never read.
         */
        public static OfflinePostsFragment newInstance() {
            OfflinePostsFragment fragment = new OfflinePostsFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }


        @Override
        public View onCreateView(@NonNull LayoutInflater inflater,
                                 ViewGroup container, Bundle savedInstanceState) {
            // attachToRoot is false for the same reason as in the topic fragment: the fragment
            // system attaches the root view.
            binding = FragmentQaExpandListBinding.inflate(inflater, container, false);
            View rootView =  binding.getRoot();

            // The buttons are taken from the binding while it is still set, and the click
            // listeners later use these locals, not the binding.
            Button expand_all = binding.expandAllButton;
            Button shuffle_button = binding.shuffle;

            // Runs before the adapter is built, because the adapter is constructed from
            // listDataHeader and listDataChild, which this call creates.
            prepareListData();

            // Each tap reorders the current questions in place.
            shuffle_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shuffle();
                }
            });

            // Initialize the ExpandableListView
            expandableListView = binding.expandableListView;
            // Receives the header list and the child map that prepareListData just assigned to the
            // fields.
            expandableQAListAdapter = new ExpandableQAListAdapter(getContext(), listDataHeader, listDataChild);
            expandableListView.setAdapter(expandableQAListAdapter);

            // Set a click listener for the "Expand All" button
            expand_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The group count is read from the attached adapter at click time rather than
                    // from the arrays.
                    int groupCount = expandableListView.getExpandableListAdapter().getGroupCount();
                    // Only group 0 decides the action. For example, if the user opened only group
                    // 3 by hand, group 0 is still collapsed, so a tap expands all 15 groups and
                    // the label becomes Collapse All. With group 0 open, a tap collapses every
                    // group.
                    if(expandableListView.isGroupExpanded(0)){
                        for (int i = 0; i < groupCount; i++) {
                            expandableListView.collapseGroup(i);
                            expand_all.setText("Expand All");
                        }
                    }else {
                        // When the list has no groups, neither loop runs and the button label
                        // stays as it was.
                        for (int i = 0; i < groupCount; i++) {
                            expandableListView.expandGroup(i);
                            expand_all.setText("Collapse All");
                        }
                    }
                    // Asks the list to redraw rows after the expand or collapse calls.
                    expandableQAListAdapter.notifyDataSetChanged();
                }
            });

            return rootView;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            binding = null;
        }
        private void prepare100ListData() {
            listDataHeader = new ArrayList<>();
            listDataChild = new HashMap<>();

            String[] rawQuestions = newInstance().questions;
            String[] rawAnswers = newInstance().answers;
            if (rawQuestions.length != rawAnswers.length) {
                throw new IllegalArgumentException("Questions and answers arrays must have the same length.");
            }

            // Generate Q&A pairs
            for (int i = 0; i < 100; i++) {
                String question = rawQuestions[i];  // Use original questions and answers
                String answer = rawAnswers[i];
                listDataHeader.add(question);
                List<String> children = new ArrayList<>();
                children.add(answer);
                listDataChild.put(question, children); // Add to corresponding question
            }
        }

        /**
         * Only the header list is reordered. Because listDataChild is keyed by question text, each
         * question keeps its own answer. Collections.shuffle uses a default random source, so each
         * tap gives a new order.
         */
        private void shuffle() {
            Collections.shuffle(listDataHeader); // Shuffle the list
            // Redraws the rows so the new header order becomes visible.
            expandableQAListAdapter.notifyDataSetChanged();
        }

        /**
         * Replaces both fields with new, empty collections on each call before filling them, so
         * entries from an earlier call are not carried over.
         */
        private void prepareListData() {
            listDataHeader = new ArrayList<>();
            listDataChild = new HashMap<>();

            // The arrays are read from a fresh instance, so they are the values declared above,
            // with all 15 pairs.
            String[] rawQuestions = newInstance().questions;
            String[] rawAnswers = newInstance().answers;

            // Ensure the questions and answers are properly paired
            if (rawQuestions.length != rawAnswers.length) {
                // A length mismatch throws from inside onCreateView, before any list or adapter is
                // built.
                throw new IllegalArgumentException("Questions and answers arrays must have the same length.");
            }

            // Generate Q&A pairs
            for (int i = 0; i < rawQuestions.length; i++) {
                String question = rawQuestions[i];  // Use original questions and answers
                String answer = rawAnswers[i];
                listDataHeader.add(question); // Add to questions list
                List<String> children = new ArrayList<>();
                children.add(answer);
                // Two identical question strings would both stay in the header list, but the
                // second put would replace the first one's answer list in the map.
                listDataChild.put(question, children); // Add to corresponding question
            }
        }


    }
}
