package unnamed;

import android.view.animation.Interpolator;

/**
 * The state of one insets animation (WindowInsetsAnimationCompat's Impl): the inset types it
 * moves, how far it has run, its interpolator and its length. PlatformInsetsAnimation reads the
 * platform's animation instead; WindowInsetsAnimationDispatcher runs it on older systems.
 */
public class InsetsAnimationImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public InsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public long durationMillis() {
        return this.durationMillis;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    /** The fraction passed through the interpolator; the plain fraction when there is none. */
    public float getInterpolatedFraction() {
        return this.interpolator != null ? this.interpolator.getInterpolation(this.fraction) : this.fraction;
    }
}
