package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes gradient brushes. Stops come as pairs of (offset, colour); an infinite end coordinate
 * stands for the drawing's far edge. In the calls with a mask, bits mark arguments left out:
 * for the vertical and horizontal gradients 2 the start (0), 4 the end (infinite), 8 the tile mode.
 */
public class Brushes {
    /** The hook a content negotiation writes request bodies on (Ktor's TransformRequestBodyHook; OpDispatcher kind 24). */
    public static final Object START_KEY = io.ktor.client.plugins.api.TransformRequestBodyHook.INSTANCE;

    static Object first(Object pair) {
        if (pair instanceof ColorStop) {
            return ((ColorStop) pair).first;
        }
        if (pair instanceof kotlin.Pair) {
            return ((kotlin.Pair) pair).getFirst();
        }
        return field(pair, "first");
    }

    static Object second(Object pair) {
        if (pair instanceof ColorStop) {
            return ((ColorStop) pair).second;
        }
        if (pair instanceof kotlin.Pair) {
            return ((kotlin.Pair) pair).getSecond();
        }
        return field(pair, "second");
    }

    /** A pair class of the app that keeps its halves in public fields first and second. */
    static Object field(Object pair, String name) {
        try {
            return pair.getClass().getField(name).get(pair);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a colour stop: " + pair, e);
        }
    }

    static List colorsOf(Object[] stops) {
        List<Object> colors = new ArrayList<>(stops.length);
        for (Object stop : stops) {
            colors.add(second(stop));
        }
        return colors;
    }

    static List stopsOf(Object[] stops) {
        List<Object> offsets = new ArrayList<>(stops.length);
        for (Object stop : stops) {
            offsets.add(((Number) first(stop)).floatValue());
        }
        return offsets;
    }

    public static GradientBrush linearGradient(List colors, long start, long end) {
        return new GradientBrush(colors, null, start, end);
    }

    public static GradientBrush linearGradient(Object[] stops, long start, long end) {
        return new GradientBrush(colorsOf(stops), stopsOf(stops), start, end);
    }

    public static GradientBrush linearGradientStops(Object[] stops, long start, long end) {
        return linearGradient(stops, start, end);
    }

    public static GradientBrush verticalGradient(Object[] stops, float startY, float endY, int mask) {
        float from = (mask & 2) != 0 ? 0.0F : startY;
        float to = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new GradientBrush(colorsOf(stops), stopsOf(stops), Offset.pack(0.0F, from), Offset.pack(0.0F, to));
    }

    public static GradientBrush verticalGradient(List colors, float startY, float endY, int mask) {
        float from = (mask & 2) != 0 ? 0.0F : startY;
        float to = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new GradientBrush(colors, null, Offset.pack(0.0F, from), Offset.pack(0.0F, to));
    }

    public static GradientBrush horizontalGradient(Object[] stops, float startX, float endX, int mask) {
        float from = (mask & 2) != 0 ? 0.0F : startX;
        float to = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        return new GradientBrush(colorsOf(stops), stopsOf(stops), Offset.pack(from, 0.0F), Offset.pack(to, 0.0F));
    }

    public static GradientBrush horizontalGradient(List colors, float startX, float endX, int mask) {
        float from = (mask & 2) != 0 ? 0.0F : startX;
        float to = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        return new GradientBrush(colors, null, Offset.pack(from, 0.0F), Offset.pack(to, 0.0F));
    }

    /** Bits of mask: 2 the centre (the middle), 4 the radius (half the shorter side), 8 the tile mode. */
    public static RadialBrush radialGradient(List colors, long center, float radius, int mask) {
        return new RadialBrush(colors, null, (mask & 2) != 0 ? Offset.UNSPECIFIED : center,
                (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius);
    }

    public static RadialBrush radialGradient(Object[] stops, long center, float radius) {
        return new RadialBrush(colorsOf(stops), stopsOf(stops), center, radius);
    }

    public static RadialBrush radialGradient(Object[] stops, long center, float radius, int mask) {
        return new RadialBrush(colorsOf(stops), stopsOf(stops), (mask & 2) != 0 ? Offset.UNSPECIFIED : center,
                (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius);
    }

}
