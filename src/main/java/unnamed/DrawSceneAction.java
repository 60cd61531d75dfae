/*
 * Draws a decorated panel in three layers: a stepped shadow, then a vertical-gradient fill whose
 * colors depend on the variant byte, then an inset stroked outline. The drawing scope arrives as
 * the callback's argument. Sizes, offsets and corner radii travel as two floats packed into one
 * long. The result is always Unit.
 */
package unnamed;

import java.util.List;

public final class DrawSceneAction implements UnaryCallback {
    /**
     * Picks the fill and outline scheme: 0 and 1 each have their own look, and every other value
     * takes the default branch.
     */
    public final byte variant;
    /**
     * Packed pair of floats; its high float, minus the outline inset, gives the outline's corner
     * radius.
     */
    public final long size;
    public final Bounds palette;

    public DrawSceneAction(Bounds bounds, long size, byte variant) {
        this.variant = variant;
        this.palette = bounds;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj) {
        PaintScope drawable = (PaintScope) obj;
        float largeStep = drawable.toPx(22.0f);
        float mediumStep = drawable.toPx(14.0f);
        float smallStep = drawable.toPx(8.0f);
        // The shadow is drawn first so that the fill drawn next covers its inner part.
        UiHelpers2.drawShadowSteps(drawable, this.palette, largeStep, mediumStep, smallStep, 0.6f);
        float inset;
        long frameColor;
        switch (this.variant) {
            case 0: {
                PaintScope.drawRoundRectWithBrush(drawable, LayoutSpec.verticalGradient(0.0f, 0.0f, 14, ComposeUtils.listOfArgs(new ColorValue(ColorUtils.fromArgb(0xFF4A2A18L)), new ColorValue(BackgammonBoardKt.labelColor))), 0L, 0L, this.size, 0.0f, null, 246);
                // Variant 0 adds a second pass over the same shape, going from black at 10% alpha
                // at the top to transparent by 15% of the gradient. This darkens the upper edge.
                ColorStop[] colorStopArr = {new ColorStop(Float.valueOf(0.0f), new ColorValue(ColorValue.copy(0.1f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK))), new ColorStop(Float.valueOf(0.15f), new ColorValue(ColorValue.TRANSPARENT))};
                PaintScope.drawRoundRectWithBrush(drawable, LayoutSpec.verticalGradient(colorStopArr, 0.0f, 0.0f, 14), 0L, 0L, this.size, 0.0f, null, 246);
                inset = drawable.toPx(5.0f);
                frameColor = ColorValue.copy(0.85f, 0.0f, 0.0f, 0.0f, 14, PaletteProvider.current().primary);
                break;
            }
            case 1: {
                PaintScope.drawRoundRectWithBrush(drawable, LayoutSpec.verticalGradient(0.0f, 0.0f, 14, ComposeUtils.listOfArgs(new ColorValue(ColorUtils.fromArgb(0xFF3B2A20L)), new ColorValue(ColorUtils.fromArgb(0xFF1C1310L)))), 0L, 0L, this.size, 0.0f, null, 246);
                inset = drawable.toPx(5.0f);
                // read so that PaletteArrays is initialized before the palette is queried
                List[] listArr = PaletteArrays.groups;
                frameColor = ColorValue.copy(0.85f, 0.0f, 0.0f, 0.0f, 14, PaletteProvider.current().outline);
                break;
            }
            default: {
                PaintScope.drawRoundRectWithBrush(drawable, LayoutSpec.verticalGradient(0.0f, 0.0f, 14, ComposeUtils.listOfArgs(new ColorValue(ColorUtils.fromArgb(0xFF16444AL)), new ColorValue(ColorUtils.fromArgb(0xFF0A2427L)))), 0L, 0L, this.size, 0.0f, null, 246);
                inset = drawable.toPx(5.0f);
                frameColor = ColorValue.copy(0.85f, 0.0f, 0.0f, 0.0f, 14, HandTileViews.colorWarning);
                break;
            }
        }
        // offsets and sizes are packed as two floats in one long: high word first, low word second
        long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xFFFFFFFFL;
        // Canvas width comes from the high word of the packed canvas size, and height from the low
        // word.
        float width = Float.intBitsToFloat((int) (drawable.getSize() >> 32));
        float doubleInset = 2.0f * inset;
        float height = Float.intBitsToFloat((int) (drawable.getSize() & 0xFFFFFFFFL)) - doubleInset;
        // Example: with an inset of 10 px on a 300 by 200 canvas, the outline starts at (10, 10)
        // and measures 280 by 180.
        long frameSize = (long) Float.floatToRawIntBits(width - doubleInset) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        float corner = Float.intBitsToFloat((int) (this.size >> 32)) - inset;
        PaintScope.drawRoundRect(drawable, frameColor, topLeft, frameSize, (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xFFFFFFFFL, new StrokeStyle(drawable.toPx(1.4f), 0.0f, 0, 0, null, 30), 0.0f, 224);
        return Unit.INSTANCE;
    }
}
