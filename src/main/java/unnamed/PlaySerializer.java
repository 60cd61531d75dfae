/*
 * Encodes and decodes the dominoes Play as three ints (first, second, end), using one shared
 * instance and a descriptor built once when the class loads. Decoding stores each element into a
 * single array slot chosen by its index and sets that index's bit in a seen mask. The mask goes to
 * Play's constructor together with the three values.
 */
package unnamed;

/** The serializer of a dominoes Play: the tile's two pips (first, second) and the end it goes on, all required. */
public final class PlaySerializer implements Serializer {
    /**
     * This field is declared above the static block so it is already set when the descriptor
     * receives it. Moved below the block, it would hand the descriptor null.
     */
    public static final PlaySerializer a = new PlaySerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.dominoes.DominoesAction.Play", a, 3);
        generated.addElement("first", false);
        generated.addElement("second", false);
        generated.addElement("end", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueStore[] childSerializers() {
        return new ValueStore[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int[] values = new int[3];
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Indices outside 0 to 2 are rejected before values[index] is written, so the array
            // access stays in bounds.
            if (index < 0 || index > 2) {
                Preconditions.throwUnknownIndex(index);
                return null;
            }
            values[index] = in.decodeIntElement(descriptor, index);
            // For example, reading end and then first gives seen = 4 | 1 = 5. Any element never
            // read stays 0 in values.
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        return new Play(seen, values[0], values[1], values[2]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Play play = (Play) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeIntElement(descriptor, 0, play.first);
        out.encodeIntElement(descriptor, 1, play.second);
        out.encodeIntElement(descriptor, 2, play.end);
        out.endStructure(descriptor);
    }
}
