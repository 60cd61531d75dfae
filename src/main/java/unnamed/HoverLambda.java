package unnamed;

import java.util.Map;

/**
 * The hand card under a point of the Gin table (px, packed), the one a drag there would pick up:
 * the topmost card of the hand there, the lifted (hovered) card counted where it is drawn; none
 * while the result is shown or no discard is due.
 */
public final class HoverLambda implements Function1 {
    public final boolean canDiscard;
    public final boolean showResult;
    public final Map handPositions;
    public final float cardHeight;
    public final float cardWidth;
    public final MutableState hover;

    public HoverLambda(boolean canDiscard, boolean showResult, Map handPositions, float cardHeight, float cardWidth, MutableState hover) {
        this.canDiscard = canDiscard;
        this.showResult = showResult;
        this.handPositions = handPositions;
        this.cardHeight = cardHeight;
        this.cardWidth = cardWidth;
        this.hover = hover;
    }

    @Override
    public Object invoke(Object point) {
        return HandTileViews.findNearestTile(!this.canDiscard || this.showResult, this.handPositions, this.cardHeight, this.cardWidth, this.hover,
                ((Number) point).longValue());
    }
}
