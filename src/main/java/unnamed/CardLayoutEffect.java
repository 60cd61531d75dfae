package unnamed;

import java.util.List;

/**
 * The Ocho draw pile (CardComponents.ProgressRing): up to five card backs of the renderer's deck
 * stacked at pad, each lower one a little down and right, one for every card left up to five; an empty
 * pile is a faint outline. drawBack draws one back (the table's other seats' hands use it too).
 */
public final class CardLayoutEffect implements ValueFunction {
    public final int count;
    public final float pad;
    public final float cardWidth;
    public final float cardHeight;
    public final CardRenderer2 renderer;

    public CardLayoutEffect(int count, float pad, float cardWidth, float cardHeight, CardRenderer2 renderer) {
        this.count = count;
        this.pad = pad;
        this.cardWidth = cardWidth;
        this.cardHeight = cardHeight;
        this.renderer = renderer;
    }

    @Override
    public Object apply(Object value) {
        DrawScope scope = (DrawScope) value;
        float w = this.cardWidth;
        float h = this.cardHeight;
        if (this.count <= 0) {
            float corner = w * 0.12F;
            scope.drawRoundRect(ColorValue.copy(0.35F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR), AlignmentHolder.packed(this.pad, this.pad),
                    AlignmentHolder.packed(w, h), AlignmentHolder.packed(corner, corner), new Stroke(2.0F * scope.getDensity()), 1.0F);
            return Unit.INSTANCE;
        }
        int shown = Math.min(this.count, 5);
        float step = 1.5F * scope.getDensity();
        Canvas2 canvas = scope.getDrawContext().transform;
        for (int i = 0; i < shown; i++) {
            // The top card (the last) sits at pad; each one under it lies step further down and right.
            float shift = (shown - 1 - i) * step;
            canvas.save();
            try {
                canvas.translate(this.pad + shift, this.pad + shift);
                drawBack(scope, this.renderer.deck, w, h);
            } finally {
                canvas.restore();
            }
        }
        return Unit.INSTANCE;
    }

    /** The back of an Ocho card of w x h at the origin: the deck's background, its accent panel and a tilted oval. */
    public static void drawBack(DrawScope scope, DeckTheme deck, float w, float h) {
        DeckTheme theme = deck != null ? deck : DefaultThemes.fromResource(Resources2.named("ocho_deck"));
        float corner = w * 0.12F;
        scope.drawRoundRect(theme.backgroundColor, 0L, AlignmentHolder.packed(w, h), AlignmentHolder.packed(corner, corner), FillStyle.INSTANCE, 1.0F);
        float margin = w * 0.085F;
        float inner = w * 0.07F;
        scope.drawRoundRect(theme.accentColor, AlignmentHolder.packed(margin, margin), AlignmentHolder.packed(w - 2.0F * margin, h - 2.0F * margin),
                AlignmentHolder.packed(inner, inner), FillStyle.INSTANCE, 1.0F);
        Canvas2 canvas = scope.getDrawContext().transform;
        canvas.save();
        try {
            canvas.rotate(-28.0F, AlignmentHolder.packed(w / 2.0F, h / 2.0F));
            float ovalW = w * 0.62F;
            float ovalH = h * 0.5F;
            DrawScope.drawOval(scope, theme.ovalColor, AlignmentHolder.packed((w - ovalW) / 2.0F, (h - ovalH) / 2.0F), AlignmentHolder.packed(ovalW, ovalH),
                    1.0F, null, 112);
        } finally {
            canvas.restore();
        }
        List seatColors = theme.seatColors;
        if (seatColors != null && !seatColors.isEmpty()) {
            // A thin rim in the first seat colour keeps backs apart on the felt.
            scope.drawRoundRect(((ColorValue) seatColors.get(0)).value, 0L, AlignmentHolder.packed(w, h), AlignmentHolder.packed(corner, corner),
                    new Stroke(Math.max(1.0F, w * 0.02F)), 0.5F);
        }
    }
}
