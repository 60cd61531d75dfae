package unnamed;

/**
 * Draw-behind blocks of the game cards, one case a kind. Kind 2: the action pill's gloss, white at
 * 18% over its upper half.
 */
public final class LayerPreset implements UnaryCallback {
    public final byte kind;

    public LayerPreset(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        DrawScope scope = (DrawScope) item;
        switch (this.kind) {
            case 2:
                long size = scope.getSize();
                scope.drawRoundRect(ColorUtils.fromArgb(0x2EFFFFFFL), 0L, Offset.pack(Offset.x(size), Offset.y(size) / 2.0F), 0L,
                        FillStyle.INSTANCE, 1.0F);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LayerPreset has no kind " + this.kind);
        }
    }
}
