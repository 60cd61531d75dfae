/*
 * Serialises a Cell2 as a structure with one required int element, index, under the descriptor
 * built in the static block. deserialize loops over element indices until the decoder returns -1,
 * recording in a mask whether index was read, and passes the mask and value to Cell2's
 * constructor. serialize writes the index as element 0 and closes the structure.
 */
package unnamed;

public final class CellSerializer implements Serializer {

    public static final CellSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor's constructor takes it as an
        // argument.
        CellSerializer instance = new CellSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("app.welsavik.rules.solitaire.FPos.Cell", instance, 1);
        desc.addElement("index", false);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        DataReader compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.getClass();
        int reading = 1;
        int mask = 0;
        int index = 0;
        while (reading != 0) {
            int v = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (v == -1) {
                reading = 0;
            } else {
                // Any index but 0 falls outside the one-element descriptor and goes to
                // Preconditions.throwUnknownIndex.
                if (v != 0) {
                    Preconditions.throwUnknownIndex(v);
                    return null;
                }
                index = compositeDecoder.readInt(serialDescriptor, 0);
                // mask becomes 1 only once index is read; input without it reaches Cell2 with mask
                // 0 and index 0.
                mask = 1;
            }
        }
        compositeDecoder.release(serialDescriptor);
        return new Cell2(mask, index);
    }

    @Override
    public final ValueStore[] childSerializers() {
        return new ValueStore[]{IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Cell2 cell = (Cell2) obj;
        cell.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.q(0, cell.index, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
