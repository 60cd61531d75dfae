/*
 * Converts a two-integer move record (SquareMove, with fields from and to) to and from a
 * structured format. It uses one shared instance and a static descriptor whose element 0 is "from"
 * and element 1 is "to". Reading asks the decoder for element indices until it returns -1, notes
 * each field in a presence bitmask, and hands the values plus the mask to the SquareMove
 * constructor. Writing emits both fields in index order.
 */
package unnamed;

public final class CheckersMoveSerializer implements GeneratedSerializer {
    /**
     * Shared instance, created in the static block together with the descriptor that refers to it.
     */
    public static final CheckersMoveSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public CheckersMoveSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorGetDescriptor = getDescriptor();
        CompositeDecoder dataReaderBeginStructure = decoder.beginStructure(serialDescriptorGetDescriptor);
        dataReaderBeginStructure.getClass();
        boolean z = true;
        int iDecodeIntElement = 0;
        int iDecodeIntElement2 = 0;
        // Presence bitmask: bit 1 is set when "from" was read and bit 2 when "to" was. With both
        // present the mask is 3, and a field missing from the input keeps its initial 0.
        int i = 0;
        while (z) {
            int iDecodeElementIndex = dataReaderBeginStructure.decodeElementIndex(serialDescriptorGetDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                iDecodeIntElement = dataReaderBeginStructure.decodeIntElement(serialDescriptorGetDescriptor, 0);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 goes to the unknown-index helper, and the
                    // null return follows it.
                    Preconditions.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                iDecodeIntElement2 = dataReaderBeginStructure.decodeIntElement(serialDescriptorGetDescriptor, 1);
                i |= 2;
            }
        }
        dataReaderBeginStructure.endStructure(serialDescriptorGetDescriptor);
        return new SquareMove(i, iDecodeIntElement, iDecodeIntElement2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SquareMove value = (SquareMove) obj;
        value.getClass();
        SerialDescriptor serialDescriptorGetDescriptor = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptorGetDescriptor);
        // These element indices must match the order of the addElement calls in the static block.
        compositeEncoderBeginStructure.encodeIntAt(0, value.from, serialDescriptorGetDescriptor);
        compositeEncoderBeginStructure.encodeIntAt(1, value.to, serialDescriptorGetDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptorGetDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        CheckersMoveSerializer checkersMoveSerializer = new CheckersMoveSerializer();
        INSTANCE = checkersMoveSerializer;
        // The 2 is the element count and must equal the number of addElement calls below; each
        // false marks an element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.welsavik.rules.checkers.CheckersAction.Move", checkersMoveSerializer, 2);
        generatedDescriptor.addElement("from", false);
        generatedDescriptor.addElement("to", false);
        descriptor = generatedDescriptor;
    }
}
