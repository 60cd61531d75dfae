package unnamed;

/**
 * A mutable state under the name the Go board, the match loops and several screens use; the
 * state that mutableStateOf makes (StateDelegate) is the one kind there is.
 */
public interface vd3<T> extends MutableValue<T>, MutableValueState<T>, vb5<T> {
}
