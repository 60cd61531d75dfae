package unnamed;

/**
 * A modifier node that takes pointer events. Each event comes in three passes: Initial from the
 * outermost node in, Main from the innermost out, Final from the outermost in again; size is
 * the node's size (width high, height low).
 */
public interface PointerInputHandlerNode {
    void onEvent(PointerEventData event, ScopeMode pass, long size);

    /** The pointer stream was cut off: forget the pointers seen so far. */
    void onResetInput();

    default void onStop() {
        onResetInput();
    }

    default void release() {
        onResetInput();
    }

    default void stop() {
        onResetInput();
    }
}
