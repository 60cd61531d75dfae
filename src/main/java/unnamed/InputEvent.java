package unnamed;

import java.util.List;

/**
 * A pointer event as a hover-icon node (SwipeableCell) takes it: its changes (InputChange, each with
 * its pointer's type) and its type, as Compose numbers PointerEventType (1 press, 2 release, 3 move,
 * 4 enter, 5 exit). The pointer dispatcher makes the enter and exit events as a pointer comes over
 * a node or leaves it.
 */
public final class InputEvent {
    public static final int PRESS = 1;
    public static final int RELEASE = 2;
    public static final int MOVE = 3;
    public static final int ENTER = 4;
    public static final int EXIT = 5;

    public final List items;
    public final int type;

    public InputEvent(List items, int type) {
        this.items = items;
        this.type = type;
    }

    /** The event of a pointer event's changes: a press or release if one went down or up, else a move. */
    public static InputEvent of(PointerEventData event) {
        java.util.ArrayList<InputChange> items = new java.util.ArrayList<>();
        int type = MOVE;
        for (PointerChange change : event.changes) {
            items.add(new InputChange(change));
            if (change.pressed && !change.previousPressed) {
                type = PRESS;
            } else if (!change.pressed && change.previousPressed && type != PRESS) {
                type = RELEASE;
            }
        }
        return new InputEvent(items, type);
    }
}
