package unnamed;

/**
 * Reads a value written as protocol buffers (see TypedWriter). In a message, field n is element
 * n - 1 and unknown fields are skipped; once the message ends, each required element that did not
 * come is read as protobuf's default (0, false, "", the first enum constant, an empty list, map or
 * message, null), and optional ones are left to their serializers' defaults. A list or map is read
 * by a decoder made for it (repeatedTag set): the list's items, or the map's entry messages (key
 * field 1, value field 2), for as long as its field comes again; a list of numbers may also come
 * packed, as one length-delimited field of bare values.
 */
public class ProtoDecoder implements Decoder, CompositeDecoder {
    public final BinaryFormat format;
    public final ProtoInput input;
    public final SerialDescriptor descriptor;
    /** The field of a list's items or a map's entries, 0 in a message, -1 in a packed list. */
    public final int repeatedTag;
    /** The header of the first item was already read by the message holding the list. */
    private boolean tagRead;
    private int index = -1;
    /** The map entry being read. */
    private ProtoDecoder entry;
    /** The element being read did not come: it reads as its default. */
    private boolean absent;
    private boolean[] seen;
    private int nextAbsent;

    public ProtoDecoder(BinaryFormat format, ProtoInput input, SerialDescriptor descriptor) {
        this(format, input, descriptor, 0, false);
    }

    public ProtoDecoder(BinaryFormat format, ProtoInput input, SerialDescriptor descriptor, int repeatedTag, boolean tagRead) {
        this.format = format;
        this.input = input;
        this.descriptor = descriptor;
        this.repeatedTag = repeatedTag;
        this.tagRead = tagRead;
    }

    public final Object decodeSerializable(KSerializer deserializer, Object previous) {
        return deserializer.deserialize(this);
    }

    private static ProtoInput empty() {
        return new ProtoInput(new ByteArrayInput(new byte[0], 0));
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        Object kind = descriptor.getKind();
        boolean repeated = kind == StructureKind.LIST || kind == StructureKind.MAP;
        if (this.absent) {
            return new ProtoDecoder(this.format, empty(), descriptor, repeated ? 1 : 0, false);
        }
        int field = this.input.currentId;
        if (field <= 0) {
            // The value at the top level: its fields follow straight on.
            return new ProtoDecoder(this.format, this.input, descriptor, repeated ? 1 : 0, false);
        }
        if (repeated && !(kind == StructureKind.LIST && this.repeatedTag != 0 && this.descriptor.getKind() == StructureKind.LIST)) {
            Object item = kind == StructureKind.LIST ? descriptor.getElementDescriptor(0).getKind() : null;
            if (this.input.currentType == WireType.SIZE_DELIMITED.id && (item instanceof PrimitiveKind && item != PrimitiveKind.STRING || item == StructureKind.ENUM)) {
                // Packed numbers: one length-delimited run of bare values (repeatedTag -1).
                return new ProtoDecoder(this.format, this.input.readMessage(), descriptor, -1, false);
            }
            return new ProtoDecoder(this.format, this.input, descriptor, field, true);
        }
        // A nested message; a list in a list is one too, its items all field 1.
        return new ProtoDecoder(this.format, this.input.readMessage(), descriptor, repeated ? 1 : 0, false);
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        if (this.repeatedTag == -1) {
            return this.input.input.isAtEnd() ? CompositeDecoder.DECODE_DONE : ++this.index;
        }
        if (this.repeatedTag != 0) {
            if (this.descriptor.getKind() == StructureKind.MAP && this.index % 2 == 0) {
                return ++this.index;
            }
            if (this.tagRead) {
                this.tagRead = false;
            } else if (this.input.readTag() != this.repeatedTag) {
                if (this.input.currentId != -1) {
                    this.input.pushBack();
                }
                return CompositeDecoder.DECODE_DONE;
            }
            if (this.descriptor.getKind() == StructureKind.MAP) {
                this.entry = new ProtoDecoder(this.format, this.input.readMessage(), this.descriptor);
            }
            return ++this.index;
        }
        int count = this.descriptor.getElementsCount();
        if (this.seen == null) {
            this.seen = new boolean[count];
        }
        while (true) {
            int field = this.input.readTag();
            if (field == -1) {
                break;
            }
            if (field <= count) {
                this.seen[field - 1] = true;
                this.absent = false;
                return field - 1;
            }
            this.input.skipField();
        }
        while (this.nextAbsent < count) {
            int i = this.nextAbsent++;
            if (!this.seen[i] && !this.descriptor.isElementOptional(i)) {
                this.absent = true;
                return i;
            }
        }
        return CompositeDecoder.DECODE_DONE;
    }

    /** The decoder of element index: this, or for a map its entry, at the key's or value's field. */
    private ProtoDecoder element(int index) {
        if (this.repeatedTag == 0 || this.descriptor.getKind() != StructureKind.MAP) {
            return this;
        }
        ProtoDecoder in = this.entry;
        int field = index % 2 + 1;
        int read = in.input.readTag();
        in.absent = read != field;
        if (in.absent && read != -1) {
            in.input.pushBack();
        }
        return in;
    }

    @Override
    public boolean decodeNotNullMark() {
        return !this.absent;
    }

    @Override
    public Object decodeNull() {
        return null;
    }

    @Override
    public boolean decodeBoolean() {
        return !this.absent && this.input.readLong() != 0;
    }

    @Override
    public byte decodeByte() {
        return this.absent ? 0 : (byte) this.input.readInt();
    }

    @Override
    public short decodeShort() {
        return this.absent ? 0 : (short) this.input.readInt();
    }

    @Override
    public char decodeChar() {
        return this.absent ? 0 : (char) this.input.readInt();
    }

    @Override
    public int decodeInt() {
        return this.absent ? 0 : this.input.readInt();
    }

    @Override
    public long decodeLong() {
        return this.absent ? 0L : this.input.readLong();
    }

    @Override
    public float decodeFloat() {
        return this.absent ? 0f : this.input.readFloat();
    }

    @Override
    public double decodeDouble() {
        return this.absent ? 0d : this.input.readDouble();
    }

    @Override
    public String decodeString() {
        return this.absent ? "" : this.input.readString();
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        int index = decodeInt();
        if (index < 0 || index >= enumDescriptor.getElementsCount()) {
            throw new SerializationException(index + " is not among the enum " + enumDescriptor.getSerialName() + "'s " + enumDescriptor.getElementsCount() + " constants");
        }
        return index;
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        return this;
    }

    @Override
    public SerializerLookup serializersModule() {
        return this.format.getModule();
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return element(index).decodeBoolean();
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return element(index).decodeByte();
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return element(index).decodeChar();
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return element(index).decodeShort();
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return element(index).decodeInt();
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return element(index).decodeLong();
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return element(index).decodeFloat();
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return element(index).decodeDouble();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return element(index).decodeString();
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return element(index);
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, ValueStore deserializer, Object previous) {
        return deserializer.deserialize(element(index));
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, ValueStore deserializer, Object previous) {
        ProtoDecoder in = element(index);
        return in.decodeNotNullMark() ? deserializer.deserialize(in) : null;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // Reads went straight from the input; a nested message's bytes were taken whole.
    }
}
