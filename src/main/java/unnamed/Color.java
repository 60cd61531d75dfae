package unnamed;

/**
 * The packed colour under the name some callers use; the same value class as ColorValue (and Colors).
 */
public class Color extends Colors {
    public static final int h = 0;

    public Color(long value) {
        super(value);
    }

    /**
     * The colour converted into destination: RGB to RGB through the spaces' matrices; to any
     * other space through CIE XYZ adapted (Bradford) from the source white to D50.
     */
    public static long convert(long color, ColorSpaceBase destination) {
        RgbSpace source = ColorSpaceRegistry.get(spaceId(color));
        if (source.id == destination.id) {
            return color;
        }
        if (destination instanceof RgbSpace) {
            return new ColorTransform(source, (RgbSpace) destination).convert(color);
        }
        float[] adaptation = ChipLabelFormatter.adapt(ChromaticAdaptation.DEFAULT.transform, source.whitePoint.toXyz(),
                new float[]{0.964212F, 1.0F, 0.825188F});
        return new ColorConverter(destination, source, destination, adaptation).convert(color);
    }
}
