/*
 * A no-argument callback over a ScrollLayout that answers a question about the scroll range.
 * Variant 0 returns true while offset is below maxOffset, and other variants return true while
 * offset is above zero. For example, offset 0 with maxOffset 120 gives true for variant 0 and
 * false for the others.
 */
package unnamed;

public final class ValueComparator implements Callback2 {
    public final byte variant;
    public final ScrollLayout pair;

    public ValueComparator(ScrollLayout pair, byte b) {
        this.variant = b;
        this.pair = pair;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        byte b = this.variant;
        boolean result = false;
        ScrollLayout scrollLayout = this.pair;
        switch (b) {
            case 0:
                if (scrollLayout.offset.get() < scrollLayout.maxOffset.get()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            default:
                if (scrollLayout.offset.get() > 0.0F) {
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }
}
