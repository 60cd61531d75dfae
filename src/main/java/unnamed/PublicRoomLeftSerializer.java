/*
 * Converts PublicRoomLeft to and from a one-element structure holding the string roomId. It uses a
 * descriptor built once in the static initializer and reused by every call.
 */
package unnamed;

public final class PublicRoomLeftSerializer implements Serializer {
    public static final PublicRoomLeftSerializer INSTANCE = new PublicRoomLeftSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("app.welsavik.protocol.PublicRoomLeft", INSTANCE, 1);
        generatedSerialDescriptor.addElement("roomId", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.getClass();
        boolean decoding = true;
        int seen = 0;
        String roomId = null;
        while (decoding) {
            // The loop runs until the decoder returns -1. A repeated index 0 simply overwrites
            // roomId.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 goes to throwUnknownIndex before a value can be
                    // built.
                    Preconditions.throwUnknownIndex(index);
                    return null;
                }
                roomId = composite.decodeStringElement(serialDescriptor, 0);
                // seen is set to 1 rather than OR-ed, because there is only one element. If roomId
                // never arrives, seen stays 0 and roomId stays null.
                seen = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor takes roomId before the seen mask.
        return new PublicRoomLeft(roomId, seen);
    }

    @Override
    public final ValueStore[] childSerializers() {
        return new ValueStore[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PublicRoomLeft publicRoomLeft = (PublicRoomLeft) value;
        publicRoomLeft.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Writes only element 0, since the descriptor declares no other field.
        composite.encodeStringElement(serialDescriptor, 0, publicRoomLeft.roomId);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
