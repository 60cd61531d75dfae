/*
 * Turns a pointer position into a slider step. It takes the x fraction across the slider's width,
 * mirrors it when reversed, rounds it to the nearest step in 0..steps, and hands that step to the
 * callback currently held in state.
 */
package unnamed;

// Slider step handler.
public final class SliderStep implements ValueFunction {
    public final AnimationHost slider;
    public final boolean reversed;
    public final int steps;
    /**
     * Holds the step callback and is read on every event, so a replaced callback takes effect at
     * once.
     */
    public final MutableValue state;

    public SliderStep(AnimationHost slider, boolean reversed, int steps, MutableValue state) {
        this.slider = slider;
        this.reversed = reversed;
        this.steps = steps;
        this.state = state;
    }

    /**
     * Rounds by adding 0.5 and truncating, then clamps to 0..steps. Example: steps 10 and fraction
     * 0.34 give 3.9, so step 3; when reversed, 0.66 gives step 7.
     */
    @Override
    public final Object invoke(Object packedOffset) {
        // Horizontal position as a fraction of the measured width.
        float f = Clamp.clampFloat(Float.intBitsToFloat((int) (((PackedOffset) packedOffset).packed >> 32)) / (int) (((PointerInputNode) this.slider).eventTime >> 32), 0.0f, 1.0f);
        ((ValueFunction) this.state.getValue()).invoke(Clamp.clampInt((int)((float)this.steps * (this.reversed ? 1.0f - f : f) + 0.5f), 0, this.steps));
        return Unit.INSTANCE;
    }
}
