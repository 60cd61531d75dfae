package unnamed;

/**
 * Small lambdas of one captured long, told apart by kind. Kind 11 is a draw-behind block that
 * paints the whole area it is given in the captured colour (a screen's background).
 */
public final class LongArgLambda implements Fn1 {
    public final long value;
    public final byte kind;

    public LongArgLambda(long value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind != 11) {
            throw new IllegalArgumentException("Unknown LongArgLambda kind " + this.kind);
        }
        // Mask 126: from the origin over the whole size, alpha 1, filled.
        DrawScope.drawRect((DrawScope) receiver, this.value, 0L, 0L, 0.0F, null, 126);
        return Unit.INSTANCE;
    }
}
