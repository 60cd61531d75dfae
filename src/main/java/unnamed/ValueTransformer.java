/*
 * Contract for turning a PainterPair into a Transformed result, on top of what FadeSpec requires.
 */
package unnamed;

public interface ValueTransformer extends FadeSpec {
    Transformed transform(PainterPair input);
}
