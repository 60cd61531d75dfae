/*
 * Drawing callback that takes a canvas scope and works out grid geometry from the canvas width. It
 * builds three brushes and a small triangle path. It then hands these, with the ten values
 * captured at construction, to a ProgressRingDrawer registered through the scope's onDraw. The
 * captured fields are passed through unchanged; only the brushes, bounds, counts and path are
 * computed on each call.
 */
package unnamed;

public final class GradientShadowRenderer implements Function1 {
    public final Animatable shape;
    public final float cornerRadius;
    public final State fill;
    public final Connect4View stroke;
    public final boolean clip;
    public final Animatable background;
    public final float strokeWidth;
    public final ImageSource dashes;
    public final State border;
    public final int alpha;

    public GradientShadowRenderer(Animatable shape, float cornerRadius, ObservableState fill, Connect4View stroke, boolean clip, Animatable background, float strokeWidth, ImageSource dashes, ObservableState border, int alpha) {
        this.shape = shape;
        this.cornerRadius = cornerRadius;
        this.fill = fill;
        this.stroke = stroke;
        this.clip = clip;
        this.background = background;
        this.strokeWidth = strokeWidth;
        this.dashes = dashes;
        this.border = border;
        this.alpha = alpha;
    }

    @Override
    public final Object apply(Object obj) {
        CanvasScope3 $receiver = (CanvasScope3) obj;
        Float one = 1.0f;
        Float half = 0.5f;
        Float zero = 0.0f;
        // Calling getClass here throws a NullPointerException straight away when the receiver is
        // null.
        $receiver.getClass();
        // The grid is sized from the width packed into the high 32 bits
        PatternGrid grid = new PatternGrid(Float.intBitsToFloat((int) ($receiver.drawParams.packedSize() >> 32)));
        Bounds gridBounds = grid.bounds;
        float bottom = gridBounds.bottom;
        float top = gridBounds.top;
        float dotSize = grid.dotSize;
        // Count scales with the dot size but never drops below 4. A dotSize of 1.5 gives 3, which
        // is raised to 4, and a dotSize of 5 gives 10.
        int starCount = (int) (2.12f * dotSize);
        int spacing = starCount < 4 ? 4 : starCount;
        float halfPadding = grid.topPadding * 0.5f;
        Path spec = grid.createPattern();
        float unit = grid.unit;
        // Inner bounds shrink the grid bounds by 8% of the unit on the left and right and 4% on
        // the top and bottom. With a unit of 100, that is 8 and 4.
        float insetX = 0.08f * unit;
        float insetY = 0.04f * unit;
        Bounds innerBounds = new Bounds(gridBounds.left + insetX, top + insetY, gridBounds.right - insetX, bottom - insetY);
        ColorStop[] colorStopArr = {new ColorStop(zero, new ColorValue(VMRandom.startColor)), new ColorStop(one, new ColorValue(VMRandom.endColor))};
        Brush fillBrush = LayoutSpec.verticalGradient(colorStopArr, top, bottom, 8);
        // These stops are copies of DEFAULT_COLOR that differ only in their first argument: 0, 0.1
        // and 0.03 at positions 0, 0.5 and 1.
        ColorStop[] colorStopArr2 = {new ColorStop(zero, new ColorValue(ColorValue.copy(0.0f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR))), new ColorStop(half, new ColorValue(ColorValue.copy(0.1f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR))), new ColorStop(one, new ColorValue(ColorValue.copy(0.03f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR)))};
        Brush shadeBrush = LayoutSpec.verticalGradient(colorStopArr2, top, bottom, 8);
        // Glow stops start only at position 0.5. The first argument rises from 0 to a peak of 0.85
        // at 0.66, then falls back to 0 at the edge. The radius is 1.75 times the dot size, so a
        // dotSize of 4 gives 7.
        ColorStop[] colorStopArr3 = {new ColorStop(half, new ColorValue(ColorValue.copy(0.0f, 0.0f, 0.0f, 0.0f, 14, VMRandom.glowColor))), new ColorStop(Float.valueOf(0.66f), new ColorValue(ColorValue.copy(0.85f, 0.0f, 0.0f, 0.0f, 14, VMRandom.glowColor))), new ColorStop(one, new ColorValue(ColorValue.copy(0.0f, 0.0f, 0.0f, 0.0f, 14, VMRandom.glowColor)))};
        RadialBrush glowBrush = LayoutSpec.radialFromStops(colorStopArr3, 0L, dotSize * 1.75f);
        Path arrowPath = PathFactory.create();
        // Triangle with a base running from -0.13 to 0.13 units along y = 0 and its apex 0.12
        // units below. With a unit of 100, it is 26 wide and 12 tall.
        arrowPath.moveTo(-unit * 0.13f, 0.0f);
        arrowPath.lineTo(unit * 0.13f, 0.0f);
        arrowPath.lineTo(0.0f, unit * 0.12f);
        arrowPath.close();
        return $receiver.onDraw(new ProgressRingDrawer(this.shape, this.cornerRadius, this.fill, this.stroke, fillBrush, innerBounds, grid, this.clip, shadeBrush, this.background, unit, spacing, halfPadding, this.strokeWidth, this.dashes, spec, dotSize, this.border, gridBounds, this.alpha, glowBrush, arrowPath));
    }
}
