package unnamed;

/**
 * Receives a value for an accessibility key.
 */
public interface ResultCallback2 {
    void accept(AccessibilityKey key, Object value);
}
