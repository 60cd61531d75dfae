/*
 * Serializer for UpdateProfile with three optional, nullable elements: displayName, avatar and
 * status at indices 0, 1 and 2. A single descriptor built once in the static block is shared by
 * getDescriptor, deserialize and serialize. childSerializers returns nullable serializers in the
 * same index order. Reading records in a bit mask which elements were present, and writing omits
 * null elements unless the format asks for defaults.
 */
package unnamed;

public final class UpdateProfileSerializer implements Serializer {
    public static final UpdateProfileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new UpdateProfileSerializer();
        // The element count of 3 and the order of the addElement calls fix the indices used below;
        // true marks each element optional, so the input may leave any of them out.
        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("app.welsavik.protocol.UpdateProfile", INSTANCE, 3);
        generatedSerialDescriptor.addElement("displayName", true);
        generatedSerialDescriptor.addElement("avatar", true);
        generatedSerialDescriptor.addElement("status", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = UpdateProfileSerializer.descriptor;
        final DataReader beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenMask = 0;
        String displayName = null;
        Integer avatar = null;
        String status = null;
        // Elements may arrive in any order until decodeElementIndex returns -1; each read passes
        // in the previous value and sets its own bit in seenMask.
        while (reading) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                displayName = (String) beginStructure.readObject(descriptor, 0, StringSerializer.INSTANCE, displayName);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                avatar = (Integer) beginStructure.readObject(descriptor, 1, IntSerializer.INSTANCE, avatar);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                status = (String) beginStructure.readObject(descriptor, 2, StringSerializer.INSTANCE, status);
                seenMask |= 4;
            } else {
                // An index outside 0 to 2 goes to Preconditions.failIndex, and the null return is
                // reached only if that call returns.
                Preconditions.failIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // seenMask tells the constructor which fields were present; for example, only avatar and
        // status gives 2 | 4 = 6. The argument order puts avatar before displayName.
        return new UpdateProfile(seenMask, avatar, displayName, status);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer a = StringSerializer.INSTANCE;
        return new KSerializer[] { ComposeUtils2.nullable(a), ComposeUtils2.nullable(IntSerializer.INSTANCE), ComposeUtils2.nullable(a) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UpdateProfileSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final UpdateProfile updateProfile = (UpdateProfile) value;
        final String status = updateProfile.status;
        final Integer avatar = updateProfile.avatar;
        final String displayName = updateProfile.displayName;
        final SerialDescriptor descriptor = UpdateProfileSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A null field is skipped unless shouldEncodeElementDefault says defaults must be written,
        // in which case the null is encoded explicitly.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || displayName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, displayName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || avatar != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, avatar);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || status != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, status);
        }
        beginStructure.endStructure(descriptor);
    }
}
