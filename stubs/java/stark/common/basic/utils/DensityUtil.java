// Stand-in for the stark.common library, which no registry here serves.
package stark.common.basic.utils;

import android.content.Context;

public class DensityUtil {
    /** The screen width in pixels. */
    public static int getWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
