package unnamed;

/** Lazy values under the name PlusOffer uses. */
public final class LazyHelpers {
    private LazyHelpers() {
    }

    public static LazyInit lazy(Object mode, Object initializer) {
        return Layouts.lazy(mode, initializer);
    }
}
