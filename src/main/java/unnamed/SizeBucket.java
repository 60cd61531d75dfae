package unnamed;

/**
 * A bitmap's config as a value (0 ARGB 8888, 1 alpha 8, 2 RGB 565, 3 RGBA F16, 4 hardware; see
 * BitmapHolder.a), so a cached bitmap's config can be compared with the one a drawing needs.
 */
public final class SizeBucket {
    public final int a;

    public SizeBucket(int a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SizeBucket && ((SizeBucket) other).a == this.a;
    }

    @Override
    public final int hashCode() {
        return this.a;
    }

    @Override
    public final String toString() {
        return "ImageBitmapConfig(" + this.a + ")";
    }
}
