/*
 * Encodes and decodes BuyItemResponse as a four-element structure whose descriptor is built once
 * in the static block. deserialize reads elements in whatever order the decoder gives them,
 * records each index in a bitmask and passes that mask with the values to the BuyItemResponse
 * constructor. serialize always writes coins and item, and writes the two optional elements only
 * when they are not empty or null, or when the format asks for defaults.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of BuyItemResponse, the server's answer to a purchase: the new balance and the item
 * bought (both required), the ids it granted and the shop state after the purchase (optional).
 */
public final class BuyItemResponseSerializer implements GeneratedSerializer {
    public static final BuyItemResponseSerializer INSTANCE = new BuyItemResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.protocol.BuyItemResponse", INSTANCE, 4);
        generated.addElement("coins", false);
        generated.addElement("item", false);
        generated.addElement("granted", true);
        generated.addElement("state", true);
        descriptor = generated;
    }

    /**
     * The serializer for the granted list comes from slot 2 of BuyItemResponse.serializers and is
     * resolved lazily through getValue.
     */
    private static ValueStore grantedSerializer() {
        return (ValueStore) BuyItemResponse.serializers[2].getValue();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        long coins = 0L;
        String item = null;
        List granted = null;
        ShopState state = null;
        int index;
        // A return of -1 from decodeElementIndex ends the structure.
        while ((index = input.decodeElementIndex(descriptor)) != -1) {
            switch (index) {
                case 0: coins = input.decodeLongElement(descriptor, 0); break;
                case 1: item = input.decodeStringElement(descriptor, 1); break;
                // The previous list is passed back so that a repeated element can be merged with
                // it.
                case 2: granted = (List) input.decodeSerializableElement(descriptor, 2, grantedSerializer(), granted); break;
                case 3: state = (ShopState) input.decodeNullableSerializableElement(descriptor, 3, ShopStateSerializer.INSTANCE, state); break;
                default:
                    Preconditions.throwUnknownIndex(index);
                    return null;
            }
            // Bit n marks element n as read; a body holding only coins and item gives mask 0b11 =
            // 3.
            mask |= 1 << index;
        }
        input.release(descriptor);
        return new BuyItemResponse(mask, coins, item, granted, state);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        BuyItemResponse value = (BuyItemResponse) o;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, value.coins);
        output.encodeStringElement(descriptor, 1, value.item);
        // An empty granted list is left out unless the encoder asks for defaults, and a null state
        // is handled the same way below.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !value.granted.isEmpty()) {
            output.encodeSerializableElement(descriptor, 2, grantedSerializer(), value.granted);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.state != null) {
            output.encodeNullableSerializableElement(descriptor, 3, ShopStateSerializer.INSTANCE, value.state);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final ValueStore[] childSerializers() {
        return new ValueStore[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, grantedSerializer(),
                ComposeUtils2.nullable(ShopStateSerializer.INSTANCE)};
    }
}
