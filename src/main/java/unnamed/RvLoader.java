package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A load a coroutine waits on (LambdaDispatcher's last kind is its cancellation handler): l is the
 * waiting continuation, resumed with the failure when the wait ends in one; n the resource the
 * load opens on first use, closed when the wait ends if it was opened.
 */
public final class RvLoader {
    public final Continuation l;
    public final LazyValue n;

    public RvLoader(Continuation continuation, LazyValue resource) {
        this.l = continuation;
        this.n = resource;
    }
}
