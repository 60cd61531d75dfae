package unnamed;

/** A job's completion handler (kotlinx's invokeOnCompletion) that hands the end's cause (null on success) to handler. */
public final class CompletionCallback implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final ValueFunction handler;

    public CompletionCallback(ValueFunction handler) {
        this.handler = handler;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        this.handler.invoke(cause);
        return kotlin.Unit.INSTANCE;
    }
}
