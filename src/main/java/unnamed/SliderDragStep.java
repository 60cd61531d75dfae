package unnamed;

/**
 * The drag form of a slider's step (see SliderStep): while the slider is dragged sideways, each
 * change moves the value to the step under the pointer.
 */
public final class SliderDragStep implements Function2 {
    public final SliderStep step;

    public SliderDragStep(AnimationHost slider, boolean reversed, int steps, MutableValue state) {
        this.step = new SliderStep(slider, reversed, steps, state);
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        return this.step.invoke(new PackedOffset(((PointerChange) change).position));
    }
}
