/*
 * Paints one frame of a board with 24 triangular points into the DrawScope passed to invoke, and
 * only once progress reaches 1. The layers are painted in order, so later ones cover earlier ones.
 * First come a drawn board, painted only while the background image is absent or not fully opaque,
 * then the image itself. Next come glowing point highlights with dice, checkers on the points and
 * at the edge, two checker columns and the side labels. Last come an optional label pill, dice
 * flying in from SelectionInfo, and the checkers moved by SelectionHandleAnimator. Every input is
 * captured once by the constructor, and invoke reads only the live animation values on each call.
 * Highlights and move rings appear only while the board is idle. Positions and sizes are passed as
 * longs packing two floats.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Used as a draw callback: invoke receives a DrawScope typed as Object and always returns
 * Unit.INSTANCE.
 */
public final class NardBoardDrawer implements ValueFunction {
    public final float progress;
    public final SelectionHandleAnimator animatorState;
    public final SelectionInfo selectionInfo;
    public final boolean someFlag;
    public final Board2 boardState;
    public final Animatable glowFadeState;
    public final ImageSource backgroundImage;
    public final DialLayout layoutInfo;
    public final PathBuilder2[] paths;
    public final NardBoard boardSpec;
    /**
     * Read in invoke as a map from point index to one die value. Keys outside 0..23 get no
     * highlight, and key -1 supplies the die for the active player's checker column.
     */
    public final Map borneOffCounts;
    public final StrokeStyle strokeStyle;
    /**
     * Read as a map from point index to a list of die values, with the same key rules as
     * borneOffCounts.
     */
    public final LinkedHashMap stackedSets;
    /**
     * Read as a map from source point to target point. An arrow and a ring are drawn for each
     * entry whose source holds checkers of the active player.
     */
    public final LinkedHashMap doublePutMap;
    /**
     * The source point whose ring uses the glow color and pulses with glowAlpha.
     */
    public final int pendingFile;
    public final float radius;
    public final String playerLabel;
    public final String pointLabelMode;
    public final TextMeasurer textMeasurer;
    public final float labelSize;
    public final String otherLabel;
    public final float otherLabelSize;
    public final Animatable calloutState;
    /**
     * Radius of the flying dice when there are exactly two; maxSpreadPx is used for any other
     * count.
     */
    public final float minSpreadPx;
    public final float maxSpreadPx;
    /**
     * Indexed by flying-die position: true gives a landed die the ColorPalette.primary color.
     * Indices past the end count as false.
     */
    public final boolean[] crowningTargets;
    public final ColorSpec fallbackColor;
    public final ColorStop borderStops;
    public final int dieSize;
    public final String letterSet;
    public final float letterNudge;
    public final Counter borneOffCounter;
    public final PathBuilder2 checkerPath;
    public final StrokeStyle checkerBorderStroke;
    public final Brush dieScratchBrush;
    public final int topRing;
    public final int thirdRing;

    /**
     * Stores every argument by reference: the arrays and maps are not copied, so later changes
     * made by their holders show up in the next frame.
     */
    public NardBoardDrawer(float progress, SelectionHandleAnimator animatorState, SelectionInfo selectionInfo, boolean someFlag, Board2 boardState, Animatable glowFadeState, ImageSource backgroundImage, DialLayout layoutInfo, PathBuilder2[] paths, NardBoard boardSpec, Map borneOffCounts, StrokeStyle strokeStyle, LinkedHashMap stackedSets, LinkedHashMap doublePutMap, int pendingFile, float radius, String playerLabel, String pointLabelMode, TextMeasurer textMeasurer, float labelSize, String otherLabel, float otherLabelSize, Animatable calloutState, float minSpreadPx, float maxSpreadPx, boolean[] crowningTargets, ColorSpec fallbackColor, ColorStop borderStops, int dieSize, String letterSet, float letterNudge, Counter borneOffCounter, PathBuilder2 checkerPath, StrokeStyle checkerBorderStroke, Brush dieScratchBrush, int topRing, int thirdRing) {
        this.progress = progress;
        this.animatorState = animatorState;
        this.selectionInfo = selectionInfo;
        this.someFlag = someFlag;
        this.boardState = boardState;
        this.glowFadeState = glowFadeState;
        this.backgroundImage = backgroundImage;
        this.layoutInfo = layoutInfo;
        this.paths = paths;
        this.boardSpec = boardSpec;
        this.borneOffCounts = borneOffCounts;
        this.strokeStyle = strokeStyle;
        this.stackedSets = stackedSets;
        this.doublePutMap = doublePutMap;
        this.pendingFile = pendingFile;
        this.radius = radius;
        this.playerLabel = playerLabel;
        this.pointLabelMode = pointLabelMode;
        this.textMeasurer = textMeasurer;
        this.labelSize = labelSize;
        this.otherLabel = otherLabel;
        this.otherLabelSize = otherLabelSize;
        this.calloutState = calloutState;
        this.minSpreadPx = minSpreadPx;
        this.maxSpreadPx = maxSpreadPx;
        this.crowningTargets = crowningTargets;
        this.fallbackColor = fallbackColor;
        this.borderStops = borderStops;
        this.dieSize = dieSize;
        this.letterSet = letterSet;
        this.letterNudge = letterNudge;
        this.borneOffCounter = borneOffCounter;
        this.checkerPath = checkerPath;
        this.checkerBorderStroke = checkerBorderStroke;
        this.dieScratchBrush = dieScratchBrush;
        this.topRing = topRing;
        this.thirdRing = thirdRing;
    }

    @Override
    public final Object invoke(Object obj) {
        // Vertical landmarks from the layout: innerEdge holds layout.topEdge and groupSize holds
        // layout.bottomEdge. Dice are placed relative to these two values below.
        DialLayout layout = this.layoutInfo;
        float unit = layout.unit;
        float innerEdge = layout.topEdge;
        float groupSize = layout.bottomEdge;
        PathBuilder2 checkerPath = this.checkerPath;
        StrokeStyle highlightBorder = this.checkerBorderStroke;
        DrawScope drawScope = (DrawScope) obj;
        float progress = this.progress;
        Unit unit2 = Unit.INSTANCE;
        // Nothing is drawn below 1. From here on, progress also serves as a length scale for die
        // sizes, offsets and pill padding.
        if (progress < 1.0f) {
            return unit2;
        }
        SelectionHandleAnimator animatorState = this.animatorState;
        Board2 boardState = animatorState.getState();
        HighlightSpec animPrimary = (HighlightSpec) animatorState.layout.getValue();
        HighlightSpec animSecondary = (HighlightSpec) animatorState.secondaryLayout.getValue();
        SelectionInfo selectionInfo = this.selectionInfo;
        // With no selection the reveal counts as complete, so a missing selection never blocks the
        // idle state.
        float selectionReveal = 1.0f;
        if (selectionInfo != null) {
            selectionReveal = ((Number) selectionInfo.progress.current()).floatValue();
        }
        // Idle requires the flag, a finished reveal, no animated checker, and an animator state
        // equal to the captured board. The == test covers two nulls, and equals covers distinct
        // but equal boards.
        boolean boardIdle = this.someFlag && selectionReveal >= 1.0f
                && animPrimary == null && animSecondary == null
                && (boardState == this.boardState || (boardState != null && boardState.equals(this.boardState)));
        // Clamped to 0..1. It scales the highlight alpha, the highlight die size and the pulsing
        // ring.
        float glowAlpha = MathUtil.clamp(((Number) this.glowFadeState.current()).floatValue(), 0.0f, 1.0f);
        ImageSource backgroundImage = this.backgroundImage;
        BitmapHolder bitmap = backgroundImage.bitmap();
        PathBuilder2[] triangles = this.paths;
        // The drawn board is only needed until the background image is fully shown.
        if (bitmap == null || ((Number) backgroundImage.alpha.current()).floatValue() < 1.0f) {
            NardBoard boardSpec = this.boardSpec;
            float ringInset = layout.baseY;
            // Whole-board frame.
            long frameColor = boardSpec.frame.value;
            // Each long packs x (or width) float bits in the high 32 and y (or height) in the low
            // 32. The mask stops the low float's bits from spilling into the high half.
            long topLeft = ((long) Float.floatToRawIntBits(layout.startY) << 32)
                    | (Float.floatToRawIntBits(ringInset - 0.35f * unit) & 0xFFFFFFFFL);
            long size = ((long) Float.floatToRawIntBits(layout.wideSize) << 32)
                    | (Float.floatToRawIntBits(unit * 0.7f + 15.82f * unit) & 0xFFFFFFFFL);
            float frameCorner = 0.45f * unit;
            long corner = ((long) Float.floatToRawIntBits(frameCorner) << 32)
                    | (Float.floatToRawIntBits(frameCorner) & 0xFFFFFFFFL);
            DrawScope.drawRoundRect(drawScope, frameColor, topLeft, size,
                    corner, null, 0.0f, 240);
            // The two field halves.
            float fieldLeft = layout.fieldLeft;
            long a = ((long) Float.floatToRawIntBits(fieldLeft) << 32)
                    | (Float.floatToRawIntBits(groupSize) & 0xFFFFFFFFL);
            float halfWidth = 6.0f * unit;
            long b = ((long) Float.floatToRawIntBits(halfWidth) << 32)
                    | (Float.floatToRawIntBits(innerEdge) & 0xFFFFFFFFL);
            DrawScope.drawLine(drawScope, boardSpec.field.value, a, b, 0.0f, null, 120);
            // The second half starts 6.4 units right of the first: two 6-unit halves with 0.4
            // units between them. Both calls share the same second packed value.
            long c = ((long) Float.floatToRawIntBits(6.4f * unit + fieldLeft) << 32)
                    | (Float.floatToRawIntBits(groupSize) & 0xFFFFFFFFL);
            long d = ((long) Float.floatToRawIntBits(halfWidth) << 32)
                    | (Float.floatToRawIntBits(innerEdge) & 0xFFFFFFFFL);
            DrawScope.drawLine(drawScope, boardSpec.field.value, c, d, 0.0f, null, 120);
            // 24 triangle points in alternating colors.
            for (int i = 0; i < 24; i++) {
                int slot = layout.toSlot(i);
                int half = layout.isLowerHalf(i) ? 0 : 1;
                // The half term flips parity between the two rows, so facing points differ. Slot 0
                // in the lower half gives 0 + 0, which is dark; slot 0 in the upper half gives 0 +
                // 1, which is light.
                boolean dark = (slot + half) % 2 == 0;
                long triangleColor = dark
                        ? boardSpec.darkPoint.value
                        : boardSpec.lightPoint.value;
                // Expects paths to hold at least 24 entries, one per point index.
                DrawScope.drawPath(drawScope, triangles[i], triangleColor, 0.0f, null, 60);
            }
            // Two strips, one at ringInset and one below the board. Each draws a dark rounded
            // rectangle, then a light rail inside it.
            float[] edges = { ringInset, layout.totalHeight + layout.smallSize + layout.margin };
            for (int i = 0; i < 2; i++) {
                float halfY = edges[i];
                long darkColor = BackgammonBoardKt.darkPointColor;
                long outerTopLeft = ((long) Float.floatToRawIntBits(layout.innerStart) << 32)
                        | (Float.floatToRawIntBits(halfY) & 0xFFFFFFFFL);
                long outerSize = ((long) Float.floatToRawIntBits(layout.innerSize) << 32)
                        | (Float.floatToRawIntBits(layout.cellWidth) & 0xFFFFFFFFL);
                float outerCorner = unit * 0.22f;
                long outerCornerRadius = ((long) Float.floatToRawIntBits(outerCorner) << 32)
                        | (Float.floatToRawIntBits(outerCorner) & 0xFFFFFFFFL);
                DrawScope.drawRoundRect(drawScope, darkColor, outerTopLeft, outerSize, outerCornerRadius, null, 0.0f, 240);
                Bounds bounds = BackgammonBoardKt.boardBounds(layout, halfY);
                long lightColor = BackgammonBoardKt.lightPointColor;
                long railTopLeft = bounds.topLeftPacked();
                long railBottomRight = bounds.bottomRightPacked();
                // The rail size is the difference between the bottom-right and top-left corners,
                // read back out of their packed halves.
                float railWidth = Float.intBitsToFloat((int) (railBottomRight >> 32))
                        - Float.intBitsToFloat((int) (railTopLeft >> 32));
                float railHeight = Float.intBitsToFloat((int) (railBottomRight & 0xFFFFFFFFL))
                        - Float.intBitsToFloat((int) (railTopLeft & 0xFFFFFFFFL));
                long railSize = ((long) Float.floatToRawIntBits(railWidth) << 32)
                        | (Float.floatToRawIntBits(railHeight) & 0xFFFFFFFFL);
                // A corner radius of half the rail height gives fully rounded ends.
                float innerCorner = (bounds.bottom - bounds.top) / 2.0f;
                long innerCornerRadius = ((long) Float.floatToRawIntBits(innerCorner) << 32)
                        | (Float.floatToRawIntBits(innerCorner) & 0xFFFFFFFFL);
                DrawScope.drawRoundRect(drawScope, lightColor, railTopLeft, railSize, innerCornerRadius, null, 0.0f, 240);
            }
        }
        // Drawn after the fallback board, so an image that is still fading in covers it.
        ButtonUnit.drawProgressAndCheckOpaque(drawScope, backgroundImage, 0L);
        // Highlighted points with a single die each.
        Map dieFaces = this.borneOffCounts;
        StrokeStyle glowStroke = this.strokeStyle;
        if (boardIdle) {
            Iterator it = dieFaces.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                int pipValue = ((Number) entry.getKey()).intValue();
                int die = ((Number) entry.getValue()).intValue();
                // Out-of-range keys, including -1, are skipped here; -1 is read later for the
                // checker column.
                if (pipValue < 0 || pipValue >= 24) {
                    continue;
                }
                PathBuilder2 tri = triangles[pipValue];
                long glow = BackgammonBoardKt.glowColor;
                // Single-die highlights use fill at 0.42 and stroke at 0.95 of glowAlpha, brighter
                // than the row highlights below.
                float fillAlpha = 0.42f * glowAlpha;
                DrawScope.drawPath(drawScope, tri,
                        ColorValue.copy(fillAlpha, 0.0f, 0.0f, 0.0f, 14, glow),
                        0.0f, null, 60);
                PathBuilder2 samePath = triangles[pipValue];
                float strokeAlpha = 0.95f * glowAlpha;
                DrawScope.drawPath(drawScope, samePath,
                        ColorValue.copy(strokeAlpha, 0.0f, 0.0f, 0.0f, 14, glow),
                        0.0f, glowStroke, 52);
                float x = layout.slotX(layout.toSlot(pipValue));
                // A lower-half die sits at groupSize − 0.3·progress; an upper-half die sits at
                // groupSize + innerEdge + 0.3·progress.
                float y = layout.isLowerHalf(pipValue)
                        ? groupSize - progress * 0.3f
                        : progress * 0.3f + (groupSize + innerEdge);
                UiHelpers2.drawDie(drawScope,
                        ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL),
                        MiscUtil.scaleLerp(glowAlpha, 0.4f, 0.6f, progress * 0.44f), die,
                        0.0f, 0.0f, 0.0f, null, null, 0.0f, 504);
            }
        }
        // Highlighted points with a row of dice each.
        LinkedHashMap stackedFaces = this.stackedSets;
        if (boardIdle) {
            Iterator it = stackedFaces.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                int pip = ((Number) entry.getKey()).intValue();
                List dice = (List) entry.getValue();
                if (pip < 0 || pip >= 24) {
                    continue;
                }
                PathBuilder2 tri = triangles[pip];
                long glow = BackgammonBoardKt.glowColor;
                // Row highlights are dimmer, at 0.3 fill and 0.8 stroke.
                float fillAlpha = glowAlpha * 0.3f;
                DrawScope.drawPath(drawScope, tri,
                        ColorValue.copy(fillAlpha, 0.0f, 0.0f, 0.0f, 14, glow),
                        0.0f, null, 60);
                PathBuilder2 samePath = triangles[pip];
                float strokeAlpha = glowAlpha * 0.8f;
                DrawScope.drawPath(drawScope, samePath,
                        ColorValue.copy(strokeAlpha, 0.0f, 0.0f, 0.0f, 14, glow),
                        0.0f, glowStroke, 52);
                float stackCenterX = layout.slotX(layout.toSlot(pip));
                float stackBaseY = layout.isLowerHalf(pip)
                        ? groupSize - progress * 0.3f
                        : groupSize + innerEdge + progress * 0.3f;
                // Die size shrinks with the number of dice, capped per die.
                float spacing = 0.92f * progress / dice.size();
                // With progress 100, two dice give 46, which is capped to 36; four dice give 23,
                // under the cap. An empty list divides by zero and gives infinity, which the cap
                // turns into 36, and then no die is drawn.
                float cap = 0.36f * progress;
                if (spacing > cap) {
                    spacing = cap;
                }
                float pitch = MiscUtil.scaleLerp(glowAlpha, 0.4f, 0.6f, spacing);
                int stackNudge = 0;
                Iterator dieIt = dice.iterator();
                while (dieIt.hasNext()) {
                    // The list value is the die face drawn; stackNudge counts the position in the
                    // row.
                    int stackIndex = ((Number) dieIt.next()).intValue();
                    // Centers the row: with three dice the offsets are −1, 0 and 1 times
                    // 1.05·pitch from the point's x.
                    float x0 = (stackNudge - (dice.size() - 1) / 2.0f) * pitch * 1.05f + stackCenterX;
                    long pos = ((long) Float.floatToRawIntBits(x0) << 32)
                            | (Float.floatToRawIntBits(stackBaseY) & 0xFFFFFFFFL);
                    UiHelpers2.drawDie(drawScope, pos, pitch, stackIndex,
                            0.0f, 0.0f, 0.0f, null, null, 0.0f, 504);
                    stackNudge++;
                }
            }
        }
        // Checkers on the 24 points, with a count label above five.
        int secondSlot = 0;
        while (secondSlot < 24) {
            // Player 0 owns a point if it has any checkers there, otherwise player 1 does. When
            // both players have checkers on a point, only player 0's are shown.
            int firstPips = boardState.pipCount(0, secondSlot);
            int owner = firstPips > 0 ? 0 : 1;
            int stackCount = firstPips > 0 ? firstPips : boardState.pipCount(1, secondSlot);
            if (stackCount != 0) {
                // At most five checkers are drawn. A taller stack gets its count label at the
                // fifth position (index 4).
                int dotLimit = Math.min(stackCount, 5);
                int dotIdx = 0;
                while (dotIdx < dotLimit) {
                    long pos = layout.packSlot(secondSlot, dotIdx);
                    BackgammonBoardKt.drawChecker(drawScope, layout, borderStops,
                            dieSize, pos, owner);
                    dotIdx++;
                }
                if (stackCount > 5) {
                    BackgammonBoardKt.drawPipLabel(drawScope,
                            textMeasurer, letterSet, letterNudge,
                            borderStops, dieSize,
                            layout.packSlot(secondSlot, 4), stackCount, owner);
                }
            }
            secondSlot++;
        }
        // Checkers per player at the edge, with a count label above four.
        int pairs = 0;
        while (true) {
            // counts must hold at least two entries, and pairs doubles as the player index.
            List countsList = boardState.counts;
            if (pairs >= 2) {
                break;
            }
            int pipCount = ((Number) countsList.get(pairs)).intValue();
            // The edge shows up to four checkers, with the count label at index 3 when there are
            // more.
            int dotLimit = Math.min(pipCount, 4);
            int dIdx = 0;
            while (dIdx < dotLimit) {
                BackgammonBoardKt.drawChecker(drawScope, layout, borderStops,
                        dieSize, layout.packEdge(pairs, dIdx), pairs);
                dIdx++;
            }
            if (pipCount > 4) {
                BackgammonBoardKt.drawPipLabel(drawScope,
                        textMeasurer, letterSet, letterNudge,
                        borderStops, dieSize,
                        layout.packEdge(pairs, 3), pipCount, pairs);
            }
            pairs++;
        }
        Counter active = this.borneOffCounter;
        if (boardIdle) {
            for (Map.Entry entry : (Set<Map.Entry>) this.doublePutMap.entrySet()) {
                int doublePip0 = ((Number) entry.getKey()).intValue();
                int boardDie = ((Number) entry.getValue()).intValue();
                // Moves whose source point has no checkers of the active player are skipped.
                int count = boardState.pipCount(active.turn(), doublePip0);
                if (count == 0) {
                    continue;
                }
                long pos = layout.packAny(active.turn(), doublePip0,
                        BackgammonBoardKt.clampSteps(doublePip0, count));
                boolean alive = doublePip0 == this.pendingFile;
                float orbitRing = 0.5f * this.radius + layout.halfCell;
                // Only the pending source gets an orbit radius animated by glowAlpha.
                if (alive) {
                    orbitRing = popcnt.mixPacked(glowAlpha, 0.22f, 1.22f, orbitRing);
                }
                long orbitColor = alive ? BackgammonBoardKt.glowColor : BackgammonBoardKt.barColor;
                // A wide faint halo (alpha 0.22, stroke 2.2·radius) is drawn first, then a solid
                // ring of stroke radius on top of it.
                long ringBorder = ColorValue.copy(0.22f, 0.0f, 0.0f, 0.0f, 14, orbitColor);
                DrawScope.drawCircle(drawScope, ringBorder, radius * 0.9f + orbitRing, pos, 0.0f,
                        new StrokeStyle(radius * 2.2f, 0.0f, 0, 0, null, 30), 104);
                DrawScope.drawCircle(drawScope, orbitColor, orbitRing, pos, 0.0f,
                        new StrokeStyle(radius, 0.0f, 0, 0, null, 30), 104);
                // Arrow from the checker toward its target point, snapped to the main axes.
                long target = layout.packAny(active.turn(), boardDie,
                        BackgammonBoardKt.landingSlot(boardDie, boardState.pipCount(active.turn(), boardDie)));
                float fromX = Float.intBitsToFloat((int) (pos >> 32));
                float fromY = Float.intBitsToFloat((int) (pos & 0xFFFFFFFFL));
                float dx = Float.intBitsToFloat((int) (target >> 32)) - fromX;
                float dy = Float.intBitsToFloat((int) (target & 0xFFFFFFFFL)) - fromY;
                // Snaps to the dominant axis, with x favoured by the 0.9 factor. dx 10, dy −10
                // gives 10 ≥ 9, so 0°; dx 5, dy −10 gives 5 < 9 and dy < 0, so −90°.
                float angle = Math.abs(dx) >= Math.abs(dy) * 0.9f
                        ? (dx >= 0.0f ? 0.0f : 180.0f)
                        : (dy >= 0.0f ? 90.0f : -90.0f);
                ((CanvasTransform) drawScope.getDrawContext().transform).translate(fromX, fromY);
                try {
                    CanvasContext context = drawScope.getDrawContext();
                    long savedSize = context.getSize();
                    context.getCanvas().save();
                    try {
                        ((CanvasTransform) context.transform).rotate(angle, 0L);
                        // The arrow color depends on whether the active player index equals the
                        // dieSize field.
                        long arrowColor = active.turn() == dieSize
                                ? BackgammonBoardKt.activeArrowColor
                                : BackgammonBoardKt.idleArrowColor;
                        DrawScope.drawPath(drawScope, checkerPath, arrowColor, 0.0f, null, 60);
                        DrawScope.drawPath(drawScope, checkerPath, arrowColor, 0.0f, highlightBorder, 52);
                    } finally {
                        context.getCanvas().restore();
                        context.setSize(savedSize);
                    }
                } finally {
                    ((CanvasTransform) drawScope.getDrawContext().transform).translate(-fromX, -fromY);
                }
            }
        }
        // The active column glows only when idle and a -1 entry exists in either highlight map.
        boolean cellHover = boardIdle && (dieFaces.containsKey(-1) || stackedFaces.containsKey(-1));
        // Assumes turn is 0 or 1. The first column is the opponent's, drawn without highlight; the
        // second belongs to the active player.
        int borneOffPlayer0 = 1 - active.turn();
        int borneOffPip = ((Number) boardState.pips.get(1 - active.turn())).intValue();
        Brush splineBrush = this.dieScratchBrush;
        int splineStart = this.topRing;
        int splinePoints = this.thirdRing;
        BackgammonBoardKt.drawCheckerColumn(drawScope,
                layout, progress,
                splineBrush, splineStart, splinePoints,
                borderStops, dieSize,
                borneOffPlayer0, borneOffPip, 0.0f, 0);

        int counterPlayer = active.turn();
        int counterPip = ((Number) boardState.pips.get(active.turn())).intValue();
        float counterProgress = cellHover ? glowAlpha : 0.0f;
        // The column's die is the single-die -1 entry, else the first value of the -1 row, else 0.
        Object firstBorneOff = (Integer) dieFaces.get(-1);
        if (firstBorneOff == null) {
            List haloRing = (List) stackedFaces.get(-1);
            Object firstHalo = haloRing != null ? (Integer) CardLists.firstOrNull(haloRing) : null;
            firstBorneOff = firstHalo != null ? firstHalo : 0;
        }
        int counterDie = (Integer) firstBorneOff;
        BackgammonBoardKt.drawCheckerColumn(drawScope,
                layout, progress,
                splineBrush, splineStart, splinePoints,
                borderStops, dieSize,
                counterPlayer, counterPip, counterProgress, counterDie);
        // Player labels, one per side.
        int labelSide = 0;
        while (labelSide < 2) {
            // The active side shows playerLabel and the other side shows pointLabelMode.
            String calloutLabel = labelSide == active.turn() ? this.playerLabel : this.pointLabelMode;
            Bounds bounds = BackgammonBoardKt.boardBounds(layout, layout.lengthFor(labelSide));
            long labelColor = ColorValue.copy(0.92f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR);
            Empty labelBox = textMeasurer.measure(calloutLabel, labelColor, labelSize, drawScope.density());
            long boxSize = labelBox.packedSize;
            float labelX = Float.intBitsToFloat((int) (bounds.center() >> 32));
            // Centers the text box on the bounds: the packed size holds the integer width in the
            // high half and the height in the low half, and half of each is subtracted.
            float labelY = Float.intBitsToFloat((int) (bounds.center() & 0xffffffffL))
                    - ((int) (boxSize & 0xffffffffL)) / 2.0f;
            long calloutOrigin = ((long) Float.floatToRawIntBits(labelX - ((int) (boxSize >> 32)) / 2.0f) << 32)
                    | (Float.floatToRawIntBits(labelY) & 0xffffffffL);
            TextRenderer.drawText(drawScope, labelBox, 0L, calloutOrigin, 0.0f, null, 250);
            labelSide++;
        }
        String pillText = this.otherLabel;
        // Label pill at the active player's indicator while nothing is animating.
        if (pillText != null && ((selectionInfo == null || !selectionInfo.progress.isRunning()) && animPrimary == null)) {
            long labelColor = ColorValue.DEFAULT_COLOR;
            Empty pillBox = textMeasurer.measure(pillText, labelColor, otherLabelSize, drawScope.density());
            long boxSize = pillBox.packedSize;
            long slotPos = layout.packIndicator(active.turn());
            float textWidth = (int) (boxSize >> 32);
            // Padding: with text 80×20 and progress 50, the box is 115×30.
            float boxWidth = progress * 0.7f + textWidth;
            float textHeight = (int) (boxSize & 0xffffffffL);
            float boxHeight = 0.2f * progress + textHeight;
            // With calloutState in 0..1, labelLift runs from 0.72 to 0.9. It sets both the fill
            // alpha (×0.6) and the text alpha.
            float labelLift = ((Number) this.calloutState.current()).floatValue() * 0.18f + 0.72f;
            long pillFill = ColorValue.copy(labelLift * 0.6f, 0.0f, 0.0f, 0.0f, 14, ColorUtils.fromArgb(4288309813L));
            float bgLeft = Float.intBitsToFloat((int) (slotPos >> 32)) - boxWidth / 2.0f;
            float bgTop = Float.intBitsToFloat((int) (slotPos & 0xffffffffL)) - boxHeight / 2.0f;
            long pillOrigin = ((long) Float.floatToRawIntBits(bgLeft) << 32)
                    | (Float.floatToRawIntBits(bgTop) & 0xffffffffL);
            long pillSize = ((long) Float.floatToRawIntBits(boxWidth) << 32)
                    | (Float.floatToRawIntBits(boxHeight) & 0xffffffffL);
            float pillCornerRadius = 0.12f * progress;
            long pillCorner = ((long) Float.floatToRawIntBits(pillCornerRadius) << 32)
                    | (Float.floatToRawIntBits(pillCornerRadius) & 0xffffffffL);
            DrawScope.drawRoundRect(drawScope, pillFill, pillOrigin, pillSize, pillCorner, null, 0.0f, 240);
            float textLeft = Float.intBitsToFloat((int) (slotPos >> 32)) - textWidth / 2.0f;
            float textTop = Float.intBitsToFloat((int) (slotPos & 0xffffffffL)) - textHeight / 2.0f;
            long textOrigin = ((long) Float.floatToRawIntBits(textLeft) << 32)
                    | (Float.floatToRawIntBits(textTop) & 0xffffffffL);
            TextRenderer.drawText(drawScope, pillBox, 0L, textOrigin, labelLift, null, 242);
        }
        if (selectionInfo != null) {
            int animFile = selectionInfo.seed;
            int animPip = selectionInfo.pointIndex;
            List animSeeds = selectionInfo.items;
            int animCount = animSeeds.size();
            float animRadius = animCount == 2 ? this.minSpreadPx : this.maxSpreadPx;
            for (int animIdx = 0; animIdx < animCount; animIdx++) {
                // Each die flies for 1150 ms, starting 110 ms after the previous one.
                float flightT = MathUtil.clamp((selectionInfo.speed * selectionReveal - animIdx * 110) / 1150.0f, 0.0f, 1.0f);
                // With speed·reveal at 300, die 0 gets t≈0.26, die 1 gets 190/1150≈0.17 and die 2
                // gets 80/1150≈0.07. Dice that have not started are skipped only while the reveal
                // is still running.
                if (selectionReveal < 1.0f && flightT <= 0.0f) {
                    continue;
                }
                float cellRing = layout.cellHeight;
                long animPos = layout.packIndicator(animPip);
                long destPos;
                // Two dice land left-low and right-high, 1.05 cells apart horizontally and 0.3
                // cells vertically. Other counts use a 2×2 grid: even indices to the left, indices
                // below 2 in the upper row. Indices from 4 on reuse the lower row.
                if (animCount == 2) {
                    if (animIdx == 0) {
                        float fx = Float.intBitsToFloat((int) (animPos >> 32)) - cellRing * 1.05f;
                        float fy = cellRing * 0.3f + Float.intBitsToFloat((int) (animPos & 0xffffffffL));
                        destPos = ((long) Float.floatToRawIntBits(fx) << 32)
                                | (Float.floatToRawIntBits(fy) & 0xffffffffL);
                    } else {
                        float fx = cellRing * 1.05f + Float.intBitsToFloat((int) (animPos >> 32));
                        float fy = Float.intBitsToFloat((int) (animPos & 0xffffffffL)) - cellRing * 0.3f;
                        destPos = ((long) Float.floatToRawIntBits(fx) << 32)
                                | (Float.floatToRawIntBits(fy) & 0xffffffffL);
                    }
                } else {
                    float fx = (animIdx % 2 == 0 ? -0.74f : 0.74f) * cellRing + Float.intBitsToFloat((int) (animPos >> 32));
                    float fy = (animIdx < 2 ? -0.72f : 0.72f) * cellRing + Float.intBitsToFloat((int) (animPos & 0xffffffffL));
                    destPos = ((long) Float.floatToRawIntBits(fx) << 32)
                            | (Float.floatToRawIntBits(fy) & 0xffffffffL);
                }
                float originY = DrawUtils.offsetAlong(
                        (float) animIdx, 0.25f, unit,
                        (animIdx % 2 == 0 ? 1.1f : -0.9f) * unit + layout.centerY);
                long originPos;
                // Dice fly in from beyond the right edge (width + 1.4u) when animPip equals
                // layout.side, otherwise from beyond the left edge (−1.4u).
                if (animPip == layout.side) {
                    float offX = DrawUtils.offsetAlong((float) animIdx, 0.6f, unit, 1.4f * unit + layout.width);
                    originPos = ((long) Float.floatToRawIntBits(offX) << 32)
                            | (Float.floatToRawIntBits(unit * 0.8f + originY) & 0xffffffffL);
                } else {
                    float offX = DrawUtils.offsetBack((float) animIdx, 0.6f, unit, -1.4f * unit);
                    originPos = ((long) Float.floatToRawIntBits(offX) << 32)
                            | (Float.floatToRawIntBits(originY - unit * 0.8f) & 0xffffffffL);
                }
                long fromPos = ComposeUtils4.lerpPacked(TextDefaults.easeIn(flightT), originPos, destPos);
                // The shadow trails 0.035 behind in time and is offset down by easeOut·animRadius.
                // It disappears once the die lands.
                float trailingProgress = flightT - 0.035f;
                if (trailingProgress < 0.0f) {
                    trailingProgress = 0.0f;
                }
                // Shadow offset, only while the die is still in flight.
                Offset flightPos;
                if (flightT < 1.0f) {
                    long posA = ComposeUtils4.lerpPacked(TextDefaults.easeIn(trailingProgress), originPos, destPos);
                    float posAY = TextDefaults.easeOut(trailingProgress) * animRadius;
                    long posAPacked = Offset.combine(posA, ((long) Float.floatToRawIntBits(0.0f) << 32)
                            | (Float.floatToRawIntBits(posAY) & 0xFFFFFFFFL));
                    flightPos = new Offset(posAPacked);
                } else {
                    flightPos = null;
                }
                int seedIndex = animFile + animIdx;
                float dirXSign = seedIndex % 2 == 0 ? 1.0f : -1.0f;
                // For non-negative inputs this falls in −6..6; for example animIdx 0 and animFile
                // 1 give 37 % 13 − 6 = 5.
                float dirYSign = ((animIdx * 53) + (animFile * 37)) % 13 - 6;
                // The length check keeps indices past the end of a shorter crowningTargets array
                // from being read.
                boolean landing = flightT >= 1.0f && animIdx >= 0
                        && animIdx < this.crowningTargets.length && this.crowningTargets[animIdx];
                UiHelpers2.drawDie(
                        drawScope,
                        fromPos,
                        animRadius,
                        TextDefaults.pickIndex(flightT,
                                ((Number) animSeeds.get(animIdx)).intValue(),
                                seedIndex),
                        TextDefaults.blendOffset(flightT, dirXSign, dirYSign),
                        TextDefaults.easeOut(flightT) * animRadius,
                        TextDefaults.colorSpecAt(flightT),
                        landing ? ColorPalette.primary : this.fallbackColor,
                        flightPos, 0.0f, 256);
            }
        }
        // Animated checkers are painted last so they sit above everything else: the spec list
        // first, then the primary and secondary checkers.
        for (HighlightSpec animationSpec : (List<HighlightSpec>) animatorState.animationSpec.getValue()) {
            BackgammonBoardKt.drawCheckerAt(drawScope,
                    layout, splineStart, splinePoints,
                    borderStops, dieSize, animationSpec);
        }
        if (animPrimary != null) {
            BackgammonBoardKt.drawCheckerAt(drawScope, layout, splineStart, splinePoints, borderStops, dieSize, animPrimary);
        }
        if (animSecondary != null) {
            BackgammonBoardKt.drawCheckerAt(drawScope, layout, splineStart, splinePoints, borderStops, dieSize, animSecondary);
        }
        return unit2;
    }
}
