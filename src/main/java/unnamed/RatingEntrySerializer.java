/*
 * Converts a rating record to and from a structured format: a game id plus four integers (elo,
 * wins, losses and draws). It uses one shared instance and a static descriptor of five required
 * elements. Reading asks the decoder for element indices until it returns -1, stores each value by
 * index and notes it in a presence bitmask. It then builds RatingEntry from the mask and the
 * values. Writing emits the five fields in index order.
 */
package unnamed;

public final class RatingEntrySerializer implements GeneratedSerializer {
    /**
     * Shared instance, created in the static block that also builds the descriptor pointing back
     * at it.
     */
    public static final RatingEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public RatingEntrySerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorGetDescriptor = getDescriptor();
        CompositeDecoder dataReaderBeginStructure = decoder.beginStructure(serialDescriptorGetDescriptor);
        dataReaderBeginStructure.getClass();
        boolean z = true;
        String string = null;
        int iDecodeIntElement = 0;
        int iDecodeIntElement2 = 0;
        int iDecodeIntElement3 = 0;
        int iDecodeIntElement4 = 0;
        // Bits 1, 2, 4, 8 and 16 mark gameId, elo, wins, losses and draws. Reading all five gives
        // 31, and an input with only gameId and elo gives 3. Missing integers stay 0 and a missing
        // gameId stays null.
        int i = 0;
        while (z) {
            int iDecodeElementIndex = dataReaderBeginStructure.decodeElementIndex(serialDescriptorGetDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                string = dataReaderBeginStructure.decodeStringElement(serialDescriptorGetDescriptor, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                iDecodeIntElement = dataReaderBeginStructure.decodeIntElement(serialDescriptorGetDescriptor, 1);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                iDecodeIntElement2 = dataReaderBeginStructure.decodeIntElement(serialDescriptorGetDescriptor, 2);
                i |= 4;
            } else if (iDecodeElementIndex == 3) {
                iDecodeIntElement3 = dataReaderBeginStructure.decodeIntElement(serialDescriptorGetDescriptor, 3);
                i |= 8;
            } else {
                if (iDecodeElementIndex != 4) {
                    // Indices outside 0 to 4 (other than -1) go to the unknown-index helper, and
                    // the null return follows it.
                    Preconditions.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                iDecodeIntElement4 = dataReaderBeginStructure.decodeIntElement(serialDescriptorGetDescriptor, 4);
                i |= 16;
            }
        }
        dataReaderBeginStructure.endStructure(serialDescriptorGetDescriptor);
        return new RatingEntry(i, string, iDecodeIntElement, iDecodeIntElement2, iDecodeIntElement3, iDecodeIntElement4);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Child serializers follow descriptor order: one string, then four integers.
        return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RatingEntry value = (RatingEntry) obj;
        value.getClass();
        SerialDescriptor serialDescriptorGetDescriptor = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptorGetDescriptor);
        // Indices 0 to 4 must follow the addElement order in the static block, or values land
        // under the wrong element names.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptorGetDescriptor, 0, value.gameId);
        compositeEncoderBeginStructure.encodeIntAt(1, value.elo, serialDescriptorGetDescriptor);
        compositeEncoderBeginStructure.encodeIntAt(2, value.wins, serialDescriptorGetDescriptor);
        compositeEncoderBeginStructure.encodeIntAt(3, value.losses, serialDescriptorGetDescriptor);
        compositeEncoderBeginStructure.encodeIntAt(4, value.draws, serialDescriptorGetDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptorGetDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        RatingEntrySerializer ratingEntrySerializer = new RatingEntrySerializer();
        INSTANCE = ratingEntrySerializer;
        // 5 must equal the number of addElement calls below; each false marks its element as not
        // optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.RatingEntry", ratingEntrySerializer, 5);
        generatedDescriptor.addElement("gameId", false);
        generatedDescriptor.addElement("elo", false);
        generatedDescriptor.addElement("wins", false);
        generatedDescriptor.addElement("losses", false);
        generatedDescriptor.addElement("draws", false);
        descriptor = generatedDescriptor;
    }
}
