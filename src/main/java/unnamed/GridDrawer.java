package unnamed;

/**
 * The board pieces of the game thumbnails (see Shapes): go stones, tic-tac-toe crosses, the
 * cells of the chess and checkers boards, backgammon checkers, dots-and-boxes lines, domino
 * tiles and dot counts. Coordinates are in the thumbnail's 100-unit space.
 */
public final class GridDrawer {
    static final long STONE_BLACK = ColorUtils.fromArgb(0xFF1E1E22L);
    static final long STONE_WHITE = ColorUtils.fromArgb(0xFFF4F1E8L);
    static final long CROSS_COLOR = ColorUtils.fromArgb(0xFFD23C3CL);
    static final long CHECKER_DARK = ColorUtils.fromArgb(0xFF3B2A22L);
    static final long CHECKER_DARK_SHADE = ColorUtils.fromArgb(0xFF24180FL);
    static final long CHECKER_LIGHT = ColorUtils.fromArgb(0xFFF3E6C8L);
    static final long CHECKER_LIGHT_SHADE = ColorUtils.fromArgb(0xFFC9B58EL);
    /** Dots-and-boxes: the top-left dot and the spacing of the 8 by 8 dots. */
    static final float DOT_ORIGIN = -13.0F;
    static final float DOT_SPACING = 18.0F;

    private GridDrawer() {
    }

    /** A go stone of radius r at (cx, cy): black when black, else white. */
    public static void drawToken(DrawScope scope, float cx, float cy, float r, boolean black) {
        Shapes.drawStone(scope, cx, cy, r, black ? STONE_BLACK : STONE_WHITE, r * 0.12F, Shapes.INK);
    }

    /** A cross on the tic-tac-toe board, centred on (c, c). */
    public static void drawCross(DrawScope scope, float c) {
        float arm = 8.0F;
        Shapes.drawLine(scope, c - arm, c - arm, c + arm, c + arm, 4.4F, CROSS_COLOR);
        Shapes.drawLine(scope, c - arm, c + arm, c + arm, c - arm, 4.4F, CROSS_COLOR);
    }

    /** The centre of a chess board cell; the board's 21-unit cells start at (-6, 14). */
    public static long chessCellCenter(float file, float rank) {
        return Offset.pack(file * 21.0F - 6.0F + 10.5F, rank * 21.0F + 14.0F + 10.5F);
    }

    /** The centre of a checkers board cell; the board's 21-unit cells start at (1, 15). */
    public static long checkerCellCenter(int col, int row) {
        return Offset.pack(col * 21.0F + 1.0F + 10.5F, row * 21.0F + 15.0F + 10.5F);
    }

    /**
     * count backgammon checkers stacked on point column (16 units wide from x = -6): from the
     * top edge (y = 21) down when top, else from the bottom edge (y = 115) up.
     */
    public static void drawCheckers(DrawScope scope, int column, int count, boolean dark, boolean top) {
        float radius = 7.0F;
        float cx = column * 16.0F - 6.0F + 8.0F;
        long fill = dark ? CHECKER_DARK : CHECKER_LIGHT;
        long shade = dark ? CHECKER_DARK_SHADE : CHECKER_LIGHT_SHADE;
        for (int i = 0; i < count; i++) {
            float offset = radius + i * radius * 2.0F;
            float cy = top ? 21.0F + offset : 115.0F - offset;
            Shapes.drawPiece(scope, cx, cy, radius, fill, shade, Shapes.INK, 1.2F);
        }
    }

    /** The dot at (col, row) of the dots-and-boxes board, as (x, y). */
    public static rq3 cellPosition(int col, int row) {
        return new rq3(DOT_ORIGIN + col * DOT_SPACING, DOT_ORIGIN + row * DOT_SPACING);
    }

    /** A drawn line between the dots (col1, row1) and (col2, row2). */
    public static void drawSegment(DrawScope scope, int col1, int row1, int col2, int row2, long color) {
        Shapes.drawLine(scope, DOT_ORIGIN + col1 * DOT_SPACING, DOT_ORIGIN + row1 * DOT_SPACING,
                DOT_ORIGIN + col2 * DOT_SPACING, DOT_ORIGIN + row2 * DOT_SPACING, 3.2F, color);
    }

    /** value dots of color in a ring around (x, y), inside a circle of radius 9.5. */
    public static void drawValueDots(DrawScope scope, float x, long color, float y, int value) {
        if (value == 1) {
            Shapes.drawDisc(scope, x, y, 1.4F, color, 0.0F, 32);
            return;
        }
        for (int i = 0; i < value; i++) {
            double a = 2 * Math.PI * i / value - Math.PI / 2;
            Shapes.drawDisc(scope, x + (float) (Math.cos(a) * 5.0F), y + (float) (Math.sin(a) * 5.0F), 1.4F, color, 0.0F, 32);
        }
    }

    /**
     * A domino tile width units wide and twice as tall, centred on (cx, cy) and turned by
     * degrees, with first pips on its upper half and second on its lower half.
     */
    public static void drawDomino(DrawScope scope, float cx, float cy, float width, float degrees, int first, int second) {
        float height = width * 2.0F;
        Canvas2 canvas = scope.getDrawContext().getCanvas();
        canvas.save();
        try {
            canvas.rotate(degrees, scope.packOffset(cx, cy));
            long topLeft = scope.packOffset(cx - width / 2.0F, cy - height / 2.0F);
            long size = scope.packDimensions(width, height);
            long corner = scope.packDimensions(width * 0.16F, width * 0.16F);
            scope.drawRoundRect(Shapes.CARD_BACKGROUND, topLeft, size, corner, FillStyle.INSTANCE, 1.0F);
            scope.drawRoundRect(Shapes.INK, topLeft, size, corner, Shapes.stroke(scope, width * 0.07F), 1.0F);
            Shapes.drawLine(scope, cx - width * 0.36F, cy, cx + width * 0.36F, cy, width * 0.06F, Shapes.INK);
            drawPips(scope, cx - width / 2.0F, cy - width, width, first);
            drawPips(scope, cx - width / 2.0F, cy, width, second);
        } finally {
            canvas.restore();
        }
    }

    /** value pips (0 to 6) on the square of side size at (left, top), laid out as on a die. */
    static void drawPips(DrawScope scope, float left, float top, float size, int value) {
        if (value < 1 || value > DiceRenderer.DOT_LAYOUTS.length) {
            return;
        }
        float[] layout = DiceRenderer.DOT_LAYOUTS[value - 1];
        for (int i = 0; i + 1 < layout.length; i += 2) {
            Shapes.drawDisc(scope, left + layout[i] * size, top + layout[i + 1] * size, size * 0.09F, Shapes.INK, 0.0F, 32);
        }
    }
}
