package unnamed;

/**
 * Writes a value as protocol buffers (see ProtoFormat). An element of a message is the field
 * numbered its index + 1: ints, longs, booleans, chars and enums as varints, floats and doubles
 * fixed-width, strings length-delimited, a nested message length-delimited (SizePrefixedWriter).
 * A list or map is written by a writer made for it (repeatedTag set): a list's items are each the
 * list's field again, a map's entries each a message of the list's field (AlternatingTimestamp:
 * key field 1, value field 2). A null element is left out.
 */
public class TypedWriter implements CompositeEncoder {
    /** The tag of no field: the value is written bare. */
    public static final long MISSING_TAG = 19500L;

    public final BinaryFormat format;
    public final CodedStream writer;
    public final SerialDescriptor descriptor;
    /** The field a list's items or a map's entries are written under, or MISSING_TAG in a message. */
    public final long repeatedTag;
    /** The tag of the element being written, taken by the value's write. */
    private long pendingTag = MISSING_TAG;
    /** A map's entry, written out once its value is in (or the next entry or the map's end comes). */
    private AlternatingTimestamp entry;

    public TypedWriter(BinaryFormat format, CodedStream writer, SerialDescriptor descriptor) {
        this(format, writer, descriptor, MISSING_TAG);
    }

    public TypedWriter(BinaryFormat format, CodedStream writer, SerialDescriptor descriptor, long repeatedTag) {
        this.format = format;
        this.writer = writer;
        this.descriptor = descriptor;
        this.repeatedTag = repeatedTag;
    }

    /** The tag element index is written under. */
    public long elementTag(SerialDescriptor descriptor, int index) {
        if (this.repeatedTag != MISSING_TAG) {
            return this.repeatedTag;
        }
        return (long) (index + 1) | NumericMode.DEFAULT.value;
    }

    private long popTag() {
        long tag = this.pendingTag;
        this.pendingTag = MISSING_TAG;
        return tag;
    }

    private boolean isMap() {
        return this.repeatedTag != MISSING_TAG && this.descriptor.getKind() == StructureKind.MAP;
    }

    private void closeEntry() {
        if (this.entry != null) {
            this.entry.endStructure(this.descriptor);
            this.entry = null;
        }
    }

    /** The writer of element index, with the element's tag ready for the value. */
    private TypedWriter open(SerialDescriptor descriptor, int index) {
        TypedWriter to = this;
        if (isMap()) {
            if (index % 2 == 0) {
                closeEntry();
                this.entry = new AlternatingTimestamp(this.repeatedTag, this.format, this.writer, this.descriptor);
            }
            to = this.entry;
        }
        to.pendingTag = to.elementTag(descriptor, index);
        return to;
    }

    public final void encodeSerializable(KSerializer serializer, Object value) {
        serializer.serialize(this, value);
    }

    @Override
    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        long tag = popTag();
        Object kind = descriptor.getKind();
        if (kind == StructureKind.LIST || kind == StructureKind.MAP) {
            if (tag != MISSING_TAG && kind == StructureKind.LIST && this.descriptor.getKind() == StructureKind.LIST) {
                // A list in a list is a message of its own, its items all field 1.
                return new SizePrefixedWriter(this.format, this.writer, tag, descriptor, new ByteBuffer());
            }
            return new TypedWriter(this.format, this.writer, descriptor, tag == MISSING_TAG ? 1L : tag);
        }
        if (tag == MISSING_TAG) {
            return new TypedWriter(this.format, this.writer, descriptor);
        }
        return new SizePrefixedWriter(tag, this.writer, this.format, descriptor);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        closeEntry();
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        // An optional element left at its default is left out; the reader defaults it again.
        return false;
    }

    @Override
    public void encodeBoolean(boolean value) {
        this.writer.writeInt(value ? 1 : 0, popTag());
    }

    @Override
    public void encodeByte(byte value) {
        this.writer.writeInt(value, popTag());
    }

    @Override
    public void encodeShort(short value) {
        this.writer.writeInt(value, popTag());
    }

    @Override
    public void encodeInt(int value) {
        this.writer.writeInt(value, popTag());
    }

    @Override
    public void encodeLong(long value) {
        this.writer.writeLong(value, popTag());
    }

    @Override
    public void encodeFloat(float value) {
        this.writer.writeFloat(value, popTag());
    }

    @Override
    public void encodeDouble(double value) {
        this.writer.writeDouble(value, popTag());
    }

    @Override
    public void encodeChar(char value) {
        this.writer.writeInt(value, popTag());
    }

    @Override
    public void encodeString(String value) {
        this.writer.writeString(value, popTag());
    }

    @Override
    public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        this.writer.writeInt(index, popTag());
    }

    @Override
    public CompositeEncoder encodeInline(SerialDescriptor inlineDescriptor) {
        // As in JsonStringEncoder: a structure's descriptor opens one, an inline value is written in place.
        return !inlineDescriptor.isInline() && inlineDescriptor.getKind() instanceof StructureKind ? beginStructure(inlineDescriptor) : this;
    }

    @Override
    public void encodeNull() {
        popTag();
    }

    @Override
    public void encodeSerializableValue(ValueStore serializer, Object value) {
        serializer.serialize(this, value);
    }

    @Override
    public SerializerLookup getModule() {
        return this.format.getModule();
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        open(descriptor, index).encodeBoolean(value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        open(descriptor, index).encodeByte(value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        open(descriptor, index).encodeChar(value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        open(descriptor, index).encodeShort(value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        open(descriptor, index).encodeInt(value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        open(descriptor, index).encodeLong(value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        open(descriptor, index).encodeFloat(value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        open(descriptor, index).encodeDouble(value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        open(descriptor, index).encodeString(value);
    }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        return open(descriptor, index);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, ValueStore serializer, Object value) {
        serializer.serialize(open(descriptor, index), value);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, ValueStore serializer, Object value) {
        if (value != null) {
            serializer.serialize(open(descriptor, index), value);
        } else if (isMap() && index % 2 == 0) {
            // A null key still starts its entry.
            open(descriptor, index).popTag();
        }
    }
}
