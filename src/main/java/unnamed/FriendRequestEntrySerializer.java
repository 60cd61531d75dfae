/*
 * Converts FriendRequestEntry objects to and from a four-element structure of userId, displayName,
 * avatar and createdAt, in that index order. The descriptor marks no element optional, so
 * serialize writes all four every time. deserialize reads the elements in whatever order the
 * decoder yields them and hands the constructor a bit mask of the ones it saw.
 */
package unnamed;

public final class FriendRequestEntrySerializer implements GeneratedSerializer {
    public static final FriendRequestEntrySerializer INSTANCE = new FriendRequestEntrySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FriendRequestEntry self = (FriendRequestEntry) value;
        // Throws NullPointerException for a null value before the structure is begun.
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.userId);
        output.encodeStringElement(serialDesc, 1, self.displayName);
        // avatar is an int, matching the IntSerializer in position 2 of childSerializers.
        output.q(2, self.avatar, serialDesc);
        output.encodeLongElement(serialDesc, 3, self.createdAt);
        output.endStructure(serialDesc);
    }

    static {
        PluginGeneratedSerialDescriptor $descriptor = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.FriendRequestEntry", INSTANCE, 4);
        // Each false marks an element required; each element's index is its call order, 0 to 3.
        $descriptor.addElement("userId", false);
        $descriptor.addElement("displayName", false);
        $descriptor.addElement("avatar", false);
        $descriptor.addElement("createdAt", false);
        descriptor = $descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        input.getClass();
        // Null and zero stand in for fields that never arrive. An absent field leaves its bit
        // clear, which is what separates it from a decoded zero.
        String userId = null;
        String displayName = null;
        int avatar = 0;
        long createdAt = 0;
        boolean cont = true;
        int bitField = 0;
        while (cont) {
            int stateIndex = input.decodeElementIndex(serialDesc);
            switch (stateIndex) {
                case 0:
                    userId = input.decodeStringElement(serialDesc, 0);
                    // Bits 1, 2, 4 and 8 mark elements 0 to 3. A complete entry gives 15, and an
                    // entry missing only createdAt gives 7.
                    bitField = bitField | 1;
                    break;
                case 1:
                    displayName = input.decodeStringElement(serialDesc, 1);
                    bitField = bitField | 2;
                    break;
                case 2:
                    avatar = input.decodeIntElement(serialDesc, 2);
                    bitField = bitField | 4;
                    break;
                case 3:
                    createdAt = input.decodeLongElement(serialDesc, 3);
                    bitField = bitField | 8;
                    break;
                // -1 ends the loop; a repeated index keeps its last value.
                case -1:
                    cont = false;
                    break;
                default:
                    Preconditions.throwUnknownField(stateIndex);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        return new FriendRequestEntry(bitField, userId, displayName, avatar, createdAt);
    }
}
