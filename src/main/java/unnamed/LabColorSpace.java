/*
 * Implements a color space with two modes, picked by the variant byte. Mode 0 converts between CIE
 * L*a*b* and XYZ against the white point in TextDefaults, clamping L* to 0..100 and a* and b* to
 * -128..128. Every other mode clamps each of the three components to -2..2 and passes it through
 * unchanged. toPackedXy and computeZ together give X, Y and Z for a color, and fromXyz maps back.
 */
package unnamed;

public final class LabColorSpace extends ColorSpaceBase{
    public final byte variant;

    public LabColorSpace(String name, long packedValue, int id, byte variant) {
        super(id, packedValue, name);
        this.variant = variant;
    }

    @Override
    public final float getMaxValue(int i) {
        switch (this.variant) {
            case 0: {
                if (i != 0) {
                    return 128.0f;
                }
                return 100.0f;
            }
            default: {
                return 2.0f;
            }
        }
    }

    @Override
    public final float getMinValue(int i) {
        switch (this.variant) {
            case 0: {
                if (i != 0) {
                    return -128.0f;
                }
                return 0.0f;
            }
            default: {
                return -2.0f;
            }
        }
    }

    /**
     * Clamps L* and a*, then packs X in the high 32 bits and Y in the low 32 bits of a long. The
     * third argument is not read, since Z comes from computeZ.
     */
    @Override
    public final long toPackedXy(float v0, float v1, float v2) {
        float x;
        float y;
        switch (this.variant) {
            case 0: {
                float lStar = v0 < 0.0f ? 0.0f : v0;
                if (lStar > 100.0f) {
                    lStar = 100.0f;
                }
                if (v1 < -128.0f) {
                    v1 = -128.0f;
                }
                // Example: L* = 100 and a* = 0 give fy = fx = 1, so both take the cube branch, and
                // X and Y equal the white point's first two entries.
                float fy = (lStar + 16.0f) / 116.0f;
                float fx = (v1 > 128.0f ? 128.0f : v1) * 0.002f + fy;
                float xr;
                float yr;
                // Above the threshold the value is cubed; at or below it, the linear segment is
                // used instead.
                if (fx > 0.20689656f) {
                    xr = fx * fx * fx;
                } else {
                    xr = (fx - 0.13793103f) * 0.12841855f;
                }
                if (fy > 0.20689656f) {
                    yr = fy * fy * fy;
                } else {
                    yr = (fy - 0.13793103f) * 0.12841855f;
                }
                float[] whitePoint = TextDefaults.WHITE_POINT_XYZ;
                x = xr * whitePoint[0];
                y = yr * whitePoint[1];
                break;
            }
            default: {
                float first = v0 < -2.0f ? -2.0f : v0;
                if (first > 2.0f) {
                    first = 2.0f;
                }
                if (v1 < -2.0f) {
                    v1 = -2.0f;
                }
                if (v1 > 2.0f) {
                    v1 = 2.0f;
                }
                x = first;
                y = v1;
                break;
            }
        }
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    @Override
    public final float computeZ(float v0, float v1, float v2) {
        switch (this.variant) {
            case 0: {
                if (v0 < 0.0f) {
                    v0 = 0.0f;
                }
                if (v0 > 100.0f) {
                    v0 = 100.0f;
                }
                if (v2 < -128.0f) {
                    v2 = -128.0f;
                }
                float fz = ((v0 + 16.0f) / 116.0f) - ((v2 > 128.0f ? 128.0f : v2) * 0.005f);
                if (fz > 0.20689656f) {
                    return fz * fz * fz * TextDefaults.WHITE_POINT_XYZ[2];
                }
                return ((fz - 0.13793103f) * 0.12841855f) * TextDefaults.WHITE_POINT_XYZ[2];
            }
            default: {
                if (v2 < -2.0f) {
                    v2 = -2.0f;
                }
                return v2 > 2.0f ? 2.0f : v2;
            }
        }
    }

    @Override
    public final long fromXyz(float x, float y, float z, float alpha, ColorSpaceBase colorSpace) {
        switch (this.variant) {
            case 0: {
                float[] fArr = TextDefaults.WHITE_POINT_XYZ;
                // Each channel is first divided by its white point entry. Input equal to the white
                // point therefore gives fx = fy = fz = 1, then L* = 100 and a* = b* = 0.
                float fx = x / fArr[0];
                float fy = y / fArr[1];
                float fz = z / fArr[2];
                // Ratios above the threshold take a cube root and smaller ones take the linear
                // segment, mirroring the two branches of toPackedXy and computeZ.
                if (fx > 0.008856452f) {
                    fx = (float) Math.cbrt((double) fx);
                } else {
                    fx = (fx * 7.787037f) + 0.13793103f;
                }
                if (fy > 0.008856452f) {
                    fy = (float) Math.cbrt((double) fy);
                } else {
                    fy = (fy * 7.787037f) + 0.13793103f;
                }
                if (fz > 0.008856452f) {
                    fz = (float) Math.cbrt((double) fz);
                } else {
                    fz = (fz * 7.787037f) + 0.13793103f;
                }
                float lStar = (fy * 116.0f) - 16.0f;
                float aStar = (fx - fy) * 500.0f;
                float bStar = (fy - fz) * 200.0f;
                // The results are clamped to the same ranges that getMinValue and getMaxValue
                // report, then handed to ColorUtils.fromComponents with the alpha and the target
                // space.
                if (lStar < 0.0f) {
                    lStar = 0.0f;
                }
                if (lStar > 100.0f) {
                    lStar = 100.0f;
                }
                if (aStar < -128.0f) {
                    aStar = -128.0f;
                }
                if (aStar > 128.0f) {
                    aStar = 128.0f;
                }
                if (bStar < -128.0f) {
                    bStar = -128.0f;
                }
                return ColorUtils.fromComponents(lStar, aStar, bStar > 128.0f ? 128.0f : bStar, alpha, colorSpace);
            }
            default: {
                // Modes other than 0 clamp X, Y and Z to -2..2 with no conversion.
                if (x < -2.0f) {
                    x = -2.0f;
                }
                if (x > 2.0f) {
                    x = 2.0f;
                }
                if (y < -2.0f) {
                    y = -2.0f;
                }
                if (y > 2.0f) {
                    y = 2.0f;
                }
                if (z < -2.0f) {
                    z = -2.0f;
                }
                if (z > 2.0f) {
                    z = 2.0f;
                }
                return ColorUtils.fromComponents(x, y, z, alpha, colorSpace);
            }
        }
    }
}
