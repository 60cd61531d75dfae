/*
 * Boxes a size in dp as a float; ordering and equality use Float.compare, so NaN (unspecified)
 * equals itself and -0 differs from 0.
 */
package unnamed;

/** A size in dp, boxed. */
public final class f61 implements Comparable<f61> {
    public final float f;

    public f61(float value) {
        this.f = value;
    }

    @Override
    public int compareTo(f61 other) {
        return Float.compare(this.f, other.f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f61 && Float.compare(((f61) o).f, this.f) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.f);
    }

    @Override
    public String toString() {
        // NaN prints as Dp.Unspecified; 16 prints as 16.0.dp.
        return Float.isNaN(this.f) ? "Dp.Unspecified" : this.f + ".dp";
    }
}
