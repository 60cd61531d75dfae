/*
 * Reads and writes LatestVersionInfo as a four-element structure: an int code and the strings
 * name, apkUrl and notesFa. deserialize loops over element indices until the decoder reports -1,
 * records in a bit mask which elements appeared, and passes that mask to the LatestVersionInfo
 * constructor with the values. serialize skips an element equal to 0 or "" unless
 * shouldEncodeElement returns true.
 */
package unnamed;

public final class LatestVersionInfoSerializer implements KSerializer2 {
    private static final SerialDescriptor descriptor;
    public static final LatestVersionInfoSerializer INSTANCE = new LatestVersionInfoSerializer();

    static {
        // Built once. The order of addElement calls fixes indices 0 to 3, which deserialize,
        // serialize and childSerializers all rely on.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("app.welsavik.protocol.LatestVersionInfo", INSTANCE, 4);
        generatedSerialDescriptor.addElement("code", true);
        generatedSerialDescriptor.addElement("name", true);
        generatedSerialDescriptor.addElement("apkUrl", true);
        generatedSerialDescriptor.addElement("notesFa", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.KSerializer2, unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        DataReader beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.getClass();
        boolean reading = true;
        // Bit n is set when element n is read. A payload holding only code and apkUrl gives 1 | 4
        // = 5, while code stays its read value and the other strings stay null.
        int seenMask = 0;
        int code = 0;
        String name = null;
        String apkUrl = null;
        String notesFa = null;
        while (reading) {
            int index = beginStructure.sizeOf(serialDescriptor);
            // -1 ends the loop, so elements may arrive in any order or be missing.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = beginStructure.readInt(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                name = beginStructure.readString(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                apkUrl = beginStructure.readString(serialDescriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                notesFa = beginStructure.readString(serialDescriptor, 3);
                seenMask |= 8;
            } else {
                // An index outside 0 to 3 goes to Preconditions.throwUnknownIndex; if that call
                // returns, deserialize yields null and release is not called.
                Preconditions.throwUnknownIndex(index);
                return null;
            }
        }
        beginStructure.release(serialDescriptor);
        return new LatestVersionInfo(seenMask, code, name, apkUrl, notesFa);
    }

    @Override // unnamed.KSerializer2
    public final ValueStore[] childSerializers() {
        // Order must match the descriptor: one int serializer for index 0, then three string
        // serializers.
        return new ValueStore[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // unnamed.KSerializer2
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer2
    public final void serialize(Encoder encoder, Object obj) {
        LatestVersionInfo value = (LatestVersionInfo) obj;
        value.getClass();
        String notesFa = value.notesFa;
        String apkUrl = value.apkUrl;
        String name = value.name;
        int code = value.code;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Code 0 is written only when shouldEncodeElement returns true, while a nonzero code such
        // as 5 is written regardless. The three string elements follow the same rule against "".
        if (composite.shouldEncodeElement(serialDescriptor) || code != 0) {
            composite.encodeIntElement(0, code, serialDescriptor);
        }
        if (composite.shouldEncodeElement(serialDescriptor) || !UiHelpers.areEqualNullable(name, "")) {
            composite.encodeStringElement(serialDescriptor, 1, name);
        }
        if (composite.shouldEncodeElement(serialDescriptor) || !UiHelpers.areEqualNullable(apkUrl, "")) {
            composite.encodeStringElement(serialDescriptor, 2, apkUrl);
        }
        if (composite.shouldEncodeElement(serialDescriptor) || !UiHelpers.areEqualNullable(notesFa, "")) {
            composite.encodeStringElement(serialDescriptor, 3, notesFa);
        }
        composite.endStructure(serialDescriptor);
    }
}
