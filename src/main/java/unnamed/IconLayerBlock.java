package unnamed;

/**
 * The icon layer of a raised action card, one kind each:
 * 2 the icon moves down with the card's face as it is pressed, by the face's depth of 4 units;
 * size is the card's face size.
 */
public final class IconLayerBlock implements ValueFunction {
    public final float size;
    public final State sinkProgress;
    public final byte kind;

    public IconLayerBlock(float size, State sinkProgress, byte kind) {
        this.size = size;
        this.sinkProgress = sinkProgress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        LayerScope layer = (LayerScope) receiver;
        float progress = ((Number) sinkProgress.getValue()).floatValue();
        layer.setTranslationY(layer.toPx(4.0F) * progress);
        return Unit.INSTANCE;
    }
}
