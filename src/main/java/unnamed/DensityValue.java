package unnamed;

/** A density and font scale as a value (Compose's Density(density, fontScale)): equal values are equal keys. */
public final class DensityValue implements Density {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DensityValue && ((DensityValue) other).density == density && ((DensityValue) other).fontScale == fontScale;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
