/*
 * Drives an Android Magnifier from packed coordinates: two floats are stored as raw bits in one
 * long, with x or width in the high 32 bits.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierWrapper extends MagnifierBase {

    @Override
    public void show(float zoom, long center, long size) {
        // A NaN zoom leaves the magnifier's current zoom untouched.
        if (!Float.isNaN(zoom)) {
            this.magnifier.setZoom(zoom);
        }
        Magnifier m = this.magnifier;
        // The mask clears both sign bits, so a size whose width and height are both the canonical
        // NaN, of either sign, counts as unspecified. In that case the two-argument show is used
        // and keeps the default source size.
        if ((0x7FFFFFFF7FFFFFFFL & size) != 0x7FC000007FC00000L) {
            m.show(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)));
        }
        else {
            m.show(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & 0xFFFFFFFFL)));
        }
    }

    public MagnifierWrapper(Magnifier magnifier) {
        super(magnifier);
    }
}
