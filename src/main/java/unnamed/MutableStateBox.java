package unnamed;

/** A remembered mutable state read as a BooleanState (GameSectionContent's shown flag); StateDelegate implements it. */
public interface MutableStateBox<T> extends MutableValue<T>, BooleanState<T> {
}
