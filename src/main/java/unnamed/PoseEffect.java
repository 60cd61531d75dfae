package unnamed;

/**
 * The shadow under the Ocho draw pile (CardComponents.ProgressRing): a soft dark card-sized plate,
 * padded by pad on every side and turned by the pile's rotation about the card's centre.
 */
public final class PoseEffect implements ValueFunction {
    public final CardLayout layout;
    public final float cardWidth;
    public final float pad;
    public final float cardHeight;

    public PoseEffect(CardLayout layout, float cardWidth, float pad, float cardHeight) {
        this.layout = layout;
        this.cardWidth = cardWidth;
        this.pad = pad;
        this.cardHeight = cardHeight;
    }

    @Override
    public Object apply(Object value) {
        DrawScope scope = (DrawScope) value;
        Canvas2 canvas = scope.getDrawContext().transform;
        canvas.save();
        try {
            canvas.rotate(this.layout.rotation, AlignmentHolder.packed(this.pad + this.cardWidth / 2.0F, this.pad + this.cardHeight / 2.0F));
            float drop = 3.0F * scope.getDensity();
            float corner = this.cardWidth * 0.12F;
            scope.drawRoundRect(ColorValue.copy(0.28F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), AlignmentHolder.packed(this.pad, this.pad + drop),
                    AlignmentHolder.packed(this.cardWidth, this.cardHeight), AlignmentHolder.packed(corner, corner), FillStyle.INSTANCE, 1.0F);
        } finally {
            canvas.restore();
        }
        return Unit.INSTANCE;
    }
}
