/*
 * Reads and writes ChallengeInfo records as an 11-element structure through the serialization
 * encoder and decoder. One descriptor, built in the static block, fixes each element's name, index
 * and whether it may be omitted. deserialize, serialize and childSerializers all depend on those
 * indexes lining up. Decoding collects a bitmask of the elements it saw and passes it to the
 * ChallengeInfo constructor. Encoding skips optional elements that hold their default value unless
 * the encoder asks for defaults.
 */
package unnamed;

public final class ChallengeInfoSerializer implements GeneratedSerializer {
    public static final ChallengeInfoSerializer INSTANCE = new ChallengeInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor names INSTANCE as its serializer and declares 11 elements, matching the
        // addElement calls below and the childSerializers array.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("app.welsavik.protocol.ChallengeInfo", INSTANCE, 11);
        // The boolean marks an element optional: id, titleFa and target pass false and are
        // required, while every other element may be absent.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("titleFa", false);
        generatedSerialDescriptor.addElement("titleEn", true);
        generatedSerialDescriptor.addElement("game", true);
        generatedSerialDescriptor.addElement("metric", true);
        generatedSerialDescriptor.addElement("target", false);
        generatedSerialDescriptor.addElement("progress", true);
        generatedSerialDescriptor.addElement("rewardCoins", true);
        generatedSerialDescriptor.addElement("rewardItem", true);
        generatedSerialDescriptor.addElement("done", true);
        generatedSerialDescriptor.addElement("claimed", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        DataReader c = decoder.beginStructure(serialDescriptor);
        // Each local starts at 0, null or false, so an element missing from the input keeps that
        // value and its bit in i stays clear.
        long j = 0;
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = true;
        // The loop runs until decodeElementIndex returns -1, which marks the end of the structure.
        while (z3) {
            int v = c.decodeElementIndex(serialDescriptor);
            switch (v) {
                case -1:
                    z3 = false;
                    break;
                case 0:
                    j = c.decodeLongElement(serialDescriptor, 0);
                    // Element n sets bit 1 << n. For example, input holding only id, titleFa and
                    // target gives i = 1 | 2 | 32 = 35.
                    i |= 1;
                    break;
                case 1:
                    str = c.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str2 = c.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str3 = c.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str4 = c.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    i2 = c.decodeIntElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    i3 = c.decodeIntElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    i4 = c.decodeIntElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    str5 = c.decodeStringElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    z = c.decodeBooleanElement(serialDescriptor, 9);
                    i |= 512;
                    break;
                case 10:
                    z2 = c.decodeBooleanElement(serialDescriptor, 10);
                    i |= 1024;
                    break;
                default:
                    // An index outside 0..10 goes to unknownField, and the method returns null
                    // without calling endStructure.
                    Preconditions.unknownField(v);
                    return null;
            }
        }
        c.endStructure(serialDescriptor);
        // The bitmask comes first so the constructor can tell which fields were decoded. str5,
        // which is element 8, follows the three ints rather than sitting in index order.
        return new ChallengeInfo(i, j, str, str2, str3, str4, i2, i3, i4, str5, z, z2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match descriptor indexes: 0 is a long, 1 to 4 are strings, 5 to 7
        // are ints, 8 is a string, and 9 and 10 are booleans.
        KSerializer[] kSerializerArr = new KSerializer[11];
        kSerializerArr[0] = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[1] = stringSerializer;
        kSerializerArr[2] = stringSerializer;
        kSerializerArr[3] = stringSerializer;
        kSerializerArr[4] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        kSerializerArr[5] = intSerializer;
        kSerializerArr[6] = intSerializer;
        kSerializerArr[7] = intSerializer;
        kSerializerArr[8] = stringSerializer;
        kSerializerArr[9] = BooleanSerializer.INSTANCE;
        kSerializerArr[10] = BooleanSerializer.INSTANCE;
        return kSerializerArr;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChallengeInfo value = (ChallengeInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        // The required elements id, titleFa and target are written unconditionally.
        c.encodeLongElement(serialDescriptor, 0, value.id);
        c.encodeStringElement(serialDescriptor, 1, value.titleFa);
        // Each optional element is written only when the encoder wants defaults or the value
        // differs from its default. titleEn, game and rewardItem default to the empty string.
        if (c.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.titleEn, "")) {
            c.encodeStringElement(serialDescriptor, 2, value.titleEn);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.game, "")) {
            c.encodeStringElement(serialDescriptor, 3, value.game);
        }
        // metric defaults to "wins", so a metric of "wins" is omitted unless defaults are
        // requested.
        if (c.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.metric, "wins")) {
            c.encodeStringElement(serialDescriptor, 4, value.metric);
        }
        // For ints, the index comes first and the descriptor last, the reverse of the string and
        // boolean calls.
        c.encodeIntElement(5, value.target, serialDescriptor);
        // progress and rewardCoins default to 0. For example, progress 3 is written, while
        // progress 0 is left out.
        if (c.shouldEncodeElementDefault(serialDescriptor) || value.progress != 0) {
            c.encodeIntElement(6, value.progress, serialDescriptor);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor) || value.rewardCoins != 0) {
            c.encodeIntElement(7, value.rewardCoins, serialDescriptor);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.rewardItem, "")) {
            c.encodeStringElement(serialDescriptor, 8, value.rewardItem);
        }
        // done and claimed default to false, so each is written only when true.
        if (c.shouldEncodeElementDefault(serialDescriptor) || value.done) {
            c.encodeBooleanElement(serialDescriptor, 9, value.done);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor) || value.claimed) {
            c.encodeBooleanElement(serialDescriptor, 10, value.claimed);
        }
        c.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
