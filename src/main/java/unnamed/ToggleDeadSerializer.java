/*
 * Serializer for a ToggleDead action that reads and writes its single int cell as a one-element
 * structure.
 */
package unnamed;

public final class ToggleDeadSerializer implements Serializer {

    public static final ToggleDeadSerializer INSTANCE = new ToggleDeadSerializer();

    private static final TypeDescriptor descriptor;

    static {
        // The single element, "cell", is marked as not optional, and decoding input without it
        // leaves seenMask at 0.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.welsavik.rules.go.GoAction.ToggleDead", INSTANCE, 1);
        generated.addElement("cell", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = ToggleDeadSerializer.descriptor;
        DataReader reader = decoder.beginStructure(descriptor);
        boolean running = true;
        int seenMask = 0;
        int cell = 0;

        // Reads element indices until -1, the end marker. Index 0 stores the cell and sets bit 0
        // of seenMask, and any other index goes to Checks.unexpectedTag and makes the method
        // return null.
        while (running) {
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    cell = reader.readInt(descriptor, 0);
                    seenMask = 1;
                    continue;
                }
                Checks.unexpectedTag(index);
                return null;
            }
            running = false;
        }

        reader.release(descriptor);
        // seenMask is passed along with the value: 1 when the cell was read and 0 otherwise.
        return new ToggleDead(seenMask, cell);
    }

    @Override
    public final ValueStore[] childSerializers() {
        return new ValueStore[]{IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ToggleDead toggle = (ToggleDead) value;
        TypeDescriptor descriptor = ToggleDeadSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Writes the cell as element 0, the index deserialize expects.
        writer.encodeIntElement(0, toggle.cell, descriptor);
        writer.endStructure(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
