package unnamed;

/**
 * A provided composition local value computed from the locals in force where it is read: the
 * computation is handed a LocalScope over them.
 */
public final class ComputedValueHolder implements ValueResolver {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public final Object readValue(Object locals) {
        // The computation reads other locals through a LocalScope over the locals in force.
        return compute.invoke(locals instanceof LocalScope ? locals : new LocalScope(locals));
    }
}
