package unnamed;

/**
 * An Animatable as the shop's item card holds it (its preview's scale): a value source that the
 * card's layer block reads each frame and its effect animates.
 */
public interface AnimatableValue extends FloatSource {
}
