/*
 * Paints a chess board in one of two ways, chosen by mode. With mode 0, the target list and an
 * input CanvasScope3 are handed, with a painter, a piece size and a theme-dependent highlight
 * colour, to a BoardRenderLambda, and whatever scope.onDraw returns is the result. With any other
 * mode, the target BoardTheme (possibly null) and an input DrawScope are drawn at once and
 * Unit.INSTANCE is returned. That drawing runs in order: a clipped, shaded frame of four
 * trapezoids, outlines, a dark base, an 8x8 grid of bevelled squares, then overlay gradients,
 * rings and a bar. Every size derives from the shorter side of the draw area and the screen
 * density.
 */
package unnamed;

import java.util.List;

public final class BoardRenderer3 implements ValueFunction {
    /**
     * Selects the branch of apply: 0 builds a deferred draw from a list, and every other value
     * draws the framed board immediately.
     */
    public final byte mode;
    /**
     * In mode 0 this is multiplied by density to give the piece size; otherwise it is the fraction
     * of the shorter side used as frame width, so 0.05 on a 400-unit side gives a 20-unit frame.
     */
    public final float scale;
    /**
     * Picks the highlight base colour in mode 0 and is passed to Launcher2.squareColors in the
     * other mode.
     */
    public final boolean lightTheme;
    /**
     * Cast to a List in mode 0 and to a nullable BoardTheme otherwise, so its runtime type must
     * match mode or apply throws ClassCastException.
     */
    public final Object target;

    public BoardRenderer3(float scale, boolean lightTheme, Object target, byte mode) {
        this.mode = mode;
        this.scale = scale;
        this.lightTheme = lightTheme;
        this.target = target;
    }

    // Offsets and sizes are packed into a long: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object apply(Object input) {
        return switch (mode) {
            case 0 -> {
                var squares = (List) target;
                var scope = (CanvasScope3) input;
                // A new painter is built on every mode-0 call, sized at 24 density units.
                var animation = new CellPainter(scope.getDensity() * 24.0f, Names.of("chess_set"));
                var pieceSize = scope.getDensity() * scale;
                // The light theme starts from BLACK with 0.22, the dark theme from DEFAULT_COLOR
                // with 0.42; only this colour, not the piece size, depends on lightTheme.
                var highlight = lightTheme
                        ? ColorValue.copy(0.22f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK)
                        : ColorValue.copy(0.42f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR);
                // Nothing is painted at this point; the lambda receives everything it needs and
                // the value of onDraw becomes the return value of apply.
                yield scope.onDraw(
                        new BoardRenderLambda(
                                highlight,
                                squares,
                                animation,
                                lightTheme,
                                pieceSize
                        )
                );
            }
            default -> {
                var theme = (BoardTheme) target;
                var scope = (DrawScope) input;
                // A null theme and a theme whose frame is null both fall back to the FrameTheme
                // instance's texture.
                var frame = theme == null ? null : theme.frame;
                var resolvedFrame = frame != null ? frame : FrameTheme.instance().texture;
                // Using the shorter of width and height keeps the board square and anchored at the
                // origin when the area is not square.
                var side = PackedSize2.getMinDimension(scope.getSize());
                // With side 400 and scale 0.05, border is 20; inner below is then 380 and
                // boardWidth later is 360.
                var border = side * this.scale;
                // Edge length of one of the 8x8 squares inside the frame.
                var cellSize = DrawUtils.divideRemaining(2.0f, border, side, 8.0f);
                var cornerRadius = side * 0.03f;
                // Both halves hold the same radius, so the corners get equal x and y radii; side
                // 400 gives a radius of 12.
                var cornerRadiusBits = (long) Float.floatToRawIntBits(cornerRadius) << 32
                        | (Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL);

                // The clip is a fresh path holding one rounded square the size of the whole board,
                // so frame pieces drawn inside the try get rounded outer corners.
                var boardPath = PathFactory.create();
                var outlinePath = ShapeRenderer.roundRect(0.0f, 0.0f, side, side, cornerRadiusBits);
                PathBuilder2.addRoundRect(boardPath, outlinePath);

                var canvasState = scope.getDrawContext();
                var savedSize = canvasState.getSize();
                // Saved before the clip so it can be undone; the restore in the catch and the one
                // after the try each run on only one path, so the save is matched once whether
                // drawing succeeds or throws.
                canvasState.getCanvas().save();

                var inner = side - border;
                try {
                    ((ClipTransform) canvasState.transform).clipPath(boardPath);

                    // Corners (0,0), (side,0), (inner,border), (border,border) form the top
                    // trapezoid, whose slanted ends meet the side pieces on the corner diagonals.
                    var topPath = Launcher2.polygon(0.0f, 0.0f, side, 0.0f, inner, border, border, border);
                    var topBounds = new Bounds(0.0f, 0.0f, side, border);
                    // The four frame pieces differ in their final argument (91 to 94), and the
                    // boolean is true only for the left and right pieces.
                    BoardDrawing.drawSized(scope, topPath, topBounds, resolvedFrame, false, 91);

                    var bottomPath = Launcher2.polygon(0.0f, side, side, side, inner, inner, border, inner);
                    var bottomBounds = new Bounds(0.0f, inner, side, side);
                    BoardDrawing.drawSized(scope, bottomPath, bottomBounds, resolvedFrame, false, 92);

                    var leftPath = Launcher2.polygon(0.0f, 0.0f, border, border, border, inner, 0.0f, side);
                    var leftBounds = new Bounds(0.0f, 0.0f, border, side);
                    BoardDrawing.drawSized(scope, leftPath, leftBounds, resolvedFrame, true, 93);

                    var rightPath = Launcher2.polygon(side, 0.0f, inner, border, inner, inner, side, side);
                    var rightBounds = new Bounds(inner, 0.0f, side, side);
                    BoardDrawing.drawSized(scope, rightPath, rightBounds, resolvedFrame, true, 94);

                    // Mitre lines at the four frame corners.
                    var lineColor = ColorValue.copy(0.35f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK);
                    // Width follows density, so a density of 2 gives 1.6-unit mitre lines.
                    var lineWidth = scope.getDensity() * 0.8f;

                    // The four lines run from each outer corner to its inner corner: (0,0) to
                    // (border,border), (side,0) to (inner,border), (0,side) to (border,inner),
                    // (side,side) to (inner,inner).
                    DrawScope.drawLine(scope, lineColor, (long) Float.floatToRawIntBits(0.0f) << 32
                            | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(border) << 32
                            | (Float.floatToRawIntBits(border) & 0xFFFFFFFFL), lineWidth, null, 0.0f, 496);
                    DrawScope.drawLine(scope, lineColor, (long) Float.floatToRawIntBits(side) << 32
                            | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(inner) << 32
                            | (Float.floatToRawIntBits(border) & 0xFFFFFFFFL), lineWidth, null, 0.0f, 496);
                    DrawScope.drawLine(scope, lineColor, (long) Float.floatToRawIntBits(0.0f) << 32
                            | (Float.floatToRawIntBits(side) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(border) << 32
                            | (Float.floatToRawIntBits(inner) & 0xFFFFFFFFL), lineWidth, null, 0.0f, 496);
                    DrawScope.drawLine(scope, lineColor, (long) Float.floatToRawIntBits(side) << 32
                            | (Float.floatToRawIntBits(side) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(inner) << 32
                            | (Float.floatToRawIntBits(inner) & 0xFFFFFFFFL), lineWidth, null, 0.0f, 496);

                    var insetBrush = ColorValue2.verticalGradient(new ColorStop[]{
                            new ColorStop(0.0f, new ColorValue(ColorValue.copy(0.2f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR))),
                            new ColorStop(0.05f, new ColorValue(ColorValue.TRANSPARENT)),
                            new ColorStop(0.95f, new ColorValue(ColorValue.TRANSPARENT)),
                            new ColorStop(1.0f, new ColorValue(ColorValue.copy(0.35f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK)))
                    }, 0.0f, 0.0f, 14);
                    // This vertical pass lightens the top 5% and darkens the bottom 5% of the
                    // frame, leaving the middle transparent; the horizontal pass below does the
                    // same over 4% at the left and right.
                    DrawScope.drawBrushRect(scope, insetBrush, 0L, 0L, 0.0f, null, 126);

                    var outerBrush = ColorValue2.horizontalGradient(new ColorStop[]{
                            new ColorStop(0.0f, new ColorValue(ColorValue.copy(0.1f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR))),
                            new ColorStop(0.04f, new ColorValue(ColorValue.TRANSPARENT)),
                            new ColorStop(0.96f, new ColorValue(ColorValue.TRANSPARENT)),
                            new ColorStop(1.0f, new ColorValue(ColorValue.copy(0.22f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK)))
                    }, 0.0f, 0.0f, 14);
                    DrawScope.drawBrushRect(scope, outerBrush, 0L, 0L, 0.0f, null, 126);

                    // Shading along the inner edges of the frame.
                    var shadeDepth = border * 0.38f;
                    var shadeStart = border - shadeDepth;
                    var shadeLength = 2.0f * shadeDepth + (side - 2.0f * border);

                    var topShadeBrush = ColorValue2.verticalGradient(new ColorStop[]{
                            new ColorStop(0.0f, new ColorValue(ColorValue.TRANSPARENT)),
                            new ColorStop(1.0f, new ColorValue(ColorValue.copy(0.28f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK)))
                    }, shadeStart, border, 8);
                    // Top strip spans y from shadeStart down to border, darkening towards the
                    // board's top edge.
                    DrawScope.drawBrushRect(scope, topShadeBrush, (long) Float.floatToRawIntBits(shadeStart) << 32
                            | (Float.floatToRawIntBits(shadeStart) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(shadeLength) << 32
                            | (Float.floatToRawIntBits(shadeDepth) & 0xFFFFFFFFL), 0.0f, null, 120);

                    var leftShadeBrush = ColorValue2.horizontalGradient(new ColorStop[]{
                            new ColorStop(0.0f, new ColorValue(ColorValue.TRANSPARENT)),
                            new ColorStop(1.0f, new ColorValue(ColorValue.copy(0.2f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK)))
                    }, shadeStart, border, 8);
                    // Left strip is the top one turned on its side: x from shadeStart to border, y
                    // across shadeLength.
                    DrawScope.drawBrushRect(scope, leftShadeBrush, (long) Float.floatToRawIntBits(shadeStart) << 32
                            | (Float.floatToRawIntBits(shadeStart) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(shadeDepth) << 32
                            | (Float.floatToRawIntBits(shadeLength) & 0xFFFFFFFFL), 0.0f, null, 120);

                    // With border 20 this is 387.6, equal to shadeStart + shadeLength, so the lit
                    // bottom and right strips end where the shaded top and left strips do.
                    var shadeEnd = inner + shadeDepth;

                    var bottomLightBrush = ColorValue2.verticalGradient(new ColorStop[]{
                            new ColorStop(0.0f, new ColorValue(ColorValue.copy(0.16f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR))),
                            new ColorStop(1.0f, new ColorValue(ColorValue.TRANSPARENT))
                    }, inner, shadeEnd, 8);
                    // Bottom strip starts at inner, just below the board, and fades from a light
                    // tint to transparent over shadeDepth.
                    DrawScope.drawBrushRect(scope, bottomLightBrush, (long) Float.floatToRawIntBits(shadeStart) << 32
                            | (Float.floatToRawIntBits(inner) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(shadeLength) << 32
                            | (Float.floatToRawIntBits(shadeDepth) & 0xFFFFFFFFL), 0.0f, null, 120);

                    var rightLightBrush = ColorValue2.horizontalGradient(new ColorStop[]{
                            new ColorStop(0.0f, new ColorValue(ColorValue.copy(0.1f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR))),
                            new ColorStop(1.0f, new ColorValue(ColorValue.TRANSPARENT))
                    }, inner, shadeEnd, 8);
                    DrawScope.drawBrushRect(scope, rightLightBrush, (long) Float.floatToRawIntBits(inner) << 32
                            | (Float.floatToRawIntBits(shadeStart) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(shadeDepth) << 32
                            | (Float.floatToRawIntBits(shadeLength) & 0xFFFFFFFFL), 0.0f, null, 120);
                } catch (Throwable t) {
                    DrawUtils.restore(canvasState, savedSize);
                    throw t;
                }

                // Everything from here on is drawn without the rounded clip.
                DrawUtils.restore(canvasState, savedSize);

                var outlineColor = ColorValue.copy(0.18f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR);
                // Inset by one density unit on each side, so a density of 2 on side 400 gives a
                // 396-unit square starting at (2,2).
                var outlineInset = scope.getDensity();
                var outlineSize = side - scope.getDensity() * 2.0f;

                DrawScope.drawRoundRect(scope, outlineColor, (long) Float.floatToRawIntBits(outlineInset) << 32
                        | (Float.floatToRawIntBits(outlineInset) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(outlineSize) << 32
                        | (Float.floatToRawIntBits(outlineSize) & 0xFFFFFFFFL), cornerRadiusBits,
                        new StrokeStyle(scope.getDensity(), 0.0f, 0, 0, null, 30), 0.0f, 224);

                var accentColor = ColorValue.copy(0.6f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK);
                var accentStroke = new StrokeStyle(scope.getDensity() * 1.2f, 0.0f, 0, 0, null, 30);
                // Second rounded outline, with a stroke 1.2 density units wide and the same corner
                // radius as the clip.
                DrawScope.drawRoundRect(scope, accentColor, 0L, 0L, cornerRadiusBits, accentStroke, 0.0f, 230);

                // Bounds takes edges, not a size: (border, border) to (inner, inner), 360 units
                // across in the running example.
                var boardArea = new Bounds(border, border, inner, inner);
                var squareColors = Launcher2.squareColors(this.lightTheme, theme);
                var lightSquare = (GradientSpec) squareColors.first;
                var darkSquare = (GradientSpec) squareColors.second;

                // The whole board area is first filled with the dark square's b colour, under the
                // 64 cells drawn below.
                DrawScope.drawRect(scope, darkSquare.b, boardArea.topLeft(), boardArea.size(), 0.0f, null, 120);

                var edgeWidth = scope.getDensity() * 0.5f;
                for (int row = 0; row < 8; row++) {
                    for (int col = 0; col < 8; col++) {
                        // Packed and immediately unpacked, so left is col * cellSize + border and
                        // top is row * cellSize + border.
                        var cellOffset = (long) Float.floatToRawIntBits(col * cellSize + border) << 32
                                | (Float.floatToRawIntBits(row * cellSize + border) & 0xFFFFFFFFL);

                        // Even row plus column is light, so the corner square at row 0, column 0
                        // is light.
                        var isLight = (row + col) % 2 == 0;

                        var left = Float.intBitsToFloat((int) (cellOffset >> 32));
                        var top = Float.intBitsToFloat((int) (cellOffset & 0xFFFFFFFFL));
                        var right = left + cellSize;
                        var bottom = top + cellSize;
                        var cellBounds = new Bounds(left, top, right, bottom);

                        var fill = isLight ? lightSquare : darkSquare;
                        // A cell's fill gets noise patches only when hashNoise(row, col, 5)
                        // exceeds 0.5.
                        var noisePatches = BoardDrawing.hashNoise(row, col, 5) > 0.5f;

                        // The id runs from 200 to 263, one per cell; row 2, column 3 gives 219.
                        BoardDrawing.drawRoundedFrame(scope, cellBounds, fill, noisePatches, row * 8 + 200 + col, 0.0f);

                        // edgeWidth is half the line thickness, so each bevel line is set in from
                        // the cell border by half its own width.
                        var edgeThickness = edgeWidth * 2.0f;

                        // Top and left edges use lighter tints, stronger on light squares (0.22
                        // and 0.16) than on dark ones (0.12 and 0.08).
                        var topEdgeColor = ColorValue.copy(isLight ? 0.22f : 0.12f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR);
                        var topEdgeY = top + edgeWidth;
                        DrawScope.drawLine(scope, topEdgeColor,
                                (long) Float.floatToRawIntBits(left) << 32 | (Float.floatToRawIntBits(topEdgeY) & 0xFFFFFFFFL),
                                (long) Float.floatToRawIntBits(right) << 32 | (Float.floatToRawIntBits(topEdgeY) & 0xFFFFFFFFL),
                                edgeThickness, null, 0.0f, 496);

                        var leftEdgeColor = ColorValue.copy(isLight ? 0.16f : 0.08f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR);
                        var leftEdgeX = left + edgeWidth;
                        DrawScope.drawLine(scope, leftEdgeColor,
                                (long) Float.floatToRawIntBits(leftEdgeX) << 32 | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL),
                                (long) Float.floatToRawIntBits(leftEdgeX) << 32 | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL),
                                edgeThickness, null, 0.0f, 496);

                        // Bottom and right edges use BLACK-based tints that are the same on light
                        // and dark squares, completing the bevel.
                        var bottomEdgeColor = ColorValue.copy(0.16f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK);
                        var bottomEdgeY = bottom - edgeWidth;
                        DrawScope.drawLine(scope, bottomEdgeColor,
                                (long) Float.floatToRawIntBits(left) << 32 | (Float.floatToRawIntBits(bottomEdgeY) & 0xFFFFFFFFL),
                                (long) Float.floatToRawIntBits(right) << 32 | (Float.floatToRawIntBits(bottomEdgeY) & 0xFFFFFFFFL),
                                edgeThickness, null, 0.0f, 496);

                        var rightEdgeColor = ColorValue.copy(0.12f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK);
                        var rightEdgeX = right - edgeWidth;
                        DrawScope.drawLine(scope, rightEdgeColor,
                                (long) Float.floatToRawIntBits(rightEdgeX) << 32 | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL),
                                (long) Float.floatToRawIntBits(rightEdgeX) << 32 | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL),
                                edgeThickness, null, 0.0f, 496);
                    }
                }

                // The marble veins are drawn only when a theme is present and has veins.
                if (theme != null && theme.veins) {
                    ShapeRenderer.drawHighlight(scope, boardArea, 41);
                }

                var shineStops = new ColorStop[]{
                        new ColorStop(0.0f, new ColorValue(ColorValue.copy(0.13f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR))),
                        new ColorStop(0.45f, new ColorValue(ColorValue.TRANSPARENT)),
                        new ColorStop(1.0f, new ColorValue(ColorValue.copy(0.14f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK)))
                };
                var shineEnd = (long) Float.floatToRawIntBits(inner) << 32 | (Float.floatToRawIntBits(inner) & 0xFFFFFFFFL);
                // The gradient runs diagonally from the board's top-left corner to (inner, inner),
                // lightening the top-left and darkening the bottom-right.
                var shineBrush = ColorValue2.linearGradient(shineStops, boardArea.topLeft(), shineEnd);
                DrawScope.drawBrushRect(scope, shineBrush, boardArea.topLeft(), boardArea.size(), 0.0f, null, 120);

                var spotStops = new ColorStop[]{
                        new ColorStop(0.0f, new ColorValue(ColorValue.copy(0.08f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR))),
                        new ColorStop(1.0f, new ColorValue(ColorValue.TRANSPARENT))
                };
                var boardWidth = inner - border;
                // With boardWidth 360 and border 20 the centre is (128, 99.2) and the radius 198,
                // a soft light spot towards the upper left.
                var spotBrush = ColorValue2.radialGradient(spotStops,
                        (long) Float.floatToRawIntBits(0.3f * boardWidth + border) << 32
                        | (Float.floatToRawIntBits(0.22f * boardWidth + border) & 0xFFFFFFFFL), boardWidth * 0.55f);
                DrawScope.drawBrushRect(scope, spotBrush, boardArea.topLeft(), boardArea.size(), 0.0f, null, 120);

                BoardDrawing.drawTrail(scope, boardArea, 0.0f, 0.32f * border, 0.55f);

                var ringWidth = scope.getDensity() * 1.4f;
                var ringColor = ColorValue.copy(0.5f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK);
                // Start and size keep the ring centred on the board: with ringWidth 2.8 it starts
                // at 15.52, spans 368.96 and ends at 384.48, 4.48 beyond inner.
                var ringStart = border - 1.6f * ringWidth;
                var ringSize = 3.2f * ringWidth + boardWidth;
                DrawScope.drawRect(scope, ringColor,
                        (long) Float.floatToRawIntBits(ringStart) << 32 | (Float.floatToRawIntBits(ringStart) & 0xFFFFFFFFL),
                        (long) Float.floatToRawIntBits(ringSize) << 32 | (Float.floatToRawIntBits(ringSize) & 0xFFFFFFFFL),
                        0.0f, new StrokeStyle(ringWidth, 0.0f, 0, 0, null, 30), 104);

                // Without a theme the marker falls back to the current palette's secondary colour.
                var markerColor = theme != null ? theme.trim : PaletteColors.current().secondary;
                // Offsets of 0.7 ring widths place this rectangle between the outer ring and the
                // board edge.
                var markerStart = border - 0.7f * ringWidth;
                var markerSize = 1.4f * ringWidth + boardWidth;
                var markerStroke = new StrokeStyle(ringWidth * 0.9f, 0.0f, 0, 0, null, 30);
                DrawScope.drawRect(scope, markerColor,
                        (long) Float.floatToRawIntBits(markerStart) << 32 | (Float.floatToRawIntBits(markerStart) & 0xFFFFFFFFL),
                        (long) Float.floatToRawIntBits(markerSize) << 32 | (Float.floatToRawIntBits(markerSize) & 0xFFFFFFFFL),
                        0.0f, markerStroke, 104);

                var barColor = ColorValue.copy(0.6f, 0.0f, 0.0f, 0.0f, 14, PaletteColors.current().primary);
                // Centred horizontally on the board and only 0.45 ring widths tall, this bar sits
                // just above the top edge; with ringWidth 2.8 it starts at (17.2, 16.92) and is
                // 365.6 by 1.26.
                DrawScope.drawRect(scope, barColor,
                        (long) Float.floatToRawIntBits(border - ringWidth) << 32
                        | (Float.floatToRawIntBits(border - 1.1f * ringWidth) & 0xFFFFFFFFL),
                        (long) Float.floatToRawIntBits(ringWidth * 2.0f + boardWidth) << 32
                        | (Float.floatToRawIntBits(ringWidth * 0.45f) & 0xFFFFFFFFL),
                        0.0f, null, 120);

                // This branch draws directly, so it returns Unit.INSTANCE instead of a draw
                // result.
                yield Unit.INSTANCE;
            }
        };
    }

}
