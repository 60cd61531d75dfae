package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What one ocho seat sees: its own hand (nodes), the seat to move (rootId), the winner once the
 * game is over (pendingIndex, -1 while it goes on, so nobody is to move once it is set), the
 * indices of the hand's playable cards while it is this seat's turn (focusIds), the number of
 * moves made so far (revision), the top card of the pile, the colour in force, every seat's hand
 * size, the cards left to draw and the direction of play (offset, 1 or -1: the seat after the mover
 * is (mover + offset) mod seats).
 */
public final class OchoView extends TreeModel {
    public final List<OchoCard> nodes;
    public final int rootId;
    public final int pendingIndex;
    public final List<Integer> focusIds;
    public final Integer revision;
    public final OchoCard top;
    public final int color;
    public final List<Integer> handSizes;
    public final int deckCount;
    public final int offset;

    public OchoView(List<OchoCard> nodes, int rootId, int pendingIndex, List<Integer> focusIds, Integer revision, OchoCard top, int color,
                    List<Integer> handSizes, int deckCount, int offset) {
        super(nodes, handSizes);
        this.nodes = nodes;
        this.rootId = rootId;
        this.pendingIndex = pendingIndex;
        this.focusIds = focusIds;
        this.revision = revision;
        this.top = top;
        this.color = color;
        this.handSizes = handSizes;
        this.deckCount = deckCount;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OchoView)) {
            return false;
        }
        OchoView o = (OchoView) other;
        return this.nodes.equals(o.nodes) && this.rootId == o.rootId && this.pendingIndex == o.pendingIndex && this.focusIds.equals(o.focusIds)
                && this.revision.equals(o.revision) && this.top.equals(o.top) && this.color == o.color && this.handSizes.equals(o.handSizes)
                && this.deckCount == o.deckCount && this.offset == o.offset;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.nodes, this.rootId, this.pendingIndex, this.focusIds, this.revision, this.top, this.color, this.handSizes, this.deckCount, this.offset);
    }

    @Override
    public final String toString() {
        return "OchoView(hand=" + this.nodes + ", turn=" + this.rootId + ", winner=" + this.pendingIndex + ", playable=" + this.focusIds
                + ", revision=" + this.revision + ", top=" + this.top + ", color=" + this.color + ", handSizes=" + this.handSizes
                + ", deckCount=" + this.deckCount + ", direction=" + this.offset + ")";
    }
}
