package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine context key of the composition's FrameClock. */
public final class FrameClockKey implements CoroutineContext.Key<FrameClock> {
    public static final FrameClockKey INSTANCE = new FrameClockKey();

    private FrameClockKey() {
    }
}
