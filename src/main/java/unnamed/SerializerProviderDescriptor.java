/*
 * Writes and reads a YahtzeeView as a 19-element structure, with indices 0 to 18 in the order the
 * elements are added to the descriptor. serialize writes every field in index order. deserialize
 * loops on decodeElementIndex until -1, keeps each field it reads and sets that field's bit in
 * seen, then passes seen and the fields to the YahtzeeView constructor. The list elements share
 * the serializers held in YahtzeeView.childSerializers, at the same index in all three methods.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of YahtzeeView: 19 elements, all required; the list elements take their
 * serializers from YahtzeeView.childSerializers, and last is a nullable YahtzeeScored.
 */
public final class SerializerProviderDescriptor implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor builder below
     * receives it.
     */
    public static final SerializerProviderDescriptor INSTANCE = new SerializerProviderDescriptor();
    private static final SerialDescriptor descriptor;

    static {
        // The count 19 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.welsavik.rules.yahtzee.YahtzeeView", INSTANCE, 19);
        // The order of these calls fixes the indices: seats is 0 and winners is 18. Adding,
        // removing or moving an element changes the indices used in serialize, deserialize,
        // childSerializers and the seen bits.
        builder.addElement("seats", false);
        builder.addElement("mySeat", false);
        builder.addElement("turn", false);
        builder.addElement("dice", false);
        builder.addElement("held", false);
        builder.addElement("rollsLeft", false);
        builder.addElement("rollSerial", false);
        builder.addElement("sheets", false);
        builder.addElement("bonuses", false);
        builder.addElement("totals", false);
        builder.addElement("upperSums", false);
        builder.addElement("preview", false);
        builder.addElement("allowed", false);
        builder.addElement("round", false);
        builder.addElement("canRoll", false);
        builder.addElement("canScore", false);
        // last is nullable but not optional: it must be present in the input, though its value may
        // be null.
        builder.addElement("last", false);
        builder.addElement("over", false);
        builder.addElement("winners", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The single descriptor built once in the static block.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        YahtzeeView view = (YahtzeeView) value;
        // The table is indexed by element number, and only the list slots (3, 4, 7 to 12 and 18)
        // are read from it. getValue yields each slot's serializer.
        ValueHolder2[] serializers = YahtzeeView.childSerializers;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Int and boolean fields are written directly, without a serializer lookup.
        output.encodeIntElement(descriptor, 0, view.seats);
        output.encodeIntElement(descriptor, 1, view.mySeat);
        output.encodeIntElement(descriptor, 2, view.turn);
        output.encodeSerializableElement(descriptor, 3, (ValueStore) serializers[3].getValue(), view.dice);
        output.encodeSerializableElement(descriptor, 4, (ValueStore) serializers[4].getValue(), view.held);
        output.encodeIntElement(descriptor, 5, view.rollsLeft);
        output.encodeIntElement(descriptor, 6, view.rollSerial);
        output.encodeSerializableElement(descriptor, 7, (ValueStore) serializers[7].getValue(), view.sheets);
        output.encodeSerializableElement(descriptor, 8, (ValueStore) serializers[8].getValue(), view.bonuses);
        output.encodeSerializableElement(descriptor, 9, (ValueStore) serializers[9].getValue(), view.totals);
        output.encodeSerializableElement(descriptor, 10, (ValueStore) serializers[10].getValue(), view.upperSums);
        output.encodeSerializableElement(descriptor, 11, (ValueStore) serializers[11].getValue(), view.preview);
        output.encodeSerializableElement(descriptor, 12, (ValueStore) serializers[12].getValue(), view.allowed);
        output.encodeIntElement(descriptor, 13, view.round);
        output.encodeBooleanElement(descriptor, 14, view.canRoll);
        output.encodeBooleanElement(descriptor, 15, view.canScore);
        // last may be null, so the nullable variant writes it with YahtzeeScoredSerializer.
        output.encodeNullableSerializableElement(descriptor, 16, YahtzeeScoredSerializer.INSTANCE, view.last);
        output.encodeBooleanElement(descriptor, 17, view.over);
        output.encodeSerializableElement(descriptor, 18, (ValueStore) serializers[18].getValue(), view.winners);
        // Closes the structure opened by beginStructure, after all 19 elements have been written.
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ValueHolder2[] serializers = YahtzeeView.childSerializers;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // bit i is set once element i was read
        int seen = 0;
        // Each local keeps its default (0, false or null) until its element is read. The
        // constructor also gets seen, so it can tell an unread element from one that was read as
        // the default.
        int seats = 0;
        int mySeat = 0;
        int turn = 0;
        List dice = null;
        List held = null;
        int rollsLeft = 0;
        int rollSerial = 0;
        List sheets = null;
        List bonuses = null;
        List totals = null;
        List upperSums = null;
        List preview = null;
        List allowed = null;
        int round = 0;
        boolean canRoll = false;
        boolean canScore = false;
        YahtzeeScored last = null;
        boolean over = false;
        List winners = null;
        while (true) {
            // The input may hold the elements in any order. -1 marks the end of the structure.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Each case sets bit 1 << index. For example, rollsLeft (index 5) sets 32 and winners
            // (index 18) sets 262144. When all 19 elements are read, seen is 524287 (2^19 − 1).
            switch (index) {
                case 0:
                    seats = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    mySeat = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    turn = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The value read so far is passed as the previous value, so an element that
                    // appears twice is decoded with the earlier result available.
                    dice = (List) input.decodeSerializableElement(descriptor, 3, (ValueStore) serializers[3].getValue(), dice);
                    seen |= 8;
                    break;
                case 4:
                    held = (List) input.decodeSerializableElement(descriptor, 4, (ValueStore) serializers[4].getValue(), held);
                    seen |= 16;
                    break;
                case 5:
                    rollsLeft = input.decodeIntElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    rollSerial = input.decodeIntElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    sheets = (List) input.decodeSerializableElement(descriptor, 7, (ValueStore) serializers[7].getValue(), sheets);
                    seen |= 128;
                    break;
                case 8:
                    bonuses = (List) input.decodeSerializableElement(descriptor, 8, (ValueStore) serializers[8].getValue(), bonuses);
                    seen |= 256;
                    break;
                case 9:
                    totals = (List) input.decodeSerializableElement(descriptor, 9, (ValueStore) serializers[9].getValue(), totals);
                    seen |= 512;
                    break;
                case 10:
                    upperSums = (List) input.decodeSerializableElement(descriptor, 10, (ValueStore) serializers[10].getValue(), upperSums);
                    seen |= 1024;
                    break;
                case 11:
                    preview = (List) input.decodeSerializableElement(descriptor, 11, (ValueStore) serializers[11].getValue(), preview);
                    seen |= 2048;
                    break;
                case 12:
                    allowed = (List) input.decodeSerializableElement(descriptor, 12, (ValueStore) serializers[12].getValue(), allowed);
                    seen |= 4096;
                    break;
                case 13:
                    round = input.decodeIntElement(descriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    canRoll = input.decodeBooleanElement(descriptor, 14);
                    seen |= 16384;
                    break;
                case 15:
                    canScore = input.decodeBooleanElement(descriptor, 15);
                    seen |= 32768;
                    break;
                case 16:
                    // The decoded value may be null. The bit is still set, because the element was
                    // present.
                    last = (YahtzeeScored) input.decodeNullableSerializableElement(descriptor, 16, YahtzeeScoredSerializer.INSTANCE, last);
                    seen |= 65536;
                    break;
                case 17:
                    over = input.decodeBooleanElement(descriptor, 17);
                    seen |= 131072;
                    break;
                case 18:
                    winners = (List) input.decodeSerializableElement(descriptor, 18, (ValueStore) serializers[18].getValue(), winners);
                    seen |= 262144;
                    break;
                default:
                    // Any index outside 0 to 18 throws a SerializationException. The return after
                    // it is never reached, since throwUnknownField always throws.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Runs only after decodeElementIndex reports -1.
        input.endStructure(descriptor);
        // seen comes first, followed by the fields in descriptor order.
        return new YahtzeeView(seen, seats, mySeat, turn, dice, held, rollsLeft, rollSerial, sheets, bonuses, totals, upperSums, preview, allowed, round, canRoll, canScore, last, over, winners);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // Returns one serializer for each of the 19 indices, in descriptor order: the shared int
        // and boolean serializers for the primitive fields, the table entries for the lists, and,
        // at slot 16, YahtzeeScoredSerializer passed through ComposeUtils2.A.
        ValueHolder2[] serializers = YahtzeeView.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new ValueStore[]{intSerializer, intSerializer, intSerializer, (ValueStore) serializers[3].getValue(), (ValueStore) serializers[4].getValue(), intSerializer, intSerializer, (ValueStore) serializers[7].getValue(), (ValueStore) serializers[8].getValue(), (ValueStore) serializers[9].getValue(), (ValueStore) serializers[10].getValue(), (ValueStore) serializers[11].getValue(), (ValueStore) serializers[12].getValue(), intSerializer, booleanSerializer, booleanSerializer, ComposeUtils2.A(YahtzeeScoredSerializer.INSTANCE), booleanSerializer, (ValueStore) serializers[18].getValue()};
    }
}
