/*
 * Holds one state and a byte selector fixed at construction; invoke clears the held flag, flips
 * it, or returns the held value cast to a list or color space, depending on that selector.
 */
package unnamed;

import java.util.List;

public final class FlagToggleAction implements Callback2 {
    public final byte kind;
    public final StateHolder state;

    public FlagToggleAction(StateHolder state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /** The same action over a state given as a MutableState (every state is a StateHolder). */
    public FlagToggleAction(MutableState state, byte kind) {
        this((StateHolder) state, kind);
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitResult unit = Unit.INSTANCE;
        StateHolder state = this.state;
        switch (b) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                return (List) state.getValue();
            case 2:
                return (List) state.getValue();
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // Requires the held value to be a non-null Boolean; anything else fails on the
                // cast or the unboxing.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            // Reached by selector 6 and by any other byte outside 0 to 5, including negative ones.
            default:
                return (ColorSpace2) state.getValue();
        }
    }
}
