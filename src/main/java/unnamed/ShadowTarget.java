package unnamed;

/**
 * The drawing of a border around a rectangle: the content, then the rectangle at topLeft of size
 * in style (a stroke half a stroke in, or a fill of the whole area when the border covers it).
 */
public final class ShadowTarget implements ValueFunction {
    public final Brush2 brush;
    public final long topLeft;
    public final long size;
    public final ColorUtils style;

    public ShadowTarget(Brush2 brush, long topLeft, long size, ColorUtils style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object apply(Object receiver) {
        CanvasScope2 scope = (CanvasScope2) receiver;
        scope.drawContent();
        // 8: only the alpha takes its default.
        DrawScope.drawRect(scope, this.brush, this.topLeft, this.size, 1.0f, this.style, 8);
        return kotlin.Unit.INSTANCE;
    }
}
