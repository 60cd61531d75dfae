package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Dispatches a back press to the callbacks added to it: the most recently added enabled one
 * handles it; with none enabled, the fallback (the activity's own back behaviour) runs.
 */
public final class BackPressedDispatcher {
    public final Runnable fallback;
    public final List<BackPressedCallback> callbacks = new ArrayList<>();

    public BackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void addCallback(BackPressedCallback callback) {
        callbacks.add(callback);
    }

    public final void removeCallback(BackPressedCallback callback) {
        callbacks.remove(callback);
    }

    public final boolean hasEnabledCallbacks() {
        for (BackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) return true;
        }
        return false;
    }

    public final void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackPressedCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }
}
