package unnamed;

/**
 * Helpers of kotlin.Result values as suspending code hands them on.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throws the failure a kotlin.Result holds, if it holds one. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void check(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void N(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * The Mancala bot's search: the value of the state for player (its store less the other's),
     * looked ahead depth plies by alpha-beta minimax; the side to move maximizes when it is player
     * (an extra turn keeps it so) and minimizes otherwise.
     */
    public static int minimax(MancalaState state, int player, int depth, int alpha, int beta) {
        if (depth == 0 || state.over) {
            return ((Number) state.pits.get(MancalaRules.storeIndex(player))).intValue()
                    - ((Number) state.pits.get(MancalaRules.storeIndex(1 - player))).intValue();
        }
        boolean maximizing = state.turn == player;
        int best = maximizing ? Integer.MIN_VALUE : Integer.MAX_VALUE;
        for (Object pit : MancalaRules.nonEmptyPits(state.turn, state.pits)) {
            MancalaState next = (MancalaState) ((Accepted) MancalaRules.sowMove(state, state.turn, new PitMove(((Number) pit).intValue()))).state;
            int value = minimax(next, player, depth - 1, alpha, beta);
            if (maximizing) {
                best = Math.max(best, value);
                alpha = Math.max(alpha, value);
            } else {
                best = Math.min(best, value);
                beta = Math.min(beta, value);
            }
            if (beta <= alpha) {
                break;
            }
        }
        return best;
    }
}
