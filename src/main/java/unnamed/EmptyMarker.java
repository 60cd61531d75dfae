package unnamed;

/**
 * A marker type: EMPTY_STATE marks a state that has not been set yet.
 */
public final class EmptyMarker implements Marker, EmptyMarker2, EmptySentinel {
    public static final EmptyMarker EMPTY_STATE = new EmptyMarker((byte) 13);

    /** Which of the shared roles this instance plays (as in EmptyMarker.kt, the fuller class). */
    public final byte kind;

    public EmptyMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 6:
                return "Arrangement#SpaceBetween";
            case 13:
                return "Empty";
            default:
                return super.toString();
        }
    }

    // Gradient brushes from colour stops (pairs of a place from 0 to 1 and a colour), under the
    // names some callers use. In the masks, bit 2 leaves the start at 0, bit 4 the end at the
    // far edge, and bit 8 the tile mode at clamp.

    /** A vertical gradient from startY to endY. */
    public static Path2 verticalFromStops(Object[] stops, float startY, float endY, int mask) {
        float start = (mask & 2) != 0 ? 0.0f : startY;
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new Path2(colorsOf(stops), placesOf(stops), offset(0.0f, start), offset(0.0f, end));
    }

    /** A horizontal gradient from startX to endX. */
    public static Path2 createGradientFromArray(Object[] stops, float startX, float endX, int mask) {
        float start = (mask & 2) != 0 ? 0.0f : startX;
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        return new Path2(colorsOf(stops), placesOf(stops), offset(start, 0.0f), offset(end, 0.0f));
    }

    /** A linear gradient from the start offset to the end offset (both packed x high, y low). */
    public static Path2 fromStops(Object[] stops, long start, long end) {
        return new Path2(colorsOf(stops), placesOf(stops), start, end);
    }

    /** A radial gradient around center (packed x high, y low) out to radius. */
    public static RadialGradientShader radialFromStops(Object[] stops, long center, float radius) {
        return new RadialGradientShader(colorsOf(stops), (java.util.ArrayList) placesOf(stops), center, radius);
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** A stop's place (first) or colour (second), of any of the app's pair types. */
    private static Object part(Object stop, boolean first) {
        if (stop instanceof Pair) {
            return first ? ((Pair) stop).first : ((Pair) stop).second;
        }
        try {
            return stop.getClass().getField(first ? "first" : "second").get(stop);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a colour stop: " + stop, e);
        }
    }

    private static java.util.List colorsOf(Object[] stops) {
        java.util.ArrayList colors = new java.util.ArrayList(stops.length);
        for (Object stop : stops) {
            colors.add(part(stop, false));
        }
        return colors;
    }

    private static java.util.List placesOf(Object[] stops) {
        java.util.ArrayList places = new java.util.ArrayList(stops.length);
        for (Object stop : stops) {
            places.add(((Number) part(stop, true)).floatValue());
        }
        return places;
    }
}
