package unnamed;

import android.view.WindowInsets;

/**
 * Wraps a WindowInsets object and caches its stable insets after the first read.
 */
public class ConsumingWindowInsets extends LegacyInsetsImpl {

    public InsetsValues stableInsets;

    public ConsumingWindowInsets(InsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
        // Null means not read yet. getStableInsets fills it lazily.
        this.stableInsets = null;
    }

    @Override
    public InsetsCompat toConsumedStableInsets() {
        // The result is a new wrapper around the consumed copy. The second argument passed to wrap
        // is null.
        return InsetsCompat.wrap(this.insets.consumeStableInsets(), null);
    }

    @Override
    public InsetsCompat toConsumedSystemWindowInsets() {
        return InsetsCompat.wrap(this.insets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final InsetsValues getStableInsets() {
        // The platform is read only once. After that the cached value is returned, or whatever
        // setStableInsets stored.
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.insets;
            this.stableInsets = InsetsValues.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.insets.isConsumed();
    }

    @Override
    public void setStableInsets(InsetsValues insetValues) {
        // Replaces the cache, so later reads return this value instead of the platform's.
        this.stableInsets = insetValues;
    }
}
