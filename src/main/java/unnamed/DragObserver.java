package unnamed;

/**
 * Told of a text drag gesture as it happens (Compose's TextDragObserver): the pointer going down,
 * the drag starting at a position, each move by a delta, and the gesture ending normally (onStop,
 * then onUp) or being cancelled.
 */
public interface DragObserver {
    void onDown();

    void onUp();

    void onStart(long position, ProtoErrors event);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
