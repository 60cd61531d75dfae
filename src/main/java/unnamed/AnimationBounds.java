package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * The range an insets animation moves within (WindowInsetsAnimationCompat.BoundsCompat): the
 * insets at its lower and its upper end.
 */
public final class AnimationBounds {
    public final InsetsValues lowerBound;
    public final InsetsValues upperBound;

    public AnimationBounds(InsetsValues lowerBound, InsetsValues upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** The bounds the platform gave an animation's start. */
    public AnimationBounds(WindowInsetsAnimation.Bounds bounds) {
        this(PlatformInsetsConsumer.toValues(bounds.getLowerBound()), PlatformInsetsConsumer.toValues(bounds.getUpperBound()));
    }

    @Override
    public String toString() {
        return "Bounds{lower=" + this.lowerBound + " upper=" + this.upperBound + "}";
    }
}
