package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
}
