/*
 * Holds the float animations for one moving element: an x/y position unpacked from a single long,
 * an alpha, two scale channels, a lift and a flip. It also holds two plain float states seeded
 * with the starting position. startAnimations launches one coroutine task for each scale channel
 * that is not at 0. A freshly built instance has both scales at 0, so it launches nothing.
 */
package unnamed;

public final class AnimatedOffset {
    public final Animatable animX;
    public final Animatable animY;
    public final Animatable alpha;
    public final Animatable scaleX;
    public final Animatable scaleY;
    public final MutableFloatState velocityX;
    public final MutableFloatState velocityY;
    public final AlphaState visibility;
    /** The same x and y animations under the names a card layer reads (StateEffect kind 2). */
    public final Animatable offsetX;
    public final Animatable offsetY;
    /** How far the card is lifted (0 resting, 1 lifted) and turned (0 face up, 1 turned over). */
    public final Animatable lift;
    public final Animatable flip;

    public AnimatedOffset(final long packedValue, final boolean b) {
        // The high 32 bits carry the raw bits of x and the low 32 bits those of y; for example
        // 0x3F800000_40000000 unpacks to x = 1.0 and y = 2.0.
        final int xBits = (int) (packedValue >> 32);
        this.animX = TextDefaults.animatableOf(Float.intBitsToFloat(xBits));
        final int yBits = (int) (packedValue & 0xffffffffL);
        this.animY = TextDefaults.animatableOf(Float.intBitsToFloat(yBits));
        // Alpha starts fully shown (1) when b is true and hidden (0) otherwise, and visibility is
        // built from the same flag.
        this.alpha = TextDefaults.animatableOf(b ? 1.0f : 0.0f);
        this.scaleX = TextDefaults.animatableOf(0.0f);
        this.scaleY = TextDefaults.animatableOf(0.0f);
        this.velocityX = new MutableFloatState(Float.intBitsToFloat(xBits));
        this.velocityY = new MutableFloatState(Float.intBitsToFloat(yBits));
        this.visibility = BubbleFrameStyles.createAlphaState(b);
        // These fields are the same objects as animX and animY, so animating one pair moves the
        // other.
        this.offsetX = this.animX;
        this.offsetY = this.animY;
        this.lift = TextDefaults.animatableOf(0.0f);
        this.flip = TextDefaults.animatableOf(0.0f);
    }

    /**
     * The task kind byte is 0 for the x scale and 1 for the y scale.
     */
    public final void startAnimations(final CoroutineScope coroutineScope) {
        if (((Number) this.scaleX.getValue()).floatValue() != 0.0f) {
            ActionDispatcher2.launch(coroutineScope, null, null, new OffsetAnimationTask(this, null, (byte) 0), 3);
        }
        if (((Number) this.scaleY.getValue()).floatValue() != 0.0f) {
            ActionDispatcher2.launch(coroutineScope, null, null, new OffsetAnimationTask(this, null, (byte) 1), 3);
        }
    }
}
