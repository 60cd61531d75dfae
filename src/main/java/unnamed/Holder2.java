package unnamed;

/**
 * A variable a lambda or a search captures and writes.
 */
public final class Holder2 {
    public Object value;
}
