package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

// Each instance runs one of several small functions, chosen by opcode.
// Offsets and sizes are packed into a long: x (or width) in the high 32 bits, y (or height) in the low 32 bits.
public final class DrawStep implements ValueFunction {
    /**
     * Selects which branch of apply runs; each kind a caller constructs has its case.
     */
    public final byte opcode;

    /**
     * Draws the board scene for opcode 28 and returns Unit. Nearly every length is a fraction of
     * the canvas width, so the picture scales with width; for example, at width 1000 the board
     * rectangle runs from x 25 to 975 and starts at y 33.75.
     */
    private final Object drawBoard(Object input) {
        DrawScope drawScope = (DrawScope) input;
        Objects.requireNonNull(drawScope);
        Float zero = 0.0f;
        Float one = 1.0f;
        // Unpacks the size: the high 32 bits hold the width's float bits and the low 32 bits hold
        // the height's.
        float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
        float density = drawScope.density();
        BoardGeometry geometry = new BoardGeometry(width);
        float left = width * 0.025f;
        float top = width * 0.075f * 0.45f;
        float right = width * 0.975f;
        float bottomInset = width * 0.03f;
        // Only the bottom edge depends on height; at height 600 and width 1000 the bottom is 600 -
        // 30 = 570. A canvas shorter than top plus this inset gives a rectangle whose bottom lies
        // above its top.
        float bottom = height - bottomInset;
        Bounds rect = new Bounds(left, top, right, bottom);
        float cornerRadius = width * 0.012f;
        UiHelpers2.drawShadowSteps(drawScope, rect, cornerRadius, left, width * 0.014f, 0.45f);
        // Two offset copies of the rounded rectangle, drawn before the noise image, form a layered
        // drop shadow under the board.
        long shadowColor = ColorUtils.blend(0.35f, ThemeLookup.instance().baseColor, ColorUtils.opaque(4290293400L));
        long origin = rect.centerPacked();
        float shadowOffsetX = width * 0.006f;
        DrawScope.drawRoundRect(drawScope, shadowColor,
                OffsetPacked.plus(origin, (long) Float.floatToRawIntBits(shadowOffsetX) << 32
                        | Float.floatToRawIntBits(width * 0.008f) & 4294967295L),
                rect.sizePacked(),
                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L,
                null, 0.0f, 240);
        long softShadowColor = ColorUtils.blend(0.18f, ThemeLookup.instance().baseColor, ColorUtils.opaque(4290293400L));
        long softOrigin = rect.centerPacked();
        float softOffsetY = width * 0.004f;
        DrawScope.drawRoundRect(drawScope, softShadowColor,
                OffsetPacked.plus(softOrigin, (long) Float.floatToRawIntBits(width * 0.003f) << 32
                        | Float.floatToRawIntBits(softOffsetY) & 4294967295L),
                rect.sizePacked(),
                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L,
                null, 0.0f, 240);
        float innerWidth = right - left;
        // Truncation toward zero can give 0 or a negative value for a very small or inverted
        // rectangle, so both sides are raised to at least 1 before the bitmap is created.
        int bitmapWidth = (int) innerWidth;
        if (bitmapWidth < 1) {
            bitmapWidth = 1;
        }
        int bitmapHeight = (int) (bottom - top);
        if (bitmapHeight < 1) {
            bitmapHeight = 1;
        }
        DrawScope.drawImage(drawScope, AudioUtils.createBitmap(bitmapWidth, bitmapHeight, UiHelpers2.renderSoftNoiseBitmap(bitmapWidth, bitmapHeight, ThemeLookup.instance().baseColor, 17, 0.022f)), rect.centerPacked(), 0.0f, null, 60);
        CanvasState saveState = drawScope.canvasState();
        // The save is undone in the finally block, so the clip set below never reaches the
        // outline, grid, pieces or darts drawn after it, even when a draw call throws.
        long state = saveState.save();
        saveState.transform().begin();
        float scale;
        long baseColor;
        try {
            ((Canvas2) saveState.canvas).clipRect(left, top, right, bottom, 1);
            ColorStop[] colorStops = new ColorStop[3];
            ColorValue centerColor = new ColorValue(ColorValue.colorOf(0.35f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR));
            colorStops[0] = new ColorStop(zero, centerColor);
            Float middle = 0.6f;
            ColorValue midColor = new ColorValue(ColorValue.BLACK);
            colorStops[1] = new ColorStop(middle, midColor);
            ColorValue edgeColor = new ColorValue(ColorValue.colorOf(0.06f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BASE_COLOR));
            colorStops[2] = new ColorStop(one, edgeColor);
            RadialGradientShader radialShader = LayoutSpec.fromStops(colorStops, rect.centerPacked(), rect.radius());
            DrawScope.fillRect(drawScope, radialShader, 0L, 0L, 0.0f, null, 126);
            float lineWidth = Math.max(1.0f, density * 0.9f);
            float inset = geometry.pieceRadius;
            scale = geometry.cellSize;
            float boardTop = width * 0.06f + top;
            // Ruled lines start two scale steps above the inset and advance by half a scale step;
            // only lines below boardTop are drawn, so the first visible line depends on scale
            // rather than on top.
            float rowY = inset - scale * 2.0f;
            // Terminates only while scale is positive; a zero or negative scale from BoardGeometry
            // would keep rowY from ever reaching bottom.
            while (rowY < bottom) {
                if (rowY > boardTop) {
                    long rowColor = ColorValue.colorOf(0.55f, 0.0f, 0.0f, 0.0f, 14, ThemeLookup.instance().highlightColor);
                    long leftBits = Float.floatToRawIntBits(left);
                    DrawScope.drawLine(drawScope, rowColor,
                            Float.floatToRawIntBits(rowY) & 4294967295L | leftBits << 32,
                            (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(rowY) & 4294967295L,
                            lineWidth, null, 0.0f, 496);
                }
                // Half a scale step per line; with scale 40 the lines are 20 px apart.
                rowY = scale / 2.0f + rowY;
            }
            float marginX = geometry.offset * 0.5f;
            DrawScope.drawLine(drawScope, ColorValue.colorOf(0.8f, 0.0f, 0.0f, 0.0f, 14, ThemeLookup.instance().outlineColor),
                    (long) Float.floatToRawIntBits(marginX) << 32 | Float.floatToRawIntBits(boardTop) & 4294967295L,
                    (long) Float.floatToRawIntBits(marginX) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L,
                    1.3f * lineWidth, null, 0.0f, 496);
            long secondMarginColor = ColorValue.colorOf(0.5f, 0.0f, 0.0f, 0.0f, 14, ThemeLookup.instance().outlineColor);
            // The second margin line sits 2.2 line widths to the right of the first; with
            // lineWidth 1.8 it is 3.96 px away.
            float secondMarginX = lineWidth * 2.2f + marginX;
            DrawScope.drawLine(drawScope, secondMarginColor,
                    (long) Float.floatToRawIntBits(secondMarginX) << 32 | Float.floatToRawIntBits(boardTop) & 4294967295L,
                    (long) Float.floatToRawIntBits(secondMarginX) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L,
                    lineWidth, null, 0.0f, 496);
            // Assigned inside the try but read after the finally. That read is only reached when
            // the try finished normally, so the variable is always set by then.
            baseColor = ColorValue.BASE_COLOR;
            DrawScope.drawLine(drawScope, ColorValue.colorOf(0.05f, 0.0f, 0.0f, 0.0f, 14, baseColor),
                    (long) Float.floatToRawIntBits(right - width * 0.12f) << 32
                            | Float.floatToRawIntBits(bottom) & 4294967295L,
                    (long) Float.floatToRawIntBits(right) << 32
                            | Float.floatToRawIntBits(bottom - width * 0.1f) & 4294967295L,
                    lineWidth * 2.0f, null, 0.0f, 496);
        } finally {
            MiscUtil.restoreCanvas(saveState, state);
        }
        // This outline is stroked after the restore, so it is not clipped to the board rectangle.
        DrawScope.drawRoundRect(drawScope, ColorValue.colorOf(0.12f, 0.0f, 0.0f, 0.0f, 14, baseColor), rect.centerPacked(), rect.sizePacked(),
                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L,
                new StrokeStyle(Math.max(1.0f, density * 0.6f), 0.0f, 0, 0, null, 30), 0.0f, 224);
        // Never thinner than 1 px; with scale 40, 40 * 0.02 = 0.8 is raised to 1.
        float gridLineWidth = Math.max(1.0f, scale * 0.02f);
        // A 6 by 6 lattice of points. Each point draws a segment to its right and one downward,
        // except in the last column and last row, so each pair of neighbours is joined exactly
        // once.
        for (int row = 0; row < 6; row++) {
            for (int column = 0; column < 6; column++) {
                long point = geometry.toPackedPosition(row, column);
                if (column < 5) {
                    DrawScope.drawLine(drawScope, ColorValue.colorOf(0.06f, 0.0f, 0.0f, 0.0f, 14, ThemeLookup.instance().shadowColor), point, geometry.toPackedPosition(row, column + 1), gridLineWidth, null, 0.0f, 496);
                }
                if (row < 5) {
                    DrawScope.drawLine(drawScope, ColorValue.colorOf(0.06f, 0.0f, 0.0f, 0.0f, 14, ThemeLookup.instance().shadowColor), point, geometry.toPackedPosition(row + 1, column), gridLineWidth, null, 0.0f, 496);
                }
            }
        }
        float pieceRadius = scale * 0.07f;
        for (int row = 0; row < 6; row++) {
            for (int column = 0; column < 6; column++) {
                long point = geometry.toPackedPosition(row, column);
                // hashNoise is seeded by row and column, so each piece gets the same offset on
                // every frame. Assuming it returns values in [0, 1], the offset stays within plus
                // or minus 15% of the piece radius on each axis.
                float jitterX = (UiHelpers2.hashNoise(row, column, 5) - 0.5f) * pieceRadius * 0.3f;
                float jitterY = (UiHelpers2.hashNoise(row, column, 6) - 0.5f) * pieceRadius * 0.3f;
                long jitterXBits = Float.floatToRawIntBits(jitterX);
                // The offset is packed with x in the high 32 bits before it is added to the
                // lattice point.
                long piecePosition = OffsetPacked.plus(point, Float.floatToRawIntBits(jitterY) & 4294967295L | jitterXBits << 32);
                DrawScope.drawCircle(drawScope, ColorValue.colorOf(0.12f, 0.0f, 0.0f, 0.0f, 14, ThemeLookup.instance().shadowColor), 1.9f * pieceRadius, piecePosition, 0.0f, null, 120);
                DrawScope.drawCircle(drawScope, ColorValue.colorOf(0.85f, 0.0f, 0.0f, 0.0f, 14, ThemeLookup.instance().shadowColor), pieceRadius, piecePosition, 0.0f, null, 120);
                long highlightColor = ColorValue.colorOf(0.5f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BASE_COLOR);
                float highlightOffset = pieceRadius * 0.1f;
                DrawScope.drawCircle(drawScope, highlightColor, 0.55f * pieceRadius,
                        OffsetPacked.plus(piecePosition, (long) Float.floatToRawIntBits(highlightOffset) << 32
                                | Float.floatToRawIntBits(highlightOffset) & 4294967295L),
                        0.0f, null, 120);
                long glintColor = ColorValue.colorOf(0.25f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR);
                float glintOffset = pieceRadius * 0.35f;
                DrawScope.drawCircle(drawScope, glintColor, pieceRadius * 0.3f,
                        OffsetPacked.minus(piecePosition, (long) Float.floatToRawIntBits(glintOffset) << 32
                                | Float.floatToRawIntBits(glintOffset) & 4294967295L),
                        0.0f, null, 120);
            }
        }
        float dartY = width * 0.028f + top;
        float dartRadius = width * 0.011f;
        float dartStroke = width * 0.007f;
        // The inner width is split into 15 equal slots, one dart per slot.
        float dartSpacing = innerWidth / 15.0f;
        for (int dart = 0; dart < 15; dart++) {
            // Centres each dart in its slot, computed as left + (dart + 0.5) * spacing; for
            // example, dart 0 at spacing 63.33 and left 25 lands at 56.67.
            float dartX = DrawUtils.scaledSum(dart, 0.5f, dartSpacing, left);
            DrawScope.drawCircle(drawScope, ColorValue.colorOf(0.8f, 0.0f, 0.0f, 0.0f, 14, ColorUtils.opaque(4282067486L)), dartRadius,
                    (long) Float.floatToRawIntBits(dartX) << 32 | Float.floatToRawIntBits(dartY) & 4294967295L,
                    0.0f, null, 120);
            long dartBase = ColorValue.BASE_COLOR;
            DrawScope.drawCircle(drawScope, ColorValue.colorOf(0.25f, 0.0f, 0.0f, 0.0f, 14, dartBase), 1.15f * dartRadius,
                    (long) Float.floatToRawIntBits(dartX) << 32 | Float.floatToRawIntBits(dartY) & 4294967295L,
                    0.0f, new StrokeStyle(Math.max(1.0f, density * 0.5f), 0.0f, 0, 0, null, 30), 104);
            long start = (long) Float.floatToRawIntBits(dartX - dartRadius * 0.9f) << 32
                    | Float.floatToRawIntBits(top - bottomInset) & 4294967295L;
            float tipOffset = 0.2f * dartRadius;
            long end = (long) Float.floatToRawIntBits(dartX + tipOffset) << 32
                    | Float.floatToRawIntBits(dartY) & 4294967295L;
            PathBuilder2 path = PathFactory.create();
            int startXBits = (int) (start >> 32);
            float startX = Float.intBitsToFloat(startXBits);
            int startYBits = (int) (start & 4294967295L);
            // The control points reuse cornerRadius, softOffsetY and shadowOffsetX as lengths. All
            // three are fixed fractions of width, so the curve scales with the board.
            path.moveTo(startX, Float.intBitsToFloat(startYBits) + cornerRadius);
            float control1X = Float.intBitsToFloat(startXBits) - tipOffset;
            float control1Y = Float.intBitsToFloat(startYBits) - softOffsetY;
            float control2X = 1.6f * dartRadius + Float.intBitsToFloat(startXBits);
            float control2Y = Float.intBitsToFloat(startYBits) - shadowOffsetX;
            int endXBits = (int) (end >> 32);
            float endControlX = dartRadius * 0.4f + Float.intBitsToFloat(endXBits);
            int endYBits = (int) (end & 4294967295L);
            path.cubicTo(control1X, control1Y, control2X, control2Y, endControlX, Float.intBitsToFloat(endYBits) - dartRadius * 0.5f);
            path.lineTo(Float.intBitsToFloat(endXBits), Float.intBitsToFloat(endYBits));
            // The same path is stroked three times: a wide translucent underlay, then the gradient
            // shaft, then a thin highlight. The order sets which stroke shows on top.
            DrawScope.drawPath(drawScope, path, ColorValue.colorOf(0.3f, 0.0f, 0.0f, 0.0f, 14, dartBase), 0.0f, new StrokeStyle(dartStroke * 1.4f, 0.0f, 1, 0, null, 26), 52);
            ColorStop[] shaftStops = new ColorStop[3];
            ColorTriple primarySet = ColorSpaceConstants.a;
            ColorValue darkColor = new ColorValue(primarySet.c);
            shaftStops[0] = new ColorStop(zero, darkColor);
            Float shaftMiddle = 0.45f;
            ColorValue lightColor = new ColorValue(primarySet.a);
            shaftStops[1] = new ColorStop(shaftMiddle, lightColor);
            ColorValue mediumColor = new ColorValue(primarySet.b);
            shaftStops[2] = new ColorStop(one, mediumColor);
            DrawScope.drawPathBrush(drawScope, path, LayoutSpec.verticalFromStops(shaftStops, Float.intBitsToFloat(startXBits) - dartRadius, Float.intBitsToFloat(endXBits) + dartRadius, 8), 0.0f,
                    new StrokeStyle(dartStroke, 0.0f, 1, 0, null, 26), null, 52);
            DrawScope.drawPath(drawScope, path, ColorValue.colorOf(0.6f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR), 0.0f, new StrokeStyle(dartStroke * 0.3f, 0.0f, 1, 0, null, 26), 52);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object input) {
        byte op = this.opcode;
        Unit unit = Unit.INSTANCE;
        switch (op) {
            case 2: {
                Objects.requireNonNull((DrawScope) input);
                return unit;
            }
            case 3: {
                MatchState matchState = (MatchState) input;
                Objects.requireNonNull(matchState);
                Cell cell = matchState.ended;
                // Gives null unless both the match view and an ended outcome exist. An empty
                // winner set sets the second Outcome flag.
                MatchOutcome outcome = cell != null ? cell.outcome : null;
                return (matchState.view == null || outcome == null) ? null : new Outcome(
                        outcome.winners.contains(Integer.valueOf(matchState.mySeat)), outcome.winners.isEmpty(), null,
                        null, null, 28);
            }
            case 4: {
                List list = (List) input;
                Object obj = ProvidedSize.DEFAULT_LAZY;
                // Expects at least two elements: an Integer at index 0 and a Float at index 1. A
                // shorter list throws IndexOutOfBoundsException, and a null element throws
                // NullPointerException from getClass.
                Object itemAt0 = list.get(0);
                itemAt0.getClass();
                int intValue = ((Integer) itemAt0).intValue();
                Object itemAt1 = list.get(1);
                itemAt1.getClass();
                float floatValue = ((Float) itemAt1).floatValue();
                return new ProvidedSize(intValue, floatValue, new ListAdapter(list, (byte) 0));
            }
            case 6: {
                GameCard gameCard = (GameCard) input;
                Objects.requireNonNull(gameCard);
                // Prefixes the game id to build a distinct key for the same card that opcodes 15
                // and 16 key by its bare id.
                return "how-".concat(gameCard.gameId);
            }
            case 7: {
                Objects.requireNonNull((ResourceRef) input);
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
                return gameCard.gameId;
            }
            case 16: {
                GameCard gameCard = (GameCard) input;
                Objects.requireNonNull(gameCard);
                return gameCard.gameId;
            }
            case 17: {
                Objects.requireNonNull((AnimationFactory) input);
                return AnimKt.toPageState(AnimatedVisibilityDefaults.alphaSpec(
                        UiHelpers.createDefaultSpring(180, 6, null), 2),
                        AnimatedVisibilityDefaults.alphaAnimation(
                                UiHelpers.createDefaultSpring(140, 6, null), 2));
            }
            case 19: {
                MatchState matchState = (MatchState) input;
                Objects.requireNonNull(matchState);
                int mySeat = matchState.mySeat;
                Cell cell = matchState.ended;
                MatchOutcome outcome = cell != null ? cell.outcome : null;
                if (outcome != null) {
                    List scores = outcome.scores;
                    boolean won = outcome.winners.contains(Integer.valueOf(mySeat));
                    // Null when the seat index is outside the score list.
                    Integer mine = (Integer) CardLists.getOrNull(mySeat, scores);
                    ArrayList rest = new ArrayList();
                    Iterator iterator = scores.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index can only turn negative by wrapping past Integer.MAX_VALUE, and
                        // that case throws.
                        if (index < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        ((Number) next).intValue();
                        if (index != mySeat) {
                            rest.add(next);
                        }
                        index = nextIndex;
                    }
                    // The second value is the last score that is not at the player's own seat, or
                    // null when no other seat has a score.
                    return new Outcome(won, false, mine,
                            (Integer) CardLists.lastOrNull(rest), null, 18);
                }
                return null;
            }
            case 20: {
                Domino labelPair = (Domino) input;
                Objects.requireNonNull(labelPair);
                return labelPair.low + "|" + labelPair.high;
            }
            case 21: {
                CanvasScope3 canvasBuilder = (CanvasScope3) input;
                Objects.requireNonNull(canvasBuilder);
                float size = canvasBuilder.density() * 22.0f;
                long sizePacked = Float.floatToRawIntBits(size);
                // The same size value goes into both halves of the packed long, giving a square
                // 22-density-unit size.
                return canvasBuilder.execute(new DrawSceneAction(BubbleFrameStyles.rectFromSizes(0L, canvasBuilder.sizeSource.size()), sizePacked << 32 | (sizePacked & 4294967295L), (byte) 1));
            }
            case 22: {
                CanvasScope3 canvasBuilder = (CanvasScope3) input;
                Objects.requireNonNull(canvasBuilder);
                float halfWidth = Float.intBitsToFloat((int) (canvasBuilder.sizeSource.size() >> 32)) / 2.0f;
                float halfHeight = Float.intBitsToFloat((int) (canvasBuilder.sizeSource.size() & 4294967295L)) / 2.0f;
                long halfWidthBits = Float.floatToRawIntBits(halfWidth);
                long halfHeightBits = Float.floatToRawIntBits(halfHeight);
                // The radius is half the shorter side and the centre is the middle of the canvas,
                // so the shape fits inside a non-square canvas.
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
            default:
                throw new IllegalStateException("No DrawStep kind " + op);
        }
    }

    /**
     * A kind without a case in apply throws there.
     */
    public DrawStep(byte opcode) {
        this.opcode = opcode;
    }
}
