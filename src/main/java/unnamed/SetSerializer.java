/*
 * Converts a shop section (Drop) to and from its serial form through a three-element descriptor.
 * When writing, challenges is skipped if it is empty, unless the format asks for defaults. When
 * reading, each decoded element sets its bit in a mask. Drop's constructor receives that mask
 * together with the values, and any element that was absent stays null.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of a shop section (Drop): id and kind always written, challenges only when not
 * empty.
 */
public final class SetSerializer implements GeneratedSerializer {
    public static final SetSerializer INSTANCE = new SetSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.Drop", INSTANCE, 3);
        builder.addElement("id", false);
        builder.addElement("kind", false);
        builder.addElement("challenges", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Drop drop = (Drop) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, drop.id);
        output.encodeStringElement(descriptor, 1, drop.kind);
        // An empty list is written only when the format encodes defaults, so a list with elements
        // is always written.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !drop.challenges.isEmpty()) {
            output.encodeSerializableElement(descriptor, 2, Drop.challengesSerializer, drop.challenges);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String id = null;
        String kind = null;
        // This stays null when the input has no challenges; the mask records that it was absent.
        List challenges = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: id = input.decodeStringElement(descriptor, 0); break;
                case 1: kind = input.decodeStringElement(descriptor, 1); break;
                case 2: challenges = (List) input.decodeSerializableElement(descriptor, 2, Drop.challengesSerializer, challenges); break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
            // Element index n sets bit 1 << n, so reading all three elements gives 7, and reading
            // only id and kind gives 3.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new Drop(seen, id, kind, challenges);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // The order matches the indexes in the descriptor: id, kind, challenges.
        return new ValueStore[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, Drop.challengesSerializer};
    }
}
