package unnamed;

/**
 * A mutable observed value, under the name some callers use (see MutableState).
 */
public interface MutableValue<T> extends MutableState<T>, ReadableValue<T>, ObservableState<T> {
}
