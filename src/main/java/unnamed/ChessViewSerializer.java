/*
 * Writes and reads the twelve-field chess view as one structure. serialize emits every field in
 * index order. deserialize accepts fields in whatever order the decoder reports them, records each
 * one seen as a bit in a mask, and hands the mask and values to the ChessView constructor. Fields
 * 0, 4, 7, 9 and 10 use element serializers taken lazily from ChessView.childSerializers; the rest
 * are booleans and ints. The descriptor built in the static block fixes the names and indices that
 * both directions and childSerializers rely on.
 */
package unnamed;

import java.util.List;

public final class ChessViewSerializer implements GeneratedSerializer {
    public static final ChessViewSerializer INSTANCE;
    /**
     * Built once in the static block; its element order must match the indices used in
     * childSerializers, deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 0, 4, 7, 9 and 10 of this array are read; the other positions use the
        // built-in boolean and int serializers.
        final Lazy[] serializers = ChessView.childSerializers;
        return new KSerializer[] {
            (KSerializer) serializers[0].getValue(),
            BooleanSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            (KSerializer) serializers[4].getValue(),
            IntSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            (KSerializer) serializers[7].getValue(),
            IntSerializer.INSTANCE,
            (KSerializer) serializers[9].getValue(),
            (KSerializer) serializers[10].getValue(),
            IntSerializer.INSTANCE
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        final Lazy[] serializers = ChessView.childSerializers;
        // Each local starts at null, false or 0 and keeps that value if the decoder never reports
        // its index; mask records which ones were actually read.
        List capturedByBlack = null;
        List capturedByWhite = null;
        boolean reading = true;
        GameStatus status = null;
        int mask = 0;
        List board = null;
        boolean whiteToMove = false;
        int mySeat = 0;
        int whiteSeat = 0;
        List legal = null;
        int lastMove = 0;
        boolean inCheck = false;
        int winner = 0;
        int halfmove = 0;
        // Loops until decodeElementIndex returns -1, the kotlinx-serialization end-of-structure
        // marker.
        while (reading) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The current board is passed as the previous value, so a repeated index can
                    // merge with or replace it. The bit set afterwards is 1 << index, here 0x1.
                    board = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), board);
                    mask |= 0x1;
                    break;
                }
                case 1: {
                    whiteToMove = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 0x2;
                    break;
                }
                case 2: {
                    mySeat = beginStructure.decodeIntElement(serialDescriptor, 2);
                    mask |= 0x4;
                    break;
                }
                case 3: {
                    whiteSeat = beginStructure.decodeIntElement(serialDescriptor, 3);
                    mask |= 0x8;
                    break;
                }
                case 4: {
                    legal = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), legal);
                    mask |= 0x10;
                    break;
                }
                case 5: {
                    lastMove = beginStructure.decodeIntElement(serialDescriptor, 5);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    inCheck = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    status = (GameStatus) beginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), status);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    winner = beginStructure.decodeIntElement(serialDescriptor, 8);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    capturedByWhite = (List) beginStructure.decodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), capturedByWhite);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    capturedByBlack = (List) beginStructure.decodeSerializableElement(serialDescriptor, 10, (KSerializer) serializers[10].getValue(), capturedByBlack);
                    mask |= 0x400;
                    break;
                }
                case 11: {
                    halfmove = beginStructure.decodeIntElement(serialDescriptor, 11);
                    mask |= 0x800;
                    break;
                }
                // An index outside 0 to 11 does not fit this descriptor, so throwUnknownIndex is
                // called instead of building a view.
                default: {
                    Logger2.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // With every field present mask is 0xFFF, the twelve low bits set. A field missing from
        // the input leaves its bit clear; for example, no halfmove gives 0x7FF.
        return new ChessView(mask, board, whiteToMove, mySeat, whiteSeat, legal, lastMove, inCheck, status, winner, capturedByWhite, capturedByBlack, halfmove);
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        // The cast assumes the caller passes a ChessView; any other type throws
        // ClassCastException.
        final ChessView chessView = (ChessView) o;
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        final Lazy[] serializers = ChessView.childSerializers;
        // Each field is written under the same index deserialize switches on; changing an index
        // here without changing it there breaks round trips.
        output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), chessView.board);
        output.encodeBooleanElement(serialDescriptor, 1, chessView.whiteToMove);
        // Int fields go through q with the index first, the value second and the descriptor last,
        // unlike the other encode calls, which take the descriptor first.
        output.q(2, chessView.mySeat, serialDescriptor);
        output.q(3, chessView.whiteSeat, serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), chessView.legal);
        output.q(5, chessView.lastMove, serialDescriptor);
        output.encodeBooleanElement(serialDescriptor, 6, chessView.inCheck);
        output.encodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), chessView.status);
        output.q(8, chessView.winner, serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), chessView.capturedByWhite);
        output.encodeSerializableElement(serialDescriptor, 10, (KSerializer) serializers[10].getValue(), chessView.capturedByBlack);
        output.q(11, chessView.halfmove, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor is made because the descriptor constructor
        // receives it.
        INSTANCE = new ChessViewSerializer();
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.welsavik.rules.chess.ChessView", ChessViewSerializer.INSTANCE, 12);
        // The false flag marks each element as not optional, so all twelve fields are required;
        // the order of these calls sets indices 0 to 11.
        serialDescriptor.addElement("board", false);
        serialDescriptor.addElement("whiteToMove", false);
        serialDescriptor.addElement("mySeat", false);
        serialDescriptor.addElement("whiteSeat", false);
        serialDescriptor.addElement("legal", false);
        serialDescriptor.addElement("lastMove", false);
        serialDescriptor.addElement("inCheck", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("winner", false);
        serialDescriptor.addElement("capturedByWhite", false);
        serialDescriptor.addElement("capturedByBlack", false);
        serialDescriptor.addElement("halfmove", false);
        descriptor = serialDescriptor;
    }
}
