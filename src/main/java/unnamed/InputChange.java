package unnamed;

/**
 * One pointer's change in an InputEvent: id is the pointer's type as Compose numbers PointerType
 * (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser), change the change itself.
 */
public final class InputChange {
    public final int id;
    public final PointerChange change;

    public InputChange(PointerChange change) {
        this.change = change;
        this.id = pointerType(change.type);
    }

    /** Compose's PointerType of an Android tool type (MotionEvent.TOOL_TYPE_...). */
    public static int pointerType(int toolType) {
        switch (toolType) {
            case android.view.MotionEvent.TOOL_TYPE_FINGER:
                return 1;
            case android.view.MotionEvent.TOOL_TYPE_MOUSE:
                return 2;
            case android.view.MotionEvent.TOOL_TYPE_STYLUS:
                return 3;
            case android.view.MotionEvent.TOOL_TYPE_ERASER:
                return 4;
            default:
                return 0;
        }
    }
}
