package unnamed;

/**
 * A side effect that remembers what was last shown, by kind: 7 the spades table's hand number,
 * written into the one-element cell after each composition, so a composition can tell a new hand
 * from the one it showed before.
 */
public final class RoundTrackerLambda implements Callback2 {
    public final int[] cell;
    public final Object view;
    public final byte kind;

    public RoundTrackerLambda(int[] cell, Object view, byte kind) {
        this.cell = cell;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 7) {
            throw new IllegalArgumentException("Unknown tracker kind " + this.kind);
        }
        this.cell[0] = ((SpadesViewState) this.view).handIndex;
        return Unit.INSTANCE;
    }
}
