/*
 * Reads and writes a HeartsView as a structure of twenty named elements. The static block builds
 * one shared descriptor from NAMES, so an element's index is its position in that array. serialize
 * writes every element in that order. deserialize takes elements in whatever order the decoder
 * gives, stores each by index and sets one bit per index read, then calls the view's reading
 * constructor. Elements 10 and 14 are booleans and 19 is the nullable hand result; any other index
 * with no entry in HeartsView.$childSerializers is an int.
 */
package unnamed;

import java.util.List;

/**
 * The serializer of HeartsView: its twenty fields in the order of the deserializing
 * constructor, each required; the child serializers come from HeartsView.$childSerializers, and
 * the other fields are ints and booleans (and the nullable hand result).
 */
public final class HeartsViewSerializer implements Serializer {
    /**
     * Declared before the static block, which passes INSTANCE to the descriptor. Static fields
     * initialise in text order, so moving it below the block would hand the descriptor null.
     */
    public static final HeartsViewSerializer INSTANCE = new HeartsViewSerializer();
    /**
     * Each name's position is its element index. The branches below hard-code 10, 14 and 19, so
     * reordering these names means changing those numbers too.
     */
    private static final String[] NAMES = {"seat", "handIndex", "target", "phase", "passDirection", "hand", "handSizes",
            "passed", "myPass", "received", "mustPass", "trick", "currentSeat", "legalCards", "heartsBroken", "taken",
            "tricks", "score", "lastTrick", "handResult"};
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("app.welsavik.rules.hearts.HeartsView", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            generatedSerialDescriptor.addElement(name, false);
        }
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueStore[] childSerializers() {
        LazyValue[] children = HeartsView.$childSerializers;
        ValueStore[] result = new ValueStore[NAMES.length];
        for (int i = 0; i < result.length; i++) {
            // A null child entry falls back by index: 10 and 14 get the boolean serializer, 19 the
            // hand-result one, and any other index the int one.
            result[i] = children[i] != null ? (ValueStore) children[i].getValue()
                    : i == 10 || i == 14 ? BooleanSerializer.INSTANCE
                    : i == 19 ? HeartsHandResultSerializer.INSTANCE : IntSerializer.INSTANCE;
        }
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        LazyValue[] children = HeartsView.$childSerializers;
        Object[] v = new Object[NAMES.length];
        // Bit i set means element i was read, and twenty elements fit in an int. Reading only seat
        // (0) and trick (11) gives 1 | 2048 = 2049.
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= NAMES.length) {
                Preconditions.throwUnknownIndex(index);
                return null;
            }
            if (index == 10 || index == 14) {
                v[index] = in.decodeBooleanElement(desc, index);
            } else if (index == 19) {
                v[index] = in.decodeNullableSerializableElement(desc, 19, HeartsHandResultSerializer.INSTANCE, v[19]);
            } else if (children[index] == null) {
                v[index] = in.decodeIntElement(desc, index);
            } else {
                v[index] = in.decodeSerializableElement(desc, index, (ValueStore) children[index].getValue(), v[index]);
            }
            seen |= 1 << index;
        }
        in.endStructure(desc);
        // An element never read stays null: intAt turns it into 0, the boolean test turns it into
        // false, and object elements are passed on as null.
        return new HeartsView(seen, intAt(v, 0), intAt(v, 1), intAt(v, 2), (HeartsPhase) v[3], (Direction) v[4], (List) v[5],
                (List) v[6], (List) v[7], (List) v[8], (List) v[9], v[10] == Boolean.TRUE, (List) v[11], intAt(v, 12),
                (List) v[13], v[14] == Boolean.TRUE, (List) v[15], (List) v[16], (List) v[17], (List) v[18], (HeartsHandResult) v[19]);
    }

    private static int intAt(Object[] values, int index) {
        return values[index] == null ? 0 : (Integer) values[index];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HeartsView view = (HeartsView) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        LazyValue[] children = HeartsView.$childSerializers;
        Object[] v = {view.seat, view.handIndex, view.target, view.phase, view.passDirection, view.hand, view.handSizes,
                view.passed, view.myPass, view.received, view.mustPass, view.trick, view.currentSeat, view.legalCards,
                view.heartsBroken, view.taken, view.tricks, view.score, view.lastTrick, view.handResult};
        for (int i = 0; i < v.length; i++) {
            if (i == 10 || i == 14) {
                out.encodeBooleanElement(desc, i, (Boolean) v[i]);
            } else if (i == 19) {
                out.encodeNullableSerializableElement(desc, 19, HeartsHandResultSerializer.INSTANCE, v[19]);
            } else if (children[i] == null) {
                out.encodeIntElement(desc, i, (Integer) v[i]);
            } else {
                out.encodeSerializableElement(desc, i, (ValueStore) children[i].getValue(), v[i]);
            }
        }
        out.endStructure(desc);
    }
}
