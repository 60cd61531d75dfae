/*
 * Writes and reads a YahtzeeScore as a structure with one int element, box, at index 0.
 * deserialize loops over element indices until the decoder signals the end, storing box and
 * setting bit 0 of seen. It then hands seen to YahtzeeScore's checking constructor, which throws
 * when box was never read. serialize writes box at index 0 and finishes the structure.
 */
package unnamed;

public final class YahtzeeScoreSerializer implements KSerializer2 {
    public static final YahtzeeScoreSerializer INSTANCE = new YahtzeeScoreSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has one required element, box, at index 0.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.welsavik.rules.yahtzee.YahtzeeAction.Score", INSTANCE, 1);
        serialDescriptor.addElement("box", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one serializer per element, in index order, and box is an Int.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(descriptor2);
        // getClass throws NullPointerException if beginStructure returned null.
        structure.getClass();
        boolean readNext = true;
        int box = 0;
        int seen = 0;
        while (readNext) {
            // -1 ends the structure. Any index other than 0 is rejected, and null is returned.
            int v = structure.decodeElementIndex(descriptor2);
            if (v == -1) {
                readNext = false;
            } else if (v != 0) {
                Logger2.unknownField(v);
                return null;
            } else {
                box = structure.decodeIntElement(descriptor2, 0);
                seen = 1;
            }
        }
        structure.endStructure(descriptor2);
        // seen is a bit mask of the fields that were read.
        return new YahtzeeScore(seen, box);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        YahtzeeScore value = (YahtzeeScore) obj;
        // The null check runs before anything is written.
        value.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder structure = encoder.beginStructure(descriptor2);
        // Index 0 is the descriptor's box element, so deserialize's index 0 branch reads this
        // value back.
        structure.writeInt(0, value.box, descriptor2);
        structure.finish(descriptor2);
    }
}
