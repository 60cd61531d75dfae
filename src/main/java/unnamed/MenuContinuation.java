package unnamed;

/**
 * The continuation a text context menu's show (ActionHandler3.handle) is handed when Kotlin code
 * calls it as a suspend call (SuspendStepsJoins): what the show is resumed with goes on to that
 * caller, and a failure is thrown to it.
 */
public final class MenuContinuation extends ColoredState {
    public MenuContinuation(kotlin.coroutines.Continuation completion) {
        super(0, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return result;
    }
}
