package unnamed;

import java.util.List;

/** Connect Four's screen pieces (Rules42's game). */
public final class Connect4Ui {
    private static final long BOARD = 0xFF1E5BC6L << 32;
    private static final long HOLE = 0xFF0E2A5CL << 32;
    private static final long OWN_DISC = 0xFFE53935L << 32;
    private static final long OTHER_DISC = 0xFFFDD835L << 32;
    private static final long MARK = 0xFFFFFFFFL << 32;

    private Connect4Ui() {
    }

    /**
     * The board of a match's view: Rules42's seven columns of six cells (laid out by PatternGrid:
     * 7.6 units wide, 7.8 high), on a blue board, the discs of ownSeat red and the other seat's
     * yellow, the winning line ringed and the last disc dotted. A tap on a column hands its index
     * to onMove: the screen's column tap (ComposableLambdaImpl2 kind 2 remembers SwitchedAction
     * kind 18 over the view and the match), which plays a column the view lists as legal.
     */
    public static void Board(Connect4View view, int ownSeat, Function1 onMove, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1236512480);
        int dirty = changed | (composer.changedInstance(view) ? 4 : 2) | (composer.changed(ownSeat) ? 32 : 16)
                | (composer.changedInstance(onMove) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            Function1 columnTap = onMove;
            PointerInputEventHandler taps = (scope, continuation) -> TapGestures.detectTapGestures(scope, null, null, offset -> {
                long size = ((BoundsNode) scope).size;
                int column = columnAt((int) (size >> 32), Offset.x((Long) offset));
                if (column >= 0) {
                    columnTap.invoke(column);
                }
                return kotlin.Unit.INSTANCE;
            }, continuation, 3);
            Modifier modifier = PointerInputs.pointerInput(
                    AspectModifiers.aspectRatio(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 7.6F / 7.8F, false), view, taps);
            boolean drawChanged = composer.changedInstance(view) | composer.changed(ownSeat);
            Object draw = composer.rememberedValue();
            if (drawChanged || draw == EmptyMarker2.EMPTY) {
                draw = (Function1) scope -> {
                    drawBoard((DrawScope) scope, view, ownSeat);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(draw);
            }
            ComposableLambdaUtils.canvas(modifier, (Function1) draw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                Board(view, ownSeat, onMove, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The column under x on a board width wide (0.3 unit of margin each side), or -1 off the columns. */
    static int columnAt(int width, float x) {
        float unit = width / 7.6F;
        float inside = x / unit - 0.3F;
        if (inside < 0.0F || inside >= Rules42.COLUMNS) {
            return -1;
        }
        return (int) inside;
    }

    static void drawBoard(DrawScope scope, Connect4View view, int ownSeat) {
        PatternGrid grid = new PatternGrid(Offset.x(scope.getSize()));
        Bounds board = grid.outerBounds;
        DrawScope.drawRoundRect(scope, BOARD, Offset.pack(board.left, board.top), Offset.pack(board.getWidth(), board.getHeight()),
                Offset.pack(grid.strokeWidth, grid.strokeWidth), null, 0.0F, 48);
        List<Integer> cells = view.cells;
        for (int cell = 0; cell < cells.size(); cell++) {
            int seat = cells.get(cell);
            long center = grid.packedPosition(cell);
            long color = seat < 0 ? HOLE : seat == ownSeat ? OWN_DISC : OTHER_DISC;
            DrawScope.drawCircle(scope, color, grid.dotSize, center, 0.0F, null, 24);
            if (view.winLine.contains(cell)) {
                DrawScope.drawCircle(scope, MARK, grid.dotSize * 0.8F, center, 0.0F, new StrokeStyle(grid.unit * 0.06F), 8);
            } else if (cell == view.lastMove) {
                DrawScope.drawCircle(scope, MARK, grid.dotSize * 0.2F, center, 0.7F, null, 16);
            }
        }
    }
}
