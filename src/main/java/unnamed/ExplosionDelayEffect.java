package unnamed;

/**
 * Minesweeper's game-over lag, the effect GameBoardUi keys on whether a mine went off: the board
 * first plays the blast (1300 ms, see the board's end animation), and only then does shown turn
 * on, which lets the game-over show; a board with no blast keeps shown off.
 */
public final class ExplosionDelayEffect extends SuspendBlock {
    /** The blast's length: the board's end animation runs 1300 ms. */
    public static final long BLAST_MS = 1300L;

    public final boolean exploded;
    public final MutableState shown;
    public int label;

    public ExplosionDelayEffect(boolean exploded, MutableState shown, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.exploded = exploded;
        this.shown = shown;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new ExplosionDelayEffect(exploded, shown, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            if (!this.exploded) {
                this.shown.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            this.label = 1;
            if (CoroutineHelpers.delay(BLAST_MS, this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        this.shown.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
