/*
 * Value key wrapping one integer px. Equality and hash use only px, and toString builds its text
 * through FloatHashing.wrap with the prefix "GlowKey(px=" and the suffix ")".
 */
package unnamed;

public final class GlowKey {
    public final int px;

    public GlowKey(final int px) {
        this.px = px;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GlowKey)) {
            return false;
        }
        final GlowKey glowKey = (GlowKey)o;
        return px == glowKey.px;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(px);
    }

    @Override
    public final String toString() {
        return FloatHashing.wrap(px, "GlowKey(px=", ")");
    }
}
