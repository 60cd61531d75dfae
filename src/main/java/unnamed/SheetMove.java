/*
 * Runs one sheet move as a coroutine body: f and create build a fresh copy for each launch, and
 * invokeSuspend calls the state's move for the kind once, handing on the suspension marker.
 */
package unnamed;

/**
 * The launched body of a sheet's accessibility action: moves the sheet, kind 0 to Expanded
 * (state.expand), kind 1 to PartiallyExpanded (state.partialExpand), kind 2 to Hidden (state.hide).
 */
public final class SheetMove extends ColoredState implements TwoArgFunction {
    public final ModalSheetState state;
    public final byte kind;
    /**
     * 0 before the move starts, 1 after; a resume with label 1 skips to Unit, so the move is never
     * called twice.
     */
    public int label;

    public SheetMove(ModalSheetState state, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((SheetMove) create((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        // The new copy keeps state and kind, starts at label 0 and ignores value.
        return new SheetMove(this.state, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // Any kind other than 0 or 1 hides the sheet; for example, kind 2 comes from the
            // sheet's dismiss.
            Object moved = this.kind == 0 ? this.state.expand(this) : this.kind == 1 ? this.state.partialExpand(this) : this.state.hide(this);
            if (moved == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return moved;
            }
        }
        return Unit.INSTANCE;
    }
}
