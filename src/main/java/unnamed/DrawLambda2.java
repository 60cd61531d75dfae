/*
 * Captures the seven arguments of one drawTurnIndicator call so the call can be replayed later
 * against whatever Composer is supplied. f casts its first argument to Composer, passes the stored
 * values unchanged and returns Unit.
 */
package unnamed;

/**
 * Recomposition lambda that re-invokes ComposeUtils3.drawTurnIndicator with the captured arguments.
 */
public final class DrawLambda2 implements TwoArgFunction {
    public final SeatUi painter;
    public final boolean clipped;
    public final long colorValue;
    public final long offset;
    public final Modifier brush;
    public final float strokeWidth;
    public final int flags;

    public DrawLambda2(SeatUi painter, boolean clipped, long colorValue, long offset,
                Modifier brush, float strokeWidth, int flags) {
        this.painter = painter;
        this.clipped = clipped;
        this.colorValue = colorValue;
        this.offset = offset;
        this.brush = brush;
        this.strokeWidth = strokeWidth;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is forced on in the stored flags before updateChangedFlags, and the result is
        // passed as the changed value; the second argument of f is never read.
        int changed = StringResources.updateChangedFlags(flags | 1);
        ComposeUtils3.drawTurnIndicator(painter, clipped, colorValue, offset,
                brush, strokeWidth, composer, changed);
        return Unit.INSTANCE;
    }
}
