package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

/**
 * Gradient shaders made from colour longs (API 29 and up), which keep wide-gamut colours.
 * Offsets are packed; tile modes as TileModeConverter numbers them.
 */
public final class ShaderApi29 {
    public static final ShaderApi29 INSTANCE = new ShaderApi29();

    public final Shader linearGradient(long from, long to, long[] colors, float[] stops, int tileMode) {
        return new LinearGradient(Offset.x(from), Offset.y(from), Offset.x(to), Offset.y(to), colors, stops,
                TileModeConverter.toAndroidTileMode(tileMode));
    }

    public final Shader radialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
        return new RadialGradient(Offset.x(center), Offset.y(center), radius, colors, stops,
                TileModeConverter.toAndroidTileMode(tileMode));
    }

    public final Shader sweepGradient(long center, long[] colors, float[] stops) {
        return new SweepGradient(Offset.x(center), Offset.y(center), colors, stops);
    }
}
