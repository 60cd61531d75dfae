package unnamed;

/** Lazy values (see LazyInit), under the names of this holder that callers use. */
public final class LazyKt {
    private LazyKt() {
    }

    public static LazyInit lazy(Object mode, Object initializer) {
        return LazyUtils.lazy(mode, initializer);
    }

    public static LazyInit W(Object mode, Object initializer) {
        return LazyUtils.lazy(mode, initializer);
    }
}
