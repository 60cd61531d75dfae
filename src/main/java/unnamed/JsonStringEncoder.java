/*
 * Turns values into JSON text by acting as both the top-level encoder and the composite encoder of
 * every nested level, appending everything to one StringBuilder. beginStructure pushes a two-slot
 * level holding its mode and the number of elements written so far. Each element call first runs
 * elementPrefix against the top level, which writes the comma and the name or colon. endStructure
 * pops the level and writes its closing bracket. Two flags carry state between calls: quoteNext
 * turns the next primitive into a quoted map key, and pendingType, set by encodePolymorphic, makes
 * the next object open with its "type" member.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * Writes JSON text. A class is an object keyed by element name, a list an array, a map an
 * object whose keys are the even elements, an enum the constant's name. Each beginStructure
 * opens a level that endStructure closes; the same encoder writes every level.
 */
public final class JsonStringEncoder implements CompositeEncoder, JsonEncoder {
    private static final int VALUE = 0;
    /**
     * Modes kept in slot 0 of a level; modeOf yields CLASS, LIST or MAP.
     */
    private static final int CLASS = 1;
    private static final int LIST = 2;
    private static final int MAP = 3;

    private final JsonCodec json;
    private final StringBuilder out = new StringBuilder();
    /**
     * Top of the stack is the structure being written; each entry is {mode, elements or map keys
     * written so far}, and the count decides whether a comma goes before the next element.
     */
    private final ArrayDeque<int[]> levels = new ArrayDeque<>();
    /** A map key is being written: a primitive is quoted. */
    private boolean quoteNext;
    /** The serial name that the next object opened starts with, under "type" (see encodePolymorphic). */
    private String pendingType;

    public JsonStringEncoder(JsonCodec json) {
        this.json = json;
    }

    @Override
    public JsonCodec getJson() {
        return this.json;
    }

    @Override
    public String toString() {
        return this.out.toString();
    }

    /**
     * Any kind other than LIST or MAP, such as a class or an object, is written as a JSON object.
     */
    private static int modeOf(SerialDescriptor descriptor) {
        Object kind = descriptor.getKind();
        if (kind == StructureKind.LIST) {
            return LIST;
        }
        if (kind == StructureKind.MAP) {
            return MAP;
        }
        return CLASS;
    }

    /** Writes what goes before element index of the open level: a comma, and a name or colon. */
    private void elementPrefix(SerialDescriptor descriptor, int index) {
        // Needs an open level: with an empty stack peek returns null and the array access fails.
        int[] level = this.levels.peek();
        int mode = level[0];
        if (mode == MAP) {
            // Map elements alternate key, value, so an even index is a key. The count only grows
            // on keys, so {1:"a",2:"b"} comes out as {"1":"a","2":"b"}, with the comma before the
            // second key only.
            if (index % 2 == 0) {
                if (level[1]++ > 0) {
                    this.out.append(',');
                }
                // A key must be a JSON string, so a number or boolean key is quoted by primitive.
                this.quoteNext = true;
            } else {
                this.out.append(':');
            }
            return;
        }
        // Applies to classes and lists alike: the comma goes before every element but the first; a
        // list element gets no name.
        if (level[1]++ > 0) {
            this.out.append(',');
        }
        if (mode == CLASS) {
            quote(descriptor.getElementName(index));
            this.out.append(':');
        }
    }

    private void primitive(String text) {
        // The flag is cleared after one use, so only the key is quoted and the map value after the
        // colon is written bare.
        if (this.quoteNext) {
            this.quoteNext = false;
            quote(text);
        } else {
            this.out.append(text);
        }
    }

    private void quote(String s) {
        this.out.append(JsonLiteral.quoted(s));
    }

    @Override
    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        int mode = modeOf(descriptor);
        // Cleared so that a flag left by a map key cannot quote the first primitive inside this
        // new structure.
        this.quoteNext = false;
        this.out.append(mode == LIST ? '[' : '{');
        int[] level = new int[]{mode, 0};
        this.levels.push(level);
        // Only an object can carry the discriminator. The count is set to 1 so the first real
        // element gets its comma: pendingType "Circle" with element radius 2 gives
        // {"type":"Circle","radius":2}.
        if (this.pendingType != null && mode == CLASS) {
            quote("type");
            this.out.append(':');
            quote(this.pendingType);
            level[1] = 1;
        }
        // Cleared even when not used, so nested objects opened by the same serializer get no
        // "type" member.
        this.pendingType = null;
        return this;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // Pairs with the last beginStructure; on an empty stack ArrayDeque.pop throws
        // NoSuchElementException.
        int[] level = this.levels.pop();
        this.out.append(level[0] == LIST ? ']' : '}');
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        // The same setting holds for every element, whatever its index.
        return this.json.encodeDefaults;
    }

    @Override
    public void encodeBoolean(boolean value) {
        primitive(String.valueOf(value));
    }

    @Override
    public void encodeByte(byte value) {
        primitive(String.valueOf(value));
    }

    @Override
    public void encodeShort(short value) {
        primitive(String.valueOf(value));
    }

    @Override
    public void encodeInt(int value) {
        primitive(String.valueOf(value));
    }

    @Override
    public void encodeLong(long value) {
        primitive(String.valueOf(value));
    }

    @Override
    public void encodeFloat(float value) {
        // NaN and the infinities have no JSON literal, so they are rejected rather than written as
        // text that would not parse.
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            throw new SerializationException("Unexpected special floating-point value " + value + ". JSON does not allow it");
        }
        // String.valueOf gives Java's shortest form, e.g. 1.0f becomes 1.0.
        primitive(String.valueOf(value));
    }

    @Override
    public void encodeDouble(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new SerializationException("Unexpected special floating-point value " + value + ". JSON does not allow it");
        }
        primitive(String.valueOf(value));
    }

    @Override
    public void encodeChar(char value) {
        encodeString(String.valueOf(value));
    }

    @Override
    public void encodeString(String value) {
        // A string is quoted anyway, so the key flag is consumed here to keep it from quoting the
        // next primitive.
        this.quoteNext = false;
        quote(value);
    }

    @Override
    public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        // The constant's name at that index is written, e.g. "RED", not its ordinal.
        encodeString(enumDescriptor.getElementName(index));
    }

    @Override
    public CompositeEncoder encodeInline(SerialDescriptor inlineDescriptor) {
        // Generated serializers also open their object through this call: a structure's
        // descriptor begins one, an inline value's is written in place.
        return !inlineDescriptor.isInline() && inlineDescriptor.getKind() instanceof StructureKind ? beginStructure(inlineDescriptor) : this;
    }

    @Override
    public void encodeNull() {
        // Consumes the key flag, so a null map key is written as a bare null.
        this.quoteNext = false;
        this.out.append("null");
    }

    /**
     * A polymorphic value as kotlinx's Json writes it: the object of its subclass's serializer,
     * with the subclass's serial name under "type" as its first key.
     */
    void encodePolymorphic(ValueStore serializer, Object value) {
        // Read back by beginStructure when the subclass serializer opens its object.
        this.pendingType = serializer.getDescriptor().getSerialName();
        serializer.serialize(this, value);
        // Reset in case the serializer never opened an object, so the name cannot leak onto a
        // later one.
        this.pendingType = null;
    }

    @Override
    public void encodeSerializableValue(ValueStore serializer, Object value) {
        serializer.serialize(this, value);
    }

    @Override
    public SerializerLookup getModule() {
        return this.json.module;
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        elementPrefix(descriptor, index);
        encodeBoolean(value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        elementPrefix(descriptor, index);
        encodeByte(value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        elementPrefix(descriptor, index);
        encodeChar(value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        elementPrefix(descriptor, index);
        encodeShort(value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        elementPrefix(descriptor, index);
        encodeInt(value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        elementPrefix(descriptor, index);
        encodeLong(value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        elementPrefix(descriptor, index);
        encodeFloat(value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        elementPrefix(descriptor, index);
        encodeDouble(value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        elementPrefix(descriptor, index);
        encodeString(value);
    }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        // The prefix is written here, so the inline value that follows lands right after the name
        // or colon.
        elementPrefix(descriptor, index);
        return this;
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, ValueStore serializer, Object value) {
        elementPrefix(descriptor, index);
        serializer.serialize(this, value);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, ValueStore serializer, Object value) {
        elementPrefix(descriptor, index);
        // A null element is written as null rather than left out, so the name still appears in the
        // object.
        if (value == null) {
            encodeNull();
        } else {
            serializer.serialize(this, value);
        }
    }
}
