package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' cancellable continuation under the short names some code uses: u sets up
 * its cancellation from the job of its context, w runs a handler when it is cancelled, s is the
 * result of the suspending call (suspended until someone resumes it), p resumes it with a value.
 */
public class m20 extends CancellableContinuationImpl<Object> implements CancellableContinuation<Object> {
    public m20(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public final void u() {
        initCancellability();
    }

    public final void w(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    public final Object s() {
        return getResult();
    }

    public final void p(Object value) {
        resumeWith(value);
    }
}
