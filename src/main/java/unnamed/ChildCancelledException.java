package unnamed;

/**
 * The cancellation a flow operator gives the job of an older value when a newer value supersedes
 * it (kotlinx.coroutines' own, for mapLatest-like collectors): expected, so it carries no trace.
 */
public final class ChildCancelledException extends java.util.concurrent.CancellationException {
    public ChildCancelledException() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
