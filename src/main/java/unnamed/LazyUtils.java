package unnamed;

/** Lazy values (see LazyInit), under the names callers use. */
public final class LazyUtils {
    private LazyUtils() {
    }

    public static LazyInit create(Object mode, Object initializer) {
        return new LazyInit(mode, initializer);
    }

    public static LazyInit lazy(Object mode, Object initializer) {
        return new LazyInit(mode, initializer);
    }
}
