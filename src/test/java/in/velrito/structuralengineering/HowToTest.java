/*
 * Checks the How-to screen reached from the drawer: it lists 30 topics, and tapping one starts
 * DetailActivity with that topic's asset page and title. The main looper is idled after the
 * selection so the new screen is shown and laid out before its rows are read;
 * findViewHolderForAdapterPosition finds only rows that are laid out.
 */
package in.velrito.structuralengineering;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HowToTest {

    @Test
    public void drawerHowToListsTopicsAndATapOpensItsPage() {
        try (ActivityController<MainActivity> controller =
                     Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            NavigationView nav = activity.findViewById(R.id.nav_view);
            activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_howto));
            shadowOf(Looper.getMainLooper()).idle();

            RecyclerView list = activity.findViewById(R.id.recycler_view);
            // The count is fixed at 30, so adding or removing a topic means changing this number.
            assertEquals(30, list.getAdapter().getItemCount());
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(2);
            assertEquals("How to Calculate Dead Load",
                    ((TextView) row.itemView.findViewById(R.id.code_name)).getText().toString());
            row.itemView.performClick();

            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
            // Positions count from zero while pages count from one, so position 2 opens
            // howto/3.html.
            assertEquals("file:///android_asset/howto/3.html", started.getStringExtra("url"));
            assertEquals("How to Calculate Dead Load", started.getStringExtra("value"));
        }
    }
}
