package unnamed;

/**
 * State, random and check helpers.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** A mutable state holding value (structural equality decides what counts as a change). */
    public static StateDelegate wrapValue(Object value) {
        return new StateDelegate(value, EqualityPolicy.STRUCTURAL);
    }

    public static StateDelegate stateOf(Object value) {
        return new StateDelegate(value, EqualityPolicy.STRUCTURAL);
    }

    public static StateDelegate mutableStateOf(Object value) {
        return new StateDelegate(value, EqualityPolicy.STRUCTURAL);
    }

    public static StateDelegate E(Object value) {
        return new StateDelegate(value, EqualityPolicy.STRUCTURAL);
    }

    /** A state remembered here that always holds the latest value passed. */
    public static StateDelegate rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker2.EMPTY) {
            remembered = new StateDelegate(value, EqualityPolicy.STRUCTURAL);
            composer.updateRememberedValue(remembered);
        }
        StateDelegate state = (StateDelegate) remembered;
        state.setValue(value);
        return state;
    }

    /** A random generator repeatable from its seed. */
    public static kotlin.random.Random seededRandom(long seed) {
        return kotlin.random.RandomKt.Random(seed);
    }

    public static kotlin.random.Random random(long seed) {
        return kotlin.random.RandomKt.Random(seed);
    }

    public static kotlin.random.Random createRandom(long seed) {
        return kotlin.random.RandomKt.Random(seed);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws for the required elements (set in goldenMask) that seen lacks; see SerializationErrors. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void W(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void reportMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }
}
