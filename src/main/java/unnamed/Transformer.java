package unnamed;

/**
 * Converts a value within a scope and reverses a wrapping.
 */
public interface Transformer {

    Object transformWith(Scope scope, Object value);

    Object unwrap(Object value);
}
