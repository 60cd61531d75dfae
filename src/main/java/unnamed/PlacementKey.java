package unnamed;

/**
 * Key and factory for spring specs built from width, height and layout spec.
 */
public final class PlacementKey implements ValueTransformer {
    public final int width;
    public final int height;
    public final LayoutSpec spec;

    public PlacementKey(int width, int height, LayoutSpec spec) {
        this.width = width;
        this.height = height;
        this.spec = spec;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PlacementKey) && ((PlacementKey) obj).width == this.width && ((PlacementKey) obj).height == this.height && UiHelpers.areEqualNullable(((PlacementKey) obj).spec, this.spec);
    }

    @Override
    public final int hashCode() {
        // spec is hashed without a null check, so a null spec throws here even though equals
        // tolerates it.
        return (((this.width * 31) + this.spec.hashCode()) * 31) + this.height;
    }

    @Override
    public final AnimationSpec transform(PainterPair painterPair) {
        return new SpringSpec(this.width, this.height, this.spec);
    }
}
