/*
 * Draws one frame of the board overlay. It draws a background while the image has not fully
 * loaded, then the image itself. If selectedIndex is not negative it adds a three-layer highlight
 * around that seat's corner. When the snapshot holds exactly four slots per seat, it marks the
 * selected pieces of rowIndex, then draws every resting piece in a cached order. Pieces that are
 * still moving are left out of both passes. Last it draws each moving item and then the current
 * one along its path, so these appear on top.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SegmentedRingDrawer implements ValueFunction {

    public final ImageSource angleState;
    public final long backgroundColor;
    public final float strokeWidth;
    public final int selectedIndex;
    public final DensityScale densityScale;
    public final float radius;
    public final StrokeStyle innerStroke;
    public final StrokeStyle middleStroke;
    public final StrokeStyle outerStroke;
    public final PieceMotion stateHolder;
    public final State enabledState;
    public final MenschView layout;
    public final PairedLists cache;
    public final List selectedIndices;
    public final int rowIndex;
    public final int ringCount;
    public final float sizeFactor;
    public final StrokeStyle trackStroke;
    public final int[] colorIndices;
    public final long dotColor;

    public SegmentedRingDrawer(
            ImageSource angleState, long backgroundColor, float strokeWidth, int selectedIndex,
            DensityScale densityScale, float radius, StrokeStyle innerStroke, StrokeStyle middleStroke, StrokeStyle outerStroke,
            PieceMotion stateHolder, State enabledState, MenschView layout, PairedLists cache,
            List selectedIndices, int rowIndex, int ringCount, float sizeFactor, StrokeStyle trackStroke,
            int[] colorIndices, long dotColor
    ) {
        this.angleState = angleState;
        this.backgroundColor = backgroundColor;
        this.strokeWidth = strokeWidth;
        this.selectedIndex = selectedIndex;
        this.densityScale = densityScale;
        this.radius = radius;
        this.innerStroke = innerStroke;
        this.middleStroke = middleStroke;
        this.outerStroke = outerStroke;
        this.stateHolder = stateHolder;
        this.enabledState = enabledState;
        this.layout = layout;
        this.cache = cache;
        this.selectedIndices = selectedIndices;
        this.rowIndex = rowIndex;
        this.ringCount = ringCount;
        this.sizeFactor = sizeFactor;
        this.trackStroke = trackStroke;
        this.colorIndices = colorIndices;
        this.dotColor = dotColor;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawScope2 outer = (DrawScope2) drawScope;
        outer.getClass();

        ImageSource image = this.angleState;

        // The background is drawn while the image is missing or its state value is still below
        // 1.0.
        if (image.getImage() == null || ((Number) image.state.getValue()).floatValue() < 1.0f) {
            DrawScope2.drawRoundRect(outer, SegmentPalette.current().background, 0L, outer.getSize(), this.backgroundColor, null, 0.0f, 240);
        }
        float r2 = -this.strokeWidth;
        // Packs (-strokeWidth, -strokeWidth) with x in the high 32 bits and y in the low 32 bits;
        // strokeWidth 2 gives the offset (-2, -2).
        ButtonUnit.drawProgressAndCheckOpaque(outer, image, (long) Float.floatToRawIntBits(r2) << 32 | Float.floatToRawIntBits(r2) & 0xffffffffL);

        int selectedIndex = this.selectedIndex;
        DensityScale densityScale = this.densityScale;
        float f = this.radius;

        if (selectedIndex >= 0) {
            long cornerOffset = densityScale.scale(((PackedOffset) MenschBoardKt.cornerPoints.get(selectedIndex)).packed);
            // The inset is 12% of the radius, the square side is 4r minus twice the inset, and the
            // corner radius is r/2. Radius 10 gives inset 1.2, side 37.6 and corner 5.
            float f2 = f * 0.12f;
            float left = Float.intBitsToFloat((int) (cornerOffset >> 32)) + f2;
            float top = Float.intBitsToFloat((int) (cornerOffset & 0xffffffffL)) + f2;
            long leftBits = Float.floatToRawIntBits(left);
            long targetPos = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
            float side = 4.0f * f - f2 * 2.0f;
            long sideBits = Float.floatToRawIntBits(side);
            long size = Float.floatToRawIntBits(side) & 0xffffffffL | sideBits << 32;
            float f5 = 0.5f * f;
            long cornerBits = Float.floatToRawIntBits(f5);
            long l2 = Float.floatToRawIntBits(f5) & 0xffffffffL | cornerBits << 32;
            long i2 = ((Color) SegmentPalette.current().colors.get(selectedIndex)).value;

            // The same rectangle is drawn three times, each pass over the previous one. First the
            // seat colour at 0.16 alpha with innerStroke, then the colour blended 40% towards the
            // default at 0.32 alpha with middleStroke, then the default colour at 0.85 alpha with
            // outerStroke.
            DrawScope2.drawRoundRect(outer, Color.copy(0.16f, 0.0f, 0.0f, 0.0f, 14, i2), targetPos, size, l2, this.innerStroke, 0.0f, 224);

            long highlight = Color.DEFAULT_COLOR;
            DrawScope2.drawRoundRect(outer, Color.copy(0.32f, 0.0f, 0.0f, 0.0f, 14, ColorUtil.lerp(0.4f, i2, highlight)), targetPos, size, l2, this.middleStroke, 0.0f, 224);

            DrawScope2.drawRoundRect(outer, Color.copy(0.85f, 0.0f, 0.0f, 0.0f, 14, highlight), targetPos, size, l2, this.outerStroke, 0.0f, 224);
        }

        PieceMotion stateHolder = this.stateHolder;
        // The current item, the moving items and the snapshot are read once, so every pass in this
        // frame sees the same values.
        FadeAnimator current = (FadeAnimator) stateHolder.currentFlow.getValue();
        List items = (List) stateHolder.itemsFlow.getValue();
        List snapshot = stateHolder.snapshot();
        float focused = ((Number) this.enabledState.getValue()).floatValue();
        int size2 = snapshot.size();
        MenschView gameState = this.layout;
        // There are four slots per seat, and slot index = row * 4 + column. Any other snapshot
        // size skips both resting-piece passes.
        int slotCount = gameState.seats * 4;
        float sizeFactor2 = this.sizeFactor;
        int[] colors = this.colorIndices;
        long dotColor = this.dotColor;

        if (size2 == slotCount) {
            PairedLists cache = this.cache;
            List cachedSnapshot = cache.first;
            int mirror = this.ringCount;

            // The cache is keyed on the identity of the list. The sorted draw order is rebuilt
            // only when a different list instance arrives, even if its contents are equal.
            if (cachedSnapshot != snapshot) {
                cache.first = snapshot;
                cache.second = CollectionUtils2.sortedWith(Lists.getIndices(snapshot), new PieceDrawOrder(gameState, snapshot, mirror));
            }

            List selectedIndices = this.selectedIndices;
            Iterator iterator2 = selectedIndices.iterator();
            int row;

            while (true) {
                boolean hasNext = iterator2.hasNext();
                // Read on every pass, so row still holds rowIndex after the loop for the
                // resting-piece pass.
                row = this.rowIndex;
                if (!hasNext) {
                    break;
                }
                int col = ((Number) iterator2.next()).intValue();
                int slotIndex = row * 4 + col;
                // Skips out-of-range slots and the slot of the current item.
                if (slotIndex >= 0 && slotIndex < snapshot.size() && (current == null || current.slot != slotIndex)) {
                    Iterator iterator3 = items.iterator();
                    Object next;
                    // The drawing branch runs only when the search through the moving items ends
                    // without a match. A slot taken by a moving item ends the loop with nothing
                    // drawn.
                    do {
                        if (!iterator3.hasNext()) {
                            long pos = PackedOffset.plus(densityScale.scale(MenschBoardKt.pieceOffset(gameState, row, col, ((Number) snapshot.get(slotIndex)).intValue(), mirror)), dotColor);
                            float glowSize = sizeFactor2 * 2.0f;
                            // The glow bitmap is twice sizeFactor, clamped to 8..512 and cached
                            // per size; sizeFactor 30 gives 60.
                            int bitmapSize = Clamp.clampInt((int) glowSize, 8, 512);
                            BitmapHolder glow = ButtonUnit.getCachedBitmap(outer, new GlowKey(bitmapSize), bitmapSize, bitmapSize, new IconPainter2(bitmapSize, (byte) 18));
                            float f10 = DrawUtils.scaledLerp(focused, 0.12f, 0.92f, glowSize / bitmapSize);
                            ButtonUnit.drawBitmapTransformedDefault(outer, glow, pos, f10, f10 * 0.6f, 0.0f, focused * 0.4f + 0.55f, 16);
                            float f11 = DrawUtils.scaledLerp(focused, 0.08f, 1.12f, sizeFactor2);
                            long highlight = Color.DEFAULT_COLOR;
                            long colorA = Color.copy(0.35f * focused + 0.6f, 0.0f, 0.0f, 0.0f, 14, highlight);
                            // The outline is f11 wide and 0.58·f11 tall, and its top sits 0.29·f11
                            // above pos, so it is centred on the piece.
                            float outlineLeft = Float.intBitsToFloat((int) (pos >> 32)) - f11 / 2.0f;
                            float outlineTop = Float.intBitsToFloat((int) (pos & 0xffffffffL)) - 0.29f * f11;
                            long outlineLeftBits = Float.floatToRawIntBits(outlineLeft);
                            long position = Float.floatToRawIntBits(outlineTop) & 0xffffffffL | outlineLeftBits << 32;
                            long widthBits = Float.floatToRawIntBits(f11);
                            DrawScope2.drawRectOutline(outer, colorA, position, Float.floatToRawIntBits(0.58f * f11) & 0xffffffffL | widthBits << 32, this.trackStroke, 104);

                            int piece;
                            // A slot value of -1 maps to target 0; any other value moves forward
                            // by the dice value. Targets above 43 get no ring.
                            if (((Number) snapshot.get(slotIndex)).intValue() == -1) {
                                piece = 0;
                            } else {
                                piece = ((Number) snapshot.get(slotIndex)).intValue() + gameState.dice;
                            }
                            if (piece <= 43) {
                                long targetPos = densityScale.scale(MenschBoardKt.pieceOffset(gameState, row, col, piece, mirror));
                                long a = ((Color) SegmentPalette.current().colors.get(colors[row])).value;
                                long b = Color.copy(focused * 0.3f + 0.55f, 0.0f, 0.0f, 0.0f, 14, highlight);
                                float ringRadius = 0.36f * f;
                                // Three circles at the target: a light stroke 0.1r wide, a
                                // seat-coloured stroke 0.06r wide at the same radius, and a
                                // translucent seat-coloured fill.
                                DrawScope2.drawCircle(outer, b, ringRadius, targetPos, 0.0f, new Stroke(f * 0.1f, 0.0f, 0, 0, null, 30), 104);
                                DrawScope2.drawCircle(outer, a, ringRadius, targetPos, 0.0f, new Stroke(f * 0.06f, 0.0f, 0, 0, null, 30), 104);
                                DrawScope2.drawCircle(outer, Color.copy(0.14f * focused + 0.22f, 0.0f, 0.0f, 0.0f, 14, a), f * 0.3f, targetPos,
                                        0.0f, null, 120);
                            }
                            break;
                        }
                        next = iterator3.next();
                    } while (((FadeAnimator) next).slot != slotIndex);
                }
            }

            // Pieces are drawn in the cached order, so later entries overlap earlier ones.
            for (Number number2 : (List<Number>) cache.second) {
                int cellIndex = number2.intValue();
                if (current == null || current.slot != cellIndex) {
                    Iterator iterator3 = items.iterator();
                    do {
                        if (!iterator3.hasNext()) {
                            // Splits the cell into seat and column; cell 9 gives row 2, column 1.
                            int cellRow = cellIndex / 4;
                            int column = cellIndex % 4;
                            int isBasePosition;
                            if (cellRow == row && selectedIndices.contains(column)) {
                                isBasePosition = 1;
                            } else {
                                isBasePosition = 0;
                            }
                            long offset3 = PackedOffset.plus(densityScale.scale(MenschBoardKt.pieceOffset(gameState, cellRow, column, ((Number) snapshot.get(cellIndex)).intValue(), mirror)), dotColor);
                            long i3 = ((Color) SegmentPalette.current().colors.get(colors[cellRow])).value;
                            float f13;
                            if (isBasePosition != 0) {
                                // Only the selected pieces of rowIndex are lifted, in proportion
                                // to focused and the radius.
                                f13 = focused * f * 0.14f;
                            } else {
                                f13 = 0.0f;
                            }
                            DrawContext.drawArcSegment(sizeFactor2, f13, 240, offset3, i3, outer);
                            break;
                        }
                    } while (((FadeAnimator) iterator3.next()).slot != cellIndex);
                }
            }
        }

        // Moving pieces, followed by the current one
        int itemCount = items.size();
        // The loop covers indices 0..itemCount. Indices below itemCount draw the moving items, and
        // the index equal to itemCount draws current if present. Two items give index 0 and 1 for
        // the items and index 2 for current.
        if (itemCount >= 0) {
            int index = 0;
            while (true) {
                FadeAnimator fanimator2;
                if (index < items.size()) {
                    fanimator2 = (FadeAnimator) items.get(index);
                } else {
                    if (current == null) {
                        break;
                    }
                    fanimator2 = current;
                }
                FloatSource progress = fanimator2.progress;
                List path = fanimator2.path;
                float f18 = ((Number) progress.value()).floatValue();
                // The integer part of progress picks the path segment, clamped to path.size() - 2,
                // and the rest, clamped to 0..1, is the fraction. With 5 points, 2.3 gives segment
                // 2→3 at 0.3, and 7 gives segment 3→4 at 1.
                int i8 = Clamp.clampInt((int) f18, 0, path.size() - 2);
                float f19 = Clamp.clampFloat(f18 - i8, 0.0f, 1.0f);
                long from = ((Offset) path.get(i8)).packed;
                long to = ((Offset) path.get(i8 + 1)).packed;
                long offset4 = PackedOffset.plus(densityScale.scale(ComposeUtils4.lerpPacked(ComposeKeys.easeFraction(f19), from, to)), dotColor);
                float a3 = ComposeKeys.easeValue(f19);
                float a4 = ComposeKeys.easeWithFactor(f19, 0.2f);
                // The colour comes from the seat that owns the slot, which is slot divided by 4.
                long i9 = ((Color) SegmentPalette.current().colors.get(colors[fanimator2.slot / 4])).value;
                float growAmount = a3 * f * fanimator2.sizeScale;
                float rotation = fanimator2.rotation;
                DrawContext.drawRoundedSegment(sizeFactor2, growAmount, a4, 1.0f / a4, ComposeKeys.easeFraction(f19) * rotation, a3 * 0.1f + 1.0f, offset4, i9, outer);
                if (index == itemCount) {
                    break;
                }
                index++;
            }
        }

        return Unit.INSTANCE;
    }
}
