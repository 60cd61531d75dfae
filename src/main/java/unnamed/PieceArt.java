package unnamed;

/**
 * Draws one chess piece (1 to 6, as PieceIconPainter numbers them) of a set in its square at the
 * origin, black when dark, white otherwise.
 */
public final class PieceArt implements ValueFunction {
    public final ScaledResource set;
    public final int piece;
    public final boolean dark;

    public PieceArt(ScaledResource set, int piece, boolean dark) {
        this.set = set;
        this.piece = piece;
        this.dark = dark;
    }

    @Override
    public Object invoke(Object scope) {
        CellPainter.drawPiece(this.set, (DrawScope) scope, this.piece, !this.dark, 0L, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8 | 16 | 32 | 64 | 128 | 256);
        return Unit.INSTANCE;
    }
}
