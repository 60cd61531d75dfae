/*
 * Serializes TableQuota as a three-element structure: left and limit as ints, resetsAt as a long,
 * all declared required in a descriptor built once in the static block. serialize writes the
 * elements in index order. deserialize accepts them in whatever order the decoder reports them,
 * records which ones arrived in a bit mask, and passes the mask to the TableQuota constructor.
 */
package unnamed;

public final class TableQuotaSerializer implements GeneratedSerializer {
    public static final TableQuotaSerializer INSTANCE = new TableQuotaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of these elements defines the indices 0, 1 and 2 used by serialize,
        // deserialize and childSerializers, so a reorder must be made in all four places.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.TableQuota", INSTANCE, 3);
        classDescriptor.addElement("left", false);
        classDescriptor.addElement("limit", false);
        classDescriptor.addElement("resetsAt", false);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not a TableQuota throws ClassCastException here, before the structure
        // is opened.
        TableQuota tableQuota = (TableQuota) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeIntElement(0, tableQuota.left, serialDescriptor);
        beginStructure.encodeIntElement(1, tableQuota.limit, serialDescriptor);
        beginStructure.encodeLongElement(serialDescriptor, 2, tableQuota.resetsAt);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        DataReader beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit 0 marks left, bit 1 limit and bit 2 resetsAt. For example, a payload holding only
        // limit and resetsAt gives 2 | 4 = 6, and the missing left stays 0 in this method.
        int mask = 0;
        int left = 0;
        int limit = 0;
        long resetsAt = 0L;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // The index -1 signals that no elements remain. An index other than 0 to 2 goes to
            // Failures.unknownIndex, and null is returned.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                left = beginStructure.decodeIntElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                limit = beginStructure.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex != 2) {
                Failures.unknownIndex(decodeElementIndex);
                return null;
            } else {
                resetsAt = beginStructure.decodeLongElement(serialDescriptor, 2);
                mask |= 4;
            }
        }
        beginStructure.release(serialDescriptor);
        return new TableQuota(mask, left, limit, resetsAt);
    }

    @Override
    public final ValueStore[] childSerializers() {
        IntSerializer intCodec = IntSerializer.INSTANCE;
        return new ValueStore[]{intCodec, intCodec, LongSerializer.INSTANCE};
    }
}
