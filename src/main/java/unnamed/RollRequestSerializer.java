/*
 * Reads and writes a RollRequest as a structure with one int element, hold, at index 0.
 * deserialize loops over element indices until the end marker, keeps the last hold read, and
 * records in seen whether any hold was read. The RollRequest constructor then uses hold 0 when it
 * wasn't. serialize always writes hold, even when it is 0.
 */
package unnamed;

public final class RollRequestSerializer implements KSerializer2 {
    public static final RollRequestSerializer INSTANCE = new RollRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has one optional element, hold, at index 0.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.welsavik.rules.yahtzee.YahtzeeAction.Roll", INSTANCE, 1);
        serialDescriptor.addElement("hold", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one serializer per element, in descriptor order: index 0 is the int hold.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(descriptor2);
        // The getClass call only makes a null structure fail here with a NullPointerException.
        structure.getClass();
        boolean readNext = true;
        int hold = 0;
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
                hold = structure.decodeIntElement(descriptor2, 0);
                seen = 1;
            }
        }
        structure.endStructure(descriptor2);
        // seen is a bit mask of the fields that were read.
        return new RollRequest(seen, hold);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RollRequest value = (RollRequest) obj;
        value.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder structure = encoder.beginStructure(descriptor2);
        // For example, a request keeping dice 0 and 2 has hold 5 and is written as element 0 with
        // the value 5.
        structure.writeInt(0, value.hold, descriptor2);
        structure.finish(descriptor2);
    }
}
