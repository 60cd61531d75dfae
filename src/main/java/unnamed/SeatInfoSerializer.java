/*
 * Reads and writes SeatInfo values as a structure of nine elements, described once in a shared
 * static descriptor. serialize writes the five required elements in index order, and each optional
 * one only when defaults are encoded or it differs from its default. deserialize loops over
 * whatever indices the decoder reports, in any order, until -1, then builds SeatInfo with a
 * bitmask of the elements that arrived. childSerializers lists one serializer per index in the
 * same order as the reads and writes.
 */
package unnamed;

public final class SeatInfoSerializer implements KSerializer2 {
    public static final SeatInfoSerializer INSTANCE = new SeatInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Nine elements; the boolean second argument of addElement is false for seat through isBot
        // and true for connected, elo, plus and look, the four that serialize may leave out.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("app.welsavik.protocol.SeatInfo", INSTANCE, 9);
        generatedSerialDescriptor.addElement("seat", false);
        generatedSerialDescriptor.addElement("userId", false);
        generatedSerialDescriptor.addElement("displayName", false);
        generatedSerialDescriptor.addElement("avatar", false);
        generatedSerialDescriptor.addElement("isBot", false);
        generatedSerialDescriptor.addElement("connected", true);
        generatedSerialDescriptor.addElement("elo", true);
        generatedSerialDescriptor.addElement("plus", true);
        generatedSerialDescriptor.addElement("look", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int n;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.getClass();
        boolean bl = true;
        // Bitmask of elements seen: bit i is set when element i is read, so a stream holding only
        // seat and displayName yields 1 | 4 = 5.
        int n2 = 0;
        int n3 = 0;
        boolean bl2 = false;
        int n4 = 0;
        boolean bl3 = false;
        boolean bl4 = false;
        int n5 = 0;
        String object = null;
        String object2 = null;
        String object3 = null;
        while (bl) {
            // sizeOf gives the index of the next element to read; -1 clears bl and ends the loop,
            // and the switch accepts the indices in any order.
            n = compositeDecoder.sizeOf(serialDescriptor);
            switch (n) {
                case -1: {
                    bl = false;
                    continue;
                }
                case 0: {
                    n3 = compositeDecoder.readInt(serialDescriptor, 0);
                    n2 |= 1;
                    continue;
                }
                case 1: {
                    // userId is read through readObject, passing its value so far, while the other
                    // strings use readString; serialize writes it with writeNullable.
                    object = (String) compositeDecoder.readObject(serialDescriptor, 1, StringSerializer.INSTANCE, object);
                    n2 |= 2;
                    continue;
                }
                case 2: {
                    object2 = compositeDecoder.readString(serialDescriptor, 2);
                    n2 |= 4;
                    continue;
                }
                case 3: {
                    n4 = compositeDecoder.readInt(serialDescriptor, 3);
                    n2 |= 8;
                    continue;
                }
                case 4: {
                    bl2 = compositeDecoder.readBoolean(serialDescriptor, 4);
                    n2 |= 0x10;
                    continue;
                }
                case 5: {
                    bl3 = compositeDecoder.readBoolean(serialDescriptor, 5);
                    n2 |= 0x20;
                    continue;
                }
                case 6: {
                    n5 = compositeDecoder.readInt(serialDescriptor, 6);
                    n2 |= 0x40;
                    continue;
                }
                case 7: {
                    bl4 = compositeDecoder.readBoolean(serialDescriptor, 7);
                    n2 |= 0x80;
                    continue;
                }
                case 8: {
                    object3 = compositeDecoder.readString(serialDescriptor, 8);
                    n2 |= 0x100;
                    continue;
                }
            }
            // Any index outside 0 to 8 is passed to Logger2.throwUnknownIndex, and the method
            // returns null after it.
            Logger2.throwUnknownIndex(n);
            return null;
        }
        compositeDecoder.release(serialDescriptor);
        // The bitmask goes first, so SeatInfo receives which of the nine values were actually read
        // along with the values, which stay 0, false or null when absent.
        return new SeatInfo(n2, n3, object, object2, n4, bl2, bl3, n5, bl4, object3);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only index 1 gets the nullable wrapper; the array order has to match the descriptor's
        // element order.
        KSerializer object = Builtins.nullable(stringSerializer);
        return new KSerializer[]{IntSerializer.INSTANCE, object, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SeatInfo object2 = (SeatInfo)object;
        object2.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        int n = object2.seat;
        String string2 = object2.look;
        boolean bl = object2.plus;
        int n2 = object2.elo;
        boolean bl2 = object2.connected;
        compositeEncoder.writeInt(0, n, serialDescriptor);
        compositeEncoder.writeNullable(serialDescriptor, 1, StringSerializer.INSTANCE, object2.userId);
        compositeEncoder.writeString(serialDescriptor, 2, object2.displayName);
        compositeEncoder.writeInt(3, object2.avatar, serialDescriptor);
        compositeEncoder.writeBoolean(serialDescriptor, 4, object2.isBot);
        // connected is written only when defaults are encoded or it is false, so a true value is
        // left out.
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !bl2) {
            compositeEncoder.writeBoolean(serialDescriptor, 5, bl2);
        }
        // elo is skipped when zero unless defaults are encoded; e.g. elo 1500 is always written,
        // elo 0 only with defaults on.
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || n2 != 0) {
            compositeEncoder.writeInt(6, n2, serialDescriptor);
        }
        // plus is written only when true or when defaults are encoded.
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || bl) {
            compositeEncoder.writeBoolean(serialDescriptor, 7, bl);
        }
        // look is left out when it equals the empty string, unless defaults are encoded.
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !ModifierUtils.areEqualNullable(string2, "")) {
            compositeEncoder.writeString(serialDescriptor, 8, string2);
        }
        compositeEncoder.release(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
