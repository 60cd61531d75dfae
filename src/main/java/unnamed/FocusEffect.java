package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Launched-effect blocks of the chat fields (a function of the effect's scope and its
 * continuation), one kind a case: 1 asks the focus requester focusTarget for the focus as the
 * effect starts.
 */
public final class FocusEffect implements Action2 {
    public final ScrollState focusTarget;
    public final Continuation completion;
    public final byte kind;

    public FocusEffect(ScrollState focusTarget, Continuation completion, byte kind) {
        this.focusTarget = focusTarget;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // 1, the one kind callers make; the request completes at once, so the block never suspends.
        ScrollState.request(this.focusTarget);
        return kotlin.Unit.INSTANCE;
    }
}
