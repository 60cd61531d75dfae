package unnamed;

/**
 * The tab row's indicator, drawn behind the tabs (TabRowContent): while shown, a pill from
 * startOffset to endOffset (packed offsets in the box) in the colour the state holds now.
 */
public final class TabIndicatorLambda implements Function1 {
    public final boolean shown;
    public final long startOffset;
    public final long endOffset;
    public final State color;

    public TabIndicatorLambda(boolean shown, long startOffset, long endOffset, State color) {
        this.shown = shown;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.color = color;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.shown) {
            DrawScope scope = (DrawScope) receiver;
            float left = Offset.x(this.startOffset);
            float top = Offset.y(this.startOffset);
            float width = Offset.x(this.endOffset) - left;
            float height = Offset.y(this.endOffset) - top;
            float radius = Math.min(width, height) / 2.0F;
            scope.drawRoundRect(((ColorValue) this.color.getValue()).value, this.startOffset, Offset.pack(width, height),
                    Offset.pack(radius, radius), FillStyle.INSTANCE, 1.0F);
        }
        return Unit.INSTANCE;
    }
}
