/*
 * Returns the draw callback for one of two decorative frames painted from up to two bitmaps,
 * chosen by kind. Kind 0 builds a radial glow, a vertical shade and a frame width and hands them
 * to a VignetteDrawer. Any other kind hands two widths to a FrameDrawer. A missing bitmap gives a
 * null brush.
 */
package unnamed;

public final class PaintLayerFunction implements UnaryFunction {

    public final byte kind;
    public final BitmapHolder first;
    public final BitmapHolder second;

    public PaintLayerFunction(BitmapHolder bmpHolder, BitmapHolder bmpHolder3, byte b) {
        this.kind = b;
        this.first = bmpHolder;
        this.second = bmpHolder3;
    }

    @Override
    public final Object apply(Object obj) {
        BitmapHolder second = this.second;
        BitmapHolder first = this.first;
        switch (this.kind) {
            case 0: {
                CanvasScope3 canvasScope3 = (CanvasScope3) obj;
                Float end = 1.0f;
                Float start = 0.0f;
                // getClass throws NullPointerException when no scope is passed.
                canvasScope3.getClass();
                ShaderBrush2 firstBrush = first != null ? MathUtil.imageBrush(first) : null;
                ShaderBrush2 secondBrush = second != null ? MathUtil.imageBrush(second) : null;
                // Both widths scale with density; for example, density 2 gives a frame width of 24
                // and a half-density of 1.
                float frameWidth = canvasScope3.density() * 12.0f;
                float halfDensity = canvasScope3.density() / 2.0f;
                ColorStop[] glowStops = new ColorStop[3];
                // The glow stops are a tint at the center, fully transparent from 0.6 and a
                // darkened black at the edge, so the middle stays clear.
                glowStops[0] = new ColorStop(start, new ColorValue(ColorValue.copy(0.18f, 0.0f, 0.0f, 0.0f, 14, ColorUtils.fromArgb(4294960824L))));
                glowStops[1] = new ColorStop(0.6f, new ColorValue(ColorValue.TRANSPARENT));
                glowStops[2] = new ColorStop(end, new ColorValue(ColorValue.copy(0.35f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK)));
                // Size packs the width into the high 32 bits and the height into the low 32 bits
                // as float bits. The glow is centered at half the width and 45% of the height.
                float centerX = Float.intBitsToFloat((int) (canvasScope3.cacheParams.getSize() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (canvasScope3.cacheParams.getSize() & 4294967295L)) * 0.45f;
                // center packed as two float bit patterns: x in the high half, y in the low half
                long packedCenter = ((long) Float.floatToRawIntBits(centerX)) << 32 | (Float.floatToRawIntBits(centerY) & 4294967295L);
                // The radius is 0.75 of the larger side. For example, a 400 by 800 area centers at
                // (200, 360) with radius 600.
                RadialGradientShader glow = LayoutSpec.radialFromStops(glowStops, packedCenter,
                        Math.max(Float.intBitsToFloat((int) (canvasScope3.cacheParams.getSize() >> 32)),
                                Float.intBitsToFloat((int) (canvasScope3.cacheParams.getSize() & 4294967295L))) * 0.75f);
                ColorStop shadeStart = new ColorStop(start, new ColorValue(ColorValue.copy(0.35f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR)));
                ColorStop shadeMiddle = new ColorStop(0.45f, new ColorValue(ColorValue.TRANSPARENT));
                ColorStop shadeEnd = new ColorStop(end, new ColorValue(ColorValue.copy(0.4f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK)));
                // The shade runs vertically from 0 to frameWidth: tinted at the start, clear at
                // 0.45, then darkened at the end.
                LinearBrush frameShade = LayoutSpec.verticalGradient(new ColorStop[]{shadeStart, shadeMiddle, shadeEnd}, 0.0f, frameWidth, 8);
                return canvasScope3.onDraw(new VignetteDrawer(firstBrush, glow, frameWidth, halfDensity, secondBrush, frameShade));
            }
            default: {
                CanvasScope3 canvasScope32 = (CanvasScope3) obj;
                canvasScope32.getClass();
                ShaderBrush2 firstBrush = first != null ? MathUtil.imageBrush(first) : null;
                ShaderBrush2 secondBrush = second != null ? MathUtil.imageBrush(second) : null;
                // Density 2 gives an inner width of 16, an outer width of 32 and a half-density of
                // 1.
                float innerWidth = canvasScope32.density() * 8.0f;
                float outerWidth = canvasScope32.density() * 16.0f;
                float halfDensity = canvasScope32.density() / 2.0f;
                return canvasScope32.onDraw(new FrameDrawer(secondBrush, innerWidth, outerWidth, firstBrush, halfDensity));
            }
        }
    }
}
