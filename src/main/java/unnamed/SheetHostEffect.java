package unnamed;

/**
 * The effect the sheet host launches while its sheet is open (SuspendBlock kind 4 in the first
 * commit): it marks the request as shown, which ends the host's unseen-request hint.
 */
public final class SheetHostEffect extends SuspendBlock implements TwoArgFunction {
    public final SheetHostState hostState;

    public SheetHostEffect(SheetHostState hostState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.hostState = hostState;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new SheetHostEffect(hostState, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return super.invoke(value, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        hostState.h.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
