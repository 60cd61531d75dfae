package unnamed;

/**
 * Hands the result of a scroll that a Java state ran (its scroll(priority, block, continuation))
 * on to the Kotlin continuation waiting for it, a failure as a failure.
 */
public final class ScrollCompletion extends ContinuationBase2 {
    public ScrollCompletion(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
