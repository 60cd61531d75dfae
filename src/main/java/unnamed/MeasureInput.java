package unnamed;

/** A child a layout measures (the Measurable of the layouts that take this name). */
public interface MeasureInput extends MeasurableChild {
}
