package unnamed;

/**
 * An observed value under the name the card animations keep their remembered states by (see
 * State); ObservableState, and so every remembered state (StateDelegate), is one.
 */
public interface ObservedState<T> extends State<T> {
}
