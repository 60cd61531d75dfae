/*
 * Contract for transforming a value within a TransformScope and unwrapping values.
 */
package unnamed;

public interface Transformer {

    Object transformWith(TransformScope scope, Object value);

    Object unwrap(Object value);
}
