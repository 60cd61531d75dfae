/*
 * Paints two canvas scenes and routes many small conversions through one object whose fixed opcode
 * picks the branch of apply. Opcode 28 draws a board inside a shadowed, rounded rectangle: ruled
 * lines, a 6 by 6 grid of dots and a row of 15 darts. Opcode 25 draws a square bevelled frame
 * around a textured field with corner bolts. Most other opcodes read one field from the input or
 * build a small value from it. Both drawing paths save the canvas state, clip, draw, then restore
 * it before drawing outside the clip again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

// Each instance runs one of several small functions, chosen by opcode.
// Offsets and sizes are packed into a long: x (or width) in the high 32 bits, y (or height) in the low 32 bits.
public final class DrawStep implements ValueFunction, vo1 {
    /**
     * Fixed at construction and read on every apply call, so one instance always takes the same
     * branch; values outside 0 to 28, negative bytes included, fall to the default branch.
     */
    public final byte opcode;

    /**
     * Builds an instance that runs case 5 of apply.
     */
    public DrawStep(ConfigHolder config) {
        this.opcode = (byte) 5;
    }

    /**
     * Reached only through case 28 of apply. Every size is taken from the draw scope's width, so
     * the scene scales with it. Example with width 400 and height 600: left 10, top 13.5, right
     * 390, bottom 588, corner radius 4.8. Returns Unit.INSTANCE after all drawing.
     */
    private final Object drawBoard(Object input) {
        DrawScope drawScope = (DrawScope) input;
        Objects.requireNonNull(drawScope);
        // Boxed gradient stop positions, reused by both gradients below.
        Float zero = 0.0f;
        Float one = 1.0f;
        // Unpacks the size: the high 32 bits hold the float bits of the width and the low 32 bits
        // hold the height.
        float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
        float density = drawScope.density();
        BoardGeometry geometry = new BoardGeometry(width);
        float left = width * 0.025f;
        float top = width * 0.075f * 0.45f;
        float right = width * 0.975f;
        float bottomInset = width * 0.03f;
        float bottom = height - bottomInset;
        Bounds rect = new Bounds(left, top, right, bottom);
        float cornerRadius = width * 0.012f;
        // The shadow steps are drawn first so the board and its offset copies cover them.
        UiHelpers2.drawShadowSteps(drawScope, rect, cornerRadius, left, width * 0.014f, 0.45f);
        // Mixes the theme base color with a fixed ARGB color at weight 0.35; the second copy below
        // uses weight 0.18.
        long shadowColor = ColorUtils.lerp(0.35f, ThemeLookup.instance().baseColor, ColorUtils.fromArgb(4290293400L));
        long origin = rect.topLeft();
        float shadowOffsetX = width * 0.006f;
        // Draws a copy of the rect shifted by (0.006, 0.008) times the width, e.g. (2.4, 3.2) at
        // width 400. The offset packs x into the high word; the mask on the low word keeps a
        // sign-extended y from overwriting x.
        DrawScope.drawRoundRect(drawScope, shadowColor,
                OffsetPacked.plus(origin, (long) Float.floatToRawIntBits(shadowOffsetX) << 32
                        | Float.floatToRawIntBits(width * 0.008f) & 4294967295L),
                rect.size(),
                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L,
                null, 0.0f, 240);
        long softShadowColor = ColorUtils.lerp(0.18f, ThemeLookup.instance().baseColor, ColorUtils.fromArgb(4290293400L));
        long softOrigin = rect.topLeft();
        float softOffsetY = width * 0.004f;
        DrawScope.drawRoundRect(drawScope, softShadowColor,
                OffsetPacked.plus(softOrigin, (long) Float.floatToRawIntBits(width * 0.003f) << 32
                        | Float.floatToRawIntBits(softOffsetY) & 4294967295L),
                rect.size(),
                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L,
                null, 0.0f, 240);
        // innerWidth is also used later to space the darts.
        float innerWidth = right - left;
        // The noise bitmap needs whole pixel sizes of at least 1; a rect 0.6 wide casts to 0 and
        // is raised to 1. With the example sizes the bitmap is 380 by 574, since 574.5 is
        // truncated.
        int bitmapWidth = (int) innerWidth;
        if (bitmapWidth < 1) {
            bitmapWidth = 1;
        }
        int bitmapHeight = (int) (bottom - top);
        if (bitmapHeight < 1) {
            bitmapHeight = 1;
        }
        DrawScope.drawImage(drawScope, AudioUtils.createBitmap(bitmapWidth, bitmapHeight, ButtonUnit.renderSoftNoiseBitmap(bitmapWidth, bitmapHeight, ThemeLookup.instance().baseColor, 17, 0.022f)), rect.topLeft(), 0.0f, null, 60);
        // The save, begin and clip bracket the fill and rules below. The finally block undoes the
        // save even when a draw call throws, so the clip never leaks into the outline, grid and
        // darts drawn later.
        CanvasState saveState = drawScope.canvasState();
        long state = saveState.save();
        saveState.getCanvas().begin();
        // Declared outside the try because the grid and outline after the finally still need them.
        // Both are assigned on every normal path through the try.
        float scale;
        long baseColor;
        try {
            ((Canvas2) saveState.transform).clipRect(left, top, right, bottom, 1);
            // Three stops: a tinted center at position 0, transparent at 0.6 and a faint dark edge
            // at 1. They are centered on the rect with its radius. The clip limits the fill to the
            // rect.
            ColorStop[] colorStops = new ColorStop[3];
            ColorValue centerColor = new ColorValue(ColorValue.copy(0.35f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR));
            colorStops[0] = new ColorStop(zero, centerColor);
            Float middle = 0.6f;
            ColorValue midColor = new ColorValue(ColorValue.TRANSPARENT);
            colorStops[1] = new ColorStop(middle, midColor);
            ColorValue edgeColor = new ColorValue(ColorValue.copy(0.06f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK));
            colorStops[2] = new ColorStop(one, edgeColor);
            RadialGradientShader radialShader = LayoutSpec.radialFromStops(colorStops, rect.center(), rect.radius());
            DrawScope.fillRect(drawScope, radialShader, 0L, 0L, 0.0f, null, 126);
            // Rule width follows density but never drops below one pixel, e.g. 0.9 at density 1
            // becomes 1 and density 3 gives 2.7.
            float lineWidth = Math.max(1.0f, density * 0.9f);
            float inset = geometry.pieceRadius;
            scale = geometry.cellSize;
            float boardTop = width * 0.06f + top;
            // Rules start two cell sizes above geometry.pieceRadius and step by half a cell size.
            // Only those below boardTop are drawn, so the topmost steps serve just to align the
            // pattern. With width 400, boardTop is 24 + 13.5 = 37.5.
            float rowY = inset - scale * 2.0f;
            while (rowY < bottom) {
                if (rowY > boardTop) {
                    long rowColor = ColorValue.copy(0.55f, 0.0f, 0.0f, 0.0f, 14, ThemeLookup.instance().highlightColor);
                    long leftBits = Float.floatToRawIntBits(left);
                    // The start point packs left as x and rowY as y; the end point packs right
                    // with the same y, giving a horizontal rule.
                    DrawScope.drawLine(drawScope, rowColor,
                            Float.floatToRawIntBits(rowY) & 4294967295L | leftBits << 32,
                            (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(rowY) & 4294967295L,
                            lineWidth, null, 0.0f, 496);
                }
                rowY = scale / 2.0f + rowY;
            }
            // Two vertical lines run from boardTop to the bottom: a stronger one at half of
            // geometry.offset, and a lighter, thinner one 2.2 rule widths to its right.
            float marginX = geometry.offset * 0.5f;
            DrawScope.drawLine(drawScope, ColorValue.copy(0.8f, 0.0f, 0.0f, 0.0f, 14, ThemeLookup.instance().outlineColor),
                    (long) Float.floatToRawIntBits(marginX) << 32 | Float.floatToRawIntBits(boardTop) & 4294967295L,
                    (long) Float.floatToRawIntBits(marginX) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L,
                    1.3f * lineWidth, null, 0.0f, 496);
            long secondMarginColor = ColorValue.copy(0.5f, 0.0f, 0.0f, 0.0f, 14, ThemeLookup.instance().outlineColor);
            float secondMarginX = lineWidth * 2.2f + marginX;
            DrawScope.drawLine(drawScope, secondMarginColor,
                    (long) Float.floatToRawIntBits(secondMarginX) << 32 | Float.floatToRawIntBits(boardTop) & 4294967295L,
                    (long) Float.floatToRawIntBits(secondMarginX) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L,
                    lineWidth, null, 0.0f, 496);
            baseColor = ColorValue.BLACK;
            // A faint short diagonal near the bottom-right corner, from (right - 0.12w, bottom) to
            // (right, bottom - 0.1w); at width 400 that is (342, 588) to (390, 548).
            DrawScope.drawLine(drawScope, ColorValue.copy(0.05f, 0.0f, 0.0f, 0.0f, 14, baseColor),
                    (long) Float.floatToRawIntBits(right - width * 0.12f) << 32
                            | Float.floatToRawIntBits(bottom) & 4294967295L,
                    (long) Float.floatToRawIntBits(right) << 32
                            | Float.floatToRawIntBits(bottom - width * 0.1f) & 4294967295L,
                    lineWidth * 2.0f, null, 0.0f, 496);
        } finally {
            MiscUtil.restoreCanvas(saveState, state);
        }
        // Drawn after the restore, so the clip no longer cuts away the outer half of this stroke.
        DrawScope.drawRoundRect(drawScope, ColorValue.copy(0.12f, 0.0f, 0.0f, 0.0f, 14, baseColor), rect.topLeft(), rect.size(),
                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L,
                new StrokeStyle(Math.max(1.0f, density * 0.6f), 0.0f, 0, 0, null, 30), 0.0f, 224);
        // Grid lines scale with the cell size but stay at least one pixel wide.
        float gridLineWidth = Math.max(1.0f, scale * 0.02f);
        // Each of the 36 points joins only its right and lower neighbours. The last column and
        // last row skip the missing side, giving 30 horizontal and 30 vertical segments with no
        // duplicates.
        for (int row = 0; row < 6; row++) {
            for (int column = 0; column < 6; column++) {
                long point = geometry.toPackedPosition(row, column);
                if (column < 5) {
                    DrawScope.drawLine(drawScope, ColorValue.copy(0.06f, 0.0f, 0.0f, 0.0f, 14, ThemeLookup.instance().shadowColor), point, geometry.toPackedPosition(row, column + 1), gridLineWidth, null, 0.0f, 496);
                }
                if (row < 5) {
                    DrawScope.drawLine(drawScope, ColorValue.copy(0.06f, 0.0f, 0.0f, 0.0f, 14, ThemeLookup.instance().shadowColor), point, geometry.toPackedPosition(row + 1, column), gridLineWidth, null, 0.0f, 496);
                }
            }
        }
        // pieceRadius is 7 when the cell size is 100.
        float pieceRadius = scale * 0.07f;
        for (int row = 0; row < 6; row++) {
            for (int column = 0; column < 6; column++) {
                long point = geometry.toPackedPosition(row, column);
                // The jitter is (noise - 0.5) * 0.3 * pieceRadius. For row and column it is keyed
                // by the fixed salts 5 and 6, so each point lands in the same place on every
                // frame. Example: noise 0.8 with pieceRadius 7 gives 0.63.
                float jitterX = (UiHelpers2.hashNoise(row, column, 5) - 0.5f) * pieceRadius * 0.3f;
                float jitterY = (UiHelpers2.hashNoise(row, column, 6) - 0.5f) * pieceRadius * 0.3f;
                long jitterXBits = Float.floatToRawIntBits(jitterX);
                long piecePosition = OffsetPacked.plus(point, Float.floatToRawIntBits(jitterY) & 4294967295L | jitterXBits << 32);
                // Four layered circles per point: a wide faint halo at 1.9 times the radius, the
                // solid body, a dark inner circle pushed down-right by 0.1 radius and a small
                // glint pushed up-left by 0.35 radius. Reordering them changes which one shows on
                // top.
                DrawScope.drawCircle(drawScope, ColorValue.copy(0.12f, 0.0f, 0.0f, 0.0f, 14, ThemeLookup.instance().shadowColor), 1.9f * pieceRadius, piecePosition, 0.0f, null, 120);
                DrawScope.drawCircle(drawScope, ColorValue.copy(0.85f, 0.0f, 0.0f, 0.0f, 14, ThemeLookup.instance().shadowColor), pieceRadius, piecePosition, 0.0f, null, 120);
                long highlightColor = ColorValue.copy(0.5f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK);
                float highlightOffset = pieceRadius * 0.1f;
                DrawScope.drawCircle(drawScope, highlightColor, 0.55f * pieceRadius,
                        OffsetPacked.plus(piecePosition, (long) Float.floatToRawIntBits(highlightOffset) << 32
                                | Float.floatToRawIntBits(highlightOffset) & 4294967295L),
                        0.0f, null, 120);
                long glintColor = ColorValue.copy(0.25f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR);
                float glintOffset = pieceRadius * 0.35f;
                DrawScope.drawCircle(drawScope, glintColor, pieceRadius * 0.3f,
                        OffsetPacked.minus(piecePosition, (long) Float.floatToRawIntBits(glintOffset) << 32
                                | Float.floatToRawIntBits(glintOffset) & 4294967295L),
                        0.0f, null, 120);
            }
        }
        // Darts sit in the band above the board. Spacing divides innerWidth into 15 slots, e.g.
        // 380 / 15 ≈ 25.33.
        float dartY = width * 0.028f + top;
        float dartRadius = width * 0.011f;
        float dartStroke = width * 0.007f;
        float dartSpacing = innerWidth / 15.0f;
        for (int dart = 0; dart < 15; dart++) {
            float dartX = DrawUtils.scaledSum(dart, 0.5f, dartSpacing, left);
            // A filled dot and a slightly larger dark ring at the same center form the dart's
            // head.
            DrawScope.drawCircle(drawScope, ColorValue.copy(0.8f, 0.0f, 0.0f, 0.0f, 14, ColorUtils.fromArgb(4282067486L)), dartRadius,
                    (long) Float.floatToRawIntBits(dartX) << 32 | Float.floatToRawIntBits(dartY) & 4294967295L,
                    0.0f, null, 120);
            long dartBase = ColorValue.BLACK;
            DrawScope.drawCircle(drawScope, ColorValue.copy(0.25f, 0.0f, 0.0f, 0.0f, 14, dartBase), 1.15f * dartRadius,
                    (long) Float.floatToRawIntBits(dartX) << 32 | Float.floatToRawIntBits(dartY) & 4294967295L,
                    0.0f, new StrokeStyle(Math.max(1.0f, density * 0.5f), 0.0f, 0, 0, null, 30), 104);
            // Each shaft starts left of the head, at top - bottomInset, and ends just right of the
            // head at dartY. A negative y would still pack correctly, since its high bits are
            // masked off.
            long start = (long) Float.floatToRawIntBits(dartX - dartRadius * 0.9f) << 32
                    | Float.floatToRawIntBits(top - bottomInset) & 4294967295L;
            float tipOffset = 0.2f * dartRadius;
            long end = (long) Float.floatToRawIntBits(dartX + tipOffset) << 32
                    | Float.floatToRawIntBits(dartY) & 4294967295L;
            // The moveTo and control points reuse cornerRadius, softOffsetY and shadowOffsetX as
            // small width-relative distances. Changing those shadow values above also bends every
            // shaft.
            PathBuilder2 path = PathFactory.create();
            int startXBits = (int) (start >> 32);
            float startX = Float.intBitsToFloat(startXBits);
            int startYBits = (int) (start & 4294967295L);
            path.moveTo(startX, Float.intBitsToFloat(startYBits) + cornerRadius);
            float control1X = Float.intBitsToFloat(startXBits) - tipOffset;
            float control1Y = Float.intBitsToFloat(startYBits) - softOffsetY;
            float control2X = 1.6f * dartRadius + Float.intBitsToFloat(startXBits);
            float control2Y = Float.intBitsToFloat(startYBits) - shadowOffsetX;
            int endXBits = (int) (end >> 32);
            float endControlX = dartRadius * 0.4f + Float.intBitsToFloat(endXBits);
            int endYBits = (int) (end & 4294967295L);
            // The curve ends half a head radius above and 0.4 radius right of the end point. The
            // straight line then finishes at the end point itself.
            path.cubicTo(control1X, control1Y, control2X, control2Y, endControlX, Float.intBitsToFloat(endYBits) - dartRadius * 0.5f);
            path.lineTo(Float.intBitsToFloat(endXBits), Float.intBitsToFloat(endYBits));
            // The same path is stroked three times, from wide to narrow: a dark outline at 1.4
            // times the stroke, the gradient body at full stroke and a thin light line at 0.3
            // times. Later strokes paint over earlier ones.
            DrawScope.drawPath(drawScope, path, ColorValue.copy(0.3f, 0.0f, 0.0f, 0.0f, 14, dartBase), 0.0f, new StrokeStyle(dartStroke * 1.4f, 0.0f, 1, 0, null, 26), 52);
            ColorStop[] shaftStops = new ColorStop[3];
            ColorTriple primarySet = ColorSpaceConstants.a;
            ColorValue darkColor = new ColorValue(primarySet.c);
            shaftStops[0] = new ColorStop(zero, darkColor);
            Float shaftMiddle = 0.45f;
            ColorValue lightColor = new ColorValue(primarySet.a);
            shaftStops[1] = new ColorStop(shaftMiddle, lightColor);
            ColorValue mediumColor = new ColorValue(primarySet.b);
            shaftStops[2] = new ColorStop(one, mediumColor);
            // The gradient spans from one head radius left of the start to one radius right of the
            // end. Both bounds come from the x halves of the packed points.
            DrawScope.drawPathBrush(drawScope, path, LayoutSpec.verticalGradient(shaftStops, Float.intBitsToFloat(startXBits) - dartRadius, Float.intBitsToFloat(endXBits) + dartRadius, 8), 0.0f,
                    new StrokeStyle(dartStroke, 0.0f, 1, 0, null, 26), null, 52);
            DrawScope.drawPath(drawScope, path, ColorValue.copy(0.6f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR), 0.0f, new StrokeStyle(dartStroke * 0.3f, 0.0f, 1, 0, null, 26), 52);
        }
        return Unit.INSTANCE;
    }

    /** The vo1 form (the game list's tab transition casts kind 17 so). */
    @Override
    public final Object g(Object input) {
        // Delegates straight to apply, so both entry points behave the same.
        return apply(input);
    }

    /**
     * Casts the input to the type the opcode expects. A wrong type throws ClassCastException and a
     * null input throws from requireNonNull, except in cases 4 and 18, which check nothing up
     * front.
     */
    @Override
    public final Object apply(Object input) {
        byte op = this.opcode;
        Unit unit = Unit.INSTANCE;
        switch (op) {
            case 0: {
                Outcome0 outcome0 = (Outcome0) input;
                Objects.requireNonNull(outcome0);
                // Negates delta: 5 gives -5. Integer.MIN_VALUE stays itself, because the negation
                // overflows.
                return Integer.valueOf(outcome0.delta * (-1));
            }
            case 1: {
                DartsView dartsView = (DartsView) input;
                Objects.requireNonNull(dartsView);
                return dartsView.checkout;
            }
            case 2: {
                Objects.requireNonNull((DrawScope) input);
                return unit;
            }
            case 3: {
                MatchState matchState = (MatchState) input;
                Objects.requireNonNull(matchState);
                // Yields null unless the match has both a view and an ended cell with an outcome.
                // The first flag tells whether my seat is among the winners; the second is true
                // when there are no winners.
                Cell cell = matchState.ended;
                MatchOutcome outcome = cell != null ? cell.outcome : null;
                return (matchState.view == null || outcome == null) ? null : new Outcome(
                        outcome.winners.contains(Integer.valueOf(matchState.mySeat)), outcome.winners.isEmpty(), null,
                        null, null, 28);
            }
            case 4: {
                List list = (List) input;
                Object obj = ProvidedSize.DEFAULT_LAZY;
                Object itemAt0 = list.get(0);
                // getClass throws NullPointerException on a null element before the casts. The
                // list must have an Integer at index 0 and a Float at index 1, otherwise get or
                // the cast throws.
                itemAt0.getClass();
                int intValue = ((Integer) itemAt0).intValue();
                Object itemAt1 = list.get(1);
                itemAt1.getClass();
                float floatValue = ((Float) itemAt1).floatValue();
                return new ProvidedSize(intValue, floatValue, new ListAdapter(list, (byte) 0));
            }
            case 5: {
                SelectionState selectionState = (SelectionState) input;
                Objects.requireNonNull(selectionState);
                // Clears the pending flag before queueing the command, so both changes are seen
                // together by whoever reads the state next.
                selectionState.pending = false;
                SelectionCommand command = new SelectionCommand(2, null);
                selectionState.commands.add(command);
                return unit;
            }
            case 6: {
                GameCard gameCard = (GameCard) input;
                Objects.requireNonNull(gameCard);
                // Gives "how-" followed by the id, e.g. "how-chess". concat throws
                // NullPointerException if gameId is null.
                return "how-".concat(gameCard.gameId);
            }
            case 7: {
                Objects.requireNonNull((ResourceRef) input);
                // Cases 7, 8 and 10 to 14 all check the input and return the same span built from
                // toSpanValue(3).
                return new GridItemSpan(ComposeUtils4.toSpanValue(3));
            }
            case 8: {
                Objects.requireNonNull((ResourceRef) input);
                return new GridItemSpan(ComposeUtils4.toSpanValue(3));
            }
            case 9: {
                MessageEntry messageEntry = (MessageEntry) input;
                Objects.requireNonNull(messageEntry);
                return messageEntry.text;
            }
            case 10: {
                Objects.requireNonNull((ResourceRef) input);
                return new GridItemSpan(ComposeUtils4.toSpanValue(3));
            }
            case 11: {
                Objects.requireNonNull((ResourceRef) input);
                return new GridItemSpan(ComposeUtils4.toSpanValue(3));
            }
            case 12: {
                Objects.requireNonNull((ResourceRef) input);
                return new GridItemSpan(ComposeUtils4.toSpanValue(3));
            }
            case 13: {
                Objects.requireNonNull((ResourceRef) input);
                return new GridItemSpan(ComposeUtils4.toSpanValue(3));
            }
            case 14: {
                Objects.requireNonNull((ResourceRef) input);
                return new GridItemSpan(ComposeUtils4.toSpanValue(3));
            }
            case 15: {
                GameCard gameCard = (GameCard) input;
                Objects.requireNonNull(gameCard);
                // Cases 15 and 16 both return the card's id unchanged.
                return gameCard.gameId;
            }
            case 16: {
                GameCard gameCard = (GameCard) input;
                Objects.requireNonNull(gameCard);
                return gameCard.gameId;
            }
            case 17: {
                Objects.requireNonNull((AnimationFactory) input);
                // Pairs an alpha spec with an alpha animation, built from springs with the values
                // 180 and 140, and converts them with AnimKt.toPageState.
                return AnimKt.toPageState(AnimatedVisibilityDefaults.alphaSpec(
                        UiHelpers.createDefaultSpring(180, 6, null), 2),
                        AnimatedVisibilityDefaults.alphaAnimation(
                                UiHelpers.createDefaultSpring(140, 6, null), 2));
            }
            case 18:
                // Passes the raw input on without a cast or null check.
                return Interpolation.interpolate(input);
            case 19: {
                MatchState matchState = (MatchState) input;
                Objects.requireNonNull(matchState);
                int mySeat = matchState.mySeat;
                // Yields null when the match has no ended outcome. Otherwise it pairs my score
                // with the last score of any other seat. Example: scores [10, 20, 30] and seat 1
                // give mine 20 and the rest [10, 30], so the opponent value is 30.
                Cell cell = matchState.ended;
                MatchOutcome outcome = cell != null ? cell.outcome : null;
                if (outcome != null) {
                    List scores = outcome.scores;
                    boolean won = outcome.winners.contains(Integer.valueOf(mySeat));
                    // A seat past the end of the list is handled by CardLists.getOrNull rather
                    // than by an index check here.
                    Integer mine = (Integer) CardLists.getOrNull(mySeat, scores);
                    ArrayList rest = new ArrayList();
                    Iterator iterator = scores.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index only turns negative after int overflow on an extremely long
                        // list, and then the overflow helper is called.
                        if (index < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        ((Number) next).intValue();
                        // Skips exactly one position, my seat. Every other score keeps its order,
                        // so lastOrNull picks the highest other seat index.
                        if (index != mySeat) {
                            rest.add(next);
                        }
                        index = nextIndex;
                    }
                    // The second flag is always false on this path, unlike case 3, which derives
                    // it from an empty winner list.
                    return new Outcome(won, false, mine,
                            (Integer) CardLists.lastOrNull(rest), null, 18);
                }
                return null;
            }
            case 20: {
                Domino labelPair = (Domino) input;
                Objects.requireNonNull(labelPair);
                // Joins the two ends with a bar, e.g. low 2 and high 5 give "2|5".
                return labelPair.low + "|" + labelPair.high;
            }
            case 21: {
                CanvasScope3 canvasBuilder = (CanvasScope3) input;
                Objects.requireNonNull(canvasBuilder);
                // A square corner size of 22 density units, packed into both halves. At density 2
                // that is 44 by 44.
                float size = canvasBuilder.density() * 22.0f;
                long sizePacked = Float.floatToRawIntBits(size);
                return canvasBuilder.execute(new DrawSceneAction(BubbleFrameStyles.rectFromSizes(0L, canvasBuilder.sizeSource.size()), sizePacked << 32 | (sizePacked & 4294967295L), (byte) 1));
            }
            case 22: {
                CanvasScope3 canvasBuilder = (CanvasScope3) input;
                Objects.requireNonNull(canvasBuilder);
                // Halves of the width and height form the packed center. A 300 by 200 size gives
                // (150, 100). The radius is half of PackedSize2.minDimension for that size.
                float halfWidth = Float.intBitsToFloat((int) (canvasBuilder.sizeSource.size() >> 32)) / 2.0f;
                float halfHeight = Float.intBitsToFloat((int) (canvasBuilder.sizeSource.size() & 4294967295L)) / 2.0f;
                long halfWidthBits = Float.floatToRawIntBits(halfWidth);
                long halfHeightBits = Float.floatToRawIntBits(halfHeight);
                return canvasBuilder.execute(new SizeOffset(PackedSize2.minDimension(canvasBuilder.sizeSource.size()) / 2.0f,
                        halfWidthBits << 32 | (halfHeightBits & 4294967295L)));
            }
            case 23: {
                DoozView doozView = (DoozView) input;
                Objects.requireNonNull(doozView);
                return doozView.turn;
            }
            case 24: {
                DoozView doozView = (DoozView) input;
                Objects.requireNonNull(doozView);
                return doozView.over;
            }
            case 25: {
                DrawScope drawScope = (DrawScope) input;
                Objects.requireNonNull(drawScope);
                // Everything is drawn in a side-by-side square anchored at the origin. border
                // comes from the right edge of a MutableRect built from 3 and the side.
                float side = PackedSize2.minDimension(drawScope.size());
                float border = new MutableRect(3, side).right;
                float density = drawScope.density();
                PathBuilder2 topPath = PathFactory.create();
                ColorStop[] rightStops = new ColorStop[2];
                ColorStop[] bottomStops = new ColorStop[2];
                ColorStop[] leftStops = new ColorStop[2];
                ColorStop[] topStops = new ColorStop[2];
                Float zero = 0.0f;
                // The four bevels are trapezoids that meet on the square's diagonals. With side
                // 300 and border 30, inner is 270 and the top bevel runs (0,0) to (300,0) to
                // (270,30) to (30,30).
                topPath.moveTo(0.0f, 0.0f);
                topPath.lineTo(side, 0.0f);
                float inner = side - border;
                topPath.lineTo(inner, border);
                topPath.lineTo(border, border);
                topPath.close();
                PathBuilder2 bottomPath = PathFactory.create();
                bottomPath.moveTo(0.0f, side);
                bottomPath.lineTo(border, inner);
                bottomPath.lineTo(inner, inner);
                bottomPath.lineTo(side, side);
                bottomPath.close();
                PathBuilder2 leftPath = PathFactory.create();
                leftPath.moveTo(0.0f, 0.0f);
                leftPath.lineTo(border, border);
                leftPath.lineTo(border, inner);
                leftPath.lineTo(0.0f, side);
                leftPath.close();
                PathBuilder2 rightPath = PathFactory.create();
                rightPath.moveTo(side, 0.0f);
                rightPath.lineTo(side, side);
                rightPath.lineTo(inner, inner);
                rightPath.lineTo(inner, border);
                rightPath.close();
                // Each bevel first gets the frame texture within its own bounds; the last flag is
                // true only for the two side bevels.
                UiHelpers2.drawSized(drawScope, topPath, new Bounds(0.0f, 0.0f, side, border), (GradientSpec) FrameTheme.instance().texture, false, 61);
                UiHelpers2.drawSized(drawScope, bottomPath, new Bounds(0.0f, inner, side, side), (GradientSpec) FrameTheme.instance().texture, false, 62);
                UiHelpers2.drawSized(drawScope, leftPath, new Bounds(0.0f, 0.0f, border, side), (GradientSpec) FrameTheme.instance().texture, true, 63);
                UiHelpers2.drawSized(drawScope, rightPath, new Bounds(inner, 0.0f, side, side), (GradientSpec) FrameTheme.instance().texture, true, 64);
                long defaultColor = ColorValue.DEFAULT_COLOR;
                topStops[0] = new ColorStop(zero, new ColorValue(ColorValue.copy(0.32f, 0.0f, 0.0f, 0.0f, 14, defaultColor)));
                Float one = 1.0f;
                topStops[1] = new ColorStop(one, new ColorValue(ColorValue.copy(0.04f, 0.0f, 0.0f, 0.0f, 14, defaultColor)));
                // Shading then lightens the top and left bevels and darkens the bottom and right
                // ones. Left and right use a vertical gradient too, so their shading changes from
                // top to bottom.
                DrawScope.drawPathBrush(drawScope, topPath, LayoutSpec.verticalGradient(topStops, 0.0f, border, 8), 0.0f, null, null, 60);
                leftStops[0] = new ColorStop(zero, new ColorValue(ColorValue.copy(0.2f, 0.0f, 0.0f, 0.0f, 14, defaultColor)));
                long black = ColorValue.TRANSPARENT;
                leftStops[1] = new ColorStop(one, new ColorValue(black));
                DrawScope.drawPathBrush(drawScope, leftPath, LayoutSpec.verticalGradient(leftStops, 0.0f, border, 8), 0.0f, null, null, 60);
                long baseColor = ColorValue.BLACK;
                bottomStops[0] = new ColorStop(zero, new ColorValue(ColorValue.copy(0.05f, 0.0f, 0.0f, 0.0f, 14, baseColor)));
                bottomStops[1] = new ColorStop(one, new ColorValue(ColorValue.copy(0.32f, 0.0f, 0.0f, 0.0f, 14, baseColor)));
                DrawScope.drawPathBrush(drawScope, bottomPath, LayoutSpec.verticalGradient(bottomStops, inner, side, 8), 0.0f, null, null, 60);
                rightStops[0] = new ColorStop(zero, new ColorValue(black));
                rightStops[1] = new ColorStop(one, new ColorValue(ColorValue.copy(0.25f, 0.0f, 0.0f, 0.0f, 14, baseColor)));
                DrawScope.drawPathBrush(drawScope, rightPath, LayoutSpec.verticalGradient(rightStops, inner, side, 8), 0.0f, null, null, 60);
                long edgeColor = ColorValue.copy(0.35f, 0.0f, 0.0f, 0.0f, 14, baseColor);
                float lineWidth = Math.max(1.0f, 0.8f * density);
                // Four short lines trace the bevel seams from each outer corner to the matching
                // inner corner. A stroked rect then outlines the whole square.
                DrawScope.drawLine(drawScope, edgeColor,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L,
                        (long) Float.floatToRawIntBits(border) << 32 | Float.floatToRawIntBits(border) & 4294967295L, lineWidth,
                        null, 0.0f, 496);
                DrawScope.drawLine(drawScope, edgeColor,
                        (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L,
                        (long) Float.floatToRawIntBits(inner) << 32 | Float.floatToRawIntBits(border) & 4294967295L, lineWidth,
                        null, 0.0f, 496);
                DrawScope.drawLine(drawScope, edgeColor,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(side) & 4294967295L,
                        (long) Float.floatToRawIntBits(border) << 32 | Float.floatToRawIntBits(inner) & 4294967295L, lineWidth,
                        null, 0.0f, 496);
                DrawScope.drawLine(drawScope, edgeColor,
                        (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 4294967295L,
                        (long) Float.floatToRawIntBits(inner) << 32 | Float.floatToRawIntBits(inner) & 4294967295L, lineWidth,
                        null, 0.0f, 496);
                DrawScope.drawRect(drawScope, ColorValue.copy(0.5f, 0.0f, 0.0f, 0.0f, 14, baseColor), 0L,
                        (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 4294967295L, 0.0f,
                        new StrokeStyle(lineWidth, 0.0f, 0, 0, null, 30), 104);
                Bounds field = new Bounds(border, border, inner, inner);
                float fieldSize = inner - border;
                // The field bitmap is square. Width is copied from the height before the height is
                // clamped, so both end at max(1, (int) fieldSize).
                int bitmapHeight = (int) fieldSize;
                int bitmapWidth;
                if (bitmapHeight < 1) {
                    bitmapWidth = 1;
                } else {
                    bitmapWidth = bitmapHeight;
                }
                if (bitmapHeight < 1) {
                    bitmapHeight = 1;
                }
                DrawScope.drawImage(drawScope, AudioUtils.createBitmap(bitmapWidth, bitmapHeight, ButtonUnit.renderSoftNoiseBitmap(bitmapWidth, bitmapHeight, FrameTheme.instance().baseColor, 23, 0.035f)),
                        (long) Float.floatToRawIntBits(border) << 32 | Float.floatToRawIntBits(border) & 4294967295L, 0.0f,
                        null, 60);
                // The save brackets everything drawn inside the field. On the normal path the
                // canvas is ended and restored explicitly. On a throw the same save goes to
                // MiscUtil.restoreCanvas before rethrowing, so the clip never stays active.
                CanvasState saveState = drawScope.canvasState();
                long state = saveState.save();
                saveState.getCanvas().begin();
                try {
                    ((Canvas2) saveState.transform).clipRect(border, border, inner, inner, 1);
                    // soft rotated spots
                    for (int spot = 0; spot < 9; spot++) {
                        // Each spot uses salt 70 with its own sub-key per value, so position, size
                        // and angle repeat on every frame. Size is 0.18 to 0.4 of the field if
                        // noise lies in 0 to 1, and the angle is noise * 50 - 25.
                        float spotX = UiHelpers2.hashNoise(spot, 1, 70) * fieldSize + border;
                        float spotY = UiHelpers2.hashNoise(spot, 2, 70) * fieldSize + border;
                        float spotWidth = (UiHelpers2.hashNoise(spot, 3, 70) * 0.22f + 0.18f) * fieldSize;
                        float spotHeight = (UiHelpers2.hashNoise(spot, 4, 70) * 0.25f + 0.3f) * spotWidth;
                        float angle = UiHelpers2.hashNoise(spot, 5, 70) * 50.0f + -25.0f;
                        long spotXBits = Float.floatToRawIntBits(spotX);
                        // The pivot packs the spot center, so the rotation turns the oval about
                        // its own middle.
                        long pivot = Float.floatToRawIntBits(spotY) & 4294967295L | spotXBits << 32;
                        // Each spot saves and restores on its own, so one spot's rotation never
                        // carries into the next.
                        CanvasState spotState = drawScope.canvasState();
                        long spotSave = spotState.save();
                        spotState.getCanvas().begin();
                        try {
                            ((Canvas2) spotState.transform).rotate(angle, pivot);
                            ColorStop[] spotStops = new ColorStop[2];
                            spotStops[0] = new ColorStop(zero, new ColorValue(ColorValue.copy(0.06f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR)));
                            long spotEdge = ColorValue.TRANSPARENT;
                            spotStops[1] = new ColorStop(one, new ColorValue(spotEdge));
                            long spotCenter = (long) Float.floatToRawIntBits(spotX) << 32
                                    | Float.floatToRawIntBits(spotY) & 4294967295L;
                            // The radial fade uses half the spot's width as its radius. The oval's
                            // packed size puts the width in the high word and the height in the
                            // low word.
                            float halfSpotWidth = spotWidth / 2.0f;
                            ShaderBrush spotBrush = LayoutSpec.radialFromStops(spotStops, spotCenter, halfSpotWidth);
                            long leftBits = Float.floatToRawIntBits(spotX - halfSpotWidth);
                            long spotTopLeft = Float.floatToRawIntBits(spotY - spotHeight / 2.0f) & 4294967295L | leftBits << 32;
                            long spotWidthBits = Float.floatToRawIntBits(spotWidth);
                            DrawScope.drawOval(drawScope, spotBrush, spotTopLeft, Float.floatToRawIntBits(spotHeight) & 4294967295L | spotWidthBits << 32, 0.0f, null, 24);
                        } finally {
                            // Ends the nested canvas and restores just this spot's save, leaving
                            // the outer clip in place.
                            spotState.getCanvas().end();
                            spotState.restore(spotSave);
                        }
                    }
                    // faint streaks
                    for (int streak = 0; streak < 5; streak++) {
                        // Streak x is limited to the left 60% of the field, so most streaks start
                        // well before the right edge.
                        float streakY = UiHelpers2.hashNoise(streak, 7, 71) * fieldSize + border;
                        float streakX = 0.6f * fieldSize * UiHelpers2.hashNoise(streak, 8, 71) + border;
                        float streakLength = (UiHelpers2.hashNoise(streak, 9, 71) * 0.4f + 0.25f) * fieldSize;
                        long streakColor = ColorValue.copy(0.025f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR);
                        long streakTopLeft = (long) Float.floatToRawIntBits(streakX) << 32
                                | Float.floatToRawIntBits(streakY) & 4294967295L;
                        long lengthBits = Float.floatToRawIntBits(streakLength);
                        int thicknessBits = Float.floatToRawIntBits(fieldSize * 0.05f);
                        // The corner radius is half the thickness (0.025 against 0.05 of the
                        // field), so each streak has fully rounded ends. Its packed size is length
                        // wide and thickness tall.
                        float streakRadius = 0.025f * fieldSize;
                        long streakRadiusBits = Float.floatToRawIntBits(streakRadius);
                        DrawScope.drawRoundRect(drawScope, streakColor, streakTopLeft, thicknessBits & 4294967295L | lengthBits << 32,
                                Float.floatToRawIntBits(streakRadius) & 4294967295L | streakRadiusBits << 32, null, 0.0f, 240);
                    }
                    // grain dots, their count scaled by field area
                    int grainCount = Clamp.clamp((int) (fieldSize * fieldSize / (density * density * 90.0f)), 40, 900);
                    // The count is fieldSize² / (density² * 90), passed to Clamp.clamp with 40 and
                    // 900. A 240-wide field at density 2 gives 57600 / 360 = 160.
                    for (int grain = 0; grain < grainCount; grain++) {
                        float grainX = UiHelpers2.hashNoise(grain, 11, 72) * fieldSize + border;
                        float grainY = UiHelpers2.hashNoise(grain, 12, 72) * fieldSize + border;
                        long grainColor = ColorValue.DEFAULT_COLOR;
                        DrawScope.drawCircle(drawScope, ColorValue.copy(UiHelpers2.hashNoise(grain, 13, 72) * 0.1f + 0.05f, 0.0f, 0.0f, 0.0f, 14, grainColor),
                                (UiHelpers2.hashNoise(grain, 14, 72) * 0.7f + 0.4f) * density,
                                (long) Float.floatToRawIntBits(grainX) << 32 | Float.floatToRawIntBits(grainY) & 4294967295L,
                                0.0f, null, 120);
                    }
                    // Two overlays finish the field: a faint shade over its bottom tenth, then a
                    // radial vignette. The vignette stays clear out to 0.7 and darkens at 0.75 of
                    // fieldSize from the center.
                    ColorStop[] glowStops = new ColorStop[3];
                    ColorStop[] shadeStops = new ColorStop[2];
                    long blackColor = ColorValue.TRANSPARENT;
                    shadeStops[0] = new ColorStop(zero, new ColorValue(blackColor));
                    shadeStops[1] = new ColorStop(one, new ColorValue(ColorValue.copy(0.06f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR)));
                    float fieldBottom = field.bottom;
                    DrawScope.fillRect(drawScope, LayoutSpec.verticalGradient(shadeStops, fieldBottom - (fieldBottom - border) * 0.1f, fieldBottom, 8), 0L, 0L, 0.0f, null, 126);
                    glowStops[0] = new ColorStop(zero, new ColorValue(blackColor));
                    Float glowMiddle = 0.7f;
                    glowStops[1] = new ColorStop(glowMiddle, new ColorValue(blackColor));
                    glowStops[2] = new ColorStop(one, new ColorValue(ColorValue.copy(0.3f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK)));
                    DrawScope.fillRect(drawScope, LayoutSpec.radialFromStops(glowStops, field.center(), fieldSize * 0.75f), 0L, 0L, 0.0f, null, 126);
                } catch (Throwable e) {
                    // Rethrowing after the restore lets the caller see the original failure.
                    MiscUtil.restoreCanvas(saveState, state);
                    throw e;
                }
                // Ends and restores the field save, so the inner shadow and bolts below are not
                // clipped to the field.
                saveState.getCanvas().end();
                saveState.restore(state);
                UiHelpers2.drawInnerShadow(drawScope, field, 0.0f, 0.45f * border, 0.6f);
                // corner bolts
                float boltRadius = 0.17f * border;
                // Corners go in the order top-left, top-right, bottom-left, bottom-right: even
                // numbers take the left x, and 2 and up take the bottom y. Each bolt sits in the
                // middle of the border width.
                for (int corner = 0; corner < 4; corner++) {
                    float boltX = corner % 2 == 0 ? border * 0.5f : side - border * 0.5f;
                    float boltY = border * 0.5f;
                    if (corner >= 2) {
                        boltY = side - boltY;
                    }
                    long boltCenter = (long) Float.floatToRawIntBits(boltX) << 32 | Float.floatToRawIntBits(boltY) & 4294967295L;
                    // A darker circle 1.15 times larger, pushed down by 0.2 radius, acts as the
                    // bolt's drop shadow.
                    DrawScope.drawCircle(drawScope, ColorValue.copy(0.35f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK), 1.15f * boltRadius,
                            OffsetPacked.plus(boltCenter,
                                    (long) Float.floatToRawIntBits(0.0f) << 32
                                            | Float.floatToRawIntBits(0.2f * boltRadius) & 4294967295L), 0.0f, null, 120);
                    ColorStop[] boltStops = new ColorStop[3];
                    ContentColors accentSet = ColorSpaceConstants.ACCENT_SET;
                    boltStops[0] = new ColorStop(zero, new ColorValue(accentSet.light));
                    Float boltMiddle = 0.5f;
                    boltStops[1] = new ColorStop(boltMiddle, new ColorValue(accentSet.medium));
                    boltStops[2] = new ColorStop(one, new ColorValue(accentSet.dark));
                    // The gradient runs diagonally from center - (r, r) to center + (r, r), so
                    // light falls from the top-left.
                    long gradientStart = OffsetPacked.minus(boltCenter,
                            (long) Float.floatToRawIntBits(boltRadius) << 32 | Float.floatToRawIntBits(boltRadius) & 4294967295L);
                    long boltRadiusBits = Float.floatToRawIntBits(boltRadius);
                    DrawScope.drawCircleBrush(drawScope, LayoutSpec.fromStops(boltStops, gradientStart, OffsetPacked.plus(boltCenter, Float.floatToRawIntBits(boltRadius) & 4294967295L | boltRadiusBits << 32)), boltRadius,
                            boltCenter, 0.0f, null, 120);
                    long slotColor = accentSet.dark;
                    float slotX = boltRadius * 0.7f;
                    float slotY = -boltRadius * 0.25f;
                    // slotY is negative, so the slot runs from (cx - 0.7r, cy + 0.25r) to (cx +
                    // 0.7r, cy - 0.25r), a slight upward slant. The low-word masks keep the
                    // negative y bits from overwriting x.
                    long slotStart = OffsetPacked.minus(boltCenter,
                            (long) Float.floatToRawIntBits(slotX) << 32 | Float.floatToRawIntBits(slotY) & 4294967295L);
                    long slotXBits = Float.floatToRawIntBits(slotX);
                    DrawScope.drawLine(drawScope, slotColor, slotStart, OffsetPacked.plus(boltCenter, Float.floatToRawIntBits(slotY) & 4294967295L | slotXBits << 32),
                            Math.max(1.0f, boltRadius * 0.22f), null, 0.0f, 496);
                }
                return unit;
            }
            case 26: {
                FontFamilies themeColors = (FontFamilies) input;
                Objects.requireNonNull(themeColors);
                return themeColors.primary;
            }
            case 27: {
                FontFamilies themeColors = (FontFamilies) input;
                Objects.requireNonNull(themeColors);
                return themeColors.secondary;
            }
            case 28:
                return drawBoard(input);
            default: {
                // Reached for every opcode not listed, including negative bytes. It records a
                // TraceEvent built from 3 and null on the main channel of the owner's host tracer.
                TraceOwner traceOwner = (TraceOwner) input;
                Objects.requireNonNull(traceOwner);
                traceOwner.host.tracer.record(TraceChannel.MAIN, new TraceEvent(3, null));
                return unit;
            }
        }
    }

    /**
     * Accepts any byte. Opcodes 0 to 28 pick their own branch and anything else records a trace
     * event.
     */
    public DrawStep(byte opcode) {
        this.opcode = opcode;
    }
}
