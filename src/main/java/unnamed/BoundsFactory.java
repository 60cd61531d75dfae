package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.view.WindowInsetsAnimation;

/** Makes the platform's insets animation bounds, which exist from API 30 on. */
public final class BoundsFactory {
    private BoundsFactory() {
    }

    /** Checks that this platform has insets animation bounds before any are made. */
    public static void prepare() {
        if (Build.VERSION.SDK_INT < 30) {
            throw new IllegalStateException("WindowInsetsAnimation.Bounds needs API 30, running " + Build.VERSION.SDK_INT);
        }
    }

    public static WindowInsetsAnimation.Bounds create(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
