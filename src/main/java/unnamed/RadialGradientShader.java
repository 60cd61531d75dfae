/*
 * Brush that builds an Android radial gradient shader for a given area size. Center and radius may
 * hold marker values that are resolved against the size each time createShader runs. Colors and
 * stops are checked; then a shader is made with color longs on API 29 and later, or with color
 * ints on older versions. Equality and hashing cover colors, stops, center and radius, and hashing
 * adds a constant term for the tile mode.
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class RadialGradientShader extends ShaderBrush {
    public final List colors;
    /**
     * May be null; the API 29 path then passes null stops, and the older path hands stops and
     * colors to toStopArray.
     */
    public final List stops;
    /**
     * Packed pair of floats, with x in the high 32 bits and y in the low 32.
     */
    public final long center;
    public final float radius;

    public RadialGradientShader(List colors, ArrayList stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public final Shader createShader(long size) {
        long center = this.center;
        float x;
        float y;
        // An unspecified center falls back to the middle of the area
        if ((0x7fffffff7fffffffL & center) == 9205357640488583168L) {
            long middle = StringResources.center(size);
            x = Float.intBitsToFloat((int) (middle >> 32));
            y = Float.intBitsToFloat((int) (middle & 0xffffffffL));
        } else {
            // A positive-infinity coordinate is replaced by the matching size component; for
            // example, center (+inf, 10) on a 200 by 100 area resolves to (200, 10).
            int xBits = (int) (center >> 32);
            x = Float.intBitsToFloat(Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY ? (int) (size >> 32)
                    : xBits);
            int yBits = (int) (center & 0xffffffffL);
            y = Float.intBitsToFloat(Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY
                    ? (int) (size & 0xffffffffL) : yBits);
        }
        // Repacks x and y; the low half is masked so that a negative y's sign-extended bits do not
        // overwrite x.
        long resolvedCenter = (long) Float.floatToRawIntBits(x) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL;
        float radius = this.radius;
        // An infinite radius means half the shorter side; a 200 by 100 area gives 50.
        float resolvedRadius = radius == Float.POSITIVE_INFINITY ? MathUtil.minDimension(size) / 2.0F : radius;
        List colors = this.colors;
        List stops = this.stops;
        // Runs before either path builds a shader, so both paths see validated colors and stops.
        CircleDrawer2.validateColorStops(colors, stops);
        // Tile mode 0 is used in both branches, matching the fixed tileMode=Clamp text in toString
        // and the Integer.hashCode(0) term in hashCode.
        if (Build.VERSION.SDK_INT >= 29) {
            long[] colorLongs = CircleDrawer2.toColorLongs(colors);
            float[] stopArray = stops != null ? FloatLists.toFloatArray(stops) : null;
            return ShaderApi29.INSTANCE.radialGradient(resolvedCenter, resolvedRadius, colorLongs, stopArray, 0);
        }
        return new RadialGradient(Float.intBitsToFloat((int) (resolvedCenter >> 32)),
                Float.intBitsToFloat((int) (resolvedCenter & 0xffffffffL)), resolvedRadius,
                CircleDrawer2.toColorInts(colors), CircleDrawer2.toStopArray(stops, colors),
                TileModeConverter.toAndroidTileMode(0));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof RadialGradientShader) {
            RadialGradientShader other = (RadialGradientShader) o;
            List otherColors = other.colors;
            if (this.colors.equals(otherColors) && ModifierUtils.areEqual(stops, other.stops)
                    && PackedOffset.isEqual(center, other.center) && radius == other.radius) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = colors.hashCode() * 31;
        List stops = this.stops;
        int withCenter = HashCombiner.mixLong((result + (stops != null ? stops.hashCode() : 0)) * 31, 31, center);
        int withRadius = HashCombiner.mixFloat(this.radius, withCenter, 31);
        return Integer.hashCode(0) + withRadius;
    }

    @Override
    public final String toString() {
        long center = this.center;
        // The center is left out of the text when it is unspecified, and the radius is printed
        // only when its sign-cleared bits fall below the limit.
        String centerText = (0x7fffffff7fffffffL & center) != 9205357640488583168L
                ? LanguageTag.concat("center=", PackedOffset.format(center), ", ") : "";
        float radius = this.radius;
        String radiusText = (Float.floatToRawIntBits(radius) & 0x7fffffff) < 2139095040 ? "radius=" + radius + ", " : "";
        return "RadialGradient(colors=" + colors + ", stops=" + stops + ", " + centerText + radiusText + "tileMode=Clamp)";
    }
}
