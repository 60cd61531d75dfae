/*
 * Serializer for RatingChange with three required elements: a string userId and integer before and
 * after values. The single INSTANCE shares one descriptor built in the static block. The element
 * order there fixes the indices 0, 1 and 2 that both deserialize and serialize use.
 */
package unnamed;

public final class RatingChangeSerializer implements Serializer {
    public static final RatingChangeSerializer INSTANCE = new RatingChangeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("app.welsavik.protocol.RatingChange", INSTANCE, 3);
        generatedSerialDescriptor.addElement("userId", false);
        generatedSerialDescriptor.addElement("before", false);
        generatedSerialDescriptor.addElement("after", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ValueStore[] childSerializers() {
        return new ValueStore[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        compositeDecoderBeginStructure.getClass();
        String userId = null;
        int before = 0;
        int after = 0;
        int flags = 0;
        boolean z = true;
        // Elements may arrive in any order until the decoder returns -1, and each one sets its bit
        // in flags. For example, userId plus after alone give flags 5 and leave before at 0.
        while (z) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                userId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                flags |= 1;
            } else if (index == 1) {
                before = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                flags |= 2;
            } else {
                if (index != 2) {
                    // An index outside 0 to 2 is handed to unknownIndex, and if that call returns,
                    // null is the result.
                    Preconditions.unknownIndex(index);
                    return null;
                }
                after = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                flags |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The constructor receives the bits of the elements that were seen along with the values;
        // endStructure must run first to close the structure.
        return new RatingChange(flags, before, after, userId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RatingChange ratingChange = (RatingChange) obj;
        ratingChange.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Writes all three elements in index order; note that encodeIntElement takes the index
        // first and the descriptor last.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, ratingChange.userId);
        compositeEncoderBeginStructure.encodeIntElement(1, ratingChange.before, serialDescriptor);
        compositeEncoderBeginStructure.encodeIntElement(2, ratingChange.after, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
