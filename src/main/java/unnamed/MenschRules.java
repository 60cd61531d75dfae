/*
 * Implements the rules of a race game for two to four seats, each with four pieces, on a 40-square
 * shared track. A piece position is -1 at start, 0 to 39 counted from the seat's own start square,
 * and 40 or more in its home row. createState puts every piece at -1 and draws the first turn from
 * the seed. play then alternates a roll, whose die comes from the seed and the roll count, with a
 * move of one piece. viewFor and moves tell each seat whether it can roll and which pieces can
 * move, defaultMove scores candidates to pick an action, and outcome scores a finished match. The
 * class keeps no mutable state of its own; each method reads the MenschState it is given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MenschRules implements Game2 {
    public static final MenschRules INSTANCE;
    public static final List PLAYER_COUNTS;
    public static final KSerializer MOVE_SERIALIZER;
    public static final KSerializer VIEW_SERIALIZER;

    static {
        INSTANCE = new MenschRules();
        // createState accepts only these seat counts; any other count, or a null one, is rejected.
        PLAYER_COUNTS = ComposeUtils.listOfArgs(new Integer[]{2, 3, 4});
        MOVE_SERIALIZER = MenschAction.Companion.serializer();
        VIEW_SERIALIZER = MenschView.Companion.serializer();
    }

    @Override
    public Object viewFor(int seat, Object object) {
        MenschState state = (MenschState) object;
        int seatCount = state.seatCount;
        boolean rolled = state.rolled;
        int turn = state.turn;
        ArrayList pieces = IterableUtils.toArrayList(state.pieces);
        int die = state.die;
        boolean canRoll;
        if (!state.isOver() && turn == seat && !rolled) {
            canRoll = true;
        } else {
            canRoll = false;
        }
        List movable = EmptyCards.EMPTY;
        // A piece index 0 to 3 is listed only when destination returns a square for it with the
        // current die.
        if (turn == seat && !state.isOver() && rolled) {
            IndexRange range = Ranges.until(0, 4);
            ArrayList candidates = new ArrayList<>();
            movable = candidates;
            Iterator iterator = range.iterator();
            while (((IntRangeIterator) iterator).remaining) {
                Object piece = ((IntIterator) iterator).next();
                if (ErrorUtils.destination(state, turn, ((Number) piece).intValue(), state.die) != null) {
                    candidates.add(piece);
                }
            }
        }
        int winner = state.winner;
        MenschMove lastMove = state.lastMove;
        boolean flag = state.flag;
        int rollAttempts = state.rollAttempts;
        // Start square of each seat on the 40-square track
        ArrayList offsets = new ArrayList<>(seatCount);
        // Two seats start opposite each other at 0 and 20; three or four seats start 10 apart,
        // e.g. seat 2 of 3 at 20 and seat 3 of 4 at 30.
        for (int i = 0; i < seatCount; i = IntLists.addAndAdvance(seatCount == 2 ? i * 20 : i * 10, offsets, i, 1)) {}
        return new MenschView(seatCount, seat, pieces, turn, die, rolled, canRoll, movable, winner, lastMove, flag,
                rollAttempts, offsets);
    }

    @Override
    public MoveResult play(int seat, Object stateObject, Object actionObject) {
        MenschState state = (MenschState) stateObject;
        MenschAction action = (MenschAction) actionObject;
        List pieces = state.pieces;
        int sixesInRow = state.sixesInRow;
        int turn = state.turn;
        boolean rolled = state.rolled;
        if (state.isOver()) {
            return new MoveRejected("GameOver");
        }
        if (seat != turn) {
            return new MoveRejected("NotYourTurn");
        }
        if (action.equals(RollAction.INSTANCE)) {
            if (rolled) {
                return new MoveRejected("AlreadyRolled");
            }
            int rollCount = state.rollCount;
            if (!state.isOver() && !rolled) {
                // The die is 1 to 6 and depends only on the match seed and how many rolls came
                // before, so replaying the same seed and actions gives the same dice; e.g. the
                // first roll with seed 5 draws from random(39595).
                int die = ErrorUtils.random(state.seed * 7919L + rollCount).nextInt(1, 7);
                // The copy carries the new die and rollCount + 1; the count has to advance so the
                // next roll draws from a different generator seed.
                MenschState next = MenschState.copy(state, null, 0, die, true, 0, 0, rollCount + 1, 0, null, false,
                        1743);
                decided: {
                    // A six rolled while sixesInRow is already 2 passes the turn before any piece
                    // moves; sixesInRow only grows when a move is made with a six, so six and
                    // move, six and move, then a six ends the turn.
                    if (die == 6 && sixesInRow == 2) {
                        next = ErrorUtils.passTurn(next);
                    } else if (ErrorUtils.movablePieces(next).isEmpty()) {
                        int attempts = state.rollAttempts + 1;
                        List own = (List) pieces.get(turn);
                        passTurn: {
                            noneOnBoard: {
                                // An empty piece list skips this search; otherwise any piece in 0
                                // to 39 jumps to the passTurn at the end, so a seat with a piece
                                // on the track but no legal move gets no reroll.
                                if (own == null || !own.isEmpty()) {
                                    Iterator iterator = own.iterator();
                                    int position;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noneOnBoard;
                                        }
                                        position = ((Number) iterator.next()).intValue();
                                    } while (position < 0 || position >= 40);
                                    break passTurn;
                                }
                            }
                            // Collects the pieces already in the home row, positions 40 and up.
                            ArrayList home = new ArrayList<>();
                            Iterator iterator = own.iterator();
                            while (iterator.hasNext()) {
                                Object position = iterator.next();
                                if (((Number) position).intValue() >= 40) {
                                    home.add(position);
                                }
                            }
                            // Up to three rolls are allowed only while the home pieces are packed at the end
                            homeGap: {
                                if (!home.isEmpty()) {
                                    int size = home.size();
                                    int index = 0;
                                    homePieces: while (index < size) {
                                        Object homePiece = home.get(index);
                                        index++;
                                        int position = ((Number) homePiece).intValue();
                                        Object emptyRange = IndexRange.EMPTY;
                                        // For a home piece at p, every square in the range p + 1
                                        // to 43 must hold one of the seat's own pieces; e.g. own
                                        // [-1, -1, 42, 43] is packed, while own [-1, -1, -1, 41]
                                        // leaves 42 empty.
                                        IndexRange ahead = new IndexRange(position + 1, 43, 1);
                                        if (ahead instanceof Collection && ((Collection) ahead).isEmpty()) {
                                            continue;
                                        }
                                        Iterator aheadIterator = ahead.iterator();
                                        do {
                                            if (!((IntRangeIterator) aheadIterator).remaining) {
                                                continue homePieces;
                                            }
                                        } while (own.contains(((IntIterator) aheadIterator).nextInt()));
                                        // An empty square ahead of any home piece is a gap, which
                                        // skips the reroll below and passes the turn.
                                        break homeGap;
                                    }
                                }
                                // attempts counts rolls this turn that found nothing to move: at 1
                                // and 2 the copy stores attempts and lets the same seat roll
                                // again, and the third such roll passes the turn.
                                if (attempts < 3) {
                                    next = MenschState.copy(next, null, 0, 0, false, attempts, 0, 0, 0, null, false,
                                            1951);
                                    break decided;
                                }
                            }
                        }
                        next = ErrorUtils.passTurn(next);
                    }
                }
                return new Accepted(next);
            }
            Failures.illegalArgument("Failed requirement.");
            return null;
        }
        if (action instanceof Move2) {
            if (!rolled) {
                return new MoveRejected("RollFirst");
            }
            List movable = ErrorUtils.movablePieces(state);
            Move2 move = (Move2) action;
            if (!movable.contains(move.piece)) {
                return new MoveRejected("IllegalMove");
            }
            int piece = move.piece;
            int seatCount = state.seatCount;
            int mover = state.turn;
            int die = state.die;
            // A null destination for a piece that passed the movable check ends in the
            // illegal-state failure at the end of this branch.
            Integer target = ErrorUtils.destination(state, mover, piece, die);
            if (target != null) {
                int targetValue = target;
                int from = ((Number) ((List) pieces.get(mover)).get(piece)).intValue();
                // board holds each seat's list after toMutableList; the move and any captures are
                // written into board, which becomes the pieces of the next state.
                int capacity = IterableUtils.sizeOrDefault(pieces, 10);
                ArrayList board = new ArrayList<>(capacity);
                Iterator iterator = pieces.iterator();
                while (iterator.hasNext()) {
                    board.add(CollectionUtils.toMutableList((List) iterator.next()));
                }
                ((List) board.get(mover)).set(piece, target);
                ArrayList captured = new ArrayList<>();
                // Captures happen only on the shared track, where landing is the absolute square:
                // with four seats a seat 1 piece reaching 15 lands on (10 + 15) % 40 = 25, and a
                // seat 2 piece at 5 also sits on 25 and goes back to -1.
                int landing = ErrorUtils.boardIndex(mover, seatCount, targetValue);
                if (landing >= 0) {
                    // Only other seats are checked, so a seat never captures its own pieces; every
                    // opposing piece on the landing square returns to start and is recorded.
                    for (int other = 0; other < seatCount; other++) {
                        if (other != mover) {
                            for (int otherPiece = 0; otherPiece < 4; otherPiece++) {
                                if (ErrorUtils.boardIndex(other, seatCount,
                                        ((Number) ((List) board.get(other)).get(otherPiece)).intValue()) == landing) {
                                    ((List) board.get(other)).set(otherPiece, -1);
                                    captured.add(new MenschCapture(other, otherPiece));
                                }
                            }
                        }
                    }
                }
                // lastMove records the mover, the piece, the square left, the square reached and
                // the captures, in that order.
                MenschState moved = MenschState.copy(state, board, 0, 0, false, 0, 0, 0, 0,
                        new MenschMove(mover, piece, from, targetValue, captured), false, 1019);
                Iterable own = (Iterable) board.get(mover);
                MenschState next;
                finished: {
                    // If any of the mover's pieces is still below 40 the game goes on: a six keeps
                    // the turn and raises sixesInRow by one, any other die passes the turn.
                    if (!(own instanceof Collection) || !((Collection) own).isEmpty()) {
                        for (Number position : (Iterable<Number>) own) {
                            if (position.intValue() >= 40) {
                                continue;
                            }
                            next = die == 6
                                    ? MenschState.copy(moved, null, 0, 0, false, 0, sixesInRow + 1, 0, 0, null, false,
                                            3855)
                                    : ErrorUtils.passTurn(moved);
                            break finished;
                        }
                    }
                    // Reached only when every piece of the mover is at 40 or beyond; the copy puts
                    // mover in the winner slot.
                    next = MenschState.copy(moved, null, 0, 0, false, 0, 0, 0, mover, null, false, 3551);
                }
                return new Accepted(next);
            }
            Failures.illegalState("illegal move");
            return null;
        }
        Failures.noWhenBranch();
        return null;
    }

    @Override
    public Hint hint(Object object) {
        MenschState state = (MenschState) object;
        if (state.rolled) {
            return new Hint(1500L, 1900L);
        }
        return new Hint(850L, 1350L);
    }

    @Override
    public Object defaultMove(Object object) {
        MenschState state = (MenschState) object;
        if (!state.isOver()) {
            if (!state.rolled) {
                return RollAction.INSTANCE;
            }
            int die = state.die;
            List pieces = state.pieces;
            int seatCount = state.seatCount;
            List movable = ErrorUtils.movablePieces(state);
            Number best;
            if (movable.isEmpty()) {
                best = null;
            } else {
                int turn = state.turn;
                Iterator iterator = movable.iterator();
                if (!iterator.hasNext()) {
                    Failures.noSuchElement();
                    return null;
                }
                Object bestPiece = iterator.next();
                // A single movable piece is returned without scoring; with several, the first
                // one's score is the starting best.
                if (iterator.hasNext()) {
                    // Score: progress, leaving the start, reaching home, captures, and danger before/after the move
                    int piece = ((Number) bestPiece).intValue();
                    int position = ((Number) ((List) pieces.get(turn)).get(piece)).intValue();
                    Integer target = ErrorUtils.destination(state, turn, piece, die);
                    int targetValue = target;
                    // Worked score: a piece at 10 moving to 16 with no captures or threats scores
                    // 16 * 0.25 = 4, while one at 38 reaching 42 scores 10.5 + (42 - 40) + 10 =
                    // 22.5.
                    double bestScore = targetValue * 0.25;
                    if (position == -1) {
                        bestScore += 14.0;
                    }
                    if (targetValue >= 40) {
                        bestScore += targetValue - 40 + 10.0;
                    }
                    int landing = ErrorUtils.boardIndex(turn, seatCount, targetValue);
                    if (landing >= 0) {
                        IndexRange seats = Ranges.until(0, seatCount);
                        ArrayList others = new ArrayList<>();
                        Iterator seatIterator = seats.iterator();
                        while (((IntRangeIterator) seatIterator).remaining) {
                            Object other = ((IntIterator) seatIterator).next();
                            if (((Number) other).intValue() != turn) {
                                others.add(other);
                            }
                        }
                        int size = others.size();
                        int captures = 0;
                        int index = 0;
                        while (index < size) {
                            Object other = others.get(index);
                            index++;
                            int otherSeat = ((Number) other).intValue();
                            Iterable otherPieces = (Iterable) pieces.get(otherSeat);
                            int hits;
                            if (otherPieces instanceof Collection && ((Collection) otherPieces).isEmpty()) {
                                hits = 0;
                            } else {
                                hits = 0;
                                for (Number otherPosition : (Iterable<Number>) otherPieces) {
                                    int value = otherPosition.intValue();
                                    // The inline square formula uses the same seat offsets as
                                    // viewFor; positions outside 0 to 39 map to -1, which never
                                    // equals a landing square here, since landing is at least 0.
                                    if ((value >= 0 && value < 40
                                            ? ((seatCount == 2 ? otherSeat * 20 : otherSeat * 10) + value) % 40 : -1)
                                            == landing) {
                                        hits++;
                                        if (hits < 0) {
                                            ComposeUtils.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                            }
                            captures += hits;
                        }
                        // Each opposing piece on the landing square adds 22, and threatsAt for
                        // that square subtracts 6 per unit.
                        bestScore = captures * 22.0 + bestScore - BoardScoring.threatsAt(state, turn, landing) * 6.0;
                    }
                    int current;
                    if (position >= 0 && position < 40) {
                        current = ((seatCount == 2 ? turn * 20 : turn * 10) + position) % 40;
                    } else {
                        current = -1;
                    }
                    if (current >= 0) {
                        // threatsAt for the square being left adds 5 per unit, so moving a piece
                        // off a square where threatsAt reports more scores higher.
                        bestScore += BoardScoring.threatsAt(state, turn, current) * 5.0;
                    }
                    // Each later candidate goes through the same scoring; it replaces the best
                    // only with a strictly higher score, so on a tie the piece earlier in movable
                    // wins.
                    do {
                        Object candidate = iterator.next();
                        int candidatePiece = ((Number) candidate).intValue();
                        int candidatePosition = ((Number) ((List) pieces.get(turn)).get(candidatePiece)).intValue();
                        Integer candidateTarget = ErrorUtils.destination(state, turn, candidatePiece, die);
                        int candidateTargetValue = candidateTarget;
                        double score = candidateTargetValue * 0.25;
                        if (candidatePosition == -1) {
                            score += 14.0;
                        }
                        if (candidateTargetValue >= 40) {
                            score += candidateTargetValue - 40 + 10.0;
                        }
                        int candidateLanding = ErrorUtils.boardIndex(turn, seatCount, candidateTargetValue);
                        if (candidateLanding >= 0) {
                            IndexRange seats = Ranges.until(0, seatCount);
                            ArrayList others = new ArrayList<>();
                            Iterator seatIterator = seats.iterator();
                            while (((IntRangeIterator) seatIterator).remaining) {
                                Object other = ((IntIterator) seatIterator).next();
                                if (((Number) other).intValue() != turn) {
                                    others.add(other);
                                }
                            }
                            int size = others.size();
                            int captures = 0;
                            int index = 0;
                            while (index < size) {
                                Object other = others.get(index);
                                index++;
                                int otherSeat = ((Number) other).intValue();
                                Iterable otherPieces = (Iterable) pieces.get(otherSeat);
                                int hits;
                                if (otherPieces instanceof Collection && ((Collection) otherPieces).isEmpty()) {
                                    hits = 0;
                                } else {
                                    hits = 0;
                                    for (Number otherPosition : (Iterable<Number>) otherPieces) {
                                        int value = otherPosition.intValue();
                                        if ((value >= 0 && value < 40
                                                ? ((seatCount == 2 ? otherSeat * 20 : otherSeat * 10) + value) % 40
                                                : -1) == candidateLanding) {
                                            hits++;
                                            if (hits < 0) {
                                                ComposeUtils.throwCountOverflow();
                                                throw null;
                                            }
                                        }
                                    }
                                }
                                captures += hits;
                            }
                            score = captures * 22.0 + score
                                    - BoardScoring.threatsAt(state, turn, candidateLanding) * 6.0;
                        }
                        int candidateCurrent;
                        if (candidatePosition >= 0 && candidatePosition < 40) {
                            candidateCurrent = ((seatCount == 2 ? turn * 20 : turn * 10) + candidatePosition) % 40;
                        } else {
                            candidateCurrent = -1;
                        }
                        if (candidateCurrent >= 0) {
                            score += BoardScoring.threatsAt(state, turn, candidateCurrent) * 5.0;
                        }
                        if (Double.compare(bestScore, score) < 0) {
                            bestScore = score;
                            bestPiece = candidate;
                        }
                    } while (iterator.hasNext());
                }
                best = (Integer) bestPiece;
            }
            if (best != null) {
                int piece = best.intValue();
                return new Move2(piece);
            }
        }
        return null;
    }

    @Override
    public Object createState(MatchSetup setup) {
        Integer playerCount = setup.playerCount;
        if (MenschRules.PLAYER_COUNTS.contains(playerCount)) {
            long seed = setup.seed;
            int seats = setup.playerCount;
            ArrayList pieces = new ArrayList<>(seats);
            for (int i = 0; i < seats; i++) {
                ArrayList seatPieces = new ArrayList<>(4);
                for (int j = 0; j < 4; j = IntLists.addAndAdvance(-1, seatPieces, j, 1)) {}
                pieces.add(seatPieces);
            }
            int firstTurn = ErrorUtils.random(seed).nextInt(0, seats);
            return new MenschState(seats, seed, pieces, firstTurn, 0, false, 0, 0, 0, -1, null, false);
        }
        Failures.illegalArgument("Mensch needs 2 to 4 players");
        return null;
    }

    @Override
    public List moves(Object object) {
        MenschState state = (MenschState) object;
        boolean rolled = state.rolled;
        boolean over = state.isOver();
        List moves = EmptyCards.EMPTY;
        if (!over) {
            if (!rolled) {
                moves = ComposeUtils.listOfOne(RollAction.INSTANCE);
            } else {
                if (!state.isOver() && rolled) {
                    int turn = state.turn;
                    IndexRange range = Ranges.until(0, 4);
                    ArrayList candidates = new ArrayList<>();
                    moves = candidates;
                    Iterator iterator = range.iterator();
                    while (((IntRangeIterator) iterator).remaining) {
                        Object piece = ((IntIterator) iterator).next();
                        if (ErrorUtils.destination(state, turn, ((Number) piece).intValue(), state.die) != null) {
                            candidates.add(piece);
                        }
                    }
                }
                ArrayList actions = new ArrayList<>(IterableUtils.sizeOrDefault(moves, 10));
                Iterator iterator = moves.iterator();
                while (iterator.hasNext()) {
                    int piece = ((Number) iterator.next()).intValue();
                    actions.add(new Move2(piece));
                }
                moves = actions;
            }
        }
        return moves;
    }

    @Override
    public KSerializer actionSerializer() {
        return MenschRules.MOVE_SERIALIZER;
    }

    @Override
    public Object poll(Object object) {
        return null;
    }

    @Override
    public String getId() {
        return "mensch";
    }

    @Override
    public List getPlayerCounts() {
        return MenschRules.PLAYER_COUNTS;
    }

    @Override
    public KSerializer viewSerializer() {
        return MenschRules.VIEW_SERIALIZER;
    }

    @Override
    public Integer currentPlayer(Object object) {
        MenschState state = (MenschState) object;
        // Null once the game is over, so no seat is expected to act.
        if (state.isOver()) {
            return null;
        }
        return state.turn;
    }

    @Override
    public MatchOutcome outcome(Object object) {
        MenschState state = (MenschState) object;
        int winner = state.winner;
        if (!state.isOver()) {
            return null;
        }
        // The single winner gets score 1 and every other seat 0; e.g. three seats won by seat 1
        // give winners [1] and scores [0, 1, 0].
        List winners = ComposeUtils.listOfOne(winner);
        int seatCount = state.seatCount;
        ArrayList scores = new ArrayList<>(seatCount);
        for (int i = 0; i < seatCount; i = IntLists.addAndAdvance(i == winner ? 1 : 0, scores, i, 1)) {}
        return new MatchOutcome(winners, scores);
    }
}
