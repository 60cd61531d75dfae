/*
 * Converts OtpRequestResponse values to and from any kotlinx.serialization format through one
 * shared descriptor with four elements: phone, expiresInSeconds, resendAfterSeconds and an
 * optional, nullable devCode. deserialize reads elements in whatever order the decoder yields them
 * and records which ones arrived in a bit mask, which it hands to the constructor. serialize
 * writes the elements in index order and leaves devCode out when it is null and the format does
 * not ask for defaults. childSerializers lists the per-element serializers in that same index
 * order.
 */
package unnamed;

public final class OtpRequestResponseSerializer implements KSerializer2 {
    public static final OtpRequestResponseSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        OtpRequestResponseSerializer otpRequestResponseSerializer = new OtpRequestResponseSerializer();
        instance = otpRequestResponseSerializer;
        // The last argument is the element count. The addElement calls below must keep this order,
        // because their positions are the indices 0 to 3 that deserialize, serialize and
        // childSerializers all rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.OtpRequestResponse", otpRequestResponseSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("phone", false);
        pluginGeneratedSerialDescriptor.addElement("expiresInSeconds", false);
        pluginGeneratedSerialDescriptor.addElement("resendAfterSeconds", false);
        // Marked optional, so input without devCode still decodes, with str2 left null and bit 8
        // of the mask clear.
        pluginGeneratedSerialDescriptor.addElement("devCode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.getClass();
        // i is the presence mask: bit 1 is phone, 2 is expiresInSeconds, 4 is resendAfterSeconds
        // and 8 is devCode. Input holding only the three required fields ends with i = 7 and str2
        // null.
        boolean z = true;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        String str = null;
        String str2 = null;
        while (z) {
            int index = beginStructure.readElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str = beginStructure.readString(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                i2 = beginStructure.readInt(serialDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                i3 = beginStructure.readInt(serialDescriptor, 2);
                i |= 4;
            } else {
                // Any index outside 0 to 3 is logged, and the whole decode then yields null
                // instead of an object.
                if (index != 3) {
                    Logger2.logUnknown(index);
                    return null;
                }
                // devCode is read through StringSerializer, with the current str2 passed in as the
                // previous value.
                str2 = (String) beginStructure.readObject(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
                i |= 8;
            }
        }
        beginStructure.release(serialDescriptor);
        // The field values go in together with the mask, which tells the constructor which fields
        // were actually present.
        return new OtpRequestResponse(i, i2, i3, str, str2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices, and devCode's serializer is wrapped so that it
        // accepts null.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, Builtins.nullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OtpRequestResponse otpRequestResponse = (OtpRequestResponse) obj;
        otpRequestResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = otpRequestResponse.phone;
        String str2 = otpRequestResponse.devCode;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        beginStructure.encodeIntElement(1, otpRequestResponse.expiresInSeconds, serialDescriptor);
        beginStructure.encodeIntElement(2, otpRequestResponse.resendAfterSeconds, serialDescriptor);
        // A null devCode is skipped unless the format asks for default values to be encoded; a
        // non-null code is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
