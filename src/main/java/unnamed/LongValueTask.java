/*
 * Adapts a callback to TimedItem.computeTime. Mode 1, from the two-argument constructor, returns
 * the callback's numeric result as a long; mode 0 runs the callback and reports -1.
 */
package unnamed;

public final class LongValueTask extends TimedItem {
    public final byte mode;
    public final Callback2 source;

    public LongValueTask(String label, Callback2 callback) {
        // The label-only constructor always passes true for hasDuration.
        super(label, true);
        this.mode = (byte) 1;
        this.source = callback;
    }

    public LongValueTask(String key, boolean hasDuration, Callback2 snapshot) {
        super(key, hasDuration);
        this.mode = (byte) 0;
        this.source = snapshot;
    }

    @Override
    public final long computeTime() {
        byte b = this.mode;
        Callback2 callback = this.source;
        switch (b) {
            case 0:
                callback.invoke();
                return -1L;
            default:
                return ((Number) callback.invoke()).longValue();
        }
    }
}
