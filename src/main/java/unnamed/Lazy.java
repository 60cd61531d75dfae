package unnamed;

/** A value made on first use (Kotlin's Lazy); isReady tells whether it has been made. */
public interface Lazy<T> extends kotlin.Lazy<T>, ValueHolder2 {
    @Override
    T getValue();

    @Override
    boolean isReady();

    @Override
    default boolean isInitialized() {
        return isReady();
    }
}
