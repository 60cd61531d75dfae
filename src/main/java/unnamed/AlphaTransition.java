package unnamed;

/**
 * The fade part of an enter or exit transition (Compose's Fade): the alpha the content fades in
 * from (enter) or out to (exit), animated along animationSpec (null for the default spring).
 */
public final class AlphaTransition {
    public final float alpha;
    public final FadeSpec animationSpec;

    public AlphaTransition(float alpha, FadeSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlphaTransition)) {
            return false;
        }
        AlphaTransition other = (AlphaTransition) obj;
        return Float.compare(alpha, other.alpha) == 0 && UiHelpers.areEqualNullable(animationSpec, other.animationSpec);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha) * 31 + (animationSpec == null ? 0 : animationSpec.hashCode());
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + alpha + ", animationSpec=" + animationSpec + ')';
    }
}
