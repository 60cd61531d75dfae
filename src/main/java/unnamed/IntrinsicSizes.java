package unnamed;

public interface IntrinsicSizes {
    /**
     * Height queries take a layout direction while width queries take only a density, so callers
     * must pass both parameters for heights.
     */
    public abstract int maxIntrinsicHeight(DisplayDensity density, DirectionMode layoutDirection);

    public abstract int maxIntrinsicWidth(DisplayDensity density);

    public abstract int minIntrinsicHeight(DisplayDensity density, DirectionMode layoutDirection);

    public abstract int minIntrinsicWidth(DisplayDensity density);
}
