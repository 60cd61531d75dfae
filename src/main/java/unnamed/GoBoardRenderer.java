/*
 * Paints one frame of a Go board: a shadowed frame with a gradient edge, then, clipped to the
 * board bounds, the board image or a plain background, grid, star points, hover crosshair, stones,
 * previous-position markers, a preview stone and a last-move ring. After the canvas is restored,
 * capture bowls and captured stones flying toward a bowl are drawn, so they may leave the board
 * area. All inputs are fixed in the constructor; paint reads the animated progress value to time
 * the newest stone's drop and the staggered removal of captured stones. Cells are indexed row *
 * boardSize + column; a stone value of -1 means empty and 1 is drawn white.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class GoBoardRenderer implements PaintFunction {
    public final BoardLayout layout;
    public final AnimatedValue progress;
    /**
     * Progress value from which capture animations are over: below it captured stones are drawn
     * and counted as pending, at or above it neither happens.
     */
    public final float fadeThreshold;
    /**
     * Cell indices of captured stones; list position staggers each stone's timing by 70 progress
     * units, capped at position 9.
     */
    public final List stoneIndices;
    /**
     * Player whose capture bowl is placed at the player tray; the other player's bowl goes to the
     * opponent tray.
     */
    public final int currentColor;
    public final GoView position;
    /**
     * Color whose bowl receives the captured stones; it also picks the captured stones' color, and
     * a negative value disables their flight.
     */
    public final int lastColor;
    public final ImageSource imageSource;
    public final float boardScale;
    public final int boardSize;
    /**
     * Cells drawn at alpha 0.42 when the previous position is complete; they also get
     * previous-position markers.
     */
    public final HashSet highlighted;
    public final boolean hintsEnabled;
    public final boolean markLastMove;
    /**
     * Read as a cell index; when non-negative it wins over whiteMoves for the hover and hint cell.
     */
    public final Counter blackMoves;
    public final Counter whiteMoves;
    /**
     * When true, the crosshair always uses the stronger 0.55 alpha.
     */
    public final MutableValueState dimmed;

    public GoBoardRenderer(BoardLayout layout, AnimatedValue progress, float fadeThreshold,
                           List stoneIndices, int currentColor, GoView position, int lastColor,
                           ImageSource imageSource, float boardScale, int boardSize,
                           HashSet highlighted, boolean hintsEnabled,
                           boolean markLastMove, Counter blackMoves, Counter whiteMoves,
                           MutableValueState dimmed) {
        this.layout = layout;
        this.progress = progress;
        this.fadeThreshold = fadeThreshold;
        this.stoneIndices = stoneIndices;
        this.currentColor = currentColor;
        this.position = position;
        this.lastColor = lastColor;
        this.imageSource = imageSource;
        this.boardScale = boardScale;
        this.boardSize = boardSize;
        this.highlighted = highlighted;
        this.hintsEnabled = hintsEnabled;
        this.markLastMove = markLastMove;
        this.blackMoves = blackMoves;
        this.whiteMoves = whiteMoves;
        this.dimmed = dimmed;
    }

    @Override
    public final Object paint(Object scope) {
        AnimatedValue progress = this.progress;
        GoView position = this.position;
        ImageSource imageSource = this.imageSource;
        float boardScale = this.boardScale;
        Counter blackMoves = this.blackMoves;
        MutableValueState dimmed = this.dimmed;
        DrawingScope drawScope = (DrawingScope) scope;
        BoardLayout layout = this.layout;
        Bounds bounds = layout.bounds;
        // Packed offsets of the two bowl positions; captured stones fly to whichever one belongs
        // to lastColor.
        long opponentTray = layout.opponentTrayOffset;
        long playerTray = layout.n;
        float cellSize = layout.cellSize;
        float zoom = layout.zoom;
        float sideLength = layout.sideLength;
        float stoneSize = layout.stoneSize;
        float thickness = layout.thickness;
        int style = GoPieces.style;
        BoardTheme2 defaultTheme = GoThemes.defaultBoard;
        ValuePair[] gradientStops = new ValuePair[2];
        BoardTheme2 theme = GoThemes.boardThemeByName(Names.key("go_board"));
        float right = bounds.right;
        float left = bounds.left;
        float width = right - left;
        float bottom = bounds.bottom;
        float frameBottom = bottom + thickness;
        Bounds frame = new Bounds(left, bounds.top, right, frameBottom);
        // Rim is 1.2% of board width, e.g. width 1000 gives rim 12, shadow arguments 30 and 20.
        float rim = 0.012F * width;
        ShadowUtils.drawShadow(drawScope, frame, rim, width * 0.03F, width * 0.02F, 0.65F);
        // Board edge gradient below the playing surface
        gradientStops[0] = new ValuePair(Float.valueOf(0.0F), new ColorValue(theme.frameTop));
        gradientStops[1] = new ValuePair(Float.valueOf(1.0F), new ColorValue(theme.frameBottom));
        // The gradient runs from theme.frameTop at bottom - rim to theme.frameBottom at the
        // frame's bottom edge.
        GradientBrush frameBrush = Brushes.verticalGradient(gradientStops, bottom - rim, frameBottom, 8);
        float doubleRim = rim * 2.0F;
        // Positions and sizes are packed with x (or width) in the high 32 bits and y (or height)
        // in the low 32 bits; the rectangle starts 2 * rim above the board's bottom so it tucks
        // under the playing surface, with corner radius rim.
        DrawScope.drawRoundRect(drawScope, frameBrush,
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom - doubleRim) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(thickness + doubleRim) & 0xffffffffL,
                (long) Float.floatToRawIntBits(rim) << 32 | Float.floatToRawIntBits(rim) & 0xffffffffL, 0.0F, null,
                240);
        // Three faint lines at 1/4, 2/4 and 3/4 of the thickness below the board, e.g. thickness
        // 40 gives bottom + 10, 20 and 30, inset by rim at both ends.
        for (int i = 1; i < 4; i++) {
            float lineY = thickness * i / 4.0F + bottom;
            long lineColor = ColorValue.copy(0.08F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK);
            long startX = Float.floatToRawIntBits(left + rim);
            DrawScope.drawLine(drawScope, lineColor, Float.floatToRawIntBits(lineY) & 0xffffffffL | startX << 32,
                    (long) Float.floatToRawIntBits(right - rim) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                    1.0F, null, 0.0F, 496);
        }
        float clipLeft = bounds.left;
        float clipTop = bounds.top;
        float clipRight = bounds.right;
        float clipBottom = bounds.bottom;
        CanvasState context = drawScope.drawContext();
        long savedSize = context.getSize();
        // The saved size and canvas state are restored after the try block, or by restoreCanvas
        // before rethrowing, so the clip set below never leaks into the bowl drawing.
        context.getCanvas().save();
        float fadeThreshold = this.fadeThreshold;
        List stoneIndices = this.stoneIndices;
        int lastColor = this.lastColor;
        try {
            ((ClipTransform) context.transform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 1);
            BitmapHolder image = imageSource.image();
            AnimatedValue imageAlpha = imageSource.alpha;
            // Image top-left is the bounds center shifted back by imageOffset scaled by zoom.
            long imageTopLeft = Offsets.plus(bounds.center(),
                    Offsets.times(zoom, Offsets.minus(0L, layout.imageOffset)));
            // Plain background while the board image is missing or still fading in
            if (image == null || ((Number) imageAlpha.current()).floatValue() < 1.0F) {
                BoardTheme2 fallbackTheme = GoThemes.defaultBoard;
                long background = GoThemes.boardThemeByName(Names.key("go_board")).background.b;
                float imageExtent = sideLength * zoom;
                long extentBits = Float.floatToRawIntBits(imageExtent);
                DrawScope.drawRect(drawScope, background, imageTopLeft,
                        Float.floatToRawIntBits(imageExtent) & 0xffffffffL | extentBits << 32, 0.0F, null, 120);
            }
            if (image != null) {
                Bitmap bitmap = image.bitmap;
                int bitmapWidth = bitmap.getWidth();
                long sourceSize = bitmap.getHeight() & 0xffffffffL | (long) bitmapWidth << 32;
                // Destination x and y are rounded to whole pixels, as is the square size
                // sideLength * zoom.
                long destOffset = (long) MathHelpers.roundToInt(Float.intBitsToFloat((int) (imageTopLeft >> 32))) << 32
                        | MathHelpers.roundToInt(Float.intBitsToFloat((int) (imageTopLeft & 0xffffffffL))) & 0xffffffffL;
                float imageExtent = sideLength * zoom;
                DrawScope.drawBitmap(drawScope, image, sourceSize, destOffset,
                        (long) MathHelpers.roundToInt(imageExtent) << 32 | MathHelpers.roundToInt(imageExtent) & 0xffffffffL,
                        ((Number) imageAlpha.current()).floatValue(), null, 0, 960);
            }
            // Line width has a floor from boardScale, e.g. boardScale 2 and cellSize 40 give
            // max(1.8, 1.2) = 1.8.
            float lineWidth = Math.max(0.9F * boardScale, cellSize * 0.03F);
            int boardSize = this.boardSize;
            // Grid lines, thicker on the outer edge
            for (int i = 0; i < boardSize; i++) {
                boolean edge = i == 0 || i == boardSize - 1;
                long columnStart = layout.cellCenter(i);
                long columnEnd = layout.cellCenter((boardSize - 1) * boardSize + i);
                BoardTheme2 lineTheme = GoThemes.defaultBoard;
                DrawScope.drawLine(drawScope,
                        ColorValue.copy(0.85F, 0.0F, 0.0F, 0.0F, 14,
                                GoThemes.boardThemeByName(Names.key("go_board")).lineColor),
                        columnStart, columnEnd, edge ? lineWidth * 1.7F : lineWidth, null, 0.0F, 496);
                int rowIndex = i * boardSize;
                long rowStart = layout.cellCenter(rowIndex);
                long rowEnd = layout.cellCenter(rowIndex + boardSize - 1);
                DrawScope.drawLine(drawScope,
                        ColorValue.copy(0.85F, 0.0F, 0.0F, 0.0F, 14,
                                GoThemes.boardThemeByName(Names.key("go_board")).lineColor),
                        rowStart, rowEnd, edge ? 1.7F * lineWidth : lineWidth, null, 0.0F, 496);
            }
            // Each pair is (row, column); dot radius is the larger of 1.6 line widths and 9% of a
            // cell.
            for (ValuePair point : (List<ValuePair>) GoPieces.starPoints(boardSize)) {
                int row = ((Number) point.first).intValue();
                int column = ((Number) point.second).intValue();
                BoardTheme2 starTheme = GoThemes.defaultBoard;
                DrawScope.drawCircle(drawScope, GoThemes.boardThemeByName(Names.key("go_board")).lineColor,
                        Math.max(1.6F * lineWidth, cellSize * 0.09F), layout.cellCenter(row * boardSize + column),
                        0.0F, null, 120);
            }
            Counter whiteMoves = this.whiteMoves;
            int hoverCell;
            // Any negative value in both counters means nothing is hovered.
            if (blackMoves.intValue() >= 0) {
                hoverCell = blackMoves.intValue();
            } else {
                hoverCell = whiteMoves.intValue();
            }
            // Crosshair through the hovered cell
            if (hoverCell >= 0) {
                long center = layout.cellCenter(hoverCell);
                float alpha;
                // Lighter 0.3 alpha only when not dimmed and the hover comes from blackMoves
                // alone.
                if (!(Boolean) dimmed.getValue() && whiteMoves.intValue() < 0) {
                    alpha = 0.3F;
                } else {
                    alpha = 0.55F;
                }
                long crossColor = ColorValue.copy(alpha, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR);
                float lineLeft = bounds.left;
                // The horizontal line spans the full bounds at the cell's y, the vertical line the
                // full bounds at its x.
                int yBits = (int) (center & 0xffffffffL);
                float centerY = Float.intBitsToFloat(yBits);
                long leftBits = Float.floatToRawIntBits(lineLeft);
                int centerYBits = Float.floatToRawIntBits(centerY);
                float lineRight = bounds.right;
                float rightY = Float.intBitsToFloat(yBits);
                long horizontalEnd = (long) Float.floatToRawIntBits(lineRight) << 32
                        | Float.floatToRawIntBits(rightY) & 0xffffffffL;
                float crossWidth = lineWidth * 1.4F;
                DrawScope.drawLine(drawScope, crossColor, centerYBits & 0xffffffffL | leftBits << 32, horizontalEnd,
                        crossWidth, null, 0.0F, 496);
                int xBits = (int) (center >> 32);
                float centerX = Float.intBitsToFloat(xBits);
                float lineTop = bounds.top;
                long verticalStart = (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(lineTop) & 0xffffffffL;
                float bottomX = Float.intBitsToFloat(xBits);
                float lineBottom = bounds.bottom;
                DrawScope.drawLine(drawScope, crossColor, verticalStart,
                        (long) Float.floatToRawIntBits(bottomX) << 32
                        | Float.floatToRawIntBits(lineBottom) & 0xffffffffL, crossWidth, null, 0.0F, 496);
            }
            float progressValue = ((Number) progress.current()).floatValue();
            List previous = position.owner;
            int lastMove = position.lastMove;
            List stones = position.cells;
            int cellCount = boardSize * boardSize;
            // Fading and previous-position markers need the previous list to cover every cell;
            // e.g. an empty list turns both off.
            boolean hasPrevious = previous.size() == cellCount;
            HashSet highlighted = this.highlighted;
            for (int cell = 0; cell < cellCount; cell++) {
                int stone = ((Number) stones.get(cell)).intValue();
                if (stone == -1) {
                    continue;
                }
                long center = layout.cellCenter(cell);
                boolean white = stone == 1;
                // Variant depends only on the cell, e.g. cell 5 gives 38 % 4 = 2, and the same
                // formula is used for captured and preview stones so a stone keeps its look.
                int variant = (cell * 7 + 3) % 4;
                // Only the last-move stone animates, and only while progress is below 320; after
                // that it is drawn like any other stone.
                if (cell != lastMove || !(progressValue < 320.0F)) {
                    boolean faded = highlighted.contains(Integer.valueOf(cell)) && hasPrevious;
                    GoPieces.drawStone(drawScope, center, layout.stoneSize, white, variant, 0.0F, 0.0F, 0.0F,
                            faded ? 0.42F : 1.0F, 0.0F, null, 880);
                    continue;
                }
                // The newest stone drops in, then bounces
                float fraction = progressValue / 320.0F;
                float lift;
                float scale;
                // First 70% of the time the stone drops in; the last 30% bounces with phase 0 to
                // pi, e.g. fraction 0.85 gives phase pi/2, lift 0.04 * stoneSize and scale 1.06.
                if (!(fraction < 0.7F)) {
                    double phase = (fraction - 0.7F) / 0.3F * 3.1415927F;
                    lift = (float) Math.sin(phase) * (0.04F * stoneSize);
                    scale = (float) Math.sin(phase) * 0.06F + 1.0F;
                } else {
                    float drop = fraction / 0.7F;
                    lift = FloatOps.scaleDifference(drop, drop, 1.0F, stoneSize * 0.8F);
                    scale = 1.0F;
                }
                // Size grows 12% per stoneSize of lift, e.g. lift 0.04 * stoneSize gives 1.0048 *
                // stoneSize.
                float size = (lift / stoneSize * 0.12F + 1.0F) * stoneSize;
                float inverseScale = 1.0F / scale;
                // Alpha reaches full at fraction 0.2, i.e. progress 64.
                float fade = fraction / 0.2F;
                GoPieces.drawStone(drawScope, center, size, white, variant, lift, scale, inverseScale,
                        Ranges.coerceIn(fade, 0.0F, 1.0F), 0.0F, null, 768);
            }
            // Captured stones stay on the board until their removal starts
            if (progressValue < fadeThreshold) {
                Iterator iterator = stoneIndices.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // Index can only turn negative after int overflow past Integer.MAX_VALUE
                    // items.
                    if (index < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    int captured = ((Number) item).intValue();
                    if (progressValue < Math.min(index, 9) * 70.0F + 224.0F) {
                        long center = layout.cellCenter(captured);
                        float size = layout.stoneSize;
                        boolean white = lastColor == 0;
                        GoPieces.drawStone(drawScope, center, size, white, (captured * 7 + 3) % 4, 0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, null, 1008);
                    }
                    index = nextIndex;
                }
            }
            // Small markers for stones of the previous position that are gone or highlighted
            if (hasPrevious) {
                for (int cell = 0; cell < cellCount; cell++) {
                    int previousStone = ((Number) position.owner.get(cell)).intValue();
                    if (previousStone >= 0
                            && (((Number) stones.get(cell)).intValue() == -1 || highlighted.contains(cell))) {
                        long center = layout.cellCenter(cell);
                        // E.g. stoneSize 40 gives a 12.8 square centered on the cell, with a
                        // shadow shifted 1.024 right and 1.536 down.
                        float markerSize = stoneSize * 0.32F;
                        long shadowColor = ColorValue.copy(0.3F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK);
                        int xBits = (int) (center >> 32);
                        float x = Float.intBitsToFloat(xBits);
                        float half = markerSize / 2.0F;
                        float shadowShift = markerSize * 0.08F;
                        int yBits = (int) (center & 0xffffffffL);
                        float shadowY = markerSize * 0.12F + (Float.intBitsToFloat(yBits) - half);
                        int shadowXBits = Float.floatToRawIntBits(x - half + shadowShift);
                        DrawScope.drawRect(drawScope, shadowColor,
                                Float.floatToRawIntBits(shadowY) & 0xffffffffL
                                | (long) shadowXBits << 32,
                                (long) Float.floatToRawIntBits(markerSize) << 32
                                | Float.floatToRawIntBits(markerSize) & 0xffffffffL, 0.0F, null, 120);
                        // Fill depends on the previous stone's color; color 1 additionally gets an
                        // outline of width max(1, shadowShift).
                        long fill = previousStone == 0 ? ColorUtils.fromArgb(4279572250L)
                                : ColorUtils.fromArgb(4294374120L);
                        float markerX = Float.intBitsToFloat(xBits) - half;
                        float markerY = Float.intBitsToFloat(yBits) - half;
                        long markerXBits = Float.floatToRawIntBits(markerX);
                        DrawScope.drawRect(drawScope, fill,
                                Float.floatToRawIntBits(markerY) & 0xffffffffL | markerXBits << 32,
                                (long) Float.floatToRawIntBits(markerSize) << 32
                                | Float.floatToRawIntBits(markerSize) & 0xffffffffL, 0.0F, null, 120);
                        if (previousStone == 1) {
                            long outline = ColorUtils.fromArgb(4287398512L);
                            float outlineX = Float.intBitsToFloat(xBits) - half;
                            float outlineY = Float.intBitsToFloat(yBits) - half;
                            DrawScope.drawRect(drawScope, outline,
                                    (long) Float.floatToRawIntBits(outlineX) << 32
                                    | Float.floatToRawIntBits(outlineY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(markerSize) << 32
                                    | Float.floatToRawIntBits(markerSize) & 0xffffffffL, 0.0F,
                                    new StrokeStyle(Math.max(1.0F, shadowShift), 0.0F, 0, 0, null, 30), 104);
                        }
                    }
                }
            }
            // Same choice as the crosshair, so the preview stone sits under the crosshair.
            int hintCell;
            if (blackMoves.intValue() >= 0) {
                hintCell = blackMoves.intValue();
            } else {
                hintCell = whiteMoves.intValue();
            }
            // Translucent preview stone on an empty hovered cell
            if (hintCell >= 0 && this.hintsEnabled) {
                if (((Number) stones.get(hintCell)).intValue() == -1) {
                    long center = layout.cellCenter(hintCell);
                    float size = layout.stoneSize;
                    boolean white = position.turn == 1;
                    int variant = (hintCell * 7 + 3) % 4;
                    float alpha;
                    if (whiteMoves.intValue() == hintCell && blackMoves.intValue() < 0) {
                        alpha = 0.62F;
                    } else {
                        alpha = 0.48F;
                    }
                    GoPieces.drawStone(drawScope, center, size, white, variant, 0.0F, 0.0F, 0.0F, alpha, 0.0F, null,
                            624);
                }
            }
            // Ring of radius 0.2 * stoneSize with stroke max(1.5 * boardScale, 0.07 * stoneSize);
            // its color depends on whether the stone there is 0.
            if (this.markLastMove && lastMove >= 0) {
                if (((Number) stones.get(lastMove)).intValue() != -1) {
                    long center = layout.cellCenter(lastMove);
                    long markerColor = ((Number) stones.get(lastMove)).intValue() == 0
                            ? ColorValue.copy(0.9F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR) : MarkerColors.DARK;
                    StrokeStyle ring;
                    ring = new StrokeStyle(Math.max(1.5F * boardScale, stoneSize * 0.07F), 0.0F, 0, 0, null, 30);
                    DrawScope.drawCircle(drawScope, markerColor, stoneSize * 0.2F, center, 0.0F, ring, 104);
                }
            }
        } catch (Throwable failure) {
            DrawUtils.restoreCanvas(context, savedSize);
            throw failure;
        }
        context.getCanvas().restore();
        context.setSize(savedSize);
        // Progress is read again after the board pass; both reads feed the same capture timing.
        float fadeProgress = ((Number) progress.current()).floatValue();
        // Captured stones still in flight are not yet counted in the bowl
        int pendingCaptures;
        // Counts list positions i whose flight has not ended by 224 + 70 * min(i, 9) + 140 + 520;
        // e.g. three captures at progress 900 end at 884, 954 and 1024, giving 2 pending.
        if (fadeProgress < fadeThreshold) {
            IndexRange indices = Lists.getIndices(stoneIndices);
            if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                pendingCaptures = 0;
            } else {
                Iterator iterator = indices.iterator();
                pendingCaptures = 0;
                while (((IntRangeIterator) iterator).remaining) {
                    if (fadeProgress < Math.min(((IntIterator) iterator).nextInt(), 9) * 70.0F + 224.0F
                            + 140.0F + 520.0F && ++pendingCaptures < 0) {
                        CollectionHelpers.throwCountOverflow();
                        throw null;
                    }
                }
            }
        } else {
            pendingCaptures = 0;
        }
        int currentColor = this.currentColor;
        for (int player = 0; player < 2; player++) {
            boolean isCurrent = player == currentColor;
            List captures = position.prisoners;
            // A missing prisoners entry counts as 0; the pending stones are taken off lastColor's
            // bowl so its count rises as each stone lands.
            int count = ((Number) (player >= 0 && player < captures.size() ? captures.get(player) : Integer.valueOf(0)))
                    .intValue() - (player == lastColor ? pendingCaptures : 0);
            long trayOffset;
            if (isCurrent) {
                trayOffset = playerTray;
            } else {
                trayOffset = opponentTray;
            }
            // The last argument is true only for player 0.
            GoPieces.drawCaptureBowl(layout.bowlSize, count, trayOffset, drawScope, player == 0);
        }
        // Captured stones rise from the board, then fly to the capturer's bowl
        if (fadeProgress < fadeThreshold && lastColor >= 0) {
            // Stones fly to the tray of lastColor's bowl, matching the bowl placement above.
            long target = lastColor == currentColor ? playerTray : opponentTray;
            Iterator iterator = stoneIndices.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                int captured = ((Number) item).intValue();
                float elapsed = fadeProgress - (Math.min(index, 9) * 70.0F + 224.0F);
                // Each stone is drawn only in its 660-unit window: 0 to 140 rising in place, 140
                // to 660 flying.
                if (!(elapsed < 0.0F) && !(elapsed >= 660.0F)) {
                    long center = layout.cellCenter(captured);
                    boolean white;
                    if (lastColor == 0) {
                        white = true;
                    } else {
                        white = false;
                    }
                    if (elapsed < 140.0F) {
                        // Rise lifts the stone to half a stone size while its size is interpolated
                        // from the 0.1 factor toward full.
                        float rise = elapsed / 140.0F;
                        GoPieces.drawStone(drawScope, center, DrawUtils.scaledLerp(rise, 0.1F, 1.0F, stoneSize), white,
                                (captured * 7 + 3) % 4, 0.5F * stoneSize * rise, 0.0F, 0.0F, 0.0F, 0.0F, null, 992);
                    } else {
                        // Travel is normalized over 520 units; the flight starts half a stone size
                        // above the cell, where the rise ended.
                        float travel = Ranges.coerceIn((elapsed - 140.0F) / 520.0F, 0.0F, 1.0F);
                        float eased = FloatOps.scaleDifference(travel, 2.0F, 3.0F, travel * travel);
                        long start = Offsets.minus(center,
                                (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(stoneSize * 0.5F) & 0xffffffffL);
                        // Position moves from start toward the target by eased times their
                        // difference; the arc is highest mid-flight at 0.08 * sideLength, and size
                        // goes from 1.1 * stoneSize toward 0.42 * bowlSize.
                        long stonePosition = Offsets.plus(start, Offsets.times(eased, Offsets.minus(target, start)));
                        float arc = (float) Math.sin(eased * 3.1415927F) * sideLength * 0.08F;
                        float startSize = 1.1F * stoneSize;
                        GoPieces.drawStone(drawScope, stonePosition, (layout.bowlSize * 0.42F - startSize) * eased + startSize,
                                white, (captured * 7 + 3) % 4, arc, 0.0F, 0.0F, 0.0F, (1.0F - eased) * 0.4F, null, 736);
                    }
                }
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
