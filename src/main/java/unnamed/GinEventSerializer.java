/*
 * Serializes and deserializes GinEvent using a three-element descriptor: seat, kind and an
 * optional card. Deserialization reads elements in whatever order the decoder reports, records
 * each one in a bit mask, and passes the mask to the GinEvent constructor so it knows which fields
 * arrived. Serialization always writes seat and kind, and writes card only when it is non-null or
 * when defaults must be encoded. The kind serializer comes from GinEvent's lazily created child
 * serializers.
 */
package unnamed;

import java.util.Objects;

public final class GinEventSerializer implements Serializer {
    public static final GinEventSerializer INSTANCE = new GinEventSerializer();
    private static final StructDescriptor descriptor;

    static {
        // The 3 is the element count. Card is marked optional with true, while seat and kind are
        // required.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.gin.GinEvent", INSTANCE, 3);
        generated.addElement("seat", false);
        generated.addElement("kind", false);
        generated.addElement("card", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StructDescriptor descriptor = GinEventSerializer.descriptor;
        DataReader reader = decoder.beginStructure(descriptor);
        ValueHolder2[] childSerializers = GinEvent.childSerializers;
        boolean reading = true;
        int mask = 0;
        int seat = 0;
        EventKind eventKind = null;
        Card card = null;
        while (reading) {
            // The returned value picks the element to read next, and -1 ends the loop.
            int decodeElementIndex = reader.sizeOf(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            card = (Card) reader.readObject(descriptor, 2, CardSerializer.INSTANCE, card);
                            // Mask bits are 1 for seat, 2 for kind and 4 for card. For example,
                            // input carrying only seat and kind yields mask 3.
                            mask |= 4;
                            continue;
                        }
                        // An index outside 0 to 2 goes to Failures.failUnknownIndex, and no event
                        // is built.
                        Failures.failUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    eventKind = (EventKind) reader.readObjectWithContext(descriptor, 1, (ValueStore) childSerializers[1].getValue(), eventKind);
                    mask |= 2;
                    continue;
                }
                seat = reader.readInt(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = false;
        }
        // The structure is released only after the loop has seen -1.
        reader.release(descriptor);
        return new GinEvent(mask, seat, eventKind, card);
    }

    @Override
    public final ValueStore[] childSerializers() {
        ValueHolder2[] childSerializers = GinEvent.childSerializers;
        // The card serializer is wrapped as nullable to match the optional third element.
        return new ValueStore[]{IntSerializer.INSTANCE, (ValueStore) childSerializers[1].getValue(), ComposeUtils2.nullable(CardSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GinEvent value = (GinEvent) obj;
        Objects.requireNonNull(value);
        StructDescriptor descriptor = GinEventSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        ValueHolder2[] childSerializers = GinEvent.childSerializers;
        int seat = value.seat;
        Card card = value.card;
        writer.encodeIntElement(0, seat, descriptor);
        writer.encodeSerializableElement(descriptor, 1, (ValueStore) childSerializers[1].getValue(), value.kind);
        // A null card is skipped unless the writer asks for default values to be encoded.
        if (writer.shouldEncodeElementDefault(descriptor) || card != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, CardSerializer.INSTANCE, card);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }
}
