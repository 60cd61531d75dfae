/*
 * Converts a RoomMember to and from a five-element structure. The element indices, the descriptor
 * entries and the childSerializers entries all line up: 0 userId, 1 displayName, 2 avatar, 3
 * joinedAt, 4 plus. serialize writes each element by its index. deserialize accepts elements in
 * whatever order the decoder yields them and keeps the last value for each index. It then hands
 * the collected values, with their bit mask, to the RoomMember constructor.
 */
package unnamed;

/**
 * Serializer for RoomMember: userId, displayName, avatar and joinedAt are required; plus defaults
 * to false and is written only when set (or when defaults are forced).
 */
public final class RoomMemberSerializer implements GeneratedSerializer {
    public static final RoomMemberSerializer INSTANCE = new RoomMemberSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor $descriptor = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.RoomMember", INSTANCE, 5);
        $descriptor.addElement("userId", false);
        $descriptor.addElement("displayName", false);
        $descriptor.addElement("avatar", false);
        $descriptor.addElement("joinedAt", false);
        $descriptor.addElement("plus", true);
        descriptor = $descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entry order matches the descriptor: two strings, then int avatar, long joinedAt and
        // boolean plus. The one string serializer is shared by elements 0 and 1.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RoomMember self = (RoomMember) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.userId);
        output.encodeStringElement(serialDesc, 1, self.displayName);
        output.encodeIntElement(serialDesc, 2, self.avatar);
        output.encodeLongElement(serialDesc, 3, self.joinedAt);
        // Leaving plus out when it is false shortens the output. A decoder that never sees it
        // passes on its initial false, so the value comes back the same.
        if (output.shouldEncodeElementDefault(serialDesc) || self.plus) {
            output.encodeBooleanElement(serialDesc, 4, self.plus);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String userId = null;
        String displayName = null;
        // These are placeholders for elements that were never read; seen, not these values, tells
        // which elements arrived.
        int avatar = 0;
        long joinedAt = 0L;
        boolean plus = false;
        // One bit per element read (userId 1 ... plus 16), for the constructor's check.
        int seen = 0;
        boolean more = true;
        while (more) {
            // decodeElementIndex returns -1 once the structure has no more elements.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    userId = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    displayName = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    avatar = input.decodeIntElement(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    joinedAt = input.decodeLongElement(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    plus = input.decodeBooleanElement(serialDesc, 4);
                    seen |= 16;
                    break;
                default:
                    Preconditions.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        // For example, input with all five elements gives seen = 1|2|4|8|16 = 31; without plus it
        // gives 15.
        return new RoomMember(seen, avatar, joinedAt, userId, displayName, plus);
    }
}
