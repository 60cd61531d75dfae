package unnamed;

/**
 * A value wrapped for a registration, one kind a case (0 SwitchedAction kind 1's value, 29 a
 * placeable slot's source); a is the wrapped value.
 */
public final class g9 {
    public final Object a;
    public final byte kind;

    public g9(Object value, byte kind) {
        this.a = value;
        this.kind = kind;
    }
}
