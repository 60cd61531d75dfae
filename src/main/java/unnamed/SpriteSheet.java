package unnamed;

/**
 * What the checkers board draws with at one size (PieceSprites.remember): the board's image (its
 * frame and squares, painted once), the board's geometry (a margin of ratio times the side, then
 * 8 squares of square pixels), a piece's size (0.84 of a square) and where its centre sits in its
 * square, and the piece bitmaps painted at that size (SlotRenderer.drawPiece fills the slots: body
 * and edge of each colour, then the crown).
 */
public final class SpriteSheet {
    public final ImageSource board;
    public final BoardGeometry geometry;
    public final float square;
    public final float pieceSize;
    /** One square's size and half of it (the offset of a piece's centre from the square's corner), packed. */
    public final long squareSize;
    public final long pieceOffset;
    public final int bitmapSize;
    public final int crownSize;
    public final BitmapHolder[] bitmaps = new BitmapHolder[5];

    public SpriteSheet(ImageSource board, float side, float ratio) {
        this.board = board;
        this.geometry = new BoardGeometry(side, ratio);
        this.square = this.geometry.pieceRadius;
        this.pieceSize = this.square * 0.84F;
        this.squareSize = Offset.pack(this.square, this.square);
        this.pieceOffset = Offset.pack(this.square / 2.0F, this.square / 2.0F);
        this.bitmapSize = Math.max(2, Math.round(this.pieceSize));
        this.crownSize = Math.max(2, Math.round(this.pieceSize * 0.6F));
    }
}
