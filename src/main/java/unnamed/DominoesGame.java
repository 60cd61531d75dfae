/*
 * Runs the rules of draw dominoes as a Game2. createState checks the seat count and options and
 * deals the first round. play checks and applies a draw or a tile placement, and poll deals the
 * next round once a round has been scored. After a placement or a failed draw, advanceTurn finds
 * the next seat able to act, or scores a locked round through scoreRound when none can. Each
 * transition copies the lists it changes and builds a new DominoesState through copy$default.
 * viewFor turns the full state into one seat's view and hides other hands until the round ends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Draw dominoes with running scores. A round ends when one hand empties or every seat is blocked.
 * The round winner scores the pips left in the other hands; the first to the target wins the match.
 */
public final class DominoesGame implements Game2 {
    /**
     * Shared instance; the class has no instance fields, so all match data travels in the
     * DominoesState passed to each method.
     */
    public static final DominoesGame INSTANCE = new DominoesGame();
    /**
     * Seat counts createState accepts; any other count fails with an IllegalArgument error.
     */
    public static final List PLAYER_COUNTS = ComposeUtils.listOf(new Integer[]{2, 3, 4});
    public static final ValueStore ACTION_SERIALIZER = GameAction.Companion.serializer();
    public static final ValueStore VIEW_SERIALIZER = DominoesPlayerView.Companion.serializer();
    /**
     * Value returned by pollDelay; 4500 fits in a short, whose maximum is 32767.
     */
    public static final short TIMEOUT_MILLIS;

    static {
        TIMEOUT_MILLIS = 4500;
    }

    public DominoesGame() {
    }

    /**
     * Looks for the next seat after afterSeat that can act, wrapping around the table and trying
     * afterSeat itself last. A seat can act when it has a play, or when drawing is allowed and the
     * boneyard is not empty. With 3 players and afterSeat 1 it tries seats 2, 0 and then 1. Each
     * seat found unable to act is added once to a copy of passedSeats0, and if no seat can act the
     * round is scored as locked.
     */
    public static DominoesState advanceTurn(DominoesState state, int afterSeat, List passedSeats0) {
        // Copied so the list passed in is left unchanged.
        ArrayList passedSeats = new ArrayList<>(passedSeats0);
        int players = state.playerCount;
        if (1 <= players) {
            int step = 1;
            while (true) {
                int next = (afterSeat + step) % players;
                // While drawing is possible this holds for the first seat tried, so passed seats
                // pile up only once the boneyard is empty or in no-draw mode.
                if (!playableMoves(state, next).isEmpty() || !state.noDraw && !state.boneyard.isEmpty()) {
                    return DominoesState.copy$default(state, null, null, null, 0, next, null, null, 0, 0, 0, 0, 0,
                            passedSeats, false, 0, 0, false, 0, 0, 8322943);
                }
                if (!passedSeats.contains(next)) {
                    passedSeats.add(Integer.valueOf(next));
                }
                if (step == players) {
                    break;
                }
                step++;
            }
        }
        // Nobody can move: the round is locked.
        return scoreRound(DominoesState.copy$default(state, null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0,
                passedSeats, false, 0, 0, false, 0, 0, 8323071), -1, true);
    }

    /**
     * Starts a new round. It increments roundNo, shuffles the full set and deals each hand from
     * the end of the shuffled list, leaving the rest as the boneyard. It then picks the opening
     * seat and the tile that seat must open with.
     */
    public static DominoesState dealHands(DominoesState state) {
        int roundNo = state.roundNo + 1;
        // The shuffle seed depends only on the new roundNo and the match seed, and each round of
        // one match adds a different roundNo term.
        List deck = ComposeUtils.shuffled(Domino.FULL_SET,
                ErrorUtils.createRandom(roundNo * 7919L + state.seed * 1000003L));
        ArrayList boneyard = new ArrayList<>(deck);
        int players = state.playerCount;
        int handSize;
        // Two players get 7 tiles each, while three or four get 5, so 4 players take 20 tiles from
        // the deck.
        if (players == 2) {
            handSize = 7;
        } else {
            handSize = 5;
        }
        ArrayList hands = new ArrayList<>(players);
        int index = 0;
        for (int seat = 0; seat < players; seat++) {
            ArrayList hand = new ArrayList<>(handSize);
            for (int k = 0; k < handSize; k++) {
                hand.add((Domino) boneyard.remove(boneyard.size() - 1));
            }
            hands.add(hand);
        }
        int forcedSeat = state.forcedSeat;
        ColorStop opener;
        // A non-negative forcedSeat opens with no required tile, so fittingEnds lets that seat
        // start with any tile.
        if (forcedSeat >= 0) {
            Integer seatValue = forcedSeat;
            opener = new ColorStop(seatValue, null);
        } else {
            // Flattens the hands into (seat, tile) pairs so the opener search sees every dealt
            // tile together with its owner.
            ArrayList candidates = new ArrayList<>();
            int size = hands.size();
            int seat = 0;
            int handIndex = 0;
            while (handIndex < size) {
                Object hand = hands.get(handIndex);
                handIndex++;
                int nextSeat = seat + 1;
                if (seat < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                Iterable tiles = (List) hand;
                ArrayList seatTiles = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(tiles, 10));
                for (Domino tile : (Iterable<Domino>) tiles) {
                    Integer seatValue = seat;
                    seatTiles.add(new ColorStop(seatValue, tile));
                }
                MutableLists.addAll(candidates, seatTiles);
                seat = nextSeat;
            }
            ArrayList doubles = new ArrayList<>();
            int candidateCount = candidates.size();
            while (index < candidateCount) {
                Object candidate = candidates.get(index);
                index++;
                Domino tile = (Domino) ((ColorStop) candidate).second;
                if (tile.low == tile.high) {
                    doubles.add(candidate);
                }
            }
            // The highest double opens; without any double, the heaviest tile does.
            Object best;
            // Among doubles, the one with the larger low pip wins; since a double has equal pips,
            // 6-6 ranks above 5-5.
            if (!doubles.isEmpty()) {
                Iterator iterator = doubles.iterator();
                if (!iterator.hasNext()) {
                    Freeze.throwNoSuchElement();
                    return null;
                }
                best = iterator.next();
                if (iterator.hasNext()) {
                    int bestLow = ((Domino) ((ColorStop) best).second).low;
                    do {
                        Object next = iterator.next();
                        int low = ((Domino) ((ColorStop) next).second).low;
                        if (bestLow < low) {
                            best = next;
                            bestLow = low;
                        }
                    } while (iterator.hasNext());
                }
            } else {
                Iterator iterator = candidates.iterator();
                // With no tiles dealt at all, the search throws instead of returning.
                if (!iterator.hasNext()) {
                    Freeze.throwNoSuchElement();
                    return null;
                }
                best = iterator.next();
                if (iterator.hasNext()) {
                    ColorStop bestStop = (ColorStop) best;
                    // Weight pipSum * 10 + high ranks tiles by pip total and breaks ties by the
                    // higher pip: 5-6 weighs 116, 4-6 weighs 106, 3-6 weighs 96 and 4-5 weighs 95.
                    int bestWeight = ((Domino) bestStop.second).pipSum() * 10 + ((Domino) bestStop.second).high;
                    do {
                        Object next = iterator.next();
                        ColorStop nextStop = (ColorStop) next;
                        int weight = ((Domino) nextStop.second).pipSum() * 10 + ((Domino) nextStop.second).high;
                        if (bestWeight < weight) {
                            best = next;
                            bestWeight = weight;
                        }
                    } while (iterator.hasNext());
                }
            }
            opener = (ColorStop) best;
        }
        int starter = ((Number) opener.first).intValue();
        Domino openingTile = (Domino) opener.second;
        EmptyCards empty;
        // The new state carries the fresh hands and boneyard, an empty chain, the starter as the
        // seat on turn, and the opening tile, which is null when forcedSeat chose the opener.
        return DominoesState.copy$default(state, hands, boneyard, empty = EmptyCards.EMPTY, 0, starter, openingTile,
                null, roundNo, 0, -1, 0, -1, empty, false, -1, 0, false, 0, 0, 6298119);
    }

    /**
     * Totals the pips left in each hand, settles the round winner and adds points to that seat's
     * score. When locked is true, the winner passed in is ignored and recomputed as the single
     * seat with the fewest pips. The winner gains the sum of every other hand: locked pips [12, 7,
     * 9] give seat 1 12 + 9 = 21 points. With no winner (a tie, or -1 passed for an unlocked
     * round) nobody scores and the turn is left unchanged.
     */
    public static DominoesState scoreRound(DominoesState state, int winner, boolean locked) {
        Iterable hands = state.hands;
        ArrayList handPips = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(hands, 10));
        Iterator iterator = hands.iterator();
        int points;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // points is reset for each hand and is 0 when the loop ends, which is the award when
            // there is no winner.
            points = 0;
            if (!hasNext) {
                break;
            }
            Iterator tiles = ((List) iterator.next()).iterator();
            while (tiles.hasNext()) {
                points += ((Domino) tiles.next()).pipSum();
            }
            handPips.add(Integer.valueOf(points));
        }
        if (locked) {
            // A locked round goes to the single lowest hand; a tie leaves it without a winner.
            int minPips = ((Number) ListOps.minOrThrow(handPips)).intValue();
            Iterator indices = Lists.getIndices(handPips).iterator();
            Object unique = null;
            boolean found = false;
            Object candidate = null;
            // Scans the seats for the minimum; a second seat with the same minimum stops the scan
            // with unique still null, so pips [12, 7, 7] give no winner.
            while (true) {
                if (!((IntRangeIterator) indices).remaining) {
                    if (found) {
                        unique = candidate;
                    }
                    break;
                }
                Object seat = ((IntIterator) indices).next();
                if (((Number) handPips.get(((Number) seat).intValue())).intValue() != minPips) {
                    continue;
                }
                if (found) {
                    break;
                }
                found = true;
                candidate = seat;
            }
            Integer lowest = (Integer) unique;
            if (lowest != null) {
                winner = lowest;
            } else {
                winner = -1;
            }
        }
        if (winner >= 0) {
            IndexRange seats = Lists.getIndices(handPips);
            ArrayList others = new ArrayList<>();
            Iterator seatIterator = seats.iterator();
            while (((IntRangeIterator) seatIterator).remaining) {
                Object seat = ((IntIterator) seatIterator).next();
                if (((Number) seat).intValue() != winner) {
                    others.add(seat);
                }
            }
            int size = others.size();
            int k = 0;
            while (k < size) {
                Object seat = others.get(k);
                k++;
                points += ((Number) handPips.get(((Number) seat).intValue())).intValue();
            }
        }
        List oldScores = state.scores;
        ArrayList scores = new ArrayList<>(oldScores);
        if (winner >= 0) {
            scores.set(winner, ((Number) scores.get(winner)).intValue() + points);
        }
        // The match is won once the round winner's total reaches scoreToWin; otherwise matchWinner
        // stays -1 and poll deals another round.
        int matchWinner = winner >= 0 && ((Number) scores.get(winner)).intValue() >= state.scoreToWin ? winner : -1;
        return DominoesState.copy$default(state, null, null, null, 0, winner >= 0 ? winner : state.turn, null, scores,
                0, 0, 0, 0, 0, null, true, winner, points, locked, winner, matchWinner, 130431);
    }

    /**
     * Returns the chain ends a tile can join, 0 for the left and 1 for the right. On an empty
     * chain the only answer is end 0, and only for the required opening tile when one is set. A
     * tile can fit both ends: 3-5 against a chain showing 3 on both ends gives [0, 1].
     */
    public static List fittingEnds(DominoesState state, Domino tile) {
        Integer leftEnd = 0;
        List ends = state.ends;
        if (ends.isEmpty()) {
            Domino openingTile = state.openingTile;
            if (openingTile != null && !openingTile.equals(tile)) {
                return EmptyCards.EMPTY;
            }
            return ComposeUtils.singletonList(leftEnd);
        }
        ArrayList fits = new ArrayList<>(2);
        // The left end is the left pip of the first laid tile and the right end is the right pip
        // of the last one, because play lays each tile facing along the chain.
        if (tile.hasPip(((Laid) ListOps.first(ends)).left)) {
            fits.add(leftEnd);
        }
        if (tile.hasPip(((Laid) ListOps.last(ends)).right)) {
            fits.add(Integer.valueOf(1));
        }
        return fits;
    }

    /**
     * Lists the moves for the seat on turn: every play when it has one, otherwise a single Draw
     * while drawing is allowed and tiles remain. The list is empty once the round or match is
     * over, or when that seat is stuck.
     */
    public static List getLegalActions(DominoesState state) {
        int turn = state.turn;
        boolean roundOver = state.roundOver;
        EmptyCards empty = EmptyCards.EMPTY;
        if (!roundOver && state.winner < 0) {
            ArrayList plays = playableMoves(state, turn);
            if (!plays.isEmpty()) {
                return plays;
            }
            // Without a play, a player draws while the boneyard lasts.
            if (!state.noDraw && !state.boneyard.isEmpty() && playableMoves(state, turn).isEmpty()) {
                return ComposeUtils.singletonList(Draw.INSTANCE);
            }
        }
        return empty;
    }

    /**
     * Turns each tile in the seat's hand into one Play per end it fits, so a tile matching both
     * ends gives two plays and an empty result means the seat cannot place anything.
     */
    public static ArrayList playableMoves(DominoesState state, int seat) {
        Iterable hand = (Iterable) state.hands.get(seat);
        ArrayList plays = new ArrayList<>();
        for (Domino tile : (Iterable<Domino>) hand) {
            Iterable ends = fittingEnds(state, tile);
            ArrayList tilePlays = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(ends, 10));
            for (Number end : (Iterable<Number>) ends) {
                int endValue = end.intValue();
                tilePlays.add(new Play(tile.low, tile.high, endValue));
            }
            MutableLists.addAll(plays, tilePlays);
        }
        return plays;
    }

    /**
     * Builds what one seat may see: its own hand, the hand sizes of all seats, the boneyard size,
     * the chain and the match bookkeeping. Play codes and canDraw are set only on that seat's turn
     * in a live round, and canDraw agrees with the Draw case of getLegalActions.
     */
    @Override
    public final Object viewFor(int seat, Object obj) {
        DominoesState state = (DominoesState) obj;
        List boneyard = state.boneyard;
        List hands = state.hands;
        boolean myTurn = state.turn == seat && !state.roundOver && state.winner < 0;
        int playerCount = state.playerCount;
        List hand = (List) hands.get(seat);
        ArrayList handSizes = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(hands, 10));
        Iterator iterator = hands.iterator();
        while (iterator.hasNext()) {
            handSizes.add(Integer.valueOf(((List) iterator.next()).size()));
        }
        int boneyardSize = boneyard.size();
        List ends = state.ends;
        Collection boneyardTiles = boneyard;
        int endsShift = state.endsShift;
        int turn = state.turn;
        EmptyCards empty = EmptyCards.EMPTY;
        List playCodes;
        if (myTurn) {
            ArrayList plays = playableMoves(state, seat);
            ArrayList codes = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(plays, 10));
            playCodes = codes;
            int size = plays.size();
            int k = 0;
            while (k < size) {
                Object item = plays.get(k);
                k++;
                // A tile whose index is 5 played on the right end encodes as 11, so the two codes
                // of one tile sit next to each other.
                Play play = (Play) item;
                // Each playable move is encoded as tile index * 2 + chain end.
                codes.add(Integer.valueOf(new Domino(play.first, play.second).index() * 2 + play.end));
            }
        } else {
            playCodes = empty;
        }
        boolean canDraw = myTurn && !state.noDraw && !boneyardTiles.isEmpty() && playableMoves(state, seat).isEmpty();
        Domino openingTile = state.openingTile;
        List scores = state.scores;
        int scoreToWin = state.scoreToWin;
        boolean noDraw = state.noDraw;
        int roundNo = state.roundNo;
        int moveNo = state.moveNo;
        int lastActor = state.lastActor;
        int lastAction = state.lastAction;
        int lastEnd = state.lastEnd;
        List passedSeats = state.passedSeats;
        boolean roundOver = state.roundOver;
        int roundWinner = state.roundWinner;
        int roundPoints = state.roundPoints;
        boolean locked = state.locked;
        // All hands are revealed once the round is over.
        List revealedHands = roundOver ? hands : empty;
        int winner = state.winner;
        return new DominoesPlayerView(playerCount, seat, hand, handSizes, boneyardSize, ends, endsShift, turn,
                playCodes, canDraw, openingTile, scores, scoreToWin, noDraw, roundNo, moveNo, lastActor, lastAction,
                lastEnd, passedSeats, roundOver, roundWinner, roundPoints, locked, revealedHands, winner);
    }

    /**
     * Deals the next round when the current round has been scored and no match winner exists;
     * otherwise it returns null.
     */
    @Override
    public final Object poll(Object obj) {
        DominoesState state = (DominoesState) obj;
        if (state.roundOver && state.winner < 0) {
            return dealHands(state);
        }
        return null;
    }

    /**
     * Checks the seat count, reads the options and deals round one. The target option accepts only
     * "50" or "100"; any other value, such as "75" or "abc", keeps the default of 100. Mode
     * "block" sets noDraw, which removes drawing from the rules.
     */
    @Override
    public final Object createState(MatchSetup setup) {
        Map options = setup.options;
        int seats = setup.seats;
        Integer seatCount = seats;
        boolean supported = DominoesGame.PLAYER_COUNTS.contains(seatCount);
        Integer validTarget = null;
        if (supported) {
            String optTarget = (String) options.get("target");
            int target = 100;
            if (optTarget != null) {
                Integer parsed = NumberParsing.toIntOrNull(optTarget);
                if (parsed != null) {
                    int value = parsed.intValue();
                    if (ComposeUtils.listOf(new Integer[]{50, 100}).contains(value)) {
                        validTarget = parsed;
                    }
                    if (validTarget != null) {
                        target = validTarget;
                    }
                }
            }
            boolean noDraw = BubbleFrameStyles.areEqualNullable(options.get("mode"), "block");
            int playerCount = setup.seats;
            ArrayList hands = new ArrayList<>(playerCount);
            int k = 0;
            EmptyCards empty;
            // Every seat starts with the same shared empty hand, which dealHands replaces.
            while (true) {
                empty = EmptyCards.EMPTY;
                if (k >= playerCount) {
                    break;
                }
                hands.add(empty);
                k++;
            }
            ArrayList scores = new ArrayList<>(seats);
            for (int seat = 0; seat < seats; seat = IntLists.addAndAdvance(0, scores, seat, 1)) {}
            long seed = setup.seed;
            return dealHands(new DominoesState(playerCount, target, noDraw, hands, empty, empty, 0, 0, null, scores,
                    -1, seed, 0, -1, 0, -1, empty, false, -1, 0, false, -1, -1));
        }
        Freeze.throwIllegalArgument("Dominoes is for 2 to 4 players");
        return null;
    }

    /**
     * Returns the seat on turn only while a round is live; between rounds and after the match it
     * returns null.
     */
    @Override
    public final Integer currentPlayer(Object obj) {
        DominoesState state = (DominoesState) obj;
        if (!state.roundOver && state.winner < 0) {
            return state.turn;
        }
        return null;
    }

    @Override
    public final List getPlayerCounts() {
        return PLAYER_COUNTS;
    }

    @Override
    public final ValueStore actionSerializer() {
        return ACTION_SERIALIZER;
    }

    @Override
    public final String getId() {
        return "dominoes";
    }

    /**
     * Picks a move automatically. With no play it returns the only other move, Draw, and with a
     * single play it returns that play. Otherwise it returns the play rated highest by
     * ColorUtils.scorePlay, and the earlier play wins a tie. Returns null when the seat has no
     * legal move.
     */
    @Override
    public final Object defaultMove(Object obj) {
        DominoesState state = (DominoesState) obj;
        List moves = getLegalActions(state);
        if (moves.isEmpty()) {
            return null;
        }
        ArrayList plays = new ArrayList<>();
        for (Object move : moves) {
            if (move instanceof Play) {
                plays.add(move);
            }
        }
        if (plays.isEmpty()) {
            return (GameAction) ListOps.first(moves);
        }
        if (plays.size() == 1) {
            return (GameAction) ListOps.single(plays);
        }
        Iterator iterator = plays.iterator();
        if (iterator.hasNext()) {
            Object best = iterator.next();
            if (iterator.hasNext()) {
                double bestScore = ColorUtils.scorePlay(state, (Play) best);
                do {
                    Object candidate = iterator.next();
                    double score = ColorUtils.scorePlay(state, (Play) candidate);
                    if (Double.compare(bestScore, score) < 0) {
                        best = candidate;
                        bestScore = score;
                    }
                } while (iterator.hasNext());
            }
            return (GameAction) best;
        }
        Freeze.throwNoSuchElement();
        return null;
    }

    /**
     * Null until a match winner exists; after that it gives that one winner together with the
     * final scores.
     */
    @Override
    public final MatchOutcome outcome(Object obj) {
        DominoesState state = (DominoesState) obj;
        int winner = state.winner;
        if (winner < 0) {
            return null;
        }
        return new MatchOutcome(ComposeUtils.singletonList(Integer.valueOf(winner)), state.scores);
    }

    @Override
    public final ValueStore viewSerializer() {
        return VIEW_SERIALIZER;
    }

    @Override
    public final List moves(Object obj) {
        return getLegalActions((DominoesState) obj);
    }

    /**
     * No hint is offered for this game.
     */
    @Override
    public final GameHint hint(Object obj) {
        DominoesState state = (DominoesState) obj;
        return null;
    }

    /**
     * Checks and applies one action from seat, and returns either an ErrorResult code or an
     * Accepted new state. The checks run in order: match or round over, wrong seat, then the rules
     * of the action itself.
     */
    @Override
    public final MoveResult play(int seat, Object obj, Object actionObj) {
        DominoesState state = (DominoesState) obj;
        GameAction action = (GameAction) actionObj;
        List ends = state.ends;
        int moveNo = state.moveNo;
        List boneyard = state.boneyard;
        List hands = state.hands;
        if (!state.roundOver && state.winner < 0) {
            if (seat != state.turn) {
                return new ErrorResult("NotYourTurn");
            }
            // A draw is refused in no-draw mode, when the seat has a play, or when the boneyard is
            // empty; otherwise it takes the last tile of the boneyard, the same end dealing takes
            // from.
            boolean isDraw = action.equals(Draw.INSTANCE);
            EmptyCards empty = EmptyCards.EMPTY;
            if (isDraw) {
                if (state.noDraw) {
                    return new ErrorResult("NoDrawing");
                }
                if (!playableMoves(state, seat).isEmpty()) {
                    return new ErrorResult("YouCanPlay");
                }
                if (boneyard.isEmpty()) {
                    return new ErrorResult("BoneyardEmpty");
                }
                ArrayList nextBoneyard = new ArrayList<>(boneyard);
                Domino drawn = (Domino) nextBoneyard.remove(nextBoneyard.size() - 1);
                ArrayList nextHands = new ArrayList<>(hands);
                nextHands.set(seat, ListOps.plus((Collection) nextHands.get(seat), drawn));
                DominoesState afterDraw = DominoesState.copy$default(state, nextHands, nextBoneyard, null, 0, 0, null,
                        null, 0, moveNo + 1, seat, 2, -1, empty, false, 0, 0, false, 0, 0, 8261607);
                // The drawer keeps the turn to play or draw again. The turn passes only when it
                // still has no play and no tile can be drawn, and then the drawer is already
                // listed as passed.
                DominoesState next = playableMoves(afterDraw, seat).isEmpty()
                        && (afterDraw.noDraw || afterDraw.boneyard.isEmpty())
                        ? advanceTurn(afterDraw, seat, ComposeUtils.singletonList(Integer.valueOf(seat)))
                        : afterDraw;
                return new Accepted(next);
            }
            if (action instanceof Play) {
                Play play = (Play) action;
                int second = play.second;
                int first = play.first;
                // Orders the pips so a Play naming 5-2 or 2-5 matches the 2-5 tile in the hand.
                int low = Math.min(first, second);
                int high = Math.max(first, second);
                Domino tile = new Domino(low, high);
                if (!((List) hands.get(seat)).contains(tile)) {
                    return new ErrorResult("NotInHand");
                }
                List fitEnds = fittingEnds(state, tile);
                if (fitEnds.isEmpty()) {
                    return new ErrorResult("DoesNotFit");
                }
                int chosenEnd;
                // On an empty chain the requested end is ignored and the tile opens at end 0.
                if (ends.isEmpty()) {
                    chosenEnd = 0;
                } else {
                    chosenEnd = play.end;
                }
                if (!fitEnds.contains(chosenEnd)) {
                    return new ErrorResult("DoesNotFit");
                }
                ArrayList nextEnds = new ArrayList<>(ends);
                int endsShift = state.endsShift;
                if (nextEnds.isEmpty()) {
                    nextEnds.add(new Laid(low, high, seat));
                } else if (chosenEnd == 0) {
                    // A play on the left end shifts every existing tile one place to the right.
                    int matchPip = ((Laid) ListOps.first(nextEnds)).left;
                    int otherPip = tile.otherEnd(matchPip);
                    // The tile is laid with its matching pip against the chain, so its free pip
                    // becomes the new left end: left end 4 and tile 2-4 give Laid(2, 4) and a left
                    // end of 2.
                    nextEnds.add(0, new Laid(otherPip, matchPip, seat));
                    endsShift++;
                } else {
                    // On the right the matching pip comes first: right end 6 and tile 1-6 give
                    // Laid(6, 1), leaving 1 as the right end.
                    int matchPip = ((Laid) ListOps.last(nextEnds)).right;
                    int otherPip = tile.otherEnd(matchPip);
                    nextEnds.add(new Laid(matchPip, otherPip, seat));
                }
                ArrayList nextHands = new ArrayList<>(hands);
                nextHands.set(seat, ListOps.minus((Iterable) nextHands.get(seat), tile));
                // moveNo grows by one, and the state records action code 1 for a play, where a
                // draw records 2, together with the end used.
                DominoesState afterPlay = DominoesState.copy$default(state, nextHands, null, nextEnds, endsShift, 0,
                        null, null, 0, moveNo + 1, seat, 1, chosenEnd, empty, false, 0, 0, false, 0, 0, 8261271);
                // Emptying the hand wins the round at once and skips the search for the next seat.
                if (((List) nextHands.get(seat)).isEmpty()) {
                    DominoesState scored = scoreRound(afterPlay, seat, false);
                    return new Accepted(scored);
                }
                // After a play the passed-seat list starts over from empty.
                DominoesState advanced = advanceTurn(afterPlay, seat, empty);
                return new Accepted(advanced);
            }
            Freeze.throwNoWhenBranch();
            return null;
        }
        return new ErrorResult("GameOver");
    }

    @Override
    public final long pollDelay() {
        return TIMEOUT_MILLIS;
    }
}
