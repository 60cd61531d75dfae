/*
 * Writes and reads a gin hand result as a 12-element structure through one shared descriptor.
 * Elements 0 to 3 (end, knocker, winner, points) are required. Elements 4 to 11 are optional and
 * are left out on write when they hold their default and the encoder's shouldWrite check fails.
 * Reading accepts whichever elements arrive, in any order, records each in a bit mask, and passes
 * that mask to the GinHandResult constructor with the values.
 */
package unnamed;

import java.util.List;

public final class GinHandResultSerializer implements Serializer {
    public static final GinHandResultSerializer INSTANCE = new GinHandResultSerializer();
    /**
     * Built once in the static block and used by childSerializers, deserialize and serialize; its
     * element indices are the ones every read and write uses.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final ValueStore[] childSerializers() {
        // Element serializers in descriptor order: 0 and 4 to 8 come from GinHandResult's lazy
        // array, 1 to 3 and 9 to 10 are plain ints, 11 is a nullable Card; the lazy entries at
        // other positions are not read here.
        ValueHolder2[] lazyArray = GinHandResult.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        ValueStore[] arrayOf = new ValueStore[]{(ValueStore) lazyArray[0].getValue(), intSerializer, intSerializer, intSerializer, (ValueStore) lazyArray[4].getValue(), (ValueStore) lazyArray[5].getValue(), (ValueStore) lazyArray[6].getValue(), (ValueStore) lazyArray[7].getValue(), (ValueStore) lazyArray[8].getValue(), intSerializer, intSerializer, ComposeUtils2.nullable(CardSerializer.INSTANCE)};
        return arrayOf;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Locals start at zero or null, so an element that never arrives keeps that value and its
        // bit in the mask stays clear.
        GinEnd end = null;
        int n = 0;
        int n2 = 0;
        int n3 = 0;
        int n4 = 0;
        Card card = null;
        boolean flag = true;
        int n6 = 0;
        int n7 = 0;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        List list6 = null;
        List list7 = null;
        SerialDescriptor serialDescriptor = descriptor;
        DataReader compositeDecoder = decoder.beginStructure(serialDescriptor);
        ValueHolder2[] lazyArray = GinHandResult.childSerializers;
        // Each pass asks the decoder for the next element index until it returns -1; a known index
        // stores the value and sets bit index in n, so reading elements 0 to 3 and 11 leaves n at
        // 0xF | 0x800 = 0x80F.
        while (flag) {
            int elementIndex = compositeDecoder.sizeOf(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    // The value held so far is passed to the reader as the previous value for this
                    // element.
                    end = (GinEnd) compositeDecoder.readObjectWithContext(serialDescriptor, 0, (ValueStore) lazyArray[0].getValue(), end);
                    n = n | 1;
                    break;
                case 1:
                    n2 = compositeDecoder.readInt(serialDescriptor, 1);
                    n = n | 2;
                    break;
                case 2:
                    n3 = compositeDecoder.readInt(serialDescriptor, 2);
                    n = n | 4;
                    break;
                case 3:
                    n4 = compositeDecoder.readInt(serialDescriptor, 3);
                    n = n | 8;
                    break;
                case 4:
                    // list7 holds element 4 and list3 element 8; the constructor call lists them
                    // from list7 down, which is element order.
                    list7 = (List) compositeDecoder.readObjectWithContext(serialDescriptor, 4, (ValueStore) lazyArray[4].getValue(), list7);
                    n = n | 0x10;
                    break;
                case 5:
                    list6 = (List) compositeDecoder.readObjectWithContext(serialDescriptor, 5, (ValueStore) lazyArray[5].getValue(), list6);
                    n = n | 0x20;
                    break;
                case 6:
                    list5 = (List) compositeDecoder.readObjectWithContext(serialDescriptor, 6, (ValueStore) lazyArray[6].getValue(), list5);
                    n = n | 0x40;
                    break;
                case 7:
                    list4 = (List) compositeDecoder.readObjectWithContext(serialDescriptor, 7, (ValueStore) lazyArray[7].getValue(), list4);
                    n = n | 0x80;
                    break;
                case 8:
                    list3 = (List) compositeDecoder.readObjectWithContext(serialDescriptor, 8, (ValueStore) lazyArray[8].getValue(), list3);
                    n = n | 0x100;
                    break;
                case 9:
                    n6 = compositeDecoder.readInt(serialDescriptor, 9);
                    n = n | 0x200;
                    break;
                case 10:
                    n7 = compositeDecoder.readInt(serialDescriptor, 10);
                    n = n | 0x400;
                    break;
                case 11:
                    card = (Card) compositeDecoder.readObject(serialDescriptor, 11, CardSerializer.INSTANCE, card);
                    n = n | 0x800;
                    break;
                default:
                    // An index outside -1 to 11 is handed to throwUnknownIndex.
                    Preconditions.throwUnknownIndex(elementIndex);
                    return null;
            }
        }
        compositeDecoder.release(serialDescriptor);
        // The mask is passed first, ahead of the values in element order.
        return new GinHandResult(n, end, n2, n3, n4, list7, list6, list5, list4, list3, n6, n7, card);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GinHandResult ginHandResult = (GinHandResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ValueHolder2[] lazyArray = GinHandResult.childSerializers;
        ValueStore endSerializer = (ValueStore) lazyArray[0].getValue();
        GinEnd end = ginHandResult.end;
        Card knockCard = ginHandResult.knockCard;
        int defenderCount = ginHandResult.defenderCount;
        int knockerCount = ginHandResult.knockerCount;
        List layoffs = ginHandResult.layoffs;
        List defenderDeadwood = ginHandResult.defenderDeadwood;
        List defenderMelds = ginHandResult.defenderMelds;
        List knockerDeadwood = ginHandResult.knockerDeadwood;
        List knockerMelds = ginHandResult.knockerMelds;
        // Elements 0 to 3 are always written, in index order.
        compositeEncoder.writeElement(serialDescriptor, 0, endSerializer, end);
        compositeEncoder.writeInt(1, ginHandResult.knocker, serialDescriptor);
        compositeEncoder.writeInt(2, ginHandResult.winner, serialDescriptor);
        compositeEncoder.writeInt(3, ginHandResult.points, serialDescriptor);
        // Each optional element is written when shouldWrite passes for the descriptor or its value
        // differs from the default: EmptyCards.EMPTY for the four hand lists and layoffs, 0 for
        // the two counts, null for knockCard. With shouldWrite false and knockerCount 0, element 9
        // is left out and a later read keeps bit 0x200 clear.
        if (compositeEncoder.shouldWrite(serialDescriptor) || !UiHelpers.areEqualNullable(knockerMelds, EmptyCards.EMPTY)) {
            compositeEncoder.writeElement(serialDescriptor, 4, (ValueStore) lazyArray[4].getValue(), knockerMelds);
        }
        if (compositeEncoder.shouldWrite(serialDescriptor) || !UiHelpers.areEqualNullable(knockerDeadwood, EmptyCards.EMPTY)) {
            compositeEncoder.writeElement(serialDescriptor, 5, (ValueStore) lazyArray[5].getValue(), knockerDeadwood);
        }
        if (compositeEncoder.shouldWrite(serialDescriptor) || !UiHelpers.areEqualNullable(defenderMelds, EmptyCards.EMPTY)) {
            compositeEncoder.writeElement(serialDescriptor, 6, (ValueStore) lazyArray[6].getValue(), defenderMelds);
        }
        if (compositeEncoder.shouldWrite(serialDescriptor) || !UiHelpers.areEqualNullable(defenderDeadwood, EmptyCards.EMPTY)) {
            compositeEncoder.writeElement(serialDescriptor, 7, (ValueStore) lazyArray[7].getValue(), defenderDeadwood);
        }
        if (compositeEncoder.shouldWrite(serialDescriptor) || !UiHelpers.areEqualNullable(layoffs, EmptyCards.EMPTY)) {
            compositeEncoder.writeElement(serialDescriptor, 8, (ValueStore) lazyArray[8].getValue(), layoffs);
        }
        if (compositeEncoder.shouldWrite(serialDescriptor) || knockerCount != 0) {
            compositeEncoder.writeInt(9, knockerCount, serialDescriptor);
        }
        if (compositeEncoder.shouldWrite(serialDescriptor) || defenderCount != 0) {
            compositeEncoder.writeInt(10, defenderCount, serialDescriptor);
        }
        if (compositeEncoder.shouldWrite(serialDescriptor) || knockCard != null) {
            // knockCard goes through writeNullable with the Card serializer, matching the nullable
            // serializer listed for element 11.
            compositeEncoder.writeNullable(serialDescriptor, 11, CardSerializer.INSTANCE, knockCard);
        }
        compositeEncoder.finish(serialDescriptor);
    }

    static {
        // Declares 12 elements under the serial name given here; the boolean after each name marks
        // it optional, true for elements 4 to 11 and false for 0 to 3. The order of these calls
        // fixes the indices used above.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("app.welsavik.rules.gin.GinHandResult", INSTANCE, 12);
        generatedSerialDescriptor.addElement("end", false);
        generatedSerialDescriptor.addElement("knocker", false);
        generatedSerialDescriptor.addElement("winner", false);
        generatedSerialDescriptor.addElement("points", false);
        generatedSerialDescriptor.addElement("knockerMelds", true);
        generatedSerialDescriptor.addElement("knockerDeadwood", true);
        generatedSerialDescriptor.addElement("defenderMelds", true);
        generatedSerialDescriptor.addElement("defenderDeadwood", true);
        generatedSerialDescriptor.addElement("layoffs", true);
        generatedSerialDescriptor.addElement("knockerCount", true);
        generatedSerialDescriptor.addElement("defenderCount", true);
        generatedSerialDescriptor.addElement("knockCard", true);
        descriptor = generatedSerialDescriptor;
    }
}
