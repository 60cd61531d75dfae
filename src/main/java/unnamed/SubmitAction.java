package unnamed;

/**
 * Coroutine blocks of a game screen, one kind a case: 1 shows message in the screen's snackbar
 * (host), as an illegal card is answered.
 */
public final class SubmitAction extends SuspendBlock {
    public final RequestSerializer host;
    public final String message;
    public final byte kind;
    public int label;

    public SubmitAction(RequestSerializer host, String message, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.host = host;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new SubmitAction(this.host, this.message, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object shown = RequestSerializer.request(this.host, this.message, null, this, 8);
            if (shown == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return shown;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
