/*
 * Tests OthersActivity. Below the banner, each sign's button should send an ACTION_VIEW intent for
 * that sign's app. The intent uses the market scheme first, and the https store page when nothing
 * handles the market one.
 */
package app.eltavel.astrologie.horoscope;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OthersActivityTest {

    /**
     * Shared package prefix. Each sign then appends its name twice, dot-separated, so belier gives
     * APP + "belier.belier".
     */
    private static final String APP = "app.flo.cam.horoscope.astrologie.horoscope.astro.";

    /**
     * JUnit builds a new test instance per method, so each test gets its own activity, already set
     * up.
     */
    private final OthersActivity activity = Robolectric.buildActivity(OthersActivity.class).setup().get();

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls check successive
     * clicks in order.
     */
    private void assertOpened(String uri) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    @Test
    public void eachSignOpensItsAppInTheStoreBelowTheBanner() {
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.adViewContainer)).getChildCount());

        activity.findViewById(R.id.belier).performClick();
        assertOpened("market://details?id=" + APP + "belier.belier");
        activity.findViewById(R.id.poisson).performClick();
        assertOpened("market://details?id=" + APP + "poisson.poisson");
    }

    @Test
    public void withoutAStoreAppTheStoreWebPageOpens() {
        String page = "https://play.google.com/store/apps/details?id=" + APP + "vierge.vierge";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the https intent gets a resolving activity. With checkActivities on, Robolectric
        // throws ActivityNotFoundException for an intent nothing resolves, such as the market one.
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        shadowOf(activity.getApplication()).checkActivities(true);

        activity.findViewById(R.id.vierge).performClick();
        assertOpened(page);
    }
}
