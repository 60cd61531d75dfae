package unnamed;

import java.util.List;

public final class PassActionSerializer implements TypedSerializer {
    public static final PassActionSerializer INSTANCE = new PassActionSerializer();
    private static final ElementDescriptor descriptor;

    static {
        // Element order fixes indices: seat is 0, cards is 1; reordering breaks the index checks
        // in deserialize.
        ClassDescriptor classDescriptor = new ClassDescriptor("app.welsavik.rules.hearts.HeartsAction.Pass", INSTANCE, 2);
        classDescriptor.addElement("seat", false);
        classDescriptor.addElement("cards", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ElementDescriptor descriptor = PassActionSerializer.descriptor;
        StructureReader reader = decoder.begin(descriptor);
        LazyValue[] childSerializers = PassMove.childSerializers;
        boolean reading = true;
        int mask = 0;
        int seat = 0;
        List cards = null;
        // Loops until nextIndex returns -1; elements may arrive in any order and the mask records
        // which ones were seen.
        while (reading) {
            int index = reader.nextIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        cards = (List) reader.readElement(descriptor, 1, (ValueSerializer) childSerializers[1].getValue(), cards);
                        // Bit 1 marks seat present and bit 2 marks cards present; PassMove
                        // receives the mask to tell absent fields from defaults.
                        mask |= 2;
                        continue;
                    }
                    // Any other index ends decoding with null and reader.end is not called.
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
                seat = reader.readInt(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = false;
        }
        reader.end(descriptor);
        return new PassMove(mask, seat, cards);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] childSerializers = PassMove.childSerializers;
        return new ValueSerializer[]{IntValueSerializer.INSTANCE, (ValueSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        PassMove move = (PassMove) value;
        ElementDescriptor descriptor = PassActionSerializer.descriptor;
        StructureWriter writer = encoder.begin(descriptor);
        LazyValue[] childSerializers = PassMove.childSerializers;
        // Writes both fields always, in descriptor index order.
        writer.writeInt(0, move.seat, descriptor);
        writer.writeElement(descriptor, 1, (ValueSerializer) childSerializers[1].getValue(), move.cards);
        writer.end(descriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
