/*
 * Converts AuthResponse to and from the kotlinx.serialization element stream, using one descriptor
 * built once in the static block. deserialize reads elements by index in whatever order the
 * decoder yields them, records each in a bit mask, and hands the mask and values to AuthResponse's
 * constructor. serialize writes all five elements in index order. The indexes 0 to 4 tie together
 * the descriptor, the switch cases, childSerializers and the encode calls, so they must change
 * together.
 */
package unnamed;

/** Serializer for AuthResponse, the answer to a sign-in: all five elements are required. */
public final class AuthResponseSerializer implements GeneratedSerializer {
    public static final AuthResponseSerializer INSTANCE = new AuthResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 5 must match the addElement calls below; each false flag marks its
        // element as not optional.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.protocol.AuthResponse", INSTANCE, 5);
        generated.addElement("accessToken", false);
        generated.addElement("refreshToken", false);
        generated.addElement("accessExpiresAt", false);
        generated.addElement("user", false);
        generated.addElement("isNewUser", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each element read sets its bit; AuthResponse refuses a mask without all five.
        int mask = 0;
        String accessToken = null;
        String refreshToken = null;
        long accessExpiresAt = 0L;
        Profile user = null;
        boolean isNewUser = false;
        int index;
        // An index of -1 ends the structure; an element seen twice is read again, and its later
        // value is the one kept.
        while ((index = input.decodeElementIndex(descriptor)) != -1) {
            switch (index) {
                case 0: accessToken = input.decodeStringElement(descriptor, 0); break;
                case 1: refreshToken = input.decodeStringElement(descriptor, 1); break;
                case 2: accessExpiresAt = input.decodeLongElement(descriptor, 2); break;
                case 3: user = (Profile) input.decodeSerializableElement(descriptor, 3, ProfileSerializer.INSTANCE, user); break;
                case 4: isNewUser = input.decodeBooleanElement(descriptor, 4); break;
                default:
                    Preconditions.throwUnknownIndex(index);
                    return null;
            }
            // With all five elements read the mask is 0b11111, which is 31; a missing isNewUser
            // leaves 15.
            mask |= 1 << index;
        }
        // Runs only after the loop has consumed every element.
        input.release(descriptor);
        return new AuthResponse(mask, accessToken, refreshToken, accessExpiresAt, user, isNewUser);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // Listed in element index order.
        return new ValueStore[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, ProfileSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AuthResponse value = (AuthResponse) o;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.accessToken);
        output.encodeStringElement(descriptor, 1, value.refreshToken);
        output.encodeLongElement(descriptor, 2, value.accessExpiresAt);
        output.encodeSerializableElement(descriptor, 3, ProfileSerializer.INSTANCE, value.user);
        output.encodeBooleanElement(descriptor, 4, value.isNewUser);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
