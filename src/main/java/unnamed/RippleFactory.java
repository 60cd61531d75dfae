/*
 * Contract for an enabled check and for creating a ripple handle on a view.
 */
package unnamed;

import android.view.View;

public interface RippleFactory {
    boolean isEnabled();

    RippleHandle createRipple(View view, boolean isDark, long eventId, float durationLight, float spreadTime, boolean stopped, Density animationContext, float onError);
}
