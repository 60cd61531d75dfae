package unnamed;

/**
 * The drag observer a selection handle's pointer input runs its down and drag gestures for
 * (PointerHandler3's last kind; PulseObserver, the text field handle's observer, is one).
 */
public interface GestureTarget extends DragObserver {
}
