package unnamed;

/** DataStore state after a failure that ends it; b is the cause. */
public final class ma4<T> extends rb5<T> {
    public final Throwable b;

    public ma4(Throwable cause) {
        this.b = cause;
    }
}
