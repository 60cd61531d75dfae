package unnamed;

/**
 * The semantics receiver under the short name some callers use (see Sink): a sets one property,
 * as accept does.
 */
public interface er4 extends ResultCallback2 {
    default void a(AccessibilityKey key, Object value) {
        accept(key, value);
    }
}
