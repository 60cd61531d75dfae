/*
 * Converts HandResult values to and from a structured encoding with three elements in fixed order:
 * winnerTeam and points as ints, and kind through the serializer held at index 2 of
 * HandResult.$childSerializers. One descriptor is built once in the static initializer, and
 * deserialize, serialize and getDescriptor all share it.
 */
package unnamed;

public final class HandResultSerializer implements Serializer {

    public static final HandResultSerializer INSTANCE = new HandResultSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls gives the element indices 0, 1 and 2 that deserialize
        // dispatches on and serialize writes under.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("app.welsavik.rules.hokm.HandResult", INSTANCE, 3);
        generatedSerialDescriptor.addElement("winnerTeam", false);
        generatedSerialDescriptor.addElement("points", false);
        generatedSerialDescriptor.addElement("kind", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        DataReader reader = decoder.beginStructure(serialDescriptor);
        ValueHolder2[] childSerializers = HandResult.$childSerializers;
        reader.getClass();
        // Bit 0, 1 or 2 is set when winnerTeam, points or kind is read, and the mask goes to the
        // HandResult constructor; reading all three gives 7.
        int seenMask = 0;
        int winnerTeam = 0;
        int points = 0;
        boolean reading = true;
        PlayMode2 kind = null;
        while (reading) {
            int index = reader.sizeOf(serialDescriptor);
            // The reader gives back -1 once no elements remain. Elements may arrive in any order,
            // and each one is routed by its index.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                winnerTeam = reader.readInt(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                points = reader.readInt(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                // Any index outside 0 to 2 goes to Preconditions.fail, and deserialize returns
                // null without calling release.
                if (index != 2) {
                    Preconditions.fail(index);
                    return null;
                }
                // The kind decoded so far is passed as the previous value, and the result replaces
                // it.
                PlayMode2 decodedKind = (PlayMode2) reader.readObjectWithContext(serialDescriptor, 2, (ValueStore) childSerializers[2].getValue(), kind);
                seenMask |= 4;
                kind = decodedKind;
            }
        }
        reader.release(serialDescriptor);
        return new HandResult(seenMask, winnerTeam, points, kind);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        HandResult handResult = (HandResult) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        ValueHolder2[] childSerializers = HandResult.$childSerializers;
        structureEncoder.encodeIntElement(0, handResult.winnerTeam, serialDescriptor);
        structureEncoder.encodeIntElement(1, handResult.points, serialDescriptor);
        structureEncoder.encodeSerializableElement(serialDescriptor, 2, (ValueStore) childSerializers[2].getValue(), handResult.kind);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public ValueStore[] childSerializers() {
        ValueHolder2[] childSerializers = HandResult.$childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order here must match the element indices: two int serializers, then the kind
        // serializer.
        return new ValueStore[]{intSerializer, intSerializer, (ValueStore) childSerializers[2].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
