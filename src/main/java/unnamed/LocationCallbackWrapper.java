/*
 * Captures the arguments for one renderIconRow call and repeats that call, returning Unit,
 * whenever it is invoked with a composer and an integer.
 */
package unnamed;

public final class LocationCallbackWrapper implements TwoArgFunction {
    public final StyledTextSpec session;
    public final long timestamp;
    public final String label;
    public final boolean enabled;
    public final short shortFlags;

    public LocationCallbackWrapper(StyledTextSpec session, long timestamp, String str, boolean z, int i) {
        this.session = session;
        this.timestamp = timestamp;
        this.label = str;
        this.enabled = z;
        // Narrowed to a short, so only the low 16 bits of i are kept.
        this.shortFlags = (short) i;
    }

    @Override
    public final Object invoke(Object value0, Object value1) {
        Composer composer = (Composer) value0;
        ((Integer) value1).getClass();
        // The stored flags get their lowest bit set before changedFlags. For example, 8 becomes 9.
        int changed = StringResources.changedFlags(this.shortFlags | 1);
        OrderComposablesKt.renderIconRow(this.session, this.timestamp, this.label, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
