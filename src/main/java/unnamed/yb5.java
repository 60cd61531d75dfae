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

    /** Stores value (setValue under the name ActionDispatcher calls). */
    default void i(Object value) {
        setValue(value);
    }

    /** Stores value when expect is null (unconditionally) or is the current value, as LocaleStore.setValue. */
    default boolean j(Object expect, Object value) {
        if (expect == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expect, value);
    }
}
