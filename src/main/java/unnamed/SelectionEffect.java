package unnamed;

/**
 * Sudoku's selection effect, run each time the selected cell changes: it moves the selection
 * offset, (column, row) of the 9x9 grid in cells, to the new cell. The first pick after no
 * selection, and going back to no selection at (-1, -1), jump there at once; a move from one cell
 * to another slides. kind is the merged lambda's kind (2, the only one built).
 */
public final class SelectionEffect extends SuspendBlock {
    public final int selectedCell;
    public final AnimatedValue offset;
    public final byte kind;
    public int label;

    public SelectionEffect(int selectedCell, AnimatedValue offset, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.selectedCell = selectedCell;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new SelectionEffect(selectedCell, offset, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        if (label != 0) {
            return kotlin.Unit.INSTANCE;
        }
        label = 1;
        Animatable animatable = (Animatable) offset;
        PackedOffset target = selectedCell < 0
                ? new PackedOffset(-1.0f, -1.0f)
                : new PackedOffset(selectedCell % 9, selectedCell / 9);
        Offset current = (Offset) animatable.value();
        boolean fromNone = current.getX() < 0.0f || current.getY() < 0.0f;
        Object done = selectedCell < 0 || fromNone
                ? animatable.snapTo(target, this)
                : animatable.animateToSuspend(this, target);
        if (done == suspended) {
            return suspended;
        }
        return kotlin.Unit.INSTANCE;
    }
}
