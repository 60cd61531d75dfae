package unnamed;

/**
 * Converts packed colours from one colour space to another (Compose's Connector): through CIE
 * XYZ, adapted by transform (a 3x3 column-major matrix) when the white points differ, into
 * destination, and packed in resultSpace.
 */
public class ColorConverter {
    public final ColorSpaceBase resultSpace;
    public final ColorSpaceBase source;
    public final ColorSpaceBase destination;
    public final float[] transform;

    public ColorConverter(ColorSpaceBase resultSpace, ColorSpaceBase source, ColorSpaceBase destination, float[] transform) {
        this.resultSpace = resultSpace;
        this.source = source;
        this.destination = destination;
        this.transform = transform;
    }

    /** The colour (packed in source) packed in the result space. */
    public long convert(long color) {
        float r = ColorValue.red(color);
        float g = ColorValue.green(color);
        float b = ColorValue.blue(color);
        float alpha = ColorValue.alpha(color);
        long xy = source.toPackedXy(r, g, b);
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 0xFFFFFFFFL));
        float z = source.computeZ(r, g, b);
        float[] m = transform;
        if (m != null) {
            float ax = m[0] * x + m[3] * y + m[6] * z;
            float ay = m[1] * x + m[4] * y + m[7] * z;
            float az = m[2] * x + m[5] * y + m[8] * z;
            x = ax;
            y = ay;
            z = az;
        }
        return destination.fromXyz(x, y, z, alpha, resultSpace);
    }
}
