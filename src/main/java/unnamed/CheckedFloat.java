package unnamed;

/**
 * Where text sits in a line taller than its font (LineHeightStyle.Alignment): the share of the
 * extra space above the text, 0 top to 1 bottom, or -1 for proportional.
 */
public final class CheckedFloat {
    /** Proportional: the extra space is split as the font's ascent and descent are. */
    public static final float DEFAULT_VALUE = -1.0f;

    public final float value;

    public CheckedFloat(float value) {
        check(value);
        this.value = value;
    }

    /** Fails unless topRatio is within 0..1 or is -1. */
    public static void check(float topRatio) {
        if (!((topRatio >= 0.0f && topRatio <= 1.0f) || topRatio == -1.0f)) {
            throw new IllegalArgumentException("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CheckedFloat && Float.compare(((CheckedFloat) other).value, this.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "LineHeightStyle.Alignment(topPercentage = " + this.value + ")";
    }
}
