/*
 * Wraps each platform insets object in an InsetsState, hands it to the InsetsListener and returns
 * the listener's result as platform insets. Below API 30 it also sends the raw insets to the host
 * view through InsetsHelper, and remembers the last insets seen. When they change, it asks the
 * view for another insets pass.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class ApplyInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsListener listener;
    public InsetsState lastInsets;

    public ApplyInsetsListener(View view, InsetsListener listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets windowInsets) {
        InsetsState newInsets = InsetsState.wrap(windowInsets, v);

        int sdkInt = Build.VERSION.SDK_INT;
        InsetsListener listener = this.listener;

        // Below API 30 the host receives the raw insets first, and equal insets return early so no
        // further pass is requested.
        if (sdkInt < 30) {
            View host = this.view;
            InsetsHelper.dispatchInsets(windowInsets, host);

            // unchanged insets are passed through without storing them or requesting a new pass
            if (newInsets.equals(this.lastInsets)) {
                return listener.onApplyWindowInsets(v, newInsets).toWindowInsets();
            }
        }
        // Stored before the listener runs, so the next comparison sees these insets even if the
        // listener throws.
        this.lastInsets = newInsets;
        InsetsState result = listener.onApplyWindowInsets(v, newInsets);

        if (sdkInt >= 30) {
            return result.toWindowInsets();
        }
        WeakHashMap tagMap = ButtonCompat.tagMap;
        // Only reached below API 30 with changed insets.
        v.requestApplyInsets();
        return result.toWindowInsets();
    }
}
