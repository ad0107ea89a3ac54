/*
 * Tests ViewUtils.getDrawableID. A file name with its extension should map to the drawable's
 * resource id, and null or a name with no drawable should give 0.
 */
package app.eltavel.astrologie.horoscope.common;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.eltavel.astrologie.horoscope.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {

    @Test
    public void findsTheDrawableByFileNameAndZeroOtherwise() {
        Context context = RuntimeEnvironment.getApplication();

        // The .png extension has to be dropped for the lookup to match ic_notif.
        assertEquals(R.drawable.ic_notif, ViewUtils.getDrawableID(context, "ic_notif.png"));
        assertEquals(0, ViewUtils.getDrawableID(context, null));
        assertEquals(0, ViewUtils.getDrawableID(context, "inconnu.png"));
    }
}
