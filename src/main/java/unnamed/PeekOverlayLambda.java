/*
 * Draws the card being dragged at the pointer's place each frame. With no drag position it draws
 * nothing. Otherwise it outlines the discard slot while the pointer is above the hand. It then
 * shifts the canvas to the card's top-left, draws a shadow and the card face, and shifts the
 * canvas back.
 */
package unnamed;

/**
 * The Gin table's dragged card (peeked), drawn over the table a little above the pointer (its
 * point in dragPosition), with the discard pile outlined as the place it would go once the card is
 * above the hand.
 */
public final class PeekOverlayLambda implements ValueFunction {
    public final float cardWidth;
    public final float cardHeight;
    public final float handTop;
    public final float density;
    public final MutableState dragPosition;
    public final CardLayout stockSlot;
    public final CardLayout discardSlot;
    public final CardRenderer renderer;
    public final Card peeked;

    public PeekOverlayLambda(float cardWidth, float cardHeight, float handTop, float density, MutableState dragPosition, CardLayout stockSlot,
            CardLayout discardSlot, CardRenderer renderer, Card peeked) {
        this.cardWidth = cardWidth;
        this.cardHeight = cardHeight;
        this.handTop = handTop;
        this.density = density;
        this.dragPosition = dragPosition;
        this.stockSlot = stockSlot;
        this.discardSlot = discardSlot;
        this.renderer = renderer;
        this.peeked = peeked;
    }

    @Override
    public Object invoke(Object value) {
        Offset at = (Offset) this.dragPosition.getValue();
        // A null position means no card is being dragged.
        if (at == null) {
            return Unit.INSTANCE;
        }
        DrawScope scope = (DrawScope) value;
        float halfWidth = this.cardWidth / 2.0F;
        float halfHeight = this.cardHeight / 2.0F;
        long size = Offset.pack(this.cardWidth, this.cardHeight);
        // Corner radius is 9% of the card width; a 100-wide card gets 9-pixel corners on its
        // outline, shadow and face alike.
        float corner = this.cardWidth * 0.09F;
        long corners = Offset.pack(corner, corner);
        float x = Offset.x(at.packed);
        float y = Offset.y(at.packed);
        // Screen y grows downward, so a smaller y than handTop means the pointer is above the
        // hand.
        if (y < this.handTop) {
            // The slot's x and y are its centre, so subtracting half the card size gives the
            // outline's top-left; the stroke is 2.5 density units wide.
            scope.drawRoundRect(GinTable.highlightColor, Offset.pack(this.discardSlot.x - halfWidth, this.discardSlot.y - halfHeight), size, corners,
                    new Stroke(this.density * 2.5F), 1.0F);
        }
        float left = x - halfWidth;
        // The card sits 65% of its height above the pointer; with height 140 and y 500 the top is
        // 409, leaving the pointer 91 pixels down the card.
        float top = y - this.cardHeight * 0.65F;
        Canvas2 canvas = scope.getDrawContext().transform;
        canvas.translate(left, top);
        // The shadow is drawn before the face and offset by (2, 4) density units in the shifted
        // space, so the face covers all but its lower-right edge.
        scope.drawRoundRect(ColorValue.copy(0.25F, 0.0F, 0.0F, 0.0F, 14, ColorValue.TRANSPARENT), Offset.pack(this.density * 2.0F, this.density * 4.0F),
                size, corners, FillStyle.INSTANCE, 1.0F);
        this.renderer.drawCardFace(scope, this.peeked, size, false, null);
        // Undoes the translate after the face is drawn so later drawing on the shared canvas is
        // not shifted.
        canvas.translate(-left, -top);
        return Unit.INSTANCE;
    }
}
