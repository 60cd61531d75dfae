package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The show and dismiss events (ShowEvent, DismissEvent) that StateSetterTask sends to a transition,
 * as a flow for the transition's collector. Another thing than the match StateSource.
 */
public final class TransitionEvents {
    /** Keeps up to 16 events that no collector has taken yet; the oldest goes first when more come. */
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** Hands event to the collectors without suspending. */
    public final void emit(Object event) {
        this.events.tryEmit(event);
    }
}
