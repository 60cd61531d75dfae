/*
 * Converts ItemHolder to and from kotlinx.serialization formats. A three-element descriptor is
 * built once at class load. serialize always writes id and value, and writes selected only when it
 * is true or the format asks for defaults. deserialize reads elements in the order the decoder
 * yields them, records each in a bit mask, and then checks that id and value both arrived.
 */
package unnamed;

/**
 * Serializer of ItemHolder, a coin pack of the shop state (ShopState.packs' elements): id and value
 * required, selected (the highlighted pack) optional, false by default.
 */
public final class ItemHolderSerializer implements GeneratedSerializer {
    public static final ItemHolderSerializer INSTANCE = new ItemHolderSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.ItemHolder", INSTANCE, 3);
        builder.addElement("id", false);
        builder.addElement("value", false);
        // The true flag marks selected as optional, so input may omit it and it falls back to
        // false.
        builder.addElement("selected", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ItemHolder item = (ItemHolder) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, item.id);
        output.encodeStringElement(descriptor, 1, item.value);
        // With selected false and defaults not encoded, the element is left out entirely, and
        // decoding restores false.
        if (output.shouldEncodeElementDefault(descriptor, 2) || item.selected) {
            output.encodeBooleanElement(descriptor, 2, item.selected);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // bit i is set once element i was read
        int seen = 0;
        String id = null;
        String value = null;
        boolean selected = false;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: id = input.decodeStringElement(descriptor, 0); break;
                case 1: value = input.decodeStringElement(descriptor, 1); break;
                case 2: selected = input.decodeBooleanElement(descriptor, 2); break;
                default:
                    // Any index other than 0, 1 or 2 is reported as an unknown field.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
            // For example, reading id and then value gives 1 | 2 = 3.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // Mask 3 covers only id and value. If only value was read, seen is 2, and the missing id
        // is reported.
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFields(seen, 3, descriptor);
        }
        return new ItemHolder(id, value, selected);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // The order matches element indices 0, 1 and 2 of the descriptor.
        return new ValueStore[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }
}
