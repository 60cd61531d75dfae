package unnamed;

/**
 * An observed value, under the name some callers use (see State).
 */
public interface BooleanState<T> extends State<T> {
}
