/*
 * Decodes values from a JSON tree that was parsed in advance into Java objects: Map for objects,
 * List for arrays, BigDecimal for numbers, plus String, Boolean and null. Each decoder wraps one
 * node. beginStructure checks the node's shape and returns a child over the same node with a kind
 * set. On that child, decodeElementIndex moves a cursor and each element call builds a fresh
 * decoder over the chosen sub-node through element(). Primitive reads check the node's Java type
 * and throw SerializationException on a mismatch. decodePolymorphic reads the "type" member to
 * pick the subclass serializer.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads a value from a parsed JSON tree (see JsonParser). Reading a structure gives a decoder
 * over that object or array: a class takes the elements by name, in descriptor order, and skips
 * the absent ones; a list takes its items in order; a map takes key, value, key, value.
 */
public final class JsonTreeDecoder implements JsonDecoder, CompositeDecoder {
    private final JsonCodec json;
    /**
     * The node this decoder reads; null stands for a JSON null.
     */
    private final Object value;
    private SerialDescriptor structure;
    /**
     * Set only on a decoder returned by beginStructure; it picks how decodeElementIndex and
     * element walk the node.
     */
    private Object kind;
    /**
     * A map's entries flattened as key, value, key, value, e.g. {"a":1,"b":2} becomes
     * ["a",1,"b",2].
     */
    private List<Object> mapEntries;
    /**
     * Cursor for decodeElementIndex: the next list item, flattened map slot or descriptor element
     * to try.
     */
    private int next;

    public JsonTreeDecoder(JsonCodec json, Object value) {
        this.json = json;
        this.value = value;
    }

    private SerializationException mismatch(String expected, Object found) {
        return new SerializationException("Expected " + expected + ", but had " + found);
    }

    /**
     * Numbers come back as BigDecimal so each decode method can check range and exactness itself.
     */
    private BigDecimal number() {
        if (this.value instanceof BigDecimal) {
            return (BigDecimal) this.value;
        }
        // A map key holds its number as a string.
        if (this.value instanceof String) {
            try {
                // A map key like "42" parses to 42; text such as "4x" throws
                // NumberFormatException, which is turned into the usual mismatch error.
                return new BigDecimal((String) this.value);
            } catch (NumberFormatException e) {
                throw mismatch("a number", this.value);
            }
        }
        throw mismatch("a number", this.value);
    }

    @Override
    public JsonCodec getJson() {
        return this.json;
    }

    /** The value as a JsonElement: an object, an array, a string, a number or boolean literal, or JsonNull. */
    @Override
    public JsonElement decodeJsonElement() {
        return toElement(this.value);
    }

    private static JsonElement toElement(Object node) {
        if (node == null) {
            return JsonNull.INSTANCE;
        }
        if (node instanceof Map) {
            java.util.LinkedHashMap<String, JsonElement> members = new java.util.LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
                // Object keys are cast to String; insertion order is kept by the LinkedHashMap.
                members.put((String) e.getKey(), toElement(e.getValue()));
            }
            return new JsonMapValue(members);
        }
        if (node instanceof List) {
            ArrayList<JsonElement> items = new ArrayList<>();
            for (Object item : (List<?>) node) {
                items.add(toElement(item));
            }
            return new JsonArray(items);
        }
        if (node instanceof BigDecimal) {
            // A number becomes an unquoted literal holding the BigDecimal's text.
            return new JsonLiteral(((BigDecimal) node).toString(), false);
        }
        // A string is marked as quoted; a Boolean becomes an unquoted literal.
        return new JsonLiteral(node, node instanceof String);
    }

    @Override
    public boolean decodeNotNullMark() {
        // JSON null was parsed to Java null, so any other node counts as present.
        return this.value != null;
    }

    @Override
    public Object decodeNull() {
        return null;
    }

    @Override
    public boolean decodeBoolean() {
        if (this.value instanceof Boolean) {
            return (Boolean) this.value;
        }
        // Map keys reach here as strings, so "true" and "false" are accepted as well as real
        // booleans.
        if ("true".equals(this.value) || "false".equals(this.value)) {
            return Boolean.parseBoolean((String) this.value);
        }
        throw mismatch("a boolean", this.value);
    }

    @Override
    public byte decodeByte() {
        // The exact conversion throws ArithmeticException for a fraction or an out-of-range value,
        // e.g. 300 or 1.5.
        return number().byteValueExact();
    }

    @Override
    public short decodeShort() {
        return number().shortValueExact();
    }

    @Override
    public char decodeChar() {
        String s = decodeString();
        // Both "" and "ab" are rejected; only a one-character string decodes.
        if (s.length() != 1) {
            throw mismatch("a single character", s);
        }
        return s.charAt(0);
    }

    @Override
    public int decodeInt() {
        return number().intValueExact();
    }

    @Override
    public long decodeLong() {
        return number().longValueExact();
    }

    @Override
    public float decodeFloat() {
        // No exactness check here: the value is rounded, and a magnitude too large for a float
        // becomes infinity.
        return number().floatValue();
    }

    @Override
    public double decodeDouble() {
        return number().doubleValue();
    }

    @Override
    public String decodeString() {
        if (this.value instanceof String) {
            return (String) this.value;
        }
        throw mismatch("a string", this.value);
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        String name = decodeString();
        int index = enumDescriptor.getElementIndex(name);
        // getElementIndex returns a negative index for a name the enum does not have.
        if (index < 0) {
            throw new SerializationException(enumDescriptor.getSerialName() + " does not contain element with name '" + name + "'");
        }
        return index;
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        // An inline value is read straight from the same node.
        return this;
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        // The child wraps the same node; only it gets the descriptor and kind that drive the
        // element walk.
        JsonTreeDecoder child = new JsonTreeDecoder(this.json, this.value);
        child.structure = descriptor;
        child.kind = descriptor.getKind();
        if (child.kind == StructureKind.LIST) {
            // Only a list descriptor expects an array; every other kind, map included, must find
            // an object.
            if (!(this.value instanceof List)) {
                throw mismatch("an array for " + descriptor.getSerialName(), this.value);
            }
        } else if (!(this.value instanceof Map)) {
            throw mismatch("an object for " + descriptor.getSerialName(), this.value);
        } else if (child.kind == StructureKind.MAP) {
            List<Object> entries = new ArrayList<>();
            // Flattened once here, so element indices from decodeElementIndex can address keys and
            // values directly.
            for (Map.Entry<?, ?> e : ((Map<?, ?>) this.value).entrySet()) {
                entries.add(e.getKey());
                entries.add(e.getValue());
            }
            child.mapEntries = entries;
        } else if (!this.json.ignoreUnknownKeys) {
            for (Object key : ((Map<?, ?>) this.value).keySet()) {
                if (descriptor.getElementIndex((String) key) < 0) {
                    throw new SerializationException("Encountered an unknown key '" + key + "' for " + descriptor.getSerialName());
                }
            }
        }
        return child;
    }

    @Override
    public SerializerLookup serializersModule() {
        return this.json.module;
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        if (this.kind == StructureKind.LIST) {
            // Hands out indices 0 to size-1 in order. For a map the indices run over the flattened
            // list, so 2n slots come from n entries.
            return this.next < ((List<?>) this.value).size() ? this.next++ : CompositeDecoder.DECODE_DONE;
        }
        if (this.kind == StructureKind.MAP) {
            return this.next < this.mapEntries.size() ? this.next++ : CompositeDecoder.DECODE_DONE;
        }
        Map<?, ?> map = (Map<?, ?>) this.value;
        // Walks the descriptor in its own order and skips names the object lacks. For elements
        // (a,b,c) and {"c":1,"a":2}, this returns 0, then 2, then DECODE_DONE.
        while (this.next < descriptor.getElementsCount()) {
            int index = this.next++;
            if (map.containsKey(descriptor.getElementName(index))) {
                return index;
            }
        }
        return CompositeDecoder.DECODE_DONE;
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor descriptor) {
        if (this.kind == StructureKind.LIST) {
            return ((List<?>) this.value).size();
        }
        // A map's size is its entry count, half the flattened length; a class gives -1.
        return this.kind == StructureKind.MAP ? this.mapEntries.size() / 2 : -1;
    }

    /** A decoder over the element at index of this structure. */
    private JsonTreeDecoder element(SerialDescriptor descriptor, int index) {
        Object child;
        if (this.kind == StructureKind.LIST) {
            child = ((List<?>) this.value).get(index);
        } else if (this.kind == StructureKind.MAP) {
            // Index into the flattened list: an even index gives the key string, an odd one its
            // value, e.g. index 2 in ["a",1,"b",2] gives "b".
            child = this.mapEntries.get(index);
        } else {
            // An absent name yields a decoder over null.
            child = ((Map<?, ?>) this.value).get(descriptor.getElementName(index));
        }
        return new JsonTreeDecoder(this.json, child);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return element(descriptor, index).decodeBoolean();
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return element(descriptor, index).decodeByte();
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return element(descriptor, index).decodeChar();
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return element(descriptor, index).decodeShort();
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return element(descriptor, index).decodeInt();
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return element(descriptor, index).decodeLong();
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return element(descriptor, index).decodeFloat();
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return element(descriptor, index).decodeDouble();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return element(descriptor, index).decodeString();
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return element(descriptor, index);
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, ValueStore deserializer, Object previous) {
        // Every element read gets a new decoder over its own node; nothing is shared with this
        // one.
        return deserializer.deserialize(element(descriptor, index));
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, ValueStore deserializer, Object previous) {
        JsonTreeDecoder child = element(descriptor, index);
        // A null node returns null without calling the deserializer.
        return child.decodeNotNullMark() ? deserializer.deserialize(child) : null;
    }

    /**
     * A polymorphic value as kotlinx's Json writes it: an object whose "type" names the subclass
     * (lookup gives its serializer), read by that serializer without the "type" key.
     */
    Object decodePolymorphic(java.util.function.BiFunction<CompositeDecoder, String, ValueStore> lookup) {
        // Fails unless the node is an object whose "type" member is a string.
        if (!(this.value instanceof Map) || !(((Map<?, ?>) this.value).get("type") instanceof String)) {
            throw mismatch("an object with its class discriminator 'type'", this.value);
        }
        // The copy keeps the parsed tree unchanged. Removing "type" keeps the unknown-key check in
        // beginStructure from rejecting it: {"type":"Circle","radius":2} is read as {"radius":2}
        // by the serializer for "Circle".
        Map<Object, Object> rest = new java.util.LinkedHashMap<>((Map<?, ?>) this.value);
        ValueStore serializer = lookup.apply(this, (String) rest.remove("type"));
        return serializer.deserialize(new JsonTreeDecoder(this.json, rest));
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // The whole tree was parsed before reading began, so there is nothing left to close.
    }
}
