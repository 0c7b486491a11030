/*
 * Tests the home screen in MainActivity: the greeting that depends on the hour, Home as the first
 * fragment and its recreation from the drawer, and the activities started by quick actions and
 * subject cards. The greeting test sets the local hour by changing the JVM default time zone, and
 * restoreZone puts the zone back after each test. The tall screen qualifier in @Config gives the
 * lists enough height for every card to be laid out, since holder() never scrolls.
 */
package in.velrito.structuralengineering.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import in.velrito.structuralengineering.AdvancedDesignofSteelStructuresActivity;
import in.velrito.structuralengineering.MainActivity;
import in.velrito.structuralengineering.R;
import in.velrito.structuralengineering.activity.MCQsActivity;
import in.velrito.structuralengineering.dictionary.DictionaryActivity;
import in.velrito.structuralengineering.formulas.FormulaListActivity;
import in.velrito.structuralengineering.subjects.AdvancedConceptsActivity;
import in.velrito.structuralengineering.subjects.ComputationalStructuralMechanicsActivity;
import in.velrito.structuralengineering.subjects.DesignofTallStructuresActivity;
import in.velrito.structuralengineering.subjects.EarthquakeResistantStructuresActivity;
import in.velrito.structuralengineering.subjects.FiniteElementMethodofAnalysisActivity;
import in.velrito.structuralengineering.subjects.GeneralConceptsActivity;
import in.velrito.structuralengineering.subjects.ReliabilityAnalysisofStructuresActivity;
import in.velrito.structuralengineering.subjects.RepairandRehabilitationofStructuresActivity;
import in.velrito.structuralengineering.subjects.SpecialConcreteActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SubjectsFragmentTest {

    /**
     * Captured when the instance is built. JUnit builds a new instance for each test, so this is
     * the zone before that test.
     */
    private final TimeZone savedZone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(savedZone);
    }

    /** Makes the local time hour:30 by choosing the default time zone's offset. */
    private static void setLocalHour(int hour) {
        // Picks a UTC offset that makes local time hour:30, so the hour checked is away from its
        // boundaries. For example, at UTC 08:10 with hour 11: 690 − 490 = 200 minutes, giving
        // "GMT+03:20" and 11:30 local. At UTC 20:00, 690 − 1200 = −510, which wraps through +1440
        // to 930, giving "GMT+15:30".
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        int now = utc.get(Calendar.HOUR_OF_DAY) * 60 + utc.get(Calendar.MINUTE);
        int offset = ((hour * 60 + 30 - now) % 1440 + 1440) % 1440;
        TimeZone.setDefault(TimeZone.getTimeZone(
                String.format("GMT+%02d:%02d", offset / 60, offset % 60)));
    }

    /**
     * Idles first so pending layout and binding finish. It returns null for a position that is not
     * laid out.
     */
    private static RecyclerView.ViewHolder holder(MainActivity activity, int list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.findViewById(list);
        return rv.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void greetingFollowsTheHour() {
        // Hours on either side of 12 and 17: 11 gives morning, 12 and 16 give afternoon, and 17
        // gives evening.
        int[] hours = {11, 12, 16, 17};
        String[] expected = {"Good morning", "Good afternoon", "Good afternoon", "Good evening"};
        for (int i = 0; i < hours.length; i++) {
            setLocalHour(hours[i]);
            // A fresh activity for each hour, so the greeting is computed with that hour's zone
            // already in force.
            try (ActivityController<MainActivity> controller =
                         Robolectric.buildActivity(MainActivity.class).setup()) {
                MainActivity activity = controller.get();
                String greeting = ((TextView) activity.findViewById(R.id.txtGreeting)).getText().toString();
                assertTrue(hours[i] + ": " + greeting, greeting.startsWith(expected[i]));
                assertFalse(((TextView) activity.findViewById(R.id.txtSubGreeting)).getText().toString().isEmpty());
            }
        }
    }

    @Test
    public void homeIsShownAtStartAndFromTheDrawer() {
        try (ActivityController<MainActivity> controller =
                     Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            // Right after setup, content_frame must hold SubjectsFragment.
            Fragment first = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
            assertTrue(first instanceof SubjectsFragment);

            NavigationView nav = activity.findViewById(R.id.nav_view);
            activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_home));
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
            assertTrue(shown instanceof SubjectsFragment);
            // Selecting Home again puts a new SubjectsFragment instance in place instead of
            // keeping the current one.
            assertNotSame(first, shown);
        }
    }

    @Test
    public void quickActionsAndSubjectsStartTheirScreens() {
        Application app = RuntimeEnvironment.getApplication();
        // Quick-action positions 0–2 must start these three screens, in this order.
        Class<?>[] quick = {DictionaryActivity.class, FormulaListActivity.class, MCQsActivity.class};
        Class<?>[] targets = {GeneralConceptsActivity.class, AdvancedConceptsActivity.class,
                AdvancedDesignofSteelStructuresActivity.class,
                ComputationalStructuralMechanicsActivity.class, DesignofTallStructuresActivity.class,
                EarthquakeResistantStructuresActivity.class,
                FiniteElementMethodofAnalysisActivity.class,
                ReliabilityAnalysisofStructuresActivity.class,
                RepairandRehabilitationofStructuresActivity.class, SpecialConcreteActivity.class};
        // Card titles at each position come from subject_category_1 to 10, in the same order as
        // targets.
        int[] names = {R.string.subject_category_1, R.string.subject_category_2,
                R.string.subject_category_3, R.string.subject_category_4,
                R.string.subject_category_5, R.string.subject_category_6,
                R.string.subject_category_7, R.string.subject_category_8,
                R.string.subject_category_9, R.string.subject_category_10};
        Intent steel = null;
        try (ActivityController<MainActivity> controller =
                     Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            for (int i = 0; i < quick.length; i++) {
                holder(activity, R.id.rvQuick, i).itemView.performClick();
                assertEquals(quick[i].getName(),
                        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            }
            assertEquals(targets.length, ((RecyclerView) activity.findViewById(R.id.recycler))
                    .getAdapter().getItemCount());
            for (int i = 0; i < targets.length; i++) {
                RecyclerView.ViewHolder card = holder(activity, R.id.recycler, i);
                assertEquals(app.getString(names[i]),
                        ((TextView) card.itemView.findViewById(R.id.subject_title)).getText().toString());
                card.itemView.performClick();
                Intent sent = shadowOf(app).getNextStartedActivity();
                assertEquals(targets[i].getName(), sent.getComponent().getClassName());
                // Position 2 is the steel subject. Its intent is kept so that screen can be
                // launched below.
                if (i == 2) steel = sent;
            }
        }
        // The steel screen is started without extras and must still open.
        try (ActivityController<AdvancedDesignofSteelStructuresActivity> controller =
                     Robolectric.buildActivity(AdvancedDesignofSteelStructuresActivity.class, steel)
                             .setup()) {
            // Finding list_item shows the screen inflated its layout from that intent.
            assertNotNull(controller.get().findViewById(R.id.list_item));
        }
    }
}
