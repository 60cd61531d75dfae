/*
 * Converts a whole Spider game to and from a serial format through a six-element descriptor where
 * every element is required. Decoding gathers the elements in any order into locals plus a bitmask
 * of those seen. It then lets the SpiderState constructor judge completeness from that mask. The
 * nested config goes through SpiderConfigSerializer directly, while the column and stock lists use
 * serializers taken lazily from SpiderState.childSerializers at indices 1 and 2. Encoding always
 * writes all six elements in index order.
 */
package unnamed;

import java.util.List;

/**
 * Serializes a Spider game: config, columns, stock, completed, moves and score, all required.
 */
public final class SpiderStateSerializer implements GeneratedSerializer {
    public static final SpiderStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set first because the descriptor under construction holds a reference to
        // this serializer.
        SpiderStateSerializer serializer = new SpiderStateSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.solitaire.SpiderState", serializer, 6);
        // None of the six are optional, so a complete record gives seen = 63 (bits 0 to 5). Any
        // lower value tells SpiderState that something was missing.
        generated.addElement("config", false);
        generated.addElement("columns", false);
        generated.addElement("stock", false);
        generated.addElement("completed", false);
        generated.addElement("moves", false);
        generated.addElement("score", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SpiderStateSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // The array is read once per call. Each lazy entry is resolved only when its element is
        // actually decoded.
        Lazy[] children = SpiderState.childSerializers;
        int seen = 0;
        SpiderConfig config = null;
        List columns = null;
        List stock = null;
        int completed = 0;
        int moves = 0;
        int score = 0;
        while (true) {
            // -1 ends the loop. Other values are element indices in whatever order the format
            // delivers them.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The deal's options are decoded by the config serializer itself, and the earlier
                // value is passed in so a repeated element can be merged or replaced.
                config = (SpiderConfig) reader.decodeSerializableElement(descriptor, 0, SpiderConfigSerializer.INSTANCE, config);
                seen |= 1;
            } else if (index == 1) {
                // Slots 1 and 2 of the lazy array must hold the serializers for the column and
                // stock lists. The same slots are used for encoding, so both directions agree.
                columns = (List) reader.decodeSerializableElement(descriptor, 1, (ValueStore) children[1].getValue(), columns);
                seen |= 2;
            } else if (index == 2) {
                stock = (List) reader.decodeSerializableElement(descriptor, 2, (ValueStore) children[2].getValue(), stock);
                seen |= 4;
            } else if (index == 3) {
                completed = reader.decodeIntElement(descriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                moves = reader.decodeIntElement(descriptor, 4);
                seen |= 16;
            } else if (index == 5) {
                score = reader.decodeIntElement(descriptor, 5);
                seen |= 32;
            } else {
                // Unknown indices are reported as errors rather than skipped. The null return is
                // never reached in normal flow.
                Preconditions.failUnknownIndex(index);
                return null;
            }
        }
        reader.endStructure(descriptor);
        // Defaults for absent fields are left at null or 0 here. Whether that is accepted is up to
        // the constructor that receives the mask.
        return new SpiderState(seen, config, columns, stock, completed, moves, score);
    }

    @Override
    public final ValueStore[] childSerializers() {
        Lazy[] children = SpiderState.childSerializers;
        // Listed in descriptor order: the config serializer, the two lazy list serializers, then
        // three ints.
        return new ValueStore[]{SpiderConfigSerializer.INSTANCE, (ValueStore) children[1].getValue(), (ValueStore) children[2].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SpiderState value = (SpiderState) obj;
        SerialDescriptor descriptor = SpiderStateSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        Lazy[] children = SpiderState.childSerializers;
        // With no optional elements, every field is written on each call, including zero counters.
        writer.encodeSerializableElement(descriptor, 0, SpiderConfigSerializer.INSTANCE, value.config);
        writer.encodeSerializableElement(descriptor, 1, (ValueStore) children[1].getValue(), value.columns);
        writer.encodeSerializableElement(descriptor, 2, (ValueStore) children[2].getValue(), value.stock);
        writer.encodeIntElement(descriptor, 3, value.completed);
        writer.encodeIntElement(descriptor, 4, value.moves);
        writer.encodeIntElement(descriptor, 5, value.score);
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
