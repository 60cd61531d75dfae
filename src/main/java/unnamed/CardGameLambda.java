/*
 * Draws a set of small fixed illustrations of boards, cards, tiles and chips, and also answers a
 * few one-line callbacks, all behind one ValueFunction whose branch is picked by the kind byte.
 * Most branches cast the receiver to a draw scope, save the canvas, rotate it about a pivot scaled
 * by density, and draw through the Shapes, Tiles, GridDrawer and DiceRenderer helpers using
 * constant coordinates. They then end the canvas scope and draw a few unrotated extras on top. The
 * other branches read one field from a view, navigate, register two hooks, forward a content draw
 * or check a device feature. The only state is kind, so each call works from its receiver alone.
 * Points and sizes are packed into a long with the x float bits in the high 32 bits and the y bits
 * in the low 32.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Each instance is a function with one fixed behaviour: kind is final, so the same instance always
 * takes the same branch of invoke, whatever receiver it is given.
 */
public final class CardGameLambda implements ValueFunction {
    /**
     * Values 0 to 28 select a branch in invoke. Every other byte, negatives included, falls
     * through to the default branch, which expects a CarromView.
     */
    public final byte kind;

    public CardGameLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Switches on kind and either draws inline or calls a private method. Drawing branches return
     * Unit.INSTANCE, while the value branches return a field or an object. The receiver must be of
     * the type the chosen branch casts to, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
                case 0: {
                    ScaledDrawScope $this$drawScope = (ScaledDrawScope) receiver;
                    // The result of getClass is unused. The call dereferences the receiver so that
                    // a null throws NullPointerException before any canvas state is saved.
                    $this$drawScope.getClass();
                    // The same colour is used for the grid lines and for the two small discs, so
                    // changing it recolours both.
                    final long lineColor = ColorUtil.fromArgb(4285220128L);
                    // Only the pivot is multiplied by density, because rotate works in pixels
                    // while the helpers get unscaled numbers. With density 2 the pivot is (100,
                    // 120).
                    float density = $this$drawScope.density;
                    // rotation pivot: x bits in the high half, y bits in the low half
                    long pivot = (long) Float.floatToRawIntBits(50.0F * density) << 32
                            | Float.floatToRawIntBits(density * 60.0F) & 0xffffffffL;
                    // The size is read and the canvas saved before rotating. The finally block
                    // gives both back to StateRestorer.endScope, so the rotation ends even if a
                    // helper throws, and the tokens drawn afterwards are not rotated.
                    CanvasState state = $this$drawScope.delegate.getCanvasState();
                    long savedSize = state.getSize();
                    state.getCanvas().save();
                    try {
                        ((CanvasMatrix) state.transform).rotate(-9.0F, pivot);
                        // Draws the panel at (-12, 30), 128 by 104. The strip drawn next shares
                        // its origin and width but is only 5 tall, so it lies along the panel's
                        // top edge.
                        Shapes.drawPanel(-12.0F, 30.0F, 128.0F, 104.0F, 5.0F, 1.8F, ColorUtil.fromArgb(4294101107L), Shapes.INK, $this$drawScope);
                        DrawScope2.drawRect($this$drawScope, ColorUtil.fromArgb(4293243486L), $this$drawScope.packOffset(-12.0F, 30.0F), $this$drawScope.packDimensions(128.0F, 5.0F), 0.0F, null, 120);
                        // Each pass draws one vertical and one horizontal line, 15 apart. When i
                        // is 0 they sit at x 2 and y 42; when i is 7 they sit at x 107 and y 147.
                        // Vertical lines run from y 36 to 132 and horizontal ones from x -12 to
                        // 114.
                        for (int i = 0; i < 8; i++) {
                            float offset = i * 15.0F;
                            float x = offset + 2.0F;
                            Shapes.drawLine($this$drawScope, x, 36.0F, x, 132.0F, 0.9F, lineColor);
                            float y = offset + 42.0F;
                            Shapes.drawLine($this$drawScope, -12.0F, y, 114.0F, y, 0.9F, lineColor);
                        }
                        Shapes.drawDisc($this$drawScope, 32.0F, 72.0F, 1.8F, lineColor, 0.0F, 32);
                        Shapes.drawDisc($this$drawScope, 92.0F, 72.0F, 1.8F, lineColor, 0.0F, 32);
                        // These six tokens sit in two rows, y 57 and 72, on the rotated panel.
                        // Only the boolean argument and the position change between them.
                        GridDrawer.drawToken($this$drawScope, 17.0F, 57.0F, 6.6F, false);
                        GridDrawer.drawToken($this$drawScope, 32.0F, 57.0F, 6.6F, true);
                        GridDrawer.drawToken($this$drawScope, 47.0F, 72.0F, 6.6F, false);
                        GridDrawer.drawToken($this$drawScope, 62.0F, 57.0F, 6.6F, true);
                        GridDrawer.drawToken($this$drawScope, 77.0F, 72.0F, 6.6F, true);
                        GridDrawer.drawToken($this$drawScope, 92.0F, 57.0F, 6.6F, false);
                    } finally {
                        StateRestorer.endScope(state, savedSize);
                    }
                    // These calls come after the finally block, so the two larger tokens, the star
                    // and the sparkle are drawn without the -9 degree rotation.
                    GridDrawer.drawToken($this$drawScope, 36.0F, 92.0F, 13.0F, true);
                    GridDrawer.drawToken($this$drawScope, 66.0F, 88.0F, 15.0F, false);
                    Shapes.drawStar($this$drawScope, 88.0F, 18.0F, 4.2F, ColorUtil.fromArgb(4294100589L));
                    Shapes.drawSparkle($this$drawScope, 12.0F, 22.0F, 3.0F);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ScaledDrawScope $this$drawScope = (ScaledDrawScope) receiver;
                    $this$drawScope.getClass();
                    // The same scaled value is used for both halves, so the pivot is (50, 50)
                    // times density.
                    float pivotCoord = $this$drawScope.density * 50.0F;
                    long pivot = (long) Float.floatToRawIntBits(pivotCoord) << 32 | Float.floatToRawIntBits(pivotCoord) & 0xffffffffL;
                    CanvasState state = $this$drawScope.delegate.getCanvasState();
                    long savedSize = state.getSize();
                    state.getCanvas().save();
                    // This branch ends the scope along two paths. On a throw the catch calls
                    // endScope and rethrows. On success the code after the try calls restore and
                    // setSize itself. Any step added to one path has to be mirrored in the other.
                    try {
                        ((CanvasMatrix) state.transform).rotate(12.0F, pivot);
                        Shapes.drawPanel(-11.0F, 9.0F, 150.0F, 150.0F, 6.0F, 1.8F, ColorUtil.fromArgb(4285410838L), Shapes.INK, $this$drawScope);
                        // Builds a 7 by 7 board of cells 21 apart, starting at (-6, 14). Each cell
                        // is 21.1 wide, so neighbours overlap by 0.1. Colour follows the parity of
                        // rank plus file: (0,0) takes the first colour and (0,1) the second.
                        for (int rank = 0; rank < 7; rank++) {
                            for (int file = 0; file < 7; file++) {
                                DrawScope2.drawRect($this$drawScope, (rank + file) % 2 == 0 ? ColorUtil.fromArgb(4294502344L) : ColorUtil.fromArgb(4292060787L),
                                        $this$drawScope.packOffset(file * 21.0F + -6.0F, rank * 21.0F + 14.0F), $this$drawScope.packDimensions(21.1F, 21.1F), 0.0F, null,
                                        120);
                            }
                        }
                        // The 147 by 147 outline is exactly 7 times 21, so it matches the board's
                        // outer edge. Passing a stroke makes this rectangle an outline instead of
                        // a fill.
                        DrawScope2.drawRect($this$drawScope, Shapes.INK, $this$drawScope.packOffset(-6.0F, 14.0F), $this$drawScope.packDimensions(147.0F, 147.0F), 0.0F, Shapes.stroke($this$drawScope, 1.2F), 104);
                    } catch (Throwable e) {
                        StateRestorer.endScope(state, savedSize);
                        throw e;
                    }
                    state.getCanvas().restore();
                    state.setSize(savedSize);
                    // chessCellCenter returns a packed long. The high half is read back as x and
                    // the low half as y, then each piece is moved down 7 or 8 units. The pieces
                    // are drawn after the canvas is restored, so they stand upright over the
                    // tilted board.
                    long rookCell = GridDrawer.chessCellCenter(1.0F, 0.0F);
                    float rookX = Float.intBitsToFloat((int) (rookCell >> 32));
                    float rookY = Float.intBitsToFloat((int) (rookCell & 0xffffffffL)) + 7.0F;
                    // The rook and pawn use size 27 and the king and knight 40. Only the flag and
                    // the position differ otherwise.
                    Tiles.drawChessPiece($this$drawScope, CardRank.ROOK, rookX, rookY, 27.0F, false);
                    long kingCell = GridDrawer.chessCellCenter(2.0F, 1.0F);
                    float kingX = Float.intBitsToFloat((int) (kingCell >> 32));
                    float kingY = Float.intBitsToFloat((int) (kingCell & 0xffffffffL)) + 8.0F;
                    Tiles.drawChessPiece($this$drawScope, CardRank.KING, kingX, kingY, 40.0F, true);
                    long pawnCell = GridDrawer.chessCellCenter(4.0F, 1.0F);
                    float pawnX = Float.intBitsToFloat((int) (pawnCell >> 32));
                    float pawnY = Float.intBitsToFloat((int) (pawnCell & 0xffffffffL)) + 7.0F;
                    Tiles.drawChessPiece($this$drawScope, CardRank.PAWN, pawnX, pawnY, 27.0F, true);
                    long knightCell = GridDrawer.chessCellCenter(3.0F, 3.0F);
                    float knightX = Float.intBitsToFloat((int) (knightCell >> 32));
                    float knightY = Float.intBitsToFloat((int) (knightCell & 0xffffffffL)) + 8.0F;
                    Tiles.drawChessPiece($this$drawScope, CardRank.KNIGHT, knightX, knightY, 40.0F, false);
                    Shapes.drawSparkle($this$drawScope, 12.0F, 10.0F, 3.6F);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ScaledDrawScope $this$drawScope = (ScaledDrawScope) receiver;
                    $this$drawScope.getClass();
                    float density = $this$drawScope.density;
                    // Pivot is (50, 56) times density; with density 2 that is (100, 112).
                    long pivot = (long) Float.floatToRawIntBits(50.0F * density) << 32
                            | Float.floatToRawIntBits(density * 56.0F) & 0xffffffffL;
                    CanvasState state = $this$drawScope.delegate.getCanvasState();
                    long savedSize = state.getSize();
                    state.getCanvas().save();
                    try {
                        ((CanvasMatrix) state.transform).rotate(10.0F, pivot);
                        long gridColor = ColorUtil.fromArgb(4279970614L);
                        // listOfArgs holds boxed Floats, so each item is read through Number.
                        // Lines at x 37 and 63, each 4.4 thick, run from y 14 to 102.
                        for (Object value : Lists.listOfArgs(new Float[]{37.0F, 63.0F})) {
                            float x = ((Number) value).floatValue();
                            Shapes.drawLine($this$drawScope, x, 14.0F, x, 102.0F, 4.4F, gridColor);
                        }
                        // Lines at y 43 and 69 cross the two verticals, so together they mark out
                        // a 3 by 3 grid.
                        for (Object value : Lists.listOfArgs(new Float[]{43.0F, 69.0F})) {
                            float y = ((Number) value).floatValue();
                            Shapes.drawLine($this$drawScope, 4.0F, y, 96.0F, y, 4.4F, gridColor);
                        }
                        // drawCross takes a single coordinate; it is called at 56 and at 83.
                        GridDrawer.drawCross($this$drawScope, 56.0F);
                        GridDrawer.drawCross($this$drawScope, 83.0F);
                        long ringColor = Shapes.INK;
                        // The three discs share a centre and are drawn largest first: 9.6 in
                        // ringColor, then 6.4 in DEFAULT_COLOR, then 3.3 in ringColor. Each
                        // smaller disc paints over the last, which leaves alternating bands, so
                        // the order must stay.
                        Shapes.drawDisc($this$drawScope, 76.0F, 56.0F, 9.6F, ringColor, 0.0F, 32);
                        Shapes.drawDisc($this$drawScope, 76.0F, 56.0F, 6.4F, ColorValue.DEFAULT_COLOR, 0.0F, 32);
                        Shapes.drawDisc($this$drawScope, 76.0F, 56.0F, 3.3F, ringColor, 0.0F, 32);
                    } finally {
                        StateRestorer.endScope(state, savedSize);
                    }
                    // Both sparkles come after the scope ends, so they are not rotated.
                    Shapes.drawSparkle($this$drawScope, 16.0F, 16.0F, 4.5F);
                    Shapes.drawSparkle($this$drawScope, 90.0F, 92.0F, 3.4F);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ScaledDrawScope $this$drawScope = (ScaledDrawScope) receiver;
                    $this$drawScope.getClass();
                    float density = $this$drawScope.density;
                    // Pivot is (50, 55) times density, and the rotation is -10 degrees.
                    long pivot = (long) Float.floatToRawIntBits(50.0F * density) << 32
                            | Float.floatToRawIntBits(density * 55.0F) & 0xffffffffL;
                    CanvasState state = $this$drawScope.delegate.getCanvasState();
                    long savedSize = state.getSize();
                    state.getCanvas().save();
                    try {
                        ((CanvasMatrix) state.transform).rotate(-10.0F, pivot);
                        // Each Triple holds an x, a y and a Pair of colours: the panel fill first
                        // and the dot colour second. The four 52 by 52 panels sit at x -6 or 48.4
                        // and y 4 or 58.4, which leaves a gap of 2.4 between them.
                        Triple topLeft = new Triple(-6.0F, 4.0F,
                                new Pair(new ColorValue(Palette2.ACCENT), new ColorValue(ColorUtil.fromArgb(4288406522L))));
                        Triple topRight = new Triple(48.4F, 4.0F,
                                new Pair(new ColorValue(ColorUtil.fromArgb(4286434890L)), new ColorValue(ColorUtil.fromArgb(4291029925L))));
                        Triple bottomLeft = new Triple(-6.0F, 58.4F,
                                new Pair(new ColorValue(Palette2.SECONDARY), new ColorValue(ColorUtil.fromArgb(4294960032L))));
                        Triple bottomRight = new Triple(48.4F, 58.4F,
                                new Pair(new ColorValue(ColorUtil.fromArgb(4294073436L)), new ColorValue(ColorUtil.fromArgb(4294946990L))));
                        for (Object item : Lists.listOfArgs(new Triple[]{topLeft, topRight, bottomLeft, bottomRight})) {
                            Triple tile = (Triple) item;
                            float x = ((Number) tile.first).floatValue();
                            float y = ((Number) tile.second).floatValue();
                            Pair colors = (Pair) tile.third;
                            Shapes.drawPanel(x, y, 52.0F, 52.0F, 9.0F, 1.8F, ((ColorValue) colors.first).value, Shapes.INK, $this$drawScope);
                            // Draws a 2 by 2 set of dots with radius 7 at x+16 or x+36 and y+16 or
                            // y+36. For the top-left panel these are (10,20), (10,40), (30,20) and
                            // (30,40).
                            for (int col = 0; col < 2; col++) {
                                for (int row = 0; row < 2; row++) {
                                    Shapes.drawDisc($this$drawScope, col * 20.0F + (x + 16.0F), row * 20.0F + (y + 16.0F),
                                            7.0F, ((ColorValue) colors.second).value, 0.0F, 32);
                                }
                            }
                        }
                    } finally {
                        StateRestorer.endScope(state, savedSize);
                    }
                    // The -10 and 55 passed here match the angle and pivot y of the rotation
                    // above. If that rotation changes, these arguments must follow. The result is
                    // a packed long whose halves are kept as raw bits and converted where used.
                    long origin = Shapes.rotatedOffset(10.0F, 20.0F, -10.0F, 55.0F);
                    int originX = (int) (origin >> 32);
                    float firstX = Float.intBitsToFloat(originX) + 20.0F;
                    int originY = (int) (origin & 0xffffffffL);
                    float firstY = Float.intBitsToFloat(originY) + 7.0F;
                    long tileColor = Palette2.ACCENT;
                    // Three accent tiles are placed relative to the returned point, at offsets
                    // (+20,+7), (+1,+27) and (+22,+29).
                    Tiles.drawTile($this$drawScope, firstX, firstY, 23.0F, tileColor);
                    Tiles.drawTile($this$drawScope, Float.intBitsToFloat(originX) + 1.0F, 27.0F + Float.intBitsToFloat(originY), 23.0F, tileColor);
                    Tiles.drawTile($this$drawScope, Float.intBitsToFloat(originX) + 22.0F, Float.intBitsToFloat(originY) + 29.0F, 23.0F, tileColor);
                    // These two tiles use fixed, unrotated positions and a different colour from
                    // the three above.
                    Tiles.drawTile($this$drawScope, 74.0F, 94.0F, 25.0F, ColorUtil.fromArgb(4294073436L));
                    Tiles.drawTile($this$drawScope, 92.0F, 81.0F, 25.0F, ColorUtil.fromArgb(4294073436L));
                    // The burst is centred at (52, 55) with size 25, so it sits over the middle of
                    // the tilted panels.
                    Shapes.drawBurst($this$drawScope, 52.0F, 55.0F, 25.0F, 6, 8.0F);
                    Shapes.drawSparkle($this$drawScope, 90.0F, 8.0F, 4.0F);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ScaledDrawScope $this$drawScope = (ScaledDrawScope) receiver;
                    $this$drawScope.getClass();
                    float density = $this$drawScope.density;
                    long pivotX = Float.floatToRawIntBits(55.0F * density);
                    // Same packing as the other pivots, written with the operands in a different
                    // order. The result is (55, 60) times density.
                    long pivot = Float.floatToRawIntBits(60.0F * density) & 0xffffffffL | pivotX << 32;
                    CanvasState state = $this$drawScope.delegate.getCanvasState();
                    long savedSize = state.getSize();
                    state.getCanvas().save();
                    try {
                        ((CanvasMatrix) state.transform).rotate(14.0F, pivot);
                        Shapes.drawPanel(6.0F, 24.0F, 120.0F, 120.0F, 12.0F, 1.8F, ColorUtil.fromArgb(4279705900L), ColorUtil.fromArgb(4278981144L), $this$drawScope);
                        // The two sets hold (col, row) cells. No cell is in both, and firstStones
                        // is checked first, so a cell added to both would take the first colour.
                        // Each lookup builds a new Pair, so matching depends on Pair comparing by
                        // value.
                        Set firstStones = CollectionHelpers.setOf(new Pair[]{new Pair(2, 4), new Pair(3, 4), new Pair(3, 3),
                                new Pair(1, 3), new Pair(5, 4), new Pair(0, 4), new Pair(4, 2)});
                        Set secondStones = CollectionHelpers.setOf(new Pair[]{new Pair(1, 4), new Pair(2, 3), new Pair(3, 2),
                                new Pair(4, 1), new Pair(4, 4), new Pair(2, 2)});
                        for (int col = 0; col < 7; col++) {
                            for (int row = 0; row < 7; row++) {
                                // Places 7 by 7 positions 16 apart: x runs 17 to 113 and y runs 34
                                // to 130.
                                float x = col * 16.0F + 17.0F;
                                float y = row * 16.0F + 34.0F;
                                if (firstStones.contains(new Pair(col, row))) {
                                    Shapes.drawStone($this$drawScope, x, y, 6.6F, ColorUtil.fromArgb(4294073436L), 1.4F, ColorUtil.fromArgb(4278981144L));
                                } else if (secondStones.contains(new Pair(col, row))) {
                                    Shapes.drawStone($this$drawScope, x, y, 6.6F, Palette2.ACCENT, 1.4F, ColorUtil.fromArgb(4278981144L));
                                } else {
                                    // Empty points get a smaller radius, 6.2, and a thinner
                                    // outline, 1.0 against 1.4.
                                    Shapes.drawStone($this$drawScope, x, y, 6.2F, ColorUtil.fromArgb(4281025110L), 1.0F, ColorUtil.fromArgb(4282342000L));
                                }
                                // only placed stones get the highlight ring
                                if (!firstStones.contains(new Pair(col, row)) && !secondStones.contains(new Pair(col, row))) {
                                    continue;
                                }
                                // Unlike the Shapes helpers, drawCircle takes a pixel radius here,
                                // so density times 3.6 is computed by hand, and the centre goes
                                // through packOffset.
                                DrawScope2.drawCircle($this$drawScope, ColorValue.copy(0.35F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR), density * 3.6F, $this$drawScope.packOffset(x, y), 0.0F,
                                        Shapes.stroke($this$drawScope, 1.0F), 104);
                            }
                        }
                        // The disc at (33, 19) sits above the board and gets its own ring, sized
                        // density times 4.
                        Shapes.drawDisc($this$drawScope, 33.0F, 19.0F, 7.4F, ColorUtil.fromArgb(4294073436L), 1.6F, 32);
                        DrawScope2.drawCircle($this$drawScope, ColorValue.copy(0.35F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR), density * 4.0F, $this$drawScope.packOffset(33.0F, 19.0F), 0.0F,
                                Shapes.stroke($this$drawScope, 1.0F), 104);
                        // Draws three short strokes at x 29, 33 and 37. Stroke i runs from y 5+i
                        // to 9+i, so each one starts 1 unit lower than the last.
                        for (int i = 0; i < 3; i++) {
                            float step = i;
                            float x = step * 4.0F + 29.0F;
                            Shapes.drawLine($this$drawScope, x, 5.0F + step, x, step + 9.0F, 1.4F, ColorValue.copy(0.5F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR));
                        }
                    } finally {
                        StateRestorer.endScope(state, savedSize);
                    }
                    // Drawn after the scope ends, so it is not rotated.
                    Shapes.drawSparkle($this$drawScope, 88.0F, 96.0F, 3.4F);
                    return Unit.INSTANCE;
                }
                case 5:
                    return drawCheckerboard(receiver);
                case 6: {
                    ScaledDrawScope $this$drawScope = (ScaledDrawScope) receiver;
                    $this$drawScope.getClass();
                    float pivotCoord = $this$drawScope.density * 50.0F;
                    long pivotX = Float.floatToRawIntBits(pivotCoord);
                    long pivot = Float.floatToRawIntBits(pivotCoord) & 0xffffffffL | pivotX << 32;
                    CanvasState state = $this$drawScope.delegate.getCanvasState();
                    long savedSize = state.getSize();
                    state.getCanvas().save();
                    try {
                        ((CanvasMatrix) state.transform).rotate(12.0F, pivot);
                        Shapes.drawPanel(-4.0F, 10.0F, 140.0F, 140.0F, 6.0F, 1.8F, ColorUtil.fromArgb(4285217314L), Shapes.INK, $this$drawScope);
                        for (int row = 0; row < 7; row++) {
                            for (int col = 0; col < 7; col++) {
                                DrawScope2.drawRect($this$drawScope, (row + col) % 2 == 0 ? ColorUtil.fromArgb(4294370240L) : ColorUtil.fromArgb(4289620544L),
                                        $this$drawScope.packOffset(col * 21.0F + 1.0F, row * 21.0F + 15.0F), $this$drawScope.packDimensions(21.1F, 21.1F), 0.0F, null,
                                        120);
                            }
                        }
                    } finally {
                        StateRestorer.endScope(state, savedSize);
                    }
                    long pieceFill = Palette2.PIECE_FILL;
                    Pair[] firstPieces = new Pair[2];
                    firstPieces[0] = new Pair(1, 0);
                    firstPieces[1] = new Pair(3, 0);
                    for (Object item : Lists.listOfArgs(firstPieces)) {
                        Pair cell = (Pair) item;
                        long center = GridDrawer.checkerCellCenter(((Number) cell.first).intValue(), ((Number) cell.second).intValue());
                        Shapes.drawPiece($this$drawScope, Float.intBitsToFloat((int) (center >> 32)),
                                Float.intBitsToFloat((int) (center & 0xffffffffL)) - 1.5F, 8.4F, pieceFill, Palette2.PIECE_SHADE, ColorUtil.fromArgb(4282731352L),
                                2.352F);
                    }
                    Pair[] secondPieces = new Pair[2];
                    secondPieces[0] = new Pair(2, 3);
                    secondPieces[1] = new Pair(4, 3);
                    for (Object item : Lists.listOfArgs(secondPieces)) {
                        Pair cell = (Pair) item;
                        long center = GridDrawer.checkerCellCenter(((Number) cell.first).intValue(), ((Number) cell.second).intValue());
                        Shapes.drawPiece($this$drawScope, Float.intBitsToFloat((int) (center >> 32)),
                                Float.intBitsToFloat((int) (center & 0xffffffffL)) - 1.5F, 8.4F, Palette2.PIECE_ALT_FILL, Palette2.PIECE_ALT_SHADE,
                                ColorUtil.fromArgb(4293319364L), 2.352F);
                    }
                    long kingCenter = GridDrawer.checkerCellCenter(1, 2);
                    int kingX = (int) (kingCenter >> 32);
                    float kingXValue = Float.intBitsToFloat(kingX);
                    int kingY = (int) (kingCenter & 0xffffffffL);
                    Shapes.drawPiece($this$drawScope, kingXValue, Float.intBitsToFloat(kingY) + 1.0F, 8.4F, ColorUtil.fromArgb(4293216333L),
                            ColorUtil.fromArgb(4288424496L), ColorUtil.fromArgb(4293950078L), 2.352F);
                    Shapes.drawPiece($this$drawScope, Float.intBitsToFloat(kingX), Float.intBitsToFloat(kingY) - 3.5F, 8.4F, ColorUtil.fromArgb(4293216333L),
                            ColorUtil.fromArgb(4288424496L), ColorUtil.fromArgb(4293950078L), 2.352F);
                    Tiles.drawCrown($this$drawScope, Float.intBitsToFloat(kingX), Float.intBitsToFloat(kingY) - 4.6F, 11.0F, 0.0F);
                    long lastCenter = GridDrawer.checkerCellCenter(3, 4);
                    Shapes.drawPiece($this$drawScope, Float.intBitsToFloat((int) (lastCenter >> 32)),
                            Float.intBitsToFloat((int) (lastCenter & 0xffffffffL)) - 1.5F, 8.4F, ColorUtil.fromArgb(4293216333L),
                            ColorUtil.fromArgb(4288424496L), ColorUtil.fromArgb(4293950078L), 2.352F);
                    Shapes.drawSparkle($this$drawScope, 88.0F, 8.0F, 4.0F);
                    return Unit.INSTANCE;
                }
                case 7:
                    return applyDefaultState(receiver);
                case 8:
                    return registerHandlers(receiver);
                case 9:
                    return closeResource(receiver);
                case 10:
                    return getPrimaryLabel(receiver);
                case 11:
                    return drawSlider(receiver);
                case 12:
                    return drawBottomBar(receiver);
                case 13:
                    return drawLeftEdge(receiver);
                case 14:
                    return drawRightEdge(receiver);
                case 15:
                    return getSecondaryLabel(receiver);
                // The receiver is cast and then ignored. A cast of null succeeds in Java, so a
                // null receiver returns Unit here, but any object that is not a Marker throws.
                case 16: {
                    Marker marker = (Marker) receiver;
                    return Unit.INSTANCE;
                }
                case 17:
                    return noOp(receiver);
                case 18:
                    return isTelevisionDevice(receiver);
                case 19:
                    return drawHandPreview(receiver);
                case 20:
                    return drawCardSpread(receiver);
                case 21:
                    return drawRankLabels(receiver);
                case 22:
                    return drawHandWithBadge(receiver);
                case 23:
                    return drawSpadesCluster(receiver);
                case 24:
                    return drawFiveSuitRow(receiver);
                case 25:
                    return drawFaceCardsPattern(receiver);
                case 26:
                    return drawChipStacks(receiver);
                case 27:
                    return drawPileColumns(receiver);
                case 28:
                    return drawCardRows(receiver);
                default: {
                    // getClass throws NullPointerException on a null receiver. The branch returns
                    // the lastX field as it is.
                    CarromView view = (CarromView) receiver;
                    view.getClass();
                    return view.lastX;
                }
        }
    }

    /**
     * Draws four cards that have no Card value and an explicit colour. For i from 0 to 3, x is 6,
     * 15, 24, 33, y is 78, 80, 82, 84, and the fifth float is -24, -15, -6, 3. The colour is built
     * inside the loop but is the same on every pass.
     */
    private final Object drawFiveSuitRow(Object receiver) {
        ScaledDrawScope $this$drawScope = (ScaledDrawScope) receiver;
        $this$drawScope.getClass();
        for (int i = 0; i < 4; i++) {
            float step = i;
            float offset = 9.0F * step;
            long backColor = ColorUtil.fromArgb(4287372597L);
            Shapes.drawCard($this$drawScope, null, 6.0F + offset, 78.0F + step * 2.0F, 26.0F, offset + -24.0F, new ColorValue(backColor), false, 64);
        }
        // The array order becomes the list order given to drawStack.
        Card[] hand = new Card[3];
        hand[0] = new Card(Suit.DIAMONDS, Rank.FIVE);
        hand[1] = new Card(Suit.HEARTS, Rank.TEN);
        hand[2] = new Card(Suit.SPADES, Rank.ACE);
        DiceRenderer.drawStack($this$drawScope, Lists.listOfArgs(hand), 60.0F, 26.0F, 40.0F, 17.0F);
        // The crown, star and two sparkles are drawn last, so they lie over the stacked hand.
        Tiles.drawCrown($this$drawScope, 20.0F, 20.0F, 27.0F, -16.0F);
        Shapes.drawStar($this$drawScope, 42.0F, 10.0F, 4.5F, ColorUtil.fromArgb(4294955883L));
        Shapes.drawSparkle($this$drawScope, 55.0F, 4.0F, 3.0F);
        Shapes.drawSparkle($this$drawScope, 96.0F, 40.0F, 3.0F);
        return Unit.INSTANCE;
    }

    /**
     * Takes a plain DrawScope and never rotates the canvas. The two groups of cards mirror each
     * other about x 50: x 13, 24, 35 against 87, 76, 65, with matching y values and fifth floats
     * of opposite sign.
     */
    private final Object drawFaceCardsPattern(Object receiver) {
        DrawScope $this$drawScope = (DrawScope) receiver;
        $this$drawScope.getClass();
        long shadowColor = ColorUtil.fromArgb(4286193451L);
        // This card has no Card value and is given a colour. It is drawn first, so the six cards
        // after it lie on top.
        Shapes.drawCard($this$drawScope, null, 50.0F, 92.0F, 26.0F, 84.0F, new ColorValue(shadowColor), false, 64);
        Shapes.drawCard($this$drawScope, new Card(Suit.HEARTS, Rank.FIVE), 13.0F, 66.0F, 29.0F, -14.0F, null, false, 96);
        Shapes.drawCard($this$drawScope, new Card(Suit.HEARTS, Rank.SIX), 24.0F, 63.0F, 29.0F, -7.0F, null, false, 96);
        Shapes.drawCard($this$drawScope, new Card(Suit.HEARTS, Rank.SEVEN), 35.0F, 62.0F, 29.0F, 0.0F, null, false, 96);
        Shapes.drawCard($this$drawScope, new Card(Suit.SPADES, Rank.KING), 65.0F, 62.0F, 29.0F, 0.0F, null, false, 96);
        Shapes.drawCard($this$drawScope, new Card(Suit.DIAMONDS, Rank.KING), 76.0F, 63.0F, 29.0F, 7.0F, null, false, 96);
        Shapes.drawCard($this$drawScope, new Card(Suit.CLUBS, Rank.KING), 87.0F, 66.0F, 29.0F, 14.0F, null, false, 96);
        long lineColor = ColorUtil.fromArgb(4294954829L);
        // Each span draws a bracket: a bar at y 34 from start to end plus two ticks 4.5 tall at
        // its ends. The spans (4,44) and (56,96) mirror each other about x 50.
        Pair[] spans = new Pair[2];
        spans[0] = new Pair(4.0F, 44.0F);
        spans[1] = new Pair(56.0F, 96.0F);
        for (Object item : Lists.listOfArgs(spans)) {
            Pair span = (Pair) item;
            float start = ((Number) span.first).floatValue();
            float end = ((Number) span.second).floatValue();
            Shapes.drawSegment($this$drawScope, start, 34.0F, end, 34.0F, 2.4F, lineColor, 1.0F);
            Shapes.drawSegment($this$drawScope, start, 34.0F, start, 38.5F, 2.4F, lineColor, 1.0F);
            Shapes.drawSegment($this$drawScope, end, 34.0F, end, 38.5F, 2.4F, lineColor, 1.0F);
        }
        // The star sits at x 50, centred between the two brackets.
        Shapes.drawStar($this$drawScope, 50.0F, 22.0F, 4.4F, lineColor);
        Shapes.drawSparkle($this$drawScope, 94.0F, 18.0F, 2.8F);
        return Unit.INSTANCE;
    }

    private final Object drawChipStacks(Object receiver) {
        ScaledDrawScope $this$drawScope = (ScaledDrawScope) receiver;
        $this$drawScope.getClass();
        float density = $this$drawScope.density;
        // Pivot is (50, 60) times density.
        long pivot = (long) Float.floatToRawIntBits(density * 50.0F) << 32 | Float.floatToRawIntBits(density * 60.0F) & 0xffffffffL;
        CanvasState state = $this$drawScope.delegate.getCanvasState();
        long savedSize = state.getSize();
        state.getCanvas().save();
        try {
            ((CanvasMatrix) state.transform).rotate(-10.0F, pivot);
            // Each Triple holds a column x, a count of hidden cards and the Card shown on top.
            Triple[] stacks = new Triple[3];
            stacks[0] = new Triple(14.0F, 2, new Card(Suit.SPADES, Rank.ACE));
            stacks[1] = new Triple(50.0F, 3, new Card(Suit.SPADES, Rank.THREE));
            stacks[2] = new Triple(86.0F, 1, new Card(Suit.SPADES, Rank.FIVE));
            for (Object item : Lists.listOfArgs(stacks)) {
                Triple stack = (Triple) item;
                float x = ((Number) stack.first).floatValue();
                int hiddenCount = ((Number) stack.second).intValue();
                Card topCard = (Card) stack.third;
                // Lower stacks start further down, so the top cards end up close together. With 3
                // hidden the top is 18 and the top card lands at 65.01. With 2 hidden it is 24 and
                // 64.01. With 1 hidden it is 30 and 63.01.
                float top = (3 - hiddenCount) * 6.0F + 18.0F;
                for (int i = 0; i < hiddenCount; i++) {
                    // Hidden cards step down 7 apart. The flag is true only for the first card of
                    // each stack.
                    Shapes.drawCard($this$drawScope, null, x, 22.01F + (i * 7.0F + top), 31.0F, 0.0F, null, i == 0, 48);
                }
                // The top card goes 4 units below the step where the next hidden card would have
                // been.
                Shapes.drawCard($this$drawScope, topCard, x, 22.01F + (hiddenCount * 7.0F + top + 4.0F), 31.0F, 0.0F, null, false, 112);
            }
        } catch (Throwable e) {
            StateRestorer.endScope(state, savedSize);
            throw e;
        }
        state.getCanvas().restore();
        state.setSize(savedSize);
        // The figure is built around a body disc of radius 9.5 at (70, 30). Most constants below
        // are multiples of 9.5: 3.325 is 0.35 times, 4.275 is 0.45 times, the eye offset 3.42 is
        // 0.36 times and the eye radius 2.85 is 0.3 times. Changing the radius means recomputing
        // them.
        long bodyColor = ColorUtil.fromArgb(4289235967L);
        // The thread ends at y 20.5, which is 30 minus 9.5, the top of the body.
        Shapes.drawLine($this$drawScope, 70.0F, 4.0F, 70.0F, 20.5F, 0.9F, Shapes.INK);
        // Side -1 gives the left legs and +1 the right legs, four on each side.
        for (Object value : Lists.listOfArgs(new Float[]{-1.0F, 1.0F})) {
            float side = ((Number) value).floatValue();
            for (int i = 0; i < 4; i++) {
                float step = i;
                // t takes the values -0.6, -0.18, 0.24 and 0.66, which spreads the legs
                // vertically.
                float t = 0.42F * step + -0.6F;
                float reach = side * 9.5F;
                // The first factor is 1 minus i%2, so it alternates 1, 0, 1, 0 between legs.
                float kneeX = StateRestorer.mulAddScaled(1 - i % 2, 0.25F, 1.25F, reach, 70.0F);
                float footX = StateRestorer.mulAddScaled(step, 0.1F, 1.85F, reach, 70.0F);
                float startY = StateRestorer.mulAdd(t, 9.5F, 0.5F, 30.0F);
                // For i equal to 0 the knee sits at 30 minus 7.41 minus 3.325, which is 19.265.
                // The foot below works out to -10.83 plus 34.275, which is 23.445.
                float kneeY = 1.3F * t * 9.5F + 30.0F - 3.325F;
                long legColor = Shapes.INK;
                // Each leg is two segments: from 0.4 times reach off the centre to the knee, then
                // from the knee to the foot.
                Shapes.drawLine($this$drawScope, reach * 0.4F + 70.0F, startY, kneeX, kneeY, 1.9F, legColor);
                Shapes.drawLine($this$drawScope, kneeX, kneeY, footX, 1.9F * t * 9.5F + 30.0F + 4.275F, 1.9F, legColor);
            }
        }
        // The body is drawn after the legs, so it covers their inner ends.
        Shapes.drawDisc($this$drawScope, 70.0F, 30.0F, 9.5F, bodyColor, 1.71F, 32);
        long eyeColor = ColorValue.DEFAULT_COLOR;
        Shapes.drawDisc($this$drawScope, 66.58F, 30.475F, 2.8500001F, eyeColor, 0.95F, 32);
        Shapes.drawDisc($this$drawScope, 73.42F, 30.475F, 2.8500001F, eyeColor, 0.95F, 32);
        long pupilColor = Shapes.INK;
        // Each pupil is offset from its eye by (0.57, 0.665), which is 0.06 and 0.07 times the
        // radius.
        Shapes.drawDisc($this$drawScope, 67.15F, 31.14F, 1.2349999F, pupilColor, 0.0F, 32);
        Shapes.drawDisc($this$drawScope, 73.99F, 31.14F, 1.2349999F, pupilColor, 0.0F, 32);
        // The oval at (64.775, 22.4), 4.75 by 3.04, sits on the body's upper left; all four
        // numbers are multiples of 9.5 measured from the centre.
        DrawScope2.drawOval($this$drawScope, ColorValue.copy(0.55F, 0.0F, 0.0F, 0.0F, 14, eyeColor), $this$drawScope.packOffset(64.775F, 22.4F), $this$drawScope.packDimensions(4.75F, 3.04F), null, 120);
        Shapes.drawSparkle($this$drawScope, 20.0F, 8.0F, 3.4F);
        return Unit.INSTANCE;
    }

    private final Object drawPileColumns(Object receiver) {
        ScaledDrawScope $this$drawScope = (ScaledDrawScope) receiver;
        $this$drawScope.getClass();
        long slotColor = ColorUtil.fromArgb(4279135009L);
        long suitColor = ColorUtil.fromArgb(4278867482L);
        float pivotCoord = $this$drawScope.density * 50.0F;
        long pivotX = Float.floatToRawIntBits(pivotCoord);
        // Pivot is (50, 50) times density, and the rotation is 7 degrees.
        long pivot = Float.floatToRawIntBits(pivotCoord) & 0xffffffffL | pivotX << 32;
        CanvasState state = $this$drawScope.delegate.getCanvasState();
        long savedSize = state.getSize();
        state.getCanvas().save();
        try {
            ((CanvasMatrix) state.transform).rotate(7.0F, pivot);
            Shapes.drawCard($this$drawScope, new Card(Suit.HEARTS, Rank.ACE), 20.0F, 25.039999F, 24.0F, 0.0F, null, false, 112);
            // A hand-kept counter i goes with the iterator. The slots sit at x 36, 64 and 92, and
            // each suit mark is placed at x+5.28, y 18.32 with size 13.44.
            Iterator iterator = Lists.listOfArgs(new Suit[]{Suit.SPADES, Suit.CLUBS, Suit.DIAMONDS}).iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Suit suit = (Suit) iterator.next();
                float x = i * 28.0F + 36.0F;
                Shapes.drawSlot($this$drawScope, x, 24.0F, slotColor);
                Tiles.drawSuit($this$drawScope, suit, x + 5.2799997F, 18.32F, 13.440001F, suitColor);
                i++;
            }
            // In each Pair the first value is both the number of hidden cards and the column
            // index; the second is the list of face-up cards.
            Pair[] piles = new Pair[4];
            piles[0] = new Pair(0, Lists.listOf(new Card(Suit.HEARTS, Rank.FOUR)));
            piles[1] = new Pair(1, Lists.listOfArgs(new Card[]{new Card(Suit.SPADES, Rank.FOUR), new Card(Suit.HEARTS, Rank.THREE),
                    new Card(Suit.SPADES, Rank.TWO)}));
            piles[2] = new Pair(2, Lists.listOfArgs(new Card[]{new Card(Suit.HEARTS, Rank.JACK), new Card(Suit.CLUBS, Rank.TEN)}));
            piles[3] = new Pair(3, Lists.listOfArgs(new Card[]{new Card(Suit.DIAMONDS, Rank.QUEEN), new Card(Suit.SPADES, Rank.JACK)}));
            for (Object item : Lists.listOfArgs(piles)) {
                Pair pile = (Pair) item;
                int hiddenCount = ((Number) pile.first).intValue();
                Iterable cards = (List) pile.second;
                // x is 20 plus 28 times the index: 20, 48, 76 and 104.
                float x = 12.0F + (hiddenCount * 28.0F + 8.0F);
                float y = 52.0F;
                // y advances by 5 per hidden card and by 11 per face-up card, and 17.04 is added
                // only when drawing. For pile 1 the hidden card is at 69.04 and the face cards at
                // 74.04, 85.04 and 96.04.
                for (int j = 0; j < hiddenCount; j++) {
                    Shapes.drawCard($this$drawScope, null, x, y + 17.039999F, 24.0F, 0.0F, null, j == 0, 48);
                    y += 5.0F;
                }
                for (Object card : cards) {
                    Shapes.drawCard($this$drawScope, (Card) card, x, y + 17.039999F, 24.0F, 0.0F, null, false, 112);
                    y += 11.0F;
                }
            }
        } finally {
            StateRestorer.endScope(state, savedSize);
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes a plain DrawScope, with no rotation. The top row holds two cards at x 9 and 34 and two
     * empty slots at 52 and 77, and five columns of three cards follow below.
     */
    private final Object drawCardRows(Object receiver) {
        DrawScope $this$drawScope = (DrawScope) receiver;
        $this$drawScope.getClass();
        long slotColor = ColorUtil.fromArgb(4279651442L);
        Shapes.drawCard($this$drawScope, new Card(Suit.HEARTS, Rank.ACE), 9.0F, 23.619999F, 22.0F, 0.0F, null, false, 112);
        Shapes.drawCard($this$drawScope, new Card(Suit.DIAMONDS, Rank.TWO), 34.0F, 23.619999F, 22.0F, 0.0F, null, false, 112);
        Shapes.drawSlot($this$drawScope, 52.0F, 22.0F, slotColor);
        Shapes.drawSlot($this$drawScope, 77.0F, 22.0F, slotColor);
        Iterator iterator = Lists.listOfArgs(new List[]{
                Lists.listOfArgs(new Card[]{new Card(Suit.DIAMONDS, Rank.TEN), new Card(Suit.CLUBS, Rank.SEVEN), new Card(Suit.HEARTS, Rank.FIVE)}),
                Lists.listOfArgs(new Card[]{new Card(Suit.CLUBS, Rank.SIX), new Card(Suit.HEARTS, Rank.SEVEN), new Card(Suit.SPADES, Rank.THREE)}),
                Lists.listOfArgs(new Card[]{new Card(Suit.SPADES, Rank.KING), new Card(Suit.CLUBS, Rank.TWO), new Card(Suit.DIAMONDS, Rank.NINE)}),
                Lists.listOfArgs(new Card[]{new Card(Suit.CLUBS, Rank.NINE), new Card(Suit.DIAMONDS, Rank.JACK), new Card(Suit.HEARTS, Rank.FOUR)}),
                Lists.listOfArgs(new Card[]{new Card(Suit.HEARTS, Rank.QUEEN), new Card(Suit.SPADES, Rank.EIGHT), new Card(Suit.DIAMONDS, Rank.SIX)})
        }).iterator();
        // The i < 0 check calls throwIndexOverflow only if the counter wraps negative, which a
        // five-element list never reaches. The throw null after it only ends that branch.
        int i = 0;
        while (iterator.hasNext()) {
            Object column = iterator.next();
            int nextColumn = i + 1;
            if (i < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            Iterable cards = (List) column;
            // Column x is 25i plus 3: 3, 28, 53, 78 and 103.
            float x = i * 25.0F + -8.0F + 11.0F;
            int j = 0;
            for (Object card : cards) {
                int nextCard = j + 1;
                if (j < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                // Card y is 13j plus 65.62: 65.62, 78.62 and 91.62. The flag is true only for the
                // first card of each column.
                Shapes.drawCard($this$drawScope, (Card) card, x, j * 13.0F + 50.0F + 15.62F, 22.0F, 0.0F, null, j == 0, 48);
                j = nextCard;
            }
            i = nextColumn;
        }
        return Unit.INSTANCE;
    }

    private final Object drawCheckerboard(Object receiver) {
        ScaledDrawScope $this$drawScope = (ScaledDrawScope) receiver;
        $this$drawScope.getClass();
        float pivotCoord = $this$drawScope.density * 50.0F;
        long pivotX = Float.floatToRawIntBits(pivotCoord);
        // Pivot is (50, 50) times density, and the rotation is 12 degrees.
        long pivot = Float.floatToRawIntBits(pivotCoord) & 0xffffffffL | pivotX << 32;
        CanvasState state = $this$drawScope.delegate.getCanvasState();
        long savedSize = state.getSize();
        state.getCanvas().save();
        try {
            ((CanvasMatrix) state.transform).rotate(12.0F, pivot);
            Shapes.drawPanel(-14.0F, 16.0F, 130.0F, 130.0F, 6.0F, 1.8F, ColorUtil.fromArgb(4280044066L), Shapes.INK, $this$drawScope);
            for (int row = 0; row < 8; row++) {
                for (int col = 0; col < 8; col++) {
                    // Builds an 8 by 8 board of cells exactly 15.5 square from (-9, 21). Unlike
                    // the 21.1 cells elsewhere, neighbours here do not overlap, and the grid lines
                    // drawn next lie on the seams.
                    DrawScope2.drawRect($this$drawScope, (row + col) % 2 == 0 ? ColorUtil.fromArgb(4283413842L) : ColorUtil.fromArgb(4282755144L),
                            $this$drawScope.packOffset(col * 15.5F + -9.0F, row * 15.5F + 21.0F), $this$drawScope.packDimensions(15.5F, 15.5F), 0.0F, null, 120);
                }
            }
            // Nine lines in each direction enclose eight cells. x runs from -9 to 115, since -9
            // plus 8 times 15.5 is 115, and y runs from 21 to 145.
            for (int i = 0; i < 9; i++) {
                float offset = i * 15.5F;
                float x = -9.0F + offset;
                Shapes.drawLine($this$drawScope, x, 21.0F, x, 145.0F, 0.7F, ColorUtil.fromArgb(4281236786L));
                float y = 21.0F + offset;
                Shapes.drawLine($this$drawScope, -9.0F, y, 115.0F, y, 0.7F, ColorUtil.fromArgb(4281236786L));
            }
            // Both lists hold (col, row) cells, and no cell is in both. The coloured pieces are
            // drawn first and the white ones after them.
            List coloredPieces = Lists.listOfArgs(new Pair[]{new Pair(3, 0), new Pair(4, 1), new Pair(5, 1),
                    new Pair(2, 2), new Pair(6, 2), new Pair(5, 4), new Pair(6, 0), new Pair(3, 5)});
            List whitePieces = Lists.listOfArgs(new Pair[]{new Pair(4, 2), new Pair(5, 2),
                    new Pair(3, 3), new Pair(4, 3), new Pair(5, 3),
                    new Pair(3, 4), new Pair(4, 4), new Pair(2, 4)});
            for (Object item : coloredPieces) {
                Pair cell = (Pair) item;
                // The centre is (index plus 0.5) times 15.5 plus the board origin, lifted by 0.8.
                // For (3, 0) that gives x 45.25 and y 27.95.
                Shapes.drawPiece($this$drawScope, (((Number) cell.first).intValue() + 0.5F) * 15.5F + -9.0F,
                        (((Number) cell.second).intValue() + 0.5F) * 15.5F + 21.0F - 0.8F, 6.2F, Palette2.PIECE_FILL, Palette2.PIECE_SHADE,
                        ColorUtil.fromArgb(4282139216L), 1.6F);
            }
            for (Object item : whitePieces) {
                Pair cell = (Pair) item;
                Shapes.drawPiece($this$drawScope, (((Number) cell.first).intValue() + 0.5F) * 15.5F + -9.0F,
                        (((Number) cell.second).intValue() + 0.5F) * 15.5F + 21.0F - 0.8F, 6.2F, ColorValue.DEFAULT_COLOR, ColorUtil.fromArgb(4291415766L),
                        ColorUtil.fromArgb(4293454831L), 1.6F);
            }
        } finally {
            StateRestorer.endScope(state, savedSize);
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts the receiver to Sink, with a null check through getClass, then calls navigate with 0
     * and returns Unit.
     */
    private final Object applyDefaultState(Object receiver) {
        Sink sink = (Sink) receiver;
        sink.getClass();
        ScreenNavigator.navigate(sink, 0);
        return Unit.INSTANCE;
    }

    /**
     * Registers one handler on each of the two hook objects, in this order. Each handler is a new
     * instance, so every call adds fresh ones.
     */
    private final Object registerHandlers(Object receiver) {
        PluginScope registrar = (PluginScope) receiver;
        registrar.getClass();
        registrar.on(io.ktor.client.plugins.AfterRenderHook.INSTANCE, new CoroutineLambda(3, null));
        registrar.on(io.ktor.client.plugins.AfterReceiveHook.INSTANCE, new ConditionCheck(2, null, (byte) 0));
        return Unit.INSTANCE;
    }

    /**
     * Only asks the receiver to draw its content; nothing is drawn before or after it.
     */
    private final Object closeResource(Object receiver) {
        ((CanvasScope2) receiver).drawContent();
        return Unit.INSTANCE;
    }

    /**
     * Returns the rollNumber field as it is, after the null check.
     */
    private final Object getPrimaryLabel(Object receiver) {
        BowlingView drawer = (BowlingView) receiver;
        drawer.getClass();
        return drawer.rollNumber;
    }

    /**
     * Draws a filled rounded shape inside a larger one. With density 2 and a 200 by 100 size, the
     * inset is 5 and the corner 28. The outer shape starts at (-5, -5), is 210 by 118 and has
     * corner radius 33.
     */
    private final Object drawSlider(Object receiver) {
        DrawScope2 $this$drawScope = (DrawScope2) receiver;
        $this$drawScope.getClass();
        float cornerPx = $this$drawScope.toPx(14.0F);
        long corner = (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 0xffffffffL;
        float inset = $this$drawScope.toPx(2.5F);
        long borderColor = BannerRenderer.bannerColor;
        float negativeInset = -inset;
        long topLeft = (long) Float.floatToRawIntBits(negativeInset) << 32 | Float.floatToRawIntBits(negativeInset) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) ($this$drawScope.getSize() >> 32));
        float doubleInset = 2.0F * inset;
        float height = Float.intBitsToFloat((int) ($this$drawScope.getSize() & 0xffffffffL));
        float outerHeight = $this$drawScope.toPx(4.0F) + height + doubleInset;
        long outerSize = (long) Float.floatToRawIntBits(width + doubleInset) << 32 | Float.floatToRawIntBits(outerHeight) & 0xffffffffL;
        // Adding the inset to the corner keeps the outer curve a constant distance from the inner
        // one.
        float outerCorner = Float.intBitsToFloat((int) (corner >> 32)) + inset;
        DrawScope2.drawBorder($this$drawScope, borderColor, topLeft, outerSize, (long) Float.floatToRawIntBits(outerCorner) << 32 | Float.floatToRawIntBits(outerCorner) & 0xffffffffL, null,
                0.0F, 240);
        long fillColor = BowlingRenderer.scoreTextColor;
        // The inner fill starts 4 dp down and uses the full size, so its bottom is at height plus
        // 4 dp. The outer shape reaches the inset beyond that, which leaves an even margin on
        // every side.
        float top = $this$drawScope.toPx(4.0F);
        DrawScope2.drawBorder($this$drawScope, fillColor, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, $this$drawScope.getSize(), corner,
                null, 0.0F, 240);
        return Unit.INSTANCE;
    }

    /**
     * Draws a line of width 1 dp from (0, 0) to (width, 0), along y 0.
     */
    private final Object drawBottomBar(Object receiver) {
        DrawScope2 $this$drawScope = (DrawScope2) receiver;
        $this$drawScope.getClass();
        long fillColor = BowlingRenderer.scoreTextColor;
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawScope.getSize() >> 32)));
        DrawScope2.drawLine($this$drawScope, fillColor, start, Float.floatToRawIntBits(0.0F) & 0xffffffffL | endX << 32, $this$drawScope.toPx(1.0F), null, 0.0F, 496);
        return Unit.INSTANCE;
    }

    /**
     * Draws a line of width 1 dp at x 0, from 2 dp down to the height minus 2 dp, so it stops
     * short of both ends.
     */
    private final Object drawLeftEdge(Object receiver) {
        DrawScope2 $this$drawScope = (DrawScope2) receiver;
        $this$drawScope.getClass();
        long fillColor = BowlingRenderer.scoreTextColor;
        float top = $this$drawScope.toPx(2.0F);
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float bottom = Float.intBitsToFloat((int) ($this$drawScope.getSize() & 0xffffffffL)) - $this$drawScope.toPx(2.0F);
        DrawScope2.drawLine($this$drawScope, fillColor, start, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, $this$drawScope.toPx(1.0F),
                null, 0.0F, 496);
        return Unit.INSTANCE;
    }

    /**
     * Draws the same line as drawLeftEdge: x 0, from 2 dp to the height minus 2 dp, 1 dp wide.
     */
    private final Object drawRightEdge(Object receiver) {
        DrawScope2 $this$drawScope = (DrawScope2) receiver;
        $this$drawScope.getClass();
        long fillColor = BowlingRenderer.scoreTextColor;
        float top = $this$drawScope.toPx(2.0F);
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float bottom = Float.intBitsToFloat((int) ($this$drawScope.getSize() & 0xffffffffL)) - $this$drawScope.toPx(2.0F);
        DrawScope2.drawLine($this$drawScope, fillColor, start, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, $this$drawScope.toPx(1.0F),
                null, 0.0F, 496);
        return Unit.INSTANCE;
    }

    /**
     * Returns the shots field as it is, after the null check.
     */
    private final Object getSecondaryLabel(Object receiver) {
        CarromView drawer = (CarromView) receiver;
        drawer.getClass();
        return drawer.shots;
    }

    private final Object noOp(Object receiver) {
        Marker marker = (Marker) receiver;
        return Unit.INSTANCE;
    }

    /**
     * Reads a Context from a composition local and asks the package manager for the platform
     * leanback feature. If the feature is missing it returns OffsetClampResult.FALLBACK, otherwise
     * GoDefaults.store. The getClass on OffsetClamp.helper throws if that field is null.
     */
    private final Object isTelevisionDevice(Object obj) {
        LocalScope composition = (LocalScope) obj;
        StateFactory contextKey = Locals.secondaryLocal;
        composition.getClass();
        if (!((Context) Locals.current(composition, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
            OffsetClamp.helper.getClass();
            return OffsetClampResult.FALLBACK;
        }
        return GoDefaults.store;
    }

    /**
     * Draws a stack of three cards, then a tilted crown and three sparkles over it; the array
     * order sets the stack order.
     */
    private final Object drawHandPreview(Object receiver) {
        ScaledDrawScope $this$drawScope = (ScaledDrawScope) receiver;
        $this$drawScope.getClass();
        Card[] hand = new Card[3];
        hand[0] = new Card(Suit.HEARTS, Rank.TEN);
        hand[1] = new Card(Suit.SPADES, Rank.KING);
        hand[2] = new Card(Suit.HEARTS, Rank.ACE);
        DiceRenderer.drawStack($this$drawScope, Lists.listOfArgs(hand), 50.0F, 24.0F, 46.0F, 19.0F);
        Tiles.drawCrown($this$drawScope, 19.0F, 17.0F, 28.0F, -18.0F);
        Shapes.drawSparkle($this$drawScope, 42.0F, 8.0F, 4.5F);
        Shapes.drawSparkle($this$drawScope, 56.0F, 6.0F, 3.0F);
        Shapes.drawSparkle($this$drawScope, 95.0F, 38.0F, 3.0F);
        return Unit.INSTANCE;
    }

    /**
     * Draw order sets what overlaps: three cards at the back, then three streaks, then the larger
     * jack card, which lies over the streaks.
     */
    private final Object drawCardSpread(Object receiver) {
        DrawScope $this$drawScope = (DrawScope) receiver;
        $this$drawScope.getClass();
        Shapes.drawCard($this$drawScope, new Card(Suit.DIAMONDS, Rank.SEVEN), 18.0F, 86.0F, 34.0F, -16.0F, null, false, 96);
        Shapes.drawCard($this$drawScope, new Card(Suit.CLUBS, Rank.TWO), 82.0F, 84.0F, 34.0F, 15.0F, null, false, 96);
        Shapes.drawCard($this$drawScope, new Card(Suit.DIAMONDS, Rank.TEN), 50.0F, 92.0F, 34.0F, 3.0F, null, false, 96);
        long streakColor = ColorValue.DEFAULT_COLOR;
        // All three streaks are copies of DEFAULT_COLOR; only the first value passed to copy
        // differs, 0.55 for the first and 0.4 for the other two.
        Shapes.drawLine($this$drawScope, 8.0F, 14.0F, 30.0F, 26.0F, 2.4F, ColorValue.copy(0.55F, 0.0F, 0.0F, 0.0F, 14, streakColor));
        Shapes.drawLine($this$drawScope, 4.0F, 30.0F, 26.0F, 38.0F, 2.4F, ColorValue.copy(0.4F, 0.0F, 0.0F, 0.0F, 14, streakColor));
        Shapes.drawLine($this$drawScope, 20.0F, 4.0F, 38.0F, 16.0F, 2.4F, ColorValue.copy(0.4F, 0.0F, 0.0F, 0.0F, 14, streakColor));
        Shapes.drawCard($this$drawScope, new Card(Suit.CLUBS, Rank.JACK), 55.0F, 45.0F, 42.0F, 18.0F, null, false, 96);
        Shapes.drawStar($this$drawScope, 88.0F, 10.0F, 4.5F, ColorUtil.fromArgb(4294959226L));
        Shapes.drawSparkle($this$drawScope, 95.0F, 26.0F, 2.6F);
        Shapes.drawSparkle($this$drawScope, 30.0F, 58.0F, 3.0F);
        return Unit.INSTANCE;
    }

    /**
     * Fans four label cards around a pivot below them. With density 2 the card is 84 by 119.28 and
     * its left edge is at 58. The pivot is (100, 40 plus 1.55 times 119.28), which is about (100,
     * 224.9).
     */
    private final Object drawRankLabels(Object receiver) {
        ScaledDrawScope $this$drawScope = (ScaledDrawScope) receiver;
        $this$drawScope.getClass();
        DrawScope delegate = $this$drawScope.delegate;
        Pair[] styles = new Pair[4];
        styles[0] = new Pair(new ColorValue(Palette2.HIGHLIGHT), new ColorValue(Palette2.HIGHLIGHT_DARK));
        styles[1] = new Pair(new ColorValue(Palette2.PRIMARY), new ColorValue(Palette2.PRIMARY_DARK));
        styles[2] = new Pair(new ColorValue(Palette2.TERTIARY), new ColorValue(Palette2.TERTIARY_DARK));
        styles[3] = new Pair(new ColorValue(Palette2.SECONDARY), new ColorValue(Palette2.SECONDARY_DARK));
        List styleList = Lists.listOfArgs(styles);
        // labels.get(i) goes with styleList.get(i), so both lists must keep the same length and
        // order.
        List labels = Lists.listOfArgs(new String[]{"2", "1", "7", "8"});
        float density = $this$drawScope.density;
        float cardWidth = density * 42.0F;
        float cardHeight = cardWidth * 1.42F;
        float centerX = density * 50.0F;
        float top = 20.0F * density;
        long pivot = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(1.55F * cardHeight + top) & 0xffffffffL;
        for (int i = 0; i < 4; i++) {
            // The angles for i from 0 to 3 are -22.5, -7.5, 7.5 and 22.5, symmetric about the
            // vertical.
            float rotationDegrees = (i - 1.5F) * 15.0F;
            CanvasState state = delegate.getCanvasState();
            long savedSize = state.getSize();
            state.getCanvas().save();
            try {
                ((CanvasMatrix) state.transform).rotate(rotationDegrees, pivot);
                float left = centerX - cardWidth / 2.0F;
                ((CanvasMatrix) delegate.getCanvasState().transform).translate(left, top);
                try {
                    long background = Shapes.CARD_BACKGROUND;
                    // The background is drawn 2.2 times density lower than the label card drawn at
                    // the origin, so it shows just below the card.
                    long origin = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(2.2F * density) & 0xffffffffL;
                    long size = (long) Float.floatToRawIntBits(cardWidth) << 32 | Float.floatToRawIntBits(cardHeight) & 0xffffffffL;
                    // The corner radius is 11 percent of the card width; with a width of 84 that
                    // is 9.24.
                    float cornerRadius = 0.11F * cardWidth;
                    DrawScope2.drawBorder($this$drawScope, background, origin, size,
                            (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, null,
                            0.0F, 240);
                    Tiles.drawLabelCard($this$drawScope, (long) Float.floatToRawIntBits(cardWidth) << 32 | Float.floatToRawIntBits(cardHeight) & 0xffffffffL,
                            ((ColorValue) ((Pair) styleList.get(i)).first).value, ((ColorValue) ((Pair) styleList.get(i)).second).value, (String) labels.get(i));
                } finally {
                    ((CanvasMatrix) delegate.getCanvasState().transform).translate(-left, -top);
                }
            } catch (Throwable e) {
                StateRestorer.endScope(state, savedSize);
                throw e;
            }
            state.getCanvas().restore();
            state.setSize(savedSize);
        }
        Shapes.drawSparkle($this$drawScope, 12.0F, 10.0F, 4.0F);
        Shapes.drawStar($this$drawScope, 90.0F, 8.0F, 3.0F, ColorUtil.fromArgb(4294959226L));
        return Unit.INSTANCE;
    }

    /**
     * Draws a stack of three cards, then a heart pattern at (21, 58) in two colours, with no final
     * colour argument, followed by a star and two sparkles.
     */
    private final Object drawHandWithBadge(Object receiver) {
        ScaledDrawScope $this$drawScope = (ScaledDrawScope) receiver;
        $this$drawScope.getClass();
        Card[] hand = new Card[3];
        hand[0] = new Card(Suit.CLUBS, Rank.TWO);
        hand[1] = new Card(Suit.SPADES, Rank.QUEEN);
        hand[2] = new Card(Suit.HEARTS, Rank.ACE);
        DiceRenderer.drawStack($this$drawScope, Lists.listOfArgs(hand), 50.0F, 50.0F, 38.0F, 20.0F);
        CardGameVariants.drawPattern($this$drawScope, Suit.HEARTS, 21.0F, 58.0F, ColorUtil.fromArgb(4293406799L), ColorUtil.fromArgb(4294947776L), 0.16F, 0.13F, -6.0F, null);
        Shapes.drawStar($this$drawScope, 86.0F, 12.0F, 4.5F, ColorUtil.fromArgb(4294959226L));
        Shapes.drawSparkle($this$drawScope, 12.0F, 22.0F, 3.2F);
        Shapes.drawSparkle($this$drawScope, 90.0F, 46.0F, 2.6F);
        return Unit.INSTANCE;
    }

    /**
     * Draws a stack of four cards, then a spade pattern at (4, 52). Unlike drawHandWithBadge, it
     * passes a third colour as the last argument.
     */
    private final Object drawSpadesCluster(Object receiver) {
        ScaledDrawScope $this$drawScope = (ScaledDrawScope) receiver;
        $this$drawScope.getClass();
        Card[] hand = new Card[4];
        hand[0] = new Card(Suit.SPADES, Rank.TWO);
        hand[1] = new Card(Suit.SPADES, Rank.KING);
        hand[2] = new Card(Suit.SPADES, Rank.ACE);
        hand[3] = new Card(Suit.HEARTS, Rank.ACE);
        DiceRenderer.drawStack($this$drawScope, Lists.listOfArgs(hand), 58.0F, 46.0F, 36.0F, 15.0F);
        long outlineColor = ColorUtil.fromArgb(4279770163L);
        long fillColor = ColorUtil.fromArgb(4286417880L);
        long glowColor = ColorUtil.fromArgb(4289315327L);
        CardGameVariants.drawPattern($this$drawScope, Suit.SPADES, 4.0F, 52.0F, outlineColor, fillColor, 0.24F, 0.4F, -12.0F, new ColorValue(glowColor));
        Shapes.drawStar($this$drawScope, 88.0F, 10.0F, 4.5F, ColorUtil.fromArgb(4294959226L));
        Shapes.drawSparkle($this$drawScope, 70.0F, 26.0F, 2.8F);
        return Unit.INSTANCE;
    }
}
