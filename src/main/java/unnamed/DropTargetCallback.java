package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Where a card leaving the Spades table goes (kind 3, the table's exit poses): as on the Hearts
 * table (OriginLambda), nowhere when a new hand has just been dealt, a card of the last trick to
 * the seat that took it (winner, a relative seat), any other card at once.
 */
public final class DropTargetCallback implements ValueFunction {
    public final OriginLambda exits;
    public final byte kind;

    public DropTargetCallback(HashSet trickKeys, HeartsLayout layout, Density density, boolean newHand, MutableState winner, byte kind) {
        this.exits = new OriginLambda(new HashMap(), trickKeys, layout, (ScreenDensity) density, newHand, winner);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return this.exits.invoke(item);
    }
}
