package unnamed;

/**
 * A context's density with the converter its font scale picks (Compose's DensityWithConverter):
 * sp become dp through converter, so large font scales can grow text less than linearly.
 */
public final class FontScaleState implements Density {
    public final float density;
    public final float fontScale;
    public final ScaleConverter converter;

    public FontScaleState(float density, float fontScale, ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float toDpFromSp(long sp) {
        // 4294967296L (1L << 32) is the Sp unit tag in the packed value.
        if (!UnitTypes.same(PackedUnits.type(sp), 4294967296L)) {
            ArgumentErrors.raise("Only Sp can convert to Px");
        }
        return this.converter.convertSpToDp(PackedUnits.value(sp));
    }

    @Override
    public final long dpToSp(float dp) {
        return SpacingUnits.pack(this.converter.convertDpToSp(dp), 4294967296L);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontScaleState)) {
            return false;
        }
        FontScaleState that = (FontScaleState) other;
        return Float.compare(this.density, that.density) == 0 && Float.compare(this.fontScale, that.fontScale) == 0
                && this.converter.equals(that.converter);
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.density) * 31 + Float.hashCode(this.fontScale)) * 31 + this.converter.hashCode();
    }
}
