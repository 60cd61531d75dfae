/*
 * Converts a ThrowMove to and from a structure of three int elements, using the descriptor built
 * once in the static block. serialize writes x, y and accuracy at indexes 0, 1 and 2. deserialize
 * reads elements in whatever order the decoder yields them and builds the move only after all
 * three have been seen.
 */
package unnamed;

/** The serializer of ThrowMove: three required elements x, y and accuracy. */
public final class ThrowMoveSerializer implements Serializer {
    public static final ThrowMoveSerializer INSTANCE = new ThrowMoveSerializer();
    private static final GeneratedSerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.darts.DartsMove.Throw", INSTANCE, 3);
        generated.addElement("x", false);
        generated.addElement("y", false);
        generated.addElement("accuracy", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        DataReader reader = decoder.beginStructure(desc);
        // Bit i of seen marks element i as read, so 7 (binary 111) means all three were read.
        // Reading only x and accuracy leaves 5, which raises the missing-field error below.
        int seen = 0;
        int[] values = new int[3];
        while (true) {
            int index = reader.decodeElementIndex(desc);
            // Index -1 ends the element loop, and any other index outside 0 to 2 is rejected as an
            // unexpected tag.
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 2) {
                Checks.unexpectedTag(index);
                return null;
            }
            values[index] = reader.readInt(desc, index);
            seen |= 1 << index;
        }
        reader.release(desc);
        if (seen != 7) {
            BubbleFrameStyles.throwMissingFields(seen, 7, desc);
            return null;
        }
        return new ThrowMove(values[0], values[1], values[2]);
    }

    @Override
    public final ValueStore[] childSerializers() {
        return new ValueStore[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ThrowMove move = (ThrowMove) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeIntElement(desc, 0, move.x);
        out.encodeIntElement(desc, 1, move.y);
        out.encodeIntElement(desc, 2, move.accuracy);
        out.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
