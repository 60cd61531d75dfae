/*
 * Converts a MiniGolfView to and from an 18-element structured form through the encoder and
 * decoder interfaces. The static descriptor fixes each element's name and index, and
 * childSerializers, serialize and deserialize all use those same indexes. The six list elements
 * take their serializers from MiniGolfView.lazySerializers at slots 1–5 and 16, and the rest use
 * the shared int, float and boolean serializers. Decoding gathers values in local variables, sets
 * a presence bit per index, and passes the bits with the values to the MiniGolfView constructor.
 */
package unnamed;

import java.util.List;

public final class MiniGolfViewSerializer implements Serializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is created with
     * it.
     */
    public static final MiniGolfViewSerializer INSTANCE = new MiniGolfViewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All 18 elements are added with false, so none is marked optional; the order of the
        // addElement calls defines indexes 0 through 17.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("app.welsavik.rules.minigolf.MiniGolfView", INSTANCE, 18);
        generatedDescriptor.addElement("hole", false);
        generatedDescriptor.addElement("ballX", false);
        generatedDescriptor.addElement("ballY", false);
        generatedDescriptor.addElement("strokes", false);
        generatedDescriptor.addElement("holed", false);
        generatedDescriptor.addElement("card", false);
        generatedDescriptor.addElement("turn", false);
        generatedDescriptor.addElement("mySeat", false);
        generatedDescriptor.addElement("lastFromX", false);
        generatedDescriptor.addElement("lastFromY", false);
        generatedDescriptor.addElement("lastAngle", false);
        generatedDescriptor.addElement("lastPower", false);
        generatedDescriptor.addElement("lastSeat", false);
        generatedDescriptor.addElement("lastSplash", false);
        generatedDescriptor.addElement("puttNumber", false);
        generatedDescriptor.addElement("over", false);
        generatedDescriptor.addElement("totals", false);
        generatedDescriptor.addElement("lastHole", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueStore[] childSerializers() {
        // Only slots 1–5 and 16 of this array are read, each unwrapped with getValue.
        LazyValue[] serializers = MiniGolfView.lazySerializers;
        // Entries must stay in descriptor order: indexes 8 and 9 are floats, 13 and 15 are
        // booleans, the lists sit at 1–5 and 16, and every other index is an int.
        return new ValueStore[]{IntSerializer.INSTANCE, (ValueStore) serializers[1].getValue(), (ValueStore) serializers[2].getValue(), (ValueStore) serializers[3].getValue(), (ValueStore) serializers[4].getValue(), (ValueStore) serializers[5].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, (ValueStore) serializers[16].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MiniGolfView miniGolfView = (MiniGolfView) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element is written in index order with no check for default values, and the
        // structure is closed only after index 17.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = MiniGolfView.lazySerializers;
        beginStructure.writeIntElement(0, miniGolfView.hole, serialDescriptor);
        // List elements go through their lazy serializers, while the int, float and boolean
        // elements use the typed element writers.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (ValueStore) serializers[1].getValue(), miniGolfView.ballX);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (ValueStore) serializers[2].getValue(), miniGolfView.ballY);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (ValueStore) serializers[3].getValue(), miniGolfView.strokes);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, (ValueStore) serializers[4].getValue(), miniGolfView.holed);
        beginStructure.encodeSerializableElement(serialDescriptor, 5, (ValueStore) serializers[5].getValue(), miniGolfView.card);
        beginStructure.writeIntElement(6, miniGolfView.turn, serialDescriptor);
        beginStructure.writeIntElement(7, miniGolfView.mySeat, serialDescriptor);
        beginStructure.encodeFloatElement(serialDescriptor, 8, miniGolfView.lastFromX);
        beginStructure.encodeFloatElement(serialDescriptor, 9, miniGolfView.lastFromY);
        beginStructure.writeIntElement(10, miniGolfView.lastAngle, serialDescriptor);
        beginStructure.writeIntElement(11, miniGolfView.lastPower, serialDescriptor);
        beginStructure.writeIntElement(12, miniGolfView.lastSeat, serialDescriptor);
        beginStructure.encodeBooleanElement(serialDescriptor, 13, miniGolfView.lastSplash);
        beginStructure.writeIntElement(14, miniGolfView.puttNumber, serialDescriptor);
        beginStructure.encodeBooleanElement(serialDescriptor, 15, miniGolfView.over);
        beginStructure.encodeSerializableElement(serialDescriptor, 16, (ValueStore) serializers[16].getValue(), miniGolfView.totals);
        beginStructure.writeIntElement(17, miniGolfView.lastHole, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Elements may arrive in whatever order the decoder reports; each index selects its branch
        // in the loop below.
        DataReader reader = decoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = MiniGolfView.lazySerializers;
        // Lists start as null and primitives as zero or false, so any element the input omits
        // reaches the constructor with that value and its mask bit clear.
        List totals = null;
        List ballX = null;
        List ballY = null;
        List strokes = null;
        List holed = null;
        List card = null;
        float lastFromX = 0.0f;
        float lastFromY = 0.0f;
        // Bit n is set when element n is read; all 18 present gives 262143 (2^18 − 1), while
        // reading only hole and turn gives 1 | 64 = 65.
        int mask = 0;
        int hole = 0;
        int turn = 0;
        int mySeat = 0;
        int lastAngle = 0;
        int lastPower = 0;
        int lastSeat = 0;
        boolean lastSplash = false;
        int puttNumber = 0;
        boolean over = false;
        int lastHole = 0;
        boolean reading = true;
        while (reading) {
            int index = reader.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    hole = reader.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The value decoded so far, null on first sight, is handed back as the
                    // previous value; a repeated index overwrites the earlier result and sets the
                    // same bit again.
                    ballX = (List) reader.decodeSerializableElement(serialDescriptor, 1, (ValueStore) serializers[1].getValue(), ballX);
                    mask |= 2;
                    break;
                case 2:
                    ballY = (List) reader.decodeSerializableElement(serialDescriptor, 2, (ValueStore) serializers[2].getValue(), ballY);
                    mask |= 4;
                    break;
                case 3:
                    strokes = (List) reader.decodeSerializableElement(serialDescriptor, 3, (ValueStore) serializers[3].getValue(), strokes);
                    mask |= 8;
                    break;
                case 4:
                    holed = (List) reader.decodeSerializableElement(serialDescriptor, 4, (ValueStore) serializers[4].getValue(), holed);
                    mask |= 16;
                    break;
                case 5:
                    card = (List) reader.decodeSerializableElement(serialDescriptor, 5, (ValueStore) serializers[5].getValue(), card);
                    mask |= 32;
                    break;
                case 6:
                    turn = reader.decodeIntElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    mySeat = reader.decodeIntElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    lastFromX = reader.decodeFloatElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    lastFromY = reader.decodeFloatElement(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    lastAngle = reader.decodeIntElement(serialDescriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    lastPower = reader.decodeIntElement(serialDescriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    lastSeat = reader.decodeIntElement(serialDescriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    lastSplash = reader.decodeBooleanElement(serialDescriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    puttNumber = reader.decodeIntElement(serialDescriptor, 14);
                    mask |= 16384;
                    break;
                case 15:
                    over = reader.decodeBooleanElement(serialDescriptor, 15);
                    mask |= 32768;
                    break;
                case 16:
                    totals = (List) reader.decodeSerializableElement(serialDescriptor, 16, (ValueStore) serializers[16].getValue(), totals);
                    mask |= 65536;
                    break;
                case 17:
                    lastHole = reader.decodeIntElement(serialDescriptor, 17);
                    mask |= 131072;
                    break;
                default:
                    // An index outside 0–17 is passed to DecodingErrors.unknownIndex; if that
                    // returns, null is returned without ending the structure.
                    DecodingErrors.unknownIndex(index);
                    return null;
            }
        }
        // Reached only after the loop sees -1, and before the object is built.
        reader.endStructure(serialDescriptor);
        // Values are passed in descriptor index order, after the mask.
        return new MiniGolfView(mask, hole, ballX, ballY, strokes, holed, card, turn, mySeat, lastFromX, lastFromY, lastAngle, lastPower, lastSeat, lastSplash, puttNumber, over, totals, lastHole);
    }
}
