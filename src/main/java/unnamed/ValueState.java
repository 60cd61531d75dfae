package unnamed;

/**
 * An observed value, under the name some callers use (see State).
 */
public interface ValueState<T> extends State<T> {
}
