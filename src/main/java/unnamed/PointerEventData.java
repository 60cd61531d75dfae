package unnamed;

import java.util.List;

/** One pointer event: the change of each pointer, and the platform event it came from if any. */
public final class PointerEventData {
    public final List<PointerChange> changes;
    public final Object motionEvent;

    public PointerEventData(List changes, Object motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }
}
