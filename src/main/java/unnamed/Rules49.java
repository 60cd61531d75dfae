package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Ocho for two to four seats, with a deck of 108 colour cards: in each of four colours one 0, two
 * of each 1..9 and two each of skip (10), reverse (11) and draw two (12); and four wilds (13) and
 * four wild draw fours (14). Seven cards are dealt a seat and the first number card drawn starts
 * the pile. A seat plays a card of the colour in force or of the top card's rank, or a wild, which
 * names the colour; a skip passes over the next seat, a reverse turns the direction (with two
 * seats it skips), a draw two or wild draw four makes the next seat draw and lose its turn. A seat
 * that cannot play draws one card; if that card can be played it keeps the turn, to play it or
 * pass (OchoAction.Pass), else the turn passes.
 * The pile but its top is shuffled back when the draw pile runs out. The first seat to empty its
 * hand wins and scores the other hands' points (face value, 20 an action card, 50 a wild); if no
 * seat can play or draw all round, the smallest hand (by points, then seat) wins.
 */
public final class Rules49 implements Game2 {
    public static final Rules49 INSTANCE = new Rules49();
    public static final int HAND = 7;
    public static final int SKIP = 10;
    public static final int REVERSE = 11;
    public static final int DRAW_TWO = 12;
    public static final int WILD = 13;
    public static final int WILD_DRAW_FOUR = 14;
    public static final List players = Arrays.asList(2, 3, 4);
    // Serial names: the Play and Draw names are the first commit's; the union's name follows them.
    public static final KSerializer moveSerializer = new SealedSerializer("app.welsavik.rules.ocho.OchoAction", Object.class,
            new Class[]{PlayMove2.class, Draw.class, PassMarker.class}, new ValueStore[]{PlayMove2Serializer.INSTANCE,
            new ObjectSerializer("app.welsavik.rules.ocho.OchoAction.Draw", Draw.INSTANCE, new Annotation[0]), PassMarker.INSTANCE.serializer()},
            new Annotation[0]);

    public static List<OchoCard> fullDeck() {
        ArrayList<OchoCard> deck = new ArrayList<>();
        for (int color = 0; color < 4; color++) {
            deck.add(new OchoCard(color, 0));
            for (int rank = 1; rank <= DRAW_TWO; rank++) {
                deck.add(new OchoCard(color, rank));
                deck.add(new OchoCard(color, rank));
            }
            deck.add(new OchoCard(color, WILD));
            deck.add(new OchoCard(color, WILD_DRAW_FOUR));
        }
        return deck;
    }

    public static boolean playable(OchoState state, OchoCard card) {
        return card.faceDown() || card.suit == state.color || card.rank == state.top().rank;
    }

    public static int points(OchoCard card) {
        return card.faceDown() ? 50 : card.rank >= SKIP ? 20 : card.rank;
    }

    private static int handPoints(List<OchoCard> hand) {
        int total = 0;
        for (OchoCard card : hand) {
            total += points(card);
        }
        return total;
    }

    private static ArrayList<Integer> playableIndices(OchoState state) {
        ArrayList<Integer> indices = new ArrayList<>();
        if (state.over()) {
            return indices;
        }
        List<OchoCard> hand = state.hands.get(state.turn);
        for (int i = 0; i < hand.size(); i++) {
            if (playable(state, hand.get(i))) {
                indices.add(i);
            }
        }
        return indices;
    }

    private static int next(int seat, int direction, int seats) {
        return Math.floorMod(seat + direction, seats);
    }

    /** Deals count cards from deck into hand, shuffling the pile but its top back in when the deck runs out. */
    private static void deal(List<OchoCard> hand, List<OchoCard> deck, List<OchoCard> pile, int count, Random random) {
        for (int i = 0; i < count; i++) {
            if (deck.isEmpty()) {
                if (pile.size() <= 1) {
                    return;
                }
                OchoCard top = pile.remove(pile.size() - 1);
                deck.addAll(pile);
                pile.clear();
                pile.add(top);
                Collections.shuffle(deck, random);
            }
            hand.add(deck.remove(deck.size() - 1));
        }
    }

    private static List<List<OchoCard>> copyHands(OchoState state) {
        ArrayList<List<OchoCard>> hands = new ArrayList<>();
        for (List<OchoCard> hand : state.hands) {
            hands.add(new ArrayList<>(hand));
        }
        return hands;
    }

    @Override
    public final String getId() {
        return "ocho";
    }

    @Override
    public final List getPlayerCounts() {
        return players;
    }

    @Override
    public final KSerializer actionSerializer() {
        return moveSerializer;
    }

    @Override
    public final KSerializer viewSerializer() {
        return OchoViewSerializer.INSTANCE;
    }

    @Override
    public final Object createState(MatchSetup setup) {
        int seats = setup.seats;
        if (seats < 2 || seats > 4) {
            Failures.illegalArgument("Failed requirement.");
            return null;
        }
        Random random = new Random(setup.seed);
        ArrayList<OchoCard> deck = new ArrayList<>(fullDeck());
        Collections.shuffle(deck, random);
        ArrayList<List<OchoCard>> hands = new ArrayList<>();
        ArrayList<OchoCard> pile = new ArrayList<>();
        for (int seat = 0; seat < seats; seat++) {
            hands.add(new ArrayList<>());
        }
        for (int round = 0; round < HAND; round++) {
            for (List<OchoCard> hand : hands) {
                hand.add(deck.remove(deck.size() - 1));
            }
        }
        // The pile starts on a number card; action cards turned up go to the bottom of the deck.
        OchoCard first = deck.remove(deck.size() - 1);
        while (first.rank >= SKIP) {
            deck.add(0, first);
            first = deck.remove(deck.size() - 1);
        }
        pile.add(first);
        int turn = random.nextInt(seats);
        return new OchoState(hands, deck, pile, first.suit, turn, 1, -1, 0, setup.seed, 0);
    }

    @Override
    public final Integer currentPlayer(Object obj) {
        OchoState state = (OchoState) obj;
        return state.over() ? null : Integer.valueOf(state.turn);
    }

    @Override
    public final List moves(Object obj) {
        OchoState state = (OchoState) obj;
        ArrayList<Object> moves = new ArrayList<>();
        if (state.over()) {
            return moves;
        }
        List<OchoCard> hand = state.hands.get(state.turn);
        for (int index : playableIndices(state)) {
            if (hand.get(index).faceDown()) {
                for (int color = 0; color < 4; color++) {
                    moves.add(new PlayMove2(index, color));
                }
            } else {
                moves.add(new PlayMove2(index, hand.get(index).suit));
            }
        }
        if (state.drawn) {
            moves.add(PassMarker.INSTANCE);
        } else if (moves.isEmpty()) {
            moves.add(Draw.INSTANCE);
        }
        return moves;
    }

    @Override
    public final MoveResult play(int seat, Object obj, Object action) {
        OchoState state = (OchoState) obj;
        // Checks run in order: game over, turn, then the move itself.
        if (state.over()) {
            return new ErrorResult("GameOver");
        }
        if (seat != state.turn) {
            return new ErrorResult("NotYourTurn");
        }
        int seats = state.hands.size();
        Random random = new Random(state.seed * 31 + state.revision);
        List<List<OchoCard>> hands = copyHands(state);
        ArrayList<OchoCard> deck = new ArrayList<>(state.deck);
        ArrayList<OchoCard> pile = new ArrayList<>(state.pile);
        List<OchoCard> hand = hands.get(seat);
        if (action instanceof PassMarker) {
            // Only a seat that has drawn a card it could play may pass.
            if (!state.drawn) {
                return new ErrorResult("MustDraw");
            }
            return new Accepted(new OchoState(hands, deck, pile, state.color, next(seat, state.direction, seats), state.direction, -1,
                    state.revision + 1, state.seed, 0));
        }
        if (action instanceof Draw) {
            if (state.drawn) {
                return new ErrorResult("AlreadyDrew");
            }
            if (!playableIndices(state).isEmpty()) {
                return new ErrorResult("MustPlay");
            }
            int before = hand.size();
            deal(hand, deck, pile, 1, random);
            if (hand.size() == before) {
                // Nothing left to draw: the turn passes, and a full round of this ends the game.
                int stalled = state.stalled + 1;
                if (stalled >= seats) {
                    int best = 0;
                    for (int s = 1; s < seats; s++) {
                        if (handPoints(hands.get(s)) < handPoints(hands.get(best))) {
                            best = s;
                        }
                    }
                    return new Accepted(new OchoState(hands, deck, pile, state.color, seat, state.direction, best, state.revision + 1, state.seed, stalled));
                }
                return new Accepted(new OchoState(hands, deck, pile, state.color, next(seat, state.direction, seats), state.direction, -1,
                        state.revision + 1, state.seed, stalled));
            }
            OchoState drawn = new OchoState(hands, deck, pile, state.color, seat, state.direction, -1, state.revision + 1, state.seed, 0, true);
            boolean keep = playable(drawn, hand.get(hand.size() - 1));
            return new Accepted(keep ? drawn : new OchoState(hands, deck, pile, state.color, next(seat, state.direction, seats), state.direction, -1,
                    state.revision + 1, state.seed, 0));
        }
        if (!(action instanceof PlayMove2)) {
            return new ErrorResult("UnknownMove");
        }
        PlayMove2 move = (PlayMove2) action;
        if (move.index < 0 || move.index >= hand.size()) {
            return new ErrorResult("NoSuchCard");
        }
        OchoCard card = hand.get(move.index);
        if (!playable(state, card)) {
            return new ErrorResult("CannotPlay");
        }
        if (card.faceDown() && (move.color < 0 || move.color > 3)) {
            return new ErrorResult("NoColor");
        }
        hand.remove(move.index);
        pile.add(card);
        int color = card.faceDown() ? move.color : card.suit;
        if (hand.isEmpty()) {
            return new Accepted(new OchoState(hands, deck, pile, color, seat, state.direction, seat, state.revision + 1, state.seed, 0));
        }
        int direction = state.direction;
        int turn = next(seat, direction, seats);
        if (card.rank == SKIP) {
            turn = next(turn, direction, seats);
        } else if (card.rank == REVERSE) {
            direction = -direction;
            // With two seats a reverse gives the turn straight back, as a skip does.
            turn = next(seat, direction, seats);
            if (seats == 2) {
                turn = seat;
            }
        } else if (card.rank == DRAW_TWO || card.rank == WILD_DRAW_FOUR) {
            deal(hands.get(turn), deck, pile, card.rank == DRAW_TWO ? 2 : 4, random);
            turn = next(turn, direction, seats);
        }
        return new Accepted(new OchoState(hands, deck, pile, color, turn, direction, -1, state.revision + 1, state.seed, 0));
    }

    @Override
    public final OchoView viewFor(int seat, Object obj) {
        OchoState state = (OchoState) obj;
        // Playable cards are listed only for the seat to move.
        List<Integer> playable = !state.over() && state.turn == seat ? playableIndices(state) : Collections.emptyList();
        ArrayList<Integer> sizes = new ArrayList<>();
        for (List<OchoCard> hand : state.hands) {
            sizes.add(hand.size());
        }
        return new OchoView(new ArrayList<>(state.hands.get(seat)), state.turn, state.winner, playable, state.revision, state.top(), state.color,
                sizes, state.deck.size(), state.direction);
    }

    /**
     * A card of the colour in force (action cards first), else one of the top card's rank, else a
     * wild naming the colour the hand holds most of; else a draw.
     */
    @Override
    public final Object defaultMove(Object obj) {
        OchoState state = (OchoState) obj;
        if (state.over()) {
            return null;
        }
        List<OchoCard> hand = state.hands.get(state.turn);
        ArrayList<Integer> indices = playableIndices(state);
        if (indices.isEmpty()) {
            return Draw.INSTANCE;
        }
        int best = -1;
        int bestScore = -1;
        for (int index : indices) {
            OchoCard card = hand.get(index);
            int score = card.faceDown() ? 0 : card.suit == state.color ? 2 + (card.rank >= SKIP ? 1 : 0) : 1;
            if (score > bestScore) {
                best = index;
                bestScore = score;
            }
        }
        OchoCard card = hand.get(best);
        if (!card.faceDown()) {
            return new PlayMove2(best, card.suit);
        }
        int[] counts = new int[4];
        for (OchoCard c : hand) {
            if (!c.faceDown()) {
                counts[c.suit]++;
            }
        }
        int color = 0;
        for (int c = 1; c < 4; c++) {
            if (counts[c] > counts[color]) {
                color = c;
            }
        }
        return new PlayMove2(best, color);
    }

    @Override
    public final MatchOutcome outcome(Object obj) {
        OchoState state = (OchoState) obj;
        if (!state.over()) {
            return null;
        }
        ArrayList<Integer> scores = new ArrayList<>();
        int won = 0;
        for (int seat = 0; seat < state.hands.size(); seat++) {
            if (seat != state.winner) {
                won += handPoints(state.hands.get(seat));
            }
            scores.add(0);
        }
        scores.set(state.winner, won);
        return new MatchOutcome(Collections.singletonList(state.winner), scores);
    }

    @Override
    public final Object poll(Object obj) {
        return null;
    }

    @Override
    public final Hint hint(Object obj) {
        return null;
    }
}
