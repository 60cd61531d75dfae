/*
 * One callback class that does four jobs, chosen by the kind byte. Kind 0 draws a rounded card
 * with three cross lines and a narrow bar into a DrawScope, using ColorScheme2 colours. Kind 1
 * sets rotation, elevation, shape and clipping on a CanvasScope. Kind 2 draws a rounded square
 * with gradient dots placed from PIP_POSITIONS, using DiceColors. Every other kind adds a
 * paragraph's selection outline to a Path3. The payload and the argument to invoke must both match
 * the kind, or the casts fail.
 */
package unnamed;

import android.graphics.Path;

public final class PlaceholderDrawer implements ValueFunction {
    /**
     * Picks the branch in invoke and never changes after construction.
     */
    public final byte kind;
    /**
     * In the drawing kinds width scales every shape. In the default branch width and height are
     * the start and end character offsets of the selection.
     */
    public final int width;
    public final int height;
    public final Object payload;

    /**
     * Kind 1: invoke applies the payload shape as the clip shape of the CanvasScope.
     */
    public PlaceholderDrawer(int width, int height, Shape payload) {
        kind = 1;
        this.width = width;
        this.height = height;
        this.payload = payload;
    }

    /**
     * Kind 3 reaches the default branch. The payload is the path that receives the selection
     * outline.
     */
    public PlaceholderDrawer(Path3 payload, int width, int height) {
        kind = 3;
        this.payload = payload;
        this.width = width;
        this.height = height;
    }

    /**
     * Caller-chosen kind; kind 0 expects a ColorScheme2 payload and kind 2 a DiceColors payload,
     * any value other than 0, 1 or 2 takes the Path3 branch.
     */
    public PlaceholderDrawer(int width, Object payload, int height, byte kind) {
        this.kind = kind;
        this.width = width;
        this.payload = payload;
        this.height = height;
    }

    @Override
    public final Object invoke(Object p1) {
        final byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final int height = this.height;
        final int width = this.width;
        final Object payload = this.payload;

        // Offsets and sizes are two floats packed into one long: x in the high half, y in the low half.
        switch (kind) {
            // The first fill uses the line colour. It passes a corner value of 0.4 × width packed
            // into both halves, for example 40 for width 100.
            case 0: {
                final ColorScheme2 colors = (ColorScheme2) payload;
                final DrawScope drawScope = (DrawScope) p1;
                float shadowRadius = 0.4f * width;
                DrawScope.drawRoundRect(
                        drawScope,
                        colors.line,
                        0L,
                        0L,
                        (long) Float.floatToRawIntBits(shadowRadius) << 32
                                | Float.floatToRawIntBits(shadowRadius) & 0xffffffffL,
                        null,
                        0.0f,
                        246
                );
                // The gradient runs from dark, to light at 0.3, to mid at 0.55, and back to dark
                // at 1.0. Both ends match, and the brightest band sits about a third of the way
                // along.
                final Path2 castLight = EmptyMarker.createGradientFromArray(
                        new Pair[] {
                                new Pair(Float.valueOf(0.0f), new Color(colors.dark)),
                                new Pair(Float.valueOf(0.3f), new Color(colors.light)),
                                new Pair(Float.valueOf(0.55f), new Color(colors.mid)),
                                new Pair(Float.valueOf(1.0f), new Color(colors.dark))
                        },
                        0.0f,
                        0.0f,
                        14
                );
                // The card is inset by 8% of width on the left and 6% of width on top, and it is
                // 84% wide, which leaves 8% on the right as well. Its height is the full height
                // minus 12% of width. Example: width 100 and height 200 give top-left (8, 6) and
                // size 84 × 188.
                long topLeft = (long) Float.floatToRawIntBits(width * 0.08f) << 32
                        | Float.floatToRawIntBits(width * 0.06f) & 0xffffffffL;
                long cardSize = (long) Float.floatToRawIntBits(width * 0.84f) << 32
                        | Float.floatToRawIntBits(height - (width * 0.12f)) & 0xffffffffL;
                // The card's corners use 34% of width on both axes, so 34 for width 100.
                float radius = width * 0.34f;
                DrawScope.drawGradientRoundRect(
                        drawScope,
                        castLight,
                        topLeft,
                        cardSize,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                        0.0f,
                        null,
                        240
                );
                // Draws three horizontal lines at 1/4, 2/4 and 3/4 of the height, for example 50,
                // 100 and 150 for height 200. Each runs from 12% to 88% of the width. The stroke
                // is 5% of width but never thinner than 1 pixel, so a width of 10 still gets a
                // 1-pixel line.
                for (int index = 1; index < 4; index++) {
                    long fieldLineColor = Color.copy(
                            0.35f,
                            0.0f,
                            0.0f,
                            0.0f,
                            14,
                            colors.dark
                    );
                    // The division is in float, so a height of 10 puts the lines at 2.5, 5 and 7.5
                    // rather than at truncated rows.
                    float y = (height * index) / 4.0f;
                    DrawScope.drawLine(
                            drawScope,
                            fieldLineColor,
                            (long) Float.floatToRawIntBits(width * 0.12f) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(width * 0.88f) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL,
                            Math.max(1.0f, width * 0.05f),
                            null,
                            0.0f,
                            496
                    );
                }
                // The bar's colour is a copy of the default colour whose first component is
                // colors.intensity × 0.55, so it follows the scheme's intensity.
                long playerHaloColor = Color.copy(
                        colors.intensity * 0.55f,
                        0.0f,
                        0.0f,
                        0.0f,
                        14,
                        Color.DEFAULT_COLOR
                );
                // The bar is 16% of width wide and starts at 22% of width across and 6% of height
                // down. It spans 88% of the height, so it stops 6% short of the bottom. Its
                // corners use 8% of width.
                float playerRadius = width * 0.08f;
                DrawScope.drawRoundRect(
                        drawScope,
                        playerHaloColor,
                        (long) Float.floatToRawIntBits(width * 0.22f) << 32
                                | Float.floatToRawIntBits(height * 0.06f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width * 0.16f) << 32
                                | Float.floatToRawIntBits(height * 0.88f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(playerRadius) << 32
                                | Float.floatToRawIntBits(playerRadius) & 0xffffffffL,
                        null,
                        0.0f,
                        240
                );
                return unit;
            }
            // Computes brushRadius = (height − 1) / 2 in float and sets rotation to (width −
            // brushRadius) × 7. Example: width 5 and height 5 give radius 2 and rotation 21;
            // height 4 gives radius 1.5 and rotation 24.5.
            case 1: {
                final Shape brush = (Shape) payload;
                final CanvasScope canvasScope = (CanvasScope) p1;
                float brushRadius = (height - 1) / 2.0f;
                canvasScope.setRotation((width - brushRadius) * 7.0f);
                // Sets a fixed elevation of 6 and turns clipping on, using the payload as the
                // shape.
                canvasScope.setElevation(6.0f);
                canvasScope.setShape(brush);
                canvasScope.setClip(true);
                return unit;
            }
            // Here height does not size anything; it only selects the row of dot positions further
            // down. The backing square is width × width with corners at 22% of width.
            case 2: {
                final DiceColors liquidColors = (DiceColors) payload;
                final DrawScope liquidScope = (DrawScope) p1;
                float shadowRadius = 0.22f * width;
                DrawScope.drawRoundRect(
                        liquidScope,
                        liquidColors.shadowColor,
                        0L,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(width) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(shadowRadius) << 32
                                | Float.floatToRawIntBits(shadowRadius) & 0xffffffffL,
                        null,
                        0.0f,
                        240
                );
                // The body gradient runs from startColor, to a 0.35 blend of startColor and
                // endColor at the 0.55 stop, to endColor. It spans from the origin to (width,
                // width).
                Path2 liquidGradient = EmptyMarker.fromStops(
                        new Pair[] {
                                new Pair(Float.valueOf(0.0f), new Color(liquidColors.startColor)),
                                new Pair(Float.valueOf(0.55f), new Color(ButtonUnit.lerpColor(
                                        0.35f, liquidColors.startColor, liquidColors.endColor
                                ))),
                                new Pair(Float.valueOf(1.0f), new Color(liquidColors.endColor))
                        },
                        0L,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(width) & 0xffffffffL
                );
                // An inset of 3% on each side leaves 94% for the body (3 + 94 + 3 = 100 for width
                // 100). Its corners use 20% of width.
                float liquidInset = width * 0.03f;
                float liquidSize = width * 0.94f;
                float liquidRadius = width * 0.2f;
                DrawScope.drawGradientRoundRect(
                        liquidScope,
                        liquidGradient,
                        (long) Float.floatToRawIntBits(liquidInset) << 32
                                | Float.floatToRawIntBits(liquidInset) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(liquidSize) << 32
                                | Float.floatToRawIntBits(liquidSize) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(liquidRadius) << 32
                                | Float.floatToRawIntBits(liquidRadius) & 0xffffffffL,
                        0.0f,
                        null,
                        240
                );
                // The inner square is inset by 12% of width on every side, so its side is width −
                // 24% of width, which is 76 for width 100. Its gradient blends two copies of the
                // default colour, whose first components are 0.7 and 0, from the inset corner to
                // the opposite inset corner.
                float innerRadius = width * 0.12f;
                float innerEnd = width - innerRadius;
                Path2 innerStroke = EmptyMarker.fromStops(
                        new Pair[] {
                                new Pair(Float.valueOf(0.0f), new Color(Color.copy(
                                        0.7f, 0.0f, 0.0f, 0.0f, 14, Color.DEFAULT_COLOR
                                ))),
                                new Pair(Float.valueOf(1.0f), new Color(Color.copy(
                                        0.0f, 0.0f, 0.0f, 0.0f, 14, Color.DEFAULT_COLOR
                                )))
                        },
                        (long) Float.floatToRawIntBits(innerRadius) << 32
                                | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(innerEnd) << 32 | Float.floatToRawIntBits(innerEnd) & 0xffffffffL
                );
                float innerSide = width - 2.0f * innerRadius;
                long innerOffset = (long) Float.floatToRawIntBits(innerRadius) << 32
                        | Float.floatToRawIntBits(innerRadius) & 0xffffffffL;
                long innerSize = (long) Float.floatToRawIntBits(innerSide) << 32
                        | Float.floatToRawIntBits(innerSide) & 0xffffffffL;
                long innerCorner = (long) Float.floatToRawIntBits(innerRadius) << 32
                        | Float.floatToRawIntBits(innerRadius) & 0xffffffffL;
                DrawScope.drawGradientRoundRect(
                        liquidScope,
                        innerStroke,
                        innerOffset,
                        innerSize,
                        innerCorner,
                        0.0f,
                        null,
                        240
                );
                // height − 1 is clamped to 0..5 and picks one row of PIP_POSITIONS. Heights 1 to 6
                // map to rows 0 to 5, and any other height uses the nearest end row. Each row
                // holds x,y pairs as fractions of width, which is why the loop steps by 2.
                float[] sparkleStops = ButtonUnit.PIP_POSITIONS[Clamp.clamp(height - 1, 0, 5)];
                // Every dot has a radius of 8.8% of width, so 8.8 for width 100.
                float sparklesRadius = width * 0.088f;
                for (int sparkleIndex = 0; sparkleIndex < sparkleStops.length; sparkleIndex += 2) {
                    float sparkleX = sparkleStops[sparkleIndex] * width;
                    float sparkleY = sparkleStops[sparkleIndex + 1] * width;
                    long sparkleCenter = (long) Float.floatToRawIntBits(sparkleX) << 32
                            | Float.floatToRawIntBits(sparkleY) & 0xffffffffL;
                    // Each dot first gets a plain circle shifted by (0.25r, 0.3r) from its centre.
                    // The gradient dot is then drawn on top at the centre itself, so the shifted
                    // circle shows only at one edge.
                    DrawScope.drawCircle(
                            liquidScope,
                            Color.copy(0.8f, 0.0f, 0.0f, 0.0f, 14, Color.DEFAULT_COLOR),
                            sparklesRadius,
                            Offset.plus(sparkleCenter,
                                    (long) Float.floatToRawIntBits(sparklesRadius * 0.25f) << 32
                                            | Float.floatToRawIntBits(sparklesRadius * 0.3f) & 0xffffffffL),
                            0.0f,
                            null,
                            120
                    );
                    // The radial fill starts at a point shifted (0.3r, 0.35r) from the centre. It
                    // goes from a 0.25 blend of baseColor toward the default colour to plain
                    // baseColor at radius r.
                    RadialGradientShader sparkleFill = EmptyMarker.radialFromStops(
                            new Pair[] {
                                    new Pair(Float.valueOf(0.0f), new Color(
                                            ButtonUnit.lerpColor(0.25f, liquidColors.baseColor, Color.DEFAULT_COLOR)
                                    )),
                                    new Pair(Float.valueOf(1.0f), new Color(liquidColors.baseColor))
                            },
                            Offset.plus(sparkleCenter,
                                    (long) Float.floatToRawIntBits(sparklesRadius * 0.3f) << 32
                                            | Float.floatToRawIntBits(sparklesRadius * 0.35f) & 0xffffffffL),
                            sparklesRadius
                    );
                    DrawScope.drawGradientCircle(
                            liquidScope, sparkleFill, sparklesRadius, sparkleCenter, 0.0f, null, 120
                    );
                }
                return unit;
            }
            // width and height are first forced into the line's range by coerceInLine. The result
            // is then checked against the text length and start ≤ end, and an invalid pair goes to
            // Require.check with all three numbers in the message.
            default: {
                final Path3 path = (Path3) payload;
                final ParagraphInfo paragraphInfo = (ParagraphInfo) p1;
                Paragraph paragraph = paragraphInfo.paragraph;
                int start = paragraphInfo.coerceInLine(width);
                int end = paragraphInfo.coerceInLine(height);
                CharSequence text = paragraph.text;
                if (start < 0 || start > end || end > text.length()) {
                    int length = text.length();
                    Require.check(new StringBuilder(
                            "start("
                    ).append(start).append(") or end(")
                            .append(end).append(") is out of range [0..")
                            .append(length).append("], or start > end!")
                            .toString());
                }
                // The static layout writes the selection outline for the two offsets into a new
                // Android Path. The path is shifted down by the layout's top padding only when
                // that padding is non-zero and the path has content.
                Path selectionPath = new Path();
                TextLayout textLayout = paragraph.layout;
                textLayout.staticLayout.getSelectionPath(start, end, selectionPath);
                int topPadding = textLayout.topPadding;
                if (topPadding != 0 && !selectionPath.isEmpty()) {
                    selectionPath.offset(0.0f, topPadding);
                }
                // Wrapping the path in a Path3 and shifting it by (0, paragraphInfo.top) moves the
                // outline down by the paragraph's top offset before it is added to the payload
                // path.
                Path3 path3 = new Path3(selectionPath);
                path3.shift((long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(paragraphInfo.top) & 0xffffffffL);
                Path3.addPath(path, path3);
                return unit;
            }
        }
    }
}
