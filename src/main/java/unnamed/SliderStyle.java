package unnamed;

/** A slider's range end; the knob moves between 53 and maxValue. */
public final class SliderStyle {
    public final float maxValue;

    public SliderStyle(float maxValue) {
        this.maxValue = maxValue;
    }
}
