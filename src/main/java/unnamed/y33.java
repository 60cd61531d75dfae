package unnamed;

/** A boxed colour (ColorValue) as some screens read it: e is its packed value. */
public abstract class y33 {
    public final long e;

    protected y33(long e) {
        this.e = e;
    }
}
