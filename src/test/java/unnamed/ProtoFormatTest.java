package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** An online match's view and move travel as protocol buffers through ProtoFormat. */
public class ProtoFormatTest {
    private static final Rules42 RULES = Rules42.INSTANCE;

    @Test
    public void connectFourViewAndMoveSurviveTheByteForm() {
        Connect4State s = (Connect4State) RULES.createState(new MatchSetup(1L, 2, Collections.emptyMap()));
        s = (Connect4State) ((Accepted) RULES.play(s.turn, s, new DropAction(3))).state;
        Connect4View view = RULES.viewFor(s.turn, s);
        // No win line yet: the empty list is not written, and reads back empty.
        assertTrue(view.winLine.isEmpty());
        byte[] bytes = ProtoFormat.Default.encodeToBytes(RULES.viewSerializer(), view);
        assertEquals(view, ProtoFormat.Default.decodeFromBytes(RULES.viewSerializer(), bytes));

        // The move is the sealed type's name (field 1), then the DropAction message (field 2: column = field 1).
        byte[] move = ProtoFormat.Default.encodeToBytes(RULES.actionSerializer(), new DropAction(4));
        assertArrayEquals(new byte[]{0x12, 2, 0x08, 4}, Arrays.copyOfRange(move, move.length - 4, move.length));
        assertEquals(new DropAction(4), ProtoFormat.Default.decodeFromBytes(RULES.actionSerializer(), move));
    }

    @Test
    public void packedCellsReadAsTheirList() {
        // Another protobuf writer may pack a repeated number field (the view's cells, field 1) as
        // one length-delimited run of varints; the wire format has parsers read both forms.
        Connect4State s = (Connect4State) RULES.createState(new MatchSetup(1L, 2, Collections.emptyMap()));
        Connect4View view = RULES.viewFor(s.turn, s);
        byte[] plain = ProtoFormat.Default.encodeToBytes(RULES.viewSerializer(), view);
        ByteArrayOutputStream run = new ByteArrayOutputStream();
        int i = 0;
        while (plain[i] == 0x08) {
            i++;
            do {
                run.write(plain[i]);
            } while ((plain[i++] & 0x80) != 0);
        }
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        packed.write(0x0A);
        for (int n = run.size(); ; n >>>= 7) {
            packed.write(n < 0x80 ? n : (n & 0x7F) | 0x80);
            if (n < 0x80) break;
        }
        packed.write(run.toByteArray(), 0, run.size());
        packed.write(plain, i, plain.length - i);
        assertEquals(view, ProtoFormat.Default.decodeFromBytes(RULES.viewSerializer(), packed.toByteArray()));
    }

    @Test
    public void menschViewAndMoveSurviveTheByteForm() {
        MenschRules rules = MenschRules.INSTANCE;
        MenschState s = (MenschState) rules.createState(new MatchSetup(3L, 4, Collections.emptyMap()));
        MenschView view = (MenschView) rules.viewFor(s.turn, s);
        assertEquals(4, view.progress.size());
        Object move = RollAction.INSTANCE;
        assertTrue(rules.play(s.turn, s, move) instanceof Accepted);
        assertRoundTrip(rules.viewSerializer(), view);
        assertRoundTrip(rules.actionSerializer(), move);
    }

    @Test
    public void carromViewAndMoveSurviveTheByteForm() {
        CarromGame rules = CarromGame.INSTANCE;
        Carrom s = (Carrom) rules.createState(new MatchSetup(11L, 2, Collections.emptyMap()));
        CarromView view = (CarromView) rules.viewFor(s.turn, s);
        assertEquals(19, view.coins.size());
        CarromShot move = new CarromShot(400, s.turn == 0 ? 2700 : 900, 500);
        assertTrue(rules.play(s.turn, s, move) instanceof Accepted);
        assertRoundTrip(rules.viewSerializer(), view);
        assertRoundTrip(rules.actionSerializer(), move);
    }

    @Test
    public void builtinValueOfAnInterfaceTypeReadsBack() {
        // No module knows String: the value goes out by its built-in serializer, as "kotlin.String".
        assertRoundTrip(new InterfaceSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CharSequence.class)), "abc");
    }

    private static void assertRoundTrip(Object serializer, Object value) {
        KSerializer store = (KSerializer) serializer;
        assertEquals(value, ProtoFormat.Default.decodeFromBytes(store, ProtoFormat.Default.encodeToBytes(store, value)));
    }
}
