package unnamed;

/** Where a cancelled continuation's failure goes (ComposeContentLambda2 kind 0, the cancellation handler). */
public interface FailureSink {
    void fail(Throwable error);
}
