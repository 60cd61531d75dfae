package unnamed;

/** Size modifiers (see SizeModifiers), under the names callers use. */
public final class Sizes {
    /** The Go board's point label (GoBoardStrings), under the name its screen reads it by. */
    public static final Descriptor Q0 = GoBoardStrings.pointLabel;

    public static Modifier size(Modifier modifier, float value) {
        return SizeModifiers.size(modifier, value);
    }

    public static Modifier fillWidth(Modifier modifier, float value) {
        return SizeModifiers.fillMaxWidth(modifier, value);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float value) {
        return SizeModifiers.fillMaxWidth(modifier, value);
    }

    public static Modifier width(Modifier modifier, float value) {
        return SizeModifiers.width(modifier, value);
    }

    public static Modifier height(Modifier modifier, float value) {
        return SizeModifiers.height(modifier, value);
    }

    public static Modifier sizeOf(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static Modifier square(Modifier modifier, float value) {
        return SizeModifiers.size(modifier, value);
    }

    /** A minimum height (a set mask bit leaves that bound open). */
    public static Modifier minHeight(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.sizeIn(modifier, min, max, mask);
    }

    public static Modifier minWidth(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }

    /** The smaller side of a packed size (width and height as float bits). */
    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    /** The size of a collection, else the given default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    private Sizes() {
    }

    /** Modifier.size(width, height). */
    public static Modifier size(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    /** A spacer's modifier: value dp wide. */
    public static Modifier spacing(Modifier modifier, float value) {
        return SizeModifiers.width(modifier, value);
    }
}
