package unnamed;

import java.util.Collections;

/** Semantics setters on a semantics receiver (see Semantics). */
public final class SinkActions {
    private SinkActions() {
    }

    /** The node's text, as the single text entry accessibility services read. */
    public static void setText(Sink sink, String text) {
        Semantics.put(sink, Attributes.TEXT, Collections.singletonList(text));
    }

    /** The node's click action with no label (Compose's onClick(null, action)); action answers whether it was handled. */
    public static void setClickAction(Sink sink, Object action) {
        Semantics.put(sink, SemanticsActions.PRIMARY, new ActionLabel(null, action));
    }
}
