package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A source of interactions (presses, drags, focus, hover) that a component reports through a and
 * that indications and other observers collect from interactions.
 */
public final class ScrollState3 {
    /** The latest interactions; when no one keeps up, the oldest are dropped. */
    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** Reports an interaction to the observers. */
    public boolean a(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
