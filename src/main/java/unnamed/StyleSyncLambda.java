package unnamed;

/**
 * Kind 4: the solo game scaffold's effect, keyed on whether a game is under way. Where a modal
 * sheet hosts the scaffold and a game is under way, the back-gesture progress is set back to 0
 * and the sheet shown (one dragged part way down comes back up).
 */
public final class StyleSyncLambda extends ColoredState implements Function2 {
    public final boolean active;
    public final ModalSheetState sheet;
    public final ob progress;
    public final byte kind;
    public int label;

    public StyleSyncLambda(boolean active, ModalSheetState sheet, ob progress, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.active = active;
        this.sheet = sheet;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StyleSyncLambda) create((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new StyleSyncLambda(this.active, this.sheet, this.progress, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        switch (this.label) {
            case 0:
                if (!this.active || this.sheet == null) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (this.progress.f(this, 0.0f) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 1:
                this.label = 2;
                if (this.sheet.show(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 2:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
