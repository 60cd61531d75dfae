package unnamed;

/** A child that a layout can measure once per pass, or ask for its intrinsic sizes (see IntrinsicBase). */
public interface MeasurableChild extends IntrinsicBase {
}
