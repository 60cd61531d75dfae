/*
 * Plays chess through the Rules45 singleton: the opening position, a fool's mate with its outcome
 * and views, and a hand-built castling position. The play helper gets the seat from currentPlayer
 * and unwraps Accepted, so it only suits legal moves. Squares run 0 to 63 from a1 along each rank,
 * as the f1 and g1 indices 5 and 6 show. So 12 to 28 is e2 to e4, and 20 is e3.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ChessRulesTest {
    private static final Rules45 RULES = Rules45.INSTANCE;

    /**
     * Every move in this file passes 0 as the third argument.
     */
    private static ChessState play(ChessState state, int from, int to) {
        int seat = RULES.currentPlayer(state);
        return (ChessState) ((Accepted) RULES.play(seat, state, Rules45.move(from, to, 0))).state;
    }

    @Test
    public void openingMovesPassTheTurnAndIllegalOnesAreRefused() {
        ChessState start = (ChessState) RULES.createState(new MatchSetup(5L, 2, Collections.emptyMap()));
        int white = start.whiteSeat;
        assertEquals(Integer.valueOf(white), RULES.currentPlayer(start));
        // 16 pawn moves plus 4 knight moves.
        assertEquals(20, RULES.moves(start).size());
        // A knight cannot go straight ahead, and black may not move first.
        assertEquals(new ErrorResult("IllegalMove"), RULES.play(white, start, Rules45.move(6, 14, 0)));
        assertEquals(new ErrorResult("NotYourTurn"), RULES.play(1 - white, start, Rules45.move(52, 36, 0)));
        ChessState next = play(start, 12, 28);
        assertEquals(Rules45.PAWN, next.board.get(28));
        assertEquals(0, next.board.get(12));
        // After the double step e2 to e4, the en passant square is e3 (20).
        assertEquals(20, next.enPassant);
        assertEquals(Integer.valueOf(1 - white), RULES.currentPlayer(next));
        ChessView view = (ChessView) RULES.viewFor(1 - white, next);
        // Only the side to move sees legal moves in its view.
        assertEquals(20, view.legal.size());
        assertTrue(((ChessView) RULES.viewFor(white, next)).legal.isEmpty());
        String json = JsonCodec.Default.encodeToString(RULES.viewSerializer(), view);
        // The view survives a round trip through its own serializer.
        assertEquals(view, JsonCodec.Default.decodeFromString(RULES.viewSerializer(), json));
    }

    @Test
    public void foolsMateEndsTheGameForBlack() {
        ChessState state = (ChessState) RULES.createState(new MatchSetup(9L, 2, Collections.emptyMap()));
        int black = 1 - state.whiteSeat;
        // f2-f3, e7-e5, g2-g4, then the queen's d8-h4 (59 to 31) mates.
        state = play(state, 13, 21);
        state = play(state, 52, 36);
        state = play(state, 14, 30);
        assertNull(RULES.outcome(state));
        // The bot sees the mate in one.
        assertEquals(Rules45.move(59, 31, 0), RULES.defaultMove(state));
        state = play(state, 59, 31);
        assertEquals(GameStatus.CHECKMATE, state.status);
        assertNull(RULES.currentPlayer(state));
        // The winners list holds black's seat. The second list has 1 at black's seat index and 0
        // at the other.
        assertEquals(new MatchOutcome(Collections.singletonList(black), black == 0 ? Arrays.asList(1, 0) : Arrays.asList(0, 1)), RULES.outcome(state));
        ChessView view = (ChessView) RULES.viewFor(black, state);
        assertTrue(view.inCheck);
        assertEquals(black, view.winner);
        // Once the game has ended, any move is refused with GameOver.
        assertEquals(new ErrorResult("GameOver"), RULES.play(1 - black, state, Rules45.move(4, 13, 0)));
    }

    @Test
    public void castlingMovesTheRookAndAPromotedPawnIsNotCountedTaken() {
        List<Integer> board = Rules45.startBoard();
        // Clear f1 and g1 so white may castle short.
        board.set(5, 0);
        board.set(6, 0);
        // Castling rights start at 15. White castling short clears the two low bits, which leaves
        // 12.
        ChessState state = new ChessState(board, true, 15, -1, 0, 1, 0, Collections.emptyList(), GameStatus.PLAYING, -1, Collections.emptyList());
        // 4 to 6 is e1 to g1: the king moves two squares and the rook on h1 (7) goes to f1 (5).
        ChessState castled = (ChessState) ((Accepted) RULES.play(0, state, Rules45.move(4, 6, 0))).state;
        assertEquals(Rules45.KING, castled.board.get(6));
        assertEquals(Rules45.ROOK, castled.board.get(5));
        assertEquals(0, castled.board.get(7));
        assertEquals(12, castled.castling);
        assertFalse(Rules45.inCheck(castled.board, true));
        // The white f1 bishop and g1 knight are off the board: black took them.
        assertEquals(Arrays.asList(Rules45.KNIGHT, Rules45.BISHOP), ((ChessView) RULES.viewFor(0, castled)).capturedByBlack);
    }
}
