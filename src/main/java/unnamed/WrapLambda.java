package unnamed;

/**
 * A function wrapped around another, by kind: 3, the darts screen's labelFor, a seat's label for
 * the banners ("%s to throw"): the wrapped name of the seat, or "" when the seat has none, so the
 * banner text always has a string to fill in.
 */
public final class WrapLambda implements ValueFunction {
    public final ValueFunction inner;
    public final byte kind;

    public WrapLambda(ValueFunction inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object seat) {
        if (this.kind != 3) {
            throw new IllegalArgumentException("Unknown wrap lambda kind " + this.kind);
        }
        Object name = this.inner.invoke(seat);
        return name != null ? name : "";
    }
}
