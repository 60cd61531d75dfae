/*
 * Reads and writes a BilliardsView as a 19-element structure through a kotlinx-serialization style
 * encoder and decoder API. The static descriptor fixes each element's name and index, and
 * deserialize, serialize and childSerializers all follow that same index order. List elements take
 * their serializers from BilliardsView.fieldSerializers, and the rest use the shared Int and
 * Boolean serializers. Decoding accepts elements in whatever order the decoder reports them and
 * records which ones arrived in a bitmask that is passed to the BilliardsView constructor.
 * Encoding always writes elements 0 to 12 and writes 13 to 18 only when needed.
 */
package unnamed;

import java.util.List;

public final class BilliardsViewSerializer implements GeneratedSerializer {
    /**
     * Shared singleton. The static block below passes it into the descriptor, so INSTANCE must be
     * initialised first, and its textual position before that block guarantees this.
     */
    public static final BilliardsViewSerializer INSTANCE = new BilliardsViewSerializer();

    /**
     * Set once in the static block below and returned by getDescriptor; every method reads and
     * writes elements through it.
     */
    private static final SerialDescriptor descriptor;

    public BilliardsViewSerializer() {
    }

    static {
        // The count 19 must match the number of addElement calls and the length of the
        // childSerializers array, and each element's index is its position in the call order.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.billiards.BilliardsView", INSTANCE, 19);
        generated.addElement("balls", false);
        generated.addElement("prevBalls", false);
        generated.addElement("lastAngle", false);
        generated.addElement("lastPower", false);
        generated.addElement("turn", false);
        generated.addElement("mySeat", false);
        generated.addElement("groups", false);
        generated.addElement("inHand", false);
        generated.addElement("over", false);
        generated.addElement("winner", false);
        generated.addElement("foul", false);
        generated.addElement("shots", false);
        generated.addElement("pocketedLast", false);
        // Elements 13 through 18 are marked optional, so a decoder may skip them; the required
        // elements 0 to 12 together correspond to mask bits 0x1FFF.
        generated.addElement("lastSpinX", true);
        generated.addElement("lastSpinY", true);
        generated.addElement("lastFine", true);
        generated.addElement("kitchen", true);
        generated.addElement("breakDone", true);
        generated.addElement("lastShooter", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BilliardsViewSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Lazily built serializers for the list-typed elements; only slots 0, 1, 6 and 12 are read
        // here.
        Lazy[] serializers = BilliardsView.fieldSerializers;
        boolean reading = true;
        List pocketedLast = null;
        List balls = null;
        List prevBalls = null;
        List groups = null;
        // Bit i is set when element i is read. For example, input holding only balls and turn
        // leaves seen = 0x1 | 0x10 = 0x11.
        int seen = 0;
        int lastAngle = 0;
        int lastPower = 0;
        int turn = 0;
        int mySeat = 0;
        boolean inHand = false;
        boolean over = false;
        int winner = 0;
        int foul = 0;
        int shots = 0;
        int lastSpinX = 0;
        int lastSpinY = 0;
        int lastFine = 0;
        boolean kitchen = false;
        boolean breakDone = false;
        int lastShooter = 0;
        // Loops until the decoder returns -1, which signals that no elements remain. Elements may
        // arrive in any order, and a primitive element read twice keeps the later value.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previously decoded value, or null on first sight, is handed back to the
                    // decoder along with the serializer.
                    balls = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), balls);
                    seen |= 1;
                    break;
                case 1:
                    prevBalls = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), prevBalls);
                    seen |= 2;
                    break;
                case 2:
                    lastAngle = composite.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    lastPower = composite.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    turn = composite.decodeIntElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    mySeat = composite.decodeIntElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    groups = (List) composite.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), groups);
                    seen |= 0x40;
                    break;
                case 7:
                    inHand = composite.decodeBooleanElement(descriptor, 7);
                    seen |= 0x80;
                    break;
                case 8:
                    over = composite.decodeBooleanElement(descriptor, 8);
                    seen |= 0x100;
                    break;
                case 9:
                    winner = composite.decodeIntElement(descriptor, 9);
                    seen |= 0x200;
                    break;
                case 10:
                    foul = composite.decodeIntElement(descriptor, 10);
                    seen |= 0x400;
                    break;
                case 11:
                    shots = composite.decodeIntElement(descriptor, 11);
                    seen |= 0x800;
                    break;
                case 12:
                    pocketedLast = (List) composite.decodeSerializableElement(descriptor, 12, (KSerializer) serializers[12].getValue(), pocketedLast);
                    seen |= 0x1000;
                    break;
                case 13:
                    lastSpinX = composite.decodeIntElement(descriptor, 13);
                    seen |= 0x2000;
                    break;
                case 14:
                    lastSpinY = composite.decodeIntElement(descriptor, 14);
                    seen |= 0x4000;
                    break;
                case 15:
                    lastFine = composite.decodeIntElement(descriptor, 15);
                    seen |= 0x8000;
                    break;
                case 16:
                    kitchen = composite.decodeBooleanElement(descriptor, 16);
                    seen |= 0x10000;
                    break;
                case 17:
                    breakDone = composite.decodeBooleanElement(descriptor, 17);
                    seen |= 0x20000;
                    break;
                case 18:
                    lastShooter = composite.decodeIntElement(descriptor, 18);
                    seen |= 0x40000;
                    break;
                default:
                    // Any index other than -1 and 0..18 goes to Preconditions.unknownIndex, and
                    // the method then returns null without building a view.
                    Preconditions.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // Elements that were never read reach the constructor with the local starting values set
        // above (null lists, 0, false), alongside the seen mask.
        return new BilliardsView(seen, balls, prevBalls, lastAngle, lastPower, turn, mySeat, groups, inHand, over, winner, foul, shots, pocketedLast, lastSpinX, lastSpinY, lastFine, kitchen, breakDone, lastShooter);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array slots follow the descriptor's element order, so slot i holds the serializer used
        // for element i in deserialize and serialize.
        Lazy[] serializers = BilliardsView.fieldSerializers;
        Object[] result = new KSerializer[19];
        result[0] = serializers[0].getValue();
        result[1] = serializers[1].getValue();
        // The Int and Boolean serializers are singletons, so one reference fills every int slot
        // (2–5, 9–11, 13–15, 18) and every boolean slot (7, 8, 16, 17).
        IntSerializer ints = IntSerializer.INSTANCE;
        result[2] = ints;
        result[3] = ints;
        result[4] = ints;
        result[5] = ints;
        result[6] = serializers[6].getValue();
        BooleanSerializer booleans = BooleanSerializer.INSTANCE;
        result[7] = booleans;
        result[8] = booleans;
        result[9] = ints;
        result[10] = ints;
        result[11] = ints;
        result[12] = serializers[12].getValue();
        result[13] = ints;
        result[14] = ints;
        result[15] = ints;
        result[16] = booleans;
        result[17] = booleans;
        result[18] = ints;
        return (KSerializer[]) result;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Unlike the optional tail, each required element is written unconditionally in index
        // order, and the list serializers are fetched from the same lazy array that deserialize
        // uses.
        BilliardsView view = (BilliardsView) value;
        SerialDescriptor descriptor = BilliardsViewSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = BilliardsView.fieldSerializers;
        // The optional fields are copied into locals up front and reused in the default checks
        // below.
        KSerializer ballsSerializer = (KSerializer) serializers[0].getValue();
        List balls = view.balls;
        int lastShooter = view.lastShooter;
        boolean breakDone = view.breakDone;
        boolean kitchen = view.kitchen;
        int lastFine = view.lastFine;
        int lastSpinY = view.lastSpinY;
        int lastSpinX = view.lastSpinX;
        composite.encodeSerializableElement(descriptor, 0, ballsSerializer, balls);
        composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), view.prevBalls);
        composite.encodeIntElement(2, view.lastAngle, descriptor);
        composite.encodeIntElement(3, view.lastPower, descriptor);
        composite.encodeIntElement(4, view.turn, descriptor);
        composite.encodeIntElement(5, view.mySeat, descriptor);
        composite.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), view.groups);
        composite.encodeBooleanElement(descriptor, 7, view.inHand);
        composite.encodeBooleanElement(descriptor, 8, view.over);
        composite.encodeIntElement(9, view.winner, descriptor);
        composite.encodeIntElement(10, view.foul, descriptor);
        composite.encodeIntElement(11, view.shots, descriptor);
        composite.encodeSerializableElement(descriptor, 12, (KSerializer) serializers[12].getValue(), view.pocketedLast);
        // Optional elements are written only when defaults are encoded or the value differs from its default
        if (composite.shouldEncodeElementDefault(descriptor) || lastSpinX != 0) {
            composite.encodeIntElement(13, lastSpinX, descriptor);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || lastSpinY != 0) {
            composite.encodeIntElement(14, lastSpinY, descriptor);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || lastFine != 0) {
            composite.encodeIntElement(15, lastFine, descriptor);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || kitchen) {
            composite.encodeBooleanElement(descriptor, 16, kitchen);
        }
        // For breakDone the skipped value is true, and for lastShooter below it is -1. For
        // example, breakDone=false with lastShooter=2 writes both elements even when defaults are
        // not being encoded.
        if (composite.shouldEncodeElementDefault(descriptor) || !breakDone) {
            composite.encodeBooleanElement(descriptor, 17, breakDone);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || lastShooter != -1) {
            composite.encodeIntElement(18, lastShooter, descriptor);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
