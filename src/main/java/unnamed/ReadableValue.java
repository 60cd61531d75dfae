package unnamed;

/**
 * An observed value, under the name some callers use (see State).
 */
public interface ReadableValue<T> extends State<T> {
}
