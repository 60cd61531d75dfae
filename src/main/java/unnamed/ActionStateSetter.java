/*
 * Acts as a no-argument callback that, when invoked, writes one fixed value into a single mutable
 * holder, with the value chosen by a byte code fixed at construction. Depending on the code, the
 * same holder may receive a Boolean, a ScreenKind, a string or null, so whatever reads it must
 * accept every type the codes used with it produce. Each call returns Unit and does nothing beyond
 * that one write.
 */
package unnamed;

public class ActionStateSetter implements Callback2 {
    /**
     * Chooses the branch in invoke; being a byte it can be negative, and any value outside 0
     * through 28 lands in the default branch.
     */
    public final byte actionCode;
    /**
     * The single holder that invoke writes into; nothing else in this class reads it.
     */
    public final MutableValue state;

    /** The same, given the state as a MutableState (a MutableValue at run time). */
    public ActionStateSetter(MutableState state, byte actionCode) {
        this((MutableValue) state, actionCode);
    }

    /**
     * Stores both arguments unchanged; nothing checks that the code falls in 0 to 28.
     */
    public ActionStateSetter(MutableValue state, byte actionCode) {
        this.actionCode = actionCode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte actionCode = this.actionCode;
        ScreenKind mainScreen = ScreenKind.Main;
        Unit unit = Unit.INSTANCE;
        MutableValue state = this.state;
        // Several codes share a value, so changing one case leaves its twins as they were: 1 and 6
        // both store ScreenKind.Main, and 9, 20, 21 and 27 all store null.
        switch (actionCode) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(mainScreen);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(ScreenKind.Ranks);
                return unit;
            case 5:
                state.setValue(ScreenKind.Settings);
                return unit;
            case 6:
                state.setValue(mainScreen);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue("");
                return unit;
            case 23:
                state.setValue("Coins");
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(null);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            // Code 40, or any negative code, falls here and sets the holder to null, the same as
            // codes 9, 20, 21 and 27.
            default:
                state.setValue(null);
                return unit;
        }
    }
}
