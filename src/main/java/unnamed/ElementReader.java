package unnamed;

/**
 * Reads the value at a cursor through a deserializer (kotlinx's StreamingJsonDecoder for one
 * value): the value is parsed from the cursor and decoded by the format. The descriptor and the
 * polymorphic discriminator are those the value is read under.
 */
public final class ElementReader {
    public final DecodeFormat format;
    public final ObjectKind mode;
    public final ResultCursor cursor;
    public final SerialDescriptor descriptor;
    public final Object discriminator;

    public ElementReader(DecodeFormat format, ObjectKind mode, ResultCursor cursor, SerialDescriptor descriptor, Object discriminator) {
        this.format = format;
        this.mode = mode;
        this.cursor = cursor;
        this.descriptor = descriptor;
        this.discriminator = discriminator;
    }

    public final Object read(ValueStore deserializer) {
        return this.format.decodeTree(deserializer, this.cursor.next());
    }
}
