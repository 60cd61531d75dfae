package unnamed;

/** A slider knob's position, written as its animation runs. */
public final class SliderModel {
    public float position;

    public SliderModel(float position) {
        this.position = position;
    }
}
