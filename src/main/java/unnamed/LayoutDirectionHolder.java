/*
 * A value holder whose only field is fixed at SecurePolicy.Inherit, so any two instances are equal
 * and share one hash.
 */
package unnamed;

public final class LayoutDirectionHolder {
    public final SecurePolicy mode = SecurePolicy.Inherit;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutDirectionHolder) || this.mode != ((LayoutDirectionHolder) obj).mode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes constant true values with the mode's hash. Since mode is the same
        // constant in every instance, every instance gets the same result.
        int first = HashUtils.mixBoolean(Boolean.hashCode(true) * 31, 31, true);
        int second = HashUtils.mixBoolean((this.mode.hashCode() + first) * 31, 31, true);
        return ((Boolean.hashCode(true) + second) * 31 + 2) * 31;
    }
}
