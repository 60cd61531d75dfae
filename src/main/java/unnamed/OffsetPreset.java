package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The do-nothing drag callbacks a draggable starts with (Compose's NoOpOnDragStarted and
 * NoOpOnDragStopped): suspend (scope, value) -> Unit lambdas; kind 0 takes the start position, kind
 * 1 the end velocity. Each call runs a fresh copy that finishes at once with Unit.
 */
public final class OffsetPreset extends ColoredState implements Function3 {
    public final byte kind;

    public OffsetPreset(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object completion) {
        return new OffsetPreset(3, (Continuation) completion, this.kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
