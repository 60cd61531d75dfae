package unnamed;

/**
 * An observed value under the name some callers use; see State.
 */
public interface vb5<T> extends BooleanState<T>, ObservableState<T> {
}
