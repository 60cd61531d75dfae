package unnamed;

/**
 * A chess set as the board draws it: the set's name (the shop's "chess_set" choice, see
 * PieceIconPainter for the palettes it picks) and the size of a piece in pixels. ScaledResource is
 * one, made at a board's size.
 */
public class CellPainter {
    public final float size;
    public final String setName;

    public CellPainter(float size, String setName) {
        this.size = size;
        this.setName = setName;
    }

    /**
     * Draws piece (1 to 6 as PieceIconPainter numbers them; the sign is ignored), white or black,
     * in set's square of set.size pixels, or size pixels when given, with its top left at
     * topLeft, turned by degrees round its centre and scaled by scale (1 when 0), moved by dx and
     * dy. Bits of defaults (set is the receiver, so scope takes bit 1): 8 topLeft (the origin),
     * 16 size, 32 degrees, 64 scale, 128 dx, 256 dy.
     */
    public static void drawPiece(CellPainter set, DrawScope scope, int piece, boolean white, long topLeft, float size, float degrees,
                                 float scale, float dx, float dy, int defaults) {
        long origin = (defaults & 8) != 0 ? 0L : topLeft;
        float side = (defaults & 16) != 0 || size <= 0.0F ? set.size : size;
        float turn = (defaults & 32) != 0 ? 0.0F : degrees;
        float factor = (defaults & 64) != 0 || scale == 0.0F ? 1.0F : scale;
        float moveX = (defaults & 128) != 0 ? 0.0F : dx;
        float moveY = (defaults & 256) != 0 ? 0.0F : dy;
        int pixels = Math.max(1, Math.round(side));
        Canvas2 canvas = scope.getDrawContext().getCanvas();
        canvas.save();
        try {
            canvas.translate(Offset.x(origin) + moveX, Offset.y(origin) + moveY);
            long centre = Offset.pack(pixels / 2.0F, pixels / 2.0F);
            if (turn != 0.0F) {
                canvas.rotate(turn, centre);
            }
            if (factor != 1.0F) {
                canvas.scale(factor, factor, centre);
            }
            new PieceIconPainter(pixels, white, set.setName, Math.abs(piece), (byte) 0).invoke(scope);
        } finally {
            canvas.restore();
        }
    }
}
