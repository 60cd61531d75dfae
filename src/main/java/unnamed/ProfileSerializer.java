/*
 * Maps Profile to and from a kotlinx.serialization structure of thirteen indexed elements. The
 * static block fixes each element's name, index and optional flag. deserialize reads elements in
 * whatever order the decoder yields them and records each arrival in a bit mask that Profile's
 * constructor receives. serialize writes the five required elements unconditionally, and each
 * optional one only when the format asks for defaults or the value differs from its default.
 * childSerializers lists one serializer per index, in descriptor order.
 */
package unnamed;

import java.util.Map;

/**
 * Serializer for Profile: id, displayName, avatar, friendCode and createdAt are required; the
 * other eight elements are optional and written only when they differ from Profile's defaults.
 */
public final class ProfileSerializer implements GeneratedSerializer {
    public static final ProfileSerializer INSTANCE = new ProfileSerializer();
    /**
     * Built once in the static block and passed to every element call, so the indices used below
     * must match the addElement order.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Thirteen elements; a true flag marks an element optional, which lets a decoded Profile
        // omit it.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.protocol.Profile", INSTANCE, 13);
        generated.addElement("id", false);
        generated.addElement("displayName", false);
        generated.addElement("avatar", false);
        generated.addElement("friendCode", false);
        generated.addElement("createdAt", false);
        generated.addElement("status", true);
        generated.addElement("hasPassword", true);
        generated.addElement("plus", true);
        generated.addElement("cardBack", true);
        generated.addElement("tableFelt", true);
        generated.addElement("quota", true);
        generated.addElement("equipped", true);
        generated.addElement("coins", true);
        descriptor = generated;
    }

    /**
     * Slot 11 of Profile's child serializers, the same index as the equipped element, read through
     * getValue on each use rather than kept here.
     */
    private static ValueStore equippedSerializer() {
        return (ValueStore) Profile.CHILD_SERIALIZERS[11].getValue();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each element read sets its bit (id 1, displayName 2, ... coins 4096); Profile's
        // constructor fills the defaults of the optional ones left unset.
        int mask = 0;
        String id = null;
        String displayName = null;
        int avatar = 0;
        String friendCode = null;
        long createdAt = 0L;
        String status = null;
        boolean hasPassword = false;
        PlusInfo plus = null;
        String cardBack = null;
        String tableFelt = null;
        QuotaInfo quota = null;
        Map equipped = null;
        long coins = 0L;
        int index;
        // decodeElementIndex returns -1 once the structure is exhausted. An element absent from
        // the input leaves its local at the starting value and its bit clear; for example, the
        // five required elements plus coins give 31 | 4096 = 4127.
        while ((index = input.decodeElementIndex(descriptor)) != -1) {
            switch (index) {
                case 0: id = input.decodeStringElement(descriptor, 0); break;
                case 1: displayName = input.decodeStringElement(descriptor, 1); break;
                case 2: avatar = input.decodeIntElement(descriptor, 2); break;
                case 3: friendCode = input.decodeStringElement(descriptor, 3); break;
                case 4: createdAt = input.decodeLongElement(descriptor, 4); break;
                case 5: status = input.decodeStringElement(descriptor, 5); break;
                case 6: hasPassword = input.decodeBooleanElement(descriptor, 6); break;
                // The earlier value is passed back, so a repeated plus element is decoded against
                // what was already read.
                case 7: plus = (PlusInfo) input.decodeSerializableElement(descriptor, 7, PlusInfoSerializer.INSTANCE, plus); break;
                case 8: cardBack = input.decodeStringElement(descriptor, 8); break;
                case 9: tableFelt = input.decodeStringElement(descriptor, 9); break;
                // Only quota is nullable here, so an explicit null in the input is accepted.
                case 10: quota = (QuotaInfo) input.decodeNullableSerializableElement(descriptor, 10, QuotaInfoSerializer.INSTANCE, quota); break;
                case 11: equipped = (Map) input.decodeSerializableElement(descriptor, 11, equippedSerializer(), equipped); break;
                case 12: coins = input.decodeLongElement(descriptor, 12); break;
                // An index outside 0..12 goes to throwUnknownIndex.
                default:
                    Preconditions.throwUnknownIndex(index);
                    return null;
            }
            mask |= 1 << index;
        }
        input.release(descriptor);
        return new Profile(mask, id, displayName, avatar, friendCode, createdAt, status, hasPassword, plus, cardBack, tableFelt, quota, equipped, coins);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // The order must mirror the descriptor, and quota's serializer is wrapped to accept null,
        // matching how deserialize reads it.
        return new ValueStore[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE,
                LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, PlusInfoSerializer.INSTANCE,
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, ComposeUtils2.nullable(QuotaInfoSerializer.INSTANCE),
                equippedSerializer(), LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Profile value = (Profile) o;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.displayName);
        output.encodeIntElement(descriptor, 2, value.avatar);
        output.encodeStringElement(descriptor, 3, value.friendCode);
        output.encodeLongElement(descriptor, 4, value.createdAt);
        // Every optional element follows this rule: it is written when shouldEncodeElementDefault
        // says the format wants defaults, otherwise only when it differs from Profile's default. A
        // default-valued field is then absent and comes back through the constructor.
        if (output.shouldEncodeElementDefault(descriptor, 5) || !"".equals(value.status)) {
            output.encodeStringElement(descriptor, 5, value.status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.hasPassword) {
            output.encodeBooleanElement(descriptor, 6, value.hasPassword);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || !new PlusInfo().equals(value.plus)) {
            output.encodeSerializableElement(descriptor, 7, PlusInfoSerializer.INSTANCE, value.plus);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !"classic".equals(value.cardBack)) {
            output.encodeStringElement(descriptor, 8, value.cardBack);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || !"classic".equals(value.tableFelt)) {
            output.encodeStringElement(descriptor, 9, value.tableFelt);
        }
        // quota's default is null, so any non-null quota is written, and a null one only when
        // defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.quota != null) {
            output.encodeNullableSerializableElement(descriptor, 10, QuotaInfoSerializer.INSTANCE, value.quota);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || !EmptyMapHolder.f.equals(value.equipped)) {
            output.encodeSerializableElement(descriptor, 11, equippedSerializer(), value.equipped);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.coins != 0L) {
            output.encodeLongElement(descriptor, 12, value.coins);
        }
        // Closes the structure opened above; every element write has to come between
        // beginStructure and this call.
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
