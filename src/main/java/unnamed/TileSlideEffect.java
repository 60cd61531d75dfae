package unnamed;

/**
 * The effect of a moving 2048 tile (kind 16): the tile is shown while its offset slides in 120 ms
 * to the cell it ends in (valueFn of the tile's cell index), then hidden, so the board's own cell
 * drawing takes over.
 */
public final class TileSlideEffect extends SuspendBlock implements Function2 {
    public final Animatable offset;
    public final Function1 valueFn;
    public final Tile tile;
    public final State hidden;
    public final byte kind;
    public int label;

    public TileSlideEffect(Animatable offset, Function1 valueFn, Tile tile, State hidden, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.offset = offset;
        this.valueFn = valueFn;
        this.tile = tile;
        this.hidden = hidden;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new TileSlideEffect(this.offset, this.valueFn, this.tile, this.hidden, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                if (this.kind != 16) {
                    throw new IllegalArgumentException("Unknown tile effect kind " + this.kind);
                }
                ((MutableState) this.hidden).setValue(Boolean.FALSE);
                this.label = 1;
                Object target = this.valueFn.invoke(Integer.valueOf(this.tile.cellIndex));
                if (AnimateUtils.animateValue(this.offset, target, new TweenSpec(120, 0, Easing.LINEAR_OUT_SLOW_IN), this) == suspended) {
                    return suspended;
                }
                // fall through: the slide ended without suspending
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                ((MutableState) this.hidden).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
