/*
 * Encodes and decodes GoResult as a structure of four elements in fixed index order: winner (int,
 * 0), resigned (boolean, 1), area (list, 2) and marginTenths (int, 3). Decoding reads whatever
 * indices the reader reports until -1 and passes the values, plus a bitmask of the indices seen,
 * to the GoResult constructor. Encoding always writes winner and resigned. It skips area and
 * marginTenths when they hold their default values, unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

public final class GoResultSerializer implements Serializer {
    public static final GoResultSerializer INSTANCE;
    /**
     * Built once in the static block; the second argument of addElement marks area and
     * marginTenths as optional and winner and resigned as required.
     */
    private static final SerialDescriptor descriptor;

    static {
        GoResultSerializer serializer = new GoResultSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("app.welsavik.rules.go.GoResult", serializer, 4);
        generatedDescriptor.addElement("winner", false);
        generatedDescriptor.addElement("resigned", false);
        generatedDescriptor.addElement("area", true);
        generatedDescriptor.addElement("marginTenths", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GoResultSerializer.descriptor;
        DataReader reader = decoder.beginStructure(descriptor);
        ValueHolder2[] childSerializers = GoResult.childSerializers;
        int reading = 1;
        // Bit 1 marks winner, 2 resigned, 4 area and 8 marginTenths; for example, input carrying
        // only winner and resigned leaves the mask at 3, telling GoResult that the two optional
        // fields were absent.
        int seenMask = 0;
        int winner = 0;
        boolean resigned = false;
        int marginTenths = 0;
        List area = null;
        while (reading != 0) {
            // Returns the next element index present in the input, or -1 once the structure has no
            // more elements.
            int index = reader.sizeOf(descriptor);
            if (index != -1) {
                if (index == 0) {
                    winner = reader.readInt(descriptor, 0);
                    seenMask |= 1;
                } else if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            marginTenths = reader.readInt(descriptor, 3);
                            seenMask |= 8;
                        } else {
                            // Any index outside 0 to 3 is handed to Preconditions.unknownIndex;
                            // the null return is reached only if that call returns normally.
                            Preconditions.unknownIndex(index);
                            return null;
                        }
                    } else {
                        // The area read so far is passed in as the previous value, and the list
                        // serializer comes from GoResult's lazily held child serializers.
                        area = (List) reader.readObjectWithContext(descriptor, 2, (KSerializer) childSerializers[2].getValue(), area);
                        seenMask |= 4;
                    }
                } else {
                    resigned = reader.readBoolean(descriptor, 1);
                    seenMask |= 2;
                }
            } else {
                reading = 0;
            }
        }

        // The structure is released only after the loop ends, before the result is built.
        reader.release(descriptor);
        return new GoResult(seenMask, winner, resigned, area, marginTenths);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor's element indices, because index 2 is the list
        // serializer and indices 0 and 3 share IntSerializer.
        ValueHolder2[] childSerializers = GoResult.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = intSerializer;
        serializers[1] = BooleanSerializer.INSTANCE;
        serializers[2] = (KSerializer) childSerializers[2].getValue();
        serializers[3] = intSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GoResult result = (GoResult) value;
        SerialDescriptor descriptor = GoResultSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        ValueHolder2[] childSerializers = GoResult.childSerializers;
        int winner = result.winner;
        int marginTenths = result.marginTenths;
        List area = result.area;
        output.encodeIntElement(0, winner, descriptor);
        output.encodeBooleanElement(descriptor, 1, result.resigned);
        // The area is written when the encoder wants defaults or when it differs from
        // EmptyCards.EMPTY, so an empty default list is left out of the output.
        if (output.shouldEncodeElementDefault(descriptor) || !UiHelpers.areEqualNullable(area, EmptyCards.EMPTY)) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), area);
        }

        // A marginTenths of 0 is skipped unless defaults are requested; a value such as 35 is
        // always written at index 3.
        if (output.shouldEncodeElementDefault(descriptor) || marginTenths != 0) {
            output.encodeIntElement(3, marginTenths, descriptor);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return GoResultSerializer.descriptor;
    }
}
