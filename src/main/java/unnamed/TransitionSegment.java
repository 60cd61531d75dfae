package unnamed;

/** A transition's segment (Compose's Transition.Segment): from the state it set out from to its target. */
public final class TransitionSegment extends ObjectPair {
    public TransitionSegment(Object initialState, Object targetState) {
        super(initialState, targetState);
    }

    public Object initialState() {
        return first;
    }

    public Object targetState() {
        return second;
    }
}
