/*
 * Function object that captures a full set of text and style settings. Each time it is invoked on
 * a drawing scope, it builds a painter and a laid-out paragraph from the scope's density, then
 * draws an ArcDialRenderer made from them and the stored settings. Nothing is cached between
 * calls, so each invocation creates a fresh painter, paragraph and renderer.
 */
package unnamed;

public final class TextLayerModifier implements ValueFunction {

    public final String text;
    public final BoardTarget style;
    public final long packedSize;
    public final float lineHeight;
    public final AimTracker fontFamily;
    public final BoardAnimState fontWeight;
    public final ThrowList letterSpacing;
    public final int maxLines;
    public final ValueFunction overflowStyle;
    public final boolean softWrap;
    public final int minLines;
    public final sr3 placeholders;
    public final MutableValue density;
    public final TimedSample layoutDirection;
    public final iz0 resolver;

    public TextLayerModifier(
            String text,
            BoardTarget style,
            long packedSize,
            float lineHeight,
            AimTracker fontFamily,
            BoardAnimState fontWeight,
            ThrowList letterSpacing,
            int maxLines,
            ValueFunction overflowStyle,
            boolean softWrap,
            int minLines,
            sr3 placeholders,
            MutableValue density,
            TimedSample layoutDirection,
            iz0 resolver) {

        this.text = text;
        this.style = style;
        this.packedSize = packedSize;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.overflowStyle = overflowStyle;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.resolver = resolver;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a CanvasScope3, or the cast throws ClassCastException.
        CanvasScope3 scope = (CanvasScope3) receiver;

        IconPainter painter = new IconPainter(scope.getDensity());

        // text is used only here; the renderer receives it through the paragraph, which is passed
        // between maxLines and overflowStyle.
        DartStyle paragraph = TextLayoutFactory.create(
                scope.getDensity(),
                text);

        // The density field is cast to vd3 here, so it must be a vd3 at run time.
        ArcDialRenderer renderer = new ArcDialRenderer(
                style,
                packedSize,
                lineHeight,
                fontFamily,
                fontWeight,
                letterSpacing,
                painter,
                maxLines,
                paragraph,
                overflowStyle,
                softWrap,
                minLines,
                placeholders,
                (vd3) density,
                layoutDirection,
                resolver);

        return scope.draw(renderer);
    }
}
