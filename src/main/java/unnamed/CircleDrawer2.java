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

    /** Fills the whole canvas with a vertical gradient, top at its top edge and bottom at its bottom edge. */
    public static void fillBackground(DrawScope scope, long top, long bottom) {
        List colors = ComposeUtils.listOfArgs(new ColorValue(top), new ColorValue(bottom));
        // Mask 2 leaves the gradient's end at the full height.
        LinearBrush brush = LayoutSpec.verticalGradient(0.0F, 0.0F, 2, colors);
        DrawScope.drawRect(scope, brush, 0L, scope.getSize(), 1.0F, null, 0);
    }

    /** fillBackground under the name the card table's draw block uses. */
    public static void drawBackground(DrawScope scope, long top, long bottom) {
        fillBackground(scope, top, bottom);
    }

    /** A filled circle of radius at center (packed x, y), in the default (white) colour. */
    public static void drawCircle(DrawScope scope, long center, float radius) {
        DrawScope.drawCircle(scope, ColorValue.DEFAULT_COLOR, radius, center, 1.0F, null, 0);
    }

    /** The canvas less a margin of fraction times its shorter side on every edge. */
    public static Rect3 insetBounds(DrawScope scope, float fraction) {
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float inset = Math.min(width, height) * fraction;
        return new Rect3(inset, inset, width - inset, height - inset);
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
