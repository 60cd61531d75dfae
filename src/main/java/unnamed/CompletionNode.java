package unnamed;

/**
 * A handler run when a job completes: a kotlinx completion handler (a function of the cause), so
 * it can be handed to invokeOnCompletion, with handlesCancellation telling whether it is to run
 * as soon as the job is cancelling.
 */
public abstract class CompletionNode implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public abstract boolean handlesCancellation();

    public abstract void onCompletion(Throwable cause);

    @Override
    public final kotlin.Unit invoke(Throwable cause) {
        onCompletion(cause);
        return kotlin.Unit.INSTANCE;
    }
}
