/*
 * Holds one of four actions, chosen by kind and run through invoke with a single argument. Kind 0
 * draws content, then a bitmap moved to a bounds corner. Kind 1 paints a level badge with an
 * optional glow. Kind 2 writes per-character boxes of one paragraph into a shared float array. The
 * default branch, used by kind 3, updates a pending game record in a queue map. The fields state,
 * packedColor and source hold different types per kind and invoke casts them, so each constructor
 * and its kind must agree.
 */
package unnamed;

import android.text.Layout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class DrawCommand4 implements Function1 {
    public final byte kind;
    public final long extra;
    public final Object state;
    public final Object packedColor;
    public final Object source;

    public DrawCommand4(Object state, Serializable packedColor, long extra, Object source, byte kind) {
        this.kind = kind;
        this.state = state;
        this.packedColor = packedColor;
        this.extra = extra;
        this.source = source;
    }

    /**
     * Builds the queue form (kind 3) from the worker, the game-id mapper, the outcome and the
     * holder that receives an updated record.
     */
    public DrawCommand4(UploadQueueWorker state, Function1 source, long extra, Holder2 packedColor) {
        this.kind = 3;
        this.state = state;
        this.source = source;
        this.extra = extra;
        this.packedColor = packedColor;
    }

    /**
     * Builds the character-box form (kind 2) from the text range, the output array, the write
     * position and the running vertical offset.
     */
    public DrawCommand4(long extra, float[] state, Counter2 packedColor, FloatHolder source) {
        this.kind = 2;
        this.extra = extra;
        this.state = state;
        this.packedColor = packedColor;
        this.source = source;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Bounds bounds = (Bounds) this.state;
                Holder2 image = (Holder2) this.packedColor;
                long extra = this.extra;
                BlendModeColorFilter colorFilter = (BlendModeColorFilter) this.source;
                CanvasScope2 scope = (CanvasScope2) arg;
                // Content is drawn first, so the bitmap lands on top of it.
                scope.drawContent();
                float left = bounds.left;
                float top = bounds.top;
                CanvasState drawState = scope.getDrawContext();
                ((Canvas2) drawState.transform).translate(left, top);

                // The canvas is moved to the bounds' top-left before drawing. The finally block
                // moves it back, so later drawing keeps the old origin even if drawBitmap throws.
                try {
                    DrawScope.drawBitmap(scope, (Bitmap2) image.value, extra, 0L, 0L, 0.0F, colorFilter, 0, 890);
                } finally {
                    ((Canvas2) drawState.transform).translate(-left, -top);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LevelBadgeStyle style = (LevelBadgeStyle) this.state;
                Integer level = (Integer) this.packedColor;
                long color = this.extra;
                Callback2 alphaProvider = (Callback2) this.source;
                DrawScope drawScope = (DrawScope) arg;
                ColorValue fallbackColor = null;
                // A color is built only when level is null; it feeds the glow and outline strokes
                // at the end.
                if (level == null) {
                    fallbackColor = new ColorValue(color);
                }
                float glow = ((Number) alphaProvider.run()).floatValue();
                Bounds bounds = style.bounds;
                // The badge is a square anchored at the origin, with the smaller of width and
                // height as its side.
                float diameter = PackedSize2.minDimension(drawScope.getSize());
                Bounds square = new Bounds(0.0F, 0.0F, diameter, diameter);
                // The high 32 bits of style.offset give the corner radius used for the shadow and
                // glow layers.
                int radiusBits = (int) (style.offset >> 32);
                // The shadow step is 5% of the side, for example 5 px for a 100 px badge.
                float shadowStep = 0.05F * diameter;
                UiHelpers2.drawShadowSteps(drawScope, square, Float.intBitsToFloat(radiusBits), shadowStep, shadowStep, 0.55F);
                // The glow layers are skipped when the provider returns zero or less.
                if (glow > 0.0F) {
                    long outerColor = ColorValue.copy(glow * 0.25F, 0.0F, 0.0F, 0.0F, 14, ColorUtils.fromArgb(4294959738L));
                    float negativeDiameter = -diameter;
                    // The outer layer starts 6% of the side above and left of the square and is
                    // 112% wide, so it reaches 6% past each edge. A 100 px side gives -6 to 106,
                    // with a corner radius 1.3 times the badge's.
                    float outerInset = 0.06F * negativeDiameter;
                    long outerTopLeft = (long) Float.floatToRawIntBits(outerInset) << 32 | Float.floatToRawIntBits(outerInset) & 0xffffffffL;
                    float outerSize = 1.12F * diameter;
                    long outerSizeHigh = Float.floatToRawIntBits(outerSize);
                    int outerSizeBits = Float.floatToRawIntBits(outerSize);
                    float outerRadius = Float.intBitsToFloat(radiusBits) * 1.3F;
                    DrawScope.z0(drawScope, outerColor, outerTopLeft, outerSizeBits & 0xffffffffL | outerSizeHigh << 32,
                            (long) Float.floatToRawIntBits(outerRadius) << 32 | Float.floatToRawIntBits(outerRadius) & 0xffffffffL,
                            null, 0.0F, 240);
                    // The inner layer reaches 2.5% past each edge (a 100 px side gives -2.5 to
                    // 102.5) and rounds by 1.1 times the radius. It scales glow by 0.8, where the
                    // outer layer used 0.25.
                    long innerColor = ColorValue.copy(glow * 0.8F, 0.0F, 0.0F, 0.0F, 14, ColorUtils.fromArgb(4294959738L));
                    float innerInset = negativeDiameter * 0.025F;
                    long innerTopLeft = (long) Float.floatToRawIntBits(innerInset) << 32 | Float.floatToRawIntBits(innerInset) & 0xffffffffL;
                    float innerSize = 1.05F * diameter;
                    long innerSizePacked = (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                    float innerRadius = Float.intBitsToFloat(radiusBits) * 1.1F;
                    long innerRadiusHigh = Float.floatToRawIntBits(innerRadius);
                    DrawScope.z0(drawScope, innerColor, innerTopLeft, innerSizePacked, Float.floatToRawIntBits(innerRadius) & 0xffffffffL | innerRadiusHigh << 32, style.shader, 0.0F, 224);
                }

                // The fill, then a 0.35 shade with the shader brush, then the ring over
                // style.bounds, then the trail are painted in this order, each over the one
                // before.
                DrawScope.o0(drawScope, style.brush, 0L,
                        (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, style.offset,
                        0.0F, null, 240);
                long baseColor = ColorValue.DEFAULT;
                long shade = ColorValue.copy(0.35F, 0.0F, 0.0F, 0.0F, 14, baseColor);
                long diameterHigh = Float.floatToRawIntBits(diameter);
                DrawScope.z0(drawScope, shade, 0L, Float.floatToRawIntBits(diameter) & 0xffffffffL | diameterHigh << 32, style.offset, style.shaderBrush, 0.0F, 224);
                DrawScope.o0(drawScope, style.ringBrush, bounds.topLeft(), bounds.size(), style.packed, 0.0F, null, 240);
                UiHelpers2.drawTrail(drawScope, bounds, Float.intBitsToFloat((int) (style.packed >> 32)), 0.12F * diameter, 0.75F);
                // Only the null-level form draws the glowBrush and outlineBrush strokes.
                if (fallbackColor != null) {
                    DrawScope.K0(drawScope, style.glowBrush, ColorValue.copy(0.45F, 0.0F, 0.0F, 0.0F, 14, baseColor), 0.0F, null, 60);
                    DrawScope.K0(drawScope, style.outlineBrush, fallbackColor.value, 0.0F, null, 60);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                long range = this.extra;
                float[] boxes = (float[]) this.state;
                Counter2 counter = (Counter2) this.packedColor;
                FloatHolder textOffset = (FloatHolder) this.source;
                ParagraphInfo info = (ParagraphInfo) arg;
                int startIndex = info.startIndex;
                Paragraph paragraph = info.paragraph;
                int endIndex = info.endIndex;
                // The range is clipped to this paragraph. For example, range 3 to 10 over a
                // paragraph holding 5 to 20 gives 5 to 10: five characters and 20 floats.
                int start = startIndex > TextRangeUtils.startOf(range) ? info.startIndex : TextRangeUtils.startOf(range);
                int end = endIndex >= TextRangeUtils.endOf(range) ? TextRangeUtils.endOf(range) : endIndex;
                long localRange = ParagraphBounds.pack(info.coerceInLine(start), info.coerceInLine(end));
                // counter.value is the write position. It is shared across calls, so paragraphs
                // fill the array one after another.
                int arrayIndex = counter.value;
                TextLayout textLayout = paragraph.layout;
                int startOffset = TextRangeUtils.startOf(localRange);
                int endOffset = TextRangeUtils.endOf(localRange);
                Layout layout = textLayout.staticLayout;
                int length = layout.getText().length();
                // Each broken precondition is reported through Require.check with its message.
                if (startOffset < 0) {
                    Require.check("startOffset must be > 0");
                }

                if (startOffset >= length) {
                    Require.check("startOffset must be less than text length");
                }

                if (endOffset <= startOffset) {
                    Require.check("endOffset must be greater than startOffset");
                }

                if (endOffset > length) {
                    Require.check("endOffset must be smaller or equal to text length");
                }

                // Four floats per character must fit between the write position and the end of the
                // array.
                int needed = (endOffset - startOffset) * 4;
                if (boxes.length - arrayIndex < needed) {
                    Require.check("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }

                // Lines are walked from the one holding the first character to the one holding the
                // last, at endOffset - 1.
                int line = textLayout.lineForOffset(startOffset);
                int lastLine = textLayout.lineForOffset(endOffset - 1);
                OffsetCalculator3 calculator = new OffsetCalculator3(textLayout);
                if (line <= lastLine) {
                    while (true) {
                        int lineStart = layout.getLineStart(line);
                        int lineEnd = textLayout.lineEnd(line);
                        int offset = Math.max(startOffset, lineStart);
                        int limit = Math.min(endOffset, lineEnd);
                        float lineTop = textLayout.lineTop(line);
                        float lineBottom = textLayout.lineBottom(line);
                        // A paragraph direction of 1 (Layout.DIR_LEFT_TO_RIGHT) counts as
                        // left-to-right.
                        boolean ltrParagraph = layout.getParagraphDirection(line) == 1;

                        // each character gets left, top, right and bottom
                        for (; offset < limit; ++offset) {
                            boolean rtlChar = layout.isRtlCharAt(offset);
                            float left;
                            float right;
                            // An LTR character takes its left edge from its own offset and its
                            // right edge from offset + 1, and an RTL character swaps the two. The
                            // last argument is true only when the character's direction matches
                            // the paragraph's.
                            if (ltrParagraph && !rtlChar) {
                                left = calculator.measureOffset(offset, false, false, true);
                                right = calculator.measureOffset(offset + 1, true, true, true);
                            } else if (ltrParagraph && rtlChar) {
                                right = calculator.measureOffset(offset, false, false, false);
                                left = calculator.measureOffset(offset + 1, true, true, false);
                            } else if (!ltrParagraph && rtlChar) {
                                right = calculator.measureOffset(offset, false, false, true);
                                left = calculator.measureOffset(offset + 1, true, true, true);
                            } else {
                                left = calculator.measureOffset(offset, false, false, false);
                                right = calculator.measureOffset(offset + 1, true, true, false);
                            }

                            boxes[arrayIndex] = left;
                            boxes[arrayIndex + 1] = lineTop;
                            boxes[arrayIndex + 2] = right;
                            boxes[arrayIndex + 3] = lineBottom;
                            arrayIndex += 4;
                        }

                        if (line == lastLine) {
                            break;
                        }

                        ++line;
                    }
                }

                // Only the boxes written by this call are shifted: from the position saved in
                // counter, four floats per character.
                int firstIndex = counter.value;
                int endArrayIndex = TextRangeUtils.lengthOf(localRange) * 4 + firstIndex;

                // move top and bottom by the height of the paragraphs above
                for (int index = counter.value; index < endArrayIndex; index += 4) {
                    int topIndex = index + 1;
                    float top = boxes[topIndex];
                    float shift = textOffset.value;
                    boxes[topIndex] = top + shift;
                    boxes[index + 3] += shift;
                }

                // The next paragraph's call continues after these boxes, one paragraph advance
                // further down.
                counter.value = endArrayIndex;
                textOffset.value += paragraph.advance;
                return Unit.INSTANCE;
            }
            default: {
                UploadQueueWorker worker = (UploadQueueWorker) this.state;
                Function1 gameIdMapper = (Function1) this.source;
                long outcome = this.extra;
                Holder2 target = (Holder2) this.packedColor;
                Map queueMap = (Map) arg;
                // The queue is read from the map under worker.queueKey and copied, so it can be
                // changed and written back.
                List records = worker.parseList((String) queueMap.get(worker.queueKey));
                ArrayList tail = new ArrayList(records);
                long now = System.currentTimeMillis();
                // The iterator starts past the last element, so previous walks from newest to
                // oldest. After each previous, nextIndex is the index of the element just
                // returned.
                ListIterator replayIterator = tail.listIterator(tail.size());

                // newest record of a won game, not against a bot, without daily, from the last minute
                int matchIndex;
                while (true) {
                    if (!replayIterator.hasPrevious()) {
                        matchIndex = -1;
                        break;
                    }
                    PendingRecord record = (PendingRecord) replayIterator.previous();
                    // A record played 45000 ms ago passes; one played exactly 60000 ms ago fails
                    // the strict comparison.
                    if (!record.bot && record.won && record.daily == null && now - record.playedAt < 60000L) {
                        matchIndex = replayIterator.nextIndex();
                        break;
                    }
                }

                PendingRecord updated = null;
                if (matchIndex >= 0) {
                    PendingRecord record = (PendingRecord) tail.get(matchIndex);
                    String gameId = (String) gameIdMapper.invoke(((PendingRecord) tail.get(matchIndex)).gameId);
                    String nonce = NonceUtils.randomNonce();
                    // The match is replaced by a copy with the mapped game id, the outcome and a
                    // fresh nonce, and the whole list is encoded back into the map. target is left
                    // untouched.
                    tail.set(matchIndex, PendingRecord.copy(record, gameId, outcome, nonce));
                    queueMap.put(worker.queueKey, worker.decoder.encodeToString(worker.listSerializer, tail));
                } else {
                    // With no match in the queue, worker.lastItem is checked against the same
                    // rules, and if it passes, a copy is built the same way.
                    PendingRecord lastGame = worker.lastItem;
                    if (lastGame != null) {
                        if (lastGame.bot || !lastGame.won || lastGame.daily != null || now - lastGame.playedAt >= 60000L) {
                            lastGame = null;
                        }

                        if (lastGame != null) {
                            PendingRecord current = worker.lastItem;
                            String coinAwarded = (String) gameIdMapper.invoke(current.gameId);
                            String nonce = NonceUtils.randomNonce();
                            updated = PendingRecord.copy(lastGame, coinAwarded, outcome, nonce);
                        }
                    }

                    // target.value becomes null when lastItem is absent or fails the rules.
                    target.value = updated;
                }

                return Unit.INSTANCE;
            }
        }
    }
}
