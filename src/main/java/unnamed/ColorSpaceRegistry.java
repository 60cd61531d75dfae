package unnamed;

/**
 * The RGB colour spaces a packed colour can name by id (Compose's ColorSpaces): sRGB (id 0), its
 * linear form (id 1) and Display P3 (id 7), all with the D65 white point.
 */
public final class ColorSpaceRegistry {
    public static final WhitePoint D65 = new WhitePoint(0.31271f, 0.32902f);

    /** sRGB's transfer curve: linear below 0.04045, a 2.4 power above it. */
    public static final TransferFunction SRGB_TO_LINEAR =
            v -> v >= 0.04045 ? Math.pow((v + 0.055) / 1.055, 2.4) : v / 12.92;
    public static final TransferFunction SRGB_FROM_LINEAR =
            v -> v >= 0.0031308 ? 1.055 * Math.pow(v, 1.0 / 2.4) - 0.055 : v * 12.92;
    public static final TransferFunction IDENTITY = v -> v;

    private static final float[] SRGB_PRIMARIES = {0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f};

    public static final RgbSpace SRGB =
            new RgbSpace("sRGB IEC61966-2.1", SRGB_PRIMARIES, D65, SRGB_TO_LINEAR, SRGB_FROM_LINEAR, 0);
    public static final RgbSpace LINEAR_SRGB =
            new RgbSpace("sRGB IEC61966-2.1 (Linear)", SRGB_PRIMARIES, D65, IDENTITY, IDENTITY, 1);
    public static final RgbSpace DISPLAY_P3 = new RgbSpace("Display P3",
            new float[]{0.680f, 0.320f, 0.265f, 0.690f, 0.150f, 0.060f}, D65, SRGB_TO_LINEAR, SRGB_FROM_LINEAR, 7);

    private ColorSpaceRegistry() {
    }

    /** The registered space of a packed colour's space id. */
    public static RgbSpace get(int id) {
        switch (id) {
            case 0:
                return SRGB;
            case 1:
                return LINEAR_SRGB;
            case 7:
                return DISPLAY_P3;
            default:
                throw new IllegalArgumentException("No registered colour space with id " + id);
        }
    }
}
