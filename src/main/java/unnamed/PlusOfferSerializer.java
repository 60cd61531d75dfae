/*
 * Serializes PlusOffer by reading and writing its ten fields by index against one shared
 * descriptor. Decoding loops over element indexes until the reader signals the end. It records
 * each field it sees as a bit in a mask and passes that mask, along with the values, to the
 * PlusOffer constructor. Encoding writes a field only when the writer asks for defaults or the
 * value differs from its default. The list fields use the serializers held in
 * PlusOffer.serializers at indexes 1, 8 and 9.
 */
package unnamed;

import java.util.List;

public final class PlusOfferSerializer implements Serializer {
    public static final PlusOfferSerializer INSTANCE = new PlusOfferSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Adds ten elements, each with flag true, in the index order that deserialize,
        // childSerializers and serialize all rely on. Reordering any addElement call would shift
        // those indexes.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("app.welsavik.protocol.PlusOffer", INSTANCE, 10);
        serialDescriptor.addElement("status", true);
        serialDescriptor.addElement("plans", true);
        serialDescriptor.addElement("paymentsAvailable", true);
        serialDescriptor.addElement("trialAvailable", true);
        serialDescriptor.addElement("trialDays", true);
        serialDescriptor.addElement("quota", true);
        serialDescriptor.addElement("checkoutMode", true);
        serialDescriptor.addElement("manual", true);
        serialDescriptor.addElement("orders", true);
        serialDescriptor.addElement("offers", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        SerialDescriptor serialDescriptor = descriptor;
        DataReader reader = decoder2.beginStructure(serialDescriptor);
        // The serializers for the three list fields are fetched from this array at indexes 1, 8
        // and 9.
        ValueHolder2[] serializers = PlusOffer.serializers;
        reader.getClass();
        boolean z = true;
        // Each field starts at a placeholder value. A field that is never decoded keeps that
        // value, and its bit stays clear in the mask.
        int i = 0;
        PlusInfo offerStatus = null;
        boolean z2 = false;
        boolean z3 = false;
        List list = null;
        QuotaInfo quotaInfo = null;
        List list2 = null;
        List list3 = null;
        String str = null;
        // This is the presence mask: bit n is set when element n is decoded. For example, if only
        // status and trialDays are present, the mask is 1 | 16 = 17.
        int i2 = 0;
        LabelSet labelSet = null;
        while (z) {
            int v = reader.decodeElementIndex(serialDescriptor);
            switch (v) {
                // An index of -1 marks the end of the structure and stops the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    offerStatus = (PlusInfo) reader.decodeSerializableElement(serialDescriptor, 0, PlusInfoSerializer.INSTANCE, offerStatus);
                    i2 |= 1;
                    break;
                case 1:
                    list = (List) reader.decodeSerializableElement(serialDescriptor, 1, (ValueStore) serializers[1].getValue(), list);
                    i2 |= 2;
                    break;
                case 2:
                    z2 = reader.decodeBooleanElement(serialDescriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    z3 = reader.decodeBooleanElement(serialDescriptor, 3);
                    i2 |= 8;
                    break;
                case 4:
                    i = reader.decodeIntElement(serialDescriptor, 4);
                    i2 |= 16;
                    break;
                case 5:
                    quotaInfo = (QuotaInfo) reader.decodeSerializableElement(serialDescriptor, 5, QuotaInfoSerializer.INSTANCE, quotaInfo);
                    i2 |= 32;
                    break;
                case 6:
                    str = reader.decodeStringElement(serialDescriptor, 6);
                    i2 |= 64;
                    break;
                case 7:
                    labelSet = (LabelSet) reader.decodeSerializableElement(serialDescriptor, 7, LabelSetSerializer.INSTANCE, labelSet);
                    i2 |= 128;
                    break;
                case 8:
                    list2 = (List) reader.decodeSerializableElement(serialDescriptor, 8, (ValueStore) serializers[8].getValue(), list2);
                    i2 |= 256;
                    break;
                case 9:
                    list3 = (List) reader.decodeSerializableElement(serialDescriptor, 9, (ValueStore) serializers[9].getValue(), list3);
                    i2 |= 512;
                    break;
                default:
                    // An index outside 0..9 goes to unknownIndex. The null return is reached only
                    // if that call returns.
                    Preconditions.unknownIndex(v);
                    return null;
            }
        }
        // The structure is ended before the result is built, and only after every element has been
        // read.
        reader.endStructure(serialDescriptor);
        // The mask comes first, followed by the values in descriptor order from status through
        // offers.
        return new PlusOffer(i2, offerStatus, list, z2, z3, i, quotaInfo, str, labelSet, list2, list3);
    }

    @Override
    public final ValueStore[] childSerializers() {
        ValueHolder2[] serializers = PlusOffer.serializers;
        // The order must match the descriptor: entry n is the serializer for element n.
        return new ValueStore[]{PlusInfoSerializer.INSTANCE, (ValueStore) serializers[1].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, QuotaInfoSerializer.INSTANCE, StringSerializer.INSTANCE, LabelSetSerializer.INSTANCE, (ValueStore) serializers[8].getValue(), (ValueStore) serializers[9].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlusOffer plusOffer = (PlusOffer) obj;
        plusOffer.getClass();
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        ValueHolder2[] serializers = PlusOffer.serializers;
        // Every field below follows the same rule: it is written if the writer wants defaults or
        // its value is not the default. The status default is a fresh PlusInfo, compared by
        // equality.
        if (writer.shouldEncodeElementDefault(descriptor) || !UiHelpers.areEqualNullable(plusOffer.status, new PlusInfo())) {
            writer.encodeSerializableElement(descriptor, 0, PlusInfoSerializer.INSTANCE, plusOffer.status);
        }
        // The default for plans, orders and offers is EmptyCards.EMPTY, so an equal empty list is
        // skipped.
        if (writer.shouldEncodeElementDefault(descriptor) || !UiHelpers.areEqualNullable(plusOffer.plans, EmptyCards.EMPTY)) {
            writer.encodeSerializableElement(descriptor, 1, (ValueStore) serializers[1].getValue(), plusOffer.plans);
        }
        // Booleans default to false, so unless defaults are wanted they are written only when
        // true.
        if (writer.shouldEncodeElementDefault(descriptor) || plusOffer.paymentsAvailable) {
            writer.encodeBooleanElement(descriptor, 2, plusOffer.paymentsAvailable);
        }
        if (writer.shouldEncodeElementDefault(descriptor) || plusOffer.trialAvailable) {
            writer.encodeBooleanElement(descriptor, 3, plusOffer.trialAvailable);
        }
        // trialDays defaults to 7. For example, 14 is always written, while 7 is written only when
        // defaults are wanted.
        if (writer.shouldEncodeElementDefault(descriptor) || plusOffer.trialDays != 7) {
            // This call takes index, value, descriptor, an argument order unlike the other encode
            // calls.
            writer.encodeIntElement(4, plusOffer.trialDays, descriptor);
        }
        if (writer.shouldEncodeElementDefault(descriptor) || !UiHelpers.areEqualNullable(plusOffer.quota, new QuotaInfo())) {
            writer.encodeSerializableElement(descriptor, 5, QuotaInfoSerializer.INSTANCE, plusOffer.quota);
        }
        // checkoutMode defaults to the string gateway.
        if (writer.shouldEncodeElementDefault(descriptor) || !UiHelpers.areEqualNullable(plusOffer.checkoutMode, "gateway")) {
            writer.encodeStringElement(descriptor, 6, plusOffer.checkoutMode);
        }
        if (writer.shouldEncodeElementDefault(descriptor) || !UiHelpers.areEqualNullable(plusOffer.manual, new LabelSet())) {
            writer.encodeSerializableElement(descriptor, 7, LabelSetSerializer.INSTANCE, plusOffer.manual);
        }
        if (writer.shouldEncodeElementDefault(descriptor) || !UiHelpers.areEqualNullable(plusOffer.orders, EmptyCards.EMPTY)) {
            writer.encodeSerializableElement(descriptor, 8, (ValueStore) serializers[8].getValue(), plusOffer.orders);
        }
        if (writer.shouldEncodeElementDefault(descriptor) || !UiHelpers.areEqualNullable(plusOffer.offers, EmptyCards.EMPTY)) {
            writer.encodeSerializableElement(descriptor, 9, (ValueStore) serializers[9].getValue(), plusOffer.offers);
        }
        // The structure is closed only after all ten optional writes have been considered.
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
