/*
 * Converts a PasurView to and from a structured form of sixteen elements, with one descriptor
 * built in the static block and the serializer for each element picked by child. serialize writes
 * every element in index order, with int encoders for the six int fields (indices 0 to 3, 11 and
 * 12) and nullable encoders for indices 13 and 15. deserialize reads elements in whatever order
 * the decoder reports them and marks each one as a bit in seen. It then passes that mask, with the
 * values gathered in two parallel arrays, to PasurView's constructor.
 */
package unnamed;

import java.util.List;

/**
 * The serializer of what one Pasur seat sees (PasurView): sixteen elements, all required; the
 * last play and the round's scoring may be null.
 */
public final class PasurViewSerializer implements GeneratedSerializer {
    public static final PasurViewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * The position of each name is its element index, and deserialize, serialize and child all use
     * those indices as literal numbers, so reordering this list also means renumbering them.
     */
    private static final String[] NAMES = {"seat", "seats", "round", "target", "phase", "hand", "handSizes", "table",
            "pileCounts", "surs", "score", "deckLeft", "turn", "lastPlay", "moves", "summary"};

    /** The serializer of element index; the ints take IntSerializer. */
    private static KSerializer child(int index) {
        if (index == 13) {
            return ComposeUtils2.nullable(PlayRecordSerializer.INSTANCE);
        }
        if (index == 15) {
            return ComposeUtils2.nullable(TagListSerializer.INSTANCE);
        }
        // A null slot in PasurView's table falls back to IntSerializer; a lazy slot is resolved on
        // first use.
        Lazy lazy = PasurView.childSerializers[index];
        return lazy == null ? IntSerializer.INSTANCE : (KSerializer) lazy.getValue();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        // Both arrays are indexed by element index, and each index fills only one of them, so the
        // unused slots stay 0 or null.
        int[] ints = new int[16];
        Object[] values = new Object[16];
        while (true) {
            // The decoder returns -1 once the structure has no more elements, which ends the loop.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index < 0 || index >= 16) {
                Preconditions.throwUnknownIndex(index);
                return null;
            } else if (index <= 3 || index == 11 || index == 12) {
                ints[index] = in.decodeIntElement(desc, index);
            } else if (index == 13 || index == 15) {
                // The value already decoded for this index is passed back in, so a repeated
                // element goes through the child serializer again with the earlier value.
                values[index] = in.decodeNullableSerializableElement(desc, index, child(index), values[index]);
            } else {
                values[index] = in.decodeSerializableElement(desc, index, child(index), values[index]);
            }
            // Reading lastPlay (13) sets bit 8192; once all sixteen elements have been read, seen
            // is 0xFFFF.
            seen |= 1 << index;
        }
        in.endStructure(desc);
        return new PasurView(seen, ints[0], ints[1], ints[2], ints[3], (PasurPhase) values[4], (List) values[5], (List) values[6],
                (List) values[7], (List) values[8], (List) values[9], (List) values[10], ints[11], ints[12],
                (Highlight) values[13], (List) values[14], (TagList) values[15]);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Built in index order, so entry i matches element i of the descriptor.
        KSerializer[] serializers = new KSerializer[16];
        for (int i = 0; i < 16; i++) {
            serializers[i] = child(i);
        }
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PasurView view = (PasurView) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeIntElement(desc, 0, view.seat);
        out.encodeIntElement(desc, 1, view.seats);
        out.encodeIntElement(desc, 2, view.round);
        out.encodeIntElement(desc, 3, view.target);
        out.encodeSerializableElement(desc, 4, child(4), view.phase);
        out.encodeSerializableElement(desc, 5, child(5), view.hand);
        out.encodeSerializableElement(desc, 6, child(6), view.handSizes);
        out.encodeSerializableElement(desc, 7, child(7), view.table);
        out.encodeSerializableElement(desc, 8, child(8), view.pileCounts);
        out.encodeSerializableElement(desc, 9, child(9), view.surs);
        out.encodeSerializableElement(desc, 10, child(10), view.score);
        out.encodeIntElement(desc, 11, view.deckLeft);
        out.encodeIntElement(desc, 12, view.turn);
        out.encodeNullableSerializableElement(desc, 13, child(13), view.lastPlay);
        out.encodeSerializableElement(desc, 14, child(14), view.moves);
        out.encodeNullableSerializableElement(desc, 15, child(15), view.summary);
        out.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned first because the descriptor's constructor takes it.
        INSTANCE = new PasurViewSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.welsavik.rules.pasur.PasurView", INSTANCE, 16);
        for (String name : NAMES) {
            // False marks each element as required, so a missing one leaves its bit clear in seen.
            generated.addElement(name, false);
        }
        descriptor = generated;
    }
}
