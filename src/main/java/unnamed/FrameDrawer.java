package unnamed;

/**
 * The draw step of a framed surface (PaintLayerFunction's other kind): the content, then a frame
 * of two widths over its edges, the outer band in the outer texture and the inner band, inside
 * it, in the inner texture, parted by a dark hairline. A band whose texture is missing is not drawn.
 */
public final class FrameDrawer implements Function1 {
    public final ShaderBrush2 outer;
    public final float innerWidth;
    public final float outerWidth;
    public final ShaderBrush2 inner;
    public final float hairline;

    public FrameDrawer(ShaderBrush2 outer, float innerWidth, float outerWidth, ShaderBrush2 inner, float hairline) {
        this.outer = outer;
        this.innerWidth = innerWidth;
        this.outerWidth = outerWidth;
        this.inner = inner;
        this.hairline = hairline;
    }

    @Override
    public final Object invoke(Object receiver) {
        CanvasScope2 scope = (CanvasScope2) receiver;
        scope.drawContent();
        if (outer != null) {
            VignetteDrawer.band(scope, outer, 0.0F, outerWidth);
        }
        if (inner != null) {
            VignetteDrawer.band(scope, inner, outerWidth, innerWidth);
        }
        // A dark hairline parts the two bands.
        long size = scope.getSize();
        float inset = outerWidth + hairline / 2.0F;
        float w = Offset.x(size) - 2.0F * inset;
        float h = Offset.y(size) - 2.0F * inset;
        if (w > 0.0F && h > 0.0F) {
            scope.drawCircle(ColorValue.BLACK, Offset.pack(inset, inset), Offset.pack(w, h), 0.35F, new StrokeStyle(hairline), DrawScope.DEFAULT_BLEND_MODE);
        }
        return Unit.INSTANCE;
    }
}
