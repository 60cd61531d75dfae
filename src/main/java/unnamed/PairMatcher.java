package unnamed;

/**
 * A pair of states, from the first to the second (what a transition's segment is): matches tells
 * whether it goes from the given state to the given state.
 */
public interface PairMatcher {
    Object getFirst();

    Object getSecond();

    default boolean matches(Object first, Object second) {
        return Equality.areEqual(first, getFirst()) && Equality.areEqual(second, getSecond());
    }
}
