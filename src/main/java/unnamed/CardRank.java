package unnamed;

/**
 * The chess pieces as the game thumbnails draw them, each with the index PieceIconPainter draws
 * its outline by: pawn 1, knight 2, bishop 3, rook 4, queen 5, king 6.
 */
public enum CardRank {
    PAWN(1),
    KNIGHT(2),
    BISHOP(3),
    ROOK(4),
    QUEEN(5),
    KING(6);

    public final int index;

    CardRank(int index) {
        this.index = index;
    }
}
