package unnamed;

/**
 * An observed value that can be written; a write that changes it notifies its readers.
 */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
