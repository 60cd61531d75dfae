package unnamed;

import android.view.WindowInsets;

/**
 * Wraps a WindowInsets object and caches its stable insets after the first read.
 */
public class ConsumingWindowInsets extends LegacyInsetsImpl {

    public InsetsValues stableInsets;

    public ConsumingWindowInsets(InsetsState host, WindowInsets windowInsets) {
        super(host, windowInsets);
        // Null means not read yet. getStableValues fills it lazily.
        this.stableInsets = null;
    }

    @Override
    public InsetsState getStableInsets() {
        // The result is a new wrapper around the consumed copy. The second argument passed to wrap
        // is null.
        return InsetsState.wrap(this.insets.consumeStableInsets(), null);
    }

    @Override
    public InsetsState getSystemInsets() {
        return InsetsState.wrap(this.insets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final InsetsValues getStableValues() {
        // The platform is read only once. After that the cached value is returned, or whatever
        // setInsets stored.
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
    public void setInsets(InsetsValues insetValues) {
        // Replaces the cache, so later reads return this value instead of the platform's.
        this.stableInsets = insetValues;
    }
}
