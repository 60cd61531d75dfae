package unnamed;

/**
 * Draws a pile card: its back while it shows its back; its face otherwise, ringed in the highlight
 * while selected. While it travels the face is drawn light (the card's base with its suit mark in
 * the suit's paint), the full face again once it rests.
 */
public final class CardDrawBlock implements Function1 {
    public final SeatBadgeStyle style;
    public final boolean animating;
    public final CardMotion anim;
    public final boolean selected;
    public final CardRenderer renderer;
    public final CardPaint paint;

    public CardDrawBlock(SeatBadgeStyle style, boolean animating, CardMotion anim, boolean selected, CardRenderer renderer, CardPaint paint) {
        this.style = style;
        this.animating = animating;
        this.anim = anim;
        this.selected = selected;
        this.renderer = renderer;
        this.paint = paint;
    }

    @Override
    public Object invoke(Object param) {
        DrawScope scope = (DrawScope) param;
        long size = scope.getSize();
        if (style.flipped) {
            CardRenderer.draw(renderer, scope, size);
        } else if (animating) {
            CardRenderer.drawBase(renderer, scope, size);
            Path mark = PathFactory.create();
            Path.addPath(mark, LabelFormatter.shapeOf(style.pile.card.suit));
            mark.transform(paint.transform);
            DrawScope.drawPath(scope, mark, paint.tint, 1.0F, null, 12);
        } else {
            CardRenderer.drawCard(renderer, scope, style.pile.card, size, selected ? new ColorValue(AppColors.highlight) : null, selected ? 0 : 8);
        }
        return Unit.INSTANCE;
    }
}
