package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** Context helpers. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The activity context wraps, or null when it wraps none. */
    public static android.app.Activity resolve(Context context) {
        for (Context current = context; current instanceof ContextWrapper; current = ((ContextWrapper) current).getBaseContext()) {
            if (current instanceof android.app.Activity) {
                return (android.app.Activity) current;
            }
        }
        return null;
    }
}
