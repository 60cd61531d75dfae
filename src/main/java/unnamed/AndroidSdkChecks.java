/*
 * Shared static state: a settable flag, a slot for a cached reflective Method, and whether the
 * device runs API 27 or later, which is read once when the class loads.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class AndroidSdkChecks {
    public static boolean overrideFlag;
    public static Method cachedMethod;
    public static final boolean isApi27OrLater = (Build.VERSION.SDK_INT >= 27);
}
