package unnamed;

/**
 * Pairs a state source with a pending measurer and a dirty flag, which starts false.
 */
public final class StateHolder2 {

    public final StateSource source;

    public final TextMeasurer pending = new TextMeasurer();
    public boolean dirty = false;

    public StateHolder2(StateSource source) {
        this.source = source;
    }

}
