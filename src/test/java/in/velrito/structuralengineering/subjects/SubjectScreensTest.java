/*
 * Checks the nine subject screens and the Q&A list of one of them. For each activity in SCREENS,
 * the first test checks the Concepts and Q&A tabs and their icons. It then clicks the first
 * concept and checks that the view intent for that asset URL resolves to DetailActivity and that
 * the asset file exists. The second test uses General Concepts' expandable Q&A list: expand all
 * and collapse all, then shuffle, which must reorder the questions while keeping each answer with
 * its question.
 */
package in.velrito.structuralengineering.subjects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.google.android.material.tabs.TabLayout;

import in.velrito.structuralengineering.DetailActivity;
import in.velrito.structuralengineering.R;
import in.velrito.structuralengineering.adapter.SectionedListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SubjectScreensTest {

    /**
     * The nine screens checked in turn. Each gets its own controller, closed before the next
     * starts.
     */
    private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(
            GeneralConceptsActivity.class, AdvancedConceptsActivity.class,
            ComputationalStructuralMechanicsActivity.class, DesignofTallStructuresActivity.class,
            EarthquakeResistantStructuresActivity.class, FiniteElementMethodofAnalysisActivity.class,
            ReliabilityAnalysisofStructuresActivity.class,
            RepairandRehabilitationofStructuresActivity.class, SpecialConcreteActivity.class);

    @Test
    public void eachScreenHasBothTabsAndAConceptOpensItsPage() throws Exception {
        for (Class<? extends Activity> screen : SCREENS) {
            try (ActivityController<? extends Activity> controller =
                         Robolectric.buildActivity(screen).setup()) {
                Activity activity = controller.get();
                TabLayout tabs = activity.findViewById(R.id.tab_layout);
                assertEquals(2, tabs.getTabCount());
                assertEquals("Concepts", tabs.getTabAt(0).getText().toString());
                assertEquals("Q&A", tabs.getTabAt(1).getText().toString());
                // getCreatedFromResId gives the drawable resource the tab icon was loaded from.
                assertEquals(R.drawable.ic_book_24,
                        shadowOf(tabs.getTabAt(0).getIcon()).getCreatedFromResId());
                assertEquals(R.drawable.ic_question_answer_24,
                        shadowOf(tabs.getTabAt(1).getIcon()).getCreatedFromResId());

                ListView concepts = activity.findViewById(R.id.listView);
                // The screen's simple name is the assertion message, so a failure names the
                // screen. Every first concept must point into the app's assets.
                String url = ((SectionedListAdapter) concepts.getAdapter()).getItem(0).url;
                assertTrue(screen.getSimpleName(), url.startsWith("file:///android_asset/"));
                // A null view and id 0 are enough to fire the list's click listener for position
                // 0.
                concepts.performItemClick(null, 0, 0);
                // The started intent is taken from the application's shadow record.
                Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, sent.getAction());
                assertEquals(url, sent.getDataString());
                // The intent names no component. Resolving it through the package manager proves
                // that an ACTION_VIEW with this data reaches DetailActivity.
                assertEquals(DetailActivity.class.getName(), RuntimeEnvironment.getApplication()
                        .getPackageManager().resolveActivity(sent, 0).activityInfo.name);
                // Opening the asset path without the URL prefix throws if the file is missing,
                // which fails the test; the stream is closed at once.
                RuntimeEnvironment.getApplication().getAssets()
                        .open(url.substring("file:///android_asset/".length())).close();
            }
        }
    }

    @Test
    public void qaExpandsCollapsesAndShuffleKeepsEachAnswer() {
        try (ActivityController<GeneralConceptsActivity> controller =
                     Robolectric.buildActivity(GeneralConceptsActivity.class).setup()) {
            GeneralConceptsActivity activity = controller.get();
            ExpandableListView list = activity.findViewById(R.id.expandable_list_view);
            Button expandAll = activity.findViewById(R.id.expand_all_button);
            ExpandableListAdapter adapter = list.getExpandableListAdapter();
            int groups = adapter.getGroupCount();
            // General Concepts holds 15 questions.
            assertEquals(15, groups);

            expandAll.performClick();
            for (int i = 0; i < groups; i++) assertTrue(list.isGroupExpanded(i));
            // The button's label toggles with each click.
            assertEquals("Collapse All", expandAll.getText().toString());
            expandAll.performClick();
            for (int i = 0; i < groups; i++) assertFalse(list.isGroupExpanded(i));
            assertEquals("Expand All", expandAll.getText().toString());

            // A fresh fragment supplies the questions and answers in their original order, used to
            // map each shuffled question back to its answer.
            GeneralConceptsActivity.OfflinePostsFragment source =
                    GeneralConceptsActivity.OfflinePostsFragment.newInstance();
            List<String> before = new ArrayList<>();
            for (int i = 0; i < groups; i++) before.add((String) adapter.getGroup(i));
            activity.findViewById(R.id.shuffle).performClick();
            List<String> after = new ArrayList<>();
            for (int i = 0; i < groups; i++) {
                String question = (String) adapter.getGroup(i);
                after.add(question);
                // k is the question's original index; child 0 of group i must be answers[k], so
                // the shuffle moves question and answer together.
                int k = Arrays.asList(source.questions).indexOf(question);
                assertEquals(source.answers[k], adapter.getChild(i, 0));
            }
            // The order must change while the set of questions stays the same, so nothing is lost
            // or repeated.
            assertNotEquals(before, after);
            assertEquals(new HashSet<>(before), new HashSet<>(after));
        }
    }
}
