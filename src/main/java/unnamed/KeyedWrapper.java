package unnamed;

/** A value kept in a group's key or slot under a wrapper (a keyed value); value is what it wraps. */
public class KeyedWrapper {
    public final Object value;

    public KeyedWrapper(Object value) {
        this.value = value;
    }
}
