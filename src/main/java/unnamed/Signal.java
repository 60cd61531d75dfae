package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A one-shot signal that a waiting coroutine awaits (kotlinx's CompletableDeferred): complete wakes it. */
public final class Signal {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    /** Completes the signal with value; false when it was completed already. */
    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
