package unnamed;

/**
 * A board game's piece set as the shop's slot names it (PieceSets.load): its id, the style its
 * id ends in ("wooden", "ivory_onyx", ..., "classic" for the default set) and the board the set
 * comes with.
 */
public final class PieceSet {
    public final String id;
    public final String style;
    public final BoardTheme board;

    public PieceSet(String id, String style, BoardTheme board) {
        this.id = id;
        this.style = style;
        this.board = board;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PieceSet && this.id.equals(((PieceSet) other).id) && this.style.equals(((PieceSet) other).style)
                && this.board.equals(((PieceSet) other).board);
    }

    @Override
    public int hashCode() {
        return (this.id.hashCode() * 31 + this.style.hashCode()) * 31 + this.board.hashCode();
    }
}
