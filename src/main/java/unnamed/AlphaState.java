package unnamed;

/**
 * A mutable observed value under the name some callers use; see MutableState.
 */
public interface AlphaState<T> extends ur3<T>, SchemeLocal {
}
