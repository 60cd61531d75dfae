/*
 * Converts a ShopItemInfo with 27 elements to and from a structured encoding, using one descriptor
 * built once in the static block. serialize always writes the three required strings, then writes
 * each optional element only when the encoder asks for defaults or the value differs from the
 * value the code treats as its skip value. deserialize reads element indexes in whatever order the
 * decoder yields, stores each into a local, sets bit 1 << index in a mask, and hands the mask and
 * the values to the ShopItemInfo constructor. The three list elements take their serializers from
 * ShopItemInfo.childSerializers, resolved lazily.
 */
package unnamed;

import java.util.List;

public final class ShopItemInfoSerializer implements Serializer {
    public static final ShopItemInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is built with a
        // reference to it.
        ShopItemInfoSerializer shopItemInfoSerializer = new ShopItemInfoSerializer();
        INSTANCE = shopItemInfoSerializer;
        // The 27 passed here must match the number of addElement calls below. The order of those
        // calls fixes each element's index, from id at 0 to createdAt at 26, and every index in
        // serialize, deserialize and childSerializers follows it.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("app.welsavik.protocol.ShopItemInfo", shopItemInfoSerializer, 27);
        // id, slot and titleFa are flagged false, so they are required and always written; every
        // later element is flagged true and may be omitted.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("slot", false);
        generatedSerialDescriptor.addElement("titleFa", false);
        generatedSerialDescriptor.addElement("titleEn", true);
        generatedSerialDescriptor.addElement("descriptionFa", true);
        generatedSerialDescriptor.addElement("descriptionEn", true);
        generatedSerialDescriptor.addElement("asset", true);
        generatedSerialDescriptor.addElement("games", true);
        generatedSerialDescriptor.addElement("rarity", true);
        generatedSerialDescriptor.addElement("priceCoins", true);
        generatedSerialDescriptor.addElement("priceRials", true);
        generatedSerialDescriptor.addElement("plusIncluded", true);
        generatedSerialDescriptor.addElement("event", true);
        generatedSerialDescriptor.addElement("availableUntil", true);
        generatedSerialDescriptor.addElement("left", true);
        generatedSerialDescriptor.addElement("items", true);
        generatedSerialDescriptor.addElement("owned", true);
        generatedSerialDescriptor.addElement("usable", true);
        generatedSerialDescriptor.addElement("featured", true);
        generatedSerialDescriptor.addElement("badgeFa", true);
        generatedSerialDescriptor.addElement("badgeEn", true);
        generatedSerialDescriptor.addElement("tags", true);
        generatedSerialDescriptor.addElement("compareCoins", true);
        generatedSerialDescriptor.addElement("compareRials", true);
        generatedSerialDescriptor.addElement("bonusCoins", true);
        generatedSerialDescriptor.addElement("dealPercent", true);
        generatedSerialDescriptor.addElement("createdAt", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast expects a ShopItemInfo; any other type fails with a ClassCastException.
        ShopItemInfo info = (ShopItemInfo) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Only the three required strings and plusIncluded are read into locals; the other fields
        // are read straight from info in each check.
        String id = info.id;
        String slot = info.slot;
        String titleFa = info.titleFa;
        boolean plusIncluded = info.plusIncluded;
        output.encodeStringElement(descriptor, 0, id);
        output.encodeStringElement(descriptor, 1, slot);
        output.encodeStringElement(descriptor, 2, titleFa);
        // Each optional string is compared with the empty string: with titleEn "" and defaults
        // off, index 3 is left out of the output.
        if (output.shouldEncodeElementDefault(descriptor) || !UiHelpers.areEqualNullable(info.titleEn, "")) {
            output.encodeStringElement(descriptor, 3, info.titleEn);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !UiHelpers.areEqualNullable(info.descriptionFa, "")) {
            output.encodeStringElement(descriptor, 4, info.descriptionFa);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !UiHelpers.areEqualNullable(info.descriptionEn, "")) {
            output.encodeStringElement(descriptor, 5, info.descriptionEn);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !UiHelpers.areEqualNullable(info.asset, "")) {
            output.encodeStringElement(descriptor, 6, info.asset);
        }
        // The list elements games, items and tags are compared with EmptyCards.EMPTY and written
        // with the serializer held at the matching slot of ShopItemInfo.childSerializers, so slots
        // 7, 15 and 21 of that array must stay aligned with the descriptor.
        if (output.shouldEncodeElementDefault(descriptor) || !UiHelpers.areEqualNullable(info.games, EmptyCards.EMPTY)) {
            output.encodeSerializableElement(descriptor, 7, (ValueStore) ShopItemInfo.childSerializers[7].getValue(), info.games);
        }
        // rarity is the only string whose skip value is "common" rather than the empty string, so
        // a rarity of "" is written.
        if (output.shouldEncodeElementDefault(descriptor) || !UiHelpers.areEqualNullable(info.rarity, "common")) {
            output.encodeStringElement(descriptor, 8, info.rarity);
        }
        // priceCoins, priceRials, compareCoins and compareRials are written only when non-null.
        // They go through the nullable element call, so a null can still be encoded when defaults
        // are requested.
        if (output.shouldEncodeElementDefault(descriptor) || info.priceCoins != null) {
            output.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, info.priceCoins);
        }
        if (output.shouldEncodeElementDefault(descriptor) || info.priceRials != null) {
            // The rial amounts use the long serializer and the coin amounts use the int
            // serializer.
            output.encodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, info.priceRials);
        }
        // Boolean elements are written only when true, since false is their skip value.
        if (output.shouldEncodeElementDefault(descriptor) || plusIncluded) {
            output.encodeBooleanElement(descriptor, 11, plusIncluded);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !UiHelpers.areEqualNullable(info.event, "")) {
            output.encodeStringElement(descriptor, 12, info.event);
        }
        // availableUntil and createdAt use 0 as their skip value.
        if (output.shouldEncodeElementDefault(descriptor) || info.availableUntil != 0L) {
            output.encodeLongElement(descriptor, 13, info.availableUntil);
        }
        // left uses -1 as its skip value, so left = 0 is written while left = -1 is dropped.
        if (output.shouldEncodeElementDefault(descriptor) || info.left != -1) {
            // This helper takes the index first, then the value, then the descriptor, unlike the
            // other element calls here.
            output.encodeIntElement(14, info.left, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !UiHelpers.areEqualNullable(info.items, EmptyCards.EMPTY)) {
            output.encodeSerializableElement(descriptor, 15, (ValueStore) ShopItemInfo.childSerializers[15].getValue(), info.items);
        }
        if (output.shouldEncodeElementDefault(descriptor) || info.owned) {
            output.encodeBooleanElement(descriptor, 16, info.owned);
        }
        if (output.shouldEncodeElementDefault(descriptor) || info.usable) {
            output.encodeBooleanElement(descriptor, 17, info.usable);
        }
        if (output.shouldEncodeElementDefault(descriptor) || info.featured) {
            output.encodeBooleanElement(descriptor, 18, info.featured);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !UiHelpers.areEqualNullable(info.badgeFa, "")) {
            output.encodeStringElement(descriptor, 19, info.badgeFa);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !UiHelpers.areEqualNullable(info.badgeEn, "")) {
            output.encodeStringElement(descriptor, 20, info.badgeEn);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !UiHelpers.areEqualNullable(info.tags, EmptyCards.EMPTY)) {
            output.encodeSerializableElement(descriptor, 21, (ValueStore) ShopItemInfo.childSerializers[21].getValue(), info.tags);
        }
        if (output.shouldEncodeElementDefault(descriptor) || info.compareCoins != null) {
            output.encodeNullableSerializableElement(descriptor, 22, IntSerializer.INSTANCE, info.compareCoins);
        }
        if (output.shouldEncodeElementDefault(descriptor) || info.compareRials != null) {
            output.encodeNullableSerializableElement(descriptor, 23, LongSerializer.INSTANCE, info.compareRials);
        }
        // bonusCoins and dealPercent are written only when non-zero: a dealPercent of 25 is
        // written, but 0 is not.
        if (output.shouldEncodeElementDefault(descriptor) || info.bonusCoins != 0) {
            output.encodeIntElement(24, info.bonusCoins, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || info.dealPercent != 0) {
            output.encodeIntElement(25, info.dealPercent, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || info.createdAt != 0L) {
            output.encodeLongElement(descriptor, 26, info.createdAt);
        }
        // Ends the structure after index 26; elements were emitted in ascending index order.
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The lazy serializer holders are read once here, and each is resolved only when its list
        // element is met.
        Lazy[] lazySerializers = ShopItemInfo.childSerializers;
        // Every local starts at null, 0 or false, apart from the skip values serialize uses (left
        // starts at 0 and rarity at null). An element missing from the input keeps its start
        // value, and its clear mask bit records the absence.
        long availableUntil = 0L;
        long createdAt = 0L;
        Integer compareCoins = null;
        List tags = null;
        List items = null;
        Long priceRials = null;
        Long compareRials = null;
        List games = null;
        Integer priceCoins = null;
        // bit set of the elements that were present in the input
        int seenMask = 0;
        String id = null;
        String slot = null;
        String titleFa = null;
        String titleEn = null;
        String descriptionFa = null;
        String descriptionEn = null;
        String asset = null;
        String rarity = null;
        boolean reading = true;
        boolean plusIncluded = false;
        String event = null;
        int left = 0;
        boolean owned = false;
        boolean usable = false;
        boolean featured = false;
        String badgeFa = null;
        String badgeEn = null;
        int bonusCoins = 0;
        int dealPercent = 0;
        // The loop runs until the decoder yields -1, so elements may arrive in any order, and a
        // repeated scalar index overwrites the earlier local.
        while (reading) {
            int elementIndex = input.decodeElementIndex(descriptor);
            switch (elementIndex) {
                // -1 means the decoder has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    // Element index i sets bit 1 << i: id sets 1, titleFa at index 2 sets 4, and
                    // createdAt at index 26 sets 67108864. With all 27 elements present, the mask
                    // is 134217727.
                    seenMask |= 1;
                    break;
                case 1:
                    slot = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    titleFa = input.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    titleEn = input.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    descriptionFa = input.decodeStringElement(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    descriptionEn = input.decodeStringElement(descriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    asset = input.decodeStringElement(descriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    // The earlier games value is passed in as the previous value; it is null the
                    // first time.
                    games = (List) input.decodeSerializableElement(descriptor, 7, (ValueStore) lazySerializers[7].getValue(), games);
                    seenMask |= 128;
                    break;
                case 8:
                    rarity = input.decodeStringElement(descriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    // A nullable element may decode to null, leaving priceCoins null while still
                    // setting bit 512.
                    priceCoins = (Integer) input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, priceCoins);
                    seenMask |= 512;
                    break;
                case 10:
                    priceRials = (Long) input.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, priceRials);
                    seenMask |= 1024;
                    break;
                case 11:
                    plusIncluded = input.decodeBooleanElement(descriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    event = input.decodeStringElement(descriptor, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    availableUntil = input.decodeLongElement(descriptor, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    // A present left of -1 decodes as -1, while an absent one stays 0.
                    left = input.decodeIntElement(descriptor, 14);
                    seenMask |= 16384;
                    break;
                case 15:
                    items = (List) input.decodeSerializableElement(descriptor, 15, (ValueStore) lazySerializers[15].getValue(), items);
                    seenMask |= 32768;
                    break;
                case 16:
                    owned = input.decodeBooleanElement(descriptor, 16);
                    seenMask |= 65536;
                    break;
                case 17:
                    usable = input.decodeBooleanElement(descriptor, 17);
                    seenMask |= 131072;
                    break;
                case 18:
                    featured = input.decodeBooleanElement(descriptor, 18);
                    seenMask |= 262144;
                    break;
                case 19:
                    badgeFa = input.decodeStringElement(descriptor, 19);
                    seenMask |= 524288;
                    break;
                case 20:
                    badgeEn = input.decodeStringElement(descriptor, 20);
                    seenMask |= 1048576;
                    break;
                case 21:
                    tags = (List) input.decodeSerializableElement(descriptor, 21, (ValueStore) lazySerializers[21].getValue(), tags);
                    seenMask |= 2097152;
                    break;
                case 22:
                    compareCoins = (Integer) input.decodeNullableSerializableElement(descriptor, 22, IntSerializer.INSTANCE, compareCoins);
                    seenMask |= 4194304;
                    break;
                case 23:
                    compareRials = (Long) input.decodeNullableSerializableElement(descriptor, 23, LongSerializer.INSTANCE, compareRials);
                    seenMask |= 8388608;
                    break;
                case 24:
                    bonusCoins = input.decodeIntElement(descriptor, 24);
                    seenMask |= 16777216;
                    break;
                case 25:
                    dealPercent = input.decodeIntElement(descriptor, 25);
                    seenMask |= 33554432;
                    break;
                case 26:
                    createdAt = input.decodeLongElement(descriptor, 26);
                    seenMask |= 67108864;
                    break;
                default:
                    // An index outside 0 to 26 goes to throwUnknownField instead of being skipped.
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
            }
        }
        // release is reached only after the loop ends at -1; the unknown-index path returns before
        // it.
        input.release(descriptor);
        // Arguments follow descriptor order, with the mask first.
        return new ShopItemInfo(seenMask, id, slot, titleFa, titleEn, descriptionFa, descriptionEn, asset, games, rarity,
                priceCoins, priceRials, plusIncluded, event, availableUntil, left, items, owned, usable, featured, badgeFa,
                badgeEn, tags, compareCoins, compareRials, bonusCoins, dealPercent, createdAt);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // The three lazy entries are resolved here, so the returned array holds actual serializers
        // for the list elements at positions 7, 15 and 21.
        Lazy lazy = ShopItemInfo.childSerializers[7];
        Lazy lazy2 = ShopItemInfo.childSerializers[15];
        Lazy lazy3 = ShopItemInfo.childSerializers[21];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array is indexed like the descriptor: plain string serializers for the text
        // elements, nullable wrappers around the int and long serializers at 9, 10, 22 and 23, and
        // plain boolean, int and long serializers for the rest.
        return new ValueStore[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (ValueStore) lazy.getValue(), stringSerializer, ComposeUtils2.nullable(IntSerializer.INSTANCE), ComposeUtils2.nullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, IntSerializer.INSTANCE, (ValueStore) lazy2.getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, (ValueStore) lazy3.getValue(), ComposeUtils2.nullable(IntSerializer.INSTANCE), ComposeUtils2.nullable(LongSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }
}
