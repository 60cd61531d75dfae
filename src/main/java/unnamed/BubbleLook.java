/*
 * Immutable value holding two long colors (fill and ink), an optional edge color and a one-byte
 * motif, with equals, hashCode and toString built from all four fields.
 */
package unnamed;

public final class BubbleLook {
    public final long fill;


    public final long ink;


    public final ColorValue edge;


    public final byte motif;

    /**
     * Mask-driven overload: bit 4 drops edge to null, and motif is always 0. With mask 4 the
     * result has no edge; with mask 0 it keeps the given edge.
     */
    public BubbleLook(long fill, long ink, ColorValue edge, int mask, int unused) {
        this(fill, ink, (mask & 4) != 0 ? null : edge, 0);
    }

    public BubbleLook(long fill, long ink, ColorValue edge, int motif) {
        this.fill = fill;
        this.ink = ink;
        this.edge = edge;
        // The int is narrowed to its low byte, so 300 is stored as 44.
        this.motif = (byte) motif;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BubbleLook) {
                BubbleLook bubbleLook = (BubbleLook) other;
                // fill and ink are compared through iv5.a, edge through
                // UiHelpers.areEqualNullable, and motif with ==.
                return iv5.a(this.fill, bubbleLook.fill) &&
                        iv5.a(this.ink, bubbleLook.ink) &&
                        UiHelpers.areEqualNullable(this.edge, bubbleLook.edge) &&
                        this.motif == bubbleLook.motif;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        final int num2 = FloatHashing.f(Long.hashCode(this.fill) * 31, 31, this.ink);
        final ColorValue edge = this.edge;
        // A null edge contributes 0; otherwise Long.hashCode of edge.value is folded in.
        final int i = edge == null ? 0 : Long.hashCode(edge.value);
        return Integer.hashCode(this.motif) + (num2 + i) * 31;
    }

    public final String toString() {
        // fill and ink print through ColorValue.describe, while edge prints through its own
        // toString, or as null.
        String s = ColorValue.describe(this.fill);
        String s2 = ColorValue.describe(this.ink);
        final ColorValue edge = this.edge;
        final byte motif = this.motif;
        StringBuilder sb5 = new StringBuilder("BubbleLook(fill=");
        sb5.append(s);
        sb5.append(", ink=");
        sb5.append(s2);
        sb5.append(", edge=");
        sb5.append(edge);
        sb5.append(", motif=");
        sb5.append(motif);
        sb5.append(")");
        return sb5.toString();
    }
}
