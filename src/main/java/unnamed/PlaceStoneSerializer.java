/*
 * Writes a PlaceStone as a one-element structure holding its point. It reads it back by looping
 * over element indexes until the decoder reports -1, rejecting any index but 0 and failing when
 * point never arrived.
 */
package unnamed;

/** The serializer of PlaceStone: one required element, point. */
public final class PlaceStoneSerializer implements Serializer {
    public static final PlaceStoneSerializer INSTANCE = new PlaceStoneSerializer();
    private static final GeneratedSerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.go.GoAction.PlaceStone", INSTANCE, 1);
        generated.addElement("point", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        DataReader reader = decoder.beginStructure(desc);
        int seen = 0;
        int point = 0;
        while (true) {
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                Checks.unexpectedTag(index);
                return null;
            }
            // A repeated point element overwrites the earlier one. seen is simply set rather than
            // or-ed, since only bit 0 exists.
            point = reader.readInt(desc, 0);
            seen = 1;
        }
        reader.release(desc);
        // Checked after release, so a record with no elements ends the structure first and then
        // fails with seen 0 against the required mask 1.
        if (seen != 1) {
            BubbleFrameStyles.throwMissingFields(seen, 1, desc);
            return null;
        }
        return new PlaceStone(point);
    }

    @Override
    public final ValueStore[] childSerializers() {
        return new ValueStore[]{IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeIntElement(desc, 0, ((PlaceStone) value).point);
        out.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
