package in.velrito.structuralengineering.toolslist;

import android.webkit.WebSettings;

import androidx.webkit.WebSettingsCompat;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stands in for a device's WebView for WebSettingsCompat: Robolectric reports ALGORITHMIC_DARKENING
 * as supported but has no WebView APK, so the real call throws. Here the setting is kept per
 * WebSettings, as a device would. Registered in robolectric.properties.
 */
@Implements(WebSettingsCompat.class)
public class ShadowWebSettingsCompat {
    private static final Map<WebSettings, Boolean> DARKENING = new WeakHashMap<>();

    @Implementation
    protected static void setAlgorithmicDarkeningAllowed(WebSettings settings, boolean allow) {
        DARKENING.put(settings, allow);
    }

    @Implementation
    protected static boolean isAlgorithmicDarkeningAllowed(WebSettings settings) {
        return Boolean.TRUE.equals(DARKENING.get(settings));
    }
}
