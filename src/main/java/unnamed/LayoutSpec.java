package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Gradient brushes from colours or colour stops (a stop's first is its place from 0 to 1, its
 * second its colour), the marker object ONE that stands for "not computed yet", and byte strings
 * (Frame) from text or hex.
 */
public class LayoutSpec {
    public static final LayoutSpec ONE = new LayoutSpec((byte) 0);
    public final byte kind;

    public LayoutSpec(byte kind) {
        this.kind = kind;
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** A stop's place or colour: the first or second of a pair of any of the app's pair types. */
    private static Object part(Object pair, boolean first) {
        if (pair instanceof ColorStop) {
            return first ? ((ColorStop) pair).first : ((ColorStop) pair).second;
        }
        try {
            return pair.getClass().getField(first ? "first" : "second").get(pair);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a colour stop: " + pair, e);
        }
    }

    private static List colorsOf(Object[] stops) {
        List colors = new ArrayList(stops.length);
        for (Object stop : stops) {
            colors.add(part(stop, false));
        }
        return colors;
    }

    private static ArrayList placesOf(Object[] stops) {
        ArrayList places = new ArrayList(stops.length);
        for (Object stop : stops) {
            places.add(((Number) part(stop, true)).floatValue());
        }
        return places;
    }

    private static float startOr(float value, int mask) {
        return (mask & 1) != 0 ? 0f : value;
    }

    private static float endOr(float value, int mask) {
        return (mask & 2) != 0 ? Float.POSITIVE_INFINITY : value;
    }

    // Vertical gradients: from startY to endY; a set mask bit leaves 0 or the full height.
    /** Modifier.clip(shape) under the short name the tab indicator and name chip call it by. */
    public static Modifier s(Modifier modifier, Shape shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    public static LinearBrush verticalGradient(float startY, float endY, int mask, List colors) {
        return new LinearBrush(colors, null, offset(0f, startOr(startY, mask)), offset(0f, endOr(endY, mask)));
    }

    public static LinearBrush verticalGradient(Object[] stops, float startY, float endY, int mask) {
        return new LinearBrush(colorsOf(stops), placesOf(stops), offset(0f, startOr(startY, mask)), offset(0f, endOr(endY, mask)));
    }

    // Horizontal gradients: from startX to endX.
    public static LinearBrush horizontalGradient(float startX, float endX, int mask, List colors) {
        return new LinearBrush(colors, null, offset(startOr(startX, mask), 0f), offset(endOr(endX, mask), 0f));
    }

    public static LinearBrush horizontalGradient(Object[] stops, float startX, float endX, int mask) {
        return new LinearBrush(colorsOf(stops), placesOf(stops), offset(startOr(startX, mask), 0f), offset(endOr(endX, mask), 0f));
    }

    public static LinearBrush horizontalGradientStops(ColorStop[] stops, float startX, float endX, int mask) {
        return new LinearBrush(colorsOf(stops), placesOf(stops), offset(startOr(startX, mask), 0f), offset(endOr(endX, mask), 0f));
    }

    // Linear gradients from a start to an end offset.
    public static LinearBrush linearGradient(List colors, long start, long end) {
        return new LinearBrush(colors, null, start, end);
    }

    public static LinearBrush fromStops(ColorStop[] stops, long start, long end) {
        return new LinearBrush(colorsOf(stops), placesOf(stops), start, end);
    }

    // Radial gradients around a centre.
    public static RadialGradientShader radialFromStops(ColorStop[] stops, long center, float radius) {
        return new RadialGradientShader(colorsOf(stops), placesOf(stops), center, radius);
    }

    /** Around center (the middle when mask bit 1 is set) with the given radius. */
    public static RadialGradientShader radialGradient(List colors, long center, float radius, int mask) {
        long c = (mask & 2) != 0 ? 0x7fc000007fc00000L : center;
        float r = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius;
        return new RadialGradientShader(colors, null, c, r);
    }

    /** The UTF-8 bytes of text. */
    public static Frame fromString(String text) {
        return new Frame(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The bytes that hex spells, two digits a byte. */
    public static Frame fromHex(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: " + hex);
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("Unexpected hex string: " + hex);
            }
            bytes[i] = (byte) ((high << 4) | low);
        }
        return new Frame(bytes);
    }

    /**
     * Runs each suspend block of blocks with arg, one after the other (its frame, ResumeContinuation8,
     * keeps the blocks' iterator and arg while one of them is suspended).
     */
    public Object invokeAll(Iterable blocks, java.io.Serializable arg, kotlin.coroutines.Continuation continuation) {
        ResumeContinuation8 frame;
        if (continuation instanceof ResumeContinuation8 && (((ResumeContinuation8) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation8) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation8(this, (ContinuationBase2) continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        java.util.Iterator pending;
        if (frame.labelBits == 0) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            pending = blocks.iterator();
        } else if (frame.labelBits == 1) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            pending = frame.pending;
            arg = frame.state;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (pending.hasNext()) {
            kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) pending.next();
            frame.pending = pending;
            frame.state = arg;
            frame.labelBits = 1;
            if (block.invoke(arg, frame) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
