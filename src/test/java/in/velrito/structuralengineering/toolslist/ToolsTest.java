/*
 * Exercises the Tools grid opened from MainActivity's drawer. The first 24 tools show no lock and
 * start ToolsViewActivity with their asset page and title; the rest show a lock. The first test
 * keeps the first free tool's intent, launches ToolsViewActivity with it, and checks the loaded
 * URL and what back does. The second test clicks a locked tool and follows its upgrade dialog to
 * the store intent.
 */
package in.velrito.structuralengineering.toolslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridLayout;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import in.velrito.structuralengineering.MainActivity;
import in.velrito.structuralengineering.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /** Opens Tools from the drawer and returns its grid. */
    private static GridLayout openTools(MainActivity activity) {
        // openTools idles the looper after selecting Tools, so the tools screen is in place before
        // the grid is looked up.
        NavigationView nav = activity.findViewById(R.id.nav_view);
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_tools));
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.gridPerformance);
    }

    @Test
    public void freeToolsOpenTheirPagesAndOnlyLockedOnesShowTheLock() throws Exception {
        Intent first = null;
        try (ActivityController<MainActivity> controller =
                     Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            GridLayout grid = openTools(activity);
            // There are 47 tools: indexes 0 to 23 are free and 24 to 46 are locked.
            assertEquals(47, grid.getChildCount());
            for (int i = 0; i < grid.getChildCount(); i++) {
                View item = grid.getChildAt(i);
                boolean locked = i >= 24;
                // The message numbers tools from 1, matching their page names.
                assertEquals("lock of tool " + (i + 1), locked ? View.VISIBLE : View.GONE,
                        item.findViewById(R.id.lock_icon).getVisibility());
                if (locked) {
                    continue;
                }
                item.performClick();
                Intent started = shadowOf(activity).getNextStartedActivity();
                assertEquals(ToolsViewActivity.class.getName(), started.getComponent().getClassName());
                // The tool at index i maps to TOOLS/(i+1).html; for example, index 0 gives
                // TOOLS/1.html.
                String path = "TOOLS/" + (i + 1) + ".html";
                String title = ((TextView) item.findViewById(R.id.title)).getText().toString();
                assertEquals(path, started.getStringExtra("asset_path"));
                assertEquals(title, started.getStringExtra("title"));
                // the app's assets hold the page, titled with its tool's name
                try (InputStream in = activity.getAssets().open(path)) {
                    String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    // The page's <title> must match the grid label exactly.
                    assertTrue(path, page.contains("<title>" + title + "</title>"));
                }
                // Only the first free tool's intent is kept, for the viewer checks below.
                if (first == null) {
                    first = started;
                }
            }
        }

        try (ActivityController<ToolsViewActivity> controller =
                     Robolectric.buildActivity(ToolsViewActivity.class, first).setup()) {
            ToolsViewActivity activity = controller.get();
            // The activity title comes from the intent's title extra, and the first tool is the
            // Beam Bending Calculator.
            assertEquals("Beam Bending Calculator", activity.getTitle().toString());
            WebView webView = activity.findViewById(R.id.webView);
            assertEquals("file:///android_asset/TOOLS/1.html", shadowOf(webView).getLastLoadedUrl());

            // the interstitial stand-in fails to load after its delay: back closes the page
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            // After the ten seconds of idling, back must finish the activity.
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void lockedToolShowsUpgradeDialogWhoseButtonOpensTheStorePage() {
        try (ActivityController<MainActivity> controller =
                     Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            GridLayout grid = openTools(activity);
            // Index 24 is the first locked tool, and it must start no activity.
            grid.getChildAt(24).performClick();
            assertNull(shadowOf(activity).getNextStartedActivity());

            // The latest dialog is the upgrade dialog opened by the click.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.bt_action).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // After its button is clicked and the looper idles, the dialog is dismissed.
            assertFalse(dialog.isShowing());

            Intent store = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            // The button's view intent points at the store listing for the pro package id.
            assertEquals(Uri.parse("https://play.google.com/store/apps/details?id="
                    + "in.velrito.structuralengineering.pro"), store.getData());
        }
    }
}
