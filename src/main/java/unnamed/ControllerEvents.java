package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The events a play screen's buttons hand to its controller (CloseEvent, ResetEvent,
 * ContinueEvent), as a flow the controller collects.
 */
public final class ControllerEvents {
    /** Keeps up to 16 events that the controller has not taken yet; the oldest goes first when more come. */
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** Hands event to the controller without suspending. */
    public void send(Object event) {
        this.flow.tryEmit(event);
    }
}
