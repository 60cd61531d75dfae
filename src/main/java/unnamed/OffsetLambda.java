package unnamed;

import java.util.List;

/**
 * Draw blocks. Kind 3 fills a colour box (a swatch of the colour, its corners rounded by a fifth
 * of its side). Kind 0 is the gin table's meld overlay, drawn under the cards: the outlines of the
 * stock and discard piles, a faint tray behind the hand, and a light band behind each meld (the
 * first mainCount rows of the hand; the rest is deadwood), and, when the result shows, behind the
 * other hand's melds too.
 */
public final class OffsetLambda implements ValueFunction {
    public final byte kind;
    public final long color;
    public final float px;
    public final CardLayout stockSlot;
    public final CardLayout discardSlot;
    public final float cardWidth;
    public final float cardHeight;
    public final List mainSpans;
    public final int mainCount;
    public final float handTop;
    public final boolean showResult;
    public final List secondarySpans;
    public final int secondaryCount;
    public final float secondaryY;
    /** Kind 12: the checkers board's turn-around progress (0 in place, 1 slid out). */
    public final Animatable progress;

    /**
     * Kind 12, an offset block: the checkers board slides sideways out of view as progress goes
     * 0 to 1 while it turns around (UsernameViewModel), and back as it returns to 0.
     */
    public OffsetLambda(Animatable progress, byte kind) {
        this(0L, kind, progress);
    }

    public OffsetLambda(long color, byte kind) {
        this(color, kind, null);
    }

    private OffsetLambda(long color, byte kind, Animatable progress) {
        this.progress = progress;
        this.kind = kind;
        this.color = color;
        this.px = 0.0F;
        this.stockSlot = null;
        this.discardSlot = null;
        this.cardWidth = 0.0F;
        this.cardHeight = 0.0F;
        this.mainSpans = null;
        this.mainCount = 0;
        this.handTop = 0.0F;
        this.showResult = false;
        this.secondarySpans = null;
        this.secondaryCount = 0;
        this.secondaryY = 0.0F;
    }

    public OffsetLambda(float px, CardLayout stockSlot, CardLayout discardSlot, float cardWidth, float cardHeight,
            List mainSpans, int mainCount, float handTop, boolean showResult, List secondarySpans, int secondaryCount,
            float secondaryY) {
        this.kind = 0;
        this.progress = null;
        this.color = 0L;
        this.px = px;
        this.stockSlot = stockSlot;
        this.discardSlot = discardSlot;
        this.cardWidth = cardWidth;
        this.cardHeight = cardHeight;
        this.mainSpans = mainSpans;
        this.mainCount = mainCount;
        this.handTop = handTop;
        this.showResult = showResult;
        this.secondarySpans = secondarySpans;
        this.secondaryCount = secondaryCount;
        this.secondaryY = secondaryY;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind == 12) {
            // a board's width and more (480 dp), so that it is out of view at 1
            float shift = ((Number) this.progress.getValue()).floatValue() * ((Function2Base) receiver).getDensity() * 480.0F;
            return (long) Math.round(shift) << 32;
        }
        DrawScope scope = (DrawScope) receiver;
        if (this.kind == 3) {
            float radius = DrawScope.minDimension(scope.getSize()) / 5.0F;
            DrawScope.drawRoundRect(scope, this.color, 0L, scope.getSize(), Offset.pack(radius, radius), null, 1.0F, 0);
            return Unit.INSTANCE;
        }
        drawMeldOverlay(scope);
        return Unit.INSTANCE;
    }

    private void drawMeldOverlay(DrawScope scope) {
        long white = ColorValue.DEFAULT_COLOR;
        float corner = 8.0F * this.px;
        long cornerRadius = Offset.pack(corner, corner);
        // The hand's tray: from a little above the hand's top edge down to the bottom.
        float trayTop = this.handTop - 10.0F * this.px;
        DrawScope.drawRoundRect(scope, ColorValue.copy(0.06F, 0.0F, 0.0F, 0.0F, 14, white), Offset.pack(0.0F, trayTop),
                Offset.pack(Offset.x(scope.getSize()), Offset.y(scope.getSize()) - trayTop), cornerRadius, null, 1.0F, 0);
        // The piles' outlines, in their card size.
        StrokeStyle outline = new StrokeStyle(1.5F * this.px);
        long outlineColor = ColorValue.copy(0.35F, 0.0F, 0.0F, 0.0F, 14, white);
        drawSlot(scope, this.stockSlot, outline, outlineColor, cornerRadius);
        drawSlot(scope, this.discardSlot, outline, outlineColor, cornerRadius);
        long meldColor = ColorValue.copy(0.16F, 0.0F, 0.0F, 0.0F, 14, GinTable.highlightColor);
        drawBands(scope, this.mainSpans, this.mainCount, this.handTop, this.cardHeight, meldColor, cornerRadius);
        if (this.showResult) {
            // The other hand's rows are laid out at 0.8 of the card size, centred on secondaryY.
            float shownHeight = 0.8F * this.cardHeight;
            drawBands(scope, this.secondarySpans, this.secondaryCount, this.secondaryY - shownHeight / 2.0F, shownHeight, meldColor, cornerRadius);
            // A line between the two hands' results, halfway from the other hand's row to ours.
            float lineY = (this.secondaryY + 0.55F * this.cardHeight + this.handTop) / 2.0F;
            DrawScope.drawLine(scope, outlineColor, Offset.pack(12.0F * this.px, lineY),
                    Offset.pack(Offset.x(scope.getSize()) - 12.0F * this.px, lineY), this.px, null, 1.0F, 0);
        }
    }

    private void drawSlot(DrawScope scope, CardLayout slot, StrokeStyle outline, long color, long cornerRadius) {
        float w = this.cardWidth * slot.scale;
        float h = this.cardHeight * slot.scale;
        DrawScope.drawRoundRect(scope, color, Offset.pack(slot.x - w / 2.0F, slot.y - h / 2.0F), Offset.pack(w, h),
                cornerRadius, outline, 1.0F, 0);
    }

    /** A band behind each of the first count rows (from top, height tall), padded by 6 dp around the row's cards. */
    private void drawBands(DrawScope scope, List spans, int count, float top, float height, long color, long cornerRadius) {
        float pad = 6.0F * this.px;
        int n = Math.min(count, spans.size());
        for (int i = 0; i < n; i++) {
            ValuePair span = (ValuePair) spans.get(i);
            float left = ((Number) span.first).floatValue();
            float right = ((Number) span.second).floatValue();
            DrawScope.drawRoundRect(scope, color, Offset.pack(left - pad, top - pad),
                    Offset.pack(right - left + 2.0F * pad, height + 2.0F * pad), cornerRadius,
                    null, 1.0F, 0);
        }
    }
}
