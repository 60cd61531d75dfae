/*
 * A coroutine body that calls settle on the sheet state's anchored draggable with the stored
 * velocity, hands back the suspension marker if settle suspends, and otherwise finishes with Unit.
 */
package unnamed;

/**
 * Settles a modal bottom sheet after a drag released with velocity: the sheet's anchored
 * draggable animates to the anchor the velocity points at (Material's SheetState.settle).
 */
public final class SheetAnimation extends SuspendBlock {
    public final ModalSheetState sheetState;
    public final float velocity;
    /**
     * Resume point of the state machine: 0 before the first run, 1 once settle has been started.
     */
    public int label;

    public SheetAnimation(ModalSheetState sheetState, float velocity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.sheetState = sheetState;
        this.velocity = velocity;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        // Each start gets a fresh instance bound to completion, so its label begins at 0.
        return new SheetAnimation(this.sheetState, this.velocity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before calling settle, so a resume after suspension lands in case 1 and does
                // not settle again.
                this.label = 1;
                if (this.sheetState.anchoredDraggable.settle(this.velocity, this) == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
