package in.velrito.structuralengineering;

import android.webkit.WebSettings;

import androidx.webkit.WebSettingsCompat;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the device's WebView provider, which Robolectric lacks: there
 * WebSettingsCompat.setAlgorithmicDarkeningAllowed throws UnsupportedOperationException.
 * Remembers the last value set.
 */
@Implements(WebSettingsCompat.class)
public class ShadowWebSettingsCompat {

    static Boolean algorithmicDarkeningAllowed;

    @Implementation
    protected static void setAlgorithmicDarkeningAllowed(WebSettings settings, boolean allow) {
        algorithmicDarkeningAllowed = allow;
    }
}
