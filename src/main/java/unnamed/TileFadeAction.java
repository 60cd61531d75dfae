package unnamed;

/**
 * Placement offsets of an animated piece, by kind: 4 places a 2048 tile at the offset its slide
 * animation has reached (a packed Offset), rounded to whole pixels and answered as a packed
 * IntOffset. fadeIn and fadeOut are the tile's two fades, kept with the slide they run beside.
 */
public final class TileFadeAction implements Callback1 {
    public final Animatable offset;
    public final Animatable fadeIn;
    public final Animatable fadeOut;
    public final byte kind;

    public TileFadeAction(Animatable offset, Animatable fadeIn, Animatable fadeOut, byte kind) {
        this.offset = offset;
        this.fadeIn = fadeIn;
        this.fadeOut = fadeOut;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object density) {
        long packed = ((Offset) this.offset.getValue()).packed;
        int x = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (packed & 0xffffffffL)));
        return (long) x << 32 | y & 0xffffffffL;
    }
}
