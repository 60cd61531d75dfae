/*
 * Encodes and decodes a PassMove as a structure with two elements: seat at index 0 as an int, and
 * cards at index 1 through the element serializer stored at PassMove.childSerializers[1]. One
 * static descriptor drives serialize, deserialize and getDescriptor, so element order here must
 * match the indexes each method uses.
 */
package unnamed;

import java.util.List;

public final class PassActionSerializer implements Serializer {
    public static final PassActionSerializer INSTANCE = new PassActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor classDescriptor = new GeneratedSerialDescriptor("app.welsavik.rules.hearts.HeartsAction.Pass", INSTANCE, 2);
        classDescriptor.addElement("seat", false);
        classDescriptor.addElement("cards", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PassActionSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        LazyValue[] childSerializers = PassMove.childSerializers;
        boolean reading = true;
        // Bit 1 records that seat was read and bit 2 that cards were read; PassMove receives the
        // mask, so reading both gives 3 and reading only seat gives 1.
        int mask = 0;
        int seat = 0;
        List cards = null;
        while (reading) {
            // -1 means no elements remain and ends the loop; the other indexes may arrive in any
            // order.
            int index = reader.nextIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // Passes the current cards as the previous value, so a repeated index 1
                        // hands the earlier list to the decoder.
                        cards = (List) reader.decodeSerializableElement(descriptor, 1, (ValueStore) childSerializers[1].getValue(), cards);
                        mask |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or -1 goes to unknownIndex, and the method returns
                    // null without ending the structure.
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
                seat = reader.readInt(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = false;
        }
        reader.endStructure(descriptor);
        return new PassMove(mask, seat, cards);
    }

    @Override
    public final ValueStore[] childSerializers() {
        LazyValue[] childSerializers = PassMove.childSerializers;
        return new ValueStore[]{IntSerializer.INSTANCE, (ValueStore) childSerializers[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PassMove move = (PassMove) value;
        SerialDescriptor descriptor = PassActionSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        LazyValue[] childSerializers = PassMove.childSerializers;
        // Both elements are always written, seat first, so decoding this output sets mask 3.
        writer.writeInt(0, move.seat, descriptor);
        writer.writeElement(descriptor, 1, (ValueStore) childSerializers[1].getValue(), move.cards);
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
