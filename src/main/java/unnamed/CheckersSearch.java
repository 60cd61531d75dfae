package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * The persian checkers bot's search: alpha-beta negamax over whole move paths, on int boards
 * (0 empty, 1 and 2 man and king of side 0, 3 and 4 of side 1).
 */
public final class CheckersSearch {
    /** Positions one decision may visit; past it the search gives up with InternalFailure. */
    public static final int BUDGET = 30000;

    /** Moves that take more first: a path by its captures, a square move when it jumps. */
    public static final Comparator ORDER = (a, b) -> Integer.compare(taken(b), taken(a));

    /** (move, score) pairs, best score first (SortComparator's kind 13, which waits on other parts' classes). */
    public static final Comparator BY_SCORE = (a, b) -> Integer.compare((Integer) ((ColorStop) b).second, (Integer) ((ColorStop) a).second);

    private CheckersSearch() {
    }

    static int taken(Object move) {
        if (move instanceof MovePath) {
            return ((MovePath) move).captures.length;
        }
        SquareMove square = (SquareMove) move;
        return Math.abs(square.from / 8 - square.to / 8) + Math.abs(square.from % 8 - square.to % 8) > 2 ? 1 : 0;
    }

    /**
     * The value of board for side, to move, searched depth plies: a side without a move has lost
     * (the sooner, the worse: 1000000 less the ply).
     */
    public static int negamax(SearchState state, int[] board, int side, int depth, int alpha, int beta, int ply) {
        if (++state.nodeCount > BUDGET) {
            throw new InternalFailure();
        }
        ArrayList paths = Interpolation.jumpStarts(board, side);
        if (paths.isEmpty()) {
            return -(1000000 - ply);
        }
        if (depth <= 0) {
            return evaluate(board, side);
        }
        int best = Integer.MIN_VALUE + 1;
        for (Object item : paths) {
            int score = -negamax(state, Interpolation.rotateBoard(board, (MovePath) item), 1 - side, depth - 1, -beta, -alpha, ply + 1);
            if (score > best) {
                best = score;
            }
            if (best > alpha) {
                alpha = best;
            }
            if (alpha >= beta) {
                break;
            }
        }
        return best;
    }

    /** Material for side less the opponent's: a man 100 and a step for each row it has come, a king 300. */
    static int evaluate(int[] board, int side) {
        int score = 0;
        for (int square = 0; square < 64; square++) {
            int piece = board[square];
            if (piece == 0) {
                continue;
            }
            int value = piece == 2 || piece == 4 ? 300 : 100 + (piece == 1 ? 7 - square / 8 : square / 8);
            score += CheckersGame.colorOf(piece) == side ? value : -value;
        }
        return score;
    }
}
