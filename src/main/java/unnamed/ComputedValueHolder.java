package unnamed;

/**
 * A provided composition local value computed from the locals in force where it is read.
 */
public final class ComputedValueHolder implements ValueResolver {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public final Object readValue(Object locals) {
        return compute.invoke(locals);
    }
}
