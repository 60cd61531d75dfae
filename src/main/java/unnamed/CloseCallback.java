package unnamed;

/**
 * Told when the thing it watches is closed.
 */
public interface CloseCallback {
    void onClose();
}
