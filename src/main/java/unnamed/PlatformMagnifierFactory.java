/*
 * Stateless singleton that answers each request with a MagnifierBase wrapping a new platform
 * Magnifier on the given view, ignoring every other argument. isEnabled always returns false.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactory implements RippleFactory {
    public static final PlatformMagnifierFactory INSTANCE = new PlatformMagnifierFactory();

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final Magnifier2 createRipple(View view, boolean focused, long color, float elevation, float pressedAlpha, boolean enabled, Density density, float f2) {
        return new MagnifierBase(new Magnifier(view));
    }
}
