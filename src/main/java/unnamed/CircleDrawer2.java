package unnamed;

import java.util.List;

/**
 * Helpers of gradient brushes: the colour list (ColorValue items) and the stop list as the
 * platform gradients take them.
 */
public final class CircleDrawer2 {
    /** ImageShader: the bitmap tiled across x and y by the given tile modes (see TileModeConverter). */
    public static android.graphics.BitmapShader createShader(BitmapHolder image, int tileModeX, int tileModeY) {
        return new android.graphics.BitmapShader(image.a, TileModeConverter.toAndroidTileMode(tileModeX),
                TileModeConverter.toAndroidTileMode(tileModeY));
    }

    /** Fails unless there are two colours at least, or as many stops as colours. */
    public static void validateColorStops(List colors, List stops) {
        if (stops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != stops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }

    static long packedOf(Object color) {
        if (color instanceof ColorValue) {
            return ((ColorValue) color).value;
        }
        return ((Number) color).longValue();
    }

    public static int[] toColorInts(List colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ColorValue.toArgb(packedOf(colors.get(i)));
        }
        return out;
    }

    /** The colours as platform colour longs, which pack sRGB the same way. */
    public static long[] toColorLongs(List colors) {
        long[] out = new long[colors.size()];
        for (int i = 0; i < out.length; i++) {
            long packed = packedOf(colors.get(i));
            out[i] = ColorValue.spaceId(packed) == 0 ? packed : ColorValue.pack(ColorValue.toArgb(packed));
        }
        return out;
    }

    /** The stops as an array, or null to spread the colours evenly. */
    public static float[] toStopArray(List stops, List colors) {
        return stops == null ? null : FloatLists.toFloatArray(stops);
    }

    /**
     * Resumes continuation with result the way a dispatched coroutine is resumed: through its
     * dispatcher when it is an intercepted continuation, directly otherwise.
     */
    public static void resumeWith(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /**
     * Resumes continuation with value; an intercepted continuation hands the resumption to its
     * dispatcher.
     */
    public static void resume(kotlin.coroutines.Continuation continuation, Object value) {
        continuation.resumeWith(value);
    }

    /**
     * The modifier drawn at alpha opacity, through a graphics layer clipped to its bounds; an
     * alpha of 1 leaves it as it is.
     */
    public static Modifier alpha(Modifier modifier, float alpha) {
        if (alpha == 1.0f) {
            return modifier;
        }
        return DrawModifiers.graphicsLayer(modifier, (Function1<LayerScope, kotlin.Unit>) layer -> {
            layer.setAlpha(alpha);
            layer.setClip(true);
            return kotlin.Unit.INSTANCE;
        });
    }
}
