/*
 * Converts an InviteToRoom message to and from a structure with one required string element,
 * userId, at index 0. Deserialize and serialize each open a structure on the shared descriptor and
 * close it with endStructure once the element is handled.
 */
package unnamed;

// Generated serializer for ClientMessage.InviteToRoom.
public final class InviteToRoomSerializer implements KSerializer2 {
    public static final InviteToRoomSerializer INSTANCE = new InviteToRoomSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.ClientMessage.InviteToRoom", INSTANCE, 1);
        generated.addElement("userId", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // getClass() on the decoder throws NullPointerException if beginStructure returned null,
        // before any element is read.
        input.getClass();
        String userId = null;
        boolean reading = true;
        // Bit mask of the elements seen. Reading userId sets bit 0, so input with userId gives 1,
        // and input without it gives 0 and leaves userId null. Both values are passed to the
        // InviteToRoom constructor.
        int index = 0;
        while (reading) {
            int element = input.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain, and it ends the loop.
            if (element == -1) {
                reading = false;
            } else if (element == 0) {
                userId = input.decodeStringElement(descriptor, 0);
                index |= 1;
            } else {
                // Any index other than 0 or -1 is reported, and the method returns null without
                // reaching endStructure.
                Logger2.unknownIndex(element);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new InviteToRoom(userId, index);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in the same order as the descriptor's indices.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InviteToRoom invite = (InviteToRoom) value;
        invite.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, invite.userId);
        output.endStructure(descriptor);
    }
}
