/*
 * Paints one of four decorative backgrounds, chosen by a string key, into a DrawScope, with every
 * size and offset scaled from the bounds or a caller-supplied scale. drawBackground picks the
 * design and builds it from the other static helpers: drawFrame outlines the bounds, drawStar and
 * createLeaf supply the star and leaf motifs, and archShape supplies the lobed ring of the rug
 * design. Points and sizes travel as longs packing two float bit patterns, with x or width in the
 * high 32 bits and y or height in the low 32 bits. Within each design, later shapes paint over
 * earlier ones, so the order of draw calls sets what is visible.
 */
package unnamed;

import java.util.List;

/**
 * Draws the named decorative backgrounds.
 */
public abstract class ParticleRenderer {

    /**
     * Shared fill for the medallion disc in "back_leaves" and for the ring disc in
     * "back_hokm_hearts"; each of these designs also passes it to drawFrame directly or through a
     * local.
     */
    public static final long HIGHLIGHT_COLOR = ColorUtils.fromArgb(4294964964L);
    /**
     * Shared dark tone for the night-sky frame, the inner ring of "back_hokm_hearts", and the
     * outlines, centre dot and corner rings of "back_rug".
     */
    public static final long SHADOW_COLOR = ColorUtils.fromArgb(4293046346L);

    /**
     * Strokes a rounded rectangle inset from the bounds on every side by 0.045 × scale, with that
     * same inset as the corner radius. For scale 100 the inset is 4.5 and the stroke is 1.4 wide.
     * The stroke width never drops below 0.8, so at scale 50 the computed 0.7 is raised to 0.8.
     */
    public static final void drawFrame(DrawScope scope, Bounds bounds, float scale, long color) {
        float inset = 0.045f * scale;
        float left = bounds.left;
        float top = bounds.top;
        // Packs the inset top-left corner: the x bits are shifted into the high half and the y
        // bits are masked into the low half, the layout every packed point in this file follows.
        long topLeft = (Float.floatToRawIntBits(top + inset) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(left + inset)) << 32);
        float width = bounds.right - left;
        float doubleInset = 2.0f * inset;
        // Width and height each lose twice the inset, so the rectangle stays centred with equal
        // margins on all sides.
        float height = bounds.bottom - top - doubleInset;
        long size = (Float.floatToRawIntBits(height) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(width - doubleInset)) << 32);
        long cornerRadius = (Float.floatToRawIntBits(inset) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(inset)) << 32);
        DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, new Stroke(Math.max(0.8f, 0.014f * scale), 0.0f, 0, 0, null, 30), 0.0f, 224);
    }

    /**
     * Builds a closed, left-right symmetric leaf outline around the packed centre and leaves
     * filling or stroking to the caller. The path starts at the bottom tip, 0.42 × size below the
     * centre, and runs up the left side to a notch 0.22 × size above the centre. It then mirrors
     * the same control points back down the right side. For size 10 at centre (0, 0), the left
     * curve goes from (0, 4.2) through control points (-6.2, -0.2) and (-4.2, -5.2) to (0, -2.2).
     */
    public static final PathBuilder2 createLeaf(float size, long center) {
        PathBuilder2 path = PathFactory.create();
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
        float h = 0.42f * size;
        float bottomY = cy + h;
        path.moveTo(cx, bottomY);
        float w = size * 0.62f;
        float shoulderY = cy - 0.02f * size;
        float lobeY = cy - 0.52f * size;
        // h, the tip distance, also serves as the horizontal offset of the upper control points,
        // so the leaf is narrower near the notch than at its shoulders.
        path.cubicTo(cx - w, shoulderY, cx - h, lobeY, cx, cy - size * 0.22f);
        path.cubicTo(cx + h, lobeY, cx + w, shoulderY, cx, bottomY);
        path.close();
        return path;
    }

    /**
     * Draws a star motif rotated by rotation degrees about center: a filled fan outline in color,
     * then rayColor spokes radiating from the centre. The canvas is saved before the rotation and
     * restored in the finally block, so the rotation never leaks into later drawing, even if a
     * draw call throws.
     */
    public static final void drawStar(float size, float rotation, long center, long color, long rayColor, DrawScope scope) {
        CanvasState transform = scope.getDrawContext();
        // The size is captured before any drawing because the finally block passes it back when it
        // restores the scope.
        long previousSize = transform.getSize();
        transform.getCanvas().save();
        try {
            ((CanvasTransform) transform.transform).rotate(rotation, center);
            PathBuilder2 path = PathFactory.create();
            // Eleven points sweep angles from π to 2π, the half where sine is negative, so the
            // whole fan lies above the centre in y-down coordinates. Even indices sit at radius
            // 0.5 × size and odd ones at 0.26 × size, except index 5. At index 5 the angle is 1.5π
            // and the radius is 0.62 × size, so that point lands straight above the centre at y =
            // cy − 0.62 × size × 1.05.
            for (int i = 0; i < 11; i++) {
                double angle = i * 3.141592653589793 / 10.0 + 3.141592653589793;
                float r = (i % 2 == 0 ? i == 5 ? 0.62f : 0.5f : 0.26f) * size;
                double radius = r;
                float x = Float.intBitsToFloat((int) (center >> 32)) + (float) (radius * Math.cos(angle));
                // Only y is scaled by 1.05, which stretches the fan vertically.
                float y = (float) (radius * Math.sin(angle)) * 1.05f + Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            // These two points sit 0.18 × size below the centre and ±0.12 × size either side, so
            // closing the path gives the fan a short base under the centre.
            path.lineTo(Float.intBitsToFloat((int) (center >> 32)) + (0.12f * size), Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) + (0.18f * size));
            path.lineTo(Float.intBitsToFloat((int) (center >> 32)) - (0.12f * size), Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) + (0.18f * size));
            path.close();
            DrawScope.drawPath(scope, path, color, 0.0f, null, 60);
            // Walks the stepped progression from first to last by step. The guard skips the loop
            // when the range is empty in its own direction, and the inner check on last stops the
            // walk exactly at the final element.
            IndexRange rays = ProgressionUtil.step(Ranges.until(1, 10), 2);
            int ray = rays.first;
            int last = rays.last;
            int step = rays.step;
            if (step > 0 && ray <= last || step < 0 && last <= ray) {
                while (true) {
                    // The angle uses ray + 1, so an odd ray lines up with an even-index outer
                    // point of the fan above. The spoke length is 0.42 × size, shorter than those
                    // points.
                    double angle2 = (ray + 1) * 3.141592653589793 / 10.0 + 3.141592653589793;
                    double radius = size * 0.42f;
                    float x2 = (float) (Math.cos(angle2) * radius);
                    float y2 = (float) (radius * Math.sin(angle2));
                    // Only the offset is packed here; Offset.plus adds it to the centre to give
                    // the spoke's end point.
                    long end = Offset.plus(center, (Float.floatToRawIntBits(y2) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(x2)) << 32));
                    DrawScope.drawSpoke(scope, rayColor, center, end, size * 0.04f, null, 0.0f, 480);
                    if (ray == last) {
                        break;
                    }
                    ray += step;
                }
            }
            float radius2 = 0.42f * size;
            // This final spoke has zero x and positive y, so it points straight down in the
            // rotated frame, opposite the fan. It is also slightly thicker, at 0.05 × size.
            long end2 = Offset.plus(center, (Float.floatToRawIntBits(radius2) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(0.0f)) << 32));
            DrawScope.drawSpoke(scope, rayColor, center, end2, size * 0.05f, null, 0.0f, 480);
        } finally {
            // restores the canvas and size saved above
            MiscUtil.endScope(transform, previousSize);
        }
    }

    /**
     * Draws the design named by kind over bounds; any key not listed falls through to the default
     * and draws nothing. A null kind throws NullPointerException, as any Java switch on a String
     * does. Each case paints its background first and its central emblem last.
     */
    public static final void drawBackground(DrawScope scope, String kind, Bounds bounds, float scale) {
        switch (kind) {
            case "back_leaves": {
                ColorValue[] args4 = new ColorValue[3];
                args4[0] = new ColorValue(ColorUtils.fromArgb(4294953050L));
                args4[1] = new ColorValue(ColorUtils.fromArgb(4294091578L));
                args4[2] = new ColorValue(ColorUtils.fromArgb(4292441898L));
                List colors2 = ComposeUtils.listOfArgs(args4);
                float height = bounds.bottom - bounds.top;
                // The radial gradient is centred on the bounds with a radius of 0.7 × height, so a
                // tall bounds spreads it wider.
                DrawScope.drawRect(scope, new RadialGradientShader(colors2, null, bounds.center(), height * 0.7f), bounds.topLeft(), bounds.size(), 0.0f, null, 120);
                // A generator is created on every call with a constant seed. Each star takes four
                // nextFloat values in a fixed order: x, y, size, then rotation, since Java
                // evaluates arguments left to right. Adding or reordering a call shifts every
                // later value.
                SeededRandom random2 = new SeededRandom(5L);
                ColorValue[] starColors = new ColorValue[4];
                starColors[0] = new ColorValue(ColorUtils.fromArgb(4290262558L));
                starColors[1] = new ColorValue(ColorUtils.fromArgb(4292892458L));
                starColors[2] = new ColorValue(ColorUtils.fromArgb(4287244820L));
                starColors[3] = new ColorValue(ColorUtils.fromArgb(4294959242L));
                List hokmColors = ComposeUtils.listOfArgs(starColors);
                // Sixteen stars cycle through the four colours by index modulo 4, so stars 0, 4, 8
                // and 12 share the first colour.
                for (int i2 = 0; i2 < 16; i2++) {
                    float x4 = DrawUtils.scaledDifference(bounds.right, bounds.left, random2.nextFloat(), bounds.left);
                    float y4 = random2.nextFloat() * height + bounds.top;
                    long p4 = (Float.floatToRawIntBits(y4) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(x4)) << 32);
                    long starColor2 = ((ColorValue) hokmColors.get(i2 % hokmColors.size())).BLACK;
                    // For a nextFloat value t, the star size is (0.16 + 0.1t) × scale; t = 0.5
                    // gives 0.21 × scale.
                    drawStar((random2.nextFloat() * 0.1f + 0.16f) * scale, random2.nextFloat() * 360.0f, p4, ColorValue.copy(0.8f, 0.0f, 0.0f, 0.0f, 14, starColor2), ColorValue.copy(0.35f, 0.0f, 0.0f, 0.0f, 14, ColorUtils.fromArgb(4284094986L)), scope);
                }
                long frameColor = HIGHLIGHT_COLOR;
                // The frame is drawn after the scattered stars, so it stays on top of any star
                // that reaches the edge.
                drawFrame(scope, bounds, scale, frameColor);
                long center4 = bounds.center();
                float medallionRadius = scale * 0.25f;
                DrawScope.drawCircle(scope, frameColor, medallionRadius, center4, 0.0f, null, 120);
                DrawScope.drawCircle(scope, ColorUtils.fromArgb(4287244820L), medallionRadius, center4, 0.0f, new Stroke(scale * 0.012f, 0.0f, 0, 0, null, 30), 104);
                // The central star is 0.36 × scale and sits 0.02 × scale above the bounds centre,
                // over the ringed disc of radius 0.25 × scale.
                drawStar(scale * 0.36f, 0.0f, Offset.plus(center4, (Float.floatToRawIntBits(-scale * 0.02f) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(0.0f)) << 32)), ColorUtils.fromArgb(4292429098L), ColorUtils.fromArgb(4285406988L), scope);
                return;
            }
            case "back_night_sky": {
                ColorValue[] args2 = new ColorValue[3];
                args2[0] = new ColorValue(ColorUtils.fromArgb(4279113272L));
                args2[1] = new ColorValue(ColorUtils.fromArgb(4280167526L));
                args2[2] = new ColorValue(ColorUtils.fromArgb(4282007418L));
                // The vertical gradient runs exactly from the top to the bottom of the bounds.
                DrawScope.drawRect(scope, LayoutSpec.verticalGradient(bounds.top, bounds.bottom, 8, ComposeUtils.listOfArgs(args2)), bounds.topLeft(), bounds.size(), 0.0f, null, 120);
                SeededRandom random = new SeededRandom(21L);
                // Sixty dots take four nextFloat values each: x, y, radius and the first argument
                // of the colour copy. The y value is limited to the upper 78% of the height, which
                // keeps the dots above the mountain band drawn later.
                for (int i = 0; i < 60; i++) {
                    float x = DrawUtils.scaledDifference(bounds.right, bounds.left, random.nextFloat(), bounds.left);
                    float y = (bounds.bottom - bounds.top) * random.nextFloat() * 0.78f + bounds.top;
                    long center = (Float.floatToRawIntBits(y) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(x)) << 32);
                    float radius = (random.nextFloat() * 0.01f + 0.004f) * scale;
                    DrawScope.drawCircle(scope, ColorValue.copy(random.nextFloat() * 0.5f + 0.45f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR), radius, center, 0.0f, null, 120);
                }
                // Each pair holds fractions of the width and height. The first pair places a
                // sparkle at a quarter of the width and a fifth of the height.
                ColorStop[] twinkles = new ColorStop[4];
                twinkles[0] = new ColorStop(Float.valueOf(0.25f), Float.valueOf(0.2f));
                twinkles[1] = new ColorStop(Float.valueOf(0.72f), Float.valueOf(0.32f));
                twinkles[2] = new ColorStop(Float.valueOf(0.4f), Float.valueOf(0.5f));
                twinkles[3] = new ColorStop(Float.valueOf(0.8f), Float.valueOf(0.12f));
                for (ColorStop star : (List<ColorStop>) ComposeUtils.listOfArgs(twinkles)) {
                    float x2 = DrawUtils.scaledDifference(bounds.right, bounds.left, ((Number) star.first).floatValue(), bounds.left);
                    float y2 = DrawUtils.scaledDifference(bounds.bottom, bounds.top, ((Number) star.second).floatValue(), bounds.top);
                    long center2 = (Float.floatToRawIntBits(y2) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(x2)) << 32);
                    float arm = scale * 0.04f;
                    long color4 = ColorValue.DEFAULT_COLOR;
                    // horizontal packs (arm, 0) and vertical packs (0, arm). Subtracting each from
                    // the centre and adding it back gives spokes of length 2 × arm that cross at
                    // the centre, topped by a small dot.
                    long horizontal = (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(arm)) << 32);
                    long vertical = (Float.floatToRawIntBits(arm) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(0.0f)) << 32);
                    float armWidth = scale * 0.008f;
                    DrawScope.drawSpoke(scope, color4, Offset.minus(center2, horizontal), Offset.plus(center2, horizontal), armWidth, null, 0.0f, 480);
                    DrawScope.drawSpoke(scope, color4, Offset.minus(center2, vertical), Offset.plus(center2, vertical), armWidth, null, 0.0f, 480);
                    DrawScope.drawCircle(scope, color4, scale * 0.012f, center2, 0.0f, null, 120);
                }
                float moonX = Float.intBitsToFloat((int) (bounds.center() >> 32));
                float moonHeight = bounds.bottom - bounds.top;
                // The moon sits on the vertical centre line, 36% of the height down from the top.
                long moonCenter = (Float.floatToRawIntBits(0.36f * moonHeight + bounds.top) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(moonX)) << 32);
                DrawScope.drawCircle(scope, ColorUtils.fromArgb(4294963394L), scale * 0.17f, moonCenter, 0.0f, null, 120);
                // A slightly smaller disc of radius 0.15 × scale is painted over the moon, shifted
                // 0.07 × scale right and 0.035 × scale up. Only a crescent of the first disc then
                // shows.
                DrawScope.drawCircle(scope, ColorUtils.fromArgb(4279904089L), scale * 0.15f, Offset.plus(moonCenter, (Float.floatToRawIntBits(-scale * 0.035f) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(0.07f * scale)) << 32)), 0.0f, null, 120);
                PathBuilder2 mountain1 = PathFactory.create();
                // Each mountain is a cubic top edge from the left side to the right side, closed
                // along the bottom edge. The second one is drawn later and lower, so it overlaps
                // the first.
                mountain1.moveTo(bounds.left, bounds.bottom - (moonHeight * 0.16f));
                mountain1.cubicTo(bounds.left + ((bounds.right - bounds.left) * 0.3f), bounds.bottom - (moonHeight * 0.28f), bounds.left + ((bounds.right - bounds.left) * 0.55f), bounds.bottom - (moonHeight * 0.1f), bounds.right, bounds.bottom - (moonHeight * 0.22f));
                mountain1.lineTo(bounds.right, bounds.bottom);
                mountain1.lineTo(bounds.left, bounds.bottom);
                mountain1.close();
                DrawScope.drawPath(scope, mountain1, ColorUtils.fromArgb(4280950864L), 0.0f, null, 60);
                PathBuilder2 mountain2 = PathFactory.create();
                mountain2.moveTo(bounds.left, bounds.bottom - (moonHeight * 0.06f));
                mountain2.cubicTo(bounds.left + ((bounds.right - bounds.left) * 0.4f), bounds.bottom - (moonHeight * 0.16f), bounds.left + ((bounds.right - bounds.left) * 0.7f), bounds.bottom - (moonHeight * 0.02f), bounds.right, bounds.bottom - (moonHeight * 0.1f));
                mountain2.lineTo(bounds.right, bounds.bottom);
                mountain2.lineTo(bounds.left, bounds.bottom);
                mountain2.close();
                DrawScope.drawPath(scope, mountain2, ColorUtils.fromArgb(4279767608L), 0.0f, null, 60);
                // In this design the frame comes last, so it lies over the mountains.
                drawFrame(scope, bounds, scale, ColorValue.copy(0.8f, 0.0f, 0.0f, 0.0f, 14, SHADOW_COLOR));
                return;
            }
            case "back_hokm_hearts": {
                long heart = ColorUtils.fromArgb(4291309627L);
                ColorValue[] args3 = new ColorValue[2];
                args3[0] = new ColorValue(ColorUtils.fromArgb(4294966258L));
                args3[1] = new ColorValue(ColorUtils.fromArgb(4294371279L));
                DrawScope.drawRect(scope, LayoutSpec.verticalGradient(bounds.top, bounds.bottom, 8, ComposeUtils.listOfArgs(args3)), bounds.topLeft(), bounds.size(), 0.0f, null, 120);
                // Rows step down by 0.75 × size and columns by size. Even rows start 0.1 × size in
                // from the left, odd rows 0.6 × size, which staggers neighbouring rows by half a
                // column. Both loops run one size past the right and bottom edges, so shapes
                // partly outside the bounds are still drawn. For scale 100, size is 17 and the
                // first row sits at top + 6.8.
                float size = scale * 0.17f;
                int row = 0;
                for (float y3 = size * 0.4f + bounds.top; y3 < bounds.bottom + size; y3 += 0.75f * size) {
                    float offset = row % 2 == 0 ? size * 0.1f : size * 0.6f;
                    float x3 = offset + bounds.left;
                    while (x3 < bounds.right + size) {
                        long leafCenter = (Float.floatToRawIntBits(y3) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(x3)) << 32);
                        // Each tile leaf is 0.42 × size.
                        DrawScope.drawPath(scope, createLeaf(0.42f * size, leafCenter), ColorValue.copy(0.22f, 0.0f, 0.0f, 0.0f, 14, heart), 0.0f, null, 60);
                        x3 += size;
                    }
                    row++;
                }
                drawFrame(scope, bounds, scale, ColorValue.copy(0.75f, 0.0f, 0.0f, 0.0f, 14, heart));
                long center3 = bounds.center();
                float size2 = scale * 0.27f;
                // A filled disc and its stroked rim share radius 1.08 × size2; a thinner ring
                // inside at 0.94 × size2 adds a second line.
                float ringRadius = size2 * 1.08f;
                DrawScope.drawCircle(scope, HIGHLIGHT_COLOR, ringRadius, center3, 0.0f, null, 120);
                DrawScope.drawCircle(scope, heart, ringRadius, center3, 0.0f, new Stroke(scale * 0.016f, 0.0f, 0, 0, null, 30), 104);
                DrawScope.drawCircle(scope, SHADOW_COLOR, size2 * 0.94f, center3, 0.0f, new Stroke(scale * 0.008f, 0.0f, 0, 0, null, 30), 104);
                // The large leaf is 1.15 × size2 and sits 0.08 × size2 below the centre, inside
                // the ring.
                DrawScope.drawPath(scope, createLeaf(1.15f * size2, Offset.plus(center3, (Float.floatToRawIntBits(size2 * 0.08f) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(0.0f)) << 32))), heart, 0.0f, null, 60);
                float negSize = -size2;
                // negSize makes both offsets negative, so the small leaf sits 0.18 × size2 left of
                // and 0.08 × size2 above the centre.
                DrawScope.drawPath(scope, createLeaf(size2 * 0.32f, Offset.plus(center3, (Float.floatToRawIntBits(negSize * 0.08f) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(0.18f * negSize)) << 32))), ColorValue.copy(0.35f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR), 0.0f, null, 60);
                for (int sideFactor : new int[]{-1, 1}) {
                    // The loop runs once for each sideFactor, −1 and 1. Each time it computes a y
                    // from sideFactor, size2, 1.55 and the centre y, then passes
                    // ShapeRenderer.render a box that is stemW wide and 0.8 × stemW tall,
                    // horizontally centred on the bounds.
                    float stemY = DrawUtils.offsetAlong(sideFactor, size2, 1.55f, Float.intBitsToFloat((int) (center3 & 0xFFFFFFFFL)));
                    float stemW = size2 * 0.6f;
                    ShapeRenderer.render(scope, Float.intBitsToFloat((int) (center3 >> 32)) - stemW / 2.0f, stemY - stemW * 0.4f, stemW, stemW * 0.8f);
                }
                break;
            }
            case "back_rug": {
                long border = ColorUtils.fromArgb(4288551724L);
                long band = ColorUtils.fromArgb(4280035925L);
                long pattern = ColorUtils.fromArgb(4294173635L);
                // The whole bounds is filled first. The four strips then cover a band2-wide margin
                // on each side, and the corner squares are painted twice.
                DrawScope.drawRectFilled(scope, border, bounds.topLeft(), bounds.size(), 0.0f, null, 120);
                float band2 = scale * 0.11f;
                float fieldWidth = bounds.right - bounds.left;
                DrawScope.drawRectFilled(scope, band, bounds.topLeft(), (Float.floatToRawIntBits(band2) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(fieldWidth)) << 32), 0.0f, null, 120);
                float bottomBandY = bounds.bottom - band2;
                DrawScope.drawRectFilled(scope, band, (Float.floatToRawIntBits(bottomBandY) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(bounds.left)) << 32), (Float.floatToRawIntBits(band2) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(fieldWidth)) << 32), 0.0f, null, 120);
                float fieldHeight = bounds.bottom - bounds.top;
                DrawScope.drawRectFilled(scope, band, bounds.topLeft(), (Float.floatToRawIntBits(fieldHeight) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(band2)) << 32), 0.0f, null, 120);
                float rightBandX = bounds.right - band2;
                DrawScope.drawRectFilled(scope, band, (Float.floatToRawIntBits(bounds.top) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(rightBandX)) << 32), (Float.floatToRawIntBits(fieldHeight) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(band2)) << 32), 0.0f, null, 120);
                float halfStep = 0.5f * band2;
                // Dots run along the middle of the top and bottom strips and, in the next loop,
                // along the left and right strips. They start half a band in and step by 0.7 ×
                // band2. For scale 100, band2 is 11, so dots fall at left + 5.5, 13.2, 20.9 and
                // onward, each with radius 1.76.
                for (float x5 = bounds.left + halfStep; x5 < bounds.right; x5 += band2 * 0.7f) {
                    float dotRadius = band2 * 0.16f;
                    float halfBand = band2 / 2.0f;
                    long topPos = (Float.floatToRawIntBits(bounds.top + halfBand) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(x5)) << 32);
                    DrawScope.drawCircle(scope, pattern, dotRadius, topPos, 0.0f, null, 120);
                    long bottomPos = (Float.floatToRawIntBits(bounds.bottom - halfBand) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(x5)) << 32);
                    DrawScope.drawCircle(scope, pattern, dotRadius, bottomPos, 0.0f, null, 120);
                }
                for (float y5 = bounds.top + halfStep; y5 < bounds.bottom; y5 = band2 * 0.7f + y5) {
                    float dotRadius = band2 * 0.16f;
                    float halfBand = band2 / 2.0f;
                    long leftPos = (Float.floatToRawIntBits(y5) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(bounds.left + halfBand)) << 32);
                    DrawScope.drawCircle(scope, pattern, dotRadius, leftPos, 0.0f, null, 120);
                    long rightPos = (Float.floatToRawIntBits(y5) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(bounds.right - halfBand)) << 32);
                    DrawScope.drawCircle(scope, pattern, dotRadius, rightPos, 0.0f, null, 120);
                }
                float innerLeft = bounds.left + band2;
                float innerTop = bounds.top + band2;
                long fieldLeft = (Float.floatToRawIntBits(innerTop) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(innerLeft)) << 32);
                float doubleBand = 2.0f * band2;
                long fieldSize = (Float.floatToRawIntBits(fieldHeight - doubleBand) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(fieldWidth - doubleBand)) << 32);
                float thinStroke = scale * 0.012f;
                // This stroked rectangle outlines the inner field that the strips leave, inset
                // band2 on every side.
                DrawScope.drawRectFilled(scope, SHADOW_COLOR, fieldLeft, fieldSize, 0.0f, new Stroke(thinStroke, 0.0f, 0, 0, null, 30), 104);
                // linear congruential steps with java.util.Random's constants, 24-bit floats in [0, 1)
                long random3 = 25214903914L;
                for (int i3 = 0; i3 < 26; i3++) {
                    float margin = 1.4f * band2;
                    // Each tuft advances the 48-bit state twice, once for x and once for y. The
                    // top 24 of the 48 bits, divided by 2^24, give a float in [0, 1). spread is
                    // exactly twice margin, and both are passed to the same placement helper.
                    long next = random3 * 25214903917L + 11L & 0xffffffffffffL;
                    float spread = band2 * 2.8f;
                    float x6 = DrawUtils.scaledDifference(fieldWidth, spread, (int) (next >>> 24) / 1.6777216E07F, bounds.left + margin);
                    random3 = next * 25214903917L + 11L & 0xffffffffffffL;
                    float y6 = DrawUtils.scaledDifference(fieldHeight, spread, (int) (random3 >>> 24) / 1.6777216E07F, margin + bounds.top);
                    long tuftPos = (Float.floatToRawIntBits(y6) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(x6)) << 32);
                    // The tuft dots reuse thinStroke as their radius, 0.012 × scale.
                    DrawScope.drawCircle(scope, ColorValue.copy(0.45f, 0.0f, 0.0f, 0.0f, 14, pattern), thinStroke, tuftPos, 0.0f, null, 120);
                }
                long center5 = bounds.center();
                float mouthWidth = fieldWidth * 0.3f;
                float openingHeight = fieldHeight * 0.26f;
                float cx2 = Float.intBitsToFloat((int) (center5 >> 32));
                float cy2 = Float.intBitsToFloat((int) (center5 & 0xFFFFFFFFL));
                // archShape is called once for each of the four layers, shrinking to 0.62 and then
                // 0.36 of the full size. The larger layers are drawn first so the smaller ones
                // stay visible on top.
                PathBuilder2 arch = archShape(cx2, cy2, mouthWidth, openingHeight);
                DrawScope.drawPath(scope, arch, band, 0.0f, null, 60);
                PathBuilder2 edge = archShape(cx2, cy2, mouthWidth, openingHeight);
                DrawScope.drawPath(scope, edge, SHADOW_COLOR, 0.0f, new Stroke(scale * 0.014f, 0.0f, 0, 0, null, 30), 52);
                PathBuilder2 inner = archShape(cx2, cy2, mouthWidth * 0.62f, 0.62f * openingHeight);
                DrawScope.drawPath(scope, inner, pattern, 0.0f, null, 60);
                PathBuilder2 core = archShape(cx2, cy2, mouthWidth * 0.36f, openingHeight * 0.36f);
                DrawScope.drawPath(scope, core, border, 0.0f, null, 60);
                DrawScope.drawCircle(scope, SHADOW_COLOR, scale * 0.03f, center5, 0.0f, null, 120);
                Offset[] directions = new Offset[2];
                // The x bits are zero and the y bits are −1 or 1, so only the low half, read as
                // dirBits, varies between the two directions.
                directions[0] = new Offset((Float.floatToRawIntBits(-1.0f) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(0.0f)) << 32));
                directions[1] = new Offset((Float.floatToRawIntBits(1.0f) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(0.0f)) << 32));
                for (Offset dir : (List<Offset>) ComposeUtils.listOfArgs(directions)) {
                    int dirBits = (int) (dir.packed & 0xFFFFFFFFL);
                    // The tassel tip sits 1.35 × openingHeight above or below the centre. The base
                    // corners lie 0.1 × scale back toward the centre and 0.06 × scale to either
                    // side, so each triangle points away from the arch.
                    float tipY = Float.intBitsToFloat(dirBits) * openingHeight * 1.35f;
                    long tip = Offset.plus(center5, (Float.floatToRawIntBits(tipY) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(0.0f)) << 32));
                    PathBuilder2 tassel = PathFactory.create();
                    tassel.moveTo(Float.intBitsToFloat((int) (tip >> 32)), Float.intBitsToFloat((int) (tip & 0xFFFFFFFFL)));
                    float halfWidth = scale * 0.06f;
                    tassel.lineTo(Float.intBitsToFloat((int) (tip >> 32)) - halfWidth, Float.intBitsToFloat((int) (tip & 0xFFFFFFFFL)) - Float.intBitsToFloat(dirBits) * scale * 0.1f);
                    tassel.lineTo(Float.intBitsToFloat((int) (tip >> 32)) + halfWidth, Float.intBitsToFloat((int) (tip & 0xFFFFFFFFL)) - Float.intBitsToFloat(dirBits) * scale * 0.1f);
                    tassel.close();
                    DrawScope.drawPath(scope, tassel, band, 0.0f, null, 60);
                }
                float cap = scale * 0.17f;
                Offset[] args5 = new Offset[4];
                // The four points are the inner corners of the strip frame: innerLeft or
                // rightBandX across, innerTop or bottomBandY down.
                args5[0] = new Offset((Float.floatToRawIntBits(innerTop) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(innerLeft)) << 32));
                args5[1] = new Offset((Float.floatToRawIntBits(innerTop) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(rightBandX)) << 32));
                args5[2] = new Offset((Float.floatToRawIntBits(bottomBandY) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(innerLeft)) << 32));
                args5[3] = new Offset((Float.floatToRawIntBits(bottomBandY) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(rightBandX)) << 32));
                for (Offset bump : (List<Offset>) ComposeUtils.listOfArgs(args5)) {
                    long p6 = bump.packed;
                    // Each corner gets a filled disc of radius 0.17 × scale, a stroked rim of the
                    // same radius, and a centre dot of 0.45 × that radius.
                    DrawScope.drawCircle(scope, band, cap, p6, 0.0f, null, 120);
                    DrawScope.drawCircle(scope, SHADOW_COLOR, cap, p6, 0.0f, new Stroke(scale * 0.01f, 0.0f, 0, 0, null, 30), 104);
                    DrawScope.drawCircle(scope, pattern, cap * 0.45f, p6, 0.0f, null, 120);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Builds a closed polygon of 17 points around the given centre, with width and height as
     * horizontal and vertical radii. The radius is modulated by 1 + 0.08·cos(4θ), giving four
     * lobes between 0.92 and 1.08 of the base size. The angle runs from −π/2 to 3π/2, so the first
     * and last points coincide at the top. For width 30 and height 26, point 0 lands at (cx, cy −
     * 28.08). Point 2 has θ = −π/4 and factor 0.92, which puts it near (cx + 19.5, cy − 16.9).
     */
    public static final PathBuilder2 archShape(float centerX, float centerY, float width, float height) {
        PathBuilder2 path = PathFactory.create();
        for (int i = 0; i <= 16; i++) {
            double angle = i * 6.283185307179586 / 16.0 - 1.5707963267948966;
            float ornament = (float) Math.cos(4.0 * angle) * 0.08f + 1.0f;
            float x = (float) (Math.cos(angle) * (width * ornament)) + centerX;
            float y = (float) (Math.sin(angle) * (ornament * height)) + centerY;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }
}
