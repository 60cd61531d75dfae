package unnamed;

/**
 * The layer of a count badge, one kind each:
 * 28 the badge is drawn at the animated scale, so it pops when its count changes.
 */
public final class AnimatedLayerBlock implements ValueFunction {
    public final AnimatedValue scale;
    public final byte kind;

    public AnimatedLayerBlock(AnimatedValue scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        LayerScope layer = (LayerScope) receiver;
        layer.setScale(((Number) this.scale.value()).floatValue());
        return Unit.INSTANCE;
    }
}
