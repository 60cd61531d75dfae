package unnamed;

/**
 * Turns a saved value back into the value it stands for.
 */
public interface Converter {
    Object convert(Object value);
}
