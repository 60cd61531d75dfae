package unnamed;

/** Compose's MeasureScope, what a measure policy measures in: the built MeasureContext extends it. */
public interface MeasureScope extends IntrinsicMeasureScope {
}
