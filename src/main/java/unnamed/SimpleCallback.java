package unnamed;

/**
 * Callbacks that capture nothing, by kind: 19 paints the Mensch board's still image (board, yards,
 * track, start cells and home lanes, in SegmentPalette's colours) into the draw scope of a
 * square bitmap; 16 gives a finished Mancala match's outcome for this player (null while it runs),
 * both stores as scores; 20 the same for Mensch, bowling and golf, with scores where two seats play.
 */
public final class SimpleCallback implements ValueFunction, ValueCallback {
    public final byte kind;

    public SimpleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 16:
                // The two-seat outcome with scores shown, as the other two-player boards give it.
                return new SettingsToggleLambda((byte) 3, true).invoke(value);
            case 19:
                paintMenschBoard((DrawScope3) value);
                return Unit.INSTANCE;
            case 20:
                // As 16, the scores shown only where two seats play (the card's body lists more).
                return new SettingsToggleLambda((byte) 3, ((GameState5) value).seats.size() == 2).invoke(value);
            default:
                throw new IllegalStateException("no callback of kind " + this.kind);
        }
    }

    /**
     * The board is 11 cells across and the image 1.1 board widths, so 5% of the board is left
     * around it (SegmentedRingDrawer draws the image that much up and left). The cross of rows and
     * columns 4 to 6 holds the 40 track cells around its rim and the four home lanes of its middle
     * row and column; side s starts at track cell 10 * s and keeps its yard in the 4x4 corner
     * at (0,0), (7,0), (7,7) or (0,7) (as MenschBoardKt lays them out).
     */
    static void paintMenschBoard(DrawScope3 scope) {
        float side = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float board = side / 1.1f;
        paintMenschBoard(scope, (side - board) / 2.0f, board);
    }

    /** The board figure alone, board wide, margin in from the scope's top left (ActionSwitch kind 19 draws it at 0). */
    static void paintMenschBoard(DrawScope3 scope, float margin, float board) {
        SegmentPalette palette = SegmentPalette.current();
        float unit = board / 11.0f;
        scope.drawRoundRect(palette.background, Offset.pack(margin, margin), Offset.pack(board, board),
                Offset.pack(unit * 0.4f, unit * 0.4f), null, 1.0f);
        Stroke rim = new Stroke(unit * 0.06f);
        float radius = unit * 0.4f;
        int[][] yards = {{0, 0}, {7, 0}, {7, 7}, {0, 7}};
        int[][] starts = {{0, 4}, {6, 0}, {10, 6}, {4, 10}};
        for (int s = 0; s < 4; s++) {
            long color = palette.colors.get(s).value;
            float x = margin + yards[s][0] * unit;
            float y = margin + yards[s][1] * unit;
            float inset = unit * 0.12f;
            scope.drawRoundRect(color, Offset.pack(x + inset, y + inset), Offset.pack(4 * unit - 2 * inset, 4 * unit - 2 * inset),
                    Offset.pack(unit * 0.5f, unit * 0.5f), null, 0.22f);
            // The four yard spots, 2x2 around the yard's middle, 0.62 cells off it.
            for (int spot = 0; spot < 4; spot++) {
                long center = Offset.pack(x + (2.0f + (spot % 2 == 0 ? -0.62f : 0.62f)) * unit,
                        y + (2.0f + (spot < 2 ? -0.62f : 0.62f)) * unit);
                scope.drawCircleBrush(palette.cell, radius * 0.9f, center, 1.0f, null);
                scope.drawCircleBrush(color, radius * 0.9f, center, 1.0f, rim);
            }
        }
        for (int cx = 0; cx < 11; cx++) {
            for (int cy = 0; cy < 11; cy++) {
                boolean inCross = (cx >= 4 && cx <= 6) || (cy >= 4 && cy <= 6);
                if (!inCross) {
                    continue;
                }
                long center = Offset.pack(margin + (cx + 0.5f) * unit, margin + (cy + 0.5f) * unit);
                int lane = laneSide(cx, cy);
                if (cx == 5 && cy == 5) {
                    // The middle, where the four lanes meet.
                    scope.drawCircleBrush(palette.line, radius * 0.5f, center, 1.0f, null);
                } else if (lane >= 0) {
                    long color = palette.colors.get(lane).value;
                    scope.drawCircleBrush(color, radius, center, 0.75f, null);
                    scope.drawCircleBrush(palette.line, radius, center, 1.0f, rim);
                } else {
                    long fill = palette.cell;
                    for (int s = 0; s < 4; s++) {
                        if (starts[s][0] == cx && starts[s][1] == cy) {
                            fill = palette.colors.get(s).value;
                        }
                    }
                    scope.drawCircleBrush(fill, radius, center, 1.0f, null);
                    scope.drawCircleBrush(palette.line, radius, center, 1.0f, rim);
                }
            }
        }
    }

    /** The side whose home lane holds cell (x, y), or -1 for a track cell or the middle. */
    static int laneSide(int x, int y) {
        if (y == 5 && x >= 1 && x <= 4) {
            return 0;
        }
        if (x == 5 && y >= 1 && y <= 4) {
            return 1;
        }
        if (y == 5 && x >= 6 && x <= 9) {
            return 2;
        }
        if (x == 5 && y >= 6 && y <= 9) {
            return 3;
        }
        return -1;
    }
}
