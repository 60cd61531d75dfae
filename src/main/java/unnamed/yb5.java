package unnamed;

/**
 * A mutable state flow under the name the shop, session and host registries use; h is its
 * compare-and-set. (Raw: Java cannot implement SharedFlow's collect, which Kotlin types as
 * returning Nothing, beside Flow's in one generic type.)
 */
public interface yb5 extends kotlinx.coroutines.flow.MutableStateFlow {

    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
