package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The dominoes table's tap, given what the tap hit (ChartLayoutFunction kind 0): while the own
 * turn is open (from the deal on, not while a round's tiles are gathered), a playable hand tile with one possible side is played there, one
 * with two sides is chosen (tapping it again drops the choice), a marked side plays the chosen
 * tile there, the boneyard draws a tile when drawing is allowed; anything else drops the choice.
 */
public final class ScoreLabelFunction implements Callback1 {
    public final boolean selectable;
    public final boolean disabled;
    public final DealPhase phase;
    public final Map playable;
    public final DominoesPlayerView view;
    public final TwoArgFunction onPlay;
    public final MutableValue chosen;
    public final Counter playedTurn;

    public ScoreLabelFunction(boolean selectable, boolean disabled, DealPhase phase, Map playable, DominoesPlayerView view, TwoArgFunction onPlay,
            MutableValue chosen, Counter playedTurn) {
        this.selectable = selectable;
        this.disabled = disabled;
        this.phase = phase;
        this.playable = playable;
        this.view = view;
        this.onPlay = onPlay;
        this.chosen = chosen;
        this.playedTurn = playedTurn;
    }

    @Override
    public final Object invoke(Object hit) {
        if (!this.selectable || this.disabled || this.phase == DealPhase.Gather) {
            return kotlin.Unit.INSTANCE;
        }
        if (hit instanceof EndPosition) {
            Domino held = (Domino) this.chosen.getValue();
            int end = ((EndPosition) hit).end;
            List sides = held == null ? null : (List) this.playable.get(held.key());
            if (sides != null && sides.contains(end)) {
                BridgeTableKt.resetSelection(this.view, this.onPlay, this.chosen, this.playedTurn, held, end);
            }
        } else if (hit instanceof CardHit) {
            Domino tile = (Domino) (Object) ((CardHit) hit).tile;
            List sides = (List) this.playable.get(tile.key());
            if (sides == null || sides.isEmpty()) {
                this.chosen.setValue(null);
            } else if (sides.size() == 1) {
                BridgeTableKt.resetSelection(this.view, this.onPlay, this.chosen, this.playedTurn, tile, ((Number) sides.get(0)).intValue());
            } else {
                this.chosen.setValue(tile.equals(this.chosen.getValue()) ? null : tile);
            }
        } else if (hit == StartPosition.INSTANCE && this.view.canDraw) {
            this.chosen.setValue(null);
            this.playedTurn.set(this.view.moveNo);
            this.onPlay.invoke(this.view.moveNo, Draw.INSTANCE);
        } else {
            this.chosen.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
