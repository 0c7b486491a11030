/*
 * Presents two swipeable tabs for advanced structural topics: an article list whose entries open
 * bundled HTML pages, and a question-and-answer list that expands to show answers. onCreate
 * requests a banner ad, then fills the pager through the inner pager adapter and links the tab
 * strip to it, tinting the selected tab's icon white and the other grey. The article fragment
 * builds its entries in code and passes a tapped entry's asset URL to DetailActivity. The Q&A
 * fragment turns two index-aligned string arrays into headers and one-answer child lists, with
 * buttons that shuffle the headers or expand and collapse every group.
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
 * The activity's own state is the three fields below, all assigned during onCreate through
 * initComponent and setupViewPager; after that its only code that runs is the tab listener.
 */
public class AdvancedConceptsActivity extends AppCompatActivity {

    /**
     * Shows the page fragments and is the source the tab strip reads its tab count and titles from
     * once setupWithViewPager links the two.
     */
    private ViewPager view_pager;
    /**
     * Linked to view_pager; its tabs exist only after setupWithViewPager has read the pager's
     * adapter, which is why the icon calls come after that call.
     */
    private TabLayout tab_layout;
    /**
     * Holds the two page fragments in the order they were added; that order fixes which page is
     * tab 0 and which is tab 1.
     */
    private SectionsPagerAdapter viewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before every findViewById below; the ad view, pager and tab strip ids all
        // resolve inside this layout, and a lookup before it would return null.
        setContentView(R.layout.activity_subjects_tabs_text_icon);

        // Starts the Mobile Ads SDK with the activity as context; the load request below is issued
        // right after, without waiting for the initialization callback.
        MobileAds.initialize(this);
        AdView mAdView = (AdView) findViewById(R.id.adView_subject_bottom);
        // Forces the banner visible whatever visibility the layout declares, so its space is taken
        // before any ad content arrives.
        mAdView.setVisibility(View.VISIBLE);
        // A request with no targeting extras; loadAd returns at once and fills the banner
        // asynchronously, so the pager setup that follows is not held up by the network.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The pager and tabs are wired after the ad request; nothing in their setup depends on
        // whether the ad loads.
        initComponent();
    }

    /**
     * Order matters here: the adapter must be on the pager before setupWithViewPager, because the
     * tab strip creates one tab per adapter page using getPageTitle as its text. With the two
     * pages added in setupViewPager, getTabAt(0) and getTabAt(1) then exist; called earlier they
     * would return null and the icon calls would throw NullPointerException.
     */
    private void initComponent() {
        view_pager = (ViewPager) findViewById(R.id.view_pager);
        tab_layout = (TabLayout) findViewById(R.id.tab_layout);
        setupViewPager(view_pager);
        // Also makes tab taps and page swipes follow each other, which is what fires the selection
        // listener added below.
        tab_layout.setupWithViewPager(view_pager);

        // set tab icons and tint them grey
        tab_layout.getTabAt(0).setIcon(R.drawable.ic_book_24);
        // Icons must be set before the getIcon calls that follow, since a tab without an icon
        // returns null from getIcon. Position 1 is the Q&A page, added second in setupViewPager.
        tab_layout.getTabAt(1).setIcon(R.drawable.ic_question_answer_24);
        // SRC_IN keeps the icon's alpha shape and replaces its colors, so any drawable renders as
        // a solid silhouette: white for the tab selected at start, grey for the other. The
        // listener below recolors a tab only on selection events.
        tab_layout.getTabAt(0).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        // Uses the same colour resource and blend mode as onTabUnselected, so the starting grey
        // matches the grey a tab gets when it is left later.
        tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);

        // white icon for the selected tab, grey for the others
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Runs when the user taps a tab or swipes the pager. Both the selected and
                // unselected callbacks fire on each change, so with these two tabs exactly one
                // icon is white at any time.
                tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Gives the tab being left the same grey as its initial tint, keeping both icons
                // consistent after any number of switches.
                tab.getIcon().setColorFilter(getResources().getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
            }

            // Reselecting the current tab keeps its white tint, so there is nothing to change.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Builds the adapter, fills it, and only then sets it on the pager. A PagerAdapter whose count
     * changes after setAdapter without notifyDataSetChanged makes ViewPager throw
     * IllegalStateException, so any new page belongs before setAdapter or needs that call.
     */
    private void setupViewPager(ViewPager viewPager) {
        // The support fragment manager ties the page fragments to this activity, which keeps them
        // across configuration changes.
        viewPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // Position 0, the article list; its title string becomes the first tab's text through
        // getPageTitle.
        viewPagerAdapter.addFragment(OnlinePostsFragment.newInstance(), "Concepts");
        // Position 1, the Q&A list, titled for the second tab.
        viewPagerAdapter.addFragment(OfflinePostsFragment.newInstance(), "Q&A");
        viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * Keeps fragments and their titles in two index-aligned lists, so position n maps to the n-th
     * addFragment call in both. FragmentPagerAdapter calls getItem only when no fragment for that
     * position is already attached in the fragment manager; after the activity is recreated the
     * restored fragments are reused instead of the instances in this list. As a non-static inner
     * class it also holds a reference to the enclosing activity.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * Fragments in page order; its size is the page count reported to the pager.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        /**
         * Titles in the same order; only addFragment appends, which keeps this list the same
         * length as the fragment list.
         */
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Throws IndexOutOfBoundsException for a position outside 0 to getCount() minus one;
            // the pager asks only for positions below getCount.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // Two after setupViewPager; this value also sets how many tabs setupWithViewPager
            // creates.
            return mFragmentList.size();
        }

        /**
         * Appends to both lists together; calling it after the adapter is on the pager would
         * change getCount without the pager being told.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // For position 1 this returns "Q&A", which the tab strip shows as the label beside
            // that tab's icon.
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Static and public so the fragment framework can recreate it through its no-argument
     * constructor without an enclosing activity instance. Its state is the views from the current
     * binding plus the header list and answer map that prepareListData rebuilds on each
     * onCreateView.
     */
    public static class OfflinePostsFragment extends Fragment {

        /**
         * Valid from onCreateView until onDestroyView clears it; code outside that span must not
         * read views through it.
         */
        private FragmentQaExpandListBinding binding;
        /**
         * Taken from the binding; the expand and collapse listener reads it at click time to get
         * the group count and group states.
         */
        ExpandableListView expandableListView;
        /**
         * Built from the current header list and answer map; both shuffle and the expand button
         * call notifyDataSetChanged on it after changing what is shown.
         */
        ExpandableQAListAdapter expandableQAListAdapter;

        /**
         * Group headers in display order; shuffle permutes this list in place, which changes the
         * order without touching the answer map.
         */
        List<String> listDataHeader;
        /**
         * Answer lists keyed by question text rather than by position, so each answer stays tied
         * to its question whatever order the headers are in.
         */
        HashMap<String, List<String>> listDataChild;

        // Question and answer data
        String[] questions = {
                "What is the main goal of advanced structural analysis?",
                "Why are load paths important in structural engineering?",
                "How does structural idealization affect analysis results?",
                "What is the role of compatibility in advanced structural behavior?",
                "Why is stability checked separately from strength?",
                "How do influence lines help in structural analysis?",
                "What is the difference between determinate and indeterminate structures?",
                "Why are serviceability limits important in design?",
                "How do material nonlinearities affect structural response?",
                "What is the purpose of structural modeling assumptions?",
                "Why are dynamic effects considered in advanced structures?",
                "How does redundancy improve structural performance?",
                "What is meant by ductility in structural systems?",
                "Why are connections critical to overall structural behavior?",
                "How should an engineer validate an advanced analysis model?"
        };

        /**
         * Index-aligned with questions: answers[i] answers questions[i], both arrays holding 15
         * entries. Adding or removing an entry in only one array makes prepareListData throw
         * IllegalArgumentException, while adding to both at different positions pairs the wrong
         * answer with a question with no error at all.
         */
        String[] answers = {
                "Advanced structural analysis predicts forces, deformations, stability, and failure behavior so that members and systems can be designed with adequate safety and serviceability.",
                "Load paths show how gravity, wind, seismic, and other actions travel through slabs, beams, columns, walls, braces, and foundations to the ground.",
                "Idealization simplifies real structures into beams, plates, shells, supports, and joints. Good idealization captures essential behavior without unnecessary complexity.",
                "Compatibility ensures connected parts deform consistently. It is essential for indeterminate analysis, frame action, stiffness methods, and finite element models.",
                "A member can have enough material strength but still fail by buckling or instability, so strength and stability must both be checked.",
                "Influence lines show how reactions, shear, moment, or axial force vary as a moving load changes position on a structure.",
                "Determinate structures can be solved by equilibrium alone, while indeterminate structures require compatibility and stiffness because extra restraints create redundant forces.",
                "Serviceability limits control deflection, vibration, cracking, drift, and usability so a structure performs well under normal working loads.",
                "Material nonlinearities such as cracking, yielding, crushing, and plasticity change stiffness and redistribute internal forces as loading increases.",
                "Modeling assumptions define boundary conditions, member behavior, load application, and stiffness. They directly affect the reliability of analysis results.",
                "Dynamic effects are considered when loads vary with time, such as earthquakes, wind gusts, machinery vibration, impact, or moving vehicles.",
                "Redundancy provides alternate load paths, allowing a structure to redistribute forces after local yielding, damage, or member stiffness changes.",
                "Ductility is the ability to undergo significant deformation beyond first yield while retaining useful load-carrying capacity.",
                "Connections transfer forces between members. Poor connection design can prevent the intended structural system from developing its strength or ductility.",
                "Validation includes checking equilibrium, reactions, deflected shapes, boundary conditions, hand estimates, mesh sensitivity, and whether results match expected structural behavior."
        };

        /**
         * Sets an empty arguments bundle; the shown code reads no arguments, so every instance
         * built this way starts identical.
         */
        public static OfflinePostsFragment newInstance() {
            OfflinePostsFragment fragment = new OfflinePostsFragment();
            fragment.setArguments(new Bundle());
            return fragment;
        }

        /**
         * Builds a fresh view on each call: inflates the binding, rebuilds the list data from the
         * arrays, creates a new adapter and sets both button listeners. Because the data is
         * rebuilt here, an order produced by shuffle lasts only until this view is created again.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {

            // attachToRoot is false because the container, supplied by the pager, adds the
            // returned view itself; attaching it here too would give it a parent twice and throw.
            binding = FragmentQaExpandListBinding.inflate(inflater, container, false);
            // The layout's root is a LinearLayout, so the binding exposes it with that type; it is
            // the view this method returns.
            LinearLayout rootView = binding.getRoot();

// Access views using binding
            Button expandAllButton = binding.expandAllButton;
            Button button_shuffle = binding.shuffle;

            // Must run before the adapter is created below, because the adapter is built from
            // listDataHeader and listDataChild, and both are replaced with new objects here on
            // every call.
            prepareListData();


            // expandableQAListAdapter is still null at this point, but it is assigned before the
            // view is returned, so it is set by the time any click reaches shuffle.
            button_shuffle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shuffle();
                }
            });
            // Kept in a field so the button listeners can reach the list after this method
            // returns.
            expandableListView = binding.expandableListView;
            // getContext is non-null here because onCreateView runs only while the fragment is
            // attached.
            expandableQAListAdapter = new ExpandableQAListAdapter(getContext(), listDataHeader, listDataChild);
            expandableListView.setAdapter(expandableQAListAdapter);
            // expandAllButton is effectively final, so both branches of the listener can capture it
            // and change its label.
            expandAllButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Read at click time from the list's adapter: 15 groups with the arrays as
                    // shown, one per question.
                    int groupCount = expandableListView.getExpandableListAdapter().getGroupCount();

                    // Group 0's state decides the action for all groups. For example, with 15
                    // groups and only group 3 open, group 0 is collapsed, so the tap expands all
                    // 15; with only group 0 open, the tap collapses all 15.
                    if (expandableListView.isGroupExpanded(0)) {
                        // Collapsing every group, not only group 0, keeps groups the user opened
                        // by hand from staying open.
                        for (int position = 0; position < groupCount; position++) {
                            expandableListView.collapseGroup(position);
                            // The label is set inside the loop, so it changes only when at least
                            // one group exists; with zero groups the text stays as it was.
                            expandAllButton.setText("Expand All");
                        }
                    } else {
                        for (int position = 0; position < groupCount; position++) {
                            expandableListView.expandGroup(position);
                            // After this branch the next tap finds group 0 expanded and takes the
                            // collapse branch, so the label names what that next tap will do.
                            expandAllButton.setText("Collapse All");
                        }
                    }

                    // Asks the list to rebind its rows after the batch of group changes.
                    expandableQAListAdapter.notifyDataSetChanged();
                }
            });
            // Returned unattached; the binding field keeps pointing at it until onDestroyView.
            return rootView;

        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            binding = null; // Prevent memory leaks
        }
        // Prepare the list data using first 100 items
        private void prepare100ListData() {
            listDataHeader = new ArrayList<>();
            listDataChild = new HashMap<>();
            AdvancedConceptsActivity.OfflinePostsFragment fragment = AdvancedConceptsActivity.OfflinePostsFragment.newInstance();
            String[] questions = fragment.questions;
            String[] answers = fragment.answers;

            if (questions.length != answers.length) {
                throw new IllegalArgumentException("Questions and answers arrays must have the same length.");
            }

            // Insert the first 100 items from arrays
            for (int i = 0; i < 100; i++) {
                listDataHeader.add(questions[i]);
                List<String> child = new ArrayList<>();
                child.add(answers[i]);
                listDataChild.put(questions[i], child);
            }
        }

        private void shuffle() {
            // Collections.shuffle draws on its own default source of randomness, so the order
            // differs between taps and cannot be reproduced; with zero or one header it leaves the
            // list as it is. The answer map is untouched, and since it is keyed by question text
            // each answer still follows its question.
            Collections.shuffle(listDataHeader);

            // Update the adapter with the new order
            expandableQAListAdapter.notifyDataSetChanged();
        }

        /**
         * Rebuilds both collections from scratch, so calling it again discards any shuffled order.
         * The arrays come from a new instance, whose field initializers give it the same contents
         * as this fragment's. Example: i = 0 adds "What is the main goal of advanced structural
         * analysis?" as header 0 and maps that text to a one-element list holding answers[0].
         */
        private void prepareListData() {
            listDataHeader = new ArrayList<>();
            listDataChild = new HashMap<>();
            AdvancedConceptsActivity.OfflinePostsFragment fragment = AdvancedConceptsActivity.OfflinePostsFragment.newInstance();
            String[] questions = fragment.questions;
            String[] answers = fragment.answers;
                    // The length check runs before any entry is added, so a mismatch leaves both
                    // new collections empty rather than partly filled.
                    if (questions.length != answers.length) {
                        throw new IllegalArgumentException("Questions and answers arrays must have the same length.");
                    }

                    // Insert all items from arrays
                    for (int i = 0; i < questions.length; i++) {
                        listDataHeader.add(questions[i]);
                        List<String> child = new ArrayList<>();
                        // Each group gets exactly one child row, the single answer string at the
                        // same index.
                        child.add(answers[i]);
                        // put replaces the value for an equal key, so two identical question
                        // strings would give two headers but a single map entry holding the later
                        // answer.
                        listDataChild.put(questions[i], child);
                    }
        }
    }

    /**
     * Shows a fixed list of 116 article entries built in code, each with a title, a one-line
     * description and an asset URL. A tap on an entry with a non-empty URL starts DetailActivity
     * with that URL.
     */
    public static class OnlinePostsFragment extends Fragment {

        /** This fragment's list view, replaced each time onCreateView inflates a new one. */
        private ListView listView;
        /**
         * The item click listener reads this field at click time, so it sees the adapter of this
         * fragment's most recent view.
         */
        private SectionedListAdapter adapter;

        /**
         * The empty arguments bundle is not read by the shown code; the list content does not
         * depend on arguments.
         */
        public static OnlinePostsFragment newInstance() {
            OnlinePostsFragment fragment = new OnlinePostsFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Rebuilds the 116-entry list each time the view is created; the entries are constants, so
         * every call produces the same list in the same order.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // attachToRoot is false; the pager adds the returned view to the container.
            View view = inflater.inflate(R.layout.fragment_sectioned_list, container, false);

            // Replaces this fragment's reference with this view's list.
            listView = view.findViewById(R.id.listView);

            // Article list, each entry opening a bundled asset page
            List<ListItem> items = new ArrayList<>();
            // Entries 1 to 40 point at pages 1.htm to 40.htm in the structural5 asset folder.
            // Asset paths are case-sensitive, so the lowercase folder name here and the
            // capitalized Structural6, Structural7 and Structural8 below must match the asset
            // directory names exactly. Each description repeats the title inside a fixed sentence,
            // so renaming an entry means editing both strings.
            items.add(new ListItem(ListItem.ITEM, "The Wembley Stadium Arch", "Introduces The Wembley Stadium Arch with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/1.htm"));
            items.add(new ListItem(ListItem.ITEM, "Selecting Fasteners for Structural Applications", "Introduces Selecting Fasteners for Structural Applications with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/2.htm"));
            items.add(new ListItem(ListItem.ITEM, "Application of Moment of Force in Structural Engineering", "Introduces Application of Moment of Force in Structural Engineering with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/3.htm"));
            items.add(new ListItem(ListItem.ITEM, "So You Want To Build a Structure", "Introduces So You Want To Build a Structure with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/4.htm"));
            items.add(new ListItem(ListItem.ITEM, "Road Traffic Safety Barriers", "Introduces Road Traffic Safety Barriers with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/5.htm"));
            items.add(new ListItem(ListItem.ITEM, "Sand Making Machines", "Introduces Sand Making Machines with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/6.htm"));
            items.add(new ListItem(ListItem.ITEM, "Tension and Compression, the Yin and Yang of Structural Engineering", "Introduces Tension and Compression, the Yin and Yang of Structural Engineering with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/7.htm"));
            items.add(new ListItem(ListItem.ITEM, "Pavement Maintenance: Pounds of Prevention vs. Tons of Cure", "Introduces Pavement Maintenance: Pounds of Prevention vs. Tons of Cure with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/8.htm"));
            items.add(new ListItem(ListItem.ITEM, "What is Soil Mechanics?", "Introduces What is Soil Mechanics? with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/9.htm"));
            items.add(new ListItem(ListItem.ITEM, "Soil Compaction Equipment", "Introduces Soil Compaction Equipment with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/10.htm"));
            items.add(new ListItem(ListItem.ITEM, "Base Isolation in Seismic Engineering", "Introduces Base Isolation in Seismic Engineering with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/11.htm"));
            items.add(new ListItem(ListItem.ITEM, "An Introduction to Earthquake Engineering: Goals, Technology, and Research Methods", "Introduces An Introduction to Earthquake Engineering: Goals, Technology, and Research Methods with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/12.htm"));
            items.add(new ListItem(ListItem.ITEM, "Strain Can Be Stressful", "Introduces Strain Can Be Stressful with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/13.htm"));
            items.add(new ListItem(ListItem.ITEM, "U.S. Steel Tower and PPG Place: Wonders of Material Engineering", "Introduces U.S. Steel Tower and PPG Place: Wonders of Material Engineering with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/14.htm"));
            items.add(new ListItem(ListItem.ITEM, "How to Use a Jackhammer", "Introduces How to Use a Jackhammer with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/15.htm"));
            items.add(new ListItem(ListItem.ITEM, "A Flying Buttress Never Leaves the Ground", "Introduces A Flying Buttress Never Leaves the Ground with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/16.htm"));
            items.add(new ListItem(ListItem.ITEM, "For The Shear Stress of It", "Introduces For The Shear Stress of It with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/17.htm"));
            items.add(new ListItem(ListItem.ITEM, "Excavator", "Introduces Excavator with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/18.htm"));
            items.add(new ListItem(ListItem.ITEM, "Cranes", "Introduces Cranes with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/19.htm"));
            items.add(new ListItem(ListItem.ITEM, "Cone Crusher", "Introduces Cone Crusher with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/20.htm"));
            items.add(new ListItem(ListItem.ITEM, "Coning of Wheels", "Introduces Coning of Wheels with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/21.htm"));
            items.add(new ListItem(ListItem.ITEM, "Stresses in the Railway Track", "Introduces Stresses in the Railway Track with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/22.htm"));
            items.add(new ListItem(ListItem.ITEM, "Asphalt Multi Integrated Roller", "Introduces Asphalt Multi Integrated Roller with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/23.htm"));
            items.add(new ListItem(ListItem.ITEM, "Facts about the Golden Gate Bridge", "Introduces Facts about the Golden Gate Bridge with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/24.htm"));
            items.add(new ListItem(ListItem.ITEM, "Structural Steel Construction Material", "Introduces Structural Steel Construction Material with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/25.htm"));
            items.add(new ListItem(ListItem.ITEM, "Facts about the Eiffel Tower", "Introduces Facts about the Eiffel Tower with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/26.htm"));
            items.add(new ListItem(ListItem.ITEM, "The Wonder Link on Arabian Sea: Bandra-Worli Sea Link (BWSL)", "Introduces The Wonder Link on Arabian Sea: Bandra-Worli Sea Link (BWSL) with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/27.htm"));
            items.add(new ListItem(ListItem.ITEM, "Global Vipassana Pagoda: The Modern Wonder of World", "Introduces Global Vipassana Pagoda: The Modern Wonder of World with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/28.htm"));
            items.add(new ListItem(ListItem.ITEM, "Compressed Earth Blocks (CEB)", "Introduces Compressed Earth Blocks (CEB) with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/29.htm"));
            items.add(new ListItem(ListItem.ITEM, "Careers in Civil Engineering: CAD Professional or Expert", "Introduces Careers in Civil Engineering: CAD Professional or Expert with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/30.htm"));
            items.add(new ListItem(ListItem.ITEM, "Fundamentals of Seismic Retrofit", "Introduces Fundamentals of Seismic Retrofit with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/31.htm"));
            items.add(new ListItem(ListItem.ITEM, "Careers in Civil Engineering: Consulting Engineer", "Introduces Careers in Civil Engineering: Consulting Engineer with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/32.htm"));
            items.add(new ListItem(ListItem.ITEM, "Careers in Civil Engineering: Construction Supervisor", "Introduces Careers in Civil Engineering: Construction Supervisor with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/33.htm"));
            items.add(new ListItem(ListItem.ITEM, "Fundamentals of the Strength of Materials", "Introduces Fundamentals of the Strength of Materials with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/34.htm"));
            items.add(new ListItem(ListItem.ITEM, "Prevention of Corrosion Explained: A Simple Electroplating Experiment", "Introduces Prevention of Corrosion Explained: A Simple Electroplating Experiment with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/35.htm"));
            items.add(new ListItem(ListItem.ITEM, "Damages in Earthquake", "Introduces Damages in Earthquake with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/36.htm"));
            items.add(new ListItem(ListItem.ITEM, "Basics of Structural Analysis", "Introduces Basics of Structural Analysis with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/37.htm"));
            items.add(new ListItem(ListItem.ITEM, "Essentials of Structural Engineering", "Introduces Essentials of Structural Engineering with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/38.htm"));
            items.add(new ListItem(ListItem.ITEM, "What are Jib Cranes?", "Introduces What are Jib Cranes? with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/39.htm"));
            items.add(new ListItem(ListItem.ITEM, "Materials Engineering", "Introduces Materials Engineering with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/structural5/40.htm"));
            // Entries 41 to 65 switch to the Structural6 folder, restarting the file numbering at
            // 1.htm and running to 25.htm.
            items.add(new ListItem(ListItem.ITEM, "Types of Structures and Structural Components", "Introduces Types of Structures and Structural Components with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural6/1.htm"));
            items.add(new ListItem(ListItem.ITEM, "Critical Concerns of Structural Engineering", "Introduces Critical Concerns of Structural Engineering with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural6/2.htm"));
            items.add(new ListItem(ListItem.ITEM, "Initial Stability", "Introduces Initial Stability with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural6/3.htm"));
            items.add(new ListItem(ListItem.ITEM, "Loss of Stability Due to Material Failure", "Introduces Loss of Stability Due to Material Failure with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural6/4.htm"));
            items.add(new ListItem(ListItem.ITEM, "Types of Loads", "Introduces Types of Loads with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural6/5.htm"));
            items.add(new ListItem(ListItem.ITEM, "Properties of Loadings", "Introduces Properties of Loadings with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural6/6.htm"));
            items.add(new ListItem(ListItem.ITEM, "Basic Analytical Tools of Structural Analysis", "Introduces Basic Analytical Tools of Structural Analysis with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural6/7.htm"));
            items.add(new ListItem(ListItem.ITEM, "Idealized Structure: Free Body Diagrams", "Introduces Idealized Structure: Free Body Diagrams with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural6/8.htm"));
            items.add(new ListItem(ListItem.ITEM, "Deformations and Displacements", "Introduces Deformations and Displacements with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural6/9.htm"));
            items.add(new ListItem(ListItem.ITEM, "Types of Truss Structures", "Introduces Types of Truss Structures with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural6/10.htm"));
            items.add(new ListItem(ListItem.ITEM, "Historical Background", "Introduces Historical Background with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural6/11.htm"));
            items.add(new ListItem(ListItem.ITEM, "Analysis of Planar Trusses", "Introduces Analysis of Planar Trusses with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural6/12.htm"));
            items.add(new ListItem(ListItem.ITEM, "Complex Trusses", "Introduces Complex Trusses with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural6/13.htm"));
            items.add(new ListItem(ListItem.ITEM, "Computation of Deflections", "Introduces Computation of Deflections with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural6/14.htm"));
            items.add(new ListItem(ListItem.ITEM, "Deformation\u2013Displacement Relations", "Introduces Deformation\u2013Displacement Relations with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural6/15.htm"));
            items.add(new ListItem(ListItem.ITEM, "Influence Lines", "Introduces Influence Lines with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural6/16.htm"));
            items.add(new ListItem(ListItem.ITEM, "Definition of a Prismatic Beam", "Introduces Definition of a Prismatic Beam with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural6/17.htm"));
            items.add(new ListItem(ListItem.ITEM, "Displacement and Deformation of Slender Beams: Planar Loading", "Introduces Displacement and Deformation of Slender Beams: Planar Loading with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural6/18.htm"));
            items.add(new ListItem(ListItem.ITEM, "Cable Structures", "Introduces Cable Structures with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural6/19.htm"));
            items.add(new ListItem(ListItem.ITEM, "Cables Subjected to Concentrated Loads", "Introduces Cables Subjected to Concentrated Loads with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural6/20.htm"));
            items.add(new ListItem(ListItem.ITEM, "Statically Determinate Curved Members", "Introduces Statically Determinate Curved Members with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural6/21.htm"));
            items.add(new ListItem(ListItem.ITEM, "Modelling of Arch Structures", "Introduces Modelling of Arch Structures with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural6/22.htm"));
            items.add(new ListItem(ListItem.ITEM, "Shallow Foundations", "Introduces Shallow Foundations with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural6/23.htm"));
            items.add(new ListItem(ListItem.ITEM, "Soil Pressure Distribution", "Introduces Soil Pressure Distribution with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural6/24.htm"));
            items.add(new ListItem(ListItem.ITEM, "Vertical Retaining Wall Structures", "Introduces Vertical Retaining Wall Structures with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural6/25.htm"));
            // Entries 66 to 95 come from the Structural7 folder, pages 1.htm to 30.htm.
            items.add(new ListItem(ListItem.ITEM, "Equilibrium and compatibility", "Introduces Equilibrium and compatibility with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural7/1.htm"));
            items.add(new ListItem(ListItem.ITEM, "Basic Equations in Mechanics", "Introduces Basic Equations in Mechanics with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural7/2.htm"));
            items.add(new ListItem(ListItem.ITEM, "Classification of the Response of Materials", "Introduces Classification of the Response of Materials with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural7/3.htm"));
            items.add(new ListItem(ListItem.ITEM, "Determinate and Indeterminate Structures and Their DIfferences", "Introduces Determinate and Indeterminate Structures and Their DIfferences with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural7/4.htm"));
            items.add(new ListItem(ListItem.ITEM, "REQUIREMENT OF COMPATIBILITY CONDITIONS", "Introduces REQUIREMENT OF COMPATIBILITY CONDITIONS with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural7/5.htm"));
            items.add(new ListItem(ListItem.ITEM, "Analysis of Statically Indeterminate Structure", "Introduces Analysis of Statically Indeterminate Structure with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural7/6.htm"));
            items.add(new ListItem(ListItem.ITEM, "Analysis the rigid jointed plane frame", "Introduces Analysis the rigid jointed plane frame with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural7/7.htm"));
            items.add(new ListItem(ListItem.ITEM, "Simplified Analysis of Continuous Beams", "Introduces Simplified Analysis of Continuous Beams with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural7/8.htm"));
            items.add(new ListItem(ListItem.ITEM, "The Direct Stiffness Method: Beams", "Introduces The Direct Stiffness Method: Beams with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural7/9.htm"));
            items.add(new ListItem(ListItem.ITEM, "Coordinate Transformations", "Introduces Coordinate Transformations with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural7/10.htm"));
            items.add(new ListItem(ListItem.ITEM, "Rotation matrix", "Introduces Rotation matrix with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural7/11.htm"));
            items.add(new ListItem(ListItem.ITEM, "Outline of the finite element analysis process: structural analysis", "Introduces Outline of the finite element analysis process: structural analysis with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural7/12.htm"));
            items.add(new ListItem(ListItem.ITEM, "What is finite element analysis?", "Introduces What is finite element analysis? with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural7/13.htm"));
            items.add(new ListItem(ListItem.ITEM, "Capabilities of finite element programs", "Introduces Capabilities of finite element programs with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural7/14.htm"));
            items.add(new ListItem(ListItem.ITEM, "Hints and tips on finite element analysis", "Introduces Hints and tips on finite element analysis with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural7/15.htm"));
            items.add(new ListItem(ListItem.ITEM, "Discretization", "Introduces Discretization with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural7/16.htm"));
            items.add(new ListItem(ListItem.ITEM, "Stiffness Method for One-Dimensional Truss Elements", "Introduces Stiffness Method for One-Dimensional Truss Elements with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural7/17.htm"));
            items.add(new ListItem(ListItem.ITEM, "Plastic analysis", "Introduces Plastic analysis with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural7/18.htm"));
            items.add(new ListItem(ListItem.ITEM, "Plane Stress and Plane Strain", "Introduces Plane Stress and Plane Strain with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural7/19.htm"));
            items.add(new ListItem(ListItem.ITEM, "Triangular Elements", "Introduces Triangular Elements with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural7/20.htm"));
            items.add(new ListItem(ListItem.ITEM, "Plastic Analysis of Steel Structures", "Introduces Plastic Analysis of Steel Structures with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural7/21.htm"));
            items.add(new ListItem(ListItem.ITEM, "Statically indeterminate axial problems", "Introduces Statically indeterminate axial problems with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural7/22.htm"));
            items.add(new ListItem(ListItem.ITEM, "Shape Factor", "Introduces Shape Factor with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural7/23.htm"));
            items.add(new ListItem(ListItem.ITEM, "Collapse Mechanism", "Introduces Collapse Mechanism with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural7/24.htm"));
            items.add(new ListItem(ListItem.ITEM, "Collapse Mode", "Introduces Collapse Mode with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural7/25.htm"));
            items.add(new ListItem(ListItem.ITEM, "PROPERTIES OF STRUCTURAL STEEL", "Introduces PROPERTIES OF STRUCTURAL STEEL with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural7/26.htm"));
            items.add(new ListItem(ListItem.ITEM, "CLASSIFICATION OF CROSS-SECTIONS", "Introduces CLASSIFICATION OF CROSS-SECTIONS with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural7/27.htm"));
            items.add(new ListItem(ListItem.ITEM, "STEEL DESIGN: TYPES OF ELEMENTS", "Introduces STEEL DESIGN: TYPES OF ELEMENTS with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural7/28.htm"));
            items.add(new ListItem(ListItem.ITEM, "LIMIT STATE DESIGN: BASIS FOR DESIGN", "Introduces LIMIT STATE DESIGN: BASIS FOR DESIGN with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural7/29.htm"));
            items.add(new ListItem(ListItem.ITEM, "LIMIT STATE DESIGN PHILOSOPHY", "Introduces LIMIT STATE DESIGN PHILOSOPHY with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural7/30.htm"));
            // Entries 96 to 116 come from the Structural8 folder, pages 1.htm to 21.htm.
            items.add(new ListItem(ListItem.ITEM, "Prokon And Case Of The Flying Footings", "Introduces Prokon And Case Of The Flying Footings with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural8/1.htm"));
            items.add(new ListItem(ListItem.ITEM, "Setting Up Wind Drift Model In Etabs", "Introduces Setting Up Wind Drift Model In Etabs with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural8/2.htm"));
            items.add(new ListItem(ListItem.ITEM, "Setting Up Several Analysis Models In Etabs", "Introduces Setting Up Several Analysis Models In Etabs with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural8/3.htm"));
            items.add(new ListItem(ListItem.ITEM, "Determining The Transferred Maximum In-Plane Diaphragm Shear Forces To Walls", "Introduces Determining The Transferred Maximum In-Plane Diaphragm Shear Forces To Walls with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural8/4.htm"));
            items.add(new ListItem(ListItem.ITEM, "Response Spectrum Scaling Per As1170.4", "Introduces Response Spectrum Scaling Per As1170.4 with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural8/5.htm"));
            items.add(new ListItem(ListItem.ITEM, "A Moment Of Columns Without Moment", "Introduces A Moment Of Columns Without Moment with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural8/6.htm"));
            items.add(new ListItem(ListItem.ITEM, "The Concept Of Lateral Stability", "Introduces The Concept Of Lateral Stability with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural8/7.htm"));
            items.add(new ListItem(ListItem.ITEM, "Excessive Deflection Counter Measures Of Conventional Slabs In Safe", "Introduces Excessive Deflection Counter Measures Of Conventional Slabs In Safe with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural8/8.htm"));
            items.add(new ListItem(ListItem.ITEM, "Tips In Proportioning The Geometry And Reinforcement Of Conventional Slabs", "Introduces Tips In Proportioning The Geometry And Reinforcement Of Conventional Slabs with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural8/9.htm"));
            items.add(new ListItem(ListItem.ITEM, "Interpreting The Modal Mass Participating Ratios Table From Etabs", "Introduces Interpreting The Modal Mass Participating Ratios Table From Etabs with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural8/10.htm"));
            items.add(new ListItem(ListItem.ITEM, "Huge Stuff Re Architectural & Mepf That We Need To Put Our Fingers On", "Introduces Huge Stuff Re Architectural & Mepf That We Need To Put Our Fingers On with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural8/11.htm"));
            // This title and several below hold a literal ellipsis character, and the entry for
            // 21.htm a literal curly apostrophe, so the source must be compiled with the encoding
            // the file is saved in for these titles to display as written.
            items.add(new ListItem(ListItem.ITEM, "Did You Know That… Strength Reduction Factor Adjusts Depending On The Strain Of The Extreme Tensile Steel?", "Introduces Did You Know That… Strength Reduction Factor Adjusts Depending On The Strain Of The Extreme Tensile Steel? with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural8/12.htm"));
            items.add(new ListItem(ListItem.ITEM, "Did You Know That… You Can Go Lower Than The Minimum Required Flexural Reinforcement?", "Introduces Did You Know That… You Can Go Lower Than The Minimum Required Flexural Reinforcement? with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural8/13.htm"));
            items.add(new ListItem(ListItem.ITEM, "Did You Know That… Dynamic Vs Static Base Shear Balancing Is Different In Asce From Ubc97?", "Introduces Did You Know That… Dynamic Vs Static Base Shear Balancing Is Different In Asce From Ubc97? with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural8/14.htm"));
            items.add(new ListItem(ListItem.ITEM, "Setting Correct Expectations On Lfrs Involving Transfers", "Introduces Setting Correct Expectations On Lfrs Involving Transfers with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural8/15.htm"));
            items.add(new ListItem(ListItem.ITEM, "Rotating Spectral Axes", "Introduces Rotating Spectral Axes with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural8/16.htm"));
            items.add(new ListItem(ListItem.ITEM, "Tips In Checking Service Crackwidths Using Bs 8110-2:1985", "Introduces Tips In Checking Service Crackwidths Using Bs 8110-2:1985 with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural8/17.htm"));
            items.add(new ListItem(ListItem.ITEM, "How To Check Accidental Torsion In Etabs Using Static Seismic Loads", "Introduces How To Check Accidental Torsion In Etabs Using Static Seismic Loads with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural8/18.htm"));
            items.add(new ListItem(ListItem.ITEM, "Did You Know That… Srss Orthogonal Direction Combination Can Be Waived?", "Introduces Did You Know That… Srss Orthogonal Direction Combination Can Be Waived? with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural8/19.htm"));
            items.add(new ListItem(ListItem.ITEM, "Defining Nonlinear Load Cases In Safe To Check Uplift In Foundation", "Introduces Defining Nonlinear Load Cases In Safe To Check Uplift In Foundation with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural8/20.htm"));
            items.add(new ListItem(ListItem.ITEM, "What’s Wrong With A Soil Bearing Pressure In Tension?", "Introduces What’s Wrong With A Soil Bearing Pressure In Tension? with focus on structural behavior, materials, load paths, and practical engineering applications.", "file:///android_asset/Advanced_Concepts/Structural8/21.htm"));

            // The adapter needs a non-null context; requireContext throws IllegalStateException
            // only when the fragment is not attached, which cannot be the case during
            // onCreateView.
            adapter = new SectionedListAdapter(requireContext(), items);
            listView.setAdapter(adapter);

            // The lambda's view parameter is named view1 because a lambda parameter may not reuse
            // the name of the local view declared above; Java rejects that at compile time.
            listView.setOnItemClickListener((parent, view1, position, id) -> {
                // Looks the item up through the adapter rather than the local items list, so the
                // position is read the way the adapter lays out its rows.
                ListItem item = adapter.getItem(position);
                // Entries with a null or empty URL are ignored on tap; every entry built above has
                // a non-empty URL, so each of them opens.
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
            // Uri.parse does not validate its input; for these constants it yields a file URI
            // whose path starts with /android_asset/.
            Uri uri = Uri.parse(url);
            // The four-argument constructor sets the action, the data URI and an explicit
            // component in one step, so Android starts DetailActivity directly without matching
            // intent filters.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri, requireContext(), DetailActivity.class);
            // Launched from the fragment, so the new activity stacks on top of the hosting
            // activity.
            startActivity(intent);
        }
    }
}
