package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Helpers of the board and scene drawings under one holder's name: points between two packed
 * offsets and the centres of board cells. An offset packs x in the high 32 bits and y in the low
 * 32 bits, both as raw float bits. Also the move rules of persian checkers.
 */
public final class Interpolation {
    /** The game panel's look of a shown message (see Tiles.render). */
    public static final ComposeContent titleStyle = ModifierUtils2.DEFAULT_OFFSET;

    /** Drops the invalid scopes of the composer's current group's children from start to end (see Invalidations). */
    public static void removeRange(int start, int end, Invalidations invalidations) {
        invalidations.removeRange(start, end);
    }

    /** The ripple's default alphas (Material3's RippleDefaults.RippleAlpha), which BoardSyncAction kind 0 gives a ripple. */
    public static final RippleAlpha NONE = new RippleAlpha();

    private Interpolation() {
    }

    // A plain tooltip's tokens: extra-small corners, on the inverse surface, in the colour on it.
    public static final ShapeResolver shape = new ShapeResolver(4.0F);
    public static final ColorResolver contentColor = new ColorResolver((byte) 1);
    public static final ColorResolver containerColor = new ColorResolver((byte) 0);

    /** The offset fraction of the way from start to stop. */
    public static long lerp(float fraction, long start, long stop) {
        float x0 = Float.intBitsToFloat((int) (start >> 32));
        float y0 = Float.intBitsToFloat((int) (start & 0xffffffffL));
        float x1 = Float.intBitsToFloat((int) (stop >> 32));
        float y1 = Float.intBitsToFloat((int) (stop & 0xffffffffL));
        return pack(x0 + (x1 - x0) * fraction, y0 + (y1 - y0) * fraction);
    }

    /**
     * The centre of the cell at (row, column) of a board whose cells of side cell start margin
     * in from a left edge at left and from the top.
     */
    public static long lerpPoint(float left, float margin, float cell, int row, int column) {
        return pack(left + margin + (column + 0.5f) * cell, margin + (row + 0.5f) * cell);
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // Persian checkers (CheckersGame's persian style): men step one square forward or sideways
    // and take an adjacent piece the same ways by jumping onto the empty square behind it; kings
    // move along rows and columns any distance and take a piece at any distance, landing on any
    // empty square beyond it. A taken piece leaves the board at once, and a piece that goes on
    // taking may not turn straight back. Directions: 0 up, 1 right, 2 down, 3 left.

    private static final int[] ROW_STEP = {-1, 0, 1, 0};
    private static final int[] COLUMN_STEP = {0, 1, 0, -1};

    /** Whether the piece may go direction d: a man never goes back (side 0 moves up). */
    private static boolean mayGo(int piece, int d) {
        return piece == 2 || piece == 4 || d != (piece == 1 ? 2 : 0);
    }

    /** The captures the piece on square can make, never straight back against lastDirection. */
    static ArrayList captures(int[] board, int square, int lastDirection) {
        ArrayList moves = new ArrayList();
        int piece = board[square];
        int side = CheckersGame.colorOf(piece);
        boolean king = CheckersGame.isKing(piece);
        for (int d = 0; d < 4; d++) {
            if (lastDirection >= 0 && d == (lastDirection + 2) % 4 || !mayGo(piece, d)) {
                continue;
            }
            int row = square / 8 + ROW_STEP[d];
            int column = square % 8 + COLUMN_STEP[d];
            while (king && row >= 0 && row < 8 && column >= 0 && column < 8 && board[row * 8 + column] == 0) {
                row += ROW_STEP[d];
                column += COLUMN_STEP[d];
            }
            if (row < 0 || row >= 8 || column < 0 || column >= 8 || CheckersGame.colorOf(board[row * 8 + column]) != 1 - side) {
                continue;
            }
            int taken = row * 8 + column;
            row += ROW_STEP[d];
            column += COLUMN_STEP[d];
            while (row >= 0 && row < 8 && column >= 0 && column < 8 && board[row * 8 + column] == 0) {
                moves.add(new JumpPath(square, row * 8 + column, taken, d));
                if (!king) {
                    break;
                }
                row += ROW_STEP[d];
                column += COLUMN_STEP[d];
            }
        }
        return moves;
    }

    /** The plain (non-capturing) moves of the piece on square. */
    static ArrayList steps(int[] board, int square) {
        ArrayList moves = new ArrayList();
        int piece = board[square];
        for (int d = 0; d < 4; d++) {
            if (!mayGo(piece, d)) {
                continue;
            }
            int row = square / 8 + ROW_STEP[d];
            int column = square % 8 + COLUMN_STEP[d];
            while (row >= 0 && row < 8 && column >= 0 && column < 8 && board[row * 8 + column] == 0) {
                moves.add(new JumpPath(square, row * 8 + column, -1, d));
                if (!CheckersGame.isKing(piece)) {
                    break;
                }
                row += ROW_STEP[d];
                column += COLUMN_STEP[d];
            }
        }
        return moves;
    }

    /**
     * The legal hops of side: in a running chain only the chain piece's further captures; else
     * every capture when there is one (taking is compulsory), or every plain move.
     */
    public static ArrayList persianMoves(List cells, int side, int chain, int direction) {
        int[] board = CardLists.toIntArray(cells);
        if (chain >= 0) {
            return captures(board, chain, direction);
        }
        ArrayList moves = new ArrayList();
        for (int square = 0; square < 64; square++) {
            if (CheckersGame.colorOf(board[square]) == side) {
                moves.addAll(captures(board, square, -1));
            }
        }
        if (!moves.isEmpty()) {
            return moves;
        }
        for (int square = 0; square < 64; square++) {
            if (CheckersGame.colorOf(board[square]) == side) {
                moves.addAll(steps(board, square));
            }
        }
        return moves;
    }

    /** How many captures the piece on square can go on with, having come in direction. */
    public static int countCaptureContinuations(int square, int direction, int[] board) {
        return captures(board, square, direction).size();
    }

    /**
     * Adds to paths every whole capture chain of the piece on from (which came in direction, -1
     * for none): squares holds the squares so far (squares[depth] is from), captures the count
     * pieces taken so far. A chain ends where the piece can take no more.
     */
    public static void collectJumpPaths(int[] board, int from, int direction, int[] squares, int[] captures, int depth, int count, ArrayList paths) {
        ArrayList next = captures(board, from, direction);
        if (next.isEmpty()) {
            if (depth > 0) {
                paths.add(new MovePath(Arrays.copyOf(squares, depth + 1), Arrays.copyOf(captures, count)));
            }
            return;
        }
        for (Object item : next) {
            JumpPath jump = (JumpPath) item;
            int[] after = board.clone();
            after[jump.to] = after[from];
            after[from] = 0;
            after[jump.captured] = 0;
            squares[depth + 1] = jump.to;
            captures[count] = jump.captured;
            collectJumpPaths(after, jump.to, jump.direction, squares, captures, depth + 1, count + 1, paths);
        }
    }

    /** The whole moves of side: its capture chains when it has any, else its plain moves. */
    public static ArrayList jumpStarts(int[] board, int side) {
        ArrayList paths = new ArrayList();
        for (int square = 0; square < 64; square++) {
            if (CheckersGame.colorOf(board[square]) == side) {
                int[] squares = new int[20];
                squares[0] = square;
                collectJumpPaths(board, square, -1, squares, new int[20], 0, 0, paths);
            }
        }
        if (paths.isEmpty()) {
            for (int square = 0; square < 64; square++) {
                if (CheckersGame.colorOf(board[square]) == side) {
                    for (Object item : steps(board, square)) {
                        JumpPath step = (JumpPath) item;
                        paths.add(new MovePath(new int[]{step.from, step.to}, new int[0]));
                    }
                }
            }
        }
        return paths;
    }

    /** The board after path: the piece at its end, the pieces it took gone, a man on the far row crowned. */
    public static int[] rotateBoard(int[] board, MovePath path) {
        int[] after = board.clone();
        int[] squares = path.squares;
        int piece = after[squares[0]];
        after[squares[0]] = 0;
        for (int taken : path.captures) {
            after[taken] = 0;
        }
        int end = squares[squares.length - 1];
        if (piece == 1 && end / 8 == 0 || piece == 3 && end / 8 == 7) {
            piece++;
        }
        after[end] = piece;
        return after;
    }

    /** Fails unless 0 <= from <= to <= size (a sublist's range). */
    public static void checkRange(int from, int to, int size) {
        StringResources.checkRange(from, to, size);
    }

    /** The drawable of a resource id, themed by the context. */
    public static android.graphics.drawable.Drawable loadDrawable(android.content.Context context, int resId) {
        return context.getDrawable(resId);
    }

    /** Smooth start and end (smoothstep) of a fraction in 0..1: 0.5 stays 0.5, the ends ease in and out. */
    public static float eased(float fraction) {
        float t = Math.max(0.0f, Math.min(1.0f, fraction));
        return t * t * (3.0f - 2.0f * t);
    }

    /** An interpolator as a value function (DrawStep kind 18): a fraction in, its eased fraction out. */
    public static Object interpolate(Object fraction) {
        return eased(((Number) fraction).floatValue());
    }

    /** A decelerating (cubic ease-out) fraction: fast at first, settling at 1. */
    public static float damped(Float fraction) {
        float t = Math.max(0.0f, Math.min(1.0f, fraction.floatValue()));
        float rest = 1.0f - t;
        return 1.0f - rest * rest * rest;
    }

    /**
     * The place of mark index along a span: origin plus length times (start + index * step). The
     * nard cups set their three lines at 0.32, 0.50 and 0.68 of their height this way.
     */
    public static float b(int index, float start, float step, float length, float origin) {
        return origin + length * (start + index * step);
    }

    /**
     * A badge: the label in bold on a pill, white on the accent colour while enabled and in the
     * secondary text colour on the surface colour when not. ActionLambda4 (kinds other than 0)
     * composes it again.
     */
    public static void render(String label, boolean enabled, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1630255103);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            FontFamilies scheme = AppColors.getColorScheme();
            Modifier pill = Paddings.padding(DrawModifiers.background(DrawModifiers.clip(EmptyModifier.INSTANCE, Shapes.pill()),
                    enabled ? scheme.accent : scheme.surface, Shapes.pill()), 10.0F, 4.0F);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, LinearLayoutPolicy.box(Alignments.CENTER, false));
            Updater.set(NodeSetters.LOCALS_SETTER, composer, composer.currentCompositionLocalMap());
            Updater.set(NodeSetters.MODIFIER_SETTER, composer, pill);
            TextCard.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ColorMath.boldStyle(12, enabled ? ColorUtils.fromArgb(0xFFFFFFFFL) : scheme.textSecondary), composer, 0, 0, 114686);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ActionLambda4(label, enabled, changed, (byte) 1);
        }
    }

    /**
     * Clears slot index of writer, which must still hold value (LambdaDispatcher2 kind 22: a removed
     * group's remembered value or scope, cleared before it is forgotten or released).
     */
    public static void record(ActionScope writer, int index, Object value) {
        int address = writer.slotAddress(index);
        Object held = writer.slots[address];
        if (held != value) {
            RuntimeErrors.report("Slot table is out of sync (expected " + value + ", got " + held + ")");
        }
        writer.slots[address] = EmptyMarker2.EMPTY;
    }

    /**
     * A board theme's tile (a theme picker's entry; LambdaDispatcher2 kind 26 composes it again): a
     * 48 dp swatch, four cells in the theme's light and dark colours in a checker inside its frame
     * colour, over the label.
     */
    public static void applyTheme(BoardTheme theme, String label, Composer composer, int changed) {
        LinearLayoutPolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 1)),
                Alignments.CENTER_HORIZONTALLY, composer, 0);
        LayoutNodes.node(policy, EmptyModifier.INSTANCE, composer, () -> {
            ComposableLambdaUtils.canvas(SizeModifiers.size(EmptyModifier.INSTANCE, 48.0F), (Function1) receiver -> {
                DrawScope scope = (DrawScope) receiver;
                float side = Offset.x(scope.getSize());
                float frame = side * 0.08F;
                float cell = (side - 2.0F * frame) / 2.0F;
                DrawScope.drawRect(scope, theme.frame.b, 0L, scope.getSize(), 1.0F, null, 0);
                for (int row = 0; row < 2; row++) {
                    for (int column = 0; column < 2; column++) {
                        long color = (row + column) % 2 == 0 ? theme.light.b : theme.dark.b;
                        DrawScope.drawRect(scope, color, Offset.pack(frame + column * cell, frame + row * cell), Offset.pack(cell, cell), 1.0F, null, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            Layouts.textLabel(label, composer, 0);
        });
    }

    /** A shop item's picture under the name its restart (ComposeLambda11 kind 1) calls: ItemPreview.render. */
    public static void ShopItemListContent(ShopItemInfo item, Modifier modifier, boolean animated, List catalogue, Composer composer, int changed, int defaults) {
        ItemPreview.render(item, modifier, animated, catalogue, composer, changed, defaults);
    }
}
