/*
 * Draws a set of decorative square icon scenes onto a DrawTarget, one public draw method per
 * scene. Each scene follows the same order: fill the Bounds with a gradient, tile a repeating
 * pattern across the whole region, frame it with drawBorder, then paint a centred emblem sized
 * from the scale argument. Later draw calls paint over earlier ones, so reordering steps changes
 * which layer is visible. drawRotatedShape and buildStarPath are the shared shape helpers. The
 * static wavePath is built once in the static initialiser and reused by every drawRotatedShape
 * call.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

// Offsets and sizes are packed into one long: x bits in the high word, y bits in the low word.
public abstract class CanvasIcons {
    public static final long accentColor = ColorUtils.fromArgb(4294835190L);
    /**
     * A copy of another fromArgb value made through ColorValue.copy, with 0.42 as its first
     * argument; the other scene tints below are derived from centerColor, highlightColor and
     * ColorValue.BLACK in the same way.
     */
    public static final long shadowColor = ColorValue.copy(0.42F, 0.0F, 0.0F, 0.0F, 14, ColorUtils.fromArgb(4281021506L));
    /**
     * centerColor serves as the outline, grid and stroke color in nearly every scene and as the
     * drawColor that drawBorder$default always uses.
     */
    public static final long centerColor = ColorUtils.fromArgb(4293046346L);
    public static final long highlightColor = ColorUtils.fromArgb(4294433162L);
    /**
     * A single shared builder that drawRotatedShape fills or strokes on every call; mutating it
     * would change every rotated shape in every scene.
     */
    public static final PathBuilder2 wavePath;

    static {
        // Unit-sized blob shape, scaled and rotated by drawRotatedShape
        PathBuilder2 blob = PathFactory.create();
        // The outline starts and ends at (0, 0.5), and its control points stay within about
        // -0.5..0.44 in x and -0.56..0.5 in y, so the shape is roughly one unit across and centred
        // near the origin; drawRotatedShape relies on that to scale it by shapeScale.
        blob.moveTo(0.0F, 0.5F);
        blob.cubicTo(-0.48F, 0.46F, -0.5F, -0.08F, -0.16F, -0.26F);
        blob.cubicTo(0.02F, -0.36F, 0.1F, -0.46F, 0.3F, -0.56F);
        blob.cubicTo(0.22F, -0.42F, 0.44F, -0.26F, 0.42F, 0.06F);
        blob.cubicTo(0.4F, 0.34F, 0.22F, 0.5F, 0.0F, 0.5F);
        // Closing the path is what lets drawPath fill it as a solid region.
        blob.close();
        wavePath = blob;
    }

    /**
     * Maps the unit blob onto the canvas in three steps: translate to center, rotate about the new
     * origin, then scale uniformly. The nested save/restore scopes unwind in reverse order, and
     * the translation is undone last in the outer finally, so the caller's transform is restored
     * even if drawing throws. For example, with center (50, 50), shapeScale 20 and rotation 18,
     * the blob point (0, 0.5) maps to a point 10 units from (50, 50), turned 18 degrees from
     * straight down.
     */
    public static final void drawRotatedShape(DrawTarget scope, long center, float shapeScale, float rotation, long fillColor, ColorValue strokeColor, float strokeWidth) {
        // The packed center stores x in the high 32 bits and y in the low 32 bits, each as raw
        // float bits; the shift and the mask split it back into floats.
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) (center & 0xffffffffL));
        ((CanvasTransform) scope.canvasState().transform).translate(cx, cy);
        try {
            CanvasState state = scope.canvasState();
            // The save token returned here must be passed back to restore so that only this
            // scope's rotate is undone.
            long save2 = state.save();
            state.getCanvas().begin();
            try {
                ((CanvasTransform) state.transform).rotate(rotation, 0L);
                CanvasState state2 = scope.canvasState();
                long save3 = state2.save();
                state2.getCanvas().begin();
                try {
                    ((CanvasTransform) state2.transform).scale(shapeScale, shapeScale, 0L);
                    PathBuilder2 shape = wavePath;
                    // Fill pass; it always runs, whether or not a stroke is also drawn.
                    DrawTarget.drawPath(scope, shape, fillColor, 0.0F, null, 60);
                    // A null strokeColor means fill only; drawFlower uses that for its background
                    // tiles and for the small center shape.
                    if (strokeColor != null) {
                        // The canvas scale also multiplies stroke widths, so the width is divided
                        // by shapeScale first. For example, strokeWidth 1.8 with shapeScale 62
                        // becomes about 0.029 in unit space and is drawn back at 1.8 on screen.
                        DrawTarget.drawPath(scope, shape, strokeColor.value, 0.0F, new StrokeStyle(strokeWidth / shapeScale, 0.0F, 0, 0, null, 30), 52);
                    }
                } finally {
                    // end and restore run in finally blocks in inverse order of begin and save, so
                    // the scale scope closes before the rotate scope.
                    state2.getCanvas().end();
                    state2.restore(save3);
                }
            } finally {
                state.getCanvas().end();
                state.restore(save2);
            }
        } finally {
            ((CanvasTransform) scope.canvasState().transform).translate(-cx, -cy);
        }
    }

    /**
     * Draws the grid scene: a vertical gradient, a radial darkening, diagonal crossing lines,
     * staggered dot clusters, the default border, and a framed panel with a rounded block near its
     * center. Every size derives from scale. For example, scale 100 gives grid spacing 24, a 56 by
     * 68 frame and border insets of 4.5 and 7.
     */
    public static final void drawGrid(float scale, DrawTarget scope, Bounds bounds) {
        Float one = 1.0F;
        Float minusOne = -1.0F;
        Float zero = 0.0F;
        ColorValue[] bgColors = new ColorValue[2];
        long bgTop = ColorUtils.fromArgb(4288355118L);
        long bgBottom = ColorUtils.fromArgb(4284221975L);
        // The center is taken once and unpacked later for the radial gradient and the frame;
        // bounds does not change in between.
        long center = bounds.center();
        float left = bounds.left;
        float right = bounds.right;
        bgColors[0] = new ColorValue(bgTop);
        bgColors[1] = new ColorValue(bgBottom);
        List gradientColors = Lists.listOfArgs(bgColors);
        float top = bounds.top;
        float bottom = bounds.bottom;
        // The first layer covers the whole bounds with the two-stop top-to-bottom gradient.
        DrawScope.fillRect(scope, LayoutSpec.verticalGradient(top, bottom, 8, gradientColors), bounds.topLeft(), bounds.size(), 0.0F, null, 120);
        ColorValue[] bgColors2 = new ColorValue[2];
        long vignetteStart = ColorValue.copy(0.12F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK);
        bgColors2[0] = new ColorValue(vignetteStart);
        long vignetteEnd = ColorValue.TRANSPARENT;
        bgColors2[1] = new ColorValue(vignetteEnd);
        List vignetteColors = Lists.listOfArgs(bgColors2);
        float regionH = bottom - top;
        // The second layer is a radial gradient centred on the region. Its radius is 0.55 of the
        // height, so with height 100 the effect fades out 55 units from the center.
        DrawScope.fillRect(scope, LayoutSpec.radialGradient(vignetteColors, center, regionH * 0.55F, 8), bounds.topLeft(), bounds.size(), 0.0F, null, 120);
        // The grid spacing scales with the icon, but the stroke width below has a floor.
        float gridSpacing = 0.24F * scale;
        float gridStroke = 0.008F * scale;
        // Keeps thin lines visible at small sizes. Scale 100 gives 0.8 and is kept, while scale 50
        // gives 0.4 and is raised to 0.7.
        if (gridStroke < 0.7F) {
            gridStroke = 0.7F;
        }
        long gridColor = ColorValue.copy(0.38F, 0.0F, 0.0F, 0.0F, 14, centerColor);
        // Each pass draws one diagonal running down-right and one running down-left. Both span a
        // horizontal distance equal to regionH, the same as the vertical drop, so they run at 45
        // degrees. Starting at left minus regionH and running to right plus regionH makes sure
        // lines that enter through a side edge also get drawn.
        for (float x = left - regionH; x < regionH + right; x += gridSpacing) {
            // The x bits are widened to long before shifting so they land in the high word, and
            // the int y bits are masked to 32 bits. Without the mask, a negative y, whose sign bit
            // is set, would sign-extend and overwrite the x word.
            long xBits = Float.floatToRawIntBits(x);
            int topBits = Float.floatToRawIntBits(top);
            float x2 = regionH + x;
            DrawTarget.drawLine(scope, gridColor, xBits << 32 | topBits & 0xffffffffL,
                    (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, gridStroke, null,
                    0.0F, 496);
            DrawTarget.drawLine(scope, gridColor, (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, gridStroke, null,
                    0.0F, 496);
        }
        // Dot rows step down by half a grid spacing, and every other row is shifted sideways by
        // the same half spacing, which gives a staggered lattice.
        float halfSpacing = gridSpacing / 2.0F;
        int rowIndex = 0;
        float y = top;
        // Rows continue half a spacing past bottom so that dots sitting on the bottom edge are
        // still drawn.
        while (y < bottom + halfSpacing) {
            // Even rows, starting with row 0, get the half-spacing shift; odd rows start
            // unshifted.
            float staggerOffset = rowIndex % 2 == 0 ? halfSpacing : 0.0F;
            // The starting x is anchored to the remainder of half the width modulo the spacing,
            // plus the stagger, minus half a spacing. The pattern therefore lines up with the
            // region's middle and begins just left of the left edge. For example, width 100 and
            // spacing 24 give a remainder of 2, so an even row starts at left + 2.
            for (float x = (right - left) / 2.0F % gridSpacing + (staggerOffset + left - halfSpacing); x < right + halfSpacing; x += gridSpacing) {
                long xBits = Float.floatToRawIntBits(x);
                long dotCenter = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                // Each cluster has a radius of 7% of the spacing, for example 1.68 when the
                // spacing is 24.
                float dotRadius = 0.07F * gridSpacing;
                // The four pairs are the unit directions up, right, down and left in screen
                // coordinates, where y grows downward. Each pair places one ring circle around the
                // dot.
                for (ColorStop outerRing : (List<ColorStop>) Lists.listOfArgs(new ColorStop[]{new ColorStop(zero, minusOne), new ColorStop(one, zero), new ColorStop(zero, one),
                        new ColorStop(minusOne, zero)})) {
                    float dirX = ((Number) outerRing.first).floatValue();
                    float dirY = ((Number) outerRing.second).floatValue();
                    long ringColor = ColorValue.copy(0.5F, 0.0F, 0.0F, 0.0F, 14, centerColor);
                    // DrawUtils.offsetAlong receives the direction component, the dot radius, the
                    // factor 1.1 and the unpacked center coordinate, and returns the shifted
                    // coordinate for that axis.
                    float ringX = DrawUtils.offsetAlong(dirX, dotRadius, 1.1F, Float.intBitsToFloat((int) (dotCenter >> 32)));
                    float ringY = DrawUtils.offsetAlong(dirY, dotRadius, 1.1F, Float.intBitsToFloat((int) (dotCenter & 0xffffffffL)));
                    DrawTarget.drawCircle(scope, ringColor, dotRadius,
                            (long) Float.floatToRawIntBits(ringX) << 32 | Float.floatToRawIntBits(ringY) & 0xffffffffL, 0.0F,
                            null, 120);
                }
                // A smaller highlight circle, 60% of the ring radius, is drawn last so it sits on
                // top of the four surrounding circles.
                DrawTarget.drawCircle(scope, ColorValue.copy(0.6F, 0.0F, 0.0F, 0.0F, 14, highlightColor), dotRadius * 0.6F, dotCenter, 0.0F, null, 120);
            }
            y += halfSpacing;
            rowIndex++;
        }
        // Mask 12 has bit 8 set, so drawBorder$default ignores the 0L passed here and derives the
        // inner line color from centerColor.
        drawBorder$default(scope, bounds, scale, 0L, 12);
        float frameW = 0.56F * scale;
        float frameH = 0.68F * scale;
        long fillTop = ColorUtils.fromArgb(4282254864L);
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float halfW = frameW / 2.0F;
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        float halfH = frameH / 2.0F;
        // The frame is centred by taking half the width and half the height off the center
        // coordinates. With center (50, 50) and scale 100 the frame is 56 by 68, with its top-left
        // at (22, 16).
        long frameTopLeft = (long) Float.floatToRawIntBits(centerX - halfW) << 32
                | Float.floatToRawIntBits(centerY - halfH) & 0xffffffffL;
        long frameSize = (long) Float.floatToRawIntBits(frameW) << 32 | Float.floatToRawIntBits(frameH) & 0xffffffffL;
        DrawTarget.drawRect(scope, fillTop, frameTopLeft, frameSize, null, 120);
        StrokeStyle frameStroke = new StrokeStyle(scale * 0.02F, 0.0F, 0, 0, null, 30);
        long frameFill = centerColor;
        // The same rectangle is drawn a second time with a stroke style, which outlines the fill
        // drawn just above.
        DrawTarget.drawRect(scope, frameFill, frameTopLeft, frameSize, frameStroke, 104);
        long innerLineColor = ColorValue.copy(0.5F, 0.0F, 0.0F, 0.0F, 14, frameFill);
        // The inner rectangle is offset by 0.42 of the frame size and is 0.84 of the frame size,
        // which is exactly twice the offset, so it stays centred inside the frame.
        float innerX = centerX - frameW * 0.42F;
        float innerY = centerY - 0.42F * frameH;
        DrawTarget.drawRect(scope, innerLineColor, (long) Float.floatToRawIntBits(innerX) << 32 | Float.floatToRawIntBits(innerY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(frameW * 0.84F) << 32 | Float.floatToRawIntBits(frameH * 0.84F) & 0xffffffffL,
                new StrokeStyle(scale * 0.007F, 0.0F, 0, 0, null, 30), 104);
        // The rounded block is 62% of the frame width, and its height is 86% of its own width. Its
        // top sits 0.55 of its height above the center, so it rides slightly above the middle.
        float sunW = frameW * 0.62F;
        float sunH = sunW * 0.86F;
        ShapeRenderer.drawRoundedRect(centerX - sunW / 2.0F, centerY - sunH * 0.55F, sunW, sunH,
                ColorUtils.fromArgb(4284234240L), scope);
    }

    /**
     * Draws the sunburst scene: a vertical sky gradient, 32 alternating light wedges, nested
     * half-rings at the top and bottom edges, corner brackets, a tinted border and a layered
     * diamond gem in the center.
     */
    public static final void drawSunburst(float scale, DrawTarget scope, Bounds bounds) {
        Float minusOne = -1.0F;
        Float one = 1.0F;
        long center = bounds.center();
        ColorValue[] bgColors = new ColorValue[2];
        long skyTop = ColorUtils.fromArgb(4279967274L);
        bgColors[0] = new ColorValue(skyTop);
        long skyBottom = ColorUtils.fromArgb(4278914066L);
        bgColors[1] = new ColorValue(skyBottom);
        List gradientColors = Lists.listOfArgs(bgColors);
        float top = bounds.top;
        float bottom = bounds.bottom;
        DrawScope.fillRect(scope, LayoutSpec.verticalGradient(top, bottom, 8, gradientColors), bounds.topLeft(), bounds.size(), 0.0F, null, 120);
        float right = bounds.right;
        float left = bounds.left;
        // The wedge length is the larger side of the region. Half the diagonal is at most about
        // 0.707 times that side, so every wedge reaches past the corners.
        float raysMax = Math.max(right - left, bottom - top);
        for (int index = 0; index < 32; index++) {
            double indexD = index;
            // Each of the 32 slots is 2*pi/32 wide, and a wedge covers only the first half of its
            // slot, leaving an equal gap before the next one.
            double startAngle = indexD * 6.283185307179586 / 32.0;
            double endAngle = (indexD + 0.5) * 6.283185307179586 / 32.0;
            PathBuilder2 ray = PathFactory.create();
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
            ray.moveTo(centerX, centerY);
            double length = raysMax;
            ray.lineTo(centerX + (float) (Math.cos(startAngle) * length), centerY + (float) (Math.sin(startAngle) * length));
            ray.lineTo(centerX + (float) (Math.cos(endAngle) * length), centerY + (float) (Math.sin(endAngle) * length));
            ray.close();
            // Even wedges use 0.16 and odd ones 0.08 as the copy factor on centerColor, so
            // neighbouring wedges alternate in strength.
            DrawTarget.drawPath(scope, ray, ColorValue.copy(index % 2 == 0 ? 0.16F : 0.08F, 0.0F, 0.0F, 0.0F, 14, centerColor), 0.0F, null, 60);
        }
        // The first pass, TRUE, anchors the rings at the midpoint of the top edge; the second,
        // FALSE, anchors them at the midpoint of the bottom edge.
        for (Boolean useTopSide : (List<Boolean>) Lists.listOfArgs(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
            boolean isTop = useTopSide;
            long xBits;
            int yBits;
            if (isTop) {
                xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)));
                yBits = Float.floatToRawIntBits(top);
            } else {
                xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)));
                yBits = Float.floatToRawIntBits(bottom);
            }
            long edgeMid = xBits << 32 | yBits & 0xffffffffL;
            // Four rings with index 1..4 have radius 0.09*scale*index, for example 9, 18, 27 and
            // 36 at scale 100. Their copy factor falls from 0.63 to 0.27 as they grow.
            for (int ringIndex = 1; ringIndex < 5; ringIndex++) {
                float ring = ringIndex;
                float spreadOffset = 0.09F * scale * ring;
                long arcColor = ColorValue.copy(0.75F - ring * 0.12F, 0.0F, 0.0F, 0.0F, 14, centerColor);
                // The top edge starts its 180-degree sweep at 0 and the bottom edge at 180, so the
                // two edges draw opposite halves of their circles.
                float startAngle = isTop ? 0.0F : 180.0F;
                // The arc's bounding square has its top-left one radius up and left of the edge
                // midpoint, and its side is twice the radius, so the arc is centred on that
                // midpoint.
                float arcLeft = Float.intBitsToFloat((int) (edgeMid >> 32)) - spreadOffset;
                float arcTop = Float.intBitsToFloat((int) (edgeMid & 0xffffffffL)) - spreadOffset;
                float diameter = 2.0F * spreadOffset;
                DrawScope.drawArc(scope, arcColor, startAngle, 180.0F, false,
                        (long) Float.floatToRawIntBits(arcLeft) << 32 | Float.floatToRawIntBits(arcTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 0.0F,
                        new StrokeStyle(scale * 0.012F, 0.0F, 0, 0, null, 30), 832);
            }
        }
        float armLength = 0.07F * scale;
        float bracketStroke = scale * 0.012F;
        // Each entry pairs a corner with x and y signs that point inward from that corner: +1,+1
        // at top-left, -1,+1 at top-right, +1,-1 at bottom-left and -1,-1 at bottom-right.
        Candidate[] corners = new Candidate[4];
        corners[0] = new Candidate(new PackedPoint(bounds.topLeft()), one, one);
        corners[1] = new Candidate(new PackedPoint((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL), minusOne, one);
        corners[2] = new Candidate(new PackedPoint((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL), one, minusOne);
        corners[3] = new Candidate(new PackedPoint(bounds.bottomRight()), minusOne, minusOne);
        for (Candidate candidate : (List<Candidate>) Lists.listOfArgs(corners)) {
            long corner = ((PackedPoint) candidate.first).packed;
            float gxDirection = ((Number) candidate.second).floatValue();
            float gyDirection = ((Number) candidate.third).floatValue();
            float distance = 0.06F * scale;
            // The bracket origin is moved 0.06*scale inward along both axes from the corner.
            float originX = gxDirection * distance + Float.intBitsToFloat((int) (corner >> 32));
            float originY = distance * gyDirection + Float.intBitsToFloat((int) (corner & 0xffffffffL));
            long origin = (long) Float.floatToRawIntBits(originX) << 32 | Float.floatToRawIntBits(originY) & 0xffffffffL;
            PathBuilder2 bracket = PathFactory.create();
            float ox = Float.intBitsToFloat((int) (origin >> 32));
            float oy = Float.intBitsToFloat((int) (origin & 0xffffffffL));
            float incline = gyDirection * armLength;
            // The outer L runs from two arm lengths along y, into the corner point, then out two
            // arm lengths along x. At scale 100 the arm length is 7, so each outer arm is 14 long.
            bracket.moveTo(ox, incline * 2.0F + oy);
            bracket.lineTo(ox, oy);
            float shiftHorizontal = gxDirection * armLength;
            bracket.lineTo(shiftHorizontal * 2.0F + ox, oy);
            float innerShift = shiftHorizontal * 0.6F;
            // The second moveTo starts a separate inner L whose corner sits 0.6 arm lengths
            // further inward and whose arms reach 1.4 arm lengths. At scale 100 that is a corner
            // 4.2 inward on both axes, with arms ending 9.8 from the origin.
            bracket.moveTo(ox + innerShift, incline * 1.4F + oy);
            float innerIncline = incline * 0.6F;
            bracket.lineTo(ox + innerShift, oy + innerIncline);
            bracket.lineTo(shiftHorizontal * 1.4F + ox, oy + innerIncline);
            StrokeStyle bracketStyle = new StrokeStyle(bracketStroke, 0.0F, 2, 0, null, 18);
            DrawTarget.drawPath(scope, bracket, centerColor, 0.0F, bracketStyle, 52);
        }
        ColorValue[] gemColors = new ColorValue[3];
        long baseColor = centerColor;
        // Mask 4 leaves bit 8 clear, so the color passed here, a 0.35 copy of centerColor, is kept
        // as the inner border line.
        drawBorder$default(scope, bounds, scale, ColorValue.copy(0.35F, 0.0F, 0.0F, 0.0F, 14, baseColor), 4);
        PathBuilder2 gem = PathFactory.create();
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        // The gem is a diamond 0.72*scale tall and 0.5*scale wide, with its four points on the
        // vertical and horizontal lines through the center.
        float halfHeight = 0.72F * scale / 2.0F;
        gem.moveTo(centerX, centerY - halfHeight);
        float halfWidth = 0.5F * scale / 2.0F;
        gem.lineTo(centerX + halfWidth, centerY);
        gem.lineTo(centerX, centerY + halfHeight);
        gem.lineTo(centerX - halfWidth, centerY);
        gem.close();
        // The solid diamond fill goes first. The gradient outline, the inner outline and the core
        // are layered on top of it.
        DrawTarget.drawPath(scope, gem, ColorUtils.fromArgb(4278914066L), 0.0F, null, 60);
        long highlightColor2 = highlightColor;
        gemColors[0] = new ColorValue(highlightColor2);
        gemColors[1] = new ColorValue(baseColor);
        long gemEdge = ColorUtils.fromArgb(4289296414L);
        gemColors[2] = new ColorValue(gemEdge);
        List gradientColors4 = Lists.listOfArgs(gemColors);
        // The outline gradient runs from the top-left to the bottom-right corner of the diamond's
        // bounding box, using three stops.
        long gradientStart = (long) Float.floatToRawIntBits(centerX - halfWidth) << 32
                | Float.floatToRawIntBits(centerY - halfHeight) & 0xffffffffL;
        long gradientEnd = (long) Float.floatToRawIntBits(centerX + halfWidth) << 32
                | Float.floatToRawIntBits(centerY + halfHeight) & 0xffffffffL;
        DrawScope.drawBrushPath(scope, gem, LayoutSpec.linearGradient(gradientColors4, gradientStart, gradientEnd), 0.0F,
                new StrokeStyle(scale * 0.022F, 0.0F, 0, 0, null, 30), null, 52);
        CanvasState state = scope.canvasState();
        long save2 = state.save();
        state.getCanvas().begin();
        try {
            ((CanvasTransform) state.transform).scale(0.66F, 0.66F, center);
            DrawTarget.drawPath(scope, gem, ColorValue.copy(0.6F, 0.0F, 0.0F, 0.0F, 14, baseColor), 0.0F, new StrokeStyle(scale * 0.016F, 0.0F, 0, 0, null, 30), 52);
        } catch (Throwable thrown) {
            MiscUtil.endScope(state, save2);
            throw thrown;
        }
        state.getCanvas().end();
        state.restore(save2);
        CanvasState state2 = scope.canvasState();
        long save3 = state2.save();
        state2.getCanvas().begin();
        try {
            ((CanvasTransform) state2.transform).scale(0.3F, 0.3F, center);
            List coreColors = Lists.listOfArgs(new ColorValue[]{new ColorValue(highlightColor2), new ColorValue(baseColor)});
            DrawScope.drawBrushPath(scope, gem, LayoutSpec.verticalGradient(centerY - halfHeight, centerY + halfHeight, 8, coreColors), 0.0F, null, null,
                    60);
        } finally {
            MiscUtil.endScope(state2, save3);
        }
    }

    /**
     * Strokes two nested rounded rectangles inside bounds, both using a corner radius of
     * 0.045*scale. The outer one is inset by 0.045*scale; the inner one is inset a further
     * 0.025*scale. Each stroke width has a floor. At scale 100 the insets are 4.5 and 7 and the
     * strokes are 1.4 and 0.7; at scale 40 the strokes would be 0.56 and 0.28, raised to 0.8 and
     * 0.6.
     */
    public static final void drawBorder(DrawTarget scope, Bounds bounds, float scale, long drawColor, long lineColor) {
        float strokeOuter = 0.045F * scale;
        // The corner radius packs the same value into both words, so the corners are circular.
        long cornerRadius = (long) Float.floatToRawIntBits(strokeOuter) << 32 | Float.floatToRawIntBits(strokeOuter) & 0xffffffffL;
        float left = bounds.left;
        float top = bounds.top;
        long outerTopLeft = (long) Float.floatToRawIntBits(left + strokeOuter) << 32 | Float.floatToRawIntBits(top + strokeOuter) & 0xffffffffL;
        float width = bounds.right - left;
        float outerInsets = 2.0F * strokeOuter;
        float height = bounds.bottom - top;
        // The size loses the inset on both sides, hence twice the inset. A region narrower than
        // twice the inset would produce a negative width.
        long outerSize = (long) Float.floatToRawIntBits(width - outerInsets) << 32 | Float.floatToRawIntBits(height - outerInsets) & 0xffffffffL;
        float outerWidth = 0.014F * scale;
        DrawScope.drawRoundRect(scope, drawColor, outerTopLeft, outerSize, cornerRadius,
                new StrokeStyle(outerWidth < 0.8F ? 0.8F : outerWidth, 0.0F, 0, 0, null, 30), 0.0F, 224);
        float innerInset = 0.025F * scale + strokeOuter;
        long innerTopLeft = (long) Float.floatToRawIntBits(left + innerInset) << 32 | Float.floatToRawIntBits(top + innerInset) & 0xffffffffL;
        float innerInsets = 2.0F * innerInset;
        float innerWidth = 0.007F * scale;
        DrawScope.drawRoundRect(scope, lineColor, innerTopLeft,
                (long) Float.floatToRawIntBits(width - innerInsets) << 32 | Float.floatToRawIntBits(height - innerInsets) & 0xffffffffL, cornerRadius,
                new StrokeStyle(innerWidth < 0.6F ? 0.6F : innerWidth, 0.0F, 0, 0, null, 30), 0.0F, 224);
    }

    /**
     * Supplies defaults for drawBorder. drawColor is always centerColor. When bit 8 of mask is
     * set, lineColor is replaced by a 0.55 copy of centerColor; otherwise the passed value is
     * used. Callers pass 12 to get the default line color and 4 to supply their own.
     */
    public static void drawBorder$default(DrawTarget scope, Bounds bounds, float scale, long lineColor, int mask) {
        long drawColor = centerColor;
        if ((mask & 8) != 0) {
            lineColor = ColorValue.copy(0.55F, 0.0F, 0.0F, 0.0F, 14, drawColor);
        }
        drawBorder(scope, bounds, scale, drawColor, lineColor);
    }

    /**
     * Draws the wave scene: a radial background, a staggered tiling of small stars with dots,
     * quarter-visible medallions at the corners, a border, and a central sun built from a disc,
     * eight rotated rays and an eight-pointed star.
     */
    public static final void drawWaves(float scale, DrawTarget scope, Bounds bounds) {
        ColorValue[] bgColors = new ColorValue[3];
        long lightGradient = ColorUtils.fromArgb(4278927219L);
        long midWaterGradient = ColorUtils.fromArgb(4280256184L);
        long waveDark = ColorUtils.fromArgb(4282762440L);
        long waveLight = ColorUtils.fromArgb(4294964444L);
        long center = bounds.center();
        float right = bounds.right;
        float left = bounds.left;
        bgColors[0] = new ColorValue(midWaterGradient);
        long deepWater = ColorUtils.fromArgb(4279525272L);
        bgColors[1] = new ColorValue(deepWater);
        bgColors[2] = new ColorValue(lightGradient);
        List bgGradient = Lists.listOfArgs(bgColors);
        float bottom = bounds.bottom;
        float top = bounds.top;
        // The radial background uses three stops and a radius of 0.62 of the region height,
        // centred on the region.
        DrawScope.fillRect(scope, new RadialGradientShader(bgGradient, null, center, (bottom - top) * 0.62F), bounds.topLeft(), bounds.size(), 0.0F, null, 120);
        // One pattern cell is 0.2*scale. Rows step down by half a cell, and odd rows shift right
        // by half a cell.
        float patternStar = scale * 0.2F;
        float y = top;
        int row = 0;
        while (y < bottom + patternStar) {
            for (float x = (row % 2 == 0 ? 0.0F : patternStar / 2.0F) + left; x < right + patternStar; x += patternStar) {
                long cell = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                float starRadius = 0.28F * patternStar;
                // The star path is built twice, once for the fill and once for the stroke. Both
                // calls receive identical arguments, so the outline matches the fill exactly.
                DrawTarget.drawPath(scope, buildStarPath(starRadius, cell), ColorValue.copy(0.55F, 0.0F, 0.0F, 0.0F, 14, waveDark), 0.0F, null, 60);
                DrawTarget.drawPath(scope,
                        buildStarPath(starRadius, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL),
                        ColorValue.copy(0.5F, 0.0F, 0.0F, 0.0F, 14, waveLight), 0.0F, new StrokeStyle(scale * 0.006F, 0.0F, 0, 0, null, 30), 52);
                DrawTarget.drawCircle(scope, ColorValue.copy(0.7F, 0.0F, 0.0F, 0.0F, 14, waveLight), patternStar * 0.05F,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, 0.0F,
                        null, 120);
                long dotColor = ColorValue.copy(0.6F, 0.0F, 0.0F, 0.0F, 14, centerColor);
                float halfCell = patternStar / 2.0F;
                // A second, smaller dot is placed half a cell to the right of the star.
                DrawTarget.drawCircle(scope, dotColor, patternStar * 0.035F,
                        (long) Float.floatToRawIntBits(x + halfCell) << 32
                        | Float.floatToRawIntBits(y + halfCell - halfCell) & 0xffffffffL, 0.0F, null, 120);
            }
            y += patternStar / 2.0F;
            row++;
        }
        PackedPoint[] corners = new PackedPoint[4];
        corners[0] = new PackedPoint(bounds.topLeft());
        corners[1] = new PackedPoint((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        corners[2] = new PackedPoint((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        corners[3] = new PackedPoint(bounds.bottomRight());
        // Each corner gets four circles centred on the corner point itself: three fills shrinking
        // from a full cell radius to 0.72 and 0.42 of it, then a centerColor outline at the full
        // radius.
        for (PackedPoint corner : (List<PackedPoint>) Lists.listOfArgs(corners)) {
            long cornerCenter = corner.packed;
            DrawTarget.drawCircle(scope, waveLight, patternStar, cornerCenter, 0.0F, null, 120);
            DrawTarget.drawCircle(scope, waveDark, patternStar * 0.72F, cornerCenter, 0.0F, null, 120);
            DrawTarget.drawCircle(scope, lightGradient, patternStar * 0.42F, cornerCenter, 0.0F, null, 120);
            StrokeStyle strokeStyle = new StrokeStyle(scale * 0.012F, 0.0F, 0, 0, null, 30);
            DrawTarget.drawCircle(scope, centerColor, patternStar, cornerCenter, 0.0F, strokeStyle, 104);
        }
        // The border is drawn after the corner medallions so that its lines sit on top of them.
        drawBorder(scope, bounds, scale, waveLight, ColorValue.copy(0.8F, 0.0F, 0.0F, 0.0F, 14, centerColor));
        float sunSize = scale * 0.3F;
        // A slightly larger disc, 1.04 times the sun radius, is drawn under the main sun disc to
        // form a rim.
        DrawTarget.drawCircle(scope, lightGradient, sunSize * 1.04F, center, 0.0F, null, 120);
        DrawTarget.drawCircle(scope, waveLight, sunSize, center, 0.0F, null, 120);
        // Eight rays at 45-degree steps. Each one is drawn in its own save scope rotated about the
        // center, so the rectangles are always laid out pointing straight up and the rotation
        // places them.
        for (int index = 0; index < 8; index++) {
            float angle = index * 45.0F;
            CanvasState state = scope.canvasState();
            long save2 = state.save();
            state.getCanvas().begin();
            try {
                ((CanvasTransform) state.transform).rotate(angle, center);
                float centerX = Float.intBitsToFloat((int) (center >> 32));
                float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                // The ray spans from 0.92 to 0.30 of the sun radius above the center and is 0.34
                // of the radius wide, centred on x. The core strip inside it spans from 0.82 to
                // 0.44 and is 0.14 wide.
                long rayTopLeft = (long) Float.floatToRawIntBits(centerX - sunSize * 0.17F) << 32
                        | Float.floatToRawIntBits(centerY - sunSize * 0.92F) & 0xffffffffL;
                long raySize = (long) Float.floatToRawIntBits(sunSize * 0.34F) << 32
                        | Float.floatToRawIntBits(sunSize * 0.62F) & 0xffffffffL;
                DrawTarget.drawRect(scope, waveDark, rayTopLeft, raySize, null, 120);
                long rayCoreColor = ColorValue.copy(0.85F, 0.0F, 0.0F, 0.0F, 14, lightGradient);
                float coreLeft = centerX - 0.07F * sunSize;
                float coreTop = centerY - 0.82F * sunSize;
                DrawTarget.drawRect(scope, rayCoreColor, (long) Float.floatToRawIntBits(coreLeft) << 32 | Float.floatToRawIntBits(coreTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.14F * sunSize) << 32
                        | Float.floatToRawIntBits(0.38F * sunSize) & 0xffffffffL, null, 120);
            } catch (Throwable thrown) {
                MiscUtil.endScope(state, save2);
                throw thrown;
            }
            state.getCanvas().end();
            state.restore(save2);
        }
        // The star covers the center of the sun at 0.48 of the sun radius, on top of the inner
        // ends of the rays.
        float radius = sunSize * 0.48F;
        PathBuilder2 starPath = buildStarPath(radius, center);
        long outlineColor = centerColor;
        DrawTarget.drawPath(scope, starPath, outlineColor, 0.0F, null, 60);
        DrawTarget.drawPath(scope, buildStarPath(radius, center), ColorUtils.fromArgb(4287257088L), 0.0F, new StrokeStyle(scale * 0.008F, 0.0F, 0, 0, null, 30), 52);
        DrawTarget.drawCircle(scope, lightGradient, sunSize * 0.2F, center, 0.0F, null, 120);
        DrawTarget.drawCircle(scope, waveLight, sunSize * 0.08F, center, 0.0F, null, 120);
        // The final outline at the full sun radius is drawn last, so it stays visible over the
        // rays where they overlap the disc's edge.
        DrawTarget.drawCircle(scope, outlineColor, sunSize, center, 0.0F, new StrokeStyle(0.018F * scale, 0.0F, 0, 0, null, 30), 104);
    }

    /**
     * Draws the hills scene: a radial background, a staggered lattice of rings, stars and small
     * diamonds, a border, and a layered central medallion of circles and stars with a small offset
     * shadow beneath it.
     */
    public static final void drawHills(float scale, DrawTarget scope, Bounds bounds) {
        ColorValue[] bgColors = new ColorValue[3];
        long lightGradient = ColorUtils.fromArgb(4283050520L);
        long waterGradient = ColorUtils.fromArgb(4285218338L);
        long grassDark = ColorUtils.fromArgb(4294372306L);
        long grassLight = ColorUtils.fromArgb(4292453441L);
        long center = bounds.center();
        bgColors[0] = new ColorValue(waterGradient);
        bgColors[1] = new ColorValue(lightGradient);
        long bgEdge = ColorUtils.fromArgb(4281211149L);
        bgColors[2] = new ColorValue(bgEdge);
        List bgGradient = Lists.listOfArgs(bgColors);
        float bottom = bounds.bottom;
        float top = bounds.top;
        DrawScope.fillRect(scope, new RadialGradientShader(bgGradient, null, center, (bottom - top) * 0.7F), bounds.topLeft(), bounds.size(), 0.0F, null, 120);
        // The lattice spacing is 0.17*scale. Rows step down by half the spacing, and odd rows
        // shift right by half the spacing.
        float waveSpacing = 0.17F * scale;
        int row = 0;
        float y = top;
        while (y < bottom + waveSpacing) {
            float left = bounds.left;
            float rowOffset = row % 2 != 0 ? waveSpacing / 2.0F : 0.0F;
            // The loop runs one spacing past the right edge so that tiles overlapping that edge
            // are drawn too.
            for (float x = left + rowOffset; x < bounds.right + waveSpacing; x += waveSpacing) {
                long wave = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                DrawTarget.drawCircle(scope, ColorValue.copy(0.55F, 0.0F, 0.0F, 0.0F, 14, grassLight), waveSpacing * 0.36F, wave, 0.0F,
                        new StrokeStyle(scale * 0.008F, 0.0F, 0, 0, null, 30), 104);
                // Two stars of decreasing radius, 0.3 and 0.16 of the spacing, are stacked on the
                // same point, and a tiny circle caps them.
                DrawTarget.drawPath(scope, buildStarPath(waveSpacing * 0.3F, wave), ColorValue.copy(0.92F, 0.0F, 0.0F, 0.0F, 14, grassDark), 0.0F, null, 60);
                DrawTarget.drawPath(scope, buildStarPath(0.16F * waveSpacing, wave), ColorUtils.fromArgb(4281166682L), 0.0F, null, 60);
                DrawTarget.drawCircle(scope, grassLight, waveSpacing * 0.05F, wave, 0.0F, null, 120);
                // The diamond sits half a spacing to the right of each tile, midway to the next
                // tile in the same row. It is 0.2 spacing tall and 0.12 spacing wide.
                long sparkle = (long) Float.floatToRawIntBits(waveSpacing / 2.0F + x) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                PathBuilder2 diamond = PathFactory.create();
                float sparkleX = Float.intBitsToFloat((int) (sparkle >> 32));
                float sparkleY = Float.intBitsToFloat((int) (sparkle & 0xffffffffL));
                float peakOffset = waveSpacing * 0.1F;
                diamond.moveTo(sparkleX, sparkleY - peakOffset);
                float sideOffset = 0.06F * waveSpacing;
                diamond.lineTo(sparkleX + sideOffset, sparkleY);
                diamond.lineTo(sparkleX, sparkleY + peakOffset);
                diamond.lineTo(sparkleX - sideOffset, sparkleY);
                diamond.close();
                DrawTarget.drawPath(scope, diamond, ColorValue.copy(0.8F, 0.0F, 0.0F, 0.0F, 14, grassLight), 0.0F, null, 60);
            }
            y += 0.5F * waveSpacing;
            row++;
        }
        drawBorder(scope, bounds, scale, grassLight, ColorValue.copy(0.7F, 0.0F, 0.0F, 0.0F, 14, grassDark));
        float starSize = 0.28F * scale;
        // The shadow circle is 1.08 times the medallion size and sits 0.01*scale below center, so
        // it shows only as a rim at the bottom.
        DrawTarget.drawCircle(scope, ColorValue.copy(0.35F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), starSize * 1.08F,
                PackedPoint.plus(center, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.01F * scale) & 0xffffffffL),
                0.0F, null, 120);
        // The same size value is reused for the filled disc here and for the outline at the end,
        // so the two line up.
        float size = starSize * 1.04F;
        DrawTarget.drawCircle(scope, grassDark, size, center, 0.0F, null, 120);
        DrawTarget.drawCircle(scope, lightGradient, 0.94F * starSize, center, 0.0F, null, 120);
        // The medallion stars shrink from 0.86 to 0.55 to 0.3 of starSize. Each one is drawn after
        // the larger one, so they nest.
        float starR = 0.86F * starSize;
        DrawTarget.drawPath(scope, buildStarPath(starR, center), grassLight, 0.0F, null, 60);
        DrawTarget.drawPath(scope, buildStarPath(starR, center), ColorUtils.fromArgb(4285418000L), 0.0F, new StrokeStyle(scale * 0.007F, 0.0F, 0, 0, null, 30), 52);
        DrawTarget.drawPath(scope, buildStarPath(0.55F * starSize, center), grassDark, 0.0F, null, 60);
        DrawTarget.drawPath(scope, buildStarPath(starSize * 0.3F, center), ColorUtils.fromArgb(4281166682L), 0.0F, null, 60);
        DrawTarget.drawCircle(scope, grassLight, starSize * 0.1F, center, 0.0F, null, 120);
        DrawTarget.drawCircle(scope, grassLight, size, center, 0.0F, new StrokeStyle(scale * 0.014F, 0.0F, 0, 0, null, 30), 104);
    }

    /**
     * Draws the star scene: a radial background with 24 dark wedges, a border, a 32-point
     * starburst, and a round face with brow, eye bands, cheeks, nose and smile. Face features are
     * positioned as fractions of starSize (0.27*scale) from the center.
     */
    public static final void drawStar(float scale, DrawTarget scope, Bounds bounds) {
        ColorValue[] bgColors = new ColorValue[3];
        long starFill = ColorUtils.fromArgb(4294092054L);
        long starShade = ColorUtils.fromArgb(4291391514L);
        long starHighlight = ColorUtils.fromArgb(4294964182L);
        long starOutline = ColorUtils.fromArgb(4279713402L);
        long center = bounds.center();
        long goldAlt = ColorUtils.fromArgb(4294955882L);
        bgColors[0] = new ColorValue(goldAlt);
        bgColors[1] = new ColorValue(starFill);
        bgColors[2] = new ColorValue(starShade);
        List bgGradient = Lists.listOfArgs(bgColors);
        float regionH = bounds.bottom - bounds.top;
        DrawScope.fillRect(scope, new RadialGradientShader(bgGradient, null, center, regionH * 0.62F), bounds.topLeft(), bounds.size(), 0.0F, null, 120);
        // Each of the 24 slots is 2*pi/24 wide, and each wedge fills half its slot. Wedge length
        // equals the region height.
        for (int index = 0; index < 24; index++) {
            double indexD = index;
            double startAngle = indexD * 6.283185307179586 / 24.0;
            double endAngle = (indexD + 0.5) * 6.283185307179586 / 24.0;
            PathBuilder2 ray = PathFactory.create();
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
            ray.moveTo(centerX, centerY);
            double length = regionH;
            ray.lineTo(centerX + (float) (Math.cos(startAngle) * length), centerY + (float) (Math.sin(startAngle) * length));
            ray.lineTo(centerX + (float) (Math.cos(endAngle) * length), centerY + (float) (Math.sin(endAngle) * length));
            ray.close();
            DrawTarget.drawPath(scope, ray, ColorValue.copy(0.12F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), 0.0F, null, 60);
        }
        // Here the outer ring of the border takes the starOutline value, while the inner line is a
        // 0.8 copy of starHighlight.
        drawBorder(scope, bounds, scale, starOutline, ColorValue.copy(0.8F, 0.0F, 0.0F, 0.0F, 14, starHighlight));
        float starSize = 0.27F * scale;
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        PathBuilder2 pathBuilder22 = PathFactory.create();
        // The path has 32 vertices at steps of pi/16, starting at -pi/2, which is straight up
        // because y grows downward. Even vertices sit at 1.32*starSize and odd ones at starSize,
        // giving 16 spikes.
        for (int index2 = 0; index2 < 32; index2++) {
            double angle2 = index2 * 3.141592653589793 / 16.0 + -1.5707963267948966;
            float starSize2 = (index2 % 2 == 0 ? 1.32F : 1.0F) * starSize;
            double radius = starSize2;
            float pointX = centerX + (float) (Math.cos(angle2) * radius);
            float pointY = centerY + (float) (Math.sin(angle2) * radius);
            // Only the first vertex uses moveTo; the rest use lineTo, and close joins the last
            // vertex back to the first.
            if (index2 == 0) {
                pathBuilder22.moveTo(pointX, pointY);
            } else {
                pathBuilder22.lineTo(pointX, pointY);
            }
        }
        pathBuilder22.close();
        DrawTarget.drawPath(scope, pathBuilder22, ColorUtils.fromArgb(4293219098L), 0.0F, null, 60);
        DrawTarget.drawPath(scope, pathBuilder22, ColorUtils.fromArgb(4287244808L), 0.0F, new StrokeStyle(0.007F * scale, 0.0F, 0, 1, null, 22), 52);
        DrawTarget.drawCircle(scope, ColorUtils.fromArgb(4294960803L), starSize, center, 0.0F, null, 120);
        DrawTarget.drawCircle(scope, ColorUtils.fromArgb(4287244808L), starSize, center, 0.0F, new StrokeStyle(scale * 0.01F, 0.0F, 0, 0, null, 30), 104);
        long starStroke2 = ColorUtils.fromArgb(4284099084L);
        float lineWidth = 0.012F * scale;
        // The width floor keeps the face lines visible when scale is small. For example, scale 50
        // gives 0.6, which is raised to 0.8.
        if (lineWidth < 0.8F) {
            lineWidth = 0.8F;
        }
        PathBuilder2 pathBuilder23 = PathFactory.create();
        float browHalfWidth = starSize * 0.62F;
        float browDrop = 0.22F * starSize;
        pathBuilder23.moveTo(centerX - browHalfWidth, centerY - browDrop);
        float controlX = starSize * 0.32F;
        float controlY = 0.5F * starSize;
        // Two quadratic segments form the brow. The outer ends sit 0.22*starSize above center, the
        // join sits 0.24*starSize above, and the control points pull the curve up to 0.5*starSize.
        pathBuilder23.quadTo(centerX - controlX, centerY - controlY, centerX, centerY - 0.24F * starSize);
        pathBuilder23.quadTo(centerX + controlX, centerY - controlY, centerX + browHalfWidth,
                centerY - browDrop);
        DrawTarget.drawPath(scope, pathBuilder23, starStroke2, 0.0F, new StrokeStyle(lineWidth, 0.0F, 1, 0, null, 26), 52);
        // The two signs mirror each feature: -1 places it left of center and +1 places it right.
        float[] signs = {-1.0F, 1.0F};
        for (int index3 = 0; index3 < 2; index3++) {
            float sign = signs[index3];
            float sideOffset = sign * starSize;
            float eyeRadius = 0.06F * starSize;
            // Each eye sits 0.32*starSize out from center and one eye radius above it.
            long eye = (long) Float.floatToRawIntBits(sideOffset * 0.32F + centerX) << 32
                    | Float.floatToRawIntBits(centerY - eyeRadius) & 0xffffffffL;
            long eyeBandColor = ColorValue.BLACK;
            // The band is 0.3 by 0.14 of starSize, offset by half of each dimension, so it is
            // centred on the eye. It is drawn before the eye so the eye dot sits on top.
            float bandLeft = Float.intBitsToFloat((int) (eye >> 32)) - 0.15F * starSize;
            float bandTop = Float.intBitsToFloat((int) (eye & 0xffffffffL)) - 0.07F * starSize;
            long bandTopLeft = (long) Float.floatToRawIntBits(bandLeft) << 32 | Float.floatToRawIntBits(bandTop) & 0xffffffffL;
            float bandWidth = 0.3F * starSize;
            DrawTarget.drawRect(scope, eyeBandColor, bandTopLeft,
                    (long) Float.floatToRawIntBits(bandWidth) << 32 | Float.floatToRawIntBits(0.14F * starSize) & 0xffffffffL, null,
                    120);
            DrawTarget.drawCircle(scope, starStroke2, eyeRadius, eye, 0.0F, null, 120);
            long cheekColor = ColorValue.copy(0.6F, 0.0F, 0.0F, 0.0F, 14, ColorUtils.fromArgb(4293954170L));
            float cheekX = sideOffset * 0.45F + centerX;
            // The cheek's vertical offset reuses bandWidth, 0.3*starSize, so cheeks sit that far
            // below center and 0.45*starSize out to each side.
            float cheekY = centerY + bandWidth;
            DrawTarget.drawCircle(scope, cheekColor, starSize * 0.12F,
                    (long) Float.floatToRawIntBits(cheekX) << 32 | Float.floatToRawIntBits(cheekY) & 0xffffffffL, 0.0F, null,
                    120);
        }
        float noseTopY = centerY - 0.18F * starSize;
        // The nose is a single line running from 0.18*starSize above center to 0.2*starSize below
        // it, ending slightly left of center.
        long boltOffsetOffset = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(noseTopY) & 0xffffffffL;
        float noseEndX = centerX - starSize * 0.06F;
        float noseEndY = 0.2F * starSize + centerY;
        DrawTarget.drawLine(scope, starStroke2, boltOffsetOffset, (long) Float.floatToRawIntBits(noseEndX) << 32 | Float.floatToRawIntBits(noseEndY) & 0xffffffffL,
                lineWidth * 0.8F, null, 0.0F, 480);
        PathBuilder2 pathBuilder24 = PathFactory.create();
        float smileHalfWidth = 0.16F * starSize;
        float smileDrop = 0.42F * starSize;
        // The smile starts and ends 0.42*starSize below center, 0.16*starSize either side. Its
        // control point at 0.54*starSize bends it downward.
        pathBuilder24.moveTo(centerX - smileHalfWidth, centerY + smileDrop);
        pathBuilder24.quadTo(centerX, 0.54F * starSize + centerY, centerX + smileHalfWidth,
                centerY + smileDrop);
        DrawTarget.drawPath(scope, pathBuilder24, ColorUtils.fromArgb(4289992235L), 0.0F, new StrokeStyle(lineWidth * 1.3F, 0.0F, 1, 0, null, 26), 52);
    }

    /**
     * Draws the flower scene: a radial background, a staggered tiling of rotated blob shapes with
     * dots, the default border, and a central cluster of three overlapping rotated blobs inside a
     * ring of 16 dots. Shapes come from drawRotatedShape, so each blob is the shared wavePath
     * scaled and rotated.
     */
    public static final void drawFlower(float scale, DrawTarget scope, Bounds bounds) {
        ColorValue[] bgColors = new ColorValue[3];
        long pinkBackgroundGradient = ColorUtils.fromArgb(4279464783L);
        long pinkDeepMidGradient = ColorUtils.fromArgb(4278665259L);
        long flowerFillA = ColorUtils.fromArgb(4294963666L);
        long center = bounds.center();
        // The first gradient stop is ColorUtils.lerp of the background value and ColorValue.BLACK
        // with factor 0.12.
        long tint = ColorUtils.lerp(0.12F, pinkBackgroundGradient, ColorValue.BLACK);
        bgColors[0] = new ColorValue(tint);
        bgColors[1] = new ColorValue(pinkBackgroundGradient);
        bgColors[2] = new ColorValue(pinkDeepMidGradient);
        List bgGradient = Lists.listOfArgs(bgColors);
        float bottom = bounds.bottom;
        float top = bounds.top;
        DrawScope.fillRect(scope, new RadialGradientShader(bgGradient, null, center, (bottom - top) * 0.62F), bounds.topLeft(), bounds.size(), 0.0F, null, 120);
        float flowerSpacing = 0.22F * scale;
        // Tiling starts 0.3 spacing below top and advances 0.55 spacing per row.
        float y = 0.3F * flowerSpacing + top;
        int row = 0;
        while (y < bottom + flowerSpacing) {
            float left = bounds.left;
            int parity = row % 2;
            // Even rows start a quarter spacing in and odd rows three quarters in, so the rows
            // interleave.
            for (float x = left + (parity == 0 ? 0.25F : 0.75F) * flowerSpacing; x < bounds.right + flowerSpacing; x += flowerSpacing) {
                // The two rotations, 20 and -160, differ by 180 degrees, so alternate rows show
                // the blob flipped end to end.
                drawRotatedShape(scope, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, flowerSpacing * 0.42F,
                        parity == 0 ? 20.0F : -160.0F, ColorValue.copy(0.42F, 0.0F, 0.0F, 0.0F, 14, centerColor), null, 0.0F);
                DrawTarget.drawCircle(scope, ColorValue.copy(0.45F, 0.0F, 0.0F, 0.0F, 14, highlightColor), flowerSpacing * 0.03F,
                        (long) Float.floatToRawIntBits(0.5F * flowerSpacing + x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        0.0F, null, 120);
            }
            y += 0.55F * flowerSpacing;
            row++;
        }
        // Mask 12 selects the default inner line color; the 0L argument is ignored.
        drawBorder$default(scope, bounds, scale, 0L, 12);
        float flowerSize = scale * 0.62F;
        DrawTarget.drawCircle(scope, ColorValue.copy(0.55F, 0.0F, 0.0F, 0.0F, 14, pinkDeepMidGradient), flowerSize * 0.62F, center, 0.0F, null, 120);
        long centerColor2 = centerColor;
        // The three central blobs share the same 18-degree rotation. They shrink from 1.0 to 0.6
        // to 0.26 of flowerSize, and each smaller one is nudged slightly left and down, so they
        // stack off-centre.
        drawRotatedShape(scope, center, flowerSize, 18.0F, flowerFillA, new ColorValue(centerColor2), 0.018F * scale);
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        float petalX = centerX - flowerSize * 0.03F;
        float petalY = 0.04F * flowerSize + centerY;
        long petalOffset = (long) Float.floatToRawIntBits(petalX) << 32 | Float.floatToRawIntBits(petalY) & 0xffffffffL;
        long petalStroke = ColorValue.copy(0.9F, 0.0F, 0.0F, 0.0F, 14, centerColor2);
        ColorValue petalStrokeColor = new ColorValue(petalStroke);
        float petalRadius = 0.6F * flowerSize;
        drawRotatedShape(scope, petalOffset, petalRadius, 18.0F, pinkBackgroundGradient, petalStrokeColor, scale * 0.01F);
        float dotX = centerX - 0.05F * flowerSize;
        float dotY = 0.08F * flowerSize + centerY;
        drawRotatedShape(scope, (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL, flowerSize * 0.26F, 18.0F,
                centerColor2, null, 0.0F);
        // Sixteen dots are evenly spaced, 2*pi/16 apart, on a circle of radius petalRadius, which
        // is 0.6 of flowerSize, around the center.
        for (int i = 0; i < 16; i++) {
            double angle = i * 6.283185307179586 / 16.0;
            double radius = petalRadius;
            float ringX = centerX + (float) (Math.cos(angle) * radius);
            float ringY = centerY + (float) (Math.sin(angle) * radius);
            long ringDot = (long) Float.floatToRawIntBits(ringX) << 32 | Float.floatToRawIntBits(ringY) & 0xffffffffL;
            DrawTarget.drawCircle(scope, highlightColor, scale * 0.012F, ringDot, 0.0F, null, 120);
        }
    }

    // Eight-pointed star: points alternate between the full radius and 62% of it.
    public static final PathBuilder2 buildStarPath(float r, long center) {
        PathBuilder2 starPath = PathFactory.create();
        // Sixteen vertices at steps of pi/8, starting at -pi/2, which is straight up in y-down
        // coordinates. Even vertices sit at r and odd ones at 0.62*r. For example, r 10 around
        // (50, 50) puts the first point at (50, 40) and the next at radius 6.2, 22.5 degrees
        // clockwise.
        for (int i = 0; i < 16; i++) {
            double angle = i * 3.141592653589793 / 8.0 + -1.5707963267948966;
            float starR = i % 2 == 0 ? r : 0.62F * r;
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            double radius = starR;
            float pointX = centerX + (float) (Math.cos(angle) * radius);
            // The low word is masked before the narrowing cast. That keeps the y bits intact, and
            // the float is read back from them.
            float pointY = Float.intBitsToFloat((int) (0xffffffffL & center)) + (float) (Math.sin(angle) * radius);
            if (i == 0) {
                starPath.moveTo(pointX, pointY);
            } else {
                starPath.lineTo(pointX, pointY);
            }
        }
        // A new path is created on every call, so callers that draw a fill and a stroke build it
        // twice and never share the instance.
        starPath.close();
        return starPath;
    }

    /**
     * Draws the sea scene: a radial sky background, 70 seeded sparkles, two bands of small stars
     * near the top and bottom, the default border, and a central disc with a shadow, a shaded
     * overlay, a pointed crown above it, a lit wedge and dot rows.
     */
    public static final void drawSeaScene(float scale, DrawTarget scope, Bounds bounds) {
        ColorValue[] bgColors = new ColorValue[3];
        long skyTop = ColorUtils.fromArgb(4289730606L);
        long skyMid = ColorUtils.fromArgb(4285401628L);
        long seaTop = ColorUtils.fromArgb(4279967562L);
        long sunGlow = ColorUtils.fromArgb(4294924910L);
        long sunCenter = bounds.center();
        float right = bounds.right;
        float left = bounds.left;
        long horizon = ColorUtils.fromArgb(4291832384L);
        bgColors[0] = new ColorValue(horizon);
        bgColors[1] = new ColorValue(skyTop);
        bgColors[2] = new ColorValue(skyMid);
        List bgGradient = Lists.listOfArgs(bgColors);
        float bottom = bounds.bottom;
        float top = bounds.top;
        float regionH = bottom - top;
        DrawScope.fillRect(scope, new RadialGradientShader(bgGradient, null, sunCenter, regionH * 0.62F), bounds.topLeft(), bounds.size(), 0.0F, null, 120);
        // Fixed seed keeps the scattered sparkles identical on every draw
        SeededRandom seededRandom = new SeededRandom(77L);
        // Each iteration makes exactly three nextFloat calls, for x, y and size, in that order.
        // Changing the number or order of calls would move every later sparkle.
        for (int i = 0; i < 70; i++) {
            // DrawUtils.scaledLerp maps the random value into the left..right range, with the
            // factor 1.0.
            float sx = DrawUtils.scaledLerp(seededRandom.nextFloat(), left, right, 1.0F);
            float sy = seededRandom.nextFloat() * regionH + top;
            long starPos = (long) Float.floatToRawIntBits(sx) << 32 | Float.floatToRawIntBits(sy) & 0xffffffffL;
            // The sparkle size is 0.018*scale plus 0.012*scale times the random value, so it grows
            // with the third draw.
            float starSize = (seededRandom.nextFloat() * 0.012F + 0.018F) * scale;
            long glowColor = ColorValue.copy(0.55F, 0.0F, 0.0F, 0.0F, 14, sunGlow);
            float starX = Float.intBitsToFloat((int) (starPos >> 32));
            float starY = Float.intBitsToFloat((int) (starPos & 0xffffffffL));
            // The glow rectangle is 2 sizes wide and 2.6 sizes tall, centred on the sparkle.
            DrawTarget.drawRect(scope, glowColor, (long) Float.floatToRawIntBits(starX - starSize) << 32 | Float.floatToRawIntBits(starY - 1.3F * starSize) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(2.0F * starSize) << 32 | Float.floatToRawIntBits(2.6F * starSize) & 0xffffffffL,
                    null, 120);
            // A dark circle sits up and to the left of each glow, at 0.3 and 0.5 sizes off center.
            long glintColor = ColorValue.copy(0.35F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK);
            float glintX = starX - 0.3F * starSize;
            float glintY = starY - starSize * 0.5F;
            DrawTarget.drawCircle(scope, glintColor, starSize * 0.35F,
                    (long) Float.floatToRawIntBits(glintX) << 32 | Float.floatToRawIntBits(glintY) & 0xffffffffL, 0.0F, null,
                    120);
        }
        float bandInset = regionH * 0.1F;
        // The two bands sit 10% of the height in from the top and from the bottom. Each one is
        // 0.12*scale tall and centred on that y.
        float[] bandRows = {top + bandInset, bottom - bandInset};
        for (int band = 0; band < 2; band++) {
            float waveY = bandRows[band];
            long bandTopLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(waveY - 0.06F * scale) & 0xffffffffL;
            long bandWidthBits = Float.floatToRawIntBits(right - left);
            // Here the width bits are shifted into the high word and the masked height bits fill
            // the low word, the same packing as the points.
            DrawTarget.drawRectWithAlpha(scope, seaTop, bandTopLeft, Float.floatToRawIntBits(0.12F * scale) & 0xffffffffL | bandWidthBits << 32, 0.0F, null, 120);
            // The stars start 0.08*scale from the left edge and repeat every 0.16*scale, which
            // puts them half a step in from each cell's start.
            for (float x = 0.08F * scale + left; x < right; x += 0.16F * scale) {
                DrawTarget.drawPath(scope,
                        buildStarPath(0.025F * scale,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(waveY) & 0xffffffffL), centerColor,
                        0.0F, null, 60);
            }
        }
        drawBorder$default(scope, bounds, scale, 0L, 12);
        float sunSize2 = scale * 0.26F;
        long shadowTint = ColorValue.copy(0.3F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK);
        long shadowShiftX = Float.floatToRawIntBits(0.01F * scale);
        // The shadow disc is 1.05 times the disc size and is offset by (0.01, 0.02)*scale, which
        // is right and down.
        DrawTarget.drawCircle(scope, shadowTint, sunSize2 * 1.05F, PackedPoint.plus(sunCenter, Float.floatToRawIntBits(0.02F * scale) & 0xffffffffL | shadowShiftX << 32), 0.0F, null, 120);
        DrawTarget.drawCircle(scope, ColorUtils.fromArgb(4291962940L), sunSize2, sunCenter, 0.0F, null, 120);
        ColorValue[] shadeColors = new ColorValue[2];
        long shadeStart = ColorValue.copy(0.35F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK);
        shadeColors[0] = new ColorValue(shadeStart);
        long shadeEnd = ColorValue.TRANSPARENT;
        shadeColors[1] = new ColorValue(shadeEnd);
        List shadowGradient = Lists.listOfArgs(shadeColors);
        long shadeShiftX = Float.floatToRawIntBits(sunSize2 * 0.35F);
        // The shading gradient is centred up and left of the disc center, by 0.35 and 0.4 sizes.
        // Its radius is 0.7 sizes, and it is painted only within the disc radius.
        long shadeCenter = PackedPoint.minus(sunCenter, Float.floatToRawIntBits(0.4F * sunSize2) & 0xffffffffL | shadeShiftX << 32);
        DrawTarget.drawRadialGradientCircle(scope, new RadialGradientShader(shadowGradient, null, shadeCenter, sunSize2 * 0.7F), sunSize2, sunCenter, 0.0F, null, 120);
        PathBuilder2 pathBuilder2 = PathFactory.create();
        float centerX = Float.intBitsToFloat((int) (sunCenter >> 32));
        float centerY = Float.intBitsToFloat((int) (sunCenter & 0xffffffffL));
        float baseHalfWidth = sunSize2 * 0.3F;
        float baseDrop = 0.86F * sunSize2;
        // The seven-point outline sits above the disc. Its base corners are at 0.86 sizes up and
        // its center spike reaches 1.38 sizes. The outer tips at 1.3 and the inner dips at 1.08
        // give two shorter points either side.
        pathBuilder2.moveTo(centerX - baseHalfWidth, centerY - baseDrop);
        float outerTipX = 0.38F * sunSize2;
        float outerTipY = sunSize2 * 1.3F;
        pathBuilder2.lineTo(centerX - outerTipX, centerY - outerTipY);
        float innerDipX = 0.12F * sunSize2;
        float innerDipY = 1.08F * sunSize2;
        pathBuilder2.lineTo(centerX - innerDipX, centerY - innerDipY);
        pathBuilder2.lineTo(centerX, centerY - 1.38F * sunSize2);
        pathBuilder2.lineTo(centerX + innerDipX, centerY - innerDipY);
        pathBuilder2.lineTo(centerX + outerTipX, centerY - outerTipY);
        pathBuilder2.lineTo(centerX + baseHalfWidth, centerY - baseDrop);
        pathBuilder2.close();
        DrawTarget.drawPath(scope, pathBuilder2, ColorUtils.fromArgb(4288550440L), 0.0F, null, 60);
        StrokeStyle sailStroke = new StrokeStyle(scale * 0.008F, 0.0F, 0, 1, null, 22);
        // The stroke style passed here differs from the other outlines in its fourth and last
        // constructor arguments.
        DrawTarget.drawPath(scope, pathBuilder2, centerColor, 0.0F, sailStroke, 52);
        PathBuilder2 pathBuilder22 = PathFactory.create();
        pathBuilder22.moveTo(centerX, centerY);
        float arcRadius = 0.82F * sunSize2;
        float arcLeft = centerX - arcRadius;
        float arcTop = centerY - arcRadius;
        float arcRight = centerX + arcRadius;
        float arcBottom = centerY + arcRadius;
        // The RectF is created only when the builder has none yet, and is then reused through the
        // arcBounds field.
        RectF arcRect = pathBuilder22.arcBounds;
        if (arcRect == null) {
            arcRect = new RectF();
            pathBuilder22.arcBounds = arcRect;
        }
        arcRect.set(arcLeft, arcTop, arcRight, arcBottom);
        Path arcPath = pathBuilder22.path;
        // The arc runs from 10 degrees through 80 degrees. Because forceMoveTo is false, a line
        // joins the earlier moveTo at the center to the arc's start, and close then returns to the
        // center, forming a filled wedge.
        arcPath.arcTo(pathBuilder22.arcBounds, 10.0F, 70.0F, false);
        pathBuilder22.close();
        DrawTarget.drawPath(scope, pathBuilder22, ColorUtils.fromArgb(4294961622L), 0.0F, null, 60);
        for (int index = 0; index < 6; index++) {
            // The six angles run from 18 to 73 degrees in 11-degree steps, all inside the wedge's
            // 10..80 span. Each angle gets two dots at radii from DrawUtils.scaleAlong for steps 1
            // and 2.
            double angle = (index * 11.0 + 18.0) * 3.141592653589793 / 180.0;
            for (int step = 1; step < 3; step++) {
                float r = DrawUtils.scaleAlong(step, 0.22F, 0.32F, sunSize2);
                double distance = r;
                float dotX = centerX + (float) (Math.cos(angle) * distance);
                float dotY = centerY + (float) (Math.sin(angle) * distance);
                DrawTarget.drawCircle(scope, sunGlow, scale * 0.028F,
                        (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL, 0.0F,
                        null, 120);
            }
        }
        StrokeStyle ringStroke = new StrokeStyle(scale * 0.012F, 0.0F, 0, 0, null, 30);
        // The outline ring is drawn last at the disc radius, so it sits over the shading and the
        // wedge.
        DrawTarget.drawCircle(scope, centerColor, sunSize2, sunCenter, 0.0F, ringStroke, 104);
    }
}
