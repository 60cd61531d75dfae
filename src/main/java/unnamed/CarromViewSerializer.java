/*
 * Converts a carrom game view to and from a structured encoding of sixteen named elements. The
 * descriptor, the decoder switch, the child-serializer array and the encoder calls all share one
 * fixed index order. The static block builds the descriptor once. deserialize reads elements in
 * whatever order the decoder reports them, records each index it sees in a bit mask, and hands the
 * mask with the values to the CarromView constructor. serialize writes all sixteen in index order.
 * Elements 0, 1, 12 and 13 are lists whose serializers come lazily from
 * CarromView.$childSerializers; the rest use the shared int and boolean serializers.
 */
package unnamed;

import java.util.List;

public final class CarromViewSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must stay declared above the static block, because static initializers run in
     * source order and the descriptor built below stores this reference.
     */
    public static final CarromViewSerializer INSTANCE = new CarromViewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 16 must equal the number of addElement calls, the cases in deserialize and the
        // array length in childSerializers, so adding a field means changing all of them together
        // with serialize. The false flag on each addElement marks that element as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.welsavik.rules.carrom.CarromView", INSTANCE, 16);
        generated.addElement("coins", false);
        // The serial name is prevCoins, although serialize reads the value from the field
        // previousCoins; formats that key elements by name will see prevCoins.
        generated.addElement("prevCoins", false);
        generated.addElement("turn", false);
        generated.addElement("mySeat", false);
        generated.addElement("over", false);
        generated.addElement("winner", false);
        generated.addElement("shots", false);
        generated.addElement("lastX", false);
        generated.addElement("lastAngle", false);
        generated.addElement("lastPower", false);
        generated.addElement("lastSeat", false);
        generated.addElement("strikerPotted", false);
        generated.addElement("pottedLast", false);
        generated.addElement("remaining", false);
        generated.addElement("queenCovered", false);
        generated.addElement("queenHolder", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CarromViewSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = CarromView.$childSerializers;
        // Each local starts at null, zero or false and keeps that value if its element never
        // arrives; the seen mask passed to the constructor records which ones were actually read.
        List remaining = null;
        int decoding = 1;
        List pottedLast = null;
        // Bit i is set once element i is decoded. For example, input holding only coins and turn
        // leaves seen at 1 | 4 = 5, and all sixteen elements give 0xFFFF.
        int seen = 0;
        List coins = null;
        List prevCoins = null;
        int turn = 0;
        int mySeat = 0;
        boolean over = false;
        int winner = 0;
        int shots = 0;
        int lastX = 0;
        int lastAngle = 0;
        int lastPower = 0;
        int lastSeat = 0;
        boolean strikerPotted = false;
        int queenCovered = 0;
        int queenHolder = 0;
        while (decoding != 0) {
            // The decoder chooses the order, so elements may arrive in any sequence; -1 ends the
            // loop, 0 to 15 select a field, and anything else goes to the default branch.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    // The list decoded so far is passed as the previous value, so a repeated coins
                    // element is decoded with the earlier result available to its serializer.
                    coins = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), coins);
                    seen |= 1;
                    continue;
                case 1:
                    prevCoins = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), prevCoins);
                    seen |= 2;
                    continue;
                case 2:
                    turn = composite.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    mySeat = composite.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    over = composite.decodeBooleanElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    winner = composite.decodeIntElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    shots = composite.decodeIntElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    lastX = composite.decodeIntElement(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    lastAngle = composite.decodeIntElement(descriptor, 8);
                    seen |= 0x100;
                    continue;
                case 9:
                    lastPower = composite.decodeIntElement(descriptor, 9);
                    seen |= 0x200;
                    continue;
                case 10:
                    lastSeat = composite.decodeIntElement(descriptor, 10);
                    seen |= 0x400;
                    continue;
                case 11:
                    strikerPotted = composite.decodeBooleanElement(descriptor, 11);
                    seen |= 0x800;
                    continue;
                case 12:
                    pottedLast = (List) composite.decodeSerializableElement(descriptor, 12, (KSerializer) childSerializers[12].getValue(), pottedLast);
                    seen |= 0x1000;
                    continue;
                case 13:
                    remaining = (List) composite.decodeSerializableElement(descriptor, 13, (KSerializer) childSerializers[13].getValue(), remaining);
                    seen |= 0x2000;
                    continue;
                case 14:
                    queenCovered = composite.decodeIntElement(descriptor, 14);
                    seen |= 0x4000;
                    continue;
                case 15:
                    queenHolder = composite.decodeIntElement(descriptor, 15);
                    seen |= 0x8000;
                    continue;
                default:
                    Failures.unknownField(index);
                    return null;
            }
        }
        // endStructure runs after the last element and before the view is built, so the decoder
        // can close the structure it opened.
        composite.endStructure(descriptor);
        // The constructor arguments follow the element indices, with the seen mask first.
        return new CarromView(seen, coins, prevCoins, turn, mySeat, over, winner, shots, lastX, lastAngle, lastPower, lastSeat, strikerPotted, pottedLast, remaining, queenCovered, queenHolder);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = CarromView.$childSerializers;
        // The array's runtime type is KSerializer[], so the cast on return succeeds; slot
        // positions must match the descriptor indices.
        Object[] serializers = new KSerializer[16];
        serializers[0] = childSerializers[0].getValue();
        serializers[1] = childSerializers[1].getValue();
        // The same int and boolean serializer instances fill every primitive slot: ints at 2, 3, 5
        // to 10, 14 and 15, and booleans at 4 and 11.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[4] = booleanSerializer;
        serializers[5] = intSerializer;
        serializers[6] = intSerializer;
        serializers[7] = intSerializer;
        serializers[8] = intSerializer;
        serializers[9] = intSerializer;
        serializers[10] = intSerializer;
        serializers[11] = booleanSerializer;
        serializers[12] = childSerializers[12].getValue();
        serializers[13] = childSerializers[13].getValue();
        serializers[14] = intSerializer;
        serializers[15] = intSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a CarromView fails this cast with a ClassCastException before
        // anything is written.
        CarromView view = (CarromView) value;
        SerialDescriptor descriptor = CarromViewSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = CarromView.$childSerializers;
        // All sixteen elements are written on every call, in index order, with no skipping of
        // default values.
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), view.coins);
        composite.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), view.previousCoins);
        // encodeIntElement takes index, value, descriptor, unlike the boolean and serializable
        // calls, which take the descriptor first; keep that order when adding int fields.
        composite.encodeIntElement(2, view.turn, descriptor);
        composite.encodeIntElement(3, view.mySeat, descriptor);
        composite.encodeBooleanElement(descriptor, 4, view.over);
        composite.encodeIntElement(5, view.winner, descriptor);
        composite.encodeIntElement(6, view.shots, descriptor);
        composite.encodeIntElement(7, view.lastX, descriptor);
        composite.encodeIntElement(8, view.lastAngle, descriptor);
        composite.encodeIntElement(9, view.lastPower, descriptor);
        composite.encodeIntElement(10, view.lastSeat, descriptor);
        composite.encodeBooleanElement(descriptor, 11, view.strikerPotted);
        composite.encodeSerializableElement(descriptor, 12, (KSerializer) childSerializers[12].getValue(), view.pottedLast);
        composite.encodeSerializableElement(descriptor, 13, (KSerializer) childSerializers[13].getValue(), view.remaining);
        composite.encodeIntElement(14, view.queenCovered, descriptor);
        composite.encodeIntElement(15, view.queenHolder, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The descriptor is created once in the static block, and the same instance is returned on
        // every call.
        return descriptor;
    }
}
