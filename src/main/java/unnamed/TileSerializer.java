/*
 * Encodes and decodes a TileCell as a structure of two ints under a fixed serial name: id at index
 * 0 and value at index 1. deserialize reads elements in whatever order the decoder reports them
 * and records which ones arrived in a bit mask that it passes to TileCell. serialize always writes
 * both.
 */
package unnamed;

// Serializer for server tile data.
public final class TileSerializer implements KSerializer2 {
    public static final TileSerializer INSTANCE = new TileSerializer();
    /**
     * Built once in the static block, with both elements declared as not optional.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.welsavik.rules.puzzle.Tile", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * One Int serializer per element, in descriptor order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{kSerializer, kSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.getClass();
        boolean reading = true;
        // Bit 0 marks id as read and bit 1 marks value; a field never read stays 0 with its bit
        // clear. Example: input holding only value gives mask 2 and id 0.
        int mask = 0;
        int value = 0;
        int id = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker.
            if (index == -1) {
                reading = false;
                continue;
            }
            if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 is reported, and null is returned in place of a
                    // tile.
                    Logger2.reportUnknownIndex(index);
                    return null;
                }
                value = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
                continue;
            }
            id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            mask |= 1;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new TileCell(mask, id, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes id, then value, each under its element index.
     */
    @Override
    public final void serialize(Encoder encoder, Object object) {
        TileCell tile = (TileCell)object;
        tile.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.writeInt(0, tile.id, serialDescriptor);
        structureEncoder.writeInt(1, tile.value, serialDescriptor);
        structureEncoder.endStructure(serialDescriptor);
    }
}
