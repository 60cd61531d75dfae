/*
 * Draws Dooz in a composable UI and turns taps into moves. Each instance is built for one kind.
 * Kind 0 draws one seat's mark in a small canvas; any other kind calls board, which draws the
 * whole grid and maps taps to cells. The drawing lambdas and the tap handler are kept in the
 * composer's remembered values and rebuilt only when their inputs change. board locates cells with
 * cellAt and paints with drawBoard, which uses drawMark, the mark painter it shares with the chip.
 */
package unnamed;

import java.util.List;

/**
 * Dooz's screen pieces (GameRenderer.drawGame): kind 0 a seat's chip (the seat's mark: X for
 * seat 0, O for seat 1; invoked with the seat), kind 1 the board (invoked with a box scope): the
 * size x size cells, the marks, the winning line lit and the last mark dotted. A tap on a cell
 * goes through SwitchedAction kind 17, which plays it (Place) when the view lists it as legal.
 */
public final class DoozContent implements Function3 {
    /**
     * Each colour keeps its 32-bit value in the high half of the long that the draw calls take;
     * the low half stays zero.
     */
    private static final long BOARD = 0xFFF3E3C3L << 32;
    private static final long GRID = 0xFF5D4037L << 32;
    private static final long WIN = 0xFFFFE082L << 32;
    private static final long OWN_MARK = 0xFFD32F2FL << 32;
    private static final long OTHER_MARK = 0xFF1565C0L << 32;

    /**
     * view may be null before one arrives. Then the board draws nothing and the chip falls back to
     * seat for its own colour.
     */
    public final DoozView view;
    /** The seat whose marks are drawn in the own colour (this device's). */
    public final int seat;
    public final StateSource session;
    public final byte kind;

    public DoozContent(DoozView view, int seat, StateSource session, byte kind) {
        this.view = view;
        this.seat = seat;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind == 0) {
            int chipSeat = (Integer) arg;
            // If the caller left both seat bits (2 and 4) clear, the composer is asked instead. 4
            // marks chipSeat as changed since the last composition, and 2 marks it as the same.
            if ((changed & 6) == 0) {
                changed |= composer.changedInt(chipSeat) ? 4 : 2;
            }
            // (changed & 0x13) == 18 means the seat is unchanged (2) and bit 16 is set. Only in
            // that case may the group be skipped, and shouldExecute also consults bit 0.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                CartViews.startRow(composer, EmptyModifier.INSTANCE, new LinearArrangement(LinearArrangement.SPACED, 6.0F, true, null));
                // Once a view exists, the own colour goes to view.mySeat; until then it goes to
                // the seat given at construction.
                int own = this.view != null ? this.view.mySeat : this.seat;
                Object draw = composer.rememberedValue();
                // Uses | rather than || so both changedInt calls run on every pass. Each call
                // reads and updates a stored slot of the composer, and skipping one would shift
                // the slots after it.
                if (composer.changedInt(chipSeat) | composer.changedInt(own) || draw == EmptyMarker2.EMPTY) {
                    draw = (Function1) scope -> {
                        DrawScope drawScope = (DrawScope) scope;
                        long size = drawScope.getSize();
                        // The mark fills the canvas: its radius is half the canvas's smaller side.
                        drawMark(drawScope, chipSeat, chipSeat == own ? OWN_MARK : OTHER_MARK, drawScope.getCenter(),
                                Math.min(Offset.x(size), Offset.y(size)) / 2.0F);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(draw);
                }
                ComposableLambdaUtils.canvas(SizeModifiers.size(EmptyModifier.INSTANCE, 22.0F), (Function1) draw, composer, 0);
                // Closes the row opened by startRow.
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        ((ModifierWrapper) arg).getClass();
        // Here (changed & 0x11) == 16 is the skip case: bit 16 set with bit 0 clear. The argument,
        // a modifier, is only null-checked through getClass and not used otherwise.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            DoozView view = this.view;
            // Nothing is drawn before the first view arrives.
            if (view != null) {
                StateSource session = this.session;
                // Uses | so both changedInstance calls run on every pass. The handler is rebuilt
                // when view or session is a different instance.
                boolean inputs = composer.changedInstance(view) | composer.changedInstance(session);
                Object handler = composer.rememberedValue();
                if (inputs || handler == EmptyMarker2.EMPTY) {
                    // send forwards each action to session.send, and SwitchedAction kind 17 wraps
                    // it together with view.
                    vo1 send = action -> {
                        session.send(action);
                        return Unit.INSTANCE;
                    };
                    handler = new SwitchedAction(view, send, (byte) 17);
                    composer.updateRememberedValue(handler);
                }
                // The board is drawn with this.seat as the own seat, not view.mySeat.
                board(view, this.seat, (Function1) handler, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The square board of view; a tap hands the index of the cell under it to onCell. */
    public static void board(DoozView view, int ownSeat, Function1 onCell, Composer composer, int changed) {
        // The restart group's key identifies this call site in the composer. endRestartGroup below
        // returns a scope when the body must run again.
        composer = composer.startRestartGroup(-1302115872);
        // Each parameter takes two bits of dirty. A changed parameter gives 4, 32 or 256 for view,
        // ownSeat and onCell; an unchanged one gives 2, 16 or 128.
        int dirty = changed | (composer.changedInstance(view) ? 4 : 2) | (composer.changed(ownSeat) ? 32 : 16)
                | (composer.changedInstance(onCell) ? 256 : 128);
        // 2 + 16 + 128 = 146 = 0x92, so the body is skipped only when all three parameters are
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            Function1 cellTap = onCell;
            // The tap callback captures view and onCell from this composition. view is also passed
            // to pointerInput below as its key.
            PointerInputEventHandler taps = (scope, continuation) -> TapGestures.detectTapGestures(scope, null, null, offset -> {
                long size = ((BoundsNode) scope).size;
                // size >> 32 takes the packed width from the node's size. That one width serves
                // both axes because the board is square.
                int cell = cellAt(view.size, (int) (size >> 32), Offset.x((Long) offset), Offset.y((Long) offset));
                // Taps off the grid give -1 and are dropped.
                if (cell >= 0) {
                    cellTap.invoke(cell);
                }
                return kotlin.Unit.INSTANCE;
            }, continuation, 3);
            Modifier modifier = PointerInputs.pointerInput(
                    AspectModifiers.aspectRatio(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.0F, false), view, taps);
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
            // The restart job calls board again with the same arguments. OR-ing 1 into changed
            // makes that call recompose instead of skipping.
            scope.job = (c, ignored) -> {
                board(view, ownSeat, onCell, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The cell under (x, y) of a square board width wide with size cells a side, or -1 off it. */
    static int cellAt(int size, int width, float x, float y) {
        // Example: size 3, width 300 and a tap at (150, 250) give a cell of 100, col 1 and row 2,
        // so the result is 2 * 3 + 1 = 7. floor, rather than a plain cast, turns x = -5 into col
        // -1, so the tap falls off the board instead of into col 0.
        float cell = width / (float) size;
        int col = (int) Math.floor(x / cell);
        int row = (int) Math.floor(y / cell);
        // A tap at x = width gives col = size, which is also off the board.
        if (col < 0 || col >= size || row < 0 || row >= size) {
            return -1;
        }
        return row * size + col;
    }

    /**
     * Paints back to front: the background, then the winning cells, the grid lines, and finally
     * the marks and the last-move dot, so later layers cover earlier ones. The width alone sets
     * the cell size. Example: size 3 and width 300 give cells of 100 and a stroke of max(2, 5) =
     * 5.
     */
    static void drawBoard(DrawScope scope, DoozView view, int ownSeat) {
        float side = Offset.x(scope.getSize());
        int size = view.size;
        float cell = side / size;
        float stroke = Math.max(2.0F, cell * 0.05F);
        DrawScope.drawRoundRect(scope, BOARD, 0L, Offset.pack(side, side), Offset.pack(cell * 0.15F, cell * 0.15F), null, 0.0F, 48);
        List cells = view.cells;
        for (int i = 0; i < cells.size(); i++) {
            long topLeft = Offset.pack((i % size) * cell, (i / size) * cell);
            // Each winning cell gets a highlight inset by one stroke on every side.
            if (view.winLine.contains(i)) {
                DrawScope.drawRoundRect(scope, WIN, Offset.plus(topLeft, Offset.pack(stroke, stroke)),
                        Offset.pack(cell - 2 * stroke, cell - 2 * stroke), Offset.pack(cell * 0.1F, cell * 0.1F), null, 0.0F, 48);
            }
        }
        // Draws size - 1 inner lines each way, each stopping a tenth of a cell short of both
        // edges. No outer border is drawn.
        for (int line = 1; line < size; line++) {
            float at = line * cell;
            DrawScope.drawLine(scope, GRID, Offset.pack(at, cell * 0.1F), Offset.pack(at, side - cell * 0.1F), stroke, null, 0.0F, 112);
            DrawScope.drawLine(scope, GRID, Offset.pack(cell * 0.1F, at), Offset.pack(side - cell * 0.1F, at), stroke, null, 0.0F, 112);
        }
        for (int i = 0; i < cells.size(); i++) {
            int mark = ((Number) cells.get(i)).intValue();
            long center = Offset.pack((i % size + 0.5F) * cell, (i / size + 0.5F) * cell);
            // Free cells hold -1 and draw no mark. A marked cell gets its colour by comparing its
            // seat with ownSeat.
            if (mark >= 0) {
                drawMark(scope, mark, mark == ownSeat ? OWN_MARK : OTHER_MARK, center, cell * 0.32F);
            }
            // The last mark gets a small dot toward its lower right, 0.38 of a cell from the
            // centre on each axis. The dot is skipped when that cell is already lit as part of the
            // winning line.
            if (i == view.lastMove && !view.winLine.contains(i)) {
                DrawScope.drawCircle(scope, GRID, cell * 0.05F, Offset.plus(center, Offset.pack(cell * 0.38F, cell * 0.38F)), 0.0F, null, 24);
            }
        }
    }

    /** Seat 0's X or seat 1's O, radius from center. */
    static void drawMark(DrawScope scope, int seat, long color, long center, float radius) {
        // The stroke is 0.28 of radius. Seat 0 draws an X from two diagonals that reach 0.8 of
        // radius each way. Every other seat draws an O whose ring is pulled in by half the stroke,
        // so its outer edge sits at radius.
        float width = radius * 0.28F;
        if (seat == 0) {
            float d = radius * 0.8F;
            float cx = Offset.x(center);
            float cy = Offset.y(center);
            DrawScope.drawLine(scope, color, Offset.pack(cx - d, cy - d), Offset.pack(cx + d, cy + d), width, null, 0.0F, 112);
            DrawScope.drawLine(scope, color, Offset.pack(cx - d, cy + d), Offset.pack(cx + d, cy - d), width, null, 0.0F, 112);
        } else {
            DrawScope.drawCircle(scope, color, radius - width / 2.0F, center, 0.0F, new StrokeStyle(width), 8);
        }
    }
}
