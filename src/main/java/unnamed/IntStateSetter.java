package unnamed;

/** A variant chip's click in GameStatsKt.StatsContent (kind 1): selects the chip's index. */
public final class IntStateSetter implements ko1 {
    public final int index;
    public final rr3 state;
    public final byte kind;

    public IntStateSetter(int index, rr3 state, byte kind) {
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.state.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
