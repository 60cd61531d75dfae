package unnamed;

/**
 * A memory card's layer: turned about its vertical axis by the flip rotation, faded and grown in
 * by appear, scaled by the match pulse and the press, and lifted by the glow.
 */
public final class CardTransform implements Function1 {
    public final AnimatedFloat rotation;
    public final float density;
    public final AnimatedFloat appear;
    public final AnimatedFloat scale;
    public final AnimatedFloat glow;
    public final AnimatedValue pressScale;

    public CardTransform(AnimatedFloat rotation, float density, AnimatedFloat appear, AnimatedFloat scale, AnimatedFloat glow,
            AnimatedValue pressScale) {
        this.rotation = rotation;
        this.density = density;
        this.appear = appear;
        this.scale = scale;
        this.glow = glow;
        this.pressScale = pressScale;
    }

    @Override
    public Object invoke(Object param) {
        LayerScope layer = (LayerScope) param;
        float shown = appear.getFloatValue();
        float s = scale.getFloatValue() * ((Number) pressScale.value()).floatValue() * (0.85F + 0.15F * shown);
        layer.setRotationY(rotation.getFloatValue());
        layer.setCameraDistance(12.0F * density);
        layer.setScaleX(s);
        layer.setScaleY(s);
        layer.setAlpha(shown);
        layer.setShadowElevation((2.0F + 6.0F * glow.getFloatValue()) * density);
        return Unit.INSTANCE;
    }
}
