package unnamed;

/**
 * A click on a Mancala board cell, by its slot (0..13): kind 4 passes a click on one of the
 * owner's six pits to the current move callback as the pit's number on the owner's side (0..5);
 * stores and the other player's pits are not played from.
 */
public final class PitClickHandler implements ValueCallback {
    public final int ownerId;
    public final StateDelegate onMove;
    public final byte kind;

    public PitClickHandler(int ownerId, StateDelegate onMove, byte kind) {
        this.ownerId = ownerId;
        this.onMove = onMove;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object slot) {
        int index = ((Integer) slot).intValue();
        int base = MancalaRules.playerStart(ownerId);
        if (index >= base && index < base + 6) {
            ((vo1) onMove.getValue()).g(index - base);
        }
        return Unit.INSTANCE;
    }
}
