package unnamed;

/** A child that a layout can measure once per pass, or ask for its intrinsic sizes. */
public interface MeasurableChild extends IntrinsicBase {
    PlacedChild measure(long constraints);
}
