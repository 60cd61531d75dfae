package unnamed;

/**
 * A provided composition local value held in a state: a new value is written to the state, and
 * the readers of the local recompose.
 */
public final class DynamicValueHolder implements ValueResolver {
    public final StateDelegate state;

    public DynamicValueHolder(StateDelegate state) {
        this.state = state;
    }

    @Override
    public final Object readValue(Object locals) {
        return state.getValue();
    }
}
