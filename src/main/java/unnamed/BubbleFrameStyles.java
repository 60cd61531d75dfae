package unnamed;

/**
 * Helpers the screens share: observed mutable values (mutableStateOf and its other names),
 * seeded random numbers, and rectangles from packed offsets and sizes.
 */
public final class BubbleFrameStyles {
    /** The Rounded.LocalOffer icon of the shop's offers, built on first use. */
    public static qc2 checkoutClient;
    /** The phone icon, built by its first user and kept here. */
    public static StyledTextSpec phoneIcon;

    /** A mutable observed value holding value, compared by equality. */
    public static StateDelegate wrapValue(Object value) {
        return new StateDelegate(value, null);
    }

    public static StateDelegate mutableStateOf(Object value) {
        return wrapValue(value);
    }

    public static StateDelegate mutableValueOf(Object value) {
        return wrapValue(value);
    }

    public static StateDelegate mutableState(Object value) {
        return wrapValue(value);
    }

    public static StateDelegate createAlphaState(boolean value) {
        return wrapValue(value);
    }

    /**
     * The remembered state of value: made on the first composition, and set to the value of each
     * later one, so a callback or flag read from it later is the latest one.
     */
    public static StateDelegate rememberMutableState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker2.EMPTY) {
            remembered = wrapValue(value);
            composer.updateRememberedValue(remembered);
        }
        StateDelegate state = (StateDelegate) remembered;
        state.setValue(value);
        return state;
    }

    public static StateDelegate rememberUpdated(Object value, Composer composer) {
        return rememberMutableState(value, composer);
    }

    /** The seeded xorwow generator Kotlin's Random(seed) gives: one seed, one sequence. */
    public static Random2 toIntSize(long seed) {
        return new Random2((int) seed, (int) (seed >> 32));
    }

    public static Random2 seededRandom(long seed) {
        return toIntSize(seed);
    }

    /** The rectangle at offset with size. */
    public static Rect3 rectFromSizes(long offset, long size) {
        float l = Offset.x(offset);
        float t = Offset.y(offset);
        return new Rect3(l, t, l + Offset.x(size), t + Offset.y(size));
    }

    public static Rect3 rectOf(long offset, long size) {
        return rectFromSizes(offset, size);
    }

    /** The square of half-side radius around center. */
    public static Rect3 inflateRect(float radius, long center) {
        float x = Offset.x(center);
        float y = Offset.y(center);
        return new Rect3(x - radius, y - radius, x + radius, y + radius);
    }

    /** Throws the missing-fields error for the required fields (goldenMask) not seen. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFields(seen, goldenMask, descriptor);
    }

    public static boolean areEqualNullable(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** A Klondike card's rank as a number: ace 1, two 2, ... king 13. */
    public static int rank(Card card) {
        return BaseAction.klondikeValue(card);
    }
}
