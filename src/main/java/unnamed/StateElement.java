package unnamed;

/**
 * Merged layer blocks of a modal sheet's state. Kind 1: the sheet content's scale-down while the
 * sheet is dragged above its highest anchor (the sheet itself stretches up by the overflow, so
 * its content is scaled back by height / (height + overflow), from its top centre).
 */
public final class StateElement implements Lambda1 {
    public final ModalSheetState state;
    public final byte kind;

    public StateElement(ModalSheetState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        switch (this.kind) {
            case 1: {
                LayerScope layer = (LayerScope) target;
                DraggableAnchorState draggable = this.state.anchoredDraggable;
                float offset = draggable.positionSource.floatValue();
                float anchor = draggable.anchors().minAnchorPosition();
                float overflow = offset < anchor ? anchor - offset : 0.0F;
                float height = Offset.y(layer.getSize());
                layer.setScaleY(overflow > 0.0F && height > 0.0F ? height / (height + overflow) : 1.0F);
                layer.setTransformOrigin(Tuples.of(0.5F, 0.0F));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("StateElement kind " + this.kind);
        }
    }
}
