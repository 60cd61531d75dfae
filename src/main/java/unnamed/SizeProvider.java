/*
 * Supplier that returns the owner's metrics.first value for variant 0, and metrics.last for any
 * other variant. Each is read through getIntValue and boxed as a Float.
 */
package unnamed;

public final class SizeProvider implements Supplier {
    public final byte variant;
    public final SizeOwner owner;

    public SizeProvider(SizeOwner owner, byte variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return Float.valueOf(this.owner.metrics.first.getIntValue());
            default:
                return Float.valueOf(this.owner.metrics.last.getIntValue());
        }
    }
}
