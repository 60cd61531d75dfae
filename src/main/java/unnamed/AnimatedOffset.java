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

    public AnimatedOffset(final long packedValue, final boolean b) {
        // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits.
        final int xBits = (int) (packedValue >> 32);
        this.animX = TextDefaults.animatableOf(Float.intBitsToFloat(xBits));
        final int yBits = (int) (packedValue & 0xffffffffL);
        this.animY = TextDefaults.animatableOf(Float.intBitsToFloat(yBits));
        this.alpha = TextDefaults.animatableOf(b ? 1.0f : 0.0f);
        this.scaleX = TextDefaults.animatableOf(0.0f);
        this.scaleY = TextDefaults.animatableOf(0.0f);
        // The velocity states start from the position values, not from zero.
        this.velocityX = new MutableFloatState(Float.intBitsToFloat(xBits));
        this.velocityY = new MutableFloatState(Float.intBitsToFloat(yBits));
        this.visibility = BubbleFrameStyles.createAlphaState(b);
    }

    /**
     * A task starts only for an axis with nonzero scale, so both stay idle at the initial 0.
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
