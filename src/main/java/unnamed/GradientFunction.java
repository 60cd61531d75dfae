/*
 * Builds a canvas draw command from an optional bitmap brush and a colour. A byte variant chooses
 * the layout: variant 0 adds one dark vertical gradient, and any other value adds a top fade, a
 * bottom fade in the colour and a centred radial vignette.
 */
package unnamed;

public final class GradientFunction implements ValueFunction {
    public final byte variant;
    public final BitmapHolder bitmapRef;
    public final long colorValue;

    public GradientFunction(BitmapHolder bitmapHolder, long j, byte variant) {
        this.variant = variant;
        this.bitmapRef = bitmapHolder;
        this.colorValue = j;
    }

    @Override // unnamed.ValueFunction
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                CanvasScope3 canvasScope = (CanvasScope3) obj;
                // Without a bitmap the brush is null, and the draw command receives null.
                ShaderBrush shaderBrush = this.bitmapRef != null ? MathUtil.toShaderBrush(this.bitmapRef) : null;
                float scale = canvasScope.density() / 2.2f;
                Float zero = Float.valueOf(0.0f);
                long j = ColorValue.BLACK;
                // The gradient runs between two copies of BLACK, made with 0.1 and 0.35 as the
                // first argument of ColorValue.copy.
                Brush shade = LayoutSpec.verticalGradient(new ColorStop[]{new ColorStop(zero, new ColorValue(ColorValue.copy(0.1f, 0.0f, 0.0f, 0.0f, 14, j))), new ColorStop(Float.valueOf(1.0f), new ColorValue(ColorValue.copy(0.35f, 0.0f, 0.0f, 0.0f, 14, j)))}, 0.0f, 0.0f, 14);
                return canvasScope.draw(new TrickAnimation(shaderBrush, this.colorValue, shade, scale));
            default:
                CanvasScope3 canvasScope2 = (CanvasScope3) obj;
                Float zero2 = Float.valueOf(0.0f);
                Float one = Float.valueOf(1.0f);
                // Both lengths grow with density: at density 2, smallUnit is 24 and fadeLength is
                // 72.
                float smallUnit = canvasScope2.density() * 12.0f;
                float fadeLength = canvasScope2.density() * 36.0f;
                ShaderBrush shaderBrush2 = this.bitmapRef != null ? MathUtil.toShaderBrush(this.bitmapRef) : null;
                ColorStop[] colorStopArr = {new ColorStop(zero2, new ColorValue(this.colorValue)), new ColorStop(one, new ColorValue(ColorValue.copy(0.0f, 0.0f, 0.0f, 0.0f, 14, this.colorValue)))};
                long j2 = this.colorValue;
                // The top fade starts 8 density units above the top edge and ends at fadeLength,
                // so at density 2 it spans -16 to 72. It goes from the full colour to a copy made
                // with 0 as the first argument.
                Brush topFade = LayoutSpec.verticalGradient(colorStopArr, -(canvasScope2.density() * 8.0f), fadeLength, 8);
                // The height comes from the low 32 bits of the packed size. With height 600 and
                // density 2, the bottom fade spans 528 to 616 and mirrors the top fade.
                Brush bottomFade = LayoutSpec.verticalGradient(new ColorStop[]{new ColorStop(zero2, new ColorValue(ColorValue.copy(0.0f, 0.0f, 0.0f, 0.0f, 14, j2))), new ColorStop(one, new ColorValue(j2))}, Float.intBitsToFloat((int) (canvasScope2.sizeSource.getSize() & 4294967295L)) - fadeLength, canvasScope2.density() * 8.0f + Float.intBitsToFloat((int) (canvasScope2.sizeSource.getSize() & 4294967295L)), 8);
                // Centred at half the width and half the height, with a radius of 0.6 times the
                // longer side. A 1000 by 600 canvas gives centre (500, 300) and radius 600.
                RadialGradientShader vignette = LayoutSpec.radialFromStops(new ColorStop[]{new ColorStop(zero2, new ColorValue(ColorValue.copy(0.07f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR))), new ColorStop(one, new ColorValue(ColorValue.TRANSPARENT))}, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasScope2.sizeSource.getSize() >> 32)) / 2.0f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasScope2.sizeSource.getSize() & 4294967295L)) / 2.0f) & 4294967295L), Math.max(Float.intBitsToFloat((int) (canvasScope2.sizeSource.getSize() >> 32)), Float.intBitsToFloat((int) (canvasScope2.sizeSource.getSize() & 4294967295L))) * 0.6f);
                return canvasScope2.draw(new PieceRenderParamsFull(shaderBrush2, smallUnit, topFade, fadeLength, bottomFade, vignette));
        }
    }
}
