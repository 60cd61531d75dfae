/*
 * Serializer that reads and writes a Board as a structure of seven elements: config, tableau,
 * stock, waste, foundations, moves and score, in that index order. deserialize loops over the
 * element indices the decoder reports, storing each value and setting one bit per index in a seen
 * mask. When the structure ends, it passes the mask to Board's constructor. serialize writes all
 * seven elements in index order. The list elements reuse the lazy serializers in
 * Board.$childSerializers at positions 1 to 4. config uses KlondikeConfigSerializer, and both
 * counters use IntSerializer.
 */
package unnamed;

import java.util.List;

public final class KlondikeStateSerializer implements KSerializer2 {
    public static final KlondikeStateSerializer INSTANCE = new KlondikeStateSerializer();
    /**
     * Built once in the static block. The element order fixes the indices that deserialize,
     * serialize and childSerializers all rely on, and false marks each element as not optional.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "app.welsavik.rules.solitaire.KlondikeState", INSTANCE, 7);
        desc.addElement("config", false);
        desc.addElement("tableau", false);
        desc.addElement("stock", false);
        desc.addElement("waste", false);
        desc.addElement("foundations", false);
        desc.addElement("moves", false);
        desc.addElement("score", false);
        descriptor = desc;
    }

    public KlondikeStateSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Lazy[] serializers = Board.$childSerializers;

        dec.getClass();
        // Loop guard that stays 1 until the decoder returns -1 for the end of the structure.
        byte flags = 1;

        // Bit n is set when element n is read, so a complete input gives 127 (1+2+4+8+16+32+64).
        int seen = 0;
        int moves = 0;
        int score = 0;
        // Elements missing from the input keep these null or zero values, and Board receives them
        // together with the mask.
        DrawState config = null;
        List tableau = null;
        List stock = null;
        List waste = null;
        List foundations = null;

        while (flags != 0) {
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    flags = 0;
                    break;
                case 0:
                    KlondikeConfigSerializer kcs = KlondikeConfigSerializer.INSTANCE;
                    // The current value is passed back in, so a repeated element is decoded with
                    // the earlier result available.
                    config = (DrawState) dec.decodeSerializableElement(desc, 0, kcs, config);
                    seen |= 1;
                    break;
                case 1:
                    tableau = (List) dec.decodeSerializableElement(desc, 1,
                            (KSerializer) serializers[1].getValue(), tableau);
                    seen |= 2;
                    break;
                case 2:
                    stock = (List) dec.decodeSerializableElement(desc, 2,
                            (KSerializer) serializers[2].getValue(), stock);
                    seen |= 4;
                    break;
                case 3:
                    waste = (List) dec.decodeSerializableElement(desc, 3,
                            (KSerializer) serializers[3].getValue(), waste);
                    seen |= 8;
                    break;
                case 4:
                    foundations = (List) dec.decodeSerializableElement(desc, 4,
                            (KSerializer) serializers[4].getValue(), foundations);
                    seen |= 16;
                    break;
                case 5:
                    moves = dec.decodeIntElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    score = dec.decodeIntElement(desc, 6);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 is handed to Logger2.throwUnknownIndex.
                    Logger2.throwUnknownIndex(index);
                    return null;
            }
        }

        // Closes the structure after the loop has consumed every element and before Board is
        // built.
        dec.endStructure(desc);
        return new Board(seen, config, tableau, stock, waste, foundations, moves, score);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = Board.$childSerializers;
        KSerializer[] result = new KSerializer[7];
        result[0] = KlondikeConfigSerializer.INSTANCE;
        result[1] = (KSerializer) serializers[1].getValue();
        result[2] = (KSerializer) serializers[2].getValue();
        result[3] = (KSerializer) serializers[3].getValue();
        result[4] = (KSerializer) serializers[4].getValue();
        IntSerializer intSer = IntSerializer.INSTANCE;
        result[5] = intSer;
        result[6] = intSer;
        return result;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Board board = (Board) value;
        board.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        Lazy[] serializers = Board.$childSerializers;

        // Every element is written in index order with no skipping of default values, so the
        // output always carries all seven.
        enc.encodeSerializableElement(desc, 0, KlondikeConfigSerializer.INSTANCE, board.config);
        enc.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), board.tableau);
        enc.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), board.stock);
        enc.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), board.waste);
        enc.encodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), board.foundations);
        // Here encodeIntElement takes the index, then the value, then the descriptor.
        enc.encodeIntElement(5, board.moves, desc);
        enc.encodeIntElement(6, board.score, desc);
        enc.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
