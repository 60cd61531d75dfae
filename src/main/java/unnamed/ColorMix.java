package unnamed;

/** Colours of generated textures as ARGB ints. */
public final class ColorMix {
    private ColorMix() {
    }

    private static int channel(float v) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, v)) * 255.0f);
    }

    /** The colour (red, green, blue) laid over what is below with the given opacity. */
    public static int shade(float alpha, float red, float green, float blue) {
        return (channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
    }

    /** From dark at t 0 to light at t 1, each channel mixed; t is kept within 0 and 1. */
    public static int blend(float t, int dark, int light) {
        float f = Math.max(0.0f, Math.min(1.0f, t));
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (dark >>> shift) & 0xFF;
            int b = (light >>> shift) & 0xFF;
            out |= Math.round(a + (b - a) * f) << shift;
        }
        return out;
    }
}
