package unnamed;

/** Modifiers that size content by a width-to-height ratio (Compose's aspectRatio). */
public final class AspectModifiers {
    /**
     * Sizes the content to width / height == ratio, within the incoming constraints when it can:
     * the maximum width is tried first, or the maximum height when matchHeightConstraintsFirst.
     */
    public static Modifier aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        if (!(ratio > 0.0F)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        return modifier.then(new AspectRatioElement(ratio, matchHeightConstraintsFirst));
    }
}
