package unnamed;

import android.widget.Magnifier;

/**
 * The platform magnifier (android.widget.Magnifier) as a Magnifier2; MagnifierWrapper adds the
 * zoom and the magnifier's own place where the platform has them.
 */
public class MagnifierBase implements Magnifier2 {
    public final Magnifier magnifier;

    public MagnifierBase(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(float zoom, long center, long size) {
        this.magnifier.show(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center));
    }

    @Override
    public void updateContent() {
        this.magnifier.update();
    }

    @Override
    public long getSize() {
        return (long) this.magnifier.getWidth() << 32 | this.magnifier.getHeight() & 0xffffffffL;
    }

    @Override
    public void dismiss() {
        this.magnifier.dismiss();
    }
}
