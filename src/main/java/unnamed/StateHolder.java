package unnamed;

/**
 * A mutable observed value, under the name some callers use (see MutableState); StateDelegate is
 * the one that the remember helpers make.
 */
public interface StateHolder<T> extends MutableValue<T> {
}
