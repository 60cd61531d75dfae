package unnamed;

/**
 * Cache key of a rendered piece bitmap: the colour scheme it was painted with and its pixel size.
 */
public final class PaintKey {
    public final ColorScheme2 scheme;
    public final int px;

    public PaintKey(ColorScheme2 scheme, int px) {
        this.scheme = scheme;
        this.px = px;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaintKey)) {
            return false;
        }
        PaintKey other = (PaintKey) obj;
        return this.scheme.equals(other.scheme) && this.px == other.px;
    }

    @Override
    public final int hashCode() {
        return this.scheme.hashCode() * 31 + Integer.hashCode(this.px);
    }

    @Override
    public final String toString() {
        return "PaintKey(scheme=" + this.scheme + ", px=" + this.px + ")";
    }
}
