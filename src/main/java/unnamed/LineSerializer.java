/*
 * Writes a Line as a one-element structure holding its int edge. Reading loops until the decoder
 * reports -1, then passes the last edge and a seen mask (1 if edge came, else 0) to Line.
 */
package unnamed;

/** The serializer of a dots-and-boxes Line: the edge drawn, element 0, required. */
public final class LineSerializer implements Serializer {
    public static final LineSerializer INSTANCE = new LineSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs, so the descriptor is built with a non-null
        // serializer.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.dots.DotsAction.Line", INSTANCE, 1);
        generated.addElement("edge", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueStore[] childSerializers() {
        return new ValueStore[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seen = 0;
        int edge = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Any index but 0 goes to throwUnknownIndex; null is returned only if that call
            // returns.
            if (index != 0) {
                Preconditions.throwUnknownIndex(index);
                return null;
            }
            edge = in.decodeIntElement(descriptor, 0);
            seen |= 1;
        }
        in.endStructure(descriptor);
        return new Line(seen, edge);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeIntElement(descriptor, 0, ((Line) value).edge);
        out.endStructure(descriptor);
    }
}
