/*
 * Checks MainActivity's start-up views and its theme choice: the drawer's Theme item opens a
 * single-choice dialog whose checked row reflects the saved mode, and picking a row saves that
 * mode and applies it as the default night mode. AppConfig maps dialog rows to modes and back.
 * setDefaultNightMode is global, so resetTheme puts it back to following the system after each
 * test.
 */
package in.velrito.structuralengineering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void resetTheme() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void startShowsToolbarDrawerHeaderAndContainer() {
        try (ActivityController<MainActivity> controller =
                     Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            assertNotNull(activity.getSupportActionBar());
            NavigationView nav = activity.findViewById(R.id.nav_view);
            // The drawer has one header, and it carries the imageView.
            assertEquals(1, nav.getHeaderCount());
            assertNotNull(nav.getHeaderView(0).findViewById(R.id.imageView));
            assertNotNull(activity.findViewById(R.id.content_frame));
        }
    }

    /** Taps the drawer row with the given title, as a user would. */
    private static void tapDrawerItem(NavigationView nav, int title) {
        // Items are found by their shown title; the click goes to the found text's parent so it
        // passes through the NavigationView's own handling as a tap would, unlike calling
        // onNavigationItemSelected.
        ArrayList<View> found = new ArrayList<>();
        nav.findViewsWithText(found, nav.getContext().getString(title), View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void themeDialogChecksSavedModeAndSavesChoice() {
        // With THEME_LIGHT saved first, row 1 must start checked, tying THEME_LIGHT to index 1 as
        // the last test also does.
        AppConfig.saveThemeMode(RuntimeEnvironment.getApplication(), AppConfig.THEME_LIGHT);
        try (ActivityController<MainActivity> controller =
                     Robolectric.buildActivity(MainActivity.class).setup().visible()) {
            MainActivity activity = controller.get();
            NavigationView nav = activity.findViewById(R.id.nav_view);
            // Only an item that changes the screen stays checked; Bookmarks and Theme leave Tools.
            tapDrawerItem(nav, R.string.menu_tools);
            assertEquals(R.id.nav_tools, nav.getCheckedItem().getItemId());
            tapDrawerItem(nav, R.string.menu_bookmarks);
            tapDrawerItem(nav, R.string.menu_theme);
            assertEquals(R.id.nav_tools, nav.getCheckedItem().getItemId());

            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            ListView list = dialog.getListView();
            assertEquals(1, list.getCheckedItemPosition());

            // Row 2 saves MODE_NIGHT_YES and sets it as the global default;
            // getThemeDialogCheckedIndex then reads it back as 2, so saving and the dialog index
            // agree.
            list.performItemClick(list.getChildAt(2), 2, list.getItemIdAtPosition(2));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES,
                    AppConfig.getThemeMode(RuntimeEnvironment.getApplication()));
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
            assertEquals(2, AppConfig.getThemeDialogCheckedIndex(activity));
        }
    }

    @Test
    public void dialogIndexOutsideTheChoicesGivesSystemDefault() {
        // Index 3 is past the last row and -1 before the first; both fall back to
        // THEME_SYSTEM_DEFAULT instead of failing.
        assertEquals(AppConfig.THEME_SYSTEM_DEFAULT, AppConfig.getThemeModeForDialogIndex(3));
        assertEquals(AppConfig.THEME_SYSTEM_DEFAULT, AppConfig.getThemeModeForDialogIndex(-1));
        assertEquals(AppConfig.THEME_LIGHT, AppConfig.getThemeModeForDialogIndex(1));
    }
}
