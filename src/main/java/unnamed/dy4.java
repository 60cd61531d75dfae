package unnamed;

/**
 * A layer block of FontTypefaceSupport.tagLabel (kind 14): the layer is faded by an animated
 * value (an Animatable of float), so the tag flashes when its text changes.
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
        ((LayerScope) argument).setAlpha(((Number) this.value.d()).floatValue());
        return Unit.INSTANCE;
    }
}
