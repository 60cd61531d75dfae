package unnamed;

/**
 * A composition local whose default is computed where it is read (Compose's
 * compositionLocalWithComputedDefaultOf): with no value provided, compute runs with the locals in
 * force there. A provided value is a plain static one.
 */
public final class ul0 extends SnapshotStateBase {
    public final ComputedValueHolder defaultValue;

    public ul0(Function1 compute) {
        // The lazy default of the base is never read: firstRecord gives the computed one.
        super(null);
        this.defaultValue = new ComputedValueHolder(compute);
    }

    @Override
    public final ValueResolver firstRecord() {
        return this.defaultValue;
    }

    @Override
    public final ProvidedValue createRecord(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, false);
    }
}
