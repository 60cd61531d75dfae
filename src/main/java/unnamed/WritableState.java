package unnamed;

/**
 * A state that is read and written (MutableState), under the name some screens cast their
 * remembered states to.
 */
public interface WritableState<T> extends MutableState<T> {
}
