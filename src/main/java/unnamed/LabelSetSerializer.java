/*
 * Turns a LabelSet into a structure of five string elements and back, with element indices 0 to 4
 * following the constructor order: text, alternateText, action, actionLabel, alternateActionLabel.
 * The shared descriptor fixes both the serial name and those indices, so serialize, deserialize
 * and childSerializers must keep the same order.
 */
package unnamed;

/**
 * Serializer of LabelSet (the manual checkout notes): five optional strings, each written only
 * when it is not empty (or defaults are written), each read back in any order.
 */
public final class LabelSetSerializer implements GeneratedSerializer {
    public static final LabelSetSerializer INSTANCE = new LabelSetSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 5 is the element count; the addElement calls below must add exactly that many, in
        // index order.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.ManualInfo", INSTANCE, 5);
        builder.addElement("text", true);
        builder.addElement("alternateText", true);
        builder.addElement("action", true);
        builder.addElement("actionLabel", true);
        builder.addElement("alternateActionLabel", true);
        descriptor = builder;
    }

    private LabelSetSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LabelSet labels = (LabelSet) value;
        String[] parts = {labels.text, labels.alternateText, labels.action, labels.actionLabel, labels.alternateActionLabel};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < parts.length; i++) {
            // Example: with defaults not forced, LabelSet("hi", "", "", "", "") writes only
            // element 0.
            if (output.shouldEncodeElementDefault(descriptor, i) || !parts[i].isEmpty()) {
                output.encodeStringElement(descriptor, i, parts[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Absent elements stay "", the same default the no-argument constructor gives.
        String[] parts = {"", "", "", "", ""};
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Any other index outside 0..4 goes to throwUnknownField.
            if (index < 0 || index >= parts.length) {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            // A repeated index overwrites the earlier value, so the last one read wins.
            parts[index] = input.decodeStringElement(descriptor, index);
        }
        input.endStructure(descriptor);
        return new LabelSet(parts[0], parts[1], parts[2], parts[3], parts[4]);
    }

    @Override
    public final ValueStore[] childSerializers() {
        StringSerializer strings = StringSerializer.INSTANCE;
        return new ValueStore[]{strings, strings, strings, strings, strings};
    }
}
