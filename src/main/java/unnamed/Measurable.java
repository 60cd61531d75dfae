package unnamed;

/** A measurable child (see MeasurableChild), under the name some layouts use. */
public interface Measurable extends MeasurableChild {
}
