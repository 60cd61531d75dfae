/*
 * Converts between sp and dp through two lookup tables of equal length, where fromSpValues[i]
 * pairs with toDpValues[i]. Both directions go through ComposeUtils.interpolateCurve, with the two
 * tables swapped. Equality and hashing compare array contents rather than identity.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Each index pairs one sp with one dp, so the tables must be of equal length and
        // non-empty; e.g. lengths 3 and 4 are rejected, as are two empty arrays.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Preconditions.checkArgument("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float dpValue) {
        // Reads the same curve backwards: the dp table is the input axis and the sp table is the
        // output.
        return ComposeUtils.interpolateCurve(dpValue, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float spValue) {
        return ComposeUtils.interpolateCurve(spValue, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            FontScaleConverter fontScaleConverter = null;
            if (obj != null && (obj instanceof FontScaleConverter)) {
                fontScaleConverter = (FontScaleConverter) obj;
            }
            if (fontScaleConverter == null || !Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) || !Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the contents of both arrays, matching the content comparison in equals.
        return Integer.valueOf(Arrays.hashCode(this.toDpValues)).hashCode() + (Integer.valueOf(Arrays.hashCode(this.fromSpValues)).hashCode() * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        String arrays2 = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
