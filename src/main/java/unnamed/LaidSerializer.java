/*
 * Serializes a three-integer record with required elements left, right and seat, in that index
 * order. serialize writes all three in fixed order. deserialize reads elements in whatever order
 * the decoder reports, and tracks which ones arrived in a bitmask passed to the record's
 * constructor.
 */
package unnamed;

public final class LaidSerializer implements KSerializer2 {
    public static final LaidSerializer INSTANCE = new LaidSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0, 1 and 2 follow the order of these addElement calls. deserialize and
        // serialize both rely on that mapping.
        PluginGeneratedSerialDescriptor ny = new PluginGeneratedSerialDescriptor("app.welsavik.rules.dominoes.Laid", INSTANCE, 3);
        ny.addElement("left", false);
        ny.addElement("right", false);
        ny.addElement("seat", false);
        descriptor = ny;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        int leftValue;
        int rightValue;
        int seatValue;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder ldecoder = decoder.beginStructure(serialDescriptor);

        // Calling getClass() throws NullPointerException if beginStructure returned null.
        ldecoder.getClass();

        boolean reading = true;
        // Each field starts at 0 so that elements absent from the input still have a value. The
        // seen mask shows which ones were actually decoded.
        seen = 0;
        leftValue = 0;
        rightValue = 0;
        seatValue = 0;

        while (reading) {
            int index = ldecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // Index -1 ends the loop, which is the decoder's signal that no elements remain.
                case -1 -> reading = false;
                case 0 -> {
                    leftValue = ldecoder.decodeIntElement(serialDescriptor, 0);
                    // One bit per element: left 0x1, right 0x2, seat 0x4. For example, reading all
                    // three gives 7, and reading only left and seat gives 5.
                    seen |= 0x1;
                }
                case 1 -> {
                    rightValue = ldecoder.decodeIntElement(serialDescriptor, 1);
                    seen |= 0x2;
                }
                case 2 -> {
                    seatValue = ldecoder.decodeIntElement(serialDescriptor, 2);
                    seen |= 0x4;
                }
                default -> {
                    // An index outside 0 to 2 is logged and deserialization returns null right
                    // away.
                    Logger2.unknownIndex(index);
                    return null;
                }
            }
        }

        ldecoder.endStructure(serialDescriptor);
        return new Laid(seen, leftValue, rightValue, seatValue);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Laid value = (Laid) o;
        // A null value throws NullPointerException here, before any output is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder lentc = encoder.beginStructure(serialDescriptor);
        lentc.encodeIntElement(0, value.left, serialDescriptor);
        lentc.encodeIntElement(1, value.right, serialDescriptor);
        lentc.encodeIntElement(2, value.seat, serialDescriptor);
        lentc.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
