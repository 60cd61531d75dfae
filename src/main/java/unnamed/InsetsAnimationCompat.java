package unnamed;

import android.os.Build;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * An insets animation as the insets callbacks see it (WindowInsetsAnimationCompat): impl holds its
 * state, the platform's own animation from API 30 on, and a plain one before. The platform
 * callback replaces impl with the animation it was handed (see InsetsAnimationCallback).
 */
public final class InsetsAnimationCompat {
    public InsetsAnimationImpl impl;

    public InsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new PlatformInsetsAnimation(new WindowInsetsAnimation(typeMask, interpolator, durationMillis));
        } else {
            this.impl = new InsetsAnimationImpl(typeMask, interpolator, durationMillis);
        }
    }

    /** ViewCompat.setWindowInsetsAnimationCallback: view's insets animation callback; null removes it. */
    public static void setOnApplyWindowInsetsListener(android.view.View view, MessageReader callback) {
        CallbackTag.set(view, callback);
    }
}
