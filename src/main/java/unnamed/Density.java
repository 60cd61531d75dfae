/*
 * Converts between pixels, dp and sp using the density and font scale that implementers supply.
 * Every default method builds on getDensity, getFontScale and dpToPx. Sp conversions pass through
 * dp and use a per-scale converter for large font scales.
 */
package unnamed;

public interface Density extends iz0 {
    public abstract float getDensity();

    public abstract float getFontScale();

    public default float toDp(int px) {
        return px / this.getDensity();
    }

    public default float toDpFromSp(long sp) {
        // Only values whose packed unit type matches the one checked here are accepted. Any other
        // unit goes to ArgumentErrors.raise.
        if (!UnitTypes.same(PackedUnits.type(sp), 4294967296L)) {
            ArgumentErrors.raise("Only Sp can convert to Px");
        }
        float[] scales = FontScaleTable.scales;
        // From a font scale of 1.03 up, a per-scale converter is used when one is found. Otherwise
        // sp is multiplied by the scale, so 14 sp at scale 1.0 gives 14 dp.
        if (this.getFontScale() >= 1.03f) {
            ScaleConverter converter = FontScaleTable.converterFor(this.getFontScale());
            return converter == null ? PackedUnits.value(sp) * this.getFontScale() : converter.toDp(PackedUnits.value(sp));
        } else {
            return PackedUnits.value(sp) * this.getFontScale();
        }
    }

    public default float pxToDp(float px) {
        return px / this.getDensity();
    }

    public default int roundToPx(float dp) {
        float px = this.dpToPx(dp);
        // Infinite results map to Integer.MAX_VALUE instead of rounding. With density 2, 10.3 dp
        // gives 20.6, which rounds to 21.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public default long toPxSize(long dpSize) {
        // The sentinel passes through unscaled. Otherwise the width goes in the high 32 bits and
        // the height in the low 32, each as raw float bits. The 0xFFFFFFFFL mask stops the int's
        // sign extension from overwriting the width half.
        if (dpSize != 9205357640488583168L) {
            float width = this.dpToPx(DpSize.unpackWidth(dpSize));
            float height = this.dpToPx(DpSize.unpackHeight(dpSize));
            long packedWidth = (long) Float.floatToRawIntBits(width) << 32;
            return packedWidth | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        } else {
            return 9205357640488583168L;
        }
    }

    public default float spToPx(long sp) {
        if (!UnitTypes.same(PackedUnits.type(sp), 4294967296L)) {
            ArgumentErrors.raise("Only Sp can convert to Px");
        }
        // With scale 1.0 and density 2, 14 sp becomes 14 dp and then 28 px.
        return this.dpToPx(this.toDpFromSp(sp));
    }

    public default long pxToSp(float px) {
        return this.dpToSp(this.pxToDp(px));
    }

    public default long dpToSp(float dp) {
        float[] scales = FontScaleTable.scales;
        if (this.getFontScale() >= 1.03f) {
            ScaleConverter converter = FontScaleTable.converterFor(this.getFontScale());
            return SpacingUnits.pack(converter != null ? converter.toSp(dp) : dp / this.getFontScale(), 4294967296L);
        } else {
            return SpacingUnits.pack(dp / this.getFontScale(), 4294967296L);
        }
    }

    public default long toDpSize(long packed) {
        if (packed != 9205357640488583168L) {
            float first = this.pxToDp(Float.intBitsToFloat((int) (packed >> 32)));
            float second = this.pxToDp(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));
            return Offset.pack(first, second);
        } else {
            return 9205357640488583168L;
        }
    }

    /** dpToPx under the name some callers use. */
    public default float toPx(float dp) {
        return this.dpToPx(dp);
    }

    public default float dpToPx(float dp) {
        return this.getDensity() * dp;
    }
}
