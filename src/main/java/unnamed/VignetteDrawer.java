package unnamed;

/**
 * The draw step of a vignetted surface (PaintLayerFunction kind 0): the background texture, when
 * there is one, under a radial glow that darkens towards the edges, then the content, then a
 * frame of frameWidth around it in the frame texture, shaded from the top, with a dark hairline
 * (the shade's last colour) along its inner edge.
 */
public final class VignetteDrawer implements Function1 {
    public final ShaderBrush2 background;
    public final RadialGradientShader glow;
    public final float frameWidth;
    public final float hairline;
    public final ShaderBrush2 frame;
    public final LinearBrush frameShade;

    public VignetteDrawer(ShaderBrush2 background, RadialGradientShader glow, float frameWidth, float hairline, ShaderBrush2 frame, LinearBrush frameShade) {
        this.background = background;
        this.glow = glow;
        this.frameWidth = frameWidth;
        this.hairline = hairline;
        this.frame = frame;
        this.frameShade = frameShade;
    }

    /** A band of width drawn inside the edges of scope's area, inset by offset. */
    static void band(DrawScope scope, Brush2 brush, float offset, float width) {
        long size = scope.getSize();
        float inset = offset + width / 2.0F;
        float w = Offset.x(size) - 2.0F * inset;
        float h = Offset.y(size) - 2.0F * inset;
        if (w <= 0.0F || h <= 0.0F) {
            return;
        }
        scope.drawRect(brush, Offset.pack(inset, inset), Offset.pack(w, h), 1.0F, new StrokeStyle(width));
    }

    @Override
    public final Object invoke(Object receiver) {
        CanvasScope2 scope = (CanvasScope2) receiver;
        long size = scope.getSize();
        if (background != null) {
            scope.drawRect(background, 0L, size, 1.0F, FillStyle.INSTANCE);
        }
        scope.drawRect(glow, 0L, size, 1.0F, FillStyle.INSTANCE);
        scope.drawContent();
        if (frame != null) {
            band(scope, frame, 0.0F, frameWidth);
        }
        // The shade runs from the top edge to frameWidth, so it lights the top rail and leaves
        // the other rails in its last, darkest colour at their edge.
        band(scope, frameShade, 0.0F, frameWidth);
        band(scope, frameShade, frameWidth, hairline);
        return Unit.INSTANCE;
    }
}
