package unnamed;

import java.util.List;

/** One position of the FreeCell hint search: the moves that led here from parent, and its depth. */
public final class SearchNode {
    public final GameState state;
    public final SearchNode parent;
    public final List moves;
    public final int depth;

    public SearchNode(GameState state, SearchNode parent, List moves, int depth) {
        this.state = state;
        this.parent = parent;
        this.moves = moves;
        this.depth = depth;
    }
}
