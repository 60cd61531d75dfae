package unnamed;

import java.util.ArrayList;

/**
 * A game of dots and boxes: which edges are drawn, which seat owns each box (-1 for none yet), the
 * seat to move, the last edge drawn (-1 before the first) and whether every edge is drawn.
 */
public final class DotsState {
    public final ArrayList edges;
    public final ArrayList boxes;
    public final int turn;
    public final int lastEdge;
    public final boolean over;

    public DotsState(ArrayList edges, ArrayList boxes, int turn, int lastEdge, boolean over) {
        this.edges = edges;
        this.boxes = boxes;
        this.turn = turn;
        this.lastEdge = lastEdge;
        this.over = over;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DotsState)) {
            return false;
        }
        DotsState other = (DotsState) obj;
        return java.util.Objects.equals(this.edges, other.edges)
                && java.util.Objects.equals(this.boxes, other.boxes)
                && this.turn == other.turn
                && this.lastEdge == other.lastEdge
                && this.over == other.over;
    }

    @Override
    public final int hashCode() {
        int result = java.util.Objects.hashCode(this.edges);
        result = result * 31 + java.util.Objects.hashCode(this.boxes);
        result = result * 31 + Integer.hashCode(this.turn);
        result = result * 31 + Integer.hashCode(this.lastEdge);
        result = result * 31 + Boolean.hashCode(this.over);
        return result;
    }

    @Override
    public final String toString() {
        return "DotsState(edges=" + this.edges + ", boxes=" + this.boxes + ", turn=" + this.turn + ", lastEdge=" + this.lastEdge + ", over=" + this.over + ")";
    }
}
