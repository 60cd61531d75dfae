package unnamed;

/**
 * A variable a lambda or a search captures and writes. TableLayout (the golf replay's) is one.
 */
public class Holder2 {
    public Object value;
}
