package unnamed;

import android.view.WindowInsets;

/**
 * The insets of an InsetsState read from the WindowInsets a window dispatched: insets is the
 * platform's object (InsetsConsumer's own insets, the host state, stays under it).
 * ConsumingWindowInsets adds the stable insets and consumption, PlatformInsetsConsumer each type.
 */
public abstract class LegacyInsetsImpl extends InsetsConsumer {
    public final WindowInsets insets;

    public LegacyInsetsImpl(InsetsState host, WindowInsets insets) {
        super(host);
        this.insets = insets;
    }

    /** The window's stable insets (those not counting bars that come and go). */
    public abstract InsetsValues getStableValues();

    @Override
    public boolean isRound() {
        return this.insets.isRound();
    }
}
