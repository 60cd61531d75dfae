/*
 * Paints a radial dial into the draw scope passed to g, in a fixed back-to-front order: a shadow,
 * base discs, 20 alternating sectors with labels, hub circles, an optional clipped hub image, a
 * glow, two passes of boundary lines and circles, and two final arcs. All geometry comes from the
 * final fields set in the constructor, so each call draws the same picture. Points and sizes are
 * longs holding the x (or width) float bits in the high 32 bits and y (or height) in the low 32
 * bits, the same packing center uses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DialDrawer implements vo1 {
    public final float baseRadius;
    /**
     * Packed centre point; g unpacks x with >> 32 and y with & 4294967295L before adding radii to
     * it.
     */
    public final long center;
    public final RadialGradientShader ringBrush;
    public final BrushSpec needleBrush;
    public final float ringOffset;
    public final float innerRadius;
    /**
     * g reads indices 0 to 19 of both lists and casts each element to Empty, so each list needs at
     * least 20 such entries.
     */
    public final ArrayList tickOuterPoints;
    public final ArrayList tickInnerPoints;
    public final pu4 hubPath;
    public final PathBuilder2 shadow;
    public final RadialGradientShader glowBrush;
    public final long tickColor;
    public final long tickColorAlt;
    public final long accentColor;
    public final float strokeWidth;
    /**
     * Multiplier for the fixed radii used in g (162, 103, 166, 15.9, 6.35 and the stroked circle
     * list); at 1.5 the filled sector radius becomes 243.
     */
    public final float scale;
    /**
     * g applies this as both the x and y scale factor of the hub image.
     */
    public final float alpha;

    public DialDrawer(float f, long j, RadialGradientShader radialGradientShader, BrushSpec brushSpec, float f2, float f3, ArrayList arrayList, ArrayList arrayList2, ShaderBrush2 shaderBrush2, PathBuilder2 pathBuilder2, RadialGradientShader radialGradientShader2, long j2, long j3, long j4, float f4, float f5, float f6) {
        this.baseRadius = f;
        this.center = j;
        this.ringBrush = radialGradientShader;
        this.needleBrush = brushSpec;
        this.ringOffset = f2;
        this.innerRadius = f3;
        this.tickOuterPoints = arrayList;
        this.tickInnerPoints = arrayList2;
        this.hubPath = shaderBrush2;
        this.shadow = pathBuilder2;
        this.glowBrush = radialGradientShader2;
        this.tickColor = j2;
        this.tickColorAlt = j3;
        this.accentColor = j4;
        this.strokeWidth = f4;
        this.scale = f5;
        this.alpha = f6;
    }

    @Override
    public final Object g(Object obj) {
        PathBuilder2 pathBuilder2 = this.shadow;
        float f23 = this.alpha;
        j81 drawScope = (j81) obj;
        float f2 = this.baseRadius;
        long j = this.center;
        // Soft shadow made of faint circles, each shifted a little further down
        for (int i = 1; i < 9; i++) {
            long c = ColorValue.copy(0.06f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK);
            float f4 = i;
            long l = Float.floatToRawIntBits(0.9f * f4);
            j81.f0(drawScope, c, 2.2f * f4 + f2, rk3.g(j, Float.floatToRawIntBits(f4 * 1.6f) & 4294967295L | l << 32), 0.0f, null, 120);
        }
        j81.M0(drawScope, this.ringBrush, f2, j, 0.0f, null, 120);
        float f7 = this.ringOffset;
        j81.M0(drawScope, this.needleBrush, f7, j, 0.0f, null, 120);
        j81.f0(drawScope, ColorValue.copy(0.25f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR), f7, j, 0.0f, new StrokeStyle(drawScope.y(1.0f), 0.0f, 0, 0, null, 30), 104);
        float f24 = this.innerRadius;
        j81.f0(drawScope, ColorValue.copy(0.6f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK), drawScope.y(1.5f) + f24, j, 0.0f, null, 120);
        float f8 = this.scale;
        // f10, f11 and f9 are the scaled radii of the filled sector and the two stroked sector
        // outlines, and f12 is the width of those strokes.
        float f10 = 162.0f * f8;
        float f11 = 103.0f * f8;
        float f12 = 8.0f * f8;
        float f9 = 166.0f * f8;
        // 20 sectors of 18 degrees each, alternating colours
        for (int i2 = 0; i2 < 20; i2++) {
            // Start angle in degrees: sector 0 spans -99 to -81, so each 18-degree sector is
            // centred on i2*18 - 90, the angle its label uses below.
            float f13 = i2 * 18.0f + -90.0f - 9.0f;
            boolean z = i2 % 2 == 0;
            long j2 = z ? DialColors.SECTOR_EVEN : DialColors.SECTOR_ODD;
            int i4 = (int) (j >> 32);
            int i5 = (int) (j & 4294967295L);
            float intBitsToFloat = Float.intBitsToFloat(i4) - f10;
            float intBitsToFloat2 = Float.intBitsToFloat(i5) - f10;
            // Top-left of the square bounding a circle of radius f10 around the centre, with 2*f10
            // per side; for f10 = 162 and centre (400, 400) that is (238, 238) and 324 by 324. The
            // mask keeps a negative y's sign-extended bits out of the x word.
            long floatToRawIntBits = (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L;
            float f14 = f10 * 2.0f;
            long size = (long) Float.floatToRawIntBits(f14) << 32 | Float.floatToRawIntBits(f14) & 4294967295L;
            j81.Z(drawScope, j2, f13, 18.0f, true, floatToRawIntBits, size, 0.0f, null, 960);
            long j3 = z ? DialColors.RING_EVEN : DialColors.RING_ODD;
            float intBitsToFloat3 = Float.intBitsToFloat(i4) - f11;
            float intBitsToFloat4 = Float.intBitsToFloat(i5) - f11;
            long floatToRawIntBits2 = (long) Float.floatToRawIntBits(intBitsToFloat3) << 32 | Float.floatToRawIntBits(intBitsToFloat4) & 4294967295L;
            float f15 = f11 * 2.0f;
            long size2 = (long) Float.floatToRawIntBits(f15) << 32 | Float.floatToRawIntBits(f15) & 4294967295L;
            j81.Z(drawScope, j3, f13, 18.0f, false, floatToRawIntBits2, size2, 0.0f, new StrokeStyle(f12, 0.0f, 0, 0, null, 30), 832);
            float intBitsToFloat5 = Float.intBitsToFloat(i4) - f9;
            float intBitsToFloat6 = Float.intBitsToFloat(i5) - f9;
            long floatToRawIntBits3 = (long) Float.floatToRawIntBits(intBitsToFloat5) << 32 | Float.floatToRawIntBits(intBitsToFloat6) & 4294967295L;
            float f16 = f9 * 2.0f;
            long size3 = (long) Float.floatToRawIntBits(f16) << 32 | Float.floatToRawIntBits(f16) & 4294967295L;
            j81.Z(drawScope, j3, f13, 18.0f, false, floatToRawIntBits3, size3, 0.0f, new StrokeStyle(f12, 0.0f, 0, 0, null, 30), 832);
            // Text is centred halfway between the inner radius and the ring offset
            double d4 = (i2 * 18.0d + -90.0d) * 3.141592653589793d / 180.0d;
            // For innerRadius 80 and ringOffset 120, d is 100, so sector 5 (angle 0) anchors its
            // label at centre x + 100, centre y.
            double d = (f24 + f7) / 2.0f;
            float cos = Float.intBitsToFloat(i4) + (float) (Math.cos(d4) * d);
            float sin = Float.intBitsToFloat(i5) + (float) (Math.sin(d4) * d);
            long floatToRawIntBits4 = (long) Float.floatToRawIntBits(cos) << 32 | Float.floatToRawIntBits(sin) & 4294967295L;
            Empty empty = (Empty) this.tickOuterPoints.get(i2);
            Empty empty2 = (Empty) this.tickInnerPoints.get(i2);
            float textX = Float.intBitsToFloat((int) (floatToRawIntBits4 >> 32));
            long textSize = empty.size;
            // Half of the tickOuterPoints entry's size; subtracting it from the anchor centres the
            // text, and the matching tickInnerPoints entry is positioned with this same size.
            float halfWidth = (int) (textSize >> 32) / 2.0f;
            float y = drawScope.y(1.0f) + (textX - halfWidth);
            float textY = Float.intBitsToFloat((int) (floatToRawIntBits4 & 4294967295L));
            float halfHeight = (int) (textSize & 4294967295L) / 2.0f;
            float y2 = drawScope.y(1.2f) + (textY - halfHeight);
            // The tickInnerPoints entry goes first at a small extra offset, so the tickOuterPoints
            // entry drawn next at the exact centred position sits on top of it.
            TextPainter.draw(drawScope, empty2, 0L, (long) Float.floatToRawIntBits(y) << 32 | Float.floatToRawIntBits(y2) & 4294967295L, 0.0f, null, 250);
            float intBitsToFloat7 = Float.intBitsToFloat((int) (floatToRawIntBits4 >> 32)) - halfWidth;
            float intBitsToFloat8 = Float.intBitsToFloat((int) (floatToRawIntBits4 & 4294967295L)) - halfHeight;
            TextPainter.draw(drawScope, empty, 0L, (long) Float.floatToRawIntBits(intBitsToFloat7) << 32 | Float.floatToRawIntBits(intBitsToFloat8) & 4294967295L, 0.0f, null, 250);
        }
        float f5 = 15.9f * f8;
        j81.f0(drawScope, DialColors.RING_ODD, f5, j, 0.0f, null, 120);
        j81.f0(drawScope, DialColors.RING_EVEN, 6.35f * f8, j, 0.0f, null, 120);
        pu4 hubImage = this.hubPath;
        // The whole clipped image step is skipped when no hub image was supplied.
        if (hubImage != null) {
            // Hub image, clipped to the shadow path, scaled around the dial's inner circle
            CanvasState canvasState = drawScope.E();
            long B = canvasState.getSize();
            canvasState.getCanvas().save();
            try {
                ((Canvas2) canvasState.transform).clipPath(pathBuilder2);
                CanvasState canvasState2 = drawScope.E();
                long B2 = canvasState2.getSize();
                canvasState2.getCanvas().save();
                try {
                    Canvas2 canvas2 = (Canvas2) canvasState2.transform;
                    // Moves the origin to the top-left of the inner circle's bounding square, then
                    // scales by this.alpha, before the image is drawn at a nominal 512 by 512
                    // size.
                    canvas2.translate(Float.intBitsToFloat((int) (j >> 32)) - f24, Float.intBitsToFloat((int) (j & 4294967295L)) - f24);
                    canvas2.scale(f23, f23, 0L);
                    j81.C0(drawScope, hubImage, 0L, (long) Float.floatToRawIntBits(512.0f) << 32 | Float.floatToRawIntBits(512.0f) & 4294967295L, 0.0f, null, 120);
                } finally {
                    // Restoring here and resetting the size saved before the nested save keeps the
                    // translate and scale out of the glow and lines drawn afterwards.
                    canvasState2.getCanvas().restore();
                    canvasState2.setSize(B2);
                }
            } finally {
                MiscUtil.endScope(canvasState, B);
            }
        }
        j81.M0(drawScope, this.glowBrush, f24, j, 0.0f, null, 120);
        float lineWidth = this.strokeWidth;
        // Second pass draws the lines again without the offset
        for (int pass = 0; pass < 2; pass++) {
            // On pass 0 j5 is accentColor and on pass 1 it is 0; j5 is combined through rk3.g with
            // every line end and circle centre of that pass.
            long j4 = pass == 0 ? this.tickColor : this.tickColorAlt;
            long j5 = pass == 0 ? this.accentColor : 0L;
            for (int i6 = 0; i6 < 20; i6++) {
                // Lines lie on the sector boundaries, the same -99 + 18k degrees as the sector
                // starts, running from radius f5 out to innerRadius.
                double d7 = (i6 * 18.0d + -90.0d - 9.0d) * 3.141592653589793d / 180.0d;
                int i7 = (int) (j >> 32);
                int i8 = (int) (j & 4294967295L);
                double d2 = f5;
                float startY = Float.intBitsToFloat(i8) + (float) (d2 * Math.sin(d7));
                long startX = Float.floatToRawIntBits(Float.intBitsToFloat(i7) + (float) (Math.cos(d7) * d2));
                long start = Float.floatToRawIntBits(startY) & 4294967295L | startX << 32;
                double d3 = f24;
                float endY = Float.intBitsToFloat(i8) + (float) (Math.sin(d7) * d3);
                long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat(i7) + (float) (Math.cos(d7) * d3)) << 32 | Float.floatToRawIntBits(endY) & 4294967295L;
                j81.S(drawScope, j4, rk3.g(start, j5), rk3.g(end, j5), lineWidth, null, 0.0f, 496);
            }
            // Radii are multiplied by scale, so 162 and 15.9 retrace the filled sector edge and
            // the first hub circle drawn earlier.
            for (Number number : (List<Number>) ComposeUtils.listOfArgs(new Double[]{99.0, 107.0, 162.0, 170.0, 15.9, 6.35})) {
                j81.f0(drawScope, j4, (float) number.doubleValue() * f8, rk3.g(j, j5), 0.0f, new StrokeStyle(lineWidth, 0.0f, 0, 0, null, 30), 104);
            }
        }
        long c2 = ColorValue.DEFAULT_COLOR;
        int i3 = (int) (j >> 32);
        int i4 = (int) (j & 4294967295L);
        float floatBitsToFloat = Float.intBitsToFloat(i3) - f24;
        float floatBitsToFloat1 = Float.intBitsToFloat(i4) - f24;
        long topLeft = (long) Float.floatToRawIntBits(floatBitsToFloat) << 32 | Float.floatToRawIntBits(floatBitsToFloat1) & 4294967295L;
        float innerDiameter = f24 * 2.0f;
        long innerSize = (long) Float.floatToRawIntBits(innerDiameter) << 32 | Float.floatToRawIntBits(innerDiameter) & 4294967295L;
        float arcWidth = lineWidth * 0.6f;
        // Both final arcs start at 200 degrees and sweep 60, here over the inner circle's bounds
        // and next over the f10 sector bounds, with a stroke 0.6 times strokeWidth.
        j81.Z(drawScope, c2, 200.0f, 60.0f, false, topLeft, innerSize, 0.8f, new StrokeStyle(arcWidth, 0.0f, 0, 0, null, 30), 768);
        float floatBitsToFloat2 = Float.intBitsToFloat(i3) - f10;
        float floatBitsToFloat3 = Float.intBitsToFloat(i4) - f10;
        long topLeft2 = (long) Float.floatToRawIntBits(floatBitsToFloat2) << 32 | Float.floatToRawIntBits(floatBitsToFloat3) & 4294967295L;
        float outerDiameter = f10 * 2.0f;
        long outerSize = (long) Float.floatToRawIntBits(outerDiameter) << 32 | Float.floatToRawIntBits(outerDiameter) & 4294967295L;
        j81.Z(drawScope, c2, 200.0f, 60.0f, false, topLeft2, outerSize, 0.6f, new StrokeStyle(arcWidth, 0.0f, 0, 0, null, 30), 768);
        return Unit.INSTANCE;
    }
}
