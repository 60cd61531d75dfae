package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Runs coroutines on an Android Handler's thread (kotlinx's HandlerContext): blocks are posted to
 * the handler, and a delayed resume that is cancelled takes its runnable back off the handler
 * (DrawDispatcher kind 5).
 */
public final class HandlerOwner extends CoroutineDispatcher {
    public final Handler handler;

    public HandlerOwner(Handler handler) {
        this.handler = handler;
    }

    /** No dispatch is needed when the caller already runs on the handler's looper. */
    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // A looper that has quit takes no more work: the coroutine is cancelled and the block
        // runs on the IO dispatcher, so that it can finish its cancellation.
        if (!handler.post(block)) {
            kotlinx.coroutines.JobKt.cancel(context, new java.util.concurrent.CancellationException(
                    "The task was rejected, the handler underlying the dispatcher '" + this + "' was closed"));
            kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public String toString() {
        return "HandlerOwner(" + handler + ")";
    }
}
