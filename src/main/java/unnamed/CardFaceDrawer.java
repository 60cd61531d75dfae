/*
 * Draws one card face twice as tall as it is wide, split into two halves like a domino, onto the
 * DrawScope2 passed to apply. It paints a rounded background, a gradient frame inset by a border
 * and a fading shade, then a divider with a stud at its middle. Last comes a group of marks in
 * each half, chosen by cardIndex for the top and pileIndex for the bottom. Points, sizes and
 * corner radii are passed as longs holding two floats, the first in the high 32 bits and the
 * second in the low 32 bits. Colors come from PaletteProvider.current() at draw time, apart from
 * the black-based shades.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CardFaceDrawer implements ValueFunction {
    /**
     * Face width in the scope's drawing units; the face height is twice this, and every length
     * below is a fraction of it.
     */
    public final int size;
    /**
     * Value for the top half; apply clamps it to 0..6 to pick a mark group.
     */
    public final int cardIndex;
    /**
     * Value for the bottom half, clamped the same way.
     */
    public final int pileIndex;

    public CardFaceDrawer(int size, int cardIndex, int pileIndex) {
        this.size = size;
        this.cardIndex = cardIndex;
        this.pileIndex = pileIndex;
    }

    /**
     * Draws back to front, so each later pass covers the earlier ones. For size 100 the frame sits
     * at (3.5, 3.5) with size 93 by 193, the divider runs from x 16 to 84 at y 100, and the two
     * halves center at y 50 and 150.
     */
    @Override
    public final Object apply(Object obj) {
        DrawScope2 scope = (DrawScope2) obj;
        ValuePair[] halves = new ValuePair[2];
        float size = this.size;
        float corner = size * 0.16f;
        // Same radius in both halves, so the outer corners are circular with radius 0.16 * size.
        long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
        DrawScope2.drawRoundRect(scope, PaletteProvider.current().surface, 0L, 0L, cornerRadius, null, 0.0f, 246);
        // Border is 3.5% of the width but never below 1, so small faces still show a frame.
        float border = Math.max(1.0f, 0.035f * size);
        ArgbColor[] frameColors = new ArgbColor[3];
        frameColors[0] = new ArgbColor(PaletteProvider.current().primary);
        frameColors[1] = new ArgbColor(PaletteProvider.current().secondary);
        frameColors[2] = new ArgbColor(PaletteProvider.current().tertiary);
        List frameColorList = ComposeUtils.listOf(frameColors);
        long origin = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        float height = size * 2.0f;
        // The gradient runs diagonally from the top-left corner to (size, 2 * size), the
        // bottom-right corner of the face.
        GradientBrush frameBrush = Brushes.linearGradient(frameColorList, origin,
                (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
        long innerTopLeft = (long) Float.floatToRawIntBits(border) << 32 | Float.floatToRawIntBits(border) & 0xffffffffL;
        float doubleBorder = 2.0f * border;
        float innerWidth = size - doubleBorder;
        float innerHeight = height - doubleBorder;
        long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerHeight) & 0xffffffffL;
        // Reads the radius back from the high half; subtracting the border keeps the inner curve
        // parallel to the outer one, e.g. 16 - 3.5 = 12.5 for size 100.
        int cornerBits = (int) (cornerRadius >> 32);
        float innerCorner = Float.intBitsToFloat(cornerBits) - border;
        DrawScope2.fillRoundRectBrush(scope, frameBrush, innerTopLeft, innerSize,
                (long) Float.floatToRawIntBits(innerCorner) << 32 | Float.floatToRawIntBits(innerCorner) & 0xffffffffL,
                0.0f, null, 240);
        // Fading shade over the upper-left part of the face
        ValuePair[] shadeStops = new ValuePair[2];
        Float firstStop = 0.0f;
        long black = ArgbColor.BLACK;
        long shadeStart = ArgbColor.copy(0.55f, 0.0f, 0.0f, 0.0f, 14, black);
        shadeStops[0] = new ValuePair(firstStop, new ArgbColor(shadeStart));
        // The second stop at 0.35 makes the shade fully transparent from 35% of the way along its
        // gradient, which ends at (0.8 * size, 0.8 * size), so only the region near the top-left
        // corner is darkened.
        Float secondStop = 0.35f;
        shadeStops[1] = new ValuePair(secondStop, new ArgbColor(ArgbColor.TRANSPARENT));
        long shadeOrigin = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        float shadeEnd = 0.8f * size;
        GradientBrush shadeBrush = Brushes.linearGradientStops(shadeStops, shadeOrigin,
                (long) Float.floatToRawIntBits(shadeEnd) << 32 | Float.floatToRawIntBits(shadeEnd) & 0xffffffffL);
        // Same rectangle and corner as the frame, so the shade stays within the frame's edge.
        long shadeTopLeft = (long) Float.floatToRawIntBits(border) << 32 | Float.floatToRawIntBits(border) & 0xffffffffL;
        long shadeSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerHeight) & 0xffffffffL;
        float shadeCorner = Float.intBitsToFloat(cornerBits) - border;
        DrawScope2.fillRoundRectBrush(scope, shadeBrush, shadeTopLeft, shadeSize,
                (long) Float.floatToRawIntBits(shadeCorner) << 32 | Float.floatToRawIntBits(shadeCorner) & 0xffffffffL,
                0.0f, null, 240);
        // Divider between the two halves, with a darker line below it
        float lineWidth = Math.max(1.0f, 0.05f * size);
        long dividerColor = ArgbColor.copy(0.85f, 0.0f, 0.0f, 0.0f, 14, PaletteProvider.current().accent);
        // The divider lies on y = size, the boundary between the halves, and runs from x = corner
        // to x = 0.84 * size, leaving the same 16% inset at each side.
        long dividerStart = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL;
        float dividerEndX = size * 0.84f;
        DrawScope2.drawStrokedLine(scope, dividerColor, dividerStart,
                (long) Float.floatToRawIntBits(dividerEndX) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL,
                lineWidth, null, 0.0f, 496);
        long dividerShadowColor = ArgbColor.copy(0.5f, 0.0f, 0.0f, 0.0f, 14, black);
        // The shadow line lies one lineWidth below the divider and is half as thick, but never
        // under 1.
        float shadowY = size + lineWidth;
        DrawScope2.drawStrokedLine(scope, dividerShadowColor,
                (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(shadowY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(dividerEndX) << 32 | Float.floatToRawIntBits(shadowY) & 0xffffffffL,
                Math.max(1.0f, lineWidth * 0.5f), null, 0.0f, 496);
        // Center stud on the divider
        float studRadius = size * 0.085f;
        long studRimColor = PaletteProvider.current().ornament;
        float centerX = size / 2.0f;
        // A rim circle 15% larger than the stud is drawn first, so a ring of the ornament color
        // shows around the stud drawn over it.
        DrawScope2.drawCircleDefault(scope, studRimColor, 1.15f * studRadius,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL,
                0.0f, null, 120);
        ArgbColor[] studColors = new ArgbColor[3];
        studColors[0] = new ArgbColor(PaletteProvider.current().ornamentLight);
        studColors[1] = new ArgbColor(PaletteProvider.current().ornamentMid);
        studColors[2] = new ArgbColor(PaletteProvider.current().ornament);
        List studColorList = ComposeUtils.listOf(studColors);
        // Shifts the radial gradient center up and left by 35% of the stud radius, so the stud
        // looks lit from the top-left.
        float studHighlight = 0.35f * studRadius;
        DrawScope.drawCircleBrush(scope,
                Brushes.radialGradient(studColorList,
                        (long) Float.floatToRawIntBits(centerX - studHighlight) << 32 | Float.floatToRawIntBits(size - studHighlight) & 0xffffffffL,
                        1.3f * studRadius, 8), studRadius,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL, 0.0f, null, 120);
        // Each half: its value and the vertical center of that half
        float markRadius = 0.088f * size;
        Integer topValue = this.cardIndex;
        // size / 2 is also the vertical center of the top half, since the face is 2 * size tall.
        Float topCenterY = centerX;
        halves[0] = new ValuePair(topValue, topCenterY);
        Integer bottomValue = this.pileIndex;
        Float bottomCenterY = size * 1.5f;
        halves[1] = new ValuePair(bottomValue, bottomCenterY);
        // Each pair carries the half's value first and its vertical center second.
        for (ValuePair half : (List<ValuePair>) ComposeUtils.listOf(halves)) {
            int value = ((Number) half.first).intValue();
            float halfCenterY = ((Number) half.second).floatValue();
            // Clamping keeps the index inside offsetGroups for any int, so 9 uses group 6 and -3
            // uses group 0. Each offset is a pair of fractions of size added to the half's center,
            // so an offset of (0.25, -0.25) with size 100 in the top half lands at (75, 25).
            for (Iterator iterator = PaletteArrays.offsetGroups[Clamp.clamp(value, 0, 6)].iterator(); iterator.hasNext();) {
                PackedOffset offset = (PackedOffset) iterator.next();
                long packed = offset.packed;
                float markX = Float.intBitsToFloat((int) (packed >> 32)) * size + centerX;
                float markY = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * size + halfCenterY;
                long markCenter = (long) Float.floatToRawIntBits(markX) << 32 | Float.floatToRawIntBits(markY) & 0xffffffffL;
                // The shadow circle is drawn first and 0.28 * markRadius lower, so it peeks out
                // below the mark painted over it.
                DrawScope2.drawCircleDefault(scope, ArgbColor.copy(0.7f, 0.0f, 0.0f, 0.0f, 14, ArgbColor.BLACK), markRadius,
                        PackedOffset.plus(markCenter,
                                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.28f * markRadius) & 0xffffffffL),
                        0.0f, null, 120);
                ArgbColor[] markColors = new ArgbColor[2];
                markColors[0] = new ArgbColor(PaletteProvider.current().highlight);
                markColors[1] = new ArgbColor(PaletteProvider.current().accent);
                List markColorList = ComposeUtils.listOf(markColors);
                float highlightShift = markRadius * 0.3f;
                // The highlight center moves up and left by 0.3 * markRadius, matching the stud's
                // lighting.
                long highlightCenter = PackedOffset.minus(markCenter,
                        (long) Float.floatToRawIntBits(highlightShift) << 32 | Float.floatToRawIntBits(highlightShift) & 0xffffffffL);
                DrawScope.drawCircleBrush(scope, new RadialBrush(markColorList, null, highlightCenter, markRadius * 1.2f),
                        markRadius, markCenter, 0.0f, null, 120);
            }
        }
        // Drawing is the only effect; the returned Unit fills the Object result that ValueFunction
        // requires.
        return Unit.INSTANCE;
    }
}
