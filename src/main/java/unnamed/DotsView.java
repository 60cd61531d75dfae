/*
 * Holds one seat's view of a dots-and-boxes game as an immutable value. The board fields are also
 * passed up to MemoryBoardState, while mySeat, scores and legal are kept only here. Equality and
 * hashing cover all eight fields, and the lists are compared element by element. The second
 * constructor is the deserialization path: it rejects any seen mask that lacks one of the eight
 * field bits. childSerializers puts lazily built int-list serializers at the positions of the four
 * list fields.
 */
package unnamed;

import java.util.List;

/** What one seat sees of a dots-and-boxes game, with the edges it may draw when it is to move. */
public final class DotsView extends MemoryBoardState {
    public static final DotsViewCompanion Companion = new DotsViewCompanion();
    /** The lazy child serializers by element: edges, boxes, scores and legal are int lists. */
    public static final ValueHolder2[] childSerializers = {intList(), intList(), null, null, null, null, intList(), intList()};
    public final List edges;
    public final List boxes;
    public final int turn;
    public final int mySeat;
    public final boolean over;
    public final int lastEdge;
    public final List scores;
    public final List legal;

    /**
     * Each call wraps a new ScoreListSerializer in a lazy holder in publication mode, so
     * concurrent first reads may build it more than once but all of them see one published value.
     */
    private static ValueHolder2 intList() {
        return SymbolsJvm.lazy(LazyThreadSafetyMode.PUBLICATION, new ScoreListSerializer((byte) 0));
    }

    public DotsView(List edges, List boxes, int turn, int mySeat, boolean over, int lastEdge, List scores, List legal) {
        // MemoryBoardState takes boxes before edges, then lastEdge, over and turn.
        super(boxes, edges, lastEdge, over, turn);
        this.edges = edges;
        this.boxes = boxes;
        this.turn = turn;
        this.mySeat = mySeat;
        this.over = over;
        this.lastEdge = lastEdge;
        this.scores = scores;
        this.legal = legal;
    }

    /** Deserialization constructor: all eight bits of seen must be set. */
    public DotsView(int seen, List edges, List boxes, int turn, int mySeat, boolean over, int lastEdge, List scores, List legal) {
        this(edges, boxes, turn, mySeat, over, lastEdge, scores, legal);
        // 255 sets bits 0 to 7, one per field in element order, so seen 127 lacks bit 7 (legal)
        // and throws. The check runs after the fields are set, because this(...) must come first.
        if ((seen & 255) != 255) {
            SerializationErrors.throwMissingFields(seen, 255, DotsViewSerializer.INSTANCE.getDescriptor());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DotsView)) {
            return false;
        }
        DotsView that = (DotsView) other;
        return this.edges.equals(that.edges) && this.boxes.equals(that.boxes) && this.turn == that.turn
                && this.mySeat == that.mySeat && this.over == that.over && this.lastEdge == that.lastEdge
                && this.scores.equals(that.scores) && this.legal.equals(that.legal);
    }

    @Override
    public final int hashCode() {
        int h = this.edges.hashCode() * 31 + this.boxes.hashCode();
        // Folds the fields in declaration order with multiplier 31, and turn and mySeat enter as
        // their raw int values.
        h = (h * 31 + this.turn) * 31 + this.mySeat;
        h = (h * 31 + Boolean.hashCode(this.over)) * 31 + this.lastEdge;
        return (h * 31 + this.scores.hashCode()) * 31 + this.legal.hashCode();
    }

    @Override
    public final String toString() {
        return "DotsView(edges=" + this.edges + ", boxes=" + this.boxes + ", turn=" + this.turn + ", mySeat=" + this.mySeat
                + ", over=" + this.over + ", lastEdge=" + this.lastEdge + ", scores=" + this.scores + ", legal=" + this.legal + ")";
    }
}
