/*
 * Writes Dooz's Place move as a structure with one required int element, cell, and reads it back.
 * serialize begins the structure, encodes cell at index 0 and ends it. deserialize loops over
 * element indices until it gets -1, then builds Place from cell and a mask of the elements it
 * read.
 */
package unnamed;

/**
 * Serializer of Dooz's Place move: the one element cell, required.
 */
public final class DoozActionSerializer implements GeneratedSerializer {
    public static final DoozActionSerializer INSTANCE = new DoozActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("app.welsavik.rules.dooz.DoozAction.Place", INSTANCE, 1);
        classDescriptor.addElement("cell", false);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // value must be a Place; anything else fails the cast.
        out.encodeIntElement(desc, 0, ((Place) value).cell);
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        DataReader in = decoder.beginStructure(desc);
        // Bit 0 of seen is set only when cell was read, and cell stays 0 otherwise. Both values
        // are handed to Place.
        int seen = 0;
        int cell = 0;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                cell = in.decodeIntElement(desc, 0);
                seen |= 1;
            } else {
                // Any index other than 0 or -1 goes to Failures.unknownIndex, and null is returned
                // if that call comes back. In that case release is never reached.
                Failures.unknownIndex(index);
                return null;
            }
        }
        // Reached only after -1 ends the loop.
        in.release(desc);
        return new Place(seen, cell);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // One entry per element, in index order: the int serializer for cell.
        return new ValueStore[]{IntSerializer.INSTANCE};
    }
}
