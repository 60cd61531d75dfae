package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * A read-only state flow: its current value, and the flow it becomes when fused with a context,
 * a buffer capacity and an overflow policy.
 */
public interface Pipeline {
    Object getValue();

    Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
