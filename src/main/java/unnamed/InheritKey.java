/*
 * Key whose instances all compare equal and share one hash.
 */
package unnamed;

public final class InheritKey {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InheritKey)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Built only from constants, so every instance hashes alike.
        int h = HashUtils.combine(SecurePolicy.Inherit.hashCode() * 31, 29791, true);
        return Boolean.hashCode(true) + h;
    }
}
