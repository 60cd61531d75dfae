/*
 * Draws game pieces in pixel space: tall rounded cards (height 1.42 × width), alone or fanned,
 * square die faces with pips, thick round tokens, capsules, lines and curved diamonds. Sizes come
 * in unscaled units and are multiplied by scope.density or passed to scope.packOffset and
 * packDimensions. Positions and sizes are packed into a long, with x in the high 32 bits and y in
 * the low 32. Every method that rotates or translates saves the canvas first and restores it,
 * along with its size, in a finally or catch block.
 */
package unnamed;

import java.util.List;

/**
 * Drawing helpers for dice, cards and round tokens on a {@link ScaledDrawScope}.
 */
public abstract class DiceRenderer {
    /**
     * Dark colour used for die bodies, pips, circle and capsule outlines, glow underlays and path
     * outlines.
     */
    public static final long SHADOW_COLOR = ColorUtils.fromArgb(4280565596L);
    /** The ink of the pips and outlines. */
    public static final long INK = ColorUtils.fromArgb(4279901214L);
    public static final Descriptor DEFAULT_STYLE = new Descriptor(new ColorSpec((byte) 14));
    /**
     * Colour drawn offset beneath cards, dice and tokens as their drop shadow.
     */
    public static final long HIGHLIGHT_COLOR = ColorUtils.fromArgb(771751936);
    // Pip positions per die value as (x, y) pairs relative to the face size.
    public static final float[][] DOT_LAYOUTS = new float[][] {
            new float[] { 0.50f, 0.50f },
            new float[] { 0.28f, 0.28f, 0.72f, 0.72f },
            new float[] { 0.28f, 0.28f, 0.50f, 0.50f, 0.72f, 0.72f },
            new float[] { 0.28f, 0.28f, 0.72f, 0.28f, 0.28f, 0.72f, 0.72f, 0.72f },
            new float[] { 0.28f, 0.28f, 0.72f, 0.28f, 0.50f, 0.50f, 0.28f, 0.72f, 0.72f, 0.72f },
            new float[] { 0.28f, 0.25f, 0.72f, 0.25f, 0.28f, 0.50f, 0.72f, 0.50f, 0.28f, 0.75f, 0.72f, 0.75f }
    };

    /**
     * Draws one card centred on (centerX, centerY) and rotated about that centre. A non-null card
     * draws the full card; otherwise a non-null tint draws a cached tinted bitmap; otherwise the
     * plain base is drawn.
     */
    public static void drawDie(ScaledDrawScope scope, Card card,
                               float centerX, float centerY, float width, float rotation,
                               ColorValue tint, boolean shadow, int mask) {
        // Set bits in mask select the defaults for rotation, tint and shadow.
        float actualRotation = (mask & 0x10) != 0 ? 0.0f : rotation;
        ColorValue actualTint = (mask & 0x20) != 0 ? null : tint;
        // Bit 0x40 forces the shadow on; no mask bit can turn off a shadow the caller requested.
        boolean actualShadow = (mask & 0x40) != 0 || shadow;

        DrawScope delegate = scope.delegate;
        float density = scope.density;
        float widthPx = width * density;
        float heightPx = widthPx * 1.42f;
        // The rotation pivot is the card centre, so the card turns in place.
        long pivot = scope.packOffset(centerX, centerY);
        CanvasState state = delegate.getDrawContext();
        // The size is saved here so the outer finally block can restore it together with the
        // canvas state.
        long previousSize = state.getSize();
        state.getCanvas().save();
        try {
            ((Canvas2) state.transform).rotate(actualRotation, pivot);
            // Moves the origin to the card's top-left corner. With width 40, density 2 and centre
            // (100, 100), widthPx is 80, heightPx is 113.6, and the translation is (160, 143.2).
            float translateX = centerX * density - widthPx / 2.0f;
            float translateY = centerY * density - heightPx / 2.0f;
            ((Canvas2) delegate.getDrawContext().transform).translate(translateX, translateY);
            try {
                if (actualShadow) {
                    // The shadow offset is (0, 2.2·density) in the translated frame, so the shadow
                    // sits just below the card; at density 2 that is 4.4 px.
                    long shadowOffset = (long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(density * 2.2f) & 0xffffffffL;
                    long shadowSize = (long) Float.floatToRawIntBits(widthPx) << 32
                            | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
                    float cornerRadius = 0.11f * widthPx;
                    DrawScope.drawRoundRect(scope, HIGHLIGHT_COLOR, shadowOffset, shadowSize,
                            (long) Float.floatToRawIntBits(cornerRadius) << 32
                                    | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                            null, 0.0f, 240);
                }
                CardRenderer renderer = scope.textMeasurer;
                long size = (long) Float.floatToRawIntBits(widthPx) << 32
                        | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
                // The checks run in this order, so a card wins over a tint and the tint is ignored
                // whenever a card is given.
                if (card != null) {
                    CardRenderer.drawCard(renderer, scope, card, size, null, 12);
                } else if (actualTint != null) {
                    renderer.drawCachedBitmap(scope, size, actualTint.value);
                } else {
                    CardRenderer.drawBase(renderer, scope, size);
                }
            } finally {
                ((Canvas2) delegate.getDrawContext().transform).translate(-translateX, -translateY);
            }
        } finally {
            // Runs even if drawing throws, undoing the rotation and resetting the size saved
            // above.
            GraphicsUtils.restoreCanvas(state, previousSize);
        }
    }

    /**
     * Draws a square die face of side size, centred on (x, y) and rotated by rotation, showing
     * value pips. The value is clamped to 1..6, so 0 shows one pip and 9 shows six.
     */
    public static void drawPips(ScaledDrawScope scope, float x, float y, float size, int value, float rotation) {
        long faceColor = ColorValue.DEFAULT_COLOR;
        long shadowColor = SHADOW_COLOR;
        long center = scope.packOffset(x, y);
        float sizePx = size * scope.density;

        CanvasState state = scope.delegate.getDrawContext();
        long previousSize = state.getSize();
        state.getCanvas().save();
        try {
            ((Canvas2) state.transform).rotate(rotation, center);

            // Unpacks the pixel centre: x from the high word, y from the low word.
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            float halfSize = sizePx / 2.0f;
            float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - halfSize;
            long topLeft = (long) Float.floatToRawIntBits(centerX - halfSize) << 32
                    | Float.floatToRawIntBits(top) & 0xffffffffL;
            int leftBits = (int) (topLeft >> 32);
            int topBits = (int) (topLeft & 0xffffffffL);
            // The backing square is the same face moved down by a tenth of its side, forming a lip
            // under the dark body.
            float shadowTop = 0.1f * sizePx + Float.intBitsToFloat(topBits);
            long shadowTopLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat(leftBits)) << 32
                    | Float.floatToRawIntBits(shadowTop) & 0xffffffffL;
            long faceSize = (long) Float.floatToRawIntBits(sizePx) << 32
                    | Float.floatToRawIntBits(sizePx) & 0xffffffffL;
            float cornerRadius = sizePx * 0.22f;
            long corner = (long) Float.floatToRawIntBits(cornerRadius) << 32
                    | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;

            // Order matters: the lip, then the dark body, then the light inset face, each partly
            // covering the one before.
            DrawScope.drawRoundRect(scope, HIGHLIGHT_COLOR, shadowTopLeft, faceSize, corner, null, 0.0f, 240);
            DrawScope.drawRoundRect(scope, shadowColor, topLeft, faceSize, corner, null, 0.0f, 240);

            // A 7.5% inset on each side leaves an inner face 85% of the full size. For example,
            // size 20 at density 2 gives 40 px, a 3 px inset and a 34 px inner face.
            float inset = 0.075f * sizePx;
            float innerLeft = Float.intBitsToFloat(leftBits) + inset;
            float innerTop = Float.intBitsToFloat(topBits) + inset;
            long innerTopLeft = (long) Float.floatToRawIntBits(innerLeft) << 32
                    | Float.floatToRawIntBits(innerTop) & 0xffffffffL;
            float innerSize = sizePx - 2.0f * inset;
            long innerSizePacked = (long) Float.floatToRawIntBits(innerSize) << 32
                    | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
            float innerCorner = 0.16f * sizePx;
            DrawScope.drawRoundRect(scope, faceColor, innerTopLeft, innerSizePacked,
                    (long) Float.floatToRawIntBits(innerCorner) << 32
                            | Float.floatToRawIntBits(innerCorner) & 0xffffffffL,
                    null, 0.0f, 240);

            // Layout fractions are measured from the full face's top-left corner, not from the
            // inset face.
            float[] layout = DOT_LAYOUTS[MathUtil.clamp(value - 1, 0, 5)];
            for (int index = 0; index < layout.length; index += 2) {
                // Each pair in the layout is (x, y), so the loop steps by 2; pips are drawn in the
                // body colour with radius 0.085 × side.
                float dotX = layout[index] * sizePx + Float.intBitsToFloat(leftBits);
                float dotY = layout[index + 1] * sizePx + Float.intBitsToFloat(topBits);
                DrawScope.drawCircle(scope, shadowColor, sizePx * 0.085f,
                        (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL,
                        0.0f, null, 120);
            }
        } finally {
            GraphicsUtils.restoreCanvas(state, previousSize);
        }
    }

    /**
     * Fills the circle first, then strokes an outline of the same radius on top only when
     * outlineWidth is positive.
     */
    public static final void drawOutlinedCircle(ScaledDrawScope scope, float x, float y, float radius, long fillColor,
                                                float outlineWidth, long outlineColor) {
        float radiusPx = radius * scope.density;
        DrawScope.drawCircle(scope, fillColor, radiusPx, scope.packOffset(x, y), 0.0f, null, 120);

        if (outlineWidth > 0f) {
            DrawScope.drawCircle(scope, outlineColor, radiusPx, scope.packOffset(x, y),
                    0.0f, createStroke(scope, outlineWidth), 104);
        }
    }

    public static void drawOutlinedCircleDefault(ScaledDrawScope scope, float x, float y, float radius, long fillColor,
                                                 float outlineWidth, int mask) {
        // Bit 0x10 replaces outlineWidth with 1.5. drawCard passes 48 (0x30), so its 0.0 becomes
        // 1.5 and the outline is drawn.
        float width = (mask & 0x10) != 0 ? 1.5f : outlineWidth;
        drawOutlinedCircle(scope, x, y, radius, fillColor, width, SHADOW_COLOR);
    }

    /**
     * Fans cards around a pivot 1.75 card heights below (centerX, centerY). With 3 cards and
     * spreadAngle 10, the angles are -10, 0 and 10; an empty list draws nothing.
     */
    public static void drawStack(ScaledDrawScope scope, List<Card> cards,
                                 float centerX, float centerY, float width, float spreadAngle) {
        DrawScope delegate = scope.delegate;
        int count = cards.size();
        float density = scope.density;
        float widthPx = width * density;
        float heightPx = widthPx * 1.42f;
        float originX = centerX * density;
        float originY = centerY * density;

        // Cards fan out around a pivot below the stack.
        long pivot = (long) Float.floatToRawIntBits(originX) << 32
                | Float.floatToRawIntBits(1.75f * heightPx + originY) & 0xffffffffL;

        for (int index = 0; index < count; index++) {
            float angle = (index - (count - 1) / 2.0f) * spreadAngle;
            // Each card gets its own save and restore, so rotations do not add up across the loop.
            CanvasState state = delegate.getDrawContext();
            long previousSize = state.getSize();
            state.getCanvas().save();
            try {
                ((Canvas2) state.transform).rotate(angle, pivot);

                // Unlike drawDie, this puts the card's top edge, not its centre, at centerY.
                float translateX = originX - widthPx / 2.0f;
                ((Canvas2) delegate.getDrawContext().transform).translate(translateX, originY);
                try {
                    long shadowOffset = (long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(2.2f * density) & 0xffffffffL;
                    long shadowSize = (long) Float.floatToRawIntBits(widthPx) << 32
                            | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
                    float cornerRadius = 0.11f * widthPx;
                    DrawScope.drawRoundRect(scope, HIGHLIGHT_COLOR, shadowOffset, shadowSize,
                            (long) Float.floatToRawIntBits(cornerRadius) << 32
                                    | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                            null, 0.0f, 240);
                    long cardSize = (long) Float.floatToRawIntBits(widthPx) << 32
                            | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
                    CardRenderer.drawCard(scope.textMeasurer, scope, cards.get(index), cardSize, null, 12);
                } finally {
                    ((Canvas2) delegate.getDrawContext().transform).translate(-translateX, -originY);
                }
            } catch (Throwable t) {
                // If drawing throws, the helper restores the canvas and size before the exception
                // is rethrown; the normal path below does the same two steps inline.
                GraphicsUtils.restoreCanvas(state, previousSize);
                throw t;
            }
            state.getCanvas().restore();
            state.setSize(previousSize);
        }
    }

    /**
     * Fills the path, then strokes it in SHADOW_COLOR with width shadow, but only when shadow is
     * positive.
     */
    public static void drawPathShadow(ScaledDrawScope scope, PathBuilder2 path, long color, float shadow) {
        DrawScope.drawPath(scope, path, color, 0.0f, null, 60);

        if (shadow > 0) {
            StrokeStyle stroke = createStroke(scope, shadow);
            DrawScope.drawPath(scope, path, SHADOW_COLOR, 0.0f, stroke, 52);
        }
    }

    /**
     * Only the stroke width is scaled here; the endpoints go through scope.packOffset.
     */
    public static final void drawLine(ScaledDrawScope scope, float x0, float y0, float x1, float y1, float strokeWidth, long color) {
        DrawScope.drawLine(scope, color, scope.packOffset(x0, y0), scope.packOffset(x1, y1),
                strokeWidth * scope.density, null, 0.0f, 480);
    }

    /**
     * Draws a round token of thickness depth in this order: drop shadow, bottom disc at y + depth,
     * side band and edge lines, top disc at y, and an inner ring. Later draws cover earlier ones,
     * so the top face has to come last.
     */
    public static final void drawCard(ScaledDrawScope scope, float x, float y, float radius, long topColor,
                                      long sideColor, long ringColor, float depth) {
        float density = scope.density;
        float bottomY = y + depth;

        // The shadow's centre is 1.2 units below the bottom disc's centre; its radius is scaled
        // here, whereas drawOutlinedCircleDefault scales its own.
        long shadowCenter = scope.packOffset(x, 1.2f + bottomY);
        DrawScope.drawCircle(scope, HIGHLIGHT_COLOR, radius * density, shadowCenter, 0.0f, null, 120);

        drawOutlinedCircleDefault(scope, x, bottomY, radius, sideColor, 0.0f, 48);

        float left = x - radius;
        // This band, 2·radius wide and depth tall, joins the two discs so the token looks solid.
        DrawScope.drawRect(scope, sideColor,
                scope.packOffset(left, y),
                scope.packDimensions(2.0f * radius, depth),
                0.0f, null, 120);

        long shadowColor = SHADOW_COLOR;
        drawLine(scope, left, y, left, bottomY, 1.5f, shadowColor);
        float right = x + radius;
        drawLine(scope, right, y, right, bottomY, 1.5f, shadowColor);

        drawOutlinedCircleDefault(scope, x, y, radius, topColor, 0.0f, 48);

        // The ring has radius 0.62 × radius and a stroke width of 0.11 × radius, both scaled by
        // density.
        DrawScope.drawCircle(scope, ringColor, 0.62f * radius * density,
                scope.packOffset(x, y),
                0.0f, createStroke(scope, 0.11f * radius), 104);
    }

    /**
     * Draws the wide SHADOW_COLOR line first so it extends glowWidth on each side. For example,
     * stroke 2 with glow 1 gives a 4-wide underlay under the 2-wide coloured line.
     */
    public static final void drawGlowLine(ScaledDrawScope scope, float x0, float y0, float x1, float y1,
                                          float strokeWidth, long color, float glowWidth) {
        drawLine(scope, x0, y0, x1, y1, 2.0f * glowWidth + strokeWidth, SHADOW_COLOR);
        drawLine(scope, x0, y0, x1, y1, strokeWidth, color);
    }

    public static final void drawCapsule(float x, float y, float width, float height, float cornerRadius,
                                         float outlineWidth, long fillColor, long outlineColor, ScaledDrawScope scope) {
        long topLeft = scope.packOffset(x, y);
        long size = scope.packDimensions(width, height);
        float cornerPx = cornerRadius * scope.density;
        // Both halves of the corner long hold the same radius; the OR below places the bits high
        // and low, giving the same value as the usual packing.
        long cornerBits = Float.floatToRawIntBits(cornerPx);

        DrawScope.drawRoundRect(scope, fillColor, topLeft, size,
                Float.floatToRawIntBits(cornerPx) & 0xffffffffL | cornerBits << 32, null, 0.0f, 240);

        if (outlineWidth > 0f) {
            DrawScope.drawRoundRect(scope, outlineColor,
                    scope.packOffset(x, y),
                    scope.packDimensions(width, height),
                    (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 0xffffffffL,
                    createStroke(scope, outlineWidth),
                    0.0f, 224);
        }
    }

    public static final void drawHalo(ScaledDrawScope scope, float x, float width, long color) {
        // Uses the card proportions seen in drawDie and drawStack (height 1.42 × width, corner
        // 0.11 × width), placed at y = 8 with no outline.
        drawCapsule(x, 8.0f, width, width * 1.42f, width * 0.11f, 0.0f, color, SHADOW_COLOR, scope);
    }

    /**
     * Builds a closed path through the top, right, bottom and left points at distance r from the
     * centre, using quadratic curves whose control points sit near the centre.
     */
    public static final void drawDiamond(ScaledDrawScope scope, float cx, float cy, float r, long fill) {
        float scale = scope.density * 1.0f;
        PathBuilder2 path = PathFactory.newPath();

        float top = cy - r;
        path.moveTo(cx * scale, top * scale);

        // Control points close to the centre make the sides curve inward.
        float pull = 0.3f * r * 0.4f;
        float rightControl = cx + pull;
        float upperControl = cy - pull;
        path.quadraticTo(rightControl * scale, upperControl * scale, (cx + r) * scale, cy * scale);
        float lowerControl = cy + pull;
        path.quadraticTo(rightControl * scale, lowerControl * scale, cx * scale, (cy + r) * scale);
        float leftControl = cx - pull;
        path.quadraticTo(leftControl * scale, lowerControl * scale, (cx - r) * scale, cy * scale);
        path.quadraticTo(leftControl * scale, upperControl * scale, cx * scale, top * scale);
        path.close();

        DrawScope.drawPath(scope, path, fill, 0.0f, null, 60);
    }

    public static void drawDiamondDefault(ScaledDrawScope scope, float cx, float cy, float r) {
        drawDiamond(scope, cx, cy, r, ColorValue.DEFAULT_COLOR);
    }

    /**
     * Only the width is scaled by density; the other stroke settings are fixed for every caller.
     */
    public static final StrokeStyle createStroke(ScaledDrawScope scope, float value) {
        return new StrokeStyle(value * scope.density,
                0.0f, 1, 1, null, 18);
    }

    /** Rotates (x, y) by {@code degrees} around (50, pivotY) and packs the result. */
    public static final long packRotatedOffset(float x, float y, float degrees, float pivotY) {
        double angle = degrees / 180.0 * Math.PI;
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);

        float dx = x - 50.0f;
        float dy = y - pivotY;
        // Example: (60, pivotY) rotated by 90 degrees gives dx 10 and dy 0, which maps to (50,
        // pivotY + 10).
        long rotatedX = Float.floatToRawIntBits(dx * cos + 50.0f - dy * sin);
        return Float.floatToRawIntBits(dy * cos + (dx * sin + pivotY)) & 0xffffffffL | rotatedX << 32;
    }
}
