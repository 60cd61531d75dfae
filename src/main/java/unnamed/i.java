package unnamed;

/**
 * Coroutine blocks, one kind a case: 5 follows a tooltip anchor's hover (first, a kj1): the
 * pointer coming in shows the tooltip (second, its state) as user input, leaving hides it; 17 is
 * the block of a flow of one value: it emits first to the flow's collector.
 */
public final class i extends SuspendBlock {
    public final Object first;
    public final Object second;
    public final byte kind;
    public Object value;
    public int label;

    public i(Object first, Object second, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public i(Object first, kotlin.coroutines.Continuation completion, byte kind) {
        this(first, null, completion, kind);
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        i copy = new i(this.first, this.second, completion, this.kind);
        copy.value = value;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label != 0) {
            return kotlin.Unit.INSTANCE;
        }
        this.label = 1;
        Object step;
        switch (this.kind) {
            case 5: {
                ActionHandler2 tooltip = (ActionHandler2) this.second;
                if (!((kj1) this.first).a()) {
                    tooltip.stop();
                    return kotlin.Unit.INSTANCE;
                }
                step = tooltip.start(OwnerContext.UserInput, this);
                break;
            }
            default:
                step = ((kotlinx.coroutines.flow.FlowCollector) this.value).emit(this.first, this);
                break;
        }
        return step == suspended ? suspended : kotlin.Unit.INSTANCE;
    }
}
