/*
 * Serves as a Choreographer callback that completes a suspended continuation on the next frame.
 * doFrame passes the frame time in nanoseconds to frameAction and resumes the continuation with
 * that value, or with a failure that wraps any Throwable the action throws.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameResultPoster implements Choreographer.FrameCallback {
    public final kotlin.jvm.functions.Function1<Long, Object> frameAction;
    public final kotlinx.coroutines.CancellableContinuation<Object> continuation;

    public FrameResultPoster(kotlinx.coroutines.CancellableContinuation<Object> continuation, FrameClock frameClock, kotlin.jvm.functions.Function1<Long, Object> function1) {

        this.continuation = continuation;
        this.frameAction = function1;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long nanos) {

        Object compositorMillis;
        try {
            compositorMillis = this.frameAction.invoke(nanos);
        } catch (Throwable th) {
            compositorMillis = kotlin.ResultKt.createFailure(th);
        }
        Object result = compositorMillis;
        this.continuation.resumeWith(result);
    }
}
