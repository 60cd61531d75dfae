package unnamed;

import java.util.Objects;

/**
 * A typeface request (Compose's TypefaceRequest): the family (a), weight (b), style (c) and
 * synthesis (d) a text asks for, and the key of the resource loader's cache (e). Requests are equal
 * when all five are, so an equal request finds the typeface cached for another.
 */
public final class hu5 {
    public final uj1 a;
    public final FontWeightValues b;
    public final int c;
    public final int d;
    public final Object e;

    public hu5(uj1 a, FontWeightValues b, int c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof hu5)) {
            return false;
        }
        hu5 that = (hu5) other;
        return Objects.equals(this.a, that.a) && Objects.equals(this.b, that.b) && this.c == that.c && this.d == that.d
                && Objects.equals(this.e, that.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.a, this.b, this.c, this.d, this.e);
    }

    @Override
    public String toString() {
        return "TypefaceRequest(fontFamily=" + this.a + ", fontWeight=" + this.b + ", fontStyle=" + this.c
                + ", fontSynthesis=" + this.d + ", resourceLoaderCacheKey=" + this.e + ")";
    }
}
