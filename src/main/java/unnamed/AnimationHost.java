package unnamed;

/**
 * The scope a pointer input handler runs in: the pointer input node itself, with the density of
 * its layout (see PointerInputNode).
 */
public interface AnimationHost {
    float getDensity();

    float getFontScale();
}
