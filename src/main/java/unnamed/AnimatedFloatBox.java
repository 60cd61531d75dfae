package unnamed;

/**
 * An Animatable of a float read as an AnimatedFloat (the pairs board's cards keep their animations
 * as AnimatedFloat; Animatable itself is not one): its value now; the effects animate the
 * Animatable inside.
 */
public final class AnimatedFloatBox implements AnimatedFloat {
    public final Animatable animatable;

    public AnimatedFloatBox(Animatable animatable) {
        this.animatable = animatable;
    }

    @Override
    public float getFloatValue() {
        return ((Number) animatable.getValue()).floatValue();
    }
}
