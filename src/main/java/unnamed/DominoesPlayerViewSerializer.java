/*
 * Writes and reads a DominoesPlayerView as a structure of 26 elements. Three parallel tables,
 * NAMES, CHILDREN and BOOLEANS, are indexed by element and decide how each element is handled: an
 * element with a child serializer goes through that serializer, a flagged element is written as a
 * boolean, and the rest are written as ints. Element 10 is the only nullable one. Decoding
 * collects the values into an array, checks that every index arrived, and then calls the
 * constructor in order.
 */
package unnamed;

import java.util.List;

/**
 * The serializer of DominoesPlayerView: its 26 fields in constructor order, each required; the
 * opening tile may be null.
 */
public final class DominoesPlayerViewSerializer implements Serializer {
    public static final DominoesPlayerViewSerializer INSTANCE = new DominoesPlayerViewSerializer();
    /**
     * The position of a name here fixes that field's element index. CHILDREN, BOOLEANS, the casts
     * in deserialize and the array in serialize must all keep this same order.
     */
    private static final String[] NAMES = {"playerCount", "seat", "hand", "handSizes", "boneyardSize", "ends", "endsShift",
            "turn", "playCodes", "canDraw", "openingTile", "scores", "scoreToWin", "noDraw", "roundNo", "moveNo", "lastActor",
            "lastAction", "lastEnd", "passedSeats", "roundOver", "roundWinner", "roundPoints", "locked", "revealedHands", "winner"};
    /**
     * TILES and INTS wrap a tile serializer and an int serializer for the fields that deserialize
     * casts to List. TILES is wrapped once more for revealedHands at index 24.
     */
    private static final KSerializer TILES = new SerializerWrapper(DominoSerializer.INSTANCE, (byte) 0);
    private static final KSerializer INTS = new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
    /** The serializer of each element; null for ints and booleans, which are written directly. */
    private static final ValueStore[] CHILDREN = {null, null, TILES, INTS, null, new SerializerWrapper(LaidSerializer.INSTANCE, (byte) 0),
            null, null, INTS, null, DominoSerializer.INSTANCE, INTS, null, null, null, null, null, null, null, INTS, null, null, null,
            null, new SerializerWrapper(TILES, (byte) 0), null};
    /**
     * A true entry marks an element with no child serializer as a boolean rather than an int. The
     * entries are set in the static block below.
     */
    private static final boolean[] BOOLEANS = new boolean[NAMES.length];
    private static final SerialDescriptor descriptor;

    static {
        // Indices 9, 13, 20 and 23 are canDraw, noDraw, roundOver and locked, the four boolean
        // fields.
        for (int i : new int[]{9, 13, 20, 23}) {
            BOOLEANS[i] = true;
        }
        // The descriptor takes INSTANCE, and the block also reads NAMES. Both are declared above
        // this block, so they are already set when it runs.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.dominoes.DominoesPlayerView", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            // false makes every element required. A missing element is caught by the seen mask in
            // deserialize.
            generated.addElement(name, false);
        }
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueStore[] childSerializers() {
        ValueStore[] result = new ValueStore[NAMES.length];
        for (int i = 0; i < result.length; i++) {
            // This fills the null slots of CHILDREN, so callers get a serializer for all 26
            // elements. For example, index 9 gets the boolean serializer and index 0 gets the int
            // serializer.
            result[i] = CHILDREN[i] != null ? CHILDREN[i] : BOOLEANS[i] ? BooleanSerializer.INSTANCE : IntSerializer.INSTANCE;
        }
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        Object[] v = new Object[NAMES.length];
        // Bit i records that element i was read. An int mask holds this for at most 31 elements.
        int seen = 0;
        while (true) {
            // The decoder may hand back indices in any order, and -1 ends the structure.
            int i = in.decodeElementIndex(descriptor);
            if (i == -1) {
                break;
            }
            // Any other index goes to Preconditions.throwUnknownIndex. null is returned only if
            // that call comes back.
            if (i < 0 || i >= NAMES.length) {
                Preconditions.throwUnknownIndex(i);
                return null;
            }
            if (i == 10) {
                // openingTile may be null. Passing v[i] gives the decoder the earlier value if an
                // index repeats, and the later read replaces it.
                v[i] = in.decodeNullableSerializableElement(descriptor, i, CHILDREN[i], v[i]);
            } else if (CHILDREN[i] != null) {
                v[i] = in.decodeSerializableElement(descriptor, i, CHILDREN[i], v[i]);
            } else if (BOOLEANS[i]) {
                v[i] = in.decodeBooleanElement(descriptor, i);
            } else {
                v[i] = in.decodeIntElement(descriptor, i);
            }
            // A repeated index sets a bit that is already set, so it does not count twice.
            seen |= 1 << i;
        }
        in.endStructure(descriptor);
        // (1 << 26) - 1 has bits 0 to 25 set. Any field that was never read leaves a zero bit, and
        // the missing fields are reported through SerializationErrors.
        if (seen != (1 << NAMES.length) - 1) {
            SerializationErrors.throwMissingFields(seen, (1 << NAMES.length) - 1, descriptor);
        }
        // Each cast follows the type of its field in constructor order. A value of another kind
        // fails here with a ClassCastException.
        return new DominoesPlayerView((Integer) v[0], (Integer) v[1], (List) v[2], (List) v[3], (Integer) v[4], (List) v[5],
                (Integer) v[6], (Integer) v[7], (List) v[8], (Boolean) v[9], (Domino) v[10], (List) v[11], (Integer) v[12],
                (Boolean) v[13], (Integer) v[14], (Integer) v[15], (Integer) v[16], (Integer) v[17], (Integer) v[18], (List) v[19],
                (Boolean) v[20], (Integer) v[21], (Integer) v[22], (Boolean) v[23], (List) v[24], (Integer) v[25]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DominoesPlayerView p = (DominoesPlayerView) value;
        // The field values are boxed in element order, so one loop can write them with the same
        // branches that deserialize uses to read them.
        Object[] v = {p.playerCount, p.seat, p.hand, p.handSizes, p.boneyardSize, p.ends, p.endsShift, p.turn, p.playCodes,
                p.canDraw, p.openingTile, p.scores, p.scoreToWin, p.noDraw, p.roundNo, p.moveNo, p.lastActor, p.lastAction,
                p.lastEnd, p.passedSeats, p.roundOver, p.roundWinner, p.roundPoints, p.locked, p.revealedHands, p.winner};
        CompositeEncoder out = encoder.beginStructure(descriptor);
        for (int i = 0; i < v.length; i++) {
            if (i == 10) {
                out.encodeNullableSerializableElement(descriptor, i, CHILDREN[i], v[i]);
            } else if (CHILDREN[i] != null) {
                out.encodeSerializableElement(descriptor, i, CHILDREN[i], v[i]);
            } else if (BOOLEANS[i]) {
                // Booleans and ints are unboxed from the array. Only index 10 takes the nullable
                // path, so openingTile is the one field written as possibly null.
                out.encodeBooleanElement(descriptor, i, (Boolean) v[i]);
            } else {
                out.encodeIntElement(descriptor, i, (Integer) v[i]);
            }
        }
        out.endStructure(descriptor);
    }
}
