package unnamed;

/**
 * A three-argument callback.
 */
public interface ap1 extends BoundCallback {
    Object e(Object first, Object second, Object third);
}
