package unnamed;

/**
 * The touch configuration a layout node gives its pointer input (a ViewConfiguration): size is
 * the minimum touch target, a DpSize (width's float bits high, height's low), 48 x 48 dp.
 */
public final class Coordinates {
    public static final Coordinates DEFAULT = new Coordinates(48f, 48f);

    public final long size;

    public Coordinates(float minWidthDp, float minHeightDp) {
        this.size = ((long) Float.floatToRawIntBits(minWidthDp) << 32) | (Float.floatToRawIntBits(minHeightDp) & 0xFFFFFFFFL);
    }

    public long getSize() {
        return this.size;
    }

    /** How long a press lasts before it counts as a long press, in ms (the platform's long-press timeout). */
    public long timeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }
}
