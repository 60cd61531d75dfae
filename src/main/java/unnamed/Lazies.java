package unnamed;

/**
 * Lazy values (Kotlin's lazy) under the name the rules' serializers use.
 */
public final class Lazies {

    /** A value made by initializer on first read, guarded as mode says (see LazyInit). */
    public static LazyInit lazy(Object mode, Object initializer) {
        return Layouts.lazy(mode, initializer);
    }
}
