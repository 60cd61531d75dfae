/*
 * Checks that the shimmer span fades the paint by its alpha and sets a shader only once it knows
 * its size. The test brush records every size it is asked for and builds a gradient as wide as
 * that size. Two draws at one size must share one shader, proving the span caches it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShimmerTextStyleTest {
    @Test
    public void spanPaintsWithTheShaderOfItsCurrentSize() {
        ArrayList<Long> sizes = new ArrayList<>();
        ShaderBrush brush = new ShaderBrush() {
            @Override
            public Shader createShader(long size) {
                sizes.add(size);
                // The width is the float in the high 32 bits of the packed size.
                return new LinearGradient(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), 0f, 0xFF000000, 0xFFFFFFFF, Shader.TileMode.CLAMP);
            }
        };
        ShimmerTextStyle span = new ShimmerTextStyle(brush, 0.5f);
        TextPaint paint = new TextPaint();

        // No size yet: no shader.
        span.updateDrawState(paint);
        assertNull(paint.getShader());
        // An alpha of 0.5 comes out as 128 of 255, even before any shader is set.
        assertEquals(128, paint.getAlpha());

        // Packs width 120 into the high word and height 20 into the low word; the mask keeps the
        // height bits from sign-extending over the width.
        long size = (long) Float.floatToRawIntBits(120f) << 32 | Float.floatToRawIntBits(20f) & 0xffffffffL;
        span.size.setValue(new PackedSize2(size));
        span.updateDrawState(paint);
        Shader first = paint.getShader();
        span.updateDrawState(paint);
        // The shader is made once for the size and kept.
        assertSame(first, paint.getShader());
        // Two draws at one size asked the brush only once, and with that exact packed size.
        assertEquals(1, sizes.size());
        assertEquals(size, (long) sizes.get(0));
    }
}
