package unnamed;

/**
 * An animation spec in the form made for one converter's vectors (Compose's
 * VectorizedAnimationSpec), as ValueTransformer.transform gives it. The app's float animations
 * run on the FrameSpec itself, so the vectorized form is only handed on.
 */
public interface Transformed {
}
