/*
 * Writes and reads a MatchView as a structure of six indexed elements: matchId, seq, payload,
 * actor, deadline and seats. serialize and deserialize share the one descriptor built in the
 * static block, and both take the seats serializer from slot 5 of MatchView.childSerializers, so
 * the indices used here, the descriptor order and childSerializers must stay aligned. deadline and
 * seats can be left out of the output when they hold their defaults; the reader then keeps 0 and
 * null for them and reports which elements arrived through a bit mask.
 */
package unnamed;

import java.util.List;

public final class MatchViewSerializer implements Serializer {
    /**
     * The static block passes this instance to the descriptor, so it has to be assigned first,
     * which the field order here ensures.
     */
    public static final MatchViewSerializer INSTANCE = new MatchViewSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public ValueStore[] childSerializers() {
        ValueHolder2[] childSerializers = MatchView.childSerializers;
        // Entry i is the serializer for element i; only entry 5 (seats) is taken from
        // MatchView.childSerializers, through getValue.
        return new ValueStore[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, ByteArrayCodec.instance, IntSerializer.INSTANCE, LongSerializer.INSTANCE, (ValueStore) childSerializers[5].getValue()
        };
    }

    @Override
    public void serialize(Encoder encoder, Object asValue) {
        MatchView value = (MatchView) asValue;
        SerialDescriptor serialDesc = MatchViewSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        ValueHolder2[] childSerializers = MatchView.childSerializers;
        output.encodeStringElement(serialDesc, 0, value.matchId);
        output.q(1, value.seq, serialDesc);
        // payload goes through ByteArrayCodec, the same codec the reader passes for index 2.
        output.encodeSerializableElement(serialDesc, 2, ByteArrayCodec.instance, value.payload);
        output.q(3, value.actor, serialDesc);
        boolean shouldEncodeElementDefault = output.k(serialDesc);
        long j = value.deadline;
        // deadline is written only when the k check is true or the value is nonzero; otherwise 0
        // is left out and the reader keeps its initial 0L.
        if (shouldEncodeElementDefault || j != 0L) {
            output.encodeLongElement(serialDesc, 4, j)
            ;
        }
        boolean shouldEncodeElementDefault2 = output.k(serialDesc);
        Object value2 = value.seats;
        // seats is left out when the k check is false and the list equals EmptyCards.EMPTY under a
        // null-aware comparison; the reader then leaves localSeats null and bit 32 unset.
        if (shouldEncodeElementDefault2 || !UiHelpers.areEqualNullable(value2, EmptyCards.EMPTY)) {
            output.encodeSerializableElement(serialDesc, 5, (ValueStore) childSerializers[5].getValue(),
                    value2);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = MatchViewSerializer.descriptor;
        DataReader input = decoder.beginStructure(serialDesc);
        ValueHolder2[] childSerializers = MatchView.childSerializers;
        // Bit n is set when element n is read, e.g. a message with only matchId, seq, payload and
        // actor gives 1|2|4|8 = 15; the mask goes to the MatchView constructor with the values.
        int localBits = 0;
        int localSeq = 0;
        int localActor = 0;
        String localId = null;
        byte[] localPayload = null;
        long localDeadline = 0L;
        List localSeats = null;
        boolean loop = true;
        while (loop) {
            // -1 ends the loop; elements may arrive in any order and each case overwrites its own
            // local.
            int element = input.readElementIndex(serialDesc);
            if (element == -1) {
                loop = false;
            } else {
                switch (element) {
                    case 0 -> {
                        localId = input.readString(serialDesc, 0);
                        localBits |= 1;
                    }
                    case 1 -> {
                        localSeq = input.readInt(serialDesc, 1);
                        localBits |= 2;
                    }
                    case 2 -> {
                        localPayload = (byte[]) input.readObjectWithContext(serialDesc, 2,
                                ByteArrayCodec.instance, localPayload);
                        localBits |= 4;
                    }
                    case 3 -> {
                        localActor = input.readInt(serialDesc, 3);
                        localBits |= 8;
                    }
                    case 4 -> {
                        localDeadline = input.readLong(serialDesc, 4);
                        localBits |= 16;
                    }
                    case 5 -> {
                        localSeats = (List) input.readObjectWithContext(serialDesc, 5, (ValueStore) childSerializers[5].getValue(), localSeats);
                        localBits |= 32;
                    }
                    default -> {
                        // An index outside 0..5 goes to Preconditions.failUnknownField; if that
                        // returns, deserialize returns null before release is called.
                        Preconditions.failUnknownField(element);
                        return null;
                    }
                }
            }
        }
        input.release(serialDesc);
        return new MatchView(localBits, localId, localSeq, localPayload, localActor, localDeadline, localSeats);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Six elements in index order; the boolean is true only for deadline and seats, the two
        // that serialize may omit.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor(
                "app.welsavik.protocol.ServerMessage.MatchView", INSTANCE, 6);
        generated.addElement("matchId", false);
        generated.addElement("seq", false);
        generated.addElement("payload", false);
        generated.addElement("actor", false);
        generated.addElement("deadline", true);
        generated.addElement("seats", true);
        descriptor = generated;
    }
}
