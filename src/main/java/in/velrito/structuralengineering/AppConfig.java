/*
 * Holds the app's fixed settings (asset URLs, feature flags, the search data resource) and the
 * logic for the saved theme choice. The theme mode is stored as an int in private shared
 * preferences, read with a follow-system default, and passed to AppCompatDelegate when it is
 * applied or saved. A theme dialog uses positions 0 for system, 1 for light and 2 for dark, and
 * the two index methods convert between those positions and stored modes. Tool access is granted
 * when the tool is unlocked or premium content is allowed.
 */
package in.velrito.structuralengineering;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

public final class AppConfig {
    public static final String ASSET_BASE_URL = "file:///android_asset/";
    public static final String DEFAULT_ERROR_PAGE_URL = ASSET_BASE_URL + "error_page.htm";
    public static final String NOTIFICATION_CHANNEL_ID = "1001";
    public static final long INTERSTITIAL_LOAD_DELAY_MS = 10000;
    public static final boolean ADS_ENABLED = true;
    public static final boolean PRO_ACCESS_ENABLED = false;
    public static final boolean PAID_IMAGE_DOWNLOADS_ENABLED = false;
    public static final boolean UPGRADE_PROMPTS_ENABLED = true;

    public static final String PREFS_NAME = "app_config";
    public static final String KEY_THEME_MODE = "theme_mode";
    /**
     * These equal the AppCompatDelegate night modes, so a stored int can be passed straight to
     * setDefaultNightMode without conversion.
     */
    public static final int THEME_SYSTEM_DEFAULT = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
    public static final int THEME_LIGHT = AppCompatDelegate.MODE_NIGHT_NO;
    public static final int THEME_DARK = AppCompatDelegate.MODE_NIGHT_YES;

    public static final boolean WEBVIEW_ALGORITHMIC_DARKENING_ENABLED = true;
    public static final boolean WEBVIEW_JAVASCRIPT_ENABLED = true;

    public static final int SEARCH_DATA_RESOURCE = R.raw.search_data;

    private AppConfig() {
    }

    public static boolean canAccessPremiumContent() {
        return PRO_ACCESS_ENABLED;
    }

    /**
     * Returns true when toolUnlocked is true; otherwise the result comes from the premium check,
     * which returns PRO_ACCESS_ENABLED, currently false.
     */
    public static boolean canAccessTool(boolean toolUnlocked) {
        return toolUnlocked || canAccessPremiumContent();
    }

    /**
     * Restores whatever saveThemeMode last stored, or follow-system if nothing has been saved yet.
     */
    public static void applySavedTheme(Context context) {
        AppCompatDelegate.setDefaultNightMode(getThemeMode(context));
    }

    public static int getThemeMode(Context context) {
        return getPreferences(context).getInt(KEY_THEME_MODE, THEME_SYSTEM_DEFAULT);
    }

    /**
     * apply() writes in the background, so the night mode is set right after it and the change
     * shows without waiting for the write.
     */
    public static void saveThemeMode(Context context, int themeMode) {
        getPreferences(context).edit().putInt(KEY_THEME_MODE, themeMode).apply();
        AppCompatDelegate.setDefaultNightMode(themeMode);
    }

    /**
     * Any index other than 1 or 2 falls through to follow-system; for example, 0, -1 and 5 all
     * give THEME_SYSTEM_DEFAULT.
     */
    public static int getThemeModeForDialogIndex(int selectedIndex) {
        if (selectedIndex == 1) {
            return THEME_LIGHT;
        }

        if (selectedIndex == 2) {
            return THEME_DARK;
        }

        return THEME_SYSTEM_DEFAULT;
    }

    /**
     * Mirrors getThemeModeForDialogIndex: a stored value that is neither light nor dark maps to
     * position 0.
     */
    public static int getThemeDialogCheckedIndex(Context context) {
        int themeMode = getThemeMode(context);

        if (themeMode == THEME_LIGHT) {
            return 1;
        }

        if (themeMode == THEME_DARK) {
            return 2;
        }

        return 0;
    }

    /**
     * All theme reads and writes go through this one private file named by PREFS_NAME.
     */
    private static SharedPreferences getPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
