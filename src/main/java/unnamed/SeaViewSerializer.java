/*
 * Converts a SeaView to and from a structure of sixteen elements, each named in NAMES and none
 * optional. The static block builds the descriptor from NAMES, so an element's index is its
 * position in that array, and deserialize, serialize and childSerializers all depend on that same
 * order. The five list elements get their serializers from SeaView.childSerializers (entries 4
 * through 8), the last shot goes through SeaShotSerializer as a nullable element, and the rest are
 * ints and booleans. deserialize collects one bit per element read and passes that mask to
 * SeaView's constructor.
 */
package unnamed;

import java.util.List;

/**
 * Serializes what a sea battle player sees (SeaView): sixteen fields, all required; the last shot
 * is null before the first one.
 */
public final class SeaViewSerializer implements GeneratedSerializer {
    public static final SeaViewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * The order here fixes each element's index. Reordering or inserting a name shifts the indices
     * used in the switch in deserialize, in the writes in serialize and in childSerializers, so
     * all of them must change together.
     */
    private static final String[] NAMES = {"mySeat", "phase", "placer", "turn", "myFleet", "myMarks", "enemyMarks", "enemySunk", "enemyFleet", "enemyPlaced", "last", "winner", "myAfloat", "enemyAfloat", "canPlace", "canFire"};

    static {
        SeaViewSerializer serializer = new SeaViewSerializer();
        INSTANCE = serializer;
        // The element count is taken from NAMES.length (16), so the descriptor's size always
        // matches the array.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.seabattle.SeaView", serializer, NAMES.length);
        for (String name : NAMES) {
            generated.addElement(name, false);
        }
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SeaViewSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        ValueHolder2[] children = SeaView.childSerializers;
        // Each element read sets bit 1 << index. For example, reading mySeat, phase and last sets
        // bits 0, 1 and 10, which gives 1 + 2 + 1024 = 1027. The mask is passed as SeaView's first
        // constructor argument.
        int seen = 0;
        int mySeat = 0;
        int phase = 0;
        int placer = 0;
        int turn = 0;
        // The lists and last start as null. Each list's current value is passed back as the old
        // value to decodeSerializableElement, and a list stays null if its element never arrives.
        List myFleet = null;
        List myMarks = null;
        List enemyMarks = null;
        List enemySunk = null;
        List enemyFleet = null;
        boolean enemyPlaced = false;
        SeaShot last = null;
        int winner = 0;
        int myAfloat = 0;
        int enemyAfloat = 0;
        boolean canPlace = false;
        boolean canFire = false;
        while (true) {
            // -1 ends the structure. Elements are taken in whatever order the decoder reports
            // them, and if an index repeats, the latest value read wins.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: mySeat = reader.decodeIntElement(descriptor, 0); break;
                case 1: phase = reader.decodeIntElement(descriptor, 1); break;
                case 2: placer = reader.decodeIntElement(descriptor, 2); break;
                case 3: turn = reader.decodeIntElement(descriptor, 3); break;
                case 4: myFleet = (List) reader.decodeSerializableElement(descriptor, 4, (ValueStore) children[4].getValue(), myFleet); break;
                case 5: myMarks = (List) reader.decodeSerializableElement(descriptor, 5, (ValueStore) children[5].getValue(), myMarks); break;
                case 6: enemyMarks = (List) reader.decodeSerializableElement(descriptor, 6, (ValueStore) children[6].getValue(), enemyMarks); break;
                case 7: enemySunk = (List) reader.decodeSerializableElement(descriptor, 7, (ValueStore) children[7].getValue(), enemySunk); break;
                case 8: enemyFleet = (List) reader.decodeSerializableElement(descriptor, 8, (ValueStore) children[8].getValue(), enemyFleet); break;
                case 9: enemyPlaced = reader.decodeBooleanElement(descriptor, 9); break;
                case 10: last = (SeaShot) reader.decodeNullableSerializableElement(descriptor, 10, SeaShotSerializer.INSTANCE, last); break;
                case 11: winner = reader.decodeIntElement(descriptor, 11); break;
                case 12: myAfloat = reader.decodeIntElement(descriptor, 12); break;
                case 13: enemyAfloat = reader.decodeIntElement(descriptor, 13); break;
                case 14: canPlace = reader.decodeBooleanElement(descriptor, 14); break;
                case 15: canFire = reader.decodeBooleanElement(descriptor, 15); break;
                default:
                    Preconditions.failUnknownIndex(index);
                    return null;
            }
            // The bit is set after the switch, so the default branch, which returns, never marks
            // an index. Valid indices are 0 to 15, so the shift always fits in an int.
            seen |= 1 << index;
        }
        reader.endStructure(descriptor);
        return new SeaView(seen, mySeat, phase, placer, turn, myFleet, myMarks, enemyMarks, enemySunk, enemyFleet, enemyPlaced, last, winner, myAfloat, enemyAfloat, canPlace, canFire);
    }

    @Override
    public final ValueStore[] childSerializers() {
        ValueHolder2[] children = SeaView.childSerializers;
        // There is one serializer per element, in NAMES order. last appears here as plain
        // SeaShotSerializer even though the decode and encode paths treat it as nullable.
        return new ValueStore[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (ValueStore) children[4].getValue(), (ValueStore) children[5].getValue(), (ValueStore) children[6].getValue(), (ValueStore) children[7].getValue(), (ValueStore) children[8].getValue(), BooleanSerializer.INSTANCE, SeaShotSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SeaView value = (SeaView) obj;
        SerialDescriptor descriptor = SeaViewSerializer.descriptor;
        // Every element is written in index order with no default check, because the descriptor
        // marks none of them optional.
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        ValueHolder2[] children = SeaView.childSerializers;
        writer.encodeIntElement(descriptor, 0, value.mySeat);
        writer.encodeIntElement(descriptor, 1, value.phase);
        writer.encodeIntElement(descriptor, 2, value.placer);
        writer.encodeIntElement(descriptor, 3, value.turn);
        writer.encodeSerializableElement(descriptor, 4, (ValueStore) children[4].getValue(), value.myFleet);
        writer.encodeSerializableElement(descriptor, 5, (ValueStore) children[5].getValue(), value.myMarks);
        writer.encodeSerializableElement(descriptor, 6, (ValueStore) children[6].getValue(), value.enemyMarks);
        writer.encodeSerializableElement(descriptor, 7, (ValueStore) children[7].getValue(), value.enemySunk);
        writer.encodeSerializableElement(descriptor, 8, (ValueStore) children[8].getValue(), value.enemyFleet);
        writer.encodeBooleanElement(descriptor, 9, value.enemyPlaced);
        // The nullable call lets last be null before the first shot. The SeaShotSerializer is used
        // for a non-null shot.
        writer.encodeNullableSerializableElement(descriptor, 10, SeaShotSerializer.INSTANCE, value.last);
        writer.encodeIntElement(descriptor, 11, value.winner);
        writer.encodeIntElement(descriptor, 12, value.myAfloat);
        writer.encodeIntElement(descriptor, 13, value.enemyAfloat);
        writer.encodeBooleanElement(descriptor, 14, value.canPlace);
        writer.encodeBooleanElement(descriptor, 15, value.canFire);
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
