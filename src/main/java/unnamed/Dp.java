package unnamed;

/**
 * A length in density-independent pixels, boxed.
 */
public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static boolean equalTo(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean b(float a, float b) {
        return equalTo(a, b);
    }

    /** The length as it prints, such as 16.0.dp; NaN prints as Dp.Unspecified. */
    public static String toDisplayString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(this.value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).value, this.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return toDisplayString(this.value);
    }
}
