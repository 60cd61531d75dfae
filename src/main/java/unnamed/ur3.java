package unnamed;

/**
 * A mutable state under the name the colour and theme holders use; the state that mutableStateOf
 * makes (StateDelegate) is the one kind there is.
 */
public interface ur3<T> extends MutableState<T> {
}
