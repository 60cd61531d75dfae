package unnamed;

import android.content.Context;

/**
 * The four edge effects of an overscrolling area, each made on first use (EdgeEffectHolder, under
 * the name OverscrollScroller uses).
 */
public final class Origin3 extends EdgeEffectHolder {
    public Origin3(Context context, int color) {
        super(context, color);
    }
}
