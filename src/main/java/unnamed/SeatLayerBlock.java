package unnamed;

/**
 * A pile card's layer (kind 2): moved to its animated position, tilted while it travels, grown in
 * by its entry, swelled by the highlight pulse, turned about its vertical axis by the flip, and
 * lifted (raised 12 dp with a deeper shadow) while selected.
 */
public final class SeatLayerBlock implements Function1 {
    public final boolean selected;
    public final StateCache stateCache;
    public final CardMotion anim;
    public final Animatable pulse;
    public final Animatable flip;
    public final byte kind;

    public SeatLayerBlock(boolean selected, StateCache stateCache, CardMotion anim, Animatable pulse, Animatable flip, byte kind) {
        this.selected = selected;
        this.stateCache = stateCache;
        this.anim = anim;
        this.pulse = pulse;
        this.flip = flip;
        this.kind = kind;
    }

    private static float f(Animatable a) {
        return ((Number) a.getValue()).floatValue();
    }

    @Override
    public Object invoke(Object param) {
        LayerScope layer = (LayerScope) param;
        float density = layer.getDensity();
        long at = ((Offset) anim.position.getValue()).packed;
        float appear = f(anim.appear);
        float lift = selected ? 12.0F * density : 0.0F;
        layer.setTranslationX(Float.intBitsToFloat((int) (at >> 32)));
        layer.setTranslationY(Float.intBitsToFloat((int) at) - lift);
        layer.setRotationZ(f(anim.rotation));
        float scale = (0.6F + 0.4F * appear) * (1.0F + 0.08F * f(pulse));
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setAlpha(appear);
        layer.setRotationY(f(flip));
        layer.setCameraDistance(12.0F * density);
        layer.setShadowElevation(f(anim.elevation) + (selected ? 8.0F * density : 0.0F));
        return Unit.INSTANCE;
    }
}
