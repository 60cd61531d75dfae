package unnamed;

/** Measures a child under its own constraints (TaskDispatcher2 kind 18 keeps the size it takes). */
public interface LayoutMeasurer {
    PlacedChild measure(MeasureInput input);
}
