/*
 * Shows a two-tab screen: a swipeable pager whose first page lists articles that open asset pages,
 * and whose second page shows questions that expand to show their answers. onCreate sets the
 * layout, starts a bottom banner ad, then builds the pager adapter, gives it to the ViewPager and
 * ties the TabLayout to it. Tab icons are then tinted white while selected and grey otherwise. The
 * pager adapter keeps fragments and titles in two parallel lists that are filled before the
 * adapter is attached. The article page sends a tapped entry's asset URI to DetailActivity, while
 * the Q&A page pairs two string arrays into a header list and a question-keyed map that its
 * buttons shuffle or expand.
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
 * Activity for the general concepts subject screen. It holds the pager, its tab strip and the
 * adapter as fields so that initComponent and setupViewPager can share them. Both page fragments
 * are nested as public static classes, which lets the fragment manager rebuild them through their
 * no-argument constructors when the activity is recreated.
 */
public class GeneralConceptsActivity extends AppCompatActivity {

    /**
     * Set in initComponent from the inflated layout. It stays null until onCreate has called
     * setContentView and then initComponent.
     */
    private ViewPager view_pager;
    /**
     * Bound to view_pager by setupWithViewPager, so its tabs come from the adapter's page count
     * and titles rather than from tabs declared in the layout.
     */
    private TabLayout tab_layout;
    /**
     * Assigned once in setupViewPager. Its two lists decide how many pages and tabs exist, so the
     * tab indexes 0 and 1 that initComponent uses for icons depend on what this adapter holds.
     */
    private SectionsPagerAdapter viewPagerAdapter;

    /**
     * Runs setup in a fixed order. The content view comes first because every findViewById below
     * reads from it and would return null otherwise; then the banner ad, then the tabs and pages.
     * savedInstanceState is not read here. After recreation, super.onCreate restores the page
     * fragments the manager had, while initComponent still builds a new adapter object.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first: the base call restores the fragment manager's saved state, which the
        // pager adapter created later uses to find page fragments it already holds.
        super.onCreate(savedInstanceState);
        // Inflates the tabbed layout that contains the banner, the tab strip and the pager, all
        // looked up by id below.
        setContentView(R.layout.activity_subjects_tabs_text_icon);


        // Starts the Google Mobile Ads SDK with this activity as context before the first ad
        // request. The call's completion is not awaited, and the banner request below is sent
        // straight after it.
        MobileAds.initialize(this);
        // Banner at the bottom of the subject layout. The generic findViewById returns it typed as
        // AdView without a cast, so the id must name an AdView in the layout.
        AdView bannerAd = findViewById(R.id.adView_subject_bottom);
        // Made visible regardless of the visibility given in the layout, so the banner's space is
        // shown even before an ad has loaded.
        bannerAd.setVisibility(View.VISIBLE);
        // A default request: nothing is set on the builder before build.
        AdRequest adBannerRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, and onCreate goes on to initComponent without waiting. No ad
        // listener is registered here, so neither success nor failure of the load is observed by
        // this code.
        bannerAd.loadAd(adBannerRequest);
        // Called after the ad setup. The pager and tab views it needs already exist because the
        // layout was set above.
        initComponent();
    }

    /**
     * Connects pager and tabs, and the order matters. The adapter must be on the pager before
     * setupWithViewPager, because the tab strip creates one tab per adapter page. Only after that
     * do getTabAt(0) and getTabAt(1) return tabs that can take icons. The code relies on
     * setupViewPager having added two pages; with fewer, getTabAt(1) returns null and the icon
     * calls throw NullPointerException.
     */
    private void initComponent() {
        // The id must resolve to a ViewPager in the layout; a view of any other type makes this
        // cast throw ClassCastException.
        view_pager = (ViewPager) findViewById(R.id.view_pager);
        // The same rule applies here: the id must name a TabLayout, or the cast fails.
        tab_layout = (TabLayout) findViewById(R.id.tab_layout);
        // Fills the adapter and attaches it to the pager. This must finish before the tab strip is
        // tied to the pager below.
        setupViewPager(view_pager);

        // Creates one tab per adapter page, each labelled by getPageTitle, and keeps tab selection
        // and pager swipes in step in both directions.
        tab_layout.setupWithViewPager(view_pager);
        // Tab 0 is the Concepts page, the first fragment added in setupViewPager. Icons are set
        // only after setupWithViewPager, because that call is what creates the tabs.
        tab_layout.getTabAt(0).setIcon(R.drawable.ic_book_24);
        // Tab 1 is the Q&A page, the second fragment added in setupViewPager.
        tab_layout.getTabAt(1).setIcon(R.drawable.ic_question_answer_24);


        // SRC_IN keeps each icon's shape from its alpha and replaces its colour with the given
        // one. The first tab, selected at start, is white and the other grey, and the listener
        // below recolours tabs as the selection changes.
        tab_layout.getTabAt(0).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        // The colour resource is resolved against this activity's resources. It is the same grey
        // used in onTabUnselected, so a tab looks the same whether it starts unselected or becomes
        // unselected later.
        tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);


        // Keeps the tint in step with the selection after start-up. When the user moves between
        // tabs, TabLayout passes the old tab to onTabUnselected and the new one to onTabSelected,
        // so with the start state set above the white icon always marks the selected tab.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Whitens the icon of the tab that has just become selected, whether the user tapped
            // it or swiped the pager to its page.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Uses the same SRC_IN mode as the initial tint, so only the colour changes and
                // the icon keeps its shape.
                tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }

            // Greys the icon of the tab being left, using the same colour resource as the initial
            // grey tint on tab 1.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
            }

            // Left empty: a reselected tab is already selected and its icon already white, so
            // there is nothing to recolour.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Fills the adapter with the two pages and their titles, then attaches it. The order of the
     * addFragment calls fixes the page indexes: Concepts is 0 and Q&A is 1, the same indexes
     * initComponent uses for the book and Q&A icons. Every addFragment happens before setAdapter,
     * so the page count the pager first reads is already final.
     */
    private void setupViewPager(ViewPager viewPager) {
        // Built on the activity's fragment manager, so the page fragments belong to this activity
        // and are saved and restored with it.
        viewPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // Page 0. newInstance returns a new fragment with an empty arguments bundle, and the
        // string becomes tab 0's text.
        viewPagerAdapter.addFragment(OnlinePostsFragment.newInstance(), "Concepts");
        // Page 1, the expandable questions page, whose title becomes tab 1's text.
        viewPagerAdapter.addFragment(OfflinePostsFragment.newInstance(), "Q&A");
        // Attaching the adapter makes the pager read the page count and request fragments for the
        // current page and its neighbour.
        viewPager.setAdapter(viewPagerAdapter);
    }




    /**
     * Pager adapter backed by two parallel lists, where index i of mFragmentList is page i and
     * index i of mFragmentTitleList is its title. addFragment is the only code that changes them,
     * and it adds to both at once, so the lists keep equal length. FragmentPagerAdapter calls
     * getItem only when its fragment manager has no fragment for that position yet, so after
     * recreation the restored fragments are shown rather than the ones stored in this list.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {
        /**
         * Pages in display order; getCount reports this list's size.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        /**
         * Tab titles, kept aligned by index with mFragmentList through addFragment.
         */
        private final List<String> mFragmentTitleList = new ArrayList<>();

        /**
         * Uses the single-argument FragmentPagerAdapter constructor. The manager passed in stores
         * the page fragments and hands them back for positions it has already seen.
         */
        public SectionsPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        /**
         * Returns the stored fragment for a position from 0 to getCount() - 1. Any other position
         * makes ArrayList.get throw IndexOutOfBoundsException, but the pager only asks for
         * positions inside the count.
         */
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        /**
         * Page count taken from the fragment list; after setupViewPager it is 2.
         */
        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Appends a page and its title together; call it before the adapter is set on the pager.
         * Example: the two calls in setupViewPager leave the lists as [Concepts page, Q&A page]
         * and [Concepts, Q&A].
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        /**
         * Read by setupWithViewPager to label each tab. It indexes the title list with the same
         * position that getItem uses, which is why the two lists must stay aligned.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }


    /**
     * Q&A page: an expandable list whose groups are questions, each with a single child that is
     * its answer. The data comes from the two string arrays below and is copied into new
     * collections each time the view is created.
     */
    public static class OfflinePostsFragment extends Fragment {

        /**
         * Factory the activity uses for page 1. The arguments bundle is empty, and no code in this
         * fragment reads it.
         */
        public static OfflinePostsFragment newInstance() {
            OfflinePostsFragment fragment = new OfflinePostsFragment();
            Bundle args = new Bundle();
            // Arguments are set before the fragment is returned and added to any manager, which
            // setArguments requires.
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Taken from the binding in onCreateView. The expand button's listener reads it when
         * clicked to count, expand and collapse groups.
         */
        ExpandableListView expandableListView;
        /**
         * Group titles in display order. shuffle reorders this same list object in place.
         */
        List<String> listDataHeader;
        /**
         * Maps each question text to a one-element list holding its answer. Because the map is
         * keyed by text, reordering listDataHeader keeps every question paired with its answer. If
         * two questions had equal text they would share one key, and only the later answer would
         * be stored.
         */
        HashMap<String, List<String>> listDataChild;
        /**
         * Created in onCreateView over listDataHeader and listDataChild. Both shuffle and the
         * expand button call notifyDataSetChanged on it after changing the list.
         */
        ExpandableQAListAdapter expandableQAListAdapter;
        /**
         * Non-null only between onCreateView and onDestroyView.
         */
        private FragmentQaExpandListBinding binding;

        /**
         * Builds the page in this order: inflate the binding, fill the lists, wire the shuffle
         * button, set the adapter, then wire the expand button. The lists are rebuilt on every
         * call, so a recreated view shows the questions in array order again, whatever shuffling
         * happened before.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            binding = FragmentQaExpandListBinding.inflate(inflater, container, false);

            // Get reference to LinearLayout
            LinearLayout linearLayout = binding.getRoot();

            // The buttons are taken from the binding into locals. The listeners below capture
            // these local references instead of reading binding, which onDestroyView later sets to
            // null.
            Button expandAllButton = binding.expandAllButton;
            Button shuffle = binding.shuffle;

            // Prepare data
            prepareListData();

            // Registered before the adapter is created, but a click can only arrive after this
            // view has been returned and shown. By then expandableQAListAdapter has been assigned
            // below.
            shuffle.setOnClickListener(new View.OnClickListener() {
                // Reorders this fragment's current question list; see shuffle.
                @Override
                public void onClick(View v) {
                    shuffle();
                }
            });

            // Get reference to ExpandableListView
            expandableListView = binding.expandableListView;

            // Set adapter
            expandableQAListAdapter = new ExpandableQAListAdapter(getContext(), listDataHeader, listDataChild);
            // The adapter receives the same list and map objects held in the fields. shuffle's
            // in-place reordering therefore changes the very list this adapter was built with.
            expandableListView.setAdapter(expandableQAListAdapter);

            // Set click listener for the button
           expandAllButton.setOnClickListener(new View.OnClickListener() {
                // Toggles all groups together, and the first group's state picks the action. If
                // group 0 is expanded every group collapses; otherwise every group expands, so
                // groups the user opened one by one all end in the same state. Example with 15
                // questions: only group 4 is open, group 0 is closed, so all 15 expand and the
                // button reads Collapse All. A second click finds group 0 open and collapses all
                // 15.
                @Override
                public void onClick(View v) {
                    // Counted at click time from the adapter attached to the list, so it matches
                    // the data currently shown rather than a count taken when the view was built.
                    int groupCount = expandableListView.getExpandableListAdapter().getGroupCount();

                    // Group 0 exists whenever the lists hold at least one question. With no
                    // groups, both loops below run zero times.
                    if (expandableListView.isGroupExpanded(0)) {
                        // Collapse all groups
                        for (int i = 0; i < groupCount; i++) {
                            // Collapsing a group that is already closed has no effect, so groups
                            // in mixed states all end closed.
                            expandableListView.collapseGroup(i);
                            // The label is written on every pass, but the final text is the same.
                            // If there are no groups the loop body never runs and the label keeps
                            // its current text.
                            expandAllButton.setText("Expand All");
                        }
                    } else {
                        // Expand all groups
                        for (int i = 0; i < groupCount; i++) {
                            // Expanding a group that is already open has no effect, so every group
                            // ends open.
                            expandableListView.expandGroup(i);
                            // The label now names the opposite action for the next click.
                            expandAllButton.setText("Collapse All");
                        }
                    }

                    // Notifies the adapter's observers after the whole batch of expand or collapse
                    // calls, so the list rebinds its rows once with the new states.
                    expandableQAListAdapter.notifyDataSetChanged();
                }
            });



            // binding.getRoot() is typed LinearLayout, which means the layout's root element is a
            // LinearLayout. It is returned unattached for the fragment manager to place.
            return linearLayout;
        }

        /**
         * Called when the view hierarchy is torn down while the fragment instance may live on, for
         * example when the pager detaches the page. The next onCreateView makes a new binding and
         * rebuilds the lists from the arrays.
         */
        @Override
        public void onDestroyView() {
            super.onDestroyView();
            binding = null; // Prevent memory leaks
        }

        /**
         * Instance field, initialised for every new fragment. The question at index i is answered
         * by answers[i], so the two arrays must keep the same order and length. All 15 questions
         * differ, so listDataChild gets one key per question.
         */
        String[] questions = {
                "What is structural engineering?",
                "What is the difference between load and stress?",
                "Why are beams used in structures?",
                "What is the purpose of columns?",
                "How do slabs transfer loads?",
                "Why are foundations necessary?",
                "What is a factor of safety?",
                "Why is concrete reinforced with steel?",
                "What is structural stability?",
                "How do dead loads and live loads differ?",
                "What is the role of building codes?",
                "Why are deflection limits used?",
                "What is a truss?",
                "How does prestressed concrete work?",
                "Why is inspection important during construction?"
        };

        /**
         * Answers aligned by index with questions. There are 15 entries, so the length check in
         * prepareListData passes. Reordering one array without the other would attach answers to
         * the wrong questions without raising any error.
         */
        String[] answers = {
                "Structural engineering is the discipline that plans, analyzes, designs, and assesses structures so they safely resist loads and remain serviceable.",
                "A load is an external action applied to a structure, while stress is the internal force intensity developed within a material due to that load.",
                "Beams carry loads mainly by bending and shear, transferring floor, roof, or wall loads to columns, walls, or supports.",
                "Columns transfer vertical loads from beams and slabs down to foundations and must be checked for compression and buckling.",
                "Slabs carry distributed floor or roof loads and transfer them to beams, walls, columns, or directly to supports depending on the system.",
                "Foundations spread structural loads into the ground while controlling settlement, bearing pressure, sliding, and overturning.",
                "A factor of safety provides margin against uncertainty in loads, material strength, workmanship, analysis assumptions, and future conditions.",
                "Steel reinforcement carries tension and controls cracking because plain concrete is strong in compression but weak in tension.",
                "Structural stability means the structure can maintain equilibrium without buckling, overturning, sliding, or forming an unintended mechanism.",
                "Dead loads are permanent self-weight and fixed components, while live loads are variable loads from occupants, furniture, storage, or use.",
                "Building codes provide minimum rules for loads, materials, analysis, detailing, fire safety, durability, and acceptable performance.",
                "Deflection limits protect finishes, partitions, cladding, drainage, machinery alignment, comfort, and appearance under service loads.",
                "A truss is an assembly of straight members connected at joints, designed mainly to carry axial tension or compression.",
                "Prestressed concrete introduces compression before service loading so tensile stresses, cracking, and deflection are reduced.",
                "Inspection verifies that materials, reinforcement, dimensions, connections, curing, and workmanship match the structural drawings and specifications."
        };


        /**
         * Builds listDataHeader and listDataChild the same way prepareListData does, replacing
         * both fields with new objects.
         */
        private void prepare100ListData() {
            // Initialize the header list and data map
            listDataHeader = new ArrayList<>();
            // A new map: any earlier contents are dropped rather than merged.
            listDataChild = new HashMap<>();

            // Take the arrays from a fresh fragment instance
            String[] questions = newInstance().questions;
            // A new fragment's field initialisers produce the same arrays, so these locals hold
            // the same 15 strings as this fragment's own fields, which they shadow inside this
            // method.
            String[] answers = newInstance().answers;

            // Ensure the questions and answers arrays are of equal size
            if (questions.length != answers.length) {
                // Thrown before any row is added when the lengths differ. Both arrays as written
                // hold 15 entries.
                throw new IllegalArgumentException("Questions and answers arrays must have the same length.");
            }

            // Populate headers and child data
            for (int i = 0; i < 100; i++) {
                // Add question to the header list
                listDataHeader.add(questions[i]);

                // Add corresponding answer to the child data
                List<String> answerList = new ArrayList<>();
                // Each group gets exactly one child, the answer at the same index.
                answerList.add(answers[i]);
                // put replaces any earlier entry that has an equal question as its key.
                listDataChild.put(questions[i], answerList);
            }
        }

        /**
         * Randomly reorders the question list in place using the default random source of
         * Collections.shuffle, then asks the adapter to redraw. listDataChild is untouched, and
         * because answers are keyed by question text, each question keeps its own answer. Example:
         * [Q1, Q2, Q3] may become [Q3, Q1, Q2], while Q3 still maps to its answer.
         */
        private void shuffle() {
            Collections.shuffle(listDataHeader);
            // Without this notification the list would keep showing the old order until something
            // else made it rebind.
            expandableQAListAdapter.notifyDataSetChanged();
        }

        // Preparing question and answer list data
        private void prepareListData() {
            // Initialize the header list and data map
            listDataHeader = new ArrayList<>();
            // Called from onCreateView before the adapter is created, so the adapter always
            // receives fully filled collections. A new map also means nothing is carried over from
            // an earlier view of this fragment.
            listDataChild = new HashMap<>();

            // Take the arrays from a fresh fragment instance
            String[] questions = newInstance().questions;
            // Reading from a fresh instance gives the initialiser values, which are identical to
            // this fragment's own fields that these locals shadow.
            String[] answers = newInstance().answers;

            // Ensure the questions and answers arrays are of equal size
            if (questions.length != answers.length) {
                // A length mismatch would throw out of onCreateView and stop the page from being
                // shown. With 15 questions and 15 answers the check passes.
                throw new IllegalArgumentException("Questions and answers arrays must have the same length.");
            }

            // Populate headers and child data
            for (int i = 0; i < questions.length; i++) {
                // Add question to the header list
                listDataHeader.add(questions[i]);

                // Add corresponding answer to the child data
                List<String> answerList = new ArrayList<>();
                // One answer per group, with index i pairing questions[i] and answers[i]. Example:
                // i = 6 pairs the factor of safety question with the answer about margin against
                // uncertainty.
                answerList.add(answers[i]);
                // The map holds no order of its own; the sequence of groups lives only in
                // listDataHeader, which keeps insertion order until shuffle changes it.
                listDataChild.put(questions[i], answerList);
            }
        }


    }


    /**
     * Concepts page: a single list of article entries, each opening an asset page when tapped. The
     * entry list is written out in code inside onCreateView, so adding, removing or reordering
     * articles means editing the add calls there.
     */
    public static class OnlinePostsFragment extends Fragment {
        /** Assigned each time this fragment's view is created. */
        private ListView listView;
        /**
         * Also set in onCreateView. Item clicks read this field, so they use the adapter of this
         * fragment's most recently created list.
         */
        private SectionedListAdapter adapter;



        /**
         * Same empty-argument factory pattern as the Q&A page; the activity uses it for page 0.
         */
        public static OnlinePostsFragment newInstance() {
            OnlinePostsFragment fragment = new OnlinePostsFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Builds the whole entry list on every view creation, hands it to a new
         * SectionedListAdapter and routes item clicks to openUrl. The list is a local variable, so
         * the entries are rebuilt each time rather than kept between views.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Inflated without attaching; the fragment manager adds the returned root to the
            // pager.
            View rootView = inflater.inflate(R.layout.fragment_sectioned_list, container, false);
            // Overwrites this fragment's field each time a view is created.
            listView = rootView.findViewById(R.id.listView);

                // A fresh list on each call. Entries are appended in display order, so each
                // entry's position depends on every add before it.
                List<ListItem> items = new ArrayList<>();
                // Each entry uses ListItem.ITEM, a title, a summary made by placing the title into
                // one fixed sentence, and an asset file URI. The first 123 entries use the root
                // General_Concepts folder with files numbered from 1, so list index k holds file k
                // + 1: index 0 is 1.htm and index 122 is 123.htm.
                items.add(new ListItem(ListItem.ITEM, "What is Structural Engineering?", "Introduces What is Structural Engineering? as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/1.htm"));
items.add(new ListItem(ListItem.ITEM, "What does a structural engineer do?", "Introduces What does a structural engineer do? as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/2.htm"));
items.add(new ListItem(ListItem.ITEM, "Structural engineer salary", "Introduces Structural engineer salary as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/3.htm"));
items.add(new ListItem(ListItem.ITEM, "The future of structural engineering", "Introduces The future of structural engineering as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/4.htm"));
// Inserting or removing an entry shifts the index of every later entry by one while the file
// numbers stay as written. After such a change, the index-to-file pattern described above no
// longer holds.
items.add(new ListItem(ListItem.ITEM, "Designing: Process and Methods", "Introduces Designing: Process and Methods as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/5.htm"));
items.add(new ListItem(ListItem.ITEM, "Rule of Thumb for RCC Design", "Introduces Rule of Thumb for RCC Design as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/6.htm"));
items.add(new ListItem(ListItem.ITEM, "Reinforced Concrete Design", "Introduces Reinforced Concrete Design as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/7.htm"));
items.add(new ListItem(ListItem.ITEM, "Reinforced Concrete: Column Design", "Introduces Reinforced Concrete: Column Design as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/8.htm"));
items.add(new ListItem(ListItem.ITEM, "Reinforced Concrete - Beam Design", "Introduces Reinforced Concrete - Beam Design as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/9.htm"));
items.add(new ListItem(ListItem.ITEM, "Reinforced Concrete - Slab Design", "Introduces Reinforced Concrete - Slab Design as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/10.htm"));
items.add(new ListItem(ListItem.ITEM, "Steel Design", "Introduces Steel Design as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/11.htm"));
items.add(new ListItem(ListItem.ITEM, "Steel: Column Design", "Introduces Steel: Column Design as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/12.htm"));
items.add(new ListItem(ListItem.ITEM, "Steel: Beam Design", "Introduces Steel: Beam Design as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/13.htm"));
// Titles are not unique keys: a later entry titled Flat slabs, differing only in letter case,
// opens a different file at index 103.
items.add(new ListItem(ListItem.ITEM, "Flat Slabs", "Introduces Flat Slabs as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/14.htm"));
items.add(new ListItem(ListItem.ITEM, "Beam Slabs", "Introduces Beam Slabs as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/15.htm"));
items.add(new ListItem(ListItem.ITEM, "Wall Slabs", "Introduces Wall Slabs as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/16.htm"));
items.add(new ListItem(ListItem.ITEM, "Ribbed Slabs", "Introduces Ribbed Slabs as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/17.htm"));
items.add(new ListItem(ListItem.ITEM, "Waffle Slabs", "Introduces Waffle Slabs as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/18.htm"));
items.add(new ListItem(ListItem.ITEM, "Foundation Prep Work", "Introduces Foundation Prep Work as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/19.htm"));
items.add(new ListItem(ListItem.ITEM, "Foundation Types", "Introduces Foundation Types as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/20.htm"));
items.add(new ListItem(ListItem.ITEM, "Foundation: Design", "Introduces Foundation: Design as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/21.htm"));
items.add(new ListItem(ListItem.ITEM, "Foundation Ground Conditions", "Introduces Foundation Ground Conditions as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/22.htm"));
items.add(new ListItem(ListItem.ITEM, "Foundation Types of Failure", "Introduces Foundation Types of Failure as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/23.htm"));
items.add(new ListItem(ListItem.ITEM, "Lateral resisting systems", "Introduces Lateral resisting systems as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/24.htm"));
items.add(new ListItem(ListItem.ITEM, "Transfer structures", "Introduces Transfer structures as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/25.htm"));
items.add(new ListItem(ListItem.ITEM, "List Of Structural Engineering Design Excel Spreadsheets And Calculators", "Introduces List Of Structural Engineering Design Excel Spreadsheets And Calculators as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/26.htm"));
items.add(new ListItem(ListItem.ITEM, "Reinforced Concrete - Calculations", "Introduces Reinforced Concrete - Calculations as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/27.htm"));
items.add(new ListItem(ListItem.ITEM, "Steel - Calculations", "Introduces Steel - Calculations as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/28.htm"));
items.add(new ListItem(ListItem.ITEM, "Composite - Calculations", "Introduces Composite - Calculations as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/29.htm"));
items.add(new ListItem(ListItem.ITEM, "Steel Connections - Calculations", "Introduces Steel Connections - Calculations as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/30.htm"));
items.add(new ListItem(ListItem.ITEM, "Top 7 Best Excel Spreadsheets for Structural Engineering Design and Analysis", "Introduces Top 7 Best Excel Spreadsheets for Structural Engineering Design and Analysis as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/31.htm"));
items.add(new ListItem(ListItem.ITEM, "Flat Slab: Load Path", "Introduces Flat Slab: Load Path as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/32.htm"));
items.add(new ListItem(ListItem.ITEM, "Beam Slab: Load Path", "Introduces Beam Slab: Load Path as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/33.htm"));
items.add(new ListItem(ListItem.ITEM, "Wall Slab: Load Path", "Introduces Wall Slab: Load Path as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/34.htm"));
items.add(new ListItem(ListItem.ITEM, "Ribbed Slab/Waffle Slab", "Introduces Ribbed Slab/Waffle Slab as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/35.htm"));
items.add(new ListItem(ListItem.ITEM, "Load Types and Combinations", "Introduces Load Types and Combinations as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/36.htm"));
items.add(new ListItem(ListItem.ITEM, "Typical Loads", "Introduces Typical Loads as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/37.htm"));
items.add(new ListItem(ListItem.ITEM, "Wind Loads", "Introduces Wind Loads as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/38.htm"));
// The pipe characters belong to the title text; nothing here splits the string on them.
items.add(new ListItem(ListItem.ITEM, "Soil Loads |Fluid Loads |Vehicle Loads", "Introduces Soil Loads |Fluid Loads |Vehicle Loads as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/39.htm"));
items.add(new ListItem(ListItem.ITEM, "Building Conditions", "Introduces Building Conditions as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/40.htm"));
items.add(new ListItem(ListItem.ITEM, "Ground Conditions", "Introduces Ground Conditions as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/41.htm"));
items.add(new ListItem(ListItem.ITEM, "Site Conditions", "Introduces Site Conditions as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/42.htm"));
items.add(new ListItem(ListItem.ITEM, "Material Requirements", "Introduces Material Requirements as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/43.htm"));
items.add(new ListItem(ListItem.ITEM, "Design Info", "Introduces Design Info as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/44.htm"));
items.add(new ListItem(ListItem.ITEM, "What materials should be used for structures?", "Introduces What materials should be used for structures? as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/45.htm"));
items.add(new ListItem(ListItem.ITEM, "Designing for Cost", "Introduces Designing for Cost as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/46.htm"));
items.add(new ListItem(ListItem.ITEM, "Using Building Information Modeling (BIM) as a Structural Engineer", "Introduces Using Building Information Modeling (BIM) as a Structural Engineer as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/47.htm"));
items.add(new ListItem(ListItem.ITEM, "Abu Dhabi International Airport", "Introduces Abu Dhabi International Airport as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/48.htm"));
// Titles include non-ASCII characters such as the typographic apostrophe, so the source must be
// compiled with an encoding that keeps them, such as UTF-8.
items.add(new ListItem(ListItem.ITEM, "Gensler’s Shanghai Tower", "Introduces Gensler’s Shanghai Tower as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/49.htm"));
items.add(new ListItem(ListItem.ITEM, "Springfield Primary School in Greater Manchester", "Introduces Springfield Primary School in Greater Manchester as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/50.htm"));
items.add(new ListItem(ListItem.ITEM, "Past Olympic Stadiums and Their Structural Challenges and Solutions", "Introduces Past Olympic Stadiums and Their Structural Challenges and Solutions as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/51.htm"));
items.add(new ListItem(ListItem.ITEM, "Introduction to Passive Solar Homes and Structural Perspective on the Design", "Introduces Introduction to Passive Solar Homes and Structural Perspective on the Design as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/52.htm"));
items.add(new ListItem(ListItem.ITEM, "Concrete Tests: Part 1 - Hardened Concrete Tests", "Introduces Concrete Tests: Part 1 - Hardened Concrete Tests as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/53.htm"));
items.add(new ListItem(ListItem.ITEM, "Featuring the Largest Earthquake Simulator in the United States", "Introduces Featuring the Largest Earthquake Simulator in the United States as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/54.htm"));
items.add(new ListItem(ListItem.ITEM, "HoloLens is Transforming the Construction Industry!", "Introduces HoloLens is Transforming the Construction Industry! as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/55.htm"));
items.add(new ListItem(ListItem.ITEM, "New Section on Lateral Resisting Systems", "Introduces New Section on Lateral Resisting Systems as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/56.htm"));
items.add(new ListItem(ListItem.ITEM, "Food for Thought: The Spirit of Engineering and How We Should Use Our Structural Codes", "Introduces Food for Thought: The Spirit of Engineering and How We Should Use Our Structural Codes as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/57.htm"));
items.add(new ListItem(ListItem.ITEM, "Should architects know some stuff about structural engineering?", "Introduces Should architects know some stuff about structural engineering? as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/58.htm"));
items.add(new ListItem(ListItem.ITEM, "Structural Analysis on the 2016 Taiwanese Earthquake:", "Introduces Structural Analysis on the 2016 Taiwanese Earthquake: as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/59.htm"));
items.add(new ListItem(ListItem.ITEM, "An Introduction to Tensile Fabric Membrane Structures", "Introduces An Introduction to Tensile Fabric Membrane Structures as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/60.htm"));
items.add(new ListItem(ListItem.ITEM, "The Analysis Process of Tensile Fabric Structures", "Introduces The Analysis Process of Tensile Fabric Structures as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/61.htm"));
items.add(new ListItem(ListItem.ITEM, "Top 5 Structural Design and Analysis Software That Get the Work Done!", "Introduces Top 5 Structural Design and Analysis Software That Get the Work Done! as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/62.htm"));
items.add(new ListItem(ListItem.ITEM, "Tay Rail Bridge? More like the Tay FAIL Bridge!", "Introduces Tay Rail Bridge? More like the Tay FAIL Bridge! as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/63.htm"));
items.add(new ListItem(ListItem.ITEM, "Adaptive Reuse: Benefits and Challenges and How We Should Properly Use Adaptive Reuse", "Introduces Adaptive Reuse: Benefits and Challenges and How We Should Properly Use Adaptive Reuse as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/64.htm"));
items.add(new ListItem(ListItem.ITEM, "How Brexit Can Impact the Construction and Structural Engineering Industry", "Introduces How Brexit Can Impact the Construction and Structural Engineering Industry as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/65.htm"));
items.add(new ListItem(ListItem.ITEM, "Constructing a Dutch tunnel in only ONE WEEKEND!", "Introduces Constructing a Dutch tunnel in only ONE WEEKEND! as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/66.htm"));
items.add(new ListItem(ListItem.ITEM, "Liepaja Thermal Bath", "Introduces Liepaja Thermal Bath as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/67.htm"));
items.add(new ListItem(ListItem.ITEM, "Piano Building", "Introduces Piano Building as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/68.htm"));
items.add(new ListItem(ListItem.ITEM, "Garden Bridge", "Introduces Garden Bridge as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/69.htm"));
items.add(new ListItem(ListItem.ITEM, "New 3D Print Technology for the Construction of Houses", "Introduces New 3D Print Technology for the Construction of Houses as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/70.htm"));
items.add(new ListItem(ListItem.ITEM, "Bridges", "Introduces Bridges as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/71.htm"));
items.add(new ListItem(ListItem.ITEM, "Bridge types", "Introduces Bridge types as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/72.htm"));
items.add(new ListItem(ListItem.ITEM, "External hardstanding", "Introduces External hardstanding as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/73.htm"));
items.add(new ListItem(ListItem.ITEM, "Highways", "Introduces Highways as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/74.htm"));
items.add(new ListItem(ListItem.ITEM, "Marine and coastal", "Introduces Marine and coastal as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/75.htm"));
items.add(new ListItem(ListItem.ITEM, "Car parks", "Introduces Car parks as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/76.htm"));
// Every summary uses the same template with only the title changed, so rewording the summaries
// means editing each add call.
items.add(new ListItem(ListItem.ITEM, "Commercial", "Introduces Commercial as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/77.htm"));
items.add(new ListItem(ListItem.ITEM, "Education", "Introduces Education as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/78.htm"));
items.add(new ListItem(ListItem.ITEM, "Healthcare", "Introduces Healthcare as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/79.htm"));
items.add(new ListItem(ListItem.ITEM, "Hotels", "Introduces Hotels as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/80.htm"));
items.add(new ListItem(ListItem.ITEM, "Industrial buildings", "Introduces Industrial buildings as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/81.htm"));
items.add(new ListItem(ListItem.ITEM, "Residential low-rise", "Introduces Residential low-rise as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/82.htm"));
items.add(new ListItem(ListItem.ITEM, "Residential: High-rise", "Introduces Residential: High-rise as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/83.htm"));
items.add(new ListItem(ListItem.ITEM, "Retail", "Introduces Retail as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/84.htm"));
items.add(new ListItem(ListItem.ITEM, "Onshore wind energy", "Introduces Onshore wind energy as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/85.htm"));
items.add(new ListItem(ListItem.ITEM, "Offshore wind: Concrete gravity foundations", "Introduces Offshore wind: Concrete gravity foundations as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/86.htm"));
items.add(new ListItem(ListItem.ITEM, "Cladding", "Introduces Cladding as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/87.htm"));
items.add(new ListItem(ListItem.ITEM, "Formwork", "Introduces Formwork as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/88.htm"));
// Whitespace after a call has no effect on the entry or its position.
items.add(new ListItem(ListItem.ITEM, "Horizontal panel systems", "Introduces Horizontal panel systems as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/89.htm"));                    
items.add(new ListItem(ListItem.ITEM, "Jumpform", "Introduces Jumpform as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/90.htm"));
items.add(new ListItem(ListItem.ITEM, "Slipform", "Introduces Slipform as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/91.htm"));
items.add(new ListItem(ListItem.ITEM, "System column formwork", "Introduces System column formwork as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/92.htm"));                    
items.add(new ListItem(ListItem.ITEM, "Table-form/flying-form", "Introduces Table-form/flying-form as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/93.htm"));
items.add(new ListItem(ListItem.ITEM, "Vertical panel systems", "Introduces Vertical panel systems as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/94.htm"));
items.add(new ListItem(ListItem.ITEM, "Concrete Frames", "Introduces Concrete Frames as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/95.htm"));                    
items.add(new ListItem(ListItem.ITEM, "Hybrid concrete construction", "Introduces Hybrid concrete construction as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/96.htm"));
items.add(new ListItem(ListItem.ITEM, "Modern methods of construction (MMC)", "Introduces Modern methods of construction (MMC) as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/97.htm"));
items.add(new ListItem(ListItem.ITEM, "Soil stabilisation and solidification", "Introduces Soil stabilisation and solidification as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/98.htm"));                    
items.add(new ListItem(ListItem.ITEM, "Piling", "Introduces Piling as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/99.htm"));
items.add(new ListItem(ListItem.ITEM, "Retaining walls", "Introduces Retaining walls as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/100.htm"));
items.add(new ListItem(ListItem.ITEM, "Remediation of brownfield land", "Introduces Remediation of brownfield land as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/101.htm"));                    
// A further ribbed and waffle slab entry, separate from those at indexes 16, 17 and 34. Each opens
// its own file, and their order here decides where each one appears.
items.add(new ListItem(ListItem.ITEM, "Ribbed and waffle slabs", "Introduces Ribbed and waffle slabs as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/102.htm"));
items.add(new ListItem(ListItem.ITEM, "Post-tensioned (PT) slabs", "Introduces Post-tensioned (PT) slabs as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/103.htm"));
items.add(new ListItem(ListItem.ITEM, "Flat slabs", "Introduces Flat slabs as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/104.htm"));                    
items.add(new ListItem(ListItem.ITEM, "Hollowcore slabs", "Introduces Hollowcore slabs as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/105.htm"));
items.add(new ListItem(ListItem.ITEM, "TermoDeck", "Introduces TermoDeck as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/106.htm"));
items.add(new ListItem(ListItem.ITEM, "Floor screeds", "Introduces Floor screeds as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/107.htm"));                    
items.add(new ListItem(ListItem.ITEM, "Tilt-up construction", "Introduces Tilt-up construction as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/108.htm"));
items.add(new ListItem(ListItem.ITEM, "Load-bearing walls", "Introduces Load-bearing walls as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/109.htm"));
items.add(new ListItem(ListItem.ITEM, "Crosswall", "Introduces Crosswall as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/110.htm"));                    
items.add(new ListItem(ListItem.ITEM, "Insulating concrete formwork (ICF)", "Introduces Insulating concrete formwork (ICF) as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/111.htm"));
items.add(new ListItem(ListItem.ITEM, "Thin joint blockwork", "Introduces Thin joint blockwork as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/112.htm"));
items.add(new ListItem(ListItem.ITEM, "Tunnel form", "Introduces Tunnel form as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/113.htm"));                    
items.add(new ListItem(ListItem.ITEM, "Twinwall", "Introduces Twinwall as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/114.htm"));
items.add(new ListItem(ListItem.ITEM, "Lightweight concrete", "Introduces Lightweight concrete as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/115.htm"));
items.add(new ListItem(ListItem.ITEM, "High workability concrete", "Introduces High workability concrete as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/116.htm"));                    
items.add(new ListItem(ListItem.ITEM, "High strength concrete", "Introduces High strength concrete as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/117.htm"));
items.add(new ListItem(ListItem.ITEM, "No-fines concrete", "Introduces No-fines concrete as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/118.htm"));
items.add(new ListItem(ListItem.ITEM, "Roller-compacted concrete", "Introduces Roller-compacted concrete as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/119.htm"));                    
items.add(new ListItem(ListItem.ITEM, "Sprayed concrete", "Introduces Sprayed concrete as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/120.htm"));
items.add(new ListItem(ListItem.ITEM, "Water-resistant concrete", "Introduces Water-resistant concrete as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/121.htm"));
items.add(new ListItem(ListItem.ITEM, "National Planning Policy Framework (NPPF)", "Introduces National Planning Policy Framework (NPPF) as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/122.htm"));
// Last root-folder entry: index 122, file 123.htm. The entries after it use subfolders whose file
// numbers start again from 1.
items.add(new ListItem(ListItem.ITEM, "National Structural Concrete Specification (NSCS)", "Introduces National Structural Concrete Specification (NSCS) as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/123.htm"));


// First entry from the structural1 folder, at index 123. From here, list index k maps to
// structural1 file k − 122, up to index 151 for 29.htm.
items.add(new ListItem(ListItem.ITEM, "1958 Jersey Train Crash on a Drawbridge", "Introduces 1958 Jersey Train Crash on a Drawbridge as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural1/1.htm"));
items.add(new ListItem(ListItem.ITEM, "Road Construction: History and Procedure", "Introduces Road Construction: History and Procedure as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural1/2.htm"));
items.add(new ListItem(ListItem.ITEM, "Crumbling Infrastructure", "Introduces Crumbling Infrastructure as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural1/3.htm"));                    
items.add(new ListItem(ListItem.ITEM, "When Stress Is Bad: Forensic Structural Engineering", "Introduces When Stress Is Bad: Forensic Structural Engineering as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural1/4.htm"));
items.add(new ListItem(ListItem.ITEM, "A Guide to Building Construction", "Introduces A Guide to Building Construction as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural1/5.htm"));
items.add(new ListItem(ListItem.ITEM, "Bridge Design and Construction Guide", "Introduces Bridge Design and Construction Guide as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural1/6.htm"));                    
// Same title and summary as the entry before it, but file 7.htm instead of 6.htm. The two rows
// look alike and only the URI tells them apart, so a tap opens whichever file sits at the tapped
// position.
items.add(new ListItem(ListItem.ITEM, "Bridge Design and Construction Guide", "Introduces Bridge Design and Construction Guide as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural1/7.htm"));
items.add(new ListItem(ListItem.ITEM, "Responding to Rock Fall Risk on Public Roadways", "Introduces Responding to Rock Fall Risk on Public Roadways as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural1/8.htm"));
items.add(new ListItem(ListItem.ITEM, "After the Flood - Restoring Municipal Services", "Introduces After the Flood - Restoring Municipal Services as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural1/9.htm"));                    
items.add(new ListItem(ListItem.ITEM, "Standard Operation Procedures for Street Sweepers and Cleaners", "Introduces Standard Operation Procedures for Street Sweepers and Cleaners as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural1/10.htm"));
items.add(new ListItem(ListItem.ITEM, "Is this Tibet's Decade?", "Introduces Is this Tibet's Decade? as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural1/11.htm"));
items.add(new ListItem(ListItem.ITEM, "Building Structures to Minimize Blast Injuries", "Introduces Building Structures to Minimize Blast Injuries as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural1/12.htm"));                    
items.add(new ListItem(ListItem.ITEM, "Characteristics of Rail Transport", "Introduces Characteristics of Rail Transport as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural1/13.htm"));
// The ö in this title is another character that depends on the source encoding.
items.add(new ListItem(ListItem.ITEM, "Wöhler Fatique Curves (S-N) for Shearing Stress", "Introduces Wöhler Fatique Curves (S-N) for Shearing Stress as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural1/14.htm"));
items.add(new ListItem(ListItem.ITEM, "Converting Coordinate System Rates for Structural Analysis", "Introduces Converting Coordinate System Rates for Structural Analysis as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural1/15.htm"));                    
items.add(new ListItem(ListItem.ITEM, "Rise of the Roundabouts", "Introduces Rise of the Roundabouts as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural1/16.htm"));
items.add(new ListItem(ListItem.ITEM, "Intumescent Paint and Coatings", "Introduces Intumescent Paint and Coatings as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural1/17.htm"));
items.add(new ListItem(ListItem.ITEM, "Versailles Rail Accident and Metal Fatigue", "Introduces Versailles Rail Accident and Metal Fatigue as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural1/18.htm"));                    
items.add(new ListItem(ListItem.ITEM, "History of Corps of Engineers", "Introduces History of Corps of Engineers as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural1/19.htm"));
items.add(new ListItem(ListItem.ITEM, "Pursuing A Degree In Structural Engineering", "Introduces Pursuing A Degree In Structural Engineering as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural1/20.htm"));
// The numbers in this title are plain text and are not read as values anywhere.
items.add(new ListItem(ListItem.ITEM, "Extraterrestrial Civil Engineering Part 4: When 9.8 is 3.7", "Introduces Extraterrestrial Civil Engineering Part 4: When 9.8 is 3.7 as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural1/21.htm"));
// Repeats the title of index 0 but points to a structural1 file at index 144, so the same heading
// appears twice with different pages.
items.add(new ListItem(ListItem.ITEM, "What is Structural Engineering?", "Introduces What is Structural Engineering? as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural1/22.htm"));                    
items.add(new ListItem(ListItem.ITEM, "Structural Engineering Consulting", "Introduces Structural Engineering Consulting as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural1/23.htm"));
items.add(new ListItem(ListItem.ITEM, "Internet Connected Bridges", "Introduces Internet Connected Bridges as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural1/24.htm"));
items.add(new ListItem(ListItem.ITEM, "Solving Problems with Septic Systems", "Introduces Solving Problems with Septic Systems as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural1/25.htm"));                    
items.add(new ListItem(ListItem.ITEM, "When Stress Is Good: Pre- and Post-Tensioned Concrete", "Introduces When Stress Is Good: Pre- and Post-Tensioned Concrete as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural1/26.htm"));
items.add(new ListItem(ListItem.ITEM, "Design Considerations for Safe Bike Paths", "Introduces Design Considerations for Safe Bike Paths as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural1/27.htm"));
items.add(new ListItem(ListItem.ITEM, "Transportation Engineering - Connecting the World", "Introduces Transportation Engineering - Connecting the World as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural1/28.htm"));                    
items.add(new ListItem(ListItem.ITEM, "Build a Tunnel on Land and Float It into Place", "Introduces Build a Tunnel on Land and Float It into Place as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural1/29.htm"));
// The structural2 folder starts here at index 152 with 1.htm. Its files run to 10.htm at index
// 161, so index k maps to file k − 151.
items.add(new ListItem(ListItem.ITEM, "Truss Bridge Designs", "Introduces Truss Bridge Designs as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural2/1.htm"));



// Continues structural2 with 2.htm at index 153; the blank space before it does not change the
// order.
items.add(new ListItem(ListItem.ITEM, "Concepts of Structural Safety", "Introduces Concepts of Structural Safety as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural2/2.htm"));
items.add(new ListItem(ListItem.ITEM, "Bridge Design Considerations in Areas of Seismic Activity", "Introduces Bridge Design Considerations in Areas of Seismic Activity as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural2/3.htm"));                    
items.add(new ListItem(ListItem.ITEM, "Characteristics of Beam Bridges", "Introduces Characteristics of Beam Bridges as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural2/4.htm"));
items.add(new ListItem(ListItem.ITEM, "Types of Bridges", "Introduces Types of Bridges as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural2/5.htm"));
items.add(new ListItem(ListItem.ITEM, "Trenchless Water Pipe Repair", "Introduces Trenchless Water Pipe Repair as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural2/6.htm"));                    
items.add(new ListItem(ListItem.ITEM, "Construction of Beam and Truss Bridges", "Introduces Construction of Beam and Truss Bridges as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural2/7.htm"));
items.add(new ListItem(ListItem.ITEM, "Fundamentals of Municipal Engineering", "Introduces Fundamentals of Municipal Engineering as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural2/8.htm"));
items.add(new ListItem(ListItem.ITEM, "Role of the Manager in Highway Road Projects", "Introduces Role of the Manager in Highway Road Projects as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural2/9.htm"));                    
// Last structural2 entry, at index 161.
items.add(new ListItem(ListItem.ITEM, "Multi-Stage Flash Distillation for Desalination", "Introduces Multi-Stage Flash Distillation for Desalination as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural2/10.htm"));





// The structural3 folder starts at index 162. Its nine files map index k to file k − 161, ending
// with 9.htm at index 170.
items.add(new ListItem(ListItem.ITEM, "Geometric Design of Highways and Roadways", "Introduces Geometric Design of Highways and Roadways as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural3/1.htm"));



items.add(new ListItem(ListItem.ITEM, "Beam Bridges", "Introduces Beam Bridges as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural3/2.htm"));
items.add(new ListItem(ListItem.ITEM, "What are Beam Bridges?", "Introduces What are Beam Bridges? as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural3/3.htm"));                    
items.add(new ListItem(ListItem.ITEM, "Graphical Information Systems and Road Traffic Management", "Introduces Graphical Information Systems and Road Traffic Management as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural3/4.htm"));
items.add(new ListItem(ListItem.ITEM, "Gravity Wall Reinforcement", "Introduces Gravity Wall Reinforcement as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural3/5.htm"));
items.add(new ListItem(ListItem.ITEM, "Prestressed Concrete Beam Load Test to Failure", "Introduces Prestressed Concrete Beam Load Test to Failure as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural3/6.htm"));                    
items.add(new ListItem(ListItem.ITEM, "Decomposed Granite for Road Building", "Introduces Decomposed Granite for Road Building as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural3/7.htm"));
items.add(new ListItem(ListItem.ITEM, "Ozone Resistant Materials", "Introduces Ozone Resistant Materials as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural3/8.htm"));
// Last structural3 entry, at index 170.
items.add(new ListItem(ListItem.ITEM, "How Traffic Light Systems Work", "Introduces How Traffic Light Systems Work as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural3/9.htm"));

// The structural4 folder begins at index 171. Its twenty files map index k to file k − 170, ending
// at index 190.
items.add(new ListItem(ListItem.ITEM, "How to Build a Temporary Wooden Podium", "Introduces How to Build a Temporary Wooden Podium as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural4/1.htm"));
items.add(new ListItem(ListItem.ITEM, "Pros and Cons of Incineration for Landfill Relief", "Introduces Pros and Cons of Incineration for Landfill Relief as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural4/2.htm"));
items.add(new ListItem(ListItem.ITEM, "Rumble Strips and Centerline Rumble Strips", "Introduces Rumble Strips and Centerline Rumble Strips as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural4/3.htm"));                    
items.add(new ListItem(ListItem.ITEM, "Elbert Dysart Botts - Dots and Reflective Paint, Too", "Introduces Elbert Dysart Botts - Dots and Reflective Paint, Too as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural4/4.htm"));
items.add(new ListItem(ListItem.ITEM, "Construction of the Seikan Tunnel", "Introduces Construction of the Seikan Tunnel as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural4/5.htm"));
items.add(new ListItem(ListItem.ITEM, "Effect of Speeding Trains and Pressure Changes in the Chunnel", "Introduces Effect of Speeding Trains and Pressure Changes in the Chunnel as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural4/6.htm"));                    
items.add(new ListItem(ListItem.ITEM, "Best Websites for Civil Engineers", "Introduces Best Websites for Civil Engineers as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural4/7.htm"));

// The year range is part of the title only. Entries are not sorted by date or number, only by the
// order of these calls.
items.add(new ListItem(ListItem.ITEM, "Water Chlorination History - The mid-1800s through the early 1900s", "Introduces Water Chlorination History - The mid-1800s through the early 1900s as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural4/8.htm"));
items.add(new ListItem(ListItem.ITEM, "Measuring Urban Noise Pollution", "Introduces Measuring Urban Noise Pollution as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural4/9.htm"));                    
items.add(new ListItem(ListItem.ITEM, "Bridge Construction", "Introduces Bridge Construction as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural4/10.htm"));
items.add(new ListItem(ListItem.ITEM, "Bridge Construction - Design Considerations and Materials", "Introduces Bridge Construction - Design Considerations and Materials as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural4/11.htm"));
items.add(new ListItem(ListItem.ITEM, "Low Cost Software for Structural Engineering Design", "Introduces Low Cost Software for Structural Engineering Design as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural4/12.htm"));                    
items.add(new ListItem(ListItem.ITEM, "Structural Testing", "Introduces Structural Testing as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural4/13.htm"));
items.add(new ListItem(ListItem.ITEM, "Steel Trusses", "Introduces Steel Trusses as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural4/14.htm"));
items.add(new ListItem(ListItem.ITEM, "Choosing the Best Structural Engineering Colleges", "Introduces Choosing the Best Structural Engineering Colleges as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural4/15.htm"));                    
items.add(new ListItem(ListItem.ITEM, "Wood Trusses", "Introduces Wood Trusses as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural4/16.htm"));
items.add(new ListItem(ListItem.ITEM, "Modeling Transportation Efficiency", "Introduces Modeling Transportation Efficiency as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural4/17.htm"));
items.add(new ListItem(ListItem.ITEM, "So You Want To Build a Post And Lintel Structure (Series Part 2)", "Introduces So You Want To Build a Post And Lintel Structure (Series Part 2) as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural4/18.htm"));
items.add(new ListItem(ListItem.ITEM, "Millau Viaduct - The Tallest Bridge in the World", "Introduces Millau Viaduct - The Tallest Bridge in the World as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural4/19.htm"));                    
// Last structural4 entry: 20.htm at index 190.
items.add(new ListItem(ListItem.ITEM, "Rubberized Asphalt Concrete Materials", "Introduces Rubberized Asphalt Concrete Materials as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/structural4/20.htm"));


// The Structural_Engineering folder starts at index 191 with 1.htm and ends with 23.htm at index
// 213. Asset paths are matched case-sensitively, so this folder name's capitalisation must match
// the packaged assets exactly.
items.add(new ListItem(ListItem.ITEM, "Why leadership is essential in uncertain times", "Introduces Why leadership is essential in uncertain times as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                    "file:///android_asset/General_Concepts/Structural_Engineering/1.htm"));
items.add(new ListItem(ListItem.ITEM, "Three ways structural engineers can help create a zero-waste future", "Introduces Three ways structural engineers can help create a zero-waste future as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                "file:///android_asset/General_Concepts/Structural_Engineering/2.htm"));
items.add(new ListItem(ListItem.ITEM, "The Award for Sustainability: the most important Structural Award?", "Introduces The Award for Sustainability: the most important Structural Award? as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                "file:///android_asset/General_Concepts/Structural_Engineering/3.htm"));   
items.add(new ListItem(ListItem.ITEM, "How are Modular Homes different from Conventional Homes?", "Introduces How are Modular Homes different from Conventional Homes? as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                "file:///android_asset/General_Concepts/Structural_Engineering/4.htm"));
items.add(new ListItem(ListItem.ITEM, "Why Are Pole Barns Efficient, Multi-Purpose Buildings?", "Introduces Why Are Pole Barns Efficient, Multi-Purpose Buildings? as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                "file:///android_asset/General_Concepts/Structural_Engineering/5.htm"));
items.add(new ListItem(ListItem.ITEM, "A Closer Look: Steel I-Beams And Their Purposes In Construction Projects", "Introduces A Closer Look: Steel I-Beams And Their Purposes In Construction Projects as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                "file:///android_asset/General_Concepts/Structural_Engineering/6.htm"));
items.add(new ListItem(ListItem.ITEM, "How To Reduce Your Home’s Carbon Footprint", "Introduces How To Reduce Your Home’s Carbon Footprint as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                "file:///android_asset/General_Concepts/Structural_Engineering/7.htm"));
items.add(new ListItem(ListItem.ITEM, "What a Structural Engineer Provides for a Custom Home", "Introduces What a Structural Engineer Provides for a Custom Home as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                "file:///android_asset/General_Concepts/Structural_Engineering/8.htm"));
// The curly quotes inside this literal are ordinary characters; only a straight double quote would
// end the Java string.
items.add(new ListItem(ListItem.ITEM, "What is “Building Green?”", "Introduces What is “Building Green?” as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                "file:///android_asset/General_Concepts/Structural_Engineering/9.htm"));
items.add(new ListItem(ListItem.ITEM, "Why Are Shipping Container Buildings Good for Any Climate?", "Introduces Why Are Shipping Container Buildings Good for Any Climate? as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                "file:///android_asset/General_Concepts/Structural_Engineering/10.htm"));
items.add(new ListItem(ListItem.ITEM, "Why You Should Consider a Dome Home", "Introduces Why You Should Consider a Dome Home as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                "file:///android_asset/General_Concepts/Structural_Engineering/11.htm"));
items.add(new ListItem(ListItem.ITEM, "Why You Should Consider Incorporating Solar Panels Into Your Home’s Design", "Introduces Why You Should Consider Incorporating Solar Panels Into Your Home’s Design as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                "file:///android_asset/General_Concepts/Structural_Engineering/12.htm"));
items.add(new ListItem(ListItem.ITEM, "The importance of Seismic Upgrades to a Structure", "Introduces The importance of Seismic Upgrades to a Structure as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                "file:///android_asset/General_Concepts/Structural_Engineering/13.htm"));
items.add(new ListItem(ListItem.ITEM, "What are Insulated Concrete Forms?", "Introduces What are Insulated Concrete Forms? as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                "file:///android_asset/General_Concepts/Structural_Engineering/14.htm"));
items.add(new ListItem(ListItem.ITEM, "Consider a Modular Home", "Introduces Consider a Modular Home as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                "file:///android_asset/General_Concepts/Structural_Engineering/15.htm"));
items.add(new ListItem(ListItem.ITEM, "Manufactured Home Inspections", "Introduces Manufactured Home Inspections as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                "file:///android_asset/General_Concepts/Structural_Engineering/16.htm"));
items.add(new ListItem(ListItem.ITEM, "Off-Site Engineering", "Introduces Off-Site Engineering as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                "file:///android_asset/General_Concepts/Structural_Engineering/17.htm"));
items.add(new ListItem(ListItem.ITEM, "Engineering Issues", "Introduces Engineering Issues as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                "file:///android_asset/General_Concepts/Structural_Engineering/18.htm"));
items.add(new ListItem(ListItem.ITEM, "Benefits of a Log Home", "Introduces Benefits of a Log Home as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                "file:///android_asset/General_Concepts/Structural_Engineering/19.htm"));
items.add(new ListItem(ListItem.ITEM, "Pros and Cons of Sustainable Building Methods", "Introduces Pros and Cons of Sustainable Building Methods as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                "file:///android_asset/General_Concepts/Structural_Engineering/20.htm"));
items.add(new ListItem(ListItem.ITEM, "Rammed Earth", "Introduces Rammed Earth as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                "file:///android_asset/General_Concepts/Structural_Engineering/21.htm"));
items.add(new ListItem(ListItem.ITEM, "Designing a Shipping/Cargo Container Structure", "Introduces Designing a Shipping/Cargo Container Structure as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                "file:///android_asset/General_Concepts/Structural_Engineering/22.htm"));
// Final entry at index 213, making 214 entries in all. Every one is of type ITEM and carries a
// non-empty URI.
items.add(new ListItem(ListItem.ITEM, "Sustainable Construction World Wide", "Introduces Sustainable Construction World Wide as a core structural engineering topic, connecting materials, construction practice, safety, and real-world applications.",
                "file:///android_asset/General_Concepts/Structural_Engineering/23.htm"));


            // A new adapter over this call's list is stored in the field that the click listener
            // reads. The fragment is attached during onCreateView, so requireContext returns its
            // context instead of throwing.
            adapter = new SectionedListAdapter(requireContext(), items);
            listView.setAdapter(adapter);

            // position is the ListView position of the tapped row. It is passed unchanged to the
            // adapter to get the ListItem shown in that row.
            listView.setOnItemClickListener((parent, view, position, id) -> {
                ListItem item = adapter.getItem(position);
                // Skips the tap when the adapter returns no item or the item's URI is null or
                // empty. Every entry built above has a non-empty URI, so for them the check
                // passes.
                if (item != null && item.url != null && !item.url.isEmpty()) {
                    // Passes the raw URI string along; parsing happens in openUrl.
                    openUrl(item.url);
                }
            });

            // The root is returned unattached, and the fragment manager places it in the pager.
            return rootView;
        }

        /**
         * Opens the page in DetailActivity with an ACTION_VIEW intent: an asset file: URI must
         * not leave the app.
         */
        private void openUrl(String url) {
            // Uri.parse does not validate the string, so the file scheme and asset path reach the
            // intent exactly as written in the entry.
            Uri link = Uri.parse(url);
            // The class argument makes the intent explicit, naming DetailActivity as its target.
            // ACTION_VIEW and the parsed URI travel as the intent's action and data for that
            // activity to read.
            startActivity(new Intent(Intent.ACTION_VIEW, link, requireContext(), DetailActivity.class));
        }
    }
}
