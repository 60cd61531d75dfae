/*
 * Paints a rounded game board with a 3D-looking frame onto the drawing scope it is invoked with.
 * The layers are drawn in a fixed order, so each one covers the one before it: drop shadows,
 * shaded frame bands, a gradient lip strip with speckle, rim and dashed stitch strokes, then the
 * inner surface. The inner surface gets a fill, a radial glow, diagonal grain, particles, optional
 * marks and an inner shadow. All geometry comes from the stored bounds size, inset, the `top`
 * value passed with every outline, and the frame width `spacing`. Stroke widths are multiplied by
 * the scope's density.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.List;

/**
 * Draw callback whose constructor values stay fixed; every invoke reads them again and repaints
 * the same board.
 */
public final class BoardDrawer implements Callback1 {
    public final float inset;
    public final Bounds bounds;
    public final long fillColor;
    public final float top;
    public final float spacing;
    public final long baseColor;
    public final long shadowColor;
    /**
     * When zero, no marks are drawn on the inner surface.
     */
    public final int pieceCount;

    public BoardDrawer(float inset, Bounds bounds, long fillColor, float top, float spacing, long baseColor, long shadowColor, int pieceCount) {
        this.inset = inset;
        this.bounds = bounds;
        this.fillColor = fillColor;
        this.top = top;
        this.spacing = spacing;
        this.baseColor = baseColor;
        this.shadowColor = shadowColor;
        this.pieceCount = pieceCount;
    }

    @Override
    public final Object invoke(Object arg) {
        long fillColor = this.fillColor;
        DrawingScope self = (DrawingScope) arg;
        Bounds b = this.bounds;
        // The board keeps the size of `bounds` but is moved so its top-left sits at (inset,
        // inset); e.g. bounds 10..110 wide with inset 4 give board left 4, right 104.
        float width = b.right - b.left;
        float inset = this.inset;
        float right = width + inset;
        float bottom = b.bottom - b.top + inset;
        Bounds board = new Bounds(inset, inset, right, bottom);
        float scale = self.density();
        float top = this.top;

        // stacked drop shadows below the board
        for (int i = 0; i < 6; i++) {
            // Layer i grows by 2·i·density on each side and is pushed down by (i+5)·density. At
            // density 2, layer 0 is the board moved down 10, and layer 5 widens by 20 and extends
            // 40 below the board. Each layer is 7% black, so where they overlap the shadow
            // darkens.
            float outer = i * 2.0F * scale;
            float left = inset - outer;
            float co = (i + 5) * scale;
            DrawScope.drawPath(self, TextDefaults.pathAt(new Bounds(left, left + co, right + outer, bottom + outer + co), top + outer),
                    ColorValue.copy(0.07F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), 0.0F, null, 60);
        }

        long baseColor = this.baseColor;
        long bandMid = TextDefaults.withAlpha(0.55F, baseColor);
        long bandLine = TextDefaults.tint(0.28F, baseColor);
        float spacing = this.spacing;

        // shaded bands across the frame
        for (int i = 0; i < 14; i++) {
            float s = i;
            // wave is sin(π·(i+0.5)/14), near 0 at the first and last band and near 1 in the
            // middle. The colour factor 0.1·wave+0.9·wave² gives about 0.022 for i=0 and 0.99 for
            // i=7, so the frame is lightest or darkest at mid-width.
            float wave = (float) Math.sin((s + 0.5F) / 14.0F * 3.1415927F);
            float t = spacing * s / 14.0F;
            float stepWidth = spacing / 14.0F;
            float step = stepWidth / 2.0F;
            // Each of the 14 strokes is spacing/14 wide and is centred at t+step from the board
            // outline. Together they tile the frame width, and the extra 1 unit of stroke width
            // makes neighbouring bands overlap so no gaps show.
            DrawScope.drawPath(self, TextDefaults.pathAt(board.shift(-(t + step)), top - t - step),
                    ColorUtils.lerp(0.1F * wave + wave * wave * 0.9F, bandMid, bandLine), 0.0F,
                    new StrokeStyle(stepWidth + 1.0F, 0.0F, 0, 0, null, 30), 52);
        }

        PathBuilder2 outerCoast = TextDefaults.pathAt(board, top);
        Bounds lipRect = board.shift(-spacing);
        float lipRight = lipRect.right;
        float lipLeft = lipRect.left;
        float lipBottom = lipRect.bottom;
        float lipTop = lipRect.top;
        float innerRadius = top - spacing;
        PathBuilder2 innerCoast = TextDefaults.pathAt(lipRect, innerRadius);
        PathBuilder2 lipStrip = PathFactory.create();
        // The strip between the outer and inner outlines is filled with the gradient below and
        // then reused as the clip for the frame speckle.
        lipStrip.combine(outerCoast, innerCoast, 0);
        long defaultColor = ColorValue.DEFAULT_COLOR;
        List colors = ComposeUtils.listOfArgs(new ColorValue[]{
                new ColorValue(ColorValue.copy(0.14F, 0.0F, 0.0F, 0.0F, 14, defaultColor)),
                new ColorValue(ColorValue.TRANSPARENT),
                new ColorValue(ColorValue.copy(0.22F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK))});
        DrawScope.drawPath(self, lipStrip, LayoutSpec.verticalGradient(board.top, board.bottom, 8, colors), 0.0F, null, null, 60);

        CanvasState state = self.canvasState();
        // State is saved before clipping. On an exception it is restored and the exception
        // rethrown; on success the canvas is ended and restored, so later layers are not clipped.
        long savedScope = state.save();
        state.getCanvas().begin();
        try {
            ((ClipTransform) state.transform).clipPath(lipStrip);
            // One particle per 260 square units of board area, capped at 30000; e.g. a 300×200
            // board gives 230 particles.
            int count = (int) ((bottom - inset) * (right - inset) / 260.0F);
            TextDefaults.drawParticles(self, board, count > 30000 ? 30000 : count, 0.06F, 0.08F, 1.3F * scale, 3L);
        } catch (Throwable e) {
            MiscUtil.restoreCanvas(state, savedScope);
            throw e;
        }
        state.getCanvas().end();
        state.restore(savedScope);

        float rimInset = 0.8F * scale;
        PathBuilder2 rim = TextDefaults.pathAt(board.shift(-rimInset), top - rimInset);
        long rimColor = ColorValue.copy(0.2F, 0.0F, 0.0F, 0.0F, 14, defaultColor);
        float thinWidth = scale * 1.2F;
        DrawScope.drawPath(self, rim, rimColor, 0.0F, new StrokeStyle(thinWidth, 0.0F, 0, 0, null, 30), 52);

        // Dashed stitch line drawn 30% of the frame width in from the board outline, with 5-unit
        // dashes and 3.5-unit gaps, both scaled by density.
        float dashInset = spacing * 0.3F;
        PathBuilder2 dashed = TextDefaults.pathAt(board.shift(-dashInset), top - dashInset);
        long dashColor = ColorValue.copy(0.55F, 0.0F, 0.0F, 0.0F, 14, ColorPalette.DEFAULT);
        float[] intervals = {5.0F * scale, 3.5F * scale};
        DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
        PathEffectWrapper dash = new PathEffectWrapper(effect);
        DrawScope.drawPath(self, dashed, dashColor, 0.0F, new StrokeStyle(1.1F * scale, 0.0F, 0, 0, dash, 14), 52);

        float lipShadowInset = 1.4F * scale;
        // Dark thin stroke on a copy of the lip outline shifted the opposite way and given a
        // larger corner value, which sets it apart from the rim strokes.
        DrawScope.drawPath(self, TextDefaults.pathAt(lipRect.shift(lipShadowInset), innerRadius + lipShadowInset),
                ColorValue.copy(0.4F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), 0.0F,
                new StrokeStyle(thinWidth, 0.0F, 0, 0, null, 30), 52);

        float edgeInset = 0.4F * scale;
        PathBuilder2 edge = TextDefaults.pathAt(lipRect.shift(edgeInset), innerRadius + edgeInset);
        StrokeStyle edgeStroke = new StrokeStyle(2.2F * scale, 0.0F, 0, 0, null, 30);
        // Only this stroke uses the caller-supplied shadowColor.
        DrawScope.drawPath(self, edge, this.shadowColor, 0.0F, edgeStroke, 52);

        CanvasState innerState = self.canvasState();
        long innerSaved = innerState.save();
        innerState.getCanvas().begin();
        // Clipped to the inner outline so the fill, glow, grain, particles and marks stay inside
        // it; the finally block restores the state even if drawing throws.
        try {
            ((ClipTransform) innerState.transform).clipPath(innerCoast);
            // The high 32 bits of the packed centre hold x as float bits, the same layout used for
            // glowCenter below.
            float centerX = Float.intBitsToFloat((int) (lipRect.center() >> 32));
            float lipHeight = lipBottom - lipTop;
            // packed offset: x in the high 32 bits, y in the low 32 bits
            long glowCenter = (long) Float.floatToRawIntBits(centerX) << 32
                    | Float.floatToRawIntBits(0.44F * lipHeight + lipTop) & 0xffffffffL;
            DrawScope.drawRect(self, TextDefaults.withAlpha(0.62F, fillColor), lipRect.topLeft(), lipRect.size(), 0.0F, null, 120);
            List glowColors = ComposeUtils.listOfArgs(new ColorValue[]{
                    new ColorValue(TextDefaults.tint(0.14F, fillColor)),
                    new ColorValue(fillColor),
                    new ColorValue(TextDefaults.withAlpha(0.66F, fillColor))});
            float lipWidth = lipRight - lipLeft;
            // The glow radius is 0.72 times the larger side of the inner rectangle, so it reaches
            // past the nearer edges.
            DrawScope.drawRect(self, LayoutSpec.radialGradient(glowColors, glowCenter, Math.max(lipWidth, lipHeight) * 0.72F, 8),
                    lipRect.topLeft(), lipRect.size(), 0.0F, null, 120);

            // diagonal grain lines
            long grainColor = ColorValue.copy(0.035F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK);
            float grainStep = scale * 3.0F;
            // Each line runs from (x, top) to (x+height, bottom), a 45° diagonal. Starting one
            // height to the left of the rectangle lets the first lines still cross its lower-left
            // corner.
            for (float edgeX = lipLeft - lipHeight; edgeX < lipRight; edgeX += grainStep) {
                DrawScope.drawLine(self, grainColor,
                        (long) Float.floatToRawIntBits(edgeX) << 32
                        | Float.floatToRawIntBits(lipTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(lipHeight + edgeX) << 32
                        | Float.floatToRawIntBits(lipBottom) & 0xffffffffL, 0.8F, null, 0.0F, 496);
            }
            // One grain per 26 square units of inner area, capped at 90000.
            int grains = (int) (lipHeight * lipWidth / 26.0F);
            TextDefaults.drawParticles(self, lipRect, grains > 90000 ? 90000 : grains, 0.05F, 0.07F, 1.4F, 11L);

            int pieceCount = this.pieceCount;
            if (pieceCount != 0) {
                TextDefaults.drawMarks(self, lipRect, pieceCount);
            }

            // inner shadow fading towards the centre
            for (int i = 0; i < 9; i++) {
                float s = i;
                float offset = 1.6F * s * scale;
                // Stroke i is moved 1.6·i·density further in, and its alpha is 0.3·(1−i/9)². That
                // gives 0.3 at i=0, about 0.13 at i=3 and about 0.004 at i=8, so the shadow fades
                // toward the centre.
                float fade = 1.0F - s / 9.0F;
                float alpha = fade * 0.3F * fade;
                DrawScope.drawPath(self, TextDefaults.pathAt(lipRect.shift(-offset), innerRadius - offset),
                        ColorValue.copy(alpha, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), 0.0F,
                        new StrokeStyle(scale * 1.8F, 0.0F, 0, 0, null, 30), 52);
            }
        } finally {
            MiscUtil.restoreCanvas(innerState, innerSaved);
        }
        return Unit.INSTANCE;
    }
}
