package unnamed;

/**
 * An RGB colour space (Compose's Rgb): three primaries and a white point by chromaticity, which
 * give the matrices to and from CIE XYZ (3x3, column-major), and the transfer functions between
 * its encoded values and linear light. Components run from 0 to 1.
 */
public final class RgbSpace extends ColorSpaceBase {
    /** The colour model's packed value for RGB: 3 components, model id 0. */
    public static final long RGB_MODEL = 3L << 32;

    public final WhitePoint whitePoint;
    public final float[] primaries;
    public final float[] toXyz;
    public final float[] fromXyz;
    /** Encoded to linear (the EOTF), and linear to encoded (the OETF). */
    public final TransferFunction toLinear;
    public final TransferFunction fromLinear;

    public RgbSpace(String name, float[] primaries, WhitePoint whitePoint, TransferFunction toLinear, TransferFunction fromLinear, int id) {
        super(id, RGB_MODEL, name);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.toLinear = toLinear;
        this.fromLinear = fromLinear;
        this.toXyz = computeToXyz(primaries, whitePoint);
        this.fromXyz = ChipLabelFormatter.invert(this.toXyz);
    }

    /** The matrix whose columns are the primaries' XYZ, scaled so that (1, 1, 1) is the white point. */
    private static float[] computeToXyz(float[] p, WhitePoint white) {
        float rx = p[0], ry = p[1], gx = p[2], gy = p[3], bx = p[4], by = p[5];
        float wx = white.x, wy = white.y;
        float oneRxRy = (1 - rx) / ry;
        float oneGxGy = (1 - gx) / gy;
        float oneBxBy = (1 - bx) / by;
        float oneWxWy = (1 - wx) / wy;
        float rxRy = rx / ry;
        float gxGy = gx / gy;
        float bxBy = bx / by;
        float wxWy = wx / wy;
        float byY = (oneWxWy - oneRxRy) * (gxGy - rxRy) - (wxWy - rxRy) * (oneGxGy - oneRxRy);
        float byD = (oneBxBy - oneRxRy) * (gxGy - rxRy) - (bxBy - rxRy) * (oneGxGy - oneRxRy);
        float bY = byY / byD;
        float gY = (wxWy - rxRy - bY * (bxBy - rxRy)) / (gxGy - rxRy);
        float rY = 1f - gY - bY;
        float rYRy = rY / ry;
        float gYGy = gY / gy;
        float bYBy = bY / by;
        return new float[]{
                rYRy * rx, rY, rYRy * (1f - rx - ry),
                gYGy * gx, gY, gYGy * (1f - gx - gy),
                bYBy * bx, bY, bYBy * (1f - bx - by)};
    }

    @Override
    public float getMaxValue(int component) {
        return 1.0f;
    }

    @Override
    public float getMinValue(int component) {
        return 0.0f;
    }

    @Override
    public long toPackedXy(float v0, float v1, float v2) {
        float r = (float) toLinear.apply(v0);
        float g = (float) toLinear.apply(v1);
        float b = (float) toLinear.apply(v2);
        float x = toXyz[0] * r + toXyz[3] * g + toXyz[6] * b;
        float y = toXyz[1] * r + toXyz[4] * g + toXyz[7] * b;
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public float computeZ(float v0, float v1, float v2) {
        float r = (float) toLinear.apply(v0);
        float g = (float) toLinear.apply(v1);
        float b = (float) toLinear.apply(v2);
        return toXyz[2] * r + toXyz[5] * g + toXyz[8] * b;
    }

    @Override
    public long fromXyz(float x, float y, float z, float alpha, ColorSpaceBase colorSpace) {
        float r = fromXyz[0] * x + fromXyz[3] * y + fromXyz[6] * z;
        float g = fromXyz[1] * x + fromXyz[4] * y + fromXyz[7] * z;
        float b = fromXyz[2] * x + fromXyz[5] * y + fromXyz[8] * z;
        return ColorUtils.fromComponents(
                clamp((float) fromLinear.apply(r)), clamp((float) fromLinear.apply(g)), clamp((float) fromLinear.apply(b)), alpha, colorSpace);
    }

    private static float clamp(float v) {
        return v < 0.0f ? 0.0f : (v > 1.0f ? 1.0f : v);
    }
}
