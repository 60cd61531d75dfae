/*
 * Reads and writes a dart throw as a five-element structure through the serialization decoder and
 * encoder. The descriptor, built once in the static block, fixes element indexes 0 to 4. The
 * deserialize switch and the encode calls in serialize both depend on those indexes. Deserialize
 * takes elements in whatever order the decoder reports them and records each arrival in a bit
 * mask, which it passes to DartThrow with the values.
 */
package unnamed;

/**
 * The serializer of DartThrow (serial name app.welsavik.rules.darts.DartThrow): five required
 * elements x, y, score, label and seat, in that order.
 */
public final class ImageDefaults implements Serializer {
    public static final ImageDefaults INSTANCE = new ImageDefaults();
    private static final GeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here; the count
        // 5 must equal the addElement calls.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.darts.DartThrow", INSTANCE, 5);
        generated.addElement("x", false);
        generated.addElement("y", false);
        generated.addElement("score", false);
        generated.addElement("label", false);
        generated.addElement("seat", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        DataReader reader = decoder.beginStructure(desc);
        // Locals start at zero or null defaults; an element that never arrives leaves its default,
        // and only the seen mask shows that.
        int seen = 0;
        float x = 0.0f;
        float y = 0.0f;
        int score = 0;
        String label = null;
        int seat = 0;
        while (true) {
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    x = reader.readFloat(desc, 0);
                    break;
                case 1:
                    y = reader.readFloat(desc, 1);
                    break;
                case 2:
                    score = reader.readInt(desc, 2);
                    break;
                case 3:
                    label = reader.readString(desc, 3);
                    break;
                case 4:
                    seat = reader.readInt(desc, 4);
                    break;
                default:
                    // The null return is reached only if unexpectedTag returns instead of
                    // throwing.
                    Checks.unexpectedTag(index);
                    return null;
            }
            // Bit n marks element n as read; DartThrow checks that all five came.
            seen |= 1 << index;
        }
        // Runs only after the decoder reports -1, once no elements are left.
        reader.release(desc);
        return new DartThrow(seen, x, y, score, label, seat);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // Array order follows element indexes: float x, float y, int score, string label, int
        // seat.
        return new ValueStore[]{FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DartThrow dart = (DartThrow) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // All five elements are written in index order, so reading them back sets every bit of the
        // mask (31).
        out.encodeFloatElement(desc, 0, dart.x);
        out.encodeFloatElement(desc, 1, dart.y);
        out.encodeIntElement(desc, 2, dart.score);
        out.encodeStringElement(desc, 3, dart.label);
        out.encodeIntElement(desc, 4, dart.seat);
        out.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
