/*
 * Equality key holding a single pixel int, compared, hashed and printed by that value alone.
 */
package unnamed;

public final class GlowKey2 {
    public final int px;

    public GlowKey2(int px) {
        this.px = px;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GlowKey2)) {
            return false;
        }
        GlowKey2 glowKey = (GlowKey2) o;
        return this.px == glowKey.px;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    @Override
    public final String toString() {
        return FloatHashing.formatInt(this.px, "GlowKey(px=", ")");
    }
}
