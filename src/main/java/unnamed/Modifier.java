package unnamed;

/**
 * An ordered chain of modifier elements. An element overrides one of foldIn, fold or transform
 * (they call one another) and answers any, all and test about itself; chains are made by then.
 */
public interface Modifier extends id {

    /** Accumulates from the outermost element in: operation(acc, element). */
    default Object foldIn(Function2 operation, Object initial) {
        return fold(operation, initial);
    }

    default Object fold(Function2 operation, Object initial) {
        return transform(operation, initial);
    }

    default Object transform(Function2 operation, Object initial) {
        return foldIn(operation, initial);
    }

    /** For a single element: whether the predicate holds for it. */
    default boolean any(ValueFunction predicate) {
        return (Boolean) predicate.invoke(this);
    }

    default boolean all(ValueFunction predicate) {
        return (Boolean) predicate.invoke(this);
    }

    default boolean test(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** This modifier followed by other; the empty modifier on either side drops out. */
    default Modifier then(Modifier other) {
        return other == EmptyModifier.INSTANCE ? this : new CompositeTransform(this, other);
    }

    default Modifier c(Modifier other) {
        return then(other);
    }

    /** The modifier followed by a graphics layer that block sets up (see DrawModifiers.graphicsLayer). */
    static Modifier withLayer(Modifier modifier, Function1 block) {
        return DrawModifiers.graphicsLayer(modifier, block);
    }
}
