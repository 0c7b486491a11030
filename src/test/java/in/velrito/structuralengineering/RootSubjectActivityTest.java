/*
 * Checks that subject list screens turn a tapped row into the right DetailActivity intent: the row
 * position picks the URL, title and id extra. Both activities are started with topic_level "1".
 * The first test also opens the chosen file from assets, so a row pointing at a missing page
 * fails.
 */
package in.velrito.structuralengineering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RootSubjectActivityTest {

    @Test
    public void tappingATopicOpensDetailActivityOnItsPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                AdvancedDesignofSteelStructuresActivity.class).putExtra("topic_level", "1");
        try (ActivityController<AdvancedDesignofSteelStructuresActivity> controller =
                     Robolectric.buildActivity(AdvancedDesignofSteelStructuresActivity.class, intent)
                             .setup()) {
            AdvancedDesignofSteelStructuresActivity activity = controller.get();
            ListView list = activity.findViewById(R.id.list_item);
            // A null view is enough here since the position and id are what the click passes on;
            // row 1 opens 2.htm, one past the position, with id 1.
            list.performItemClick(null, 1, 1);

            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(DetailActivity.class.getName(), opened.getComponent().getClassName());
            String url = opened.getStringExtra("url");
            assertEquals("file:///android_asset/Advanced_Design_of_Steel_Structures/2.htm", url);
            assertEquals("What is the cantilever beam?", opened.getStringExtra("value"));
            assertEquals(1, opened.getIntExtra("id", -1));
            // Stripping ASSET_BASE_URL leaves the asset-relative path; open throws if that file is
            // missing.
            activity.getAssets().open(url.substring(AppConfig.ASSET_BASE_URL.length())).close();
        }
    }

    @Test
    public void theTwoRowsThatShareALabelEachOpenOnlyTheirOwnPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                GeneralConceptsActivity.class).putExtra("topic_level", "1");
        try (ActivityController<GeneralConceptsActivity> controller =
                     Robolectric.buildActivity(GeneralConceptsActivity.class, intent).setup()) {
            GeneralConceptsActivity activity = controller.get();
            ListView list = activity.findViewById(R.id.list_item);
            // These two rows share a label, yet row 128 must open structural1/6.htm and row 129
            // structural1/7.htm (row minus 122).
            for (int row : new int[] {128, 129}) {
                list.performItemClick(null, row, row);
                Intent opened = shadowOf(activity).getNextStartedActivity();
                assertEquals("file:///android_asset/General_Concepts/structural1/" + (row - 122) + ".htm",
                        opened.getStringExtra("url"));
                // Null here means each click started exactly one activity.
                assertNull(shadowOf(activity).getNextStartedActivity());
            }
        }
    }
}
