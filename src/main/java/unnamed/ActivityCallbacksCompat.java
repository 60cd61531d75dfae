package unnamed;

import android.app.Activity;
import android.app.Application;

/** Lifecycle callbacks for one activity alone (API 29's Activity.registerActivityLifecycleCallbacks). */
public final class ActivityCallbacksCompat {
    private ActivityCallbacksCompat() {
    }

    public static void register(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
