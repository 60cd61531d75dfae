/*
 * Writes and reads a FireCell as a structure with one int element, cell, at index 0, using a
 * descriptor built once in the static block and shared by every call. Deserializing takes elements
 * in whatever order the decoder reports them, records in a bit mask which were seen, and passes
 * that mask to FireCell's constructor with the value.
 */
package unnamed;

/**
 * Serializer of FireCell (the sea battle's shot at one cell): cell is required.
 */
public final class FireCellSerializer implements GeneratedSerializer {
    public static final FireCellSerializer INSTANCE = new FireCellSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.welsavik.rules.seabattle.SeaAction.Fire", INSTANCE, 1);
        builder.addElement("cell", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** The descriptor, under the name the model reads it by. */
    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, ((FireCell) value).cell);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 0 is set once cell is read; input without it leaves both seen and cell at 0.
        int seen = 0;
        int cell = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that the structure has no more elements.
            if (index == -1) {
                break;
            }
            if (index != 0) {
                // Any index but 0 names no field here, so it goes to throwUnknownField.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            cell = input.decodeIntElement(descriptor, 0);
            seen |= 1;
        }
        input.endStructure(descriptor);
        return new FireCell(seen, cell);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // One entry for the one element, cell, which is an int.
        return new ValueStore[]{IntSerializer.INSTANCE};
    }
}
