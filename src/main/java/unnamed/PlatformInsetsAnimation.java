package unnamed;

import android.view.WindowInsetsAnimation;

/** An insets animation that the platform runs (API 30 and up): each call reads or sets the platform's. */
public final class PlatformInsetsAnimation extends InsetsAnimationImpl {
    public final WindowInsetsAnimation wrapped;

    public PlatformInsetsAnimation(WindowInsetsAnimation animation) {
        super(0, null, 0L);
        this.wrapped = animation;
    }

    @Override
    public final long durationMillis() {
        return this.wrapped.getDurationMillis();
    }

    @Override
    public final void setFraction(float fraction) {
        this.wrapped.setFraction(fraction);
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.wrapped.getInterpolatedFraction();
    }
}
