/*
 * Writes and reads a Plus plan as seven elements in a fixed order. Serialize writes every element
 * unconditionally. Deserialize sorts each element by index into typed slots and records it in a
 * bit mask. It raises the missing-fields error unless all seven were seen.
 */
package unnamed;

/**
 * Serializer of a Plus plan (ShopItem), the elements of PlusOffer's plans: every element is
 * required, since a ShopItem has no defaults.
 */
public final class ShopItemSerializer implements GeneratedSerializer {
    public static final ShopItemSerializer INSTANCE = new ShopItemSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The wire name is PlusPlan, not the class name, and the element order set here fixes the
        // indices used by serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.PlusPlan", INSTANCE, 7);
        builder.addElement("id", false);
        builder.addElement("titleFa", false);
        builder.addElement("titleEn", false);
        builder.addElement("price", false);
        builder.addElement("originalPrice", false);
        builder.addElement("bonusAmount", false);
        builder.addElement("durationDays", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShopItem plan = (ShopItem) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, plan.id);
        output.encodeStringElement(descriptor, 1, plan.titleFa);
        output.encodeStringElement(descriptor, 2, plan.titleEn);
        output.encodeLongElement(descriptor, 3, plan.price);
        output.encodeLongElement(descriptor, 4, plan.originalPrice);
        output.encodeLongElement(descriptor, 5, plan.bonusAmount);
        output.encodeIntElement(descriptor, 6, plan.durationDays);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String[] texts = new String[3];
        long[] amounts = new long[3];
        int days = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Indices 0 to 2 fill id and the two titles, 3 to 5 fill the amounts at index minus 3
            // (price, originalPrice, bonusAmount), and 6 fills the day count.
            if (index < 3) {
                texts[index] = input.decodeStringElement(descriptor, index);
            } else if (index < 6) {
                amounts[index - 3] = input.decodeLongElement(descriptor, index);
            } else if (index == 6) {
                days = input.decodeIntElement(descriptor, 6);
            } else {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            // Each read element sets its own bit; a repeated element overwrites its slot and
            // leaves the mask unchanged.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // 127 has the seven low bits set; a frame lacking only durationDays gives 63 and raises
        // the missing-fields error.
        if (seen != 127) {
            BubbleFrameStyles.throwMissingFields(seen, 127, descriptor);
        }
        return new ShopItem(texts[0], texts[1], texts[2], amounts[0], amounts[1], amounts[2], days);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // Same order and types as the descriptor's elements: three strings, three longs, one int.
        return new ValueStore[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE,
                LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
