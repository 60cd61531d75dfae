package unnamed;

/**
 * A layer drawn at an animated scale, one kind each:
 * 7 an action card, which bounces when it is toggled; 28 a count badge, which pops when its
 * count changes.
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
