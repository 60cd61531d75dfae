package unnamed;

/**
 * A pointer input node that also takes the pointer's coming over it and leaving it (Compose's
 * PointerInputModifierNode as a hover-icon node is one): the pointer dispatcher sends it enter and
 * exit events (InputEvent) besides the events of the pointers pressed on it, and onCancel when the
 * pointer stream is cut off.
 */
public interface PointerInputHandler extends ResettableCallback {
    void onEvent(InputEvent event, ScopeMode pass, long size);

    void onCancel();

    /** The events of pointers pressed on the node, as InputEvents (presses, releases, moves). */
    @Override
    default void onEvent(PointerEventData event, ScopeMode pass, long size) {
        onEvent(InputEvent.of(event), pass, size);
    }
}
