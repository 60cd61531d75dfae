/*
 * Holds one packed color value as a StyceColor that has no brush. The constructor rejects the
 * value 16, the error message's unspecified case. Equality delegates to ColorComparator.areEqual,
 * while the hash is taken from the raw long.
 */
package unnamed;

public final class ColorStyle implements StyceColor {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The condition is true only when value equals 16. The field is already assigned before
        // Checks.illegalArgument runs.
        if (!(value != 16)) {
            Checks.illegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override // unnamed.StyceColor
    public final float getAlpha() {
        return ColorValue.alpha(this.value);
    }

    @Override // unnamed.StyceColor
    public final long getColor() {
        return this.value;
    }

    @Override // unnamed.StyceColor
    public final Brush2 getBrush() {
        // A solid color carries no brush, so callers get null here.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ColorStyle) {
            long other = ((ColorStyle) obj).value;
            int stable = ColorValue.stable;
            if (ColorComparator.areEqual(this.value, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stable = ColorValue.stable;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return MiscUtil.concat3("ColorStyle(value=", ColorValue.describe(this.value), ")");
    }
}
