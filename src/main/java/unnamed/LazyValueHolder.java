package unnamed;

/**
 * A composition local's default: computed by its factory on first read, then kept.
 */
public final class LazyValueHolder implements ValueResolver {
    private Callback2 factory;
    private Object value;

    public LazyValueHolder(Callback2 factory) {
        this.factory = factory;
    }

    public final synchronized Object getValue() {
        Callback2 pending = factory;
        if (pending != null) {
            value = pending.invoke();
            factory = null;
        }
        return value;
    }

    @Override
    public final Object readValue(Object locals) {
        return getValue();
    }
}
