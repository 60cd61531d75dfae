package unnamed;

/**
 * Takes a shown message down when its time is up (launched keyed on the message): a Short message
 * after 4 s, a Long one after 10 s; an Indefinite one stays until it is dismissed or its action
 * taken.
 */
public final class SnackbarTimeout extends SuspendBlock implements Function2 {
    public final DismissHandle current;
    public int label;

    public SnackbarTimeout(DismissHandle current, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.current = current;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new SnackbarTimeout(this.current, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.label) {
            case 0:
                DismissHandle current = this.current;
                if (current == null || current.owner.duration == l35.Indefinite) {
                    return kotlin.Unit.INSTANCE;
                }
                this.label = 1;
                if (ComposeUtils.delayIfPositive(current.owner.duration == l35.Short ? 4000L : 10000L, this) == suspended) {
                    return suspended;
                }
                // The delay ended without suspending: fall through.
            case 1:
                this.current.dismiss();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
