/*
 * Encodes and decodes AddFriendRequest as a structure with a single required string element,
 * "friendCode". The static descriptor, the element indices and childSerializers must all agree on
 * that one element. Serializing writes element 0. Deserializing reads element indices until the
 * decoder reports the end, then passes the value and a bitmask of the elements read to the
 * AddFriendRequest constructor.
 */
package unnamed;

/**
 * Serializer of AddFriendRequest: the friend code to send a request to, required.
 */
public final class AddFriendRequestSerializer implements GeneratedSerializer {
    public static final AddFriendRequestSerializer INSTANCE = new AddFriendRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name identifies the type, and the element count is 1; addElement with false
        // marks the element as not optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.AddFriendRequest", INSTANCE, 1);
        builder.addElement("friendCode", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AddFriendRequest item = (AddFriendRequest) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Index 0 is the element's position in the descriptor.
        output.encodeStringElement(descriptor, 0, item.friendCode);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // bit i is set once element i was read
        int seen = 0;
        String friendCode = null;
        while (true) {
            // An index of -1 means the decoder has no more elements.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    friendCode = input.decodeStringElement(descriptor, 0);
                    // If the element never arrives, seen stays 0 and friendCode stays null, and
                    // both reach the constructor that way.
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 is an unknown field; the null return ends decoding
                    // without building a request.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new AddFriendRequest(friendCode, seen);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // Gives one serializer per element, in index order.
        return new ValueStore[]{StringSerializer.INSTANCE};
    }

    /** The descriptor, under the name the model reads it by. */
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
