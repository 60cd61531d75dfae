/*
 * Checks ColorValue and ColorUtils on packed colour longs: building one from an ARGB int and
 * reading its channels back, copying with a mask that picks the components to replace,
 * interpolating between black and white, and ordering colours by luminance. DEFAULT_COLOR behaves
 * as white here.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ColorValueTest {
    @Test
    public void packsArgbAndReadsItBack() {
        long color = ColorUtils.fromArgb(0xFF336699L);
        assertEquals(0xFF336699, ColorValue.toArgb(color));
        assertEquals(0x33 / 255.0F, ColorValue.red(color), 1e-6F);
        assertEquals(1.0F, ColorValue.alpha(color), 1e-6F);
        // Only the low 32 bits of an ARGB number count.
        assertEquals(color, ColorUtils.fromArgb(0x1_FF336699L));
    }

    @Test
    public void copyReplacesOnlyTheComponentsGiven() {
        // Mask 14 gives the alpha alone, as the callers pass it.
        long half = ColorValue.copy(0.5F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR);
        // Alpha 0.5 times 255 is 127.5, which rounds to 0x80, and the other channels keep white's
        // 0xFF.
        assertEquals(0x80FFFFFF, ColorValue.toArgb(half));
        // With mask 13, the red of 1.0 is applied to black, giving opaque red.
        long red = ColorValue.copy(0.0F, 1.0F, 0.0F, 0.0F, 13, ColorValue.BLACK);
        assertEquals(0xFFFF0000, ColorValue.toArgb(red));
    }

    @Test
    public void lerpKeepsItsEndsAndBlendsBetween() {
        assertEquals(ColorValue.BLACK, ColorUtils.lerp(0.0F, ColorValue.BLACK, ColorValue.DEFAULT_COLOR));
        assertEquals(ColorValue.DEFAULT_COLOR, ColorUtils.lerp(1.0F, ColorValue.BLACK, ColorValue.DEFAULT_COLOR));
        long mid = ColorUtils.lerp(0.5F, ColorValue.BLACK, ColorValue.DEFAULT_COLOR);
        float r = ColorValue.red(mid);
        assertTrue(r > 0.3F && r < 0.7F);
        assertEquals(r, ColorValue.blue(mid), 1e-6F);
    }

    @Test
    public void luminanceRunsFromBlackToWhite() {
        assertEquals(0.0F, ColorUtils.luminance(ColorValue.BLACK), 1e-6F);
        assertEquals(1.0F, ColorUtils.luminance(ColorValue.DEFAULT_COLOR), 1e-6F);
        // Pure green has a higher luminance than pure blue, because the luminance weights favour
        // green.
        assertTrue(ColorUtils.luminance(ColorUtils.fromArgb(0xFF00FF00L)) > ColorUtils.luminance(ColorUtils.fromArgb(0xFF0000FFL)));
    }
}
