/*
 * Looks up a drawable resource id from an image file name.
 */
package app.eltavel.astrologie.horoscope.common;

import android.content.Context;
import android.support.annotation.Nullable;

public class ViewUtils {

    /**
     * Returns 0 when name is null or no drawable matches. For example, "sun.png" becomes "sun"
     * before the lookup. Every occurrence of an extension is removed, not only a trailing one.
     */
    public static int getDrawableID(Context context, @Nullable String name) {

        int id;

        if (name == null) id = 0;
        else {

            name = name
                    .replace(".png", "")
                    .replace(".jpg", "")
                    .replace(".jpeg", "");

            id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        }

        return id;
    }
}
