package unnamed;

/** A lazy value (see Lazy), under the name some callers use; a() tells whether it is made. */
public interface LazyValue<T> extends Lazy<T> {
    default boolean a() {
        return isReady();
    }
}
