package unnamed;

/**
 * A composition local whose default is computed from the locals in force where it is read
 * (Compose's ComputedProvidableCompositionLocal): a provided value is always dynamic, and with none
 * provided the computation runs on each read.
 */
public class StyleMapHolder extends SnapshotStateBase {
    public final ComputedValueHolder computed;

    public StyleMapHolder(Function1 defaultComputation) {
        // The plain default is never asked for: the computed holder below stands in its place.
        super(new MissingLocal("computed default"));
        this.computed = new ComputedValueHolder(defaultComputation);
    }

    @Override
    public ValueResolver firstRecord() {
        return this.computed;
    }

    @Override
    public ProvidedValue createRecord(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, true);
    }
}
