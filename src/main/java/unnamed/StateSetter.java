package unnamed;

/**
 * The one-argument callbacks that write what they are given into a state. Kinds 1 (the picked
 * seats), 16 (the stats shown), 21 (a name draft; Mancala's picked value) and 22 (the item chosen;
 * Mancala's measured board size) store the argument itself; kind 6 takes a tab index and stores
 * that period's name (today, week, all); kind 7 takes a tab index and stores whether it is the
 * second tab (friends only).
 */
public final class StateSetter implements vo1, ValueCallback {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 6:
                this.state.setValue(GameStatsKt.periods.get(((Number) value).intValue()));
                break;
            case 7:
                this.state.setValue(((Number) value).intValue() == 1);
                break;
            default:
                this.state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object g(Object value) {
        return invoke(value);
    }
}
