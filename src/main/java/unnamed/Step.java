package unnamed;

/**
 * A node of the water-sort hint search (ValueConverter kind 11): the deal reached, the node it
 * came from and the pour that led here (an rq3 of tube indices; null at the start), its depth in
 * pours, and the order in which the search made it.
 */
public final class Step {
    public final Piece6 state;
    public final Step parent;
    public final rq3 move;
    public final int depth;
    public final int order;

    public Step(Piece6 state, Step parent, rq3 move, int depth, int order) {
        this.state = state;
        this.parent = parent;
        this.move = move;
        this.depth = depth;
        this.order = order;
    }
}
