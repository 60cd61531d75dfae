package unnamed;

import java.util.Collections;

/** The pointer event with no changes, what a pointer input node holds before its first event. */
public final class PointerDefaults {
    public static final PointerEventData EMPTY_EVENT = new PointerEventData(Collections.emptyList(), null);

    private PointerDefaults() {
    }
}
