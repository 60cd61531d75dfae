/*
 * Implements two-seat backgammon for a turn-based game engine. createState builds the opening
 * state from the match seed and options, play checks and applies either a roll or one checker
 * move, and viewFor turns the full state into the view sent to one seat. The code here never
 * assigns state fields; each transition builds a new state through BackgammonState.copy or
 * ChipLabelFormatter.applyMove. Legal moves always come from ChipLabelFormatter.legalMoves, so
 * moves, defaultMove, viewFor and play agree on what is legal. A turn has two phases, roll then
 * move, gated by the rolled flag, and poll starts the next game of a match once a game has a
 * winner but the match is not over.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class BackgammonGame implements Game2 {
    /**
     * Shared instance; the class keeps no per-instance state and reads everything from the state
     * passed in, so one instance can serve every match.
     */
    public static final BackgammonGame INSTANCE = new BackgammonGame();
    /**
     * Player counts the game supports, returned by getPlayerCounts; its one entry is 2, which
     * matches the seat check in createState.
     */
    public static final List playerIds = ComposeUtils.listOfOne(2);
    public static final ValueStore actionSerializer = MoveAction.Companion.serializer();
    public static final ValueStore stateSerializer = GameState2.Companion.serializer();
    /**
     * Values the "target" option may take; createState falls back to 1 for any other, missing or
     * unparsable value.
     */
    public static final List validTargets = ComposeUtils.listOfArgs(1, 3, 5, 7);
    /**
     * Delay in milliseconds returned by pollDelay.
     */
    public static final short delayMillis = 3500;

    /**
     * Builds the view for seat i: it copies the board, bar, off, dice and roll fields, and adds
     * whether that seat may roll and the encoded legal moves open to it.
     */
    @Override
    public final Object viewFor(int i, Object obj) {
        BackgammonState backgammonState = (BackgammonState) obj;
        // getClass() throws NullPointerException on a null state, so bad input fails here rather
        // than deeper in the method.
        backgammonState.getClass();
        int turn = backgammonState.turn;
        List board = backgammonState.board;
        List bar = backgammonState.bar;
        List off = backgammonState.off;
        List dice = backgammonState.dice;
        boolean rolled = backgammonState.rolled;
        List lastRoll = backgammonState.lastRoll;
        boolean blocked = backgammonState.blocked;
        // Only the seat to move may roll, and only before it has rolled and while no game winner
        // exists.
        boolean canRoll = !backgammonState.hasWinner() && turn == i && !backgammonState.rolled;
        // Seats not on move, and games that already have a winner, get an empty code list.
        List moveCodes = EmptyCards.EMPTY;
        if (!backgammonState.hasWinner() && turn == i) {
            Iterable legalMoves = ChipLabelFormatter.legalMoves(backgammonState);
            ArrayList codes = new ArrayList(CollectionSizes.sizeOrDefault(legalMoves, 10));
            // Each move is encoded as from * 10 + die
            for (BgMove bgMove : (Iterable<BgMove>) legalMoves) {
                // For example, a move from point 13 with die 5 becomes 135.
                codes.add(Integer.valueOf((bgMove.from * 10) + bgMove.die));
            }
            moveCodes = codes;
        }
        // The viewing seat i is stored alongside the seat to move, so the client can tell whether
        // the view belongs to the active player.
        return new GameState2(board, bar, off, turn, i, dice, rolled, lastRoll, blocked, canRoll, moveCodes, backgammonState.winner, backgammonState.winPoints, ComposeUtils.listOfArgs(Integer.valueOf(ChipLabelFormatter.dieValue(backgammonState, 0)), Integer.valueOf(ChipLabelFormatter.dieValue(backgammonState, 1))), backgammonState.target, backgammonState.score, backgammonState.gameNo);
    }

    /**
     * Advances between games. When a game has a winner but the match is not over, it returns the
     * state for the next game; otherwise it returns null, meaning nothing changes.
     */
    @Override
    public final Object poll(Object obj) {
        BackgammonState backgammonState = (BackgammonState) obj;
        backgammonState.getClass();
        if (backgammonState.hasWinner() && !backgammonState.isGameOver()) {
            if (backgammonState.hasWinner() && !backgammonState.isGameOver()) {
                // Fresh board from createEmptyList, bar and off reset to [0, 0], the last winner
                // moves first, and the game number goes up by one.
                return BackgammonState.copy(backgammonState, ChipLabelFormatter.createEmptyList(), ComposeUtils.listOfArgs(0, 0), ComposeUtils.listOfArgs(0, 0), backgammonState.winner, EmptyCards.EMPTY, false, EmptyCards.EMPTY, false, 0, -1, 0, null, backgammonState.gameNo + 1, 13056);
            }
            gj.t("Failed requirement.");
        }
        return null;
    }

    /**
     * Builds the opening state. Any seat count other than 2 is reported through gj.t and gives
     * null.
     */
    @Override
    public final Object createState(MatchSetup matchSetup) {
        Integer intOrNull;
        if (matchSetup.seats != 2) {
            gj.t("Backgammon is a two player game");
            return null;
        } else {
            long seed = matchSetup.seed;
            Map map = matchSetup.options;
            map.getClass();
            String str = (String) map.get("target");
            // For example, "5" gives 5, while "4", "abc" or a missing option all give 1.
            int intValue = (str == null || (intOrNull = NumberParsing.parseIntOrNull(str)) == null || !validTargets.contains(intOrNull)) ? 1 : intOrNull.intValue();
            // The first player comes from a generator seeded with the match seed, so the same seed
            // always picks the same opener.
            return new BackgammonState(ChipLabelFormatter.createEmptyList(), ComposeUtils.listOfArgs(0, 0), ComposeUtils.listOfArgs(0, 0), BubbleFrameStyles.toIntSize(seed).i(0, 2), EmptyCards.EMPTY, false, EmptyCards.EMPTY, seed, intValue, 24576);
        }
    }

    /**
     * Returns null once a winner exists, so no seat is asked to move; otherwise it returns the
     * turn index.
     */
    @Override
    public final Integer currentPlayer(Object obj) {
        BackgammonState backgammonState = (BackgammonState) obj;
        backgammonState.getClass();
        if (backgammonState.hasWinner()) {
            return null;
        }
        return Integer.valueOf(backgammonState.turn);
    }

    @Override
    public final List getPlayerCounts() {
        return playerIds;
    }

    @Override
    public final ValueStore actionSerializer() {
        return actionSerializer;
    }

    @Override
    public final String getId() {
        return "backgammon";
    }

    /**
     * Picks an automatic action for the seat to move: a roll when the dice are not yet rolled,
     * else one legal move. It returns null when a winner exists or no move is legal.
     */
    @Override
    public final Object defaultMove(Object obj) {
        BackgammonState backgammonState = (BackgammonState) obj;
        backgammonState.getClass();
        if (backgammonState.hasWinner()) {
            return null;
        }
        // Before rolling, the only possible action is the roll itself.
        if (!backgammonState.rolled) {
            return RollAction.INSTANCE;
        }
        int turn = backgammonState.turn;
        List legalMoves = ChipLabelFormatter.legalMoves(backgammonState);
        BgMove bgMove = null;
        // With no legal move, bgMove stays null and the method returns null.
        if (legalMoves.isEmpty()) {
            bgMove = null;
        } else if (legalMoves.size() == 1) {
            bgMove = (BgMove) CardLists.Y0(legalMoves);
        } else {
            // Picks the move whose resulting position evaluates best for the current player
            BgMove bestMove = (BgMove) CardLists.C0(legalMoves);
            // One set is passed to every evaluate call, so all candidates share it.
            HashSet hashSet = new HashSet();
            double bestScore = Double.NEGATIVE_INFINITY;
            for (BgMove candidate : (List<BgMove>) legalMoves) {
                BackgammonState applyMove = ChipLabelFormatter.applyMove(backgammonState, candidate);
                double evaluate = ActionDispatcher2.evaluate(applyMove, turn, hashSet);
                // The strict comparison keeps the earliest candidate among equal scores.
                if (evaluate > bestScore) {
                    bestMove = candidate;
                    bestScore = evaluate;
                }
            }
            bgMove = bestMove;
        }
        if (bgMove != null) {
            return new Move(bgMove.from, bgMove.die);
        }
        return null;
    }

    /**
     * Reports the result only once the whole match is over: the winner of the final game and the
     * match score.
     */
    @Override
    public final MatchOutcome outcome(Object obj) {
        BackgammonState backgammonState = (BackgammonState) obj;
        backgammonState.getClass();
        if (!backgammonState.isGameOver()) {
            return null;
        }
        return new MatchOutcome(ComposeUtils.listOfOne(Integer.valueOf(backgammonState.winner)), backgammonState.score);
    }

    @Override
    public final ValueStore viewSerializer() {
        return stateSerializer;
    }

    /**
     * Lists the actions open to the seat to move: nothing once there is a winner, only the roll
     * before rolling, then one Move for each legal move.
     */
    @Override
    public final List moves(Object obj) {
        BackgammonState backgammonState = (BackgammonState) obj;
        backgammonState.getClass();
        if (backgammonState.hasWinner()) {
            return EmptyCards.EMPTY;
        }
        if (!backgammonState.rolled) {
            return ComposeUtils.listOfOne(RollAction.INSTANCE);
        }
        Iterable legalMoves = ChipLabelFormatter.legalMoves(backgammonState);
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(legalMoves, 10));
        for (BgMove bgMove : (Iterable<BgMove>) legalMoves) {
            arrayList.add(new Move(bgMove.from, bgMove.die));
        }
        return arrayList;
    }

    /**
     * Chooses a timing pair for the hint: 850 and 1300 before the roll, 1750 and 2200 while no die
     * of the current roll has been used, and 650 and 900 after that.
     */
    @Override
    public final Hint hint(Object obj) {
        BackgammonState backgammonState = (BackgammonState) obj;
        backgammonState.getClass();
        List lastRoll = backgammonState.lastRoll;
        if (!backgammonState.rolled) {
            return new Hint(850L, 1300L);
        }
        // A full roll holds four dice for a double and two otherwise; for example, after 3-3 the
        // longer pair applies only while all four dice remain.
        if (backgammonState.dice.size() == (lastRoll.size() == 2 && ((Number) lastRoll.get(0)).intValue() == ((Number) lastRoll.get(1)).intValue() ? 4 : 2)) {
            return new Hint(1750L, 2200L);
        }
        return new Hint(650L, 900L);
    }

    /**
     * Checks and applies an action from seat i. It tests in order for a finished game, the wrong
     * seat, a repeated roll and a move before rolling, and each failure returns an ErrorResult
     * with its code.
     */
    @Override
    public final MoveResult play(int i, Object obj, Object obj2) {
        BackgammonState backgammonState = (BackgammonState) obj;
        MoveAction playerAction = (MoveAction) obj2;
        backgammonState.getClass();
        boolean rolled = backgammonState.rolled;
        playerAction.getClass();
        if (backgammonState.hasWinner()) {
            return new ErrorResult("GameOver");
        }
        if (i != backgammonState.turn) {
            return new ErrorResult("NotYourTurn");
        }
        if (playerAction.equals(RollAction.INSTANCE)) {
            if (rolled) {
                return new ErrorResult("AlreadyRolled");
            }
            int rolls = backgammonState.rolls;
            if (!backgammonState.hasWinner() && !rolled) {
                // The generator is seeded from the match seed and the roll counter, so each roll
                // can be reproduced; for example, seed 10 after 3 rolls gives 79193.
                Random2 random = BubbleFrameStyles.toIntSize((backgammonState.seed * 7919L) + rolls);
                int firstDie = random.i(1, 7);
                int secondDie = random.i(1, 7);
                List dice;
                if (firstDie == secondDie) {
                    // A double is played four times
                    ArrayList doubles = new ArrayList(4);
                    int count = 0;
                    while (count < 4) {
                        count = MiscUtil.addAndSum(firstDie, doubles, count, 1);
                    }
                    // For example, rolling 4-4 gives dice [4, 4, 4, 4], while lastRoll still
                    // records [4, 4].
                    dice = doubles;
                } else {
                    dice = ComposeUtils.listOfArgs(Integer.valueOf(firstDie), Integer.valueOf(secondDie));
                }
                // Marks the dice as rolled, clears blocked, stores the pair as lastRoll and bumps
                // the roll counter, so the next roll uses a new seed.
                BackgammonState copy = BackgammonState.copy(backgammonState, null, null, null, 0, dice, true, ComposeUtils.listOfArgs(Integer.valueOf(firstDie), Integer.valueOf(secondDie)), false, rolls + 1, 0, 0, null, 0, 32271);
                BackgammonState next;
                // Legal moves are checked on the rolled copy, so the new dice count. If none
                // exist, the turn goes to 1 - turn (0 becomes 1 and 1 becomes 0), the dice are
                // cleared, rolled is reset and blocked is set.
                if (ChipLabelFormatter.legalMoves(copy).isEmpty()) {
                    // No legal move after the roll: the turn passes to the opponent
                    next = BackgammonState.copy(copy, null, null, null, 1 - copy.turn, EmptyCards.EMPTY, false, null, true, 0, 0, 0, null, 0, 32583);
                } else {
                    next = copy;
                }
                return new Accepted(next);
            }
            gj.t("Failed requirement.");
            return null;
        }
        // An action that is neither a roll nor a Move is handed to gj.p() instead of returning an
        // error code.
        if (!(playerAction instanceof Move)) {
            gj.p();
            return null;
        } else if (!rolled) {
            return new ErrorResult("RollFirst");
        } else {
            Move move = (Move) playerAction;
            int from = move.from;
            int die = move.die;
            BgMove bgMove = new BgMove(from, die);
            // A move is accepted only if it equals one of the generated legal moves; otherwise the
            // state is left unchanged and IllegalMove is returned.
            if (ChipLabelFormatter.legalMoves(backgammonState).contains(bgMove)) {
                return new Accepted(ChipLabelFormatter.applyMove(backgammonState, bgMove));
            }
            return new ErrorResult("IllegalMove");
        }
    }

    @Override
    public final long pollDelay() {
        return delayMillis;
    }
}
