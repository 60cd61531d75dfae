/*
 * A coroutine that builds its body from block at construction and starts it in runBody by resuming
 * the intercepted continuation with Unit. Any Throwable raised while starting is passed to
 * AnimateUtils.handleException.
 */
package unnamed;

public final class CoroutineLauncher3 extends LaunchedCoroutine {
    public final Continuation job;

    public CoroutineLauncher3(CoroutineContext context, TwoArgFunction block) {
        super(context, false);
        this.job = ComposeUtils2.createCoroutine(this, this, block);
    }

    @Override
    public final void runBody() {
        Continuation continuation = this.job;
        try {
            CircleDrawer2.resume(ComposeUtils2.intercepted(continuation), Unit.INSTANCE);
        } catch (Throwable error) {
            AnimateUtils.handleException(this, error);
            throw null;
        }
    }
}
