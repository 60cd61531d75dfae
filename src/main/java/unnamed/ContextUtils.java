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

    /**
     * The thread-context elements of context as kotlinx counts them before switching to it
     * (threadContextElements: their count, or the one element), which an undispatched collect in
     * that context (DelegatingFlowCollector) restores around its block.
     */
    public static Object dispatcher(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }
}
