package unnamed;

/**
 * State, random and check helpers.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** rememberUpdatedState under its short name: the remembered state, set to value on each composition. */
    public static StateDelegate K(Object value, Composer composer) {
        return BubbleFrameStyles.rememberMutableState(value, composer);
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

    // Mensch: a piece's position is -1 at start, 0..39 on the track counted from its seat's start
    // square, 40..43 in its home row.

    /** The board square (0..39) of a seat's track position, or -1 off the track. */
    public static int boardIndex(int seat, int seatCount, int position) {
        if (position < 0 || position >= 40) {
            return -1;
        }
        return ((seatCount == 2 ? seat * 20 : seat * 10) + position) % 40;
    }

    /**
     * Where a seat's piece goes with die, or null when it cannot move: a six brings a piece out
     * onto its start square, a move ends on the track or in the home row (not past its end, and
     * jumping none of the seat's pieces there), and never on a square the seat holds.
     */
    public static Integer destination(MenschState state, int seat, int piece, int die) {
        java.util.List own = (java.util.List) state.pieces.get(seat);
        int position = ((Number) own.get(piece)).intValue();
        int target;
        if (position == -1) {
            if (die != 6) {
                return null;
            }
            target = 0;
        } else {
            target = position + die;
            if (target > 43) {
                return null;
            }
            for (int home = Math.max(40, position + 1); home < target; home++) {
                if (own.contains(home)) {
                    return null;
                }
            }
        }
        return own.contains(target) ? null : Integer.valueOf(target);
    }

    /** The pieces (0..3) of the seat to move that the rolled die can move. */
    public static java.util.List movablePieces(MenschState state) {
        java.util.ArrayList movable = new java.util.ArrayList();
        for (int piece = 0; piece < 4; piece++) {
            if (destination(state, state.turn, piece, state.die) != null) {
                movable.add(piece);
            }
        }
        return movable;
    }

    /** The turn passes to the next seat, which has yet to roll; passed marks the hand-over. */
    public static MenschState passTurn(MenschState state) {
        return MenschState.copy(state, null, (state.turn + 1) % state.seatCount, 0, false, 0, 0, 0, 0, null, true, 1796);
    }

    /**
     * The Ocho direction ring's bounds in dp about the table's centre: a circle of 58 dp radius at
     * scale; color is the arrow's, which the ring's bounds do not depend on.
     */
    public static Rect3 arrowPath(float scale, long color) {
        float radius = 58.0F * scale;
        return new Rect3(-radius, -radius, radius, radius);
    }
}
