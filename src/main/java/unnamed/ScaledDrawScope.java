/*
 * Wraps a DrawScope so callers draw in a virtual space 100 units wide. density is the delegate's
 * width divided by 100, and text positions and font sizes are multiplied by it. Text is localized,
 * measured once per string and scaled size through the shared cache, and drawn centred on the
 * given point. Every other DrawScope method, including the unit conversions, goes to the delegate
 * unscaled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ScaledDrawScope implements DrawScope {

    public final DrawScope delegate;
    public final CardRenderer textMeasurer;
    public final TextCache cache;
    /**
     * Selects the "fa" or the "en" form of each string in drawText.
     */
    public final boolean isRtl;
    public final float density;
    public final float sizeScale;

    public ScaledDrawScope(
        DrawScope delegate,
        CardRenderer textMeasurer,
        TextCache cache,
        boolean isRtl) {
        this.delegate = delegate;
        this.textMeasurer = textMeasurer;
        this.cache = cache;
        this.isRtl = isRtl;
        // The high 32 bits of the delegate's size hold the width as float bits. For example, a
        // width of 1080 px gives a density of 10.8 px per virtual unit.
        this.density = Float.intBitsToFloat((int) (delegate.getSize() >> 32)) / 100F;
        // This is the height measured in virtual units. For example, a height of 2340 px at
        // density 10.8 gives about 216.7, so layouts can place things relative to this height.
        this.sizeScale = Float.intBitsToFloat((int) (delegate.getSize() & 0xffffffffL)) / this.density;
    }

    public final void drawText(String text, float localX, float localY, float localFontSize, long color) {
        // Localizes first and then draws, so the cache key built in drawTextAtScale holds the
        // localized text, not the text that was passed in.
        drawTextAtScale(ChipLabelFormatter.localize(text, this.isRtl ? "fa" : "en"), localX, localY, localFontSize, color);
    }

    // Packs two scaled floats into one long: horizontal in the high 32 bits, vertical in the low 32 bits.
    public final long packDimensions(float horizontal, float vertical) {
        // Both values are scaled by density before packing. For example, (10, 5) at density 10.8
        // packs 108f high and 54f low.
        return ((long) Float.floatToRawIntBits(horizontal * this.density)) << 32 | (Float.floatToRawIntBits(vertical * this.density) & 0xffffffffL);
    }

    /**
     * Computes the same packing as packDimensions, under a name for positions.
     */
    public final long packOffset(float horizontal, float vertical) {
        return ((long) Float.floatToRawIntBits(horizontal * this.density)) << 32 | (Float.floatToRawIntBits(vertical * this.density) & 0xffffffffL);
    }

    public final void drawTextAtScale(String text, float localX, float localY, float localFontSize, long color) {
        // The font size is scaled like a coordinate. For example, 2 units at density 10.8 gives
        // 21.6 px, which toTextUnit then converts for the style.
        float scaled = localFontSize * this.density;
        long fontSize = this.delegate.toTextUnit(scaled);
        TextCache cacheRef = this.cache;
        HashMap<String, Object> map = cacheRef.entries;
        StringBuilder keyBuilder = new StringBuilder(text);
        keyBuilder.append("@").append(scaled);
        String key = keyBuilder.toString();
        Object layout = map.get(key);
        // Measuring happens only on a cache miss, and nothing here removes entries, so each
        // distinct text and size pair stays in the map.
        if (layout == null) {
            TextMeasurer measurer = cacheRef.measurer;
            // fontSize is passed as both the font size and the line height, and the colour slot is
            // 0 because the colour is supplied when drawing.
            TextStyleData style = new TextStyleData(
                0L,
                fontSize,
                FontWeightValues.NORMAL,
                ColorSchemeHolder.currentTheme(),
                0L,
                null,
                0,
                fontSize,
                new LineHeightStyle(LineHeightStyle.ALIGNMENT_CENTER, 17, 0),
                0,
                15597529);
            layout = TextMeasurer.measure(measurer, text, style, 0, 0L, 1020);
            map.put(key, layout);
        }
        // result.size packs the laid-out width in the high 32 bits and the height in the low 32
        // bits as ints, which the centring below reads.
        Empty result = (Empty) layout;
        long size = result.size;
        // The top-left corner is the scaled point minus half the layout size. For example, x = 50
        // at density 10.8 with a 40 px wide layout gives 540 − 20 = 520, so the text is centred on
        // (localX, localY).
        TextDrawer.draw(
            this,
            result,
            color,
            (((long) Float.floatToRawIntBits(localX * this.density - (int) (size >> 32) / 2F)) << 32)
                | (Float.floatToRawIntBits(localY * this.density - (int) (size & 0xffffffffL) / 2F) & 0xffffffffL),
            0F,
            null,
            248);
    }

    @Override
    public final void drawPath(PathBuilder2 path, long color, float alpha, ColorUtils style) {
        // From here on, calls reach the delegate without scaling, so callers must pass pixel
        // values, for example those built with packOffset.
        this.delegate.drawPath(path, color, alpha, style);
    }

    @Override
    public final void drawPathWithBrush(PathBuilder2 path, Brush2 brush, float alpha, ColorUtils style, BlendModeColorFilter colorFilter, int blendMode) {
        this.delegate.drawPathWithBrush(path, brush, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final void drawCircle(long color, long center, long alpha, float style, ColorUtils colorFilter, int blendMode) {
        this.delegate.drawCircle(color, center, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final void drawRoundRect(long color, long cornerRadius, long alpha, long style, ColorUtils colorFilter, float blendMode) {
        this.delegate.drawRoundRect(color, cornerRadius, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final void drawBrushRect(Brush2 brush, long offset, long size, long radius, float alpha, ColorUtils style) {
        this.delegate.drawBrushRect(brush, offset, size, radius, alpha, style);
    }

    @Override
    public final void drawBrushArc(Brush2 brush, long startAngle, long sweepAngle, float alpha, int useCenter, float strokeWidth, BlendModeColorFilter colorFilter) {
        this.delegate.drawBrushArc(brush, startAngle, sweepAngle, alpha, useCenter, strokeWidth, colorFilter);
    }

    @Override
    public final void drawArc(long color, long startAngle, long sweepAngle, ColorUtils style) {
        this.delegate.drawArc(color, startAngle, sweepAngle, style);
    }

    @Override
    public final void drawArcStroke(long color, float startAngle, float sweepAngle, boolean useCenter, long size, long cornerRadius, float alpha, ColorUtils style) {
        this.delegate.drawArcStroke(color, startAngle, sweepAngle, useCenter, size, cornerRadius, alpha, style);
    }

    @Override
    public final void drawLine(ShaderBrush2 brush, float start, float stop, long strokeCap, long pathEffect, float alpha, StrokeStyle style, BlendModeColorFilter colorFilter) {
        this.delegate.drawLine(brush, start, stop, strokeCap, pathEffect, alpha, style, colorFilter);
    }

    @Override
    public final void drawImage(Bitmap2 image, long offset, float alpha, BlendModeColorFilter colorFilter) {
        this.delegate.drawImage(image, offset, alpha, colorFilter);
    }

    @Override
    public final void drawImageRect(Bitmap2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, BlendModeColorFilter colorFilter, int blendMode) {
        this.delegate.drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, blendMode);
    }

    @Override
    public final void drawCircleBrush(long color, float alpha, long center, float radius, ColorUtils style) {
        this.delegate.drawCircleBrush(color, alpha, center, radius, style);
    }

    @Override
    public final void drawBrushCircle(Brush2 brush, float alpha, long center, float radius, ColorUtils style) {
        this.delegate.drawBrushCircle(brush, alpha, center, radius, style);
    }

    @Override
    public final void drawStroke(long color, long cornerRadius, long size, float strokeWidth, int cap, DashEffectHolder join, float alpha) {
        this.delegate.drawStroke(color, cornerRadius, size, strokeWidth, cap, join, alpha);
    }

    @Override
    public final void drawPoints(ArrayList pathEffect, long offset, float alpha) {
        this.delegate.drawPoints(pathEffect, offset, alpha);
    }

    @Override
    public final void drawRect(Brush2 brush, long topLeft, long size, float alpha, ColorUtils style) {
        this.delegate.drawRect(brush, topLeft, size, alpha, style);
    }

    @Override
    public final void drawOutline(ShaderBrush outline, long color, long alpha) {
        this.delegate.drawOutline(outline, color, alpha);
    }

    /**
     * Unit conversions use the delegate's screen density, not this class's density field.
     */
    @Override
    public final float toPx(long sp) {
        return this.delegate.toPx(sp);
    }

    @Override
    public final float toPxFromDp(float sp) {
        return this.delegate.toPxFromDp(sp);
    }

    @Override
    public final float toPx(int sp) {
        return this.delegate.toPx(sp);
    }

    @Override
    public final int roundToPx(float sp) {
        return this.delegate.roundToPx(sp);
    }

    @Override
    public final CanvasState getDrawContext() {
        return this.delegate.getDrawContext();
    }

    @Override
    public final float getDensity() {
        // Returns the delegate's screen density, which is unrelated to the public density field
        // that holds pixels per virtual unit.
        return this.delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final float toDp(float sp) {
        return this.delegate.toDp(sp);
    }

    @Override
    public final long toSp(float sp) {
        return this.delegate.toSp(sp);
    }

    @Override
    public final long toDpSize(long sp) {
        return this.delegate.toDpSize(sp);
    }

    @Override
    public final long getCenter() {
        return this.delegate.getCenter();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final float toDp(long sp) {
        return this.delegate.toDp(sp);
    }

    @Override
    public final long toTextUnit(float sp) {
        return this.delegate.toTextUnit(sp);
    }

    @Override
    public final long getSize() {
        return this.delegate.getSize();
    }

    @Override
    public final long toPxSize(long sp) {
        return this.delegate.toPxSize(sp);
    }
}
