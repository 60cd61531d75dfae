package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Coroutine helpers that suspending code calls statically, each taking the caller's continuation
 * last.
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** Kotlin's delay: suspends for ms milliseconds. */
    public static Object delay(long ms, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(ms, continuation);
    }

    /** The first value of flow that the suspending predicate accepts (kotlinx's first). */
    public static Object first(Object flow, Object predicate, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((Flow) flow, (kotlin.jvm.functions.Function2) predicate, continuation);
    }

    /**
     * Collects a hot (shared or state) flow into collector; such a collect never completes, so the
     * caller only ever sees it suspend or fail.
     */
    public static Object resume(Object flow, Object collector, kotlin.coroutines.Continuation continuation) {
        return ((Flow) flow).collect((FlowCollector) collector, continuation);
    }

    /** A channel of capacity (see Lists.createChannel: defaults is the mask of the arguments left to their default). */
    public static SignalChannel createChannel(int capacity, int defaults, kotlinx.coroutines.channels.BufferOverflow overflow) {
        return Lists.createChannel(capacity, defaults, overflow);
    }
}
