/*
 * Converts a Spider deal's options to and from any kotlinx.serialization format through a fixed
 * six-element descriptor. Decoding reads elements in whatever order the decoder yields them and
 * records each one seen in a bitmask. The mask is handed to the SpiderConfig constructor together
 * with the values, so that constructor decides what counts as missing. Encoding writes the
 * elements in index order and skips undo when it holds its default. The initial-sizes list
 * serializer is taken from SpiderConfig's lazily built child serializers, in both directions.
 */
package unnamed;

import java.util.List;

/**
 * Serializes a Spider deal's options: columns, decks, suits, the initial column sizes and
 * strictDeal are required; undo is optional (true when absent, and then left out).
 */
public final class SpiderConfigSerializer implements GeneratedSerializer {
    public static final SpiderConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is created
        // with a reference to this serializer.
        SpiderConfigSerializer serializer = new SpiderConfigSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.solitaire.SpiderConfig", serializer, 6);
        generated.addElement("columns", false);
        generated.addElement("decks", false);
        generated.addElement("suits", false);
        generated.addElement("initial", false);
        generated.addElement("strictDeal", false);
        // Only undo is marked optional. The element indices 0 to 5 follow this order and must
        // match the indices used in deserialize, serialize and childSerializers.
        generated.addElement("undo", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SpiderConfigSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Resolved once before the loop, so the lazy value is not read again for each element.
        KSerializer initialSerializer = (KSerializer) SpiderConfig.childSerializers[3].getValue();
        int seen = 0;
        int columns = 0;
        int decks = 0;
        int suits = 0;
        List initial = null;
        boolean strictDeal = false;
        boolean undo = false;
        while (true) {
            // Loops until the decoder reports -1 (no more elements). A format may return elements
            // in any order, or skip optional ones.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                columns = reader.decodeIntElement(descriptor, 0);
                // Each element sets the bit 1 << index. Example: reading only columns and undo
                // leaves seen = 1 | 32 = 33, which SpiderConfig can check against its required
                // bits.
                seen |= 1;
            } else if (index == 1) {
                decks = reader.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                suits = reader.decodeIntElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                // The previous list is passed in so a decoder that meets the element twice can
                // merge into or replace the earlier value.
                initial = (List) reader.decodeSerializableElement(descriptor, 3, initialSerializer, initial);
                seen |= 8;
            } else if (index == 4) {
                strictDeal = reader.decodeBooleanElement(descriptor, 4);
                seen |= 16;
            } else if (index == 5) {
                undo = reader.decodeBooleanElement(descriptor, 5);
                seen |= 32;
            } else {
                // An index outside 0..5 is reported as an error. The return after it only
                // satisfies the compiler.
                Preconditions.failUnknownIndex(index);
                return null;
            }
        }
        reader.endStructure(descriptor);
        // Passes the raw mask rather than defaults, so filling absent fields is left to
        // SpiderConfig's constructor.
        return new SpiderConfig(seen, columns, decks, suits, initial, strictDeal, undo);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // Order must match the descriptor: three ints, the list serializer, then two booleans.
        return new ValueStore[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (ValueStore) SpiderConfig.childSerializers[3].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SpiderConfig value = (SpiderConfig) obj;
        SerialDescriptor descriptor = SpiderConfigSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeIntElement(descriptor, 0, value.columns);
        writer.encodeIntElement(descriptor, 1, value.decks);
        writer.encodeIntElement(descriptor, 2, value.suits);
        writer.encodeSerializableElement(descriptor, 3, (ValueStore) SpiderConfig.childSerializers[3].getValue(), value.initialCards);
        writer.encodeBooleanElement(descriptor, 4, value.strictDeal);
        // Undo is written when the encoder asks for defaults, or when it is false. A true value is
        // omitted and restored as the default on read.
        if (writer.shouldEncodeElementDefault(descriptor, 5) || !value.undo) {
            writer.encodeBooleanElement(descriptor, 5, value.undo);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
