package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine a pointer input node starts on its first event (kind 2): it runs the node's
 * handler with the node as its pointer input scope, until the handler ends or the node cancels it.
 */
public final class PointerInputCoroutine extends SuspendLambda implements Function2 {
    public final PointerInputNode node;
    public final byte kind;
    public int label;

    public PointerInputCoroutine(PointerInputNode node, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PointerInputCoroutine) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new PointerInputCoroutine(this.node, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                Object outcome = this.node.pointerInputHandler.invoke(this.node, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
