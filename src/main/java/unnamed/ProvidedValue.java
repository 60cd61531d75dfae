package unnamed;

/**
 * One value handed to a composition local by a provider: a plain value (or an explicit null), or
 * a function computing it from the other locals. A dynamic one is held in a state, so the readers
 * of the local recompose when a new value is provided.
 */
public final class ProvidedValue implements LocalSource {
    public final SnapshotStateBase local;
    public final Object value;
    public final boolean explicitNull;
    public final PairPredicate mutationPolicy;
    public final Function1 compute;
    public final boolean isDynamic;

    public ProvidedValue(SnapshotStateBase local, Object value, boolean explicitNull, PairPredicate mutationPolicy, Function1 compute, boolean isDynamic) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.compute = compute;
        this.isDynamic = isDynamic;
    }

    public final Object getEffectiveValue() {
        if (explicitNull) {
            return null;
        }
        if (value == null) {
            throw new IllegalStateException("Unexpected form of a provided value");
        }
        return value;
    }
}
