package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Makers of the app's shared flows. */
public final class SharedFlows {
    private SharedFlows() {
    }

    /**
     * A shared flow that replays nothing and buffers extraBufferCapacity values for slow
     * collectors; defaults bit 4 (or a null policy) makes a full buffer suspend the emitter.
     */
    public static EventChannel create(int extraBufferCapacity, int defaults, BufferOverflow onBufferOverflow) {
        BufferOverflow overflow = (defaults & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return new EventChannel(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, overflow));
    }
}
