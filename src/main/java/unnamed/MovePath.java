package unnamed;

/**
 * A whole move of persian checkers: the squares the piece passes, start first, and the squares of
 * the pieces it takes (none for a plain move).
 */
public final class MovePath {
    public final int[] squares;
    public final int[] captures;

    public MovePath(int[] squares, int[] captures) {
        this.squares = squares;
        this.captures = captures;
    }
}
