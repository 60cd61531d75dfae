package unnamed;

/**
 * Functions of a density, by kind: 4 places the golf flag marker (a 64 x 56 dp box whose pole
 * stands 6 dp from its left edge on its bottom edge) so that the pole's foot is at position, in
 * pixels; it answers the offset packed as an IntOffset (x high, y low). 0 is a text field's
 * platform magnifier (Compose's selectionMagnifier): given the centre function, the magnifier
 * modifier (TextMagnifier) that reports its size to sizeState.
 */
public final class DensityLambda implements Callback1 {
    public final long position;
    public final Density density;
    public final byte kind;
    public final MutableValue sizeState;

    public DensityLambda(long position, Density density, byte kind) {
        this.position = position;
        this.density = density;
        this.kind = kind;
        this.sizeState = null;
    }

    /** Kind 0's form: the density and the magnifier's size state. */
    public DensityLambda(ScreenDensity density, MutableValue sizeState, byte kind) {
        this.position = 0L;
        this.density = density;
        this.kind = kind;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind == 0) {
            return new TextMagnifier((kotlin.jvm.functions.Function0) receiver, this.sizeState, this.density);
        }
        float x = Float.intBitsToFloat((int) (this.position >> 32)) - this.density.dpToPx(6.0F);
        float y = Float.intBitsToFloat((int) (this.position & 0xffffffffL)) - this.density.dpToPx(56.0F);
        long offset = (long) Math.round(x) << 32 | Math.round(y) & 0xffffffffL;
        return offset;
    }
}
