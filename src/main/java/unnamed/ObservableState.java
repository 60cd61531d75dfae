package unnamed;

/**
 * An observed value under the name some screens keep their animated values by (see State); vb5,
 * what the animation calls give, is one.
 */
public interface ObservableState<T> extends ObservedState<T> {
}
