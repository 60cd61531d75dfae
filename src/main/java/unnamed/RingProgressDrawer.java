/*
 * Draws a ring-style progress indicator in one draw pass. It fills the track path, then draws a
 * stack of coloured bars clipped to the icon path, whose count and top fill follow progressState.
 * It then adds a shadow rectangle, the banner outline and two rounded segments, an optional bar
 * sized by fractionState, and a final outline tinted from alphaState, or drawn plain when only
 * showLabel is set. Each position and size is packed as two floats in one long, with the first
 * value in the high 32 bits and the second in the low 32.
 */
package unnamed;

import java.util.List;

public final class RingProgressDrawer implements ValueFunction {
    public final Path3 trackBrush;
    public final FloatSource progressState;
    public final List icons;
    public final Path3 iconBrush;
    public final float strokeWidth;
    public final float size;
    public final float offsetY;
    public final float padding;
    public final StrokeStyle strokeStyle;
    public final float centerX;
    public final float centerY;
    public final float thickness;
    public final FloatSource fractionState;
    public final float gap;
    public final BooleanState alphaState;
    public final StrokeStyle tickStyle;
    public final boolean showLabel;
    public final float barSpacing;
    public final float startY;
    public final float startX;
    public final float endY;

    public RingProgressDrawer(Path3 trackBrush, FloatSource progressState, List icons, Path3 iconBrush, float strokeWidth, float size, float offsetY, float padding, StrokeStyle strokeStyle, float centerX, float centerY, float thickness, FloatSource fractionState, float gap, BooleanState alphaState, StrokeStyle tickStyle, boolean showLabel, float barSpacing, float startY, float startX, float endY) {
        this.trackBrush = trackBrush;
        this.progressState = progressState;
        this.icons = icons;
        this.iconBrush = iconBrush;
        this.strokeWidth = strokeWidth;
        this.size = size;
        this.offsetY = offsetY;
        this.padding = padding;
        this.strokeStyle = strokeStyle;
        this.centerX = centerX;
        this.centerY = centerY;
        this.thickness = thickness;
        this.fractionState = fractionState;
        this.gap = gap;
        this.alphaState = alphaState;
        this.tickStyle = tickStyle;
        this.showLabel = showLabel;
        this.barSpacing = barSpacing;
        this.startY = startY;
        this.startX = startX;
        this.endY = endY;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        Path3 path3 = this.iconBrush;
        float f = this.barSpacing;
        float f2 = this.startY;
        float f3 = this.startX;
        float f4 = this.endY;
        DrawScope2 drawScope2 = (DrawScope2) obj;
        drawScope2.getClass();
        Path3 path32 = this.trackBrush;
        DrawScope2.drawTrail(drawScope2, path32, Color.copy(0.75f, 0.0f, 0.0f, 0.0f, 14, Color.DEFAULT_COLOR), 0.0f, null, 60);
        float fFloatValue = ((Number) this.progressState.getValue()).floatValue();
        // The number of bars is the progress rounded up after subtracting a 0.001 tolerance, so a
        // value a hair over a whole number does not start a new bar; it is then capped at the
        // number of icons. Progress of 2.0 and 2.0005 both give 2 bars, and 2.3 gives 3.
        int iCeil = (int) (float) Math.ceil(fFloatValue - 0.001f);
        List list = this.icons;
        int iconCount = list.size();
        if (iCeil > iconCount) {
            iCeil = iconCount;
        }
        CanvasState drawContext = drawScope2.canvasContext();
        long previousSize = drawContext.currentSize();
        // The canvas is saved and clipped before the bars are drawn; the finally block calls
        // MiscUtil.endScope with the saved size even when drawing throws.
        drawContext.getCanvas().save();
        try {
            ((CanvasMatrix) drawContext.transform).clipPath(path3);
            for (int i = 0; i < iCeil; i++) {
                // Each bar i fills clamp(progress - i, 0, 1) of barSpacing and grows upward from
                // startY, stacked above the earlier bars. With progress 2.3, spacing 10 and startY
                // 100, bars 0 and 1 are full with tops at 90 and 80, and bar 2 is 3 tall with its
                // top at 77. Its drawn height is the fill plus 0.5, and its colour comes from the
                // int at index i in icons.
                float fClamp = Clamp.clamp(fFloatValue - ((float) i), 0.0f, 1.0f) * f;
                int iIntValue = ((Number) list.get(i)).intValue();
                long jU = ColorValue.pack(iIntValue);
                float iconTop = (f2 - (((float) i) * f)) - fClamp;
                DrawScope2.drawImage(drawScope2, jU,
                        (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(iconTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(f4) << 32 | Float.floatToRawIntBits(fClamp + 0.5f) & 0xffffffffL,
                        0.0f, null, 120);
            }
        } finally {
            MiscUtil.endScope(drawContext, previousSize);
        }
        long black = Color.DEFAULT_COLOR;
        long shadowColor = Color.copy(0.8f, 0.0f, 0.0f, 0.0f, 14, black);
        float width = this.strokeWidth;
        // The shadow rectangle starts 0.26 of strokeWidth across and toPx(8) below size. Its
        // packed size reuses that same left value as its width, with offsetY minus padding as its
        // height.
        float left = 0.26f * width;
        float top = drawScope2.toPx(8.0f);
        float boxSize = this.size;
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top + boxSize) & 0xffffffffL;
        float height = this.offsetY - this.padding;
        long leftBits = Float.floatToRawIntBits(left);
        DrawScope2.drawRoundRect$default(drawScope2, shadowColor, topLeft, Float.floatToRawIntBits(height) & 0xffffffffL | leftBits << 32, drawScope2.toPx(2.5f), null, 0.0f, 480);
        long bannerColor = BannerRenderer.bannerColor;
        DrawScope2.drawTrail(drawScope2, path32, bannerColor, 0.0f, this.strokeStyle, 52);
        float f5 = this.centerX;
        long origin = (long) Float.floatToRawIntBits(f5) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        float f6 = this.centerY;
        long centerYBits = Float.floatToRawIntBits(f6);
        int boxSizeBits = Float.floatToRawIntBits(boxSize);
        float corner = boxSize / 2.0f;
        // The banner-coloured segment sits at (centerX, 0), with its size packed as (centerY,
        // size) and a corner radius of half of size. The next segment is inset by half the
        // thickness and shrunk by the full thickness, so a thickness of 4 gives origin (centerX +
        // 2, 2) and size (centerY - 4, size - 4).
        DrawScope2.drawArcSegment(drawScope2, bannerColor, origin, boxSizeBits & 0xffffffffL | centerYBits << 32,
                (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null, 0.0f, 240);
        float f8 = this.thickness;
        float inset = f8 / 2.0f;
        DrawScope2.drawArcSegment(drawScope2, black, (long) Float.floatToRawIntBits(f5 + inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
                (long) Float.floatToRawIntBits(f6 - f8) << 32 | Float.floatToRawIntBits(boxSize - f8) & 0xffffffffL,
                (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null, 0.0f, 240);
        float fFloatValue2 = ((Number) this.fractionState.getValue()).floatValue();
        // The optional bar is drawn only for a positive fraction, and it rises as the fraction
        // grows: its y is toPx(2) minus gap times the fraction, so toPx(2) = 4, gap 20 and
        // fraction 0.5 place it at -6. The fill and a toPx(2)-wide outline share the same box and
        // the clamped fraction.
        if (fFloatValue2 > 0.0f) {
            float fClamp2 = Clamp.clamp(fFloatValue2, 0.0f, 1.0f);
            float gap = this.gap;
            float fPx = drawScope2.toPx(2.0f) + -gap * fFloatValue2;
            long packed = (long) Float.floatToRawIntBits(0.18f * width) << 32 | Float.floatToRawIntBits(fPx) & 0xffffffffL;
            long barColor = ColorUtil.fromArgb(4291398219L);
            float barWidth = width * 0.64f;
            long packed2 = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(gap) & 0xffffffffL;
            float radius = drawScope2.toPx(3.0f);
            DrawScope2.drawArcSegment(drawScope2, barColor, packed, packed2, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                    null, fClamp2, 208);
            long packed3 = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(gap) & 0xffffffffL;
            float radius2 = drawScope2.toPx(3.0f);
            DrawScope2.drawArcSegment(drawScope2, bannerColor, packed, packed3, (long) Float.floatToRawIntBits(radius2) << 32 | Float.floatToRawIntBits(radius2) & 0xffffffffL,
                    new StrokeStyle(drawScope2.toPx(2.0f), 0.0f, 0, 0, null, 30), fClamp2, 192);
        }
        BooleanState booleanState = this.alphaState;
        StrokeStyle strokeStyle = this.tickStyle;
        // A non-null alphaState sets the outline colour from its value and takes precedence;
        // showLabel matters only when alphaState is null, and with neither set no outline is
        // drawn.
        if (booleanState != null) {
            long overlay = ColorValue.BLACK;
            DrawScope2.drawTrail(drawScope2, path32, Color.copy(((Number) booleanState.getValue()).floatValue(), 0.0f, 0.0f, 0.0f, 14, overlay), 0.0f, strokeStyle, 52);
        } else if (this.showLabel) {
            DrawScope2.drawTrail(drawScope2, path32, ColorValue.BLACK, 0.0f, strokeStyle, 52);
        }
        return Unit.INSTANCE;
    }
}
