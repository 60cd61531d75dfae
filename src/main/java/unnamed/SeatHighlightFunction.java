package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The dominoes table's drop of the dragged tile at a point (packed Offset): it is played on the
 * marked side whose place is nearest, when the point lies within two tile widths of it, or on
 * the only marked side when the point lies in the chain's area; otherwise the tile goes back to
 * the hand, still chosen. The fling state is the table's (its scope and density).
 */
public final class SeatHighlightFunction implements Callback1 {
    public final Map playable;
    public final Map markers;
    public final LayoutMetrics metrics;
    public final DominoesPlayerView view;
    public final CardFlingState state;
    public final float tileSize;
    public final TwoArgFunction onPlay;
    public final MutableValue dragged;
    public final Counter playedTurn;

    public SeatHighlightFunction(Map playable, Map markers, LayoutMetrics metrics, DominoesPlayerView view, CardFlingState state, float tileSize,
            TwoArgFunction onPlay, MutableValue dragged, Counter playedTurn) {
        this.playable = playable;
        this.markers = markers;
        this.metrics = metrics;
        this.view = view;
        this.state = state;
        this.tileSize = tileSize;
        this.onPlay = onPlay;
        this.dragged = dragged;
        this.playedTurn = playedTurn;
    }

    @Override
    public final Object invoke(Object point) {
        Domino held = (Domino) this.dragged.getValue();
        if (held == null) {
            return kotlin.Unit.INSTANCE;
        }
        long at = ((Offset) point).packed;
        float px = Float.intBitsToFloat((int) (at >> 32));
        float py = Float.intBitsToFloat((int) (at & 0xffffffffL));
        List sides = (List) this.playable.get(held.key());
        int best = -1;
        float bestDistance = 2.0F * this.tileSize;
        for (Object entry : this.markers.entrySet()) {
            Map.Entry place = (Map.Entry) entry;
            int side = ((Number) place.getKey()).intValue();
            long center = ((ArcSegment) place.getValue()).center;
            float distance = (float) Math.hypot(px - Float.intBitsToFloat((int) (center >> 32)), py - Float.intBitsToFloat((int) (center & 0xffffffffL)));
            if (distance <= bestDistance) {
                best = side;
                bestDistance = distance;
            }
        }
        if (best < 0 && this.markers.size() == 1 && this.metrics.arcBounds.contains(at)) {
            best = ((Number) this.markers.keySet().iterator().next()).intValue();
        }
        if (best >= 0 && sides != null && sides.contains(best)) {
            BridgeTableKt.resetSelection(this.view, this.onPlay, this.dragged, this.playedTurn, held, best);
        }
        return kotlin.Unit.INSTANCE;
    }
}
