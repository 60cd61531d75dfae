package unnamed;

/**
 * The layer of a card's label entering, one kind each:
 * 6 the label is drawn at the animated scale (0.7 to 1) and fades in over the same span.
 */
public final class LayerUpdater implements ValueFunction {
    public final AnimatedValue value;
    public final byte kind;

    public LayerUpdater(AnimatedValue value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        LayerScope layer = (LayerScope) receiver;
        float v = ((Number) this.value.value()).floatValue();
        layer.setScale(v);
        // 0.7 is the label's starting value: it is clear there and opaque at 1.
        layer.setAlpha(Math.max(0.0F, Math.min(1.0F, (v - 0.7F) / 0.3F)));
        return Unit.INSTANCE;
    }
}
