/*
 * Paints one game-piece icon into a drawing scope whose size is `scale`. The `variant` byte picks
 * one of two renderers. Variant 0 reads `data` as a chess-set name and draws the outline chosen by
 * `pieceIndex`, filling it with layered gradients from a palette. Any other variant reads `data`
 * as a `StoneTheme` and draws a round stone from radial gradients, adding marble veins on the
 * white side. All inputs are fixed at construction, every call returns `Unit.INSTANCE`, and each
 * point or size passed to a draw call is two floats packed into one long: x in the high 32 bits, y
 * in the low 32.
 */
package unnamed;

import java.util.List;

public final class PieceIconPainter implements Function1 {

    /**
     * Holds a `String` set name when `variant` is 0 and a `StoneTheme` otherwise; each renderer
     * casts it, so a mismatched type throws `ClassCastException` on the first draw.
     */
    public final Object data;
    /**
     * For chess pieces this picks the outline, with cases 1 to 6 drawn and any other value adding
     * no segments. For stones it sets the vein angle and the alpha and width pattern.
     */
    public final int pieceIndex;
    public final byte variant;
    /**
     * Picks the white or black palette for chess pieces, and for stones it picks the veined light
     * stone or the plain dark stone.
     */
    public final boolean white;
    /**
     * Sets the icon size: a chess piece fills a box of 0.84 × scale, and a stone uses scale / 2 as
     * both its radius and its center coordinate.
     */
    public final int scale;

    /**
     * The parameters come in a different order from the fields, so callers must pass `scale` first
     * and `variant` last.
     */
    public PieceIconPainter(int scale, boolean white, Object data, int pieceIndex, byte variant) {
        this.variant = variant;
        this.scale = scale;
        this.white = white;
        this.data = data;
        this.pieceIndex = pieceIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only 0 selects the chess renderer; every other byte value falls through to the stone
        // renderer.
        switch (this.variant) {
            case 0:
                return this.draw((DrawScope) arg);
            default:
                return this.pieceIconDraw((DrawScope) arg);
        }
    }

    /**
     * Builds the piece silhouette in a 100-unit grid, then fills the silhouette under a clip with
     * a body gradient, a vertical tint, a shine stripe, bands, a gloss and a shadow stroke. After
     * the clip ends it strokes the outline and, for index 2, adds an eye.
     */
    private Unit draw(DrawScope scope) {
        String setName = (String) this.data;
        float size = this.scale;
        // With scale 100, pieceSize is 84, left is 8 and top is 11, so the piece spans x 8–92
        // (centered) and y 11–95, leaving 5 below it.
        float pieceSize = 0.84F * size;
        float left = 0.08F * size;
        float top = 0.11F * size;
        PiecePalette palette;
        // Only this exact name selects the gold/silver palettes, and any other name falls back to
        // classic; a null name would throw `NullPointerException` from `equals`.
        if (setName.equals("chess_set_gold_silver")) {
            if (this.white) {
                palette = ChessPalettes.GOLD_SILVER_WHITE;
            } else {
                palette = ChessPalettes.GOLD_SILVER_BLACK;
            }
        } else if (this.white) {
            palette = ChessPalettes.CLASSIC_WHITE;
        } else {
            palette = ChessPalettes.CLASSIC_BLACK;
        }

        // Piece outlines are described on a 100x100 grid and scaled by the builder
        float unit = pieceSize / 100.0F;
        PathBuilder builder = new PathBuilder(unit, (byte) 1);
        PathBuilder2 path = builder.path;
        // Each case adds closed subpaths in grid units, and each one finishes with a base slab
        // whose bottom edge is at y 92.
        switch (this.pieceIndex) {
            case 1:
                builder.addCircle(50.0F, 30.0F, 12.5F);
                builder.moveTo(36.0F, 47.0F);
                // This quadratic goes straight to `path` rather than through the builder, so its
                // grid coordinates are multiplied by `unit` here by hand, while the builder calls
                // take raw grid values.
                path.quadraticTo(50.0F * unit, 41.0F * unit, 64.0F * unit, 47.0F * unit);
                builder.lineTo(60.0F, 53.0F);
                builder.cubicTo(66.0F, 62.0F, 70.0F, 74.0F, 72.0F, 84.0F);
                builder.lineTo(28.0F, 84.0F);
                builder.cubicTo(30.0F, 74.0F, 34.0F, 62.0F, 40.0F, 53.0F);
                builder.close();
                builder.moveTo(24.0F, 84.0F);
                builder.lineTo(76.0F, 84.0F);
                builder.lineTo(76.0F, 92.0F);
                builder.lineTo(24.0F, 92.0F);
                builder.close();
                break;
            case 2:
                builder.moveTo(28.0F, 84.0F);
                builder.cubicTo(28.0F, 66.0F, 42.0F, 60.0F, 44.0F, 48.0F);
                builder.cubicTo(38.0F, 50.0F, 33.0F, 54.0F, 27.0F, 56.0F);
                builder.lineTo(21.0F, 49.0F);
                builder.cubicTo(21.0F, 38.0F, 31.0F, 26.0F, 44.0F, 22.0F);
                builder.lineTo(46.0F, 12.0F);
                builder.lineTo(54.0F, 20.0F);
                builder.cubicTo(70.0F, 24.0F, 78.0F, 46.0F, 74.0F, 84.0F);
                builder.close();
                builder.moveTo(22.0F, 84.0F);
                builder.lineTo(80.0F, 84.0F);
                builder.lineTo(82.0F, 92.0F);
                builder.lineTo(20.0F, 92.0F);
                builder.close();
                break;
            case 3:
                builder.addCircle(50.0F, 15.0F, 5.5F);
                builder.moveTo(50.0F, 20.0F);
                builder.cubicTo(66.0F, 30.0F, 68.0F, 46.0F, 60.0F, 54.0F);
                builder.lineTo(64.0F, 60.0F);
                builder.lineTo(36.0F, 60.0F);
                builder.lineTo(40.0F, 54.0F);
                builder.cubicTo(32.0F, 46.0F, 34.0F, 30.0F, 50.0F, 20.0F);
                builder.close();
                builder.moveTo(40.0F, 64.0F);
                builder.lineTo(60.0F, 64.0F);
                builder.lineTo(66.0F, 84.0F);
                builder.lineTo(34.0F, 84.0F);
                builder.close();
                builder.moveTo(24.0F, 84.0F);
                builder.lineTo(76.0F, 84.0F);
                builder.lineTo(76.0F, 92.0F);
                builder.lineTo(24.0F, 92.0F);
                builder.close();
                break;
            case 4:
                // Traces the notched top edge and the tapering body as one polygon, starting at
                // the upper-left corner.
                builder.moveTo(26.0F, 16.0F);
                builder.lineTo(38.0F, 16.0F);
                builder.lineTo(38.0F, 24.0F);
                builder.lineTo(44.0F, 24.0F);
                builder.lineTo(44.0F, 16.0F);
                builder.lineTo(56.0F, 16.0F);
                builder.lineTo(56.0F, 24.0F);
                builder.lineTo(62.0F, 24.0F);
                builder.lineTo(62.0F, 16.0F);
                builder.lineTo(74.0F, 16.0F);
                builder.lineTo(74.0F, 34.0F);
                builder.lineTo(66.0F, 40.0F);
                builder.lineTo(70.0F, 78.0F);
                builder.lineTo(30.0F, 78.0F);
                builder.lineTo(34.0F, 40.0F);
                builder.lineTo(26.0F, 34.0F);
                builder.close();
                builder.moveTo(22.0F, 78.0F);
                builder.lineTo(78.0F, 78.0F);
                builder.lineTo(80.0F, 92.0F);
                builder.lineTo(20.0F, 92.0F);
                builder.close();
                break;
            case 5:
                // Five separate circles sit just above the five upper points of the zigzag body
                // drawn next.
                builder.addCircle(24.0F, 22.0F, 4.5F);
                builder.addCircle(37.0F, 14.0F, 4.5F);
                builder.addCircle(50.0F, 11.0F, 4.5F);
                builder.addCircle(63.0F, 14.0F, 4.5F);
                builder.addCircle(76.0F, 22.0F, 4.5F);
                builder.moveTo(28.0F, 84.0F);
                builder.lineTo(22.0F, 30.0F);
                builder.lineTo(37.0F, 52.0F);
                builder.lineTo(40.0F, 24.0F);
                builder.lineTo(50.0F, 50.0F);
                builder.lineTo(60.0F, 24.0F);
                builder.lineTo(63.0F, 52.0F);
                builder.lineTo(78.0F, 30.0F);
                builder.lineTo(72.0F, 84.0F);
                builder.close();
                builder.moveTo(22.0F, 84.0F);
                builder.lineTo(78.0F, 84.0F);
                builder.lineTo(80.0F, 92.0F);
                builder.lineTo(20.0F, 92.0F);
                builder.close();
                break;
            case 6:
                // These twelve points make a plus-shaped cross above the rounded body, as its own
                // closed subpath.
                builder.moveTo(46.0F, 6.0F);
                builder.lineTo(54.0F, 6.0F);
                builder.lineTo(54.0F, 13.0F);
                builder.lineTo(61.0F, 13.0F);
                builder.lineTo(61.0F, 20.0F);
                builder.lineTo(54.0F, 20.0F);
                builder.lineTo(54.0F, 29.0F);
                builder.lineTo(46.0F, 29.0F);
                builder.lineTo(46.0F, 20.0F);
                builder.lineTo(39.0F, 20.0F);
                builder.lineTo(39.0F, 13.0F);
                builder.lineTo(46.0F, 13.0F);
                builder.close();
                builder.moveTo(50.0F, 32.0F);
                builder.cubicTo(72.0F, 30.0F, 80.0F, 48.0F, 68.0F, 58.0F);
                builder.cubicTo(70.0F, 66.0F, 72.0F, 74.0F, 74.0F, 84.0F);
                builder.lineTo(26.0F, 84.0F);
                builder.cubicTo(28.0F, 74.0F, 30.0F, 66.0F, 32.0F, 58.0F);
                builder.cubicTo(20.0F, 48.0F, 28.0F, 30.0F, 50.0F, 32.0F);
                builder.close();
                builder.moveTo(22.0F, 84.0F);
                builder.lineTo(78.0F, 84.0F);
                builder.lineTo(80.0F, 92.0F);
                builder.lineTo(20.0F, 92.0F);
                builder.close();
                break;
            // An unknown index leaves the path with no segments, yet the fills, outline stroke and
            // translate below still run.
            default:
                break;
        }

        // Moves the grid origin to the (left, top) margin. The mask keeps only the low 32 bits of
        // top's bits, because a negative int would otherwise sign-extend and overwrite left in the
        // high half.
        path.translate((long) Float.floatToRawIntBits(left) << 32 | (long) Float.floatToRawIntBits(top) & 4294967295L);
        CanvasState context = scope.getDrawContext();
        long savedSize = context.getSize();
        // The save is paired with the `MiscUtil.endScope` call in the finally block, which
        // receives the saved size, so the clip set next is closed off even if a draw call throws.
        context.getCanvas().save();

        try {
            ((Canvas2) context.transform).clipPath(path);
            // Five stops run edge, light, mid, shade, edge across the body width. With scale 100
            // they span x 24.8 to 75.2, that is grid 20 to 80 scaled by 0.84 and shifted by 8.
            ColorStop[] bodyStops = new ColorStop[]{
                    new ColorStop(0.0F, new ColorValue(palette.edge)),
                    new ColorStop(0.3F, new ColorValue(palette.light)),
                    new ColorStop(0.52F, new ColorValue(palette.mid)),
                    new ColorStop(0.82F, new ColorValue(palette.shade)),
                    new ColorStop(1.0F, new ColorValue(palette.edge))};
            // `bodyRight` is reused later as the shadow gradient's end x.
            float bodyRight = unit * 80.0F + left;
            DrawScope.drawRect(scope, LayoutSpec.horizontalGradientStops(bodyStops, unit * 20.0F + left, bodyRight, 8), 0L, 0L, 0.0F, null, 126);

            // Adds a faint tint at the top that fades out by 55% of the height, then darkens to
            // 26% black at the bottom, over the piece box's full height.
            ColorStop[] verticalStops = new ColorStop[]{
                    new ColorStop(0.0F, new ColorValue(ColorValue.copy(0.14F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR))),
                    new ColorStop(0.55F, new ColorValue(ColorValue.TRANSPARENT)),
                    new ColorStop(1.0F, new ColorValue(ColorValue.copy(0.26F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK)))};
            DrawScope.drawRect(scope, LayoutSpec.verticalGradient(verticalStops, top, top + pieceSize, 8), 0L, 0L, 0.0F, null, 126);

            ColorStop[] shineStops = new ColorStop[]{
                    new ColorStop(0.0F, new ColorValue(ColorValue.TRANSPARENT)),
                    new ColorStop(0.5F, new ColorValue(ColorValue.copy(palette.shineAlpha, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR))),
                    new ColorStop(1.0F, new ColorValue(ColorValue.TRANSPARENT))};
            // The shine stripe starts at grid x 33, is 10 grid units wide and is as tall as the
            // piece box; with scale 100 it spans x 35.72 to 44.12, peaking at its middle.
            float shineLeft = unit * 33.0F + left;
            DrawScope.drawRect(scope, LayoutSpec.horizontalGradientStops(shineStops, shineLeft, 43.0F * unit + left, 8),
                    (long) Float.floatToRawIntBits(shineLeft) << 32 | (long) Float.floatToRawIntBits(top) & 4294967295L,
                    (long) Float.floatToRawIntBits(unit * 10.0F) << 32 | (long) Float.floatToRawIntBits(pieceSize) & 4294967295L,
                    0.0F, null, 120);

            // Horizontal bands, each with a thin highlight line just below it
            for (float band : ChessPalettes.bandOffsets(this.pieceIndex)) {
                // Band offsets are in grid units, so they are scaled by `unit` and shifted by
                // `top` just like the outline.
                float bandY = band * unit + top;
                float right = left + pieceSize;
                // The line width is 1.6% of scale, and the highlight sits one line width lower so
                // the two lines touch without overlapping their centers.
                float lineWidth = size * 0.016F;
                DrawScope.drawLine(scope, ColorValue.copy(0.38F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK),
                        (long) Float.floatToRawIntBits(left) << 32 | (long) Float.floatToRawIntBits(bandY) & 4294967295L,
                        (long) Float.floatToRawIntBits(right) << 32 | (long) Float.floatToRawIntBits(bandY) & 4294967295L,
                        lineWidth, null, 0.0F, 496);
                float highlightY = bandY + lineWidth;
                // White pieces get a brighter highlight line (alpha 0.45) than black pieces
                // (0.16).
                DrawScope.drawLine(scope, ColorValue.copy(this.white ? 0.45F : 0.16F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR),
                        (long) Float.floatToRawIntBits(left) << 32 | (long) Float.floatToRawIntBits(highlightY) & 4294967295L,
                        (long) Float.floatToRawIntBits(right) << 32 | (long) Float.floatToRawIntBits(highlightY) & 4294967295L,
                        size * 0.01F, null, 0.0F, 496);
            }

            // This stroke is 5.5% of scale. Since the clip is still in force, only the half of the
            // stroke that lies inside the silhouette shows, giving an inner rim.
            StrokeStyle innerStroke = new StrokeStyle(size * 0.055F, 0.0F, 0, 0, null, 30);
            ColorStop[] glossStops = new ColorStop[]{
                    new ColorStop(0.0F, new ColorValue(ColorValue.copy(palette.glossAlpha, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR))),
                    new ColorStop(0.42F, new ColorValue(ColorValue.TRANSPARENT))};
            // The gloss runs diagonally from grid (22, 15) to (70, 60) and is transparent from 42%
            // onward, so it lights only the upper-left rim.
            LinearBrush gloss = LayoutSpec.fromStops(glossStops,
                    (long) Float.floatToRawIntBits(unit * 22.0F + left) << 32 | (long) Float.floatToRawIntBits(unit * 15.0F + top) & 4294967295L,
                    (long) Float.floatToRawIntBits(unit * 70.0F + left) << 32 | (long) Float.floatToRawIntBits(unit * 60.0F + top) & 4294967295L);
            DrawScope.drawBrushPath(scope, path, gloss, 0.0F, innerStroke, null, 52);

            ColorStop[] shadowStops = new ColorStop[]{
                    new ColorStop(0.5F, new ColorValue(ColorValue.TRANSPARENT)),
                    new ColorStop(1.0F, new ColorValue(ColorValue.copy(0.4F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK)))};
            // The shadow runs from grid (25, 30) to (80, 92) and darkens only the second half, up
            // to 40% black at the lower-right rim.
            LinearBrush shadow = LayoutSpec.fromStops(shadowStops,
                    (long) Float.floatToRawIntBits(unit * 25.0F + left) << 32 | (long) Float.floatToRawIntBits(unit * 30.0F + top) & 4294967295L,
                    (long) Float.floatToRawIntBits(bodyRight) << 32 | (long) Float.floatToRawIntBits(unit * 92.0F + top) & 4294967295L);
            DrawScope.drawBrushPath(scope, path, shadow, 0.0F, innerStroke, null, 52);
        } finally {
            MiscUtil.endScope(context, savedSize);
        }

        // The outline is stroked after the clip has ended, so its full width of 2% of scale shows
        // on both sides of the edge, at 85% of the palette outline alpha.
        DrawScope.drawPath(scope, path, ColorValue.copy(0.85F, 0.0F, 0.0F, 0.0F, 14, palette.outline), 0.0F,
                new StrokeStyle(size * 0.02F, 0.0F, 1, 1, null, 18), 52);
        // Only index 2 gets the eye. Its position is a fraction of the piece box, not of the grid:
        // 47% across and 33% down, with a radius of 3%.
        if (this.pieceIndex == 2) {
            // Knight's eye with a small glint
            DrawScope.drawCircle(scope, palette.eyeColor, pieceSize * 0.03F,
                    (long) Float.floatToRawIntBits(0.47F * pieceSize + left) << 32
                    | (long) Float.floatToRawIntBits(0.33F * pieceSize + top) & 4294967295L, 0.0F, null, 120);
            // The glint is smaller and sits slightly up and left of the eye center, so it lands
            // inside the eye.
            DrawScope.drawCircle(scope, ColorValue.copy(0.5F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR), pieceSize * 0.011F,
                    (long) Float.floatToRawIntBits(pieceSize * 0.462F + left) << 32
                    | (long) Float.floatToRawIntBits(0.32F * pieceSize + top) & 4294967295L, 0.0F, null, 120);
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws a stone centered at (radius, radius). The white branch adds a clipped layer of marble
     * veins, a rim shade and a highlight; the black branch uses the theme's dark colors, a rim in
     * `rimColor`, a soft highlight and a solid specular oval.
     */
    private Unit pieceIconDraw(DrawScope scope) {
        StoneTheme theme = (StoneTheme) this.data;
        // With scale 64, radius and both center coordinates are 32.
        float radius = this.scale / 2.0F;
        long center = (long) Float.floatToRawIntBits(radius) << 32 | (long) Float.floatToRawIntBits(radius) & 4294967295L;
        if (this.white) {
            // The list must hold at least four entries, because `get(3)` otherwise throws
            // `IndexOutOfBoundsException`.
            List lightColors = (List) theme.lightColors;
            ColorStop[] stoneStops = new ColorStop[]{
                    new ColorStop(0.0F, lightColors.get(0)),
                    new ColorStop(0.55F, lightColors.get(1)),
                    new ColorStop(0.9F, lightColors.get(2)),
                    new ColorStop(1.0F, lightColors.get(3))};
            // The gradient center lies up and left of the stone center at (0.7r, 0.62r), with
            // reach 1.25r, so the lightest color sits at the upper left.
            RadialGradientShader stoneBrush = LayoutSpec.radialFromStops(stoneStops,
                    (long) Float.floatToRawIntBits(radius * 0.7F) << 32 | (long) Float.floatToRawIntBits(radius * 0.62F) & 4294967295L,
                    radius * 1.25F);
            // The stone is 98% of the half-size, which leaves a thin margin inside the icon
            // bounds.
            float stoneRadius = radius * 0.98F;
            DrawScope.drawBrushCircle(scope, stoneBrush, stoneRadius, center, 0.0F, null, 120);

            PathBuilder2 clip = PathFactory.newPath();
            // The vein clip is built from 0.96 × radius, slightly inside the 0.98 stone, so the
            // veins stay clear of its edge.
            PathBuilder2.addOval(clip, BubbleFrameStyles.inflateRect(0.96F * radius, center));
            CanvasState context = scope.getDrawContext();
            long savedSize = context.getSize();
            context.getCanvas().save();
            // On success the state is restored directly after the loop; on a throw the catch calls
            // `endScope` with the saved size and rethrows.
            try {
                ((Canvas2) context.transform).clipPath(clip);
                // The angle is pieceIndex × 47 degrees in radians, so each index gets its own vein
                // direction. For example, index 2 gives 94°, about 1.6406 rad.
                double angle = this.pieceIndex * 47.0F / 180.0F * 3.1415927F;
                float cos = (float) Math.cos(angle);
                float sin = (float) Math.sin(angle);
                long veinColor = theme.veinColor;
                // Vein anchors sweep from −radius toward +radius along the direction (cos, sin)
                // through the center.
                float offset = -radius;
                int streak = 0;
                // Marble veins drawn as parallel curves across the stone
                while (offset < radius) {
                    // `(…) % 5` gives 0 to 4, so alpha is between 0.07 and 0.12. For example,
                    // index 1 and streak 0 give 11 % 5 = 1, so alpha is 0.0825.
                    float alpha = (this.pieceIndex * 11 + streak * 37) % 5 * 0.05F / 4.0F + 0.07F;
                    // The remainder 0, 1 or 2 gives a width of 0.025r, 0.045r or 0.065r.
                    float width = ((streak * 13 + this.pieceIndex) % 3 * 0.02F + 0.025F) * radius;
                    PathBuilder2 vein = PathFactory.newPath();
                    // The center is unpacked from its long, and the anchor is moved by `offset`
                    // along (cos, sin).
                    float veinX = cos * offset + Float.intBitsToFloat((int) (center >> 32));
                    float veinY = sin * offset + Float.intBitsToFloat((int) (center & 4294967295L));
                    float sinRadius = sin * radius;
                    // The curve ends lie 1.2r either side of the anchor along the perpendicular
                    // (−sin, cos), past the clip circle, so each vein crosses the whole stone.
                    float dx = sinRadius * 1.2F;
                    float cosRadius = cos * radius;
                    float dy = 1.2F * cosRadius;
                    vein.moveTo(veinX - dx, veinY + dy);
                    // The control point is pushed 0.25r along (cos, sin), which bows each vein
                    // slightly the same way.
                    vein.quadraticTo(cosRadius * 0.25F + veinX, 0.25F * sinRadius + veinY, veinX + dx, veinY - dy);
                    DrawScope.drawPath(scope, vein, ColorValue.copy(alpha, 0.0F, 0.0F, 0.0F, 14, veinColor), 0.0F,
                            new StrokeStyle(width, 0.0F, 0, 0, null, 30), 52);
                    int gapIndex = (streak * 7 + this.pieceIndex) % 3;
                    // The loop ends only when `stepOffset` returns a value of at least radius, so
                    // it must return a larger offset on each call.
                    offset = DrawUtils.stepOffset(gapIndex, 0.05F, 0.12F, radius, offset);
                    streak++;
                }
            } catch (Throwable thrown) {
                MiscUtil.endScope(context, savedSize);
                throw thrown;
            }
            // This is the normal-exit restore: the canvas state is popped and the saved size put
            // back before the rim and highlight are drawn without a clip.
            context.getCanvas().restore();
            context.setSize(savedSize);

            // The rim gradient is transparent out to 70% of its 1.15r reach and centered toward
            // the lower right at (0.9r, 0.9r). It shades that edge with a fixed ARGB color at 30%
            // alpha.
            ColorStop[] rimStops = new ColorStop[]{
                    new ColorStop(0.7F, new ColorValue(ColorValue.TRANSPARENT)),
                    new ColorStop(1.0F, new ColorValue(ColorValue.copy(0.3F, 0.0F, 0.0F, 0.0F, 14, ColorUtils.fromArgb(4285424208L))))};
            float rimCenter = radius * 0.9F;
            DrawScope.drawBrushCircle(scope,
                    LayoutSpec.radialFromStops(rimStops,
                            (long) Float.floatToRawIntBits(rimCenter) << 32 | (long) Float.floatToRawIntBits(rimCenter) & 4294967295L,
                            1.15F * radius),
                    stoneRadius, center, 0.0F, null, 120);

            ColorStop[] highlightStops = new ColorStop[]{
                    new ColorStop(0.0F, new ColorValue(ColorValue.copy(0.95F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR))),
                    new ColorStop(1.0F, new ColorValue(ColorValue.TRANSPARENT))};
            // The white highlight gradient is centered at (0.6r, 0.48r) with reach 0.45r, so it
            // fades out within the small oval near the upper left.
            scope.drawBrushOval(
                    LayoutSpec.radialFromStops(highlightStops,
                            (long) Float.floatToRawIntBits(0.6F * radius) << 32 | (long) Float.floatToRawIntBits(0.48F * radius) & 4294967295L,
                            radius * 0.45F),
                    (long) Float.floatToRawIntBits(0.26F * radius) << 32 | (long) Float.floatToRawIntBits(0.18F * radius) & 4294967295L,
                    (long) Float.floatToRawIntBits(0.74F * radius) << 32 | (long) Float.floatToRawIntBits(radius * 0.56F) & 4294967295L);
            return Unit.INSTANCE;
        }

        // The dark branch draws no veins and sets no clip, so it needs no save or restore.
        List darkColors = (List) theme.darkColors;
        ColorStop[] stoneStops = new ColorStop[]{
                new ColorStop(0.0F, darkColors.get(0)),
                new ColorStop(0.28F, darkColors.get(1)),
                new ColorStop(0.75F, darkColors.get(2)),
                new ColorStop(1.0F, darkColors.get(3))};
        // `lightX` also serves as the x of the highlight oval's second packed pair below.
        float lightX = 0.66F * radius;
        RadialGradientShader stoneBrush = LayoutSpec.radialFromStops(stoneStops,
                (long) Float.floatToRawIntBits(lightX) << 32 | (long) Float.floatToRawIntBits(0.58F * radius) & 4294967295L,
                1.25F * radius);
        float stoneRadius = radius * 0.98F;
        DrawScope.drawBrushCircle(scope, stoneBrush, stoneRadius, center, 0.0F, null, 120);

        // The rim here uses the theme's `rimColor` at 22% alpha, and stays transparent out to 78%
        // of its 1.1r reach.
        ColorStop[] rimStops = new ColorStop[]{
                new ColorStop(0.78F, new ColorValue(ColorValue.TRANSPARENT)),
                new ColorStop(1.0F, new ColorValue(ColorValue.copy(0.22F, 0.0F, 0.0F, 0.0F, 14, theme.rimColor)))};
        DrawScope.drawBrushCircle(scope,
                LayoutSpec.radialFromStops(rimStops,
                        (long) Float.floatToRawIntBits(0.8F * radius) << 32 | (long) Float.floatToRawIntBits(0.85F * radius) & 4294967295L,
                        1.1F * radius),
                stoneRadius, center, 0.0F, null, 120);

        ColorStop[] highlightStops = new ColorStop[]{
                new ColorStop(0.0F, new ColorValue(ColorValue.copy(0.55F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR))),
                new ColorStop(1.0F, new ColorValue(ColorValue.TRANSPARENT))};
        float halfRadius = radius * 0.5F;
        RadialGradientShader highlight = LayoutSpec.radialFromStops(highlightStops,
                (long) Float.floatToRawIntBits(0.62F * radius) << 32 | (long) Float.floatToRawIntBits(halfRadius) & 4294967295L,
                radius * 0.42F);
        float highlightTop = 0.22F * radius;
        scope.drawBrushOval(highlight,
                (long) Float.floatToRawIntBits(radius * 0.3F) << 32 | (long) Float.floatToRawIntBits(highlightTop) & 4294967295L,
                (long) Float.floatToRawIntBits(lightX) << 32 | (long) Float.floatToRawIntBits(halfRadius) & 4294967295L);
        // A solid 75%-alpha white oval on top of the soft highlight gives the dark stone a sharp
        // specular spot.
        DrawScope.drawOval(scope, ColorValue.copy(0.75F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR),
                (long) Float.floatToRawIntBits(halfRadius) << 32 | (long) Float.floatToRawIntBits(0.36F * radius) & 4294967295L,
                (long) Float.floatToRawIntBits(highlightTop) << 32 | (long) Float.floatToRawIntBits(radius * 0.12F) & 4294967295L,
                null, 120);
        return Unit.INSTANCE;
    }
}
