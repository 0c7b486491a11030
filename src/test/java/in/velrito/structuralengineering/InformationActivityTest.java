/*
 * Checks that InformationActivity takes its title from the value extra and the page to load from
 * the level extra. Only the URL handed to the WebView is checked, not what the page shows, so any
 * asset URL would serve here.
 */
package in.velrito.structuralengineering;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class InformationActivityTest {

    @Test
    public void showsThePageFromLevelUnderTheTitleFromValue() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InformationActivity.class)
                .putExtra("value", "About")
                .putExtra("level", "file:///android_asset/error_page.htm");
        try (ActivityController<InformationActivity> controller =
                     Robolectric.buildActivity(InformationActivity.class, intent).setup()) {
            InformationActivity activity = controller.get();
            assertEquals("About", activity.getTitle().toString());
            WebView webView = activity.findViewById(R.id.web_View);
            assertEquals("file:///android_asset/error_page.htm", shadowOf(webView).getLastLoadedUrl());
        }
    }
}
