package unnamed;

/** A density and font scale as a value (Compose's Density(density, fontScale)), under the name the bitmap cache keys by: DensityImpl's. */
public final class DensityValue extends DensityImpl {
    public DensityValue(float density, float fontScale) {
        super(density, fontScale);
    }
}
