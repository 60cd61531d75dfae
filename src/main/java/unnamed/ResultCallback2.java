package unnamed;

/**
 * Receives a value for an accessibility key.
 */
public interface ResultCallback2 {
    void accept(AccessibilityKey key, Object value);

    /** accept under the name some semantics blocks call it by. */
    default void put(AccessibilityKey key, Object value) {
        accept(key, value);
    }
}
