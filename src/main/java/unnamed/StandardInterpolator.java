package unnamed;

import android.view.animation.PathInterpolator;

/**
 * The easing of insets that leave (the keyboard hiding): fast out, linear in, the cubic Bezier
 * curve through (0.4, 0) and (1, 1).
 */
public final class StandardInterpolator extends PathInterpolator {
    public StandardInterpolator() {
        super(0.4f, 0.0f, 1.0f, 1.0f);
    }
}
