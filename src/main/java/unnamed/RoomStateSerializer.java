/*
 * Converts the server's RoomState message to and from its serialized form through the single
 * shared INSTANCE. The static block builds the descriptor once, with five required elements in a
 * fixed order: code, gameId, seats, hostId, maxSeats. deserialize takes the elements in whatever
 * order the decoder reports them, records each index it reads as a bit, and passes that mask with
 * the values to RoomState's constructor. serialize writes all five in index order. Every method
 * that handles seats uses the serializer in RoomState's childSerializers slot 2, so reading and
 * writing agree.
 */
package unnamed;

import java.util.List;

/**
 * Serializes the room a player is in, as the server sends it: its code, the game, the seats, the
 * host and the number of seats; all are required.
 */
public final class RoomStateSerializer implements GeneratedSerializer {
    public static final RoomStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RoomStateSerializer serializer = new RoomStateSerializer();
        INSTANCE = serializer;
        // The 5 is the element count; the order of addElement calls fixes indices 0 to 4, which
        // deserialize switches on and serialize writes, so adding or reordering an element means
        // changing all three.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.protocol.ServerMessage.RoomState", serializer, 5);
        generated.addElement("code", false);
        generated.addElement("gameId", false);
        generated.addElement("seats", false);
        generated.addElement("hostId", false);
        generated.addElement("maxSeats", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RoomStateSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        ValueStore seatsSerializer = (ValueStore) RoomState.childSerializers[2].getValue();
        // Bit i is set once element i has been read; with all five present the mask is 0b11111,
        // which is 31.
        int seen = 0;
        String code = null;
        String gameId = null;
        List seats = null;
        String hostId = null;
        int maxSeats = 0;
        while (true) {
            // A result of -1 means the structure has no more elements.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: code = reader.decodeStringElement(descriptor, 0); break;
                case 1: gameId = reader.decodeStringElement(descriptor, 1); break;
                // The seats read so far are passed as the decoder's previous value.
                case 2: seats = (List) reader.decodeSerializableElement(descriptor, 2, seatsSerializer, seats); break;
                case 3: hostId = reader.decodeStringElement(descriptor, 3); break;
                case 4: maxSeats = reader.decodeIntElement(descriptor, 4); break;
                default:
                    Preconditions.failUnknownIndex(index);
                    return null;
            }
            seen |= 1 << index;
        }
        reader.endStructure(descriptor);
        return new RoomState(seen, code, gameId, seats, hostId, maxSeats);
    }

    @Override
    public final ValueStore[] childSerializers() {
        return new ValueStore[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (ValueStore) RoomState.childSerializers[2].getValue(), StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RoomState value = (RoomState) obj;
        SerialDescriptor descriptor = RoomStateSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, value.code);
        writer.encodeStringElement(descriptor, 1, value.gameId);
        writer.encodeSerializableElement(descriptor, 2, (ValueStore) RoomState.childSerializers[2].getValue(), value.seats);
        writer.encodeStringElement(descriptor, 3, value.hostId);
        writer.encodeIntElement(descriptor, 4, value.maxSeats);
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
