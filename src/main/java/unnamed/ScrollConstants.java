/*
 * Holds fling-deceleration constants: the platform scroll friction, the rate ln(0.78) / ln(0.9),
 * and that rate minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollConstants {
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    public static final double DECELERATION_MINUS_ONE = ScrollConstants.DECELERATION_RATE - 1.0;
}
