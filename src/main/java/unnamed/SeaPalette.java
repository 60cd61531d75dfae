/*
 * Holds one named skin as a plain value: a name and eleven colours stored as longs, all final and
 * set once by the constructor. Equality, hashing and text are each built from all twelve fields,
 * so two skins made from the same arguments compare equal and hash alike.
 */
package unnamed;

/**
 * The colours of one sea battle skin: the ships' fills and outline, the sea's gradient, its
 * shadow and highlight, and the marks on struck ships; the sea's noise texture uses the gradient.
 */
public final class SeaPalette {
    /**
     * name may be null: equals and hashCode go through java.util.Objects, which treats two null
     * names as equal and hashes null as 0.
     */
    public final String name;
    public final long primaryFill;
    public final long secondaryFill;
    public final long outline;
    public final long gradientTop;
    public final long gradientBottom;
    public final long gradientMid;
    public final long shadow;
    public final long highlight;
    public final long palette;
    public final long mist;
    public final long depth;

    /**
     * Takes the colours in the order the fields are declared; every colour argument is a long, so
     * swapping two of them still compiles and yields a different skin.
     */
    public SeaPalette(String name, long primaryFill, long secondaryFill, long outline, long gradientTop, long gradientBottom, long gradientMid, long shadow, long highlight, long palette, long mist, long depth) {
        this.name = name;
        this.primaryFill = primaryFill;
        this.secondaryFill = secondaryFill;
        this.outline = outline;
        this.gradientTop = gradientTop;
        this.gradientBottom = gradientBottom;
        this.gradientMid = gradientMid;
        this.shadow = shadow;
        this.highlight = highlight;
        this.palette = palette;
        this.mist = mist;
        this.depth = depth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a cast.
        if (!(obj instanceof SeaPalette)) {
            return false;
        }
        SeaPalette other = (SeaPalette) obj;
        // Colours are compared as raw long values with ==, and the name by content through
        // Objects.equals, not by identity.
        return java.util.Objects.equals(this.name, other.name)
                && this.primaryFill == other.primaryFill
                && this.secondaryFill == other.secondaryFill
                && this.outline == other.outline
                && this.gradientTop == other.gradientTop
                && this.gradientBottom == other.gradientBottom
                && this.gradientMid == other.gradientMid
                && this.shadow == other.shadow
                && this.highlight == other.highlight
                && this.palette == other.palette
                && this.mist == other.mist
                && this.depth == other.depth;
    }

    @Override
    public final int hashCode() {
        // Folds each field in the order equals checks them, as result * 31 + hash; with a null
        // name and primaryFill 5, the second step gives 0 * 31 + Long.hashCode(5) = 5.
        int result = java.util.Objects.hashCode(this.name);
        result = result * 31 + Long.hashCode(this.primaryFill);
        result = result * 31 + Long.hashCode(this.secondaryFill);
        result = result * 31 + Long.hashCode(this.outline);
        result = result * 31 + Long.hashCode(this.gradientTop);
        result = result * 31 + Long.hashCode(this.gradientBottom);
        result = result * 31 + Long.hashCode(this.gradientMid);
        result = result * 31 + Long.hashCode(this.shadow);
        result = result * 31 + Long.hashCode(this.highlight);
        result = result * 31 + Long.hashCode(this.palette);
        result = result * 31 + Long.hashCode(this.mist);
        result = result * 31 + Long.hashCode(this.depth);
        return result;
    }

    @Override
    public final String toString() {
        // Colours print as decimal longs, so a colour reads as one large number rather than as
        // separate channels.
        return "SeaPalette(name=" + this.name + ", primaryFill=" + this.primaryFill + ", secondaryFill=" + this.secondaryFill + ", outline=" + this.outline + ", gradientTop=" + this.gradientTop + ", gradientBottom=" + this.gradientBottom + ", gradientMid=" + this.gradientMid + ", shadow=" + this.shadow + ", highlight=" + this.highlight + ", palette=" + this.palette + ", mist=" + this.mist + ", depth=" + this.depth + ")";
    }
}
