package unnamed;

/**
 * Compose's MeasureScope under the name a row/column placement block reads its layout direction
 * by (MultiStepLambda kind 0); the built MeasureContext extends it.
 */
public interface Layouter extends MeasureScope {
}
