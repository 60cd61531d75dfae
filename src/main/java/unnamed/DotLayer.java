package unnamed;

/**
 * The layer of one typing-indicator dot: it rises by up to 60% of its own size while it bounces
 * (bounce runs 0 to 1 and back).
 */
public final class DotLayer implements Action1, ValueFunction {
    public final float bounce;
    public final float size;
    public final byte kind;

    public DotLayer(float bounce, float size, byte kind) {
        this.bounce = bounce;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        LayerScope layer = (LayerScope) receiver;
        layer.setTranslationY(-this.bounce * this.size * 0.6F * layer.graphicsDensity.getDensity());
        return Unit.INSTANCE;
    }
}
