/*
 * Reads and writes a config with one optional int field, draw, through kotlinx.serialization's
 * structure encoding.
 */
package unnamed;

public final class KlondikeConfigSerializer implements KSerializer2 {
    public static final KlondikeConfigSerializer INSTANCE = new KlondikeConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares one element, draw, at index 0 and marks it optional. The serial
        // name is the full class name.
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.welsavik.rules.solitaire.KlondikeConfig", INSTANCE, 1);
        builder.addElement("draw", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = KlondikeConfigSerializer.descriptor;
        final CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Bit 0 of seenMask records whether draw was read. DrawState receives both the mask and
        // the value.
        int seenMask = 0;
        int draw = 0;
        boolean reading = true;
        while (reading) {
            // Reads element indices until -1 ends the structure. Index 0 fills draw; any other
            // index is rejected and null is returned.
            final int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            }
            else {
                if (index != 0) {
                    Preconditions.rejectIndex(index);
                    return null;
                }
                draw = reader.decodeIntElement(descriptor, 0);
                seenMask = 1;
            }
        }
        reader.endStructure(descriptor);
        return new DrawState(seenMask, draw);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // A single child serializer, for the int element at index 0.
        return new ValueStore[] { IntSerializer.INSTANCE };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final DrawState config = (DrawState) o;
        final int draw = config.drawCount;
        final SerialDescriptor descriptor = KlondikeConfigSerializer.descriptor;
        final CompositeEncoder writer = encoder.beginStructure(descriptor);
        // The default draw count of 1 is only written when defaults are forced.
        if (writer.shouldEncodeDefault(descriptor) || draw != 1) {
            writer.encodeIntElement(0, draw, descriptor);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return KlondikeConfigSerializer.descriptor;
    }
}
