/*
 * Converts a backgammon view between GameState2 objects and an encoded form using a fixed
 * 17-element descriptor that the static block builds once. deserialize reads elements in whatever
 * order the decoder reports them. It records each element it sees as one bit in a mask, then
 * passes the mask and all values to the GameState2 constructor. serialize writes the same indices
 * in order, and skips the three optional trailing elements when they equal their defaults, unless
 * the encoder asks for defaults. The list elements at indices 0, 1, 2, 5, 7, 10, 13 and 15 use
 * serializers from GameState2.serializers at the same index, so that array and the descriptor
 * order must stay aligned.
 */
package unnamed;

import java.util.List;

public final class BackgammonViewSerializer implements Serializer {
    /**
     * The one shared instance; the static block creates it first because the descriptor is
     * constructed with it as its owner.
     */
    public static final BackgammonViewSerializer INSTANCE;
    /**
     * The element names and their order define the indices 0 to 16 that deserialize and serialize
     * switch on.
     */
    private static final vr4 descriptor;

    static {
        BackgammonViewSerializer serializer = new BackgammonViewSerializer();
        INSTANCE = serializer;
        // The count 17 must match the number of addElement calls below, since elements are
        // numbered in the order they are added.
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("app.welsavik.rules.backgammon.BackgammonView", serializer, 17);
        desc.addElement("board", false);
        desc.addElement("bar", false);
        desc.addElement("off", false);
        desc.addElement("turn", false);
        desc.addElement("mySeat", false);
        desc.addElement("dice", false);
        desc.addElement("rolled", false);
        desc.addElement("lastRoll", false);
        desc.addElement("blocked", false);
        desc.addElement("canRoll", false);
        desc.addElement("legal", false);
        desc.addElement("winner", false);
        desc.addElement("winPoints", false);
        desc.addElement("pips", false);
        // Only target, score and gameNo are flagged optional, matching the three elements that
        // serialize may leave out.
        desc.addElement("target", true);
        desc.addElement("score", true);
        desc.addElement("gameNo", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        vr4 serialDescriptor = descriptor;
        DataReader reader = decoder.c(serialDescriptor);
        // Each list serializer is fetched through getValue at its own element index, so
        // serializers[n] must correspond to descriptor element n.
        ValueHolder2[] serializers = GameState2.serializers;

        List board = null;
        List bar = null;
        List off = null;
        List dice = null;
        List lastRoll = null;
        // Bit n is set when element n is read; for example, a payload carrying only board, turn
        // and pips yields 1 | 8 | 8192 = 8201.
        int seenMask = 0;
        // Ints and booleans start at 0 or false and lists start at null; these defaults stay in
        // place for any element that never arrives, and the mask records which values were
        // actually read.
        int turn = 0;
        int mySeat = 0;
        boolean rolled = false;
        List legal = null;
        boolean blocked = false;
        boolean canRoll = false;
        List pips = null;
        int winner = 0;
        int winPoints = 0;
        List score = null;
        int target = 0;
        int gameNo = 0;
        boolean k = true;
        while (k) {
            // Elements may arrive in any order; -1 ends the loop.
            int index = reader.readElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    k = false;
                    break;
                case 0:
                    // The current value is passed back as the previous one; a repeated int or
                    // boolean element simply overwrites the earlier value.
                    board = (List) reader.readSerializable(serialDescriptor, 0, (ValueStore) serializers[0].getValue(), board);
                    seenMask |= 1;
                    break;
                case 1:
                    bar = (List) reader.readSerializable(serialDescriptor, 1, (ValueStore) serializers[1].getValue(), bar);
                    seenMask |= 2;
                    break;
                case 2:
                    off = (List) reader.readSerializable(serialDescriptor, 2, (ValueStore) serializers[2].getValue(), off);
                    seenMask |= 4;
                    break;
                case 3:
                    turn = reader.readInt(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    mySeat = reader.readInt(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    dice = (List) reader.readSerializable(serialDescriptor, 5, (ValueStore) serializers[5].getValue(), dice);
                    seenMask |= 32;
                    break;
                case 6:
                    rolled = reader.readBoolean(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    lastRoll = (List) reader.readSerializable(serialDescriptor, 7, (ValueStore) serializers[7].getValue(), lastRoll);
                    seenMask |= 128;
                    break;
                case 8:
                    blocked = reader.readBoolean(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    canRoll = reader.readBoolean(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    legal = (List) reader.readSerializable(serialDescriptor, 10, (ValueStore) serializers[10].getValue(), legal);
                    seenMask |= 1024;
                    break;
                case 11:
                    winner = reader.readInt(serialDescriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    winPoints = reader.readInt(serialDescriptor, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    pips = (List) reader.readSerializable(serialDescriptor, 13, (ValueStore) serializers[13].getValue(), pips);
                    seenMask |= 8192;
                    break;
                case 14:
                    target = reader.readInt(serialDescriptor, 14);
                    seenMask |= 16384;
                    break;
                case 15:
                    score = (List) reader.readSerializable(serialDescriptor, 15, (ValueStore) serializers[15].getValue(), score);
                    seenMask |= 32768;
                    break;
                case 16:
                    gameNo = reader.readInt(serialDescriptor, 16);
                    seenMask |= 65536;
                    break;
                default:
                    // Any index outside -1 to 16 is handed to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        reader.end(serialDescriptor);
        // The argument order differs from descriptor order (target comes before score here), so
        // edits must follow the constructor's parameter list rather than the element indices.
        return new GameState2(seenMask, board, bar, off, turn, mySeat, dice, rolled, lastRoll, blocked, canRoll, legal, winner, winPoints, pips, target, score, gameNo);
    }

    /**
     * Returns one serializer per element, in descriptor order, so the array must stay at 17
     * entries matching the addElement calls.
     */
    @Override
    public final ValueStore[] childSerializers() {
        ValueHolder2[] serializers = GameState2.serializers;
        // Ints use IntSerializer.INSTANCE and booleans use BooleanSerializer.INSTANCE; list elements take their serializers from
        // GameState2.serializers at the same index.
        return new ValueStore[]{(ValueStore) serializers[0].getValue(), (ValueStore) serializers[1].getValue(),
                (ValueStore) serializers[2].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                (ValueStore) serializers[5].getValue(), BooleanSerializer.INSTANCE,
                (ValueStore) serializers[7].getValue(), BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, (ValueStore) serializers[10].getValue(),
                IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                (ValueStore) serializers[13].getValue(), IntSerializer.INSTANCE,
                (ValueStore) serializers[15].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast makes any argument that is not a GameState2 fail with ClassCastException before
        // anything is written.
        GameState2 state = (GameState2) obj;
        // getClass dereferences state, so a null obj fails here with a NullPointerException rather
        // than partway through writing.
        state.getClass();
        vr4 serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.c(serialDescriptor);
        ValueHolder2[] serializers = GameState2.serializers;
        // Elements 0 to 13 are always written, in index order. Several come from fields whose
        // names differ from the element names: points for board, borneOff for off, currentPlayer
        // for turn, diceRolled for rolled, and winMultiplier for winPoints.
        writer.writeSerializable(serialDescriptor, 0, (ValueStore) serializers[0].getValue(), state.points);
        writer.writeSerializable(serialDescriptor, 1, (ValueStore) serializers[1].getValue(), state.bar);
        writer.writeSerializable(serialDescriptor, 2, (ValueStore) serializers[2].getValue(), state.borneOff);
        writer.writeInt(3, state.currentPlayer, serialDescriptor);
        writer.writeInt(4, state.mySeat, serialDescriptor);
        writer.writeSerializable(serialDescriptor, 5, (ValueStore) serializers[5].getValue(), state.dice);
        writer.writeBoolean(serialDescriptor, 6, state.diceRolled);
        writer.writeSerializable(serialDescriptor, 7, (ValueStore) serializers[7].getValue(), state.lastRoll);
        writer.writeBoolean(serialDescriptor, 8, state.blocked);
        writer.writeBoolean(serialDescriptor, 9, state.canRoll);
        writer.writeSerializable(serialDescriptor, 10, (ValueStore) serializers[10].getValue(), state.legal);
        writer.writeInt(11, state.winner, serialDescriptor);
        writer.writeInt(12, state.winMultiplier, serialDescriptor);
        writer.writeSerializable(serialDescriptor, 13, (ValueStore) serializers[13].getValue(), state.pips);
        // Optional fields are written only when they differ from their defaults.
        if (writer.shouldWriteDefaults(serialDescriptor) ||
                state.target != 1) {
            writer.writeInt(14, state.target, serialDescriptor);
        }
        if (writer.shouldWriteDefaults(serialDescriptor) ||
                !UiHelpers.areEqualNullable(state.scores, ComposeUtils.listOfArgs(new Integer[]{0, 0}))
        ) {
            writer.writeSerializable(serialDescriptor, 15, (ValueStore) serializers[15].getValue(), state.scores);
        }
        if (writer.shouldWriteDefaults(serialDescriptor) ||
                state.gameNumber != 0) {
            writer.writeInt(16, state.gameNumber, serialDescriptor);
        }
        writer.end(serialDescriptor);
    }

    @Override
    public final vr4 getDescriptor() {
        return descriptor;
    }
}
