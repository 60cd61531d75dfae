package unnamed;

/**
 * Layer blocks of FontTypefaceSupport that follow an animated value (an Animatable of float):
 * kind 14 fades the layer by it (tagLabel's flash), kind 13 makes a running item breathe, fading
 * it down to 65% as the pulse goes from 0 to 1.
 */
public final class dy4 implements vo1 {
    public final ob value;
    public final byte kind;

    public dy4(ob value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object g(Object argument) {
        LayerScope layer = (LayerScope) argument;
        float current = ((Number) this.value.d()).floatValue();
        if (this.kind == 13) {
            layer.setAlpha(1.0F - 0.35F * current);
        } else {
            layer.setAlpha(current);
        }
        return Unit.INSTANCE;
    }
}
