/*
 * Plays Shelem as a series of hands held in immutable ShelemState values. deal shuffles and shares
 * out the cards, and play dispatches on the action type through bidding (afterCall), discarding,
 * naming trump and playing cards (playCard). scoreHand folds each finished hand into the two team
 * totals and decides whether the game is over. Between hands, poll deals the next hand with the
 * next dealer, and outcome reports the winning team once the phase is GameFinished. defaultMove,
 * bestSuit and chooseCard act as a simple bot over the same legality checks.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

/**
 * Shelem for four seats in two teams (seat % 2). Each hand deals 12 cards a seat and 4 to the
 * widow. Seats bid in turn from the dealer's left, from 100 up to 165 in steps of 5; a pass is
 * final. The last bidder standing is the hakem: he takes the widow, discards 4 cards, names
 * trump (ShelemChooseTrump) and leads the first trick. Players follow suit when they can; the highest trump, else the
 * highest card of the led suit, takes the trick. A trick is worth 5, every ace and ten 10 and
 * every five 5; the discards count for the hakem as one more trick, so a hand holds 165. The
 * hakem's team scores its points when they reach the bid (twice the bid for taking all 12 tricks)
 * and loses the bid when they fall short; the other team always scores its points. If all four
 * pass the hand is dealt again. The first team to the target (option "target", 1165 unless set)
 * wins.
 */
public final class Rules46 implements Game2 {
    public static final Rules46 INSTANCE = new Rules46();
    public static final List players = Collections.singletonList(4);
    /**
     * A sealed serializer over the five action classes, with each serializer placed at the same
     * position as its class.
     */
    public static final ValueStore moveSerializer = new SealedSerializer("app.welsavik.rules.shelem.ShelemAction", Describers.classOf(SeatAction.class),
            new kotlin.reflect.KClass[]{Describers.classOf(Bid.class), Describers.classOf(DiscardAction.class), Describers.classOf(PassAction.class), Describers.classOf(PlayCard2.class),
                    Describers.classOf(ShelemChooseTrump.class)},
            new ValueStore[]{ShelemBidSerializer.INSTANCE, DiscardSerializer.INSTANCE, ShelemPassSerializer.INSTANCE, ShelemPlaySerializer.INSTANCE,
                    ShelemChooseTrumpSerializer.INSTANCE}, new Annotation[0]);

    public static final int MIN_BID = 100;
    /**
     * MAX_BID equals the 165 points a whole hand holds, so 100 to 165 gives fourteen possible
     * bids.
     */
    public static final int MAX_BID = 165;
    public static final int STEP = 5;
    public static final int WIDOW = 4;
    public static final int TRICK_POINTS = 5;

    /**
     * Sorts by suit ordinal, then rank ordinal, so each suit's cards sit together.
     */
    private static final Comparator<Card> HAND_ORDER = Comparator.<Card>comparingInt(c -> c.suit.ordinal()).thenComparingInt(c -> c.rank.ordinal());

    private static int cardPoints(List<Card> cards) {
        int total = 0;
        for (Card c : cards) {
            total += ResultUtils.pointsOf(c);
        }
        return total;
    }

    /**
     * Returns a mutable ArrayList, so callers can set entries.
     */
    private static List<Integer> filled(int size, int value) {
        return new ArrayList<>(Collections.nCopies(size, value));
    }

    /** A new hand: the deck shuffled from the match seed and the hand number, bidding from the dealer's left. */
    public static ShelemState deal(long seed, int handIndex, int target, int dealer, List score) {
        // Each hand is seeded by seed * 31 + handIndex. Every hand gets its own shuffle, and the
        // same match seed always repeats it.
        ArrayList<Card> deck = new ArrayList<>((List<Card>) Deck.cards);
        Collections.shuffle(deck, new Random(seed * 31L + handIndex));
        ArrayList<List<Card>> hands = new ArrayList<>();
        for (int seat = 0; seat < 4; seat++) {
            // Seats take 12 cards each in turn from the shuffled order, and cards 48 to 51 become
            // the widow.
            ArrayList<Card> hand = new ArrayList<>(deck.subList(seat * 12, seat * 12 + 12));
            hand.sort(HAND_ORDER);
            hands.add(hand);
        }
        ArrayList<Card> widow = new ArrayList<>(deck.subList(48, 52));
        // In calls, -1 means a seat has not spoken yet. highBid starts at 0, and highBidder and
        // hakem start at -1. The dealer's left opens the bidding.
        return new ShelemState(seed, handIndex, target, dealer, PhaseEnum.Bidding, hands, widow, new ArrayList<>(), filled(4, -1), 0, -1, -1, null,
                new ArrayList<>(), (dealer + 1) % 4, filled(4, 0), filled(4, 0), score, new ArrayList<>(), null);
    }

    public static List<Integer> legalBids(ShelemState s) {
        ArrayList<Integer> bids = new ArrayList<>();
        if (s.phase == PhaseEnum.Bidding) {
            // The lowest legal bid is max(100, highBid + 5). With a high bid of 160 only 165 is
            // left, and after 165 the list is empty.
            for (int amount = Math.max(MIN_BID, s.highBid + STEP); amount <= MAX_BID; amount += STEP) {
                bids.add(amount);
            }
        }
        return bids;
    }

    /** The cards the seat to move may lay: any card to lead, else the led suit when it holds one. */
    public static List<Card> legalCards(ShelemState s) {
        if (s.phase != PhaseEnum.Playing) {
            return Collections.emptyList();
        }
        List<Card> hand = (List<Card>) s.hands.get(s.currentSeat);
        if (s.trick.isEmpty()) {
            // Both branches return copies, so callers can change the result freely.
            return new ArrayList<>(hand);
        }
        Suit led = ((TrickEntry) s.trick.get(0)).card.suit;
        ArrayList<Card> follow = new ArrayList<>();
        for (Card c : hand) {
            if (c.suit == led) {
                follow.add(c);
            }
        }
        return follow.isEmpty() ? new ArrayList<>(hand) : follow;
    }

    /**
     * Copies the state with only the bidding fields and the seat to move changed.
     */
    private static ShelemState withCalls(ShelemState s, List calls, int highBid, int highBidder, int next) {
        return new ShelemState(s.seed, s.handIndex, s.target, s.dealer, s.phase, s.hands, s.widow, s.discards, calls, highBid, highBidder, s.hakem,
                s.trump, s.trick, next, s.tricksWon, s.captured, s.score, s.lastTrick, s.handResult);
    }

    /** After a call: the next seat still in, the hakem's turn to discard, or a redeal when all passed. */
    private static ShelemState afterCall(ShelemState s, List<Integer> calls, int highBid, int highBidder, int caller) {
        // A call of 0 is a pass. Bids are at least 100, so they never count here.
        int passed = Collections.frequency(calls, 0);
        if (passed == 4) {
            // With four passes the hand ends with no hakem. poll then deals a fresh hand with the
            // next dealer.
            ShelemHandResult result = new ShelemHandResult(-1, 0, 0, 0, 0, 0x100, filled(2, 0), Collections.emptyList(), false, false);
            return new ShelemState(s.seed, s.handIndex, s.target, s.dealer, PhaseEnum.HandFinished, s.hands, s.widow, s.discards, calls, highBid,
                    highBidder, -1, null, s.trick, -1, s.tricksWon, s.captured, s.score, s.lastTrick, result);
        }
        // The auction ends when three have passed and someone has bid, or when a bid reaches 165.
        if ((passed == 3 && highBidder >= 0) || highBid == MAX_BID) {
            // The hakem takes the widow's four cards into a 16-card hand and moves first to
            // discard.
            ArrayList<Card> hand = new ArrayList<>((List<Card>) s.hands.get(highBidder));
            hand.addAll(s.widow);
            hand.sort(HAND_ORDER);
            ArrayList hands = new ArrayList(s.hands);
            hands.set(highBidder, hand);
            return new ShelemState(s.seed, s.handIndex, s.target, s.dealer, PhaseEnum.Discarding, hands, s.widow, s.discards, calls, highBid,
                    highBidder, highBidder, null, s.trick, highBidder, s.tricksWon, s.captured, s.score, s.lastTrick, null);
        }
        // Skips seats that have passed. Fewer than four have passed at this point, so the loop
        // stops. With three passes and no bid yet, it moves to the one seat still silent.
        int next = (caller + 1) % 4;
        while (calls.get(next) == 0) {
            next = (next + 1) % 4;
        }
        return withCalls(s, calls, highBid, highBidder, next);
    }

    /** Scores a finished hand into the team totals and ends the game once a team reaches the target. */
    private static ShelemState scoreHand(ShelemState s, List hands, List tricksWon, List<Integer> captured, List lastTrick) {
        int team = s.hakem % 2;
        // Seats team and team + 2 are partners. The discards score as one more trick for the
        // hakem: their card points plus 5.
        int hakemPoints = captured.get(team) + captured.get(team + 2) + cardPoints(s.discards) + TRICK_POINTS;
        // The other team gets whatever the hakem's team did not take. For example, 115 for the
        // hakem's team leaves 50.
        int otherPoints = MAX_BID - hakemPoints;
        int hakemTricks = (Integer) tricksWon.get(team) + (Integer) tricksWon.get(team + 2);
        boolean made = hakemPoints >= s.highBid;
        boolean shelem = hakemTricks == 12;
        ArrayList<Integer> deltas = new ArrayList<>(filled(2, 0));
        // For example, with a bid of 120 and 115 points, the bid is not made, so the hakem's team
        // loses 120 while the others still add 50.
        deltas.set(team, !made ? -s.highBid : shelem ? 2 * s.highBid : hakemPoints);
        deltas.set(1 - team, otherPoints);
        ArrayList<Integer> score = new ArrayList<>();
        for (int t = 0; t < 2; t++) {
            score.add((Integer) s.score.get(t) + deltas.get(t));
        }
        ShelemHandResult result = new ShelemHandResult(s.hakem, s.highBid, hakemPoints, otherPoints, hakemTricks, 0x80, deltas, s.discards, made, shelem);
        // Equal totals never end the game, even above the target; play goes on until one team
        // leads.
        boolean over = !score.get(0).equals(score.get(1)) && Math.max(score.get(0), score.get(1)) >= s.target;
        return new ShelemState(s.seed, s.handIndex, s.target, s.dealer, over ? PhaseEnum.GameFinished : PhaseEnum.HandFinished, hands, s.widow,
                s.discards, s.calls, s.highBid, s.highBidder, s.hakem, s.trump, new ArrayList<>(), -1, tricksWon, captured, score, lastTrick, result);
    }

    private static ShelemState playCard(ShelemState s, Card card) {
        int seat = s.currentSeat;
        ArrayList hands = new ArrayList(s.hands);
        ArrayList<Card> hand = new ArrayList<>((List<Card>) hands.get(seat));
        // Removes the first card that equals the played card, and only from a copy of the hand.
        hand.remove(card);
        hands.set(seat, hand);
        Suit trump = s.trump;
        ArrayList trick = new ArrayList(s.trick);
        trick.add(new TrickEntry(seat, card));
        // With fewer than four cards down, play passes clockwise to the next seat.
        if (trick.size() < 4) {
            return new ShelemState(s.seed, s.handIndex, s.target, s.dealer, PhaseEnum.Playing, hands, s.widow, s.discards, s.calls, s.highBid,
                    s.highBidder, s.hakem, trump, trick, (seat + 1) % 4, s.tricksWon, s.captured, s.score, s.lastTrick, null);
        }
        int winner = TrickRules.winnerSeat(trick, trump);
        ArrayList<Integer> tricksWon = new ArrayList<>((List<Integer>) s.tricksWon);
        tricksWon.set(winner, tricksWon.get(winner) + 1);
        ArrayList<Integer> captured = new ArrayList<>((List<Integer>) s.captured);
        // A trick is worth 5 plus the points of its four cards, credited to the winning seat.
        // scoreHand later adds partners together.
        int taken = TRICK_POINTS;
        for (Object o : trick) {
            taken += ResultUtils.pointsOf(((TrickEntry) o).card);
        }
        captured.set(winner, captured.get(winner) + taken);
        // The winner leads next. The finished trick is kept as lastTrick while the current trick
        // is cleared.
        ShelemState next = new ShelemState(s.seed, s.handIndex, s.target, s.dealer, PhaseEnum.Playing, hands, s.widow, s.discards, s.calls,
                s.highBid, s.highBidder, s.hakem, trump, new ArrayList<>(), winner, tricksWon, captured, s.score, trick, null);
        // Each trick takes one card from every seat, so once the last player's hand is empty all
        // hands are, and the hand is scored.
        return hand.isEmpty() ? scoreHand(next, hands, tricksWon, captured, trick) : next;
    }

    @Override
    public final String getId() {
        return "shelem";
    }

    @Override
    public final List getPlayerCounts() {
        return players;
    }

    @Override
    public final ValueStore actionSerializer() {
        return moveSerializer;
    }

    @Override
    public final ValueStore viewSerializer() {
        return ShelemViewSerializer.INSTANCE;
    }

    @Override
    public final Object createState(MatchSetup setup) {
        if (setup.seats != 4) {
            Preconditions.require("Shelem needs exactly 4 seats");
            return null;
        }
        Object option = setup.options.get("target");
        Integer parsed = option == null ? null : NumberParsing.parseOrNull(option.toString());
        // A missing, unparsable or non-positive target falls back to 1165.
        int target = parsed != null && parsed > 0 ? parsed : 1165;
        // The first dealer comes from the match seed, so a replay with the same seed repeats it.
        int dealer = new Random(setup.seed).nextInt(4);
        return deal(setup.seed, 0, target, dealer, filled(2, 0));
    }

    @Override
    public final Integer currentPlayer(Object obj) {
        ShelemState s = (ShelemState) obj;
        return s.phase == PhaseEnum.HandFinished || s.phase == PhaseEnum.GameFinished ? null : s.currentSeat;
    }

    @Override
    public final List moves(Object obj) {
        ShelemState s = (ShelemState) obj;
        ArrayList moves = new ArrayList();
        int seat = s.currentSeat;
        switch (s.phase) {
            case Bidding:
                for (int amount : legalBids(s)) {
                    moves.add(new Bid(seat, amount));
                }
                moves.add(new PassAction(seat));
                break;
            case Discarding: {
                List<Card> hand = (List<Card>) s.hands.get(seat);
                int n = hand.size();
                // Every choice of four cards of the hakem's sixteen.
                for (int a = 0; a < n; a++) {
                    for (int b = a + 1; b < n; b++) {
                        for (int c = b + 1; c < n; c++) {
                            for (int d = c + 1; d < n; d++) {
                                moves.add(new DiscardAction(seat, java.util.Arrays.asList(hand.get(a), hand.get(b), hand.get(c), hand.get(d))));
                            }
                        }
                    }
                }
                break;
            }
            case ChoosingTrump:
                for (Suit suit : Suit.values()) {
                    moves.add(new ShelemChooseTrump(seat, suit));
                }
                break;
            case Playing:
                for (Card card : legalCards(s)) {
                    moves.add(new PlayCard2(seat, card));
                }
                break;
            default:
                break;
        }
        return moves;
    }

    @Override
    public final MoveResult play(int seat, Object obj, Object action) {
        ShelemState s = (ShelemState) obj;
        if (s.phase == PhaseEnum.HandFinished || s.phase == PhaseEnum.GameFinished) {
            return new ErrorResult("HandOver");
        }
        // Both the calling seat and the seat inside the action must be the seat to move.
        if (seat != s.currentSeat || ((SeatAction) action).getSeat() != seat) {
            return new ErrorResult("NotYourTurn");
        }
        if (action instanceof Bid || action instanceof PassAction) {
            if (s.phase != PhaseEnum.Bidding) {
                return new ErrorResult("NotBidding");
            }
            ArrayList<Integer> calls = new ArrayList<>((List<Integer>) s.calls);
            if (action instanceof PassAction) {
                // A pass is recorded as 0, and the high bid and bidder stay as they were.
                calls.set(seat, 0);
                return new Accepted(afterCall(s, calls, s.highBid, s.highBidder, seat));
            }
            int amount = ((Bid) action).amount;
            if (!legalBids(s).contains(amount)) {
                return new ErrorResult("BadBid");
            }
            calls.set(seat, amount);
            // The bidder becomes the new high bidder. afterCall decides whether the auction ends.
            return new Accepted(afterCall(s, calls, amount, seat, seat));
        }
        if (action instanceof DiscardAction) {
            if (s.phase != PhaseEnum.Discarding) {
                return new ErrorResult("NotDiscarding");
            }
            List<Card> cards = ((DiscardAction) action).cards;
            ArrayList<Card> hand = new ArrayList<>((List<Card>) s.hands.get(seat));
            // Exactly four distinct cards, all from the hakem's hand, bring it back to 12.
            if (cards.size() != WIDOW || new java.util.HashSet<>(cards).size() != WIDOW || !hand.containsAll(cards)) {
                return new ErrorResult("BadDiscard");
            }
            hand.removeAll(cards);
            ArrayList hands = new ArrayList(s.hands);
            hands.set(seat, hand);
            // The discards are kept for scoring, and the hakem stays the seat to move to name
            // trump.
            return new Accepted(new ShelemState(s.seed, s.handIndex, s.target, s.dealer, PhaseEnum.ChoosingTrump, hands, s.widow, new ArrayList<>(cards),
                    s.calls, s.highBid, s.highBidder, s.hakem, null, s.trick, seat, s.tricksWon, s.captured, s.score, s.lastTrick, null));
        }
        if (action instanceof ShelemChooseTrump) {
            Suit suit = ((ShelemChooseTrump) action).suit;
            if (s.phase != PhaseEnum.ChoosingTrump) {
                return new ErrorResult("NotChoosingTrump");
            }
            // The hakem leads the first trick.
            return new Accepted(new ShelemState(s.seed, s.handIndex, s.target, s.dealer, PhaseEnum.Playing, s.hands, s.widow, s.discards, s.calls,
                    s.highBid, s.highBidder, s.hakem, suit, s.trick, seat, s.tricksWon, s.captured, s.score, s.lastTrick, null));
        }
        if (action instanceof PlayCard2) {
            if (s.phase != PhaseEnum.Playing) {
                return new ErrorResult("NotPlaying");
            }
            Card card = ((PlayCard2) action).card;
            // A card not held and a card that breaks suit get different errors.
            if (!((List) s.hands.get(seat)).contains(card)) {
                return new ErrorResult("NotInHand");
            }
            if (!legalCards(s).contains(card)) {
                return new ErrorResult("MustFollowSuit");
            }
            return new Accepted(playCard(s, card));
        }
        return new ErrorResult("UnknownAction");
    }

    @Override
    public final Object viewFor(int seat, Object obj) {
        ShelemState s = (ShelemState) obj;
        boolean toMove = seat == s.currentSeat;
        // Both end phases count as the hand being over for what the view reveals.
        boolean handOver = s.phase == PhaseEnum.HandFinished || s.phase == PhaseEnum.GameFinished;
        ArrayList handSizes = new ArrayList();
        for (Object hand : s.hands) {
            handSizes.add(((List) hand).size());
        }
        boolean isHakem = seat == s.hakem;
        // Other seats' cards are shown only as counts. The widow goes only to the hakem while the
        // hand runs. Discards go to the hakem, or to everyone once the hand is over. Legal cards
        // and bids go only to the seat to move.
        return new ShelemView(seat, s.handIndex, s.target, s.dealer, s.phase, (List) s.hands.get(seat), handSizes,
                s.phase == PhaseEnum.Bidding ? s.widow.size() : 0, isHakem && !handOver ? s.widow : Collections.emptyList(),
                s.discards.size(), isHakem || handOver ? s.discards : Collections.emptyList(), s.calls, s.highBid, s.highBidder, s.hakem, s.trump,
                s.trick, s.currentSeat, s.tricksWon, s.captured, s.score, s.lastTrick, s.handResult,
                toMove ? legalCards(s) : Collections.emptyList(), toMove ? legalBids(s) : Collections.emptyList(),
                toMove && s.phase == PhaseEnum.Bidding, isHakem && s.phase == PhaseEnum.Discarding, isHakem && s.phase == PhaseEnum.ChoosingTrump);
    }

    /** The suit the seat would name trump: the one it holds most of, by length then strength. */
    private static Suit bestSuit(List<Card> hand) {
        Suit best = null;
        int bestWeight = -1;
        for (Suit suit : Suit.values()) {
            int weight = 0;
            for (Card c : hand) {
                if (c.suit == suit) {
                    weight += 20 + c.rank.ordinal();
                }
            }
            if (weight > bestWeight) {
                bestWeight = weight;
                best = suit;
            }
        }
        return best;
    }

    @Override
    public final Object defaultMove(Object obj) {
        ShelemState s = (ShelemState) obj;
        int seat = s.currentSeat;
        List<Card> hand = (List<Card>) s.hands.get(seat);
        switch (s.phase) {
            case Bidding: {
                // A rough count of what the hand will take: its points, its aces and its longest suit.
                Suit suit = bestSuit(hand);
                int length = 0;
                int aces = 0;
                for (Card c : hand) {
                    length += c.suit == suit ? 1 : 0;
                    aces += c.rank == Rank.ACE ? 1 : 0;
                }
                // For example, 40 card points, two aces and five cards in the best suit estimate
                // 55 + 40 + 20 + 16 = 131. The bot only ever bids the lowest legal amount.
                int estimate = 55 + cardPoints(hand) + 10 * aces + 8 * (length - 3);
                List<Integer> bids = legalBids(s);
                // An empty bid list, after a bid of 165, always means a pass.
                if (!bids.isEmpty() && bids.get(0) <= estimate) {
                    return new Bid(seat, bids.get(0));
                }
                return new PassAction(seat);
            }
            case Discarding: {
                // Keep trump and points; throw the lowest cards of the short suits.
                Suit trump = bestSuit(hand);
                ArrayList<Card> order = new ArrayList<>(hand);
                // Sorts ascending so the first four are non-trump, pointless, from the shortest
                // suits and lowest rank.
                order.sort(Comparator.<Card>comparingInt(c -> c.suit == trump ? 1 : 0).thenComparingInt(c -> ResultUtils.pointsOf(c) > 0 ? 1 : 0)
                        .thenComparingInt(c -> countSuit(hand, c.suit)).thenComparingInt(c -> c.rank.ordinal()));
                return new DiscardAction(seat, new ArrayList<>(order.subList(0, WIDOW)));
            }
            case ChoosingTrump:
                // Trump is worked out again from the 12 cards kept after the discard.
                return new ShelemChooseTrump(seat, bestSuit(hand));
            case Playing:
                return new PlayCard2(seat, chooseCard(s, legalCards(s)));
            default:
                return null;
        }
    }

    private static int countSuit(List<Card> hand, Suit suit) {
        int n = 0;
        for (Card c : hand) {
            n += c.suit == suit ? 1 : 0;
        }
        return n;
    }

    /** Leads an ace when it has one, else its lowest card; following, wins as cheaply as it can unless the partner holds the trick. */
    private static Card chooseCard(ShelemState s, List<Card> legal) {
        // Orders cards cheapest first: non-trump before trump, then fewer points, then lower rank.
        Comparator<Card> cheap = Comparator.<Card>comparingInt(c -> c.suit == s.trump ? 1 : 0).thenComparingInt(ResultUtils::pointsOf)
                .thenComparingInt(c -> c.rank.ordinal());
        if (s.trick.isEmpty()) {
            // The legal list keeps the hand's suit-then-rank order, so the first non-trump ace in
            // that order is led.
            for (Card c : legal) {
                if (c.rank == Rank.ACE && c.suit != s.trump) {
                    return c;
                }
            }
            return Collections.min(legal, cheap);
        }
        // The seat currently winning the partial trick decides whether to compete for it or
        // support it.
        int leader = TrickRules.winnerSeat(s.trick, s.trump);
        if (leader % 2 != s.currentSeat % 2) {
            Card best = null;
            for (Card c : legal) {
                // Each candidate is tried on a copy of the trick, and the cheapest card that would
                // win is kept.
                ArrayList trick = new ArrayList(s.trick);
                trick.add(new TrickEntry(s.currentSeat, c));
                if (TrickRules.winnerSeat(trick, s.trump) == s.currentSeat && (best == null || cheap.compare(c, best) < 0)) {
                    best = c;
                }
            }
            if (best != null) {
                return best;
            }
            // When no card can win, it throws the cheapest one.
            return Collections.min(legal, cheap);
        }
        // The partner holds the trick: give it points when following suit allows.
        return Collections.max(legal, Comparator.<Card>comparingInt(c -> c.suit == s.trump ? 0 : 1).thenComparingInt(ResultUtils::pointsOf)
                .thenComparingInt(c -> -c.rank.ordinal()));
    }

    @Override
    public final MatchOutcome outcome(Object obj) {
        ShelemState s = (ShelemState) obj;
        if (s.phase != PhaseEnum.GameFinished) {
            return null;
        }
        // scoreHand ends the game only when totals differ, so the higher team is well defined.
        int team = (Integer) s.score.get(0) > (Integer) s.score.get(1) ? 0 : 1;
        ArrayList<Integer> winners = new ArrayList<>();
        ArrayList<Integer> scores = new ArrayList<>();
        for (int seat = 0; seat < 4; seat++) {
            if (seat % 2 == team) {
                winners.add(seat);
            }
            // Each seat gets its team's total.
            scores.add((Integer) s.score.get(seat % 2));
        }
        return new MatchOutcome(winners, scores);
    }

    /** After a hand, the next one is dealt by the next dealer; a finished game stops. */
    @Override
    public final Object poll(Object obj) {
        ShelemState s = (ShelemState) obj;
        if (s.phase != PhaseEnum.HandFinished) {
            return null;
        }
        // The next hand index changes the shuffle, and the deal passes clockwise.
        return deal(s.seed, s.handIndex + 1, s.target, (s.dealer + 1) % 4, s.score);
    }

    @Override
    public final Hint hint(Object obj) {
        ShelemState s = (ShelemState) obj;
        // A full trick is being gathered: wait for it to clear before the next lead.
        if (s.phase == PhaseEnum.Playing && s.trick.isEmpty() && !s.lastTrick.isEmpty()) {
            return new Hint(1400L, 2000L);
        }
        // The auction and the discard get longer hints than card play.
        return s.phase == PhaseEnum.Bidding || s.phase == PhaseEnum.Discarding ? new Hint(900L, 1800L) : new Hint(600L, 1200L);
    }

    @Override
    public final long pollDelay() {
        return 4000L;
    }
}
