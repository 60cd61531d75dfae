/*
 * Converts a mid grey with ColorTransform from an sRGB space to its linear counterpart and back.
 * Both RgbSpace objects are built from the same primaries and D65 white point. The test checks
 * that the result carries the target space's id and the expected channel values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorTransformTest {

    /**
     * The x, y chromaticities of the red, green and blue primaries, in that order.
     */
    private static final float[] SRGB_PRIMARIES = {0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f};
    private static final WhitePoint D65 = new WhitePoint(0.31271f, 0.32902f);

    private static double srgbToLinear(double v) {
        return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    }

    private static double linearToSrgb(double v) {
        return v <= 0.0031308 ? v * 12.92 : 1.055 * Math.pow(v, 1 / 2.4) - 0.055;
    }

    @Test
    public void srgbGreyBecomesLinearLight() {
        RgbSpace srgb = new RgbSpace("sRGB", SRGB_PRIMARIES, D65, ColorTransformTest::srgbToLinear, ColorTransformTest::linearToSrgb, 0);
        RgbSpace linear = new RgbSpace("sRGB linear", SRGB_PRIMARIES, D65, v -> v, v -> v, 1);
        long grey = ColorValue.pack(0.5f, 0.5f, 0.5f, 1.0f);

        long converted = new ColorTransform(srgb, linear).convert(grey);

        assertEquals(1, ColorValue.spaceId(converted));
        // 0.5 put through the sRGB decoding curve gives ((0.5 + 0.055) / 1.055)^2.4, about 0.214.
        assertEquals(0.214f, ColorValue.red(converted), 0.003f);
        assertEquals(0.214f, ColorValue.blue(converted), 0.003f);
        long back = new ColorTransform(linear, srgb).convert(converted);
        assertEquals(0.5f, ColorValue.green(back), 0.005f);
    }
}
