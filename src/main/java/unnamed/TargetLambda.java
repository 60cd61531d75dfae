package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Launched-effect blocks (a function of the effect's scope and its continuation), one kind a case:
 * 0 asks the focus requester target for the focus as the effect starts (a field focused on open).
 */
public final class TargetLambda implements EffectBlock {
    public final Object target;
    public final Continuation completion;
    public final byte kind;

    public TargetLambda(Object target, Continuation completion, byte kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // 0, the one kind callers make; the request completes at once, so the block never suspends.
        ScrollState.request((ScrollState) this.target);
        return kotlin.Unit.INSTANCE;
    }
}
