/*
 * Implements two-player gin rummy for the Game2 interface: it creates a match, deals hands, lists
 * legal moves, applies moves, builds each seat's view and picks a default move for a seat.
 * createState deals the first round. play then drives each turn through three steps: the upcard
 * offer (take or pass), the draw (stock or discard pile), and the discard (discard or knock). Each
 * move returns either Accepted with a new GinState built by GinState.copy, or an ErrorResult code.
 * A knock or a near-empty stock sets HAND_OVER, and poll then deals the next round. A knock that
 * lifts a score to the target sets OVER, which outcome reports. ClusterPartitioner.solve supplies
 * the meld/deadwood split that every knock check, view and bot decision relies on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GinRummyRules implements Game2 {
    public static final GinRummyRules INSTANCE = new GinRummyRules();

    /**
     * Only two-seat games are offered, and createState rejects any other seat count.
     */
    public static final List PLAYERS = GinModels.listOfSingle(2);
    public static final ValueStore MOVE_SERIALIZER = Move3.Companion.serializer();
    public static final ValueStore STATE_SERIALIZER = PlayerView.Companion.serializer();
    /**
     * pollDelay returns this same constant, so changing VERSION also changes the reported polling
     * delay.
     */
    public static final short VERSION;

    static {
        VERSION = 7000;
    }

    /**
     * Gates every turn. Only phase ordinals 0, 1 and 2, which are the offer, draw and discard
     * steps that moves() and play() handle, have an acting seat. Later phases return null, which
     * makes play reject all moves and makes defaultMove return null.
     */
    public static Integer findActivePlayer(GinState state) {
        int ordinal = state.phase.ordinal();
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
            return null;
        }
        return state.currentPlayer;
    }

    /**
     * The outer list is copied before set, so the caller's per-seat list is not modified by the
     * replacement. The slot gets a new list equal to the old one plus the card.
     */
    public static final ArrayList addCardToSlot(int slot, Card card, List slots) {
        ArrayList copy = new ArrayList<>(slots);
        copy.set(slot, ListOps.plusElement((Collection) copy.get(slot), card));
        return copy;
    }

    /**
     * Copies the outer list of hands and swaps in the given hand for one seat, leaving the state's
     * own list as it was.
     */
    public static final ArrayList withHand(GinState state, int player, ArrayList hand) {
        List hands = state.hands;
        ArrayList copy = new ArrayList<>(hands);
        copy.set(player, hand);
        return copy;
    }

    /**
     * Starts a hand from scratch: a fresh shuffle, ten cards to each seat, one upcard on the
     * discard pile and the rest as stock. The non-dealer acts first on the upcard offer.
     */
    public static GinState dealRound(GinState state) {
        long seed = state.seed;
        int dealer = state.dealer;
        // The shuffle seed mixes round and match seed, so each round of a match gets its own
        // order. For example, round 2 with seed 5 gives 2*7919 + 5*1000003 + 11 = 5015864.
        Random2 random = Randoms.seeded(state.round * 7919L + seed * 1000003L + 11L);
        List deck = GinModels.shuffled(Deck.cards, random);
        List hands = GinModels.listOf(new ArrayList[]{new ArrayList<>(), new ArrayList<>()});
        // ten cards each, dealt alternately starting with the non-dealer
        int index = 0;
        // Each pass deals two cards. Card index goes to the non-dealer and index+1 to the dealer.
        // With dealer 0, seat 1 gets deck positions 0, 2, …, 18 and seat 0 gets 1, 3, …, 19, which
        // leaves index at 20.
        for (int dealt = 0; dealt < 10; dealt++) {
            Collection first = (Collection) hands.get(1 - dealer);
            int next = index + 1;
            ArrayList cards = (ArrayList) deck;
            first.add(cards.get(index));
            Collection second = (Collection) hands.get(dealer);
            index += 2;
            second.add(cards.get(next));
        }
        // After the loop index is 20, so the card at position 20 becomes the upcard and the stock
        // starts at position 21.
        Card upcard = (Card) ((ArrayList) deck).get(index);
        List stock = ListOps.drop(deck, index + 1);
        List discard = GinModels.listOfSingle(upcard);
        // The copy installs the new hands, stock and one-card discard pile. It puts the phase back
        // to OFFER with the non-dealer to act, and gives each seat empty lists for the cards taken
        // from and thrown onto the discard pile.
        return GinState.copy(state, 0, 0, hands, stock, discard, PlayerAction.OFFER, 1 - dealer, 0, false, null, null,
                null, null, null, null, 0, GinModels.listOf(new List[]{EmptyItems.INSTANCE, EmptyItems.INSTANCE}),
                GinModels.listOf(new List[]{EmptyItems.INSTANCE, EmptyItems.INSTANCE}), null, 0, 2318351);
    }

    /**
     * A card may be knocked with only if removing it leaves a best split with at most 10 deadwood
     * points. The card just taken is skipped because it may not be thrown back this turn. Each
     * remaining card costs one full ClusterPartitioner.solve, and an empty hand yields an empty
     * list.
     */
    public static ArrayList knockCandidates(Card justTaken, List hand) {
        ArrayList candidates = new ArrayList<>();
        Iterator iterator = hand.iterator();
        while (iterator.hasNext()) {
            Object card = iterator.next();
            if (!Checks.areEqual((Card) card, justTaken)) {
                if (GinModels.sumCardValues(ClusterPartitioner.solve(ListOps.minusElement(hand, card)).deadwood) <= 10) {
                    candidates.add(card);
                }
            }
        }
        return candidates;
    }

    /**
     * Builds one seat's view. It shows that seat's own hand with its best melds and deadwood
     * total. For the opponent it shows only the hand size, plus the cards the opponent took from
     * the discard pile. Turn-specific fields are filled only when it is this seat's turn: the
     * may-take-discard flag, justTaken, the knock options and lastDiscard.
     */
    @Override
    public final Object viewFor(int player, Object o) {
        GinState state = (GinState) o;
        PlayerAction phase = state.phase;
        Card justTaken = state.justTaken;
        List discard = state.discard;
        List hands = state.hands;
        List hand = (List) hands.get(player);
        MeldResult solution = ClusterPartitioner.solve(hand);
        boolean isMyTurn = state.currentPlayer == player;
        List deadwood = solution.deadwood;
        int opponent = 1 - player;
        // The second-to-top discard comes from index size-2 and is null when the pile holds fewer
        // than two cards. Knock options are computed only in the DISCARD phase, because that is
        // when the hand holds the extra drawn card.
        return new PlayerView(player, hand, solution.melds, deadwood, GinModels.sumCardValues(deadwood),
                ((List) hands.get(opponent)).size(), state.stock.size(), (Card) ListOps.lastOrNull(discard),
                (Card) ListOps.getOrNull(discard.size() - 2, discard), discard.size(), phase, state.currentPlayer,
                state.dealer, state.round, state.target, state.scores, state.handsWon,
                isMyTurn && phase == PlayerAction.DRAW && !state.stockOnly && !discard.isEmpty(),
                isMyTurn ? justTaken : null,
                isMyTurn && phase == PlayerAction.DISCARD ? knockCandidates(justTaken, hand) : EmptyItems.INSTANCE,
                isMyTurn ? state.lastDiscard : null, state.handResult, state.matchScores, state.winner,
                (List) state.melds.get(opponent), state.lastLog, state.moveNumber);
    }

    /**
     * Advances the game without a player move. Only a finished hand is acted on, by dealing the
     * next one. Every other phase, including OVER, returns null.
     */
    @Override
    public final Object poll(Object o) {
        GinState state = (GinState) o;
        if (state.phase != PlayerAction.HAND_OVER) {
            return null;
        }
        GinHandResult result = state.handResult;
        // A missing hand result gives a null outcome, which is not DRAW, so the deal still passes
        // to the other seat.
        GinEnd outcome = result != null ? result.end : null;
        int dealer = state.dealer;
        // the deal passes on unless the hand ended without a winner
        if (outcome != GinEnd.DRAW) {
            dealer = 1 - dealer;
        }
        // The round number goes up by one and the chosen dealer is stored. dealRound then replaces
        // hands, stock, discard pile and phase with a fresh deal.
        return dealRound(GinState.copy(state, dealer, state.round + 1, null, null, null, null, 1 - dealer, 0, false,
                null, null, null, null, null, null, 0, null, null, null, 0, 4194035));
    }

    /**
     * Accepts exactly two seats. The target comes from the "target" option when it parses to an
     * integer from 50 to 500 inclusive, and otherwise is 100. For example, "250" gives 250, while
     * "40", "501" and "abc" all give 100.
     */
    @Override
    public final Object createState(MatchSetup setup) {
        Integer target = null;
        if (setup.seats == 2) {
            String option = (String) setup.options.get("target");
            int targetValue;
            if (option != null) {
                Integer value = NumberParsing.toIntOrNull(option);
                if (value != null) {
                    int parsed = value.intValue();
                    if (50 <= parsed && parsed < 501) {
                        target = value;
                    }
                    if (target != null) {
                        targetValue = target;
                    } else {
                        targetValue = 100;
                    }
                } else {
                    targetValue = 100;
                }
            } else {
                targetValue = 100;
            }
            // The first dealer is drawn from a generator seeded with the match seed, not from the
            // round-based seed used for shuffling.
            int dealer = Randoms.seeded(setup.seed).nextInt(0, 2);
            Integer zero = 0;
            List scores = GinModels.listOf(new Integer[]{zero, zero});
            List handsWon = GinModels.listOf(new Integer[]{zero, zero});
            List melds = GinModels.listOf(new List[]{EmptyItems.INSTANCE, EmptyItems.INSTANCE});
            List layoffs = GinModels.listOf(new List[]{EmptyItems.INSTANCE, EmptyItems.INSTANCE});
            // The initial state starts at round 0 with zero scores and hand wins, winner -1 and
            // empty per-seat lists. dealRound fills in the hands, stock, upcard and OFFER phase.
            return dealRound(new GinState(setup.seed, targetValue, dealer, 0, EmptyItems.INSTANCE, EmptyItems.INSTANCE,
                    EmptyItems.INSTANCE, PlayerAction.OFFER, 1 - dealer, 0, false, null, null, scores, handsWon, null,
                    EmptyItems.INSTANCE, -1, melds, layoffs, null, 0));
        }
        // Reached only for a seat count other than two; the null return follows the Failures.fail
        // call.
        Failures.fail("Failed requirement.");
        return null;
    }

    @Override
    public final Integer currentPlayer(Object o) {
        return findActivePlayer((GinState) o);
    }

    @Override
    public final List getPlayerCounts() {
        return PLAYERS;
    }

    @Override
    public final ValueStore actionSerializer() {
        return MOVE_SERIALIZER;
    }

    @Override
    public final String getId() {
        return "gin";
    }

    /**
     * Picks a move for the seat whose turn it is. In the offer and draw steps, it takes the top
     * discard only when GinHeuristics.formsMeld says that card fits the hand. In the discard step,
     * it knocks when the deadwood is within a buffer that shrinks as the stock runs down.
     * Otherwise it discards the card with the lowest weighted score.
     */
    @Override
    public final Object defaultMove(Object o) {
        GinState state = (GinState) o;
        List hands = state.hands;
        int player = state.currentPlayer;
        List discard = state.discard;
        // No acting seat means no default move, for example after a hand or the match has ended.
        if (findActivePlayer(state) == null) {
            return null;
        }
        List hand = (List) hands.get(player);
        int ordinal = state.phase.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    return DrawStock.INSTANCE;
                }
                Card lastDiscard = state.lastDiscard;
                List layoffs = state.layoffs;
                List melds = state.melds;
                // The card taken this turn cannot be discarded, so it is left out. Each other card
                // is scored by the hand that would remain without it.
                ArrayList safeDiscards = new ArrayList<>();
                Iterator iterator = hand.iterator();
                while (iterator.hasNext()) {
                    Object card = iterator.next();
                    if (!Checks.areEqual((Card) card, state.justTaken)) {
                        safeDiscards.add(card);
                    }
                }
                int capacity = MapHelpers.mapCapacity(CollectionSizes.sizeOrDefault(safeDiscards, 10));
                // A LinkedHashMap keeps hand order, so the tie-breaks below favour the card that
                // appears earlier in the hand.
                LinkedHashMap solutions = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (int index = 0; index < safeDiscards.size(); index++) {
                    Object card = safeDiscards.get(index);
                    solutions.put(card, ClusterPartitioner.solve(ListOps.minusElement(hand, card)));
                }
                // Keeps only discards whose remaining hand has at most 10 deadwood, which is the
                // same limit play() enforces for a knock.
                LinkedHashMap knockable = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) solutions.entrySet()) {
                    if (GinModels.sumCardValues(((MeldResult) entry.getValue()).deadwood) <= 10) {
                        knockable.put(entry.getKey(), entry.getValue());
                    }
                }
                // lowest deadwood among the knockable discards; the first one wins ties
                Iterator entries = knockable.entrySet().iterator();
                Map.Entry best = null;
                if (entries.hasNext()) {
                    best = (Map.Entry) entries.next();
                    if (entries.hasNext()) {
                        int bestDeadwood = GinModels.sumCardValues(((MeldResult) best.getValue()).deadwood);
                        do {
                            Map.Entry candidate = (Map.Entry) entries.next();
                            int candidateDeadwood = GinModels.sumCardValues(((MeldResult) candidate.getValue()).deadwood);
                            if (bestDeadwood > candidateDeadwood) {
                                bestDeadwood = candidateDeadwood;
                                best = candidate;
                            }
                        } while (entries.hasNext());
                    }
                }
                // Knocking with zero deadwood is gin and is always taken; larger deadwood goes
                // through the buffer and gin-chance checks.
                if (best != null) {
                    int deadwood = GinModels.sumCardValues(((MeldResult) best.getValue()).deadwood);
                    if (deadwood == 0) {
                        return new Knock((Card) best.getKey());
                    }
                    int stockSize = state.stock.size();
                    // The allowed deadwood shrinks with the stock: 24 or more cards allow 10, 16
                    // to 23 allow 8, 10 to 15 allow 6, and fewer allow 4. With 12 cards left, a
                    // best deadwood of 7 exceeds the buffer of 6, so the bot discards instead.
                    int buffer = stockSize >= 24 ? 10 : stockSize >= 16 ? 8 : stockSize >= 10 ? 6 : 4;
                    ArrayList afterKnock = ListOps.minusElement(hand, best.getKey());
                    // Cards the bot has seen: its own hand and the discard pile, plus the cards
                    // the opponent openly took.
                    Set knownCards = kotlin.collections.SetsKt.plus(ListOps.toSet(ListOps.plusAll((Collection) hands.get(player), discard)),
                            (Iterable) melds.get(1 - player));
                    // unseen cards that would let the kept hand go gin
                    ArrayList deck = Deck.cards;
                    // Counts unseen cards that, added to the ten cards kept after knocking, would
                    // let some discard leave zero deadwood. Each such card is counted once,
                    // because the inner loop stops at the first discard that works.
                    int futureKnockers = 0;
                    for (int index = 0; index < deck.size(); index++) {
                        Card future = (Card) deck.get(index);
                        ArrayList withFuture;
                        if (!knownCards.contains(future) && !(withFuture = ListOps.plusElement(afterKnock, future)).isEmpty()) {
                            for (int j = 0; j < withFuture.size(); j++) {
                                Card candidate = (Card) withFuture.get(j);
                                if (GinModels.sumCardValues(ClusterPartitioner.solve(ListOps.minusElement(withFuture, candidate)).deadwood) == 0) {
                                    futureKnockers++;
                                    break;
                                }
                            }
                        }
                    }
                    // The bot declines a knock it could make when deadwood is 3 or less, at least
                    // 3 cards could bring gin, and 16 or more stock cards remain. For example,
                    // deadwood 2 with 4 such cards and 20 in stock keeps playing for gin.
                    if (deadwood <= buffer && !(deadwood <= 3 && futureKnockers >= 3 && stockSize >= 16)) {
                        return new Knock((Card) best.getKey());
                    }
                }
                // Holds the same cards as knownCards but without adding the opponent's taken
                // cards.
                Set ownCards = ListOps.toSet(ListOps.plusAll((Collection) hands.get(player), discard));
                int opponent = 1 - player;
                Iterable opponentTaken = (Iterable) melds.get(opponent);
                // These are the cards the opponent took from the discard pile and has not since
                // thrown back; the opponent's discards are kept as a separate list.
                ArrayList opponentKept = new ArrayList<>();
                for (Object card : opponentTaken) {
                    if (!((List) layoffs.get(opponent)).contains((Card) card)) {
                        opponentKept.add(card);
                    }
                }
                List opponentDiscards = (List) layoffs.get(opponent);
                Iterator candidates = safeDiscards.iterator();
                Object chosen;
                // With no eligible card, chosen stays null and the first card of the hand is used.
                // With one eligible card, it is chosen without being scored.
                if (!candidates.hasNext()) {
                    chosen = null;
                } else {
                    chosen = candidates.next();
                    if (candidates.hasNext()) {
                        Card card = (Card) chosen;
                        MeldResult solution = (MeldResult) kotlin.collections.MapsKt.getValue(solutions, card);
                        // Lower is better. Deadwood counts tenfold, each deadwood card found in
                        // ownCards removes 6, GinHeuristics.dangerScore adds 5 per point, and
                        // throwing back lastDiscard adds 1. For example, deadwood 12, two known
                        // and danger 1 gives 120 - 12 + 5 = 113.
                        int bestScore = GinModels.sumCardValues(solution.deadwood) * 10
                                - GinHeuristics.countKnown(solution.deadwood, ownCards) * 6
                                + GinHeuristics.dangerScore(card, opponentKept, opponentDiscards) * 5
                                + (Checks.areEqual(card, lastDiscard) ? 1 : 0);
                        do {
                            Object next = candidates.next();
                            Card nextCard = (Card) next;
                            MeldResult nextSolution = (MeldResult) kotlin.collections.MapsKt.getValue(solutions, nextCard);
                            int score = GinModels.sumCardValues(nextSolution.deadwood) * 10
                                    - GinHeuristics.countKnown(nextSolution.deadwood, ownCards) * 6
                                    + GinHeuristics.dangerScore(nextCard, opponentKept, opponentDiscards) * 5
                                    + (Checks.areEqual(nextCard, lastDiscard) ? 1 : 0);
                            // The strict comparison keeps the earlier card on equal scores.
                            if (bestScore > score) {
                                chosen = next;
                                bestScore = score;
                            }
                        } while (candidates.hasNext());
                    }
                }
                Card discardChoice = (Card) chosen;
                Card card = discardChoice == null ? (Card) ListOps.first(hand) : discardChoice;
                return new DiscardAction2(card);
            }
            // In the draw step the discard pile may be taken only when the round is not stock-only
            // and the pile has a card. This mirrors the check in moves() and play().
            if (!state.stockOnly && !discard.isEmpty() && GinHeuristics.formsMeld((Card) ListOps.last(discard), hand)) {
                return TakeDiscard.INSTANCE;
            }
            return DrawStock.INSTANCE;
        }
        // In the offer step the upcard is the top of the discard pile, which dealRound always
        // fills.
        if (GinHeuristics.formsMeld((Card) ListOps.last(discard), hand)) {
            return TakeUpcard.INSTANCE;
        }
        return PassUpcard.INSTANCE;
    }

    /**
     * Only a finished match has an outcome: the single winning seat and the final match scores,
     * including bonuses.
     */
    @Override
    public final MatchOutcome outcome(Object o) {
        GinState state = (GinState) o;
        if (state.phase == PlayerAction.OVER) {
            return new MatchOutcome(GinModels.listOfSingle(Integer.valueOf(state.winner)), state.matchScores);
        }
        return null;
    }

    @Override
    public final ValueStore viewSerializer() {
        return STATE_SERIALIZER;
    }

    /**
     * Lists legal moves for the seat to act. Phase ordinal 0 offers take or pass, ordinal 1 offers
     * stock or discard-pile draws, ordinal 2 offers discards and knocks, and any later phase
     * offers nothing.
     */
    @Override
    public final List moves(Object o) {
        GinState state = (GinState) o;
        Card justTaken = state.justTaken;
        int ordinal = state.phase.ordinal();
        List moves;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    moves = EmptyItems.INSTANCE;
                } else {
                    List hand = (List) state.hands.get(state.currentPlayer);
                    ArrayList discardable = new ArrayList<>();
                    Iterator iterator = hand.iterator();
                    while (iterator.hasNext()) {
                        Object card = iterator.next();
                        if (!Checks.areEqual((Card) card, justTaken)) {
                            discardable.add(card);
                        }
                    }
                    // One discard per hand card except the card just taken. If the hand held two
                    // cards equal to it, areEqual would exclude both.
                    ArrayList discards = new ArrayList<>(CollectionSizes.sizeOrDefault(discardable, 10));
                    for (int index = 0; index < discardable.size(); index++) {
                        discards.add(new DiscardAction2((Card) discardable.get(index)));
                    }
                    // Knocks are appended after the discards. A card that is a knock candidate
                    // therefore appears twice, once as a plain discard and once as a knock.
                    ArrayList knockable = knockCandidates(justTaken, hand);
                    ArrayList knocks = new ArrayList<>(CollectionSizes.sizeOrDefault(knockable, 10));
                    for (int index = 0; index < knockable.size(); index++) {
                        knocks.add(new Knock((Card) knockable.get(index)));
                    }
                    moves = ListOps.plusAll(discards, knocks);
                }
            } else {
                // Drawing from the stock is always listed. Taking the discard pile is added only
                // when the round is not stock-only and the pile is non-empty.
                BuildableList builder = GinModels.createListBuilder();
                builder.add(DrawStock.INSTANCE);
                if (!state.stockOnly && !state.discard.isEmpty()) {
                    builder.add(TakeDiscard.INSTANCE);
                }
                moves = GinModels.build(builder);
            }
        } else {
            moves = GinModels.listOf(new Move3[]{TakeUpcard.INSTANCE, PassUpcard.INSTANCE});
        }
        return moves;
    }

    @Override
    public final Hint hint(Object o) {
        return null;
    }

    /**
     * Applies one move. It first rejects a seat that is not acting, then dispatches on the phase
     * ordinal and the move type. Each accepted move builds from `clean`, so moveNumber rises by
     * exactly one per accepted move. A rejected move returns an ErrorResult and leaves the state
     * untouched.
     */
    @Override
    public final MoveResult play(int player, Object o, Object o1) {
        GinState state = (GinState) o;
        Move3 move = (Move3) o1;
        List melds = state.melds;
        Card justTaken = state.justTaken;
        List stock = state.stock;
        List discard = state.discard;
        Integer active = findActivePlayer(state);
        // A null active seat covers finished hands and matches, so moves there report NotYourTurn
        // rather than NotNow.
        if (active == null || player != active.intValue()) {
            return new ErrorResult("NotYourTurn");
        }
        List hand = (List) state.hands.get(player);
        GinState clean = GinState.copy(state, 0, 0, null, null, null, null, 0, 0, false, null, null, null, null, null,
                null, 0, null, null, null, state.moveNumber + 1, 2097151);
        int ordinal = state.phase.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    return new ErrorResult("NotNow");
                }
                // A discard must be a card in the hand other than the one just taken. The card
                // goes onto the pile and also into the player's own discard record, which
                // defaultMove reads for the opponent.
                if (move instanceof DiscardAction2) {
                    Card card = ((DiscardAction2) move).card;
                    if (!hand.contains(card)) {
                        return new ErrorResult("NotInHand");
                    }
                    if (Checks.areEqual(card, justTaken)) {
                        return new ErrorResult("JustTaken");
                    }
                    // The discard removes one card from the hand and appends it as the new top of
                    // the pile.
                    ArrayList newHands = withHand(state, player, ListOps.minusElement(hand, card));
                    ArrayList newDiscard = ListOps.plusElement(discard, card);
                    ArrayList newLayoffs = addCardToSlot(player, card, state.layoffs);
                    GinState discarded = GinState.copy(clean, 0, 0, newHands, null, newDiscard, null, 0, 0, false, null,
                            null, null, null, null, null, 0, null, newLayoffs,
                            new GinEvent(player, EventKind.DISCARDED, card), 0, 2615215);
                    // the hand is a draw once only two stock cards remain
                    if (stock.size() <= 2) {
                        GinState next = GinState.copy(discarded, 0, 0, null, null, null, PlayerAction.HAND_OVER, 0, 0,
                                false, null, null, null, null,
                                new GinHandResult(GinEnd.DRAW, -1, -1, 0, null, null, null, 0, null, 4080), null, 0,
                                null, null, null, 0, 4161407);
                        return new Accepted(next);
                    }
                    // Play passes to the other seat's draw. The stock check above guarantees at
                    // least three stock cards whenever a draw follows a discard.
                    GinState next = GinState.copy(discarded, 0, 0, null, null, null, PlayerAction.DRAW, 1 - player, 0,
                            false, null, null, null, null, null, null, 0, null, null, null, 0, 4192895);
                    return new Accepted(next);
                }
                // A knock discards the card and then scores the hand. The same validation as a
                // discard applies, plus the 10-point deadwood limit on the ten cards kept.
                if (move instanceof Knock) {
                    Card card = ((Knock) move).card;
                    if (!hand.contains(card)) {
                        return new ErrorResult("NotInHand");
                    }
                    if (Checks.areEqual(card, justTaken)) {
                        return new ErrorResult("JustTaken");
                    }
                    // The knocked card leaves the hand, but it is not appended to the discard pile
                    // here.
                    ArrayList remaining = ListOps.minusElement(hand, card);
                    MeldResult knockSolution = ClusterPartitioner.solve(remaining);
                    List knockMelds = knockSolution.melds;
                    List knockDeadwood = knockSolution.deadwood;
                    if (GinModels.sumCardValues(knockDeadwood) > 10) {
                        return new ErrorResult("TooMuchDeadwood");
                    }
                    ArrayList newHands = withHand(state, player, remaining);
                    GinState knocked = GinState.copy(clean, 0, 0, newHands, null, null, null, 0, 0, false, null, null,
                            null, null, null, null, 0, null, null, new GinEvent(player, EventKind.KNOCKED, null), 0,
                            3139567);
                    int opponent = 1 - player;
                    List opponentHand = (List) knocked.hands.get(opponent);
                    GinHandResult handResult;
                    // A knock with deadwood above zero lets the defender lay off cards. Zero
                    // deadwood is gin, and the defender's hand is then scored as it stands.
                    if (GinModels.sumCardValues(knockDeadwood) != 0) {
                        // The opponent's possible melds are sorted with GinOrder before masks are
                        // built, so the mask list lines up index by index with candidateMelds.
                        List candidateMelds = ListOps.sortedWith(ClusterPartitioner.buildCandidateGroups(opponentHand),
                                new GinOrder((byte) 24));
                        Iterable indexed = kotlin.collections.CollectionsKt.withIndex(opponentHand);
                        int capacity = MapHelpers.mapCapacity(CollectionSizes.sizeOrDefault(indexed, 10));
                        // Maps each opponent card to its position in the hand so that meld masks
                        // can refer to positions.
                        Map cardIndex = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        Iterator iterator = indexed.iterator();
                        while (iterator.hasNext()) {
                            kotlin.collections.IndexedValue entry = (kotlin.collections.IndexedValue) iterator.next();
                            cardIndex.put(entry.getValue(), entry.getIndex());
                        }
                        // each candidate meld as a bit mask over the opponent's hand positions
                        ArrayList meldMasks = new ArrayList<>(CollectionSizes.sizeOrDefault(candidateMelds, 10));
                        Iterator meldIterator = candidateMelds.iterator();
                        while (meldIterator.hasNext()) {
                            Iterator cardIterator = ((List) meldIterator.next()).iterator();
                            long mask = 0L;
                            while (cardIterator.hasNext()) {
                                // Sets one bit per card position. A meld of the cards at positions
                                // 0, 3 and 4 becomes 1 + 8 + 16 = 25. The long mask covers
                                // positions up to 63, which is ample for a ten-card hand.
                                mask |= 1L << ((Number) kotlin.collections.MapsKt.getValue(cardIndex, (Card) cardIterator.next())).intValue();
                            }
                            meldMasks.add(Long.valueOf(mask));
                        }
                        Holder2 bestDefence = new Holder2();
                        // The search receives the knocker's melds along with an empty working
                        // list, start index 0 and a zero mask. It leaves its chosen Defense, with
                        // melds, deadwood and layoffs, in bestDefence.
                        ClusterPartitioner.searchAssignments(candidateMelds, meldMasks, new ArrayList<>(), opponentHand,
                                knockMelds, bestDefence, 0, 0L);
                        Defense defender = (Defense) bestDefence.value;
                        List defenderDeadwood = defender.deadwood;
                        // A tie counts as an undercut, because the knocker must have strictly less
                        // deadwood than the defender to win.
                        boolean undercut = GinModels.sumCardValues(defenderDeadwood) <= GinModels.sumCardValues(knockDeadwood);
                        GinEnd outcome = undercut ? GinEnd.UNDERCUT : GinEnd.KNOCK;
                        int winner = undercut ? opponent : player;
                        // An undercut pays the difference plus 25 to the defender; otherwise the
                        // knocker gets the plain difference. Knocker 8 against defender 5 pays the
                        // defender 28, knocker 6 against defender 20 pays the knocker 14, and 7
                        // against 7 pays the defender 25.
                        int points = undercut
                                ? GinModels.sumCardValues(knockDeadwood) - GinModels.sumCardValues(defenderDeadwood) + 25
                                : GinModels.sumCardValues(defenderDeadwood) - GinModels.sumCardValues(knockDeadwood);
                        handResult = new GinHandResult(outcome, player, winner, points, knockMelds, knockDeadwood,
                                defender.melds, defenderDeadwood, defender.layoffs, GinModels.sumCardValues(knockDeadwood),
                                GinModels.sumCardValues(defenderDeadwood), card);
                    } else {
                        // Gin pays the defender's full deadwood plus 25. Defender deadwood of 30
                        // gives the knocker 55.
                        MeldResult defenderSolution = ClusterPartitioner.solve(opponentHand);
                        List defenderDeadwood = defenderSolution.deadwood;
                        handResult = new GinHandResult(GinEnd.GIN, player, player,
                                GinModels.sumCardValues(defenderDeadwood) + 25, knockMelds, defenderSolution.melds,
                                defenderDeadwood, GinModels.sumCardValues(defenderDeadwood), card, 256);
                    }
                    // Fresh lists are made so the previous state's scores and hand counts stay as
                    // they were. The winner gains the points and one hand win.
                    ArrayList scores = new ArrayList<>(knocked.scores);
                    int winner = handResult.winner;
                    scores.set(winner, ((Number) scores.get(winner)).intValue() + handResult.points);
                    ArrayList handsWon = new ArrayList<>(knocked.handsWon);
                    handsWon.set(winner, ((Number) handsWon.get(winner)).intValue() + 1);
                    GinState next = GinState.copy(knocked, 0, 0, null, null, null, PlayerAction.HAND_OVER, 0, 0, false,
                            null, null, scores, handsWon, handResult, null, 0, null, null, null, 0, 4136831);
                    // Reaching the target ends the match at once. Otherwise the state rests at
                    // HAND_OVER until poll deals again.
                    if (((Number) scores.get(winner)).intValue() >= knocked.target) {
                        // match bonus: 25 per hand won, 100 for the match winner, doubled on a shutout
                        ArrayList totals = new ArrayList<>(2);
                        for (int seat = 0; seat <= 1; seat++) {
                            int score = ((Number) scores.get(seat)).intValue();
                            // Each seat's total is 25 per hand won plus its game score, with 100
                            // more for the winner. A winner with 110 points and 4 hands totals 100
                            // + 110 + 100 = 310.
                            totals.add(Integer.valueOf(((Number) handsWon.get(seat)).intValue() * 25 + score
                                    + (seat == winner ? 100 : 0)));
                        }
                        ArrayList matchScores = new ArrayList<>(totals);
                        // If the loser scored nothing, the winner's entire total doubles, so 310
                        // becomes 620. Every winning hand pays at least one point, so a zero score
                        // means the loser won no hand.
                        if (((Number) scores.get(1 - winner)).intValue() == 0) {
                            matchScores.set(winner, ((Number) matchScores.get(winner)).intValue() * 2);
                        }
                        next = GinState.copy(next, 0, 0, null, null, null, PlayerAction.OVER, 0, 0, false, null, null,
                                null, null, null, matchScores, winner, null, null, null, 0, 3997567);
                    }
                    return new Accepted(next);
                }
                return new ErrorResult("NotNow");
            }
            // The drawn card comes from the front of the stock. It becomes justTaken, so it cannot
            // be discarded in the same turn.
            if (move.equals(DrawStock.INSTANCE)) {
                Card card = (Card) ListOps.first(stock);
                ArrayList newHands = withHand(state, player, ListOps.plusElement(hand, card));
                List newStock = ListOps.drop(stock, 1);
                GinState next = GinState.copy(clean, 0, 0, newHands, newStock, null, PlayerAction.DISCARD, 0, 0, false,
                        null, card, null, null, null, null, 0, null, null,
                        new GinEvent(player, EventKind.DREW_STOCK, null), 0, 3139407);
                return new Accepted(next);
            }
            if (move.equals(TakeDiscard.INSTANCE)) {
                // A refused take reports StockOnly even when the flag is clear and the pile is
                // merely empty.
                if (!state.stockOnly && !discard.isEmpty()) {
                    Card card = (Card) ListOps.last(discard);
                    ArrayList newHands = withHand(state, player, ListOps.plusElement(hand, card));
                    List newDiscard = ListOps.dropLast(1, discard);
                    // The card taken from the pile is recorded in the player's slot of `melds`. It
                    // is then visible to the opponent through viewFor and read by defaultMove as a
                    // card the player kept.
                    ArrayList newMelds = addCardToSlot(player, card, melds);
                    GinState next = GinState.copy(clean, 0, 0, newHands, null, newDiscard, PlayerAction.DISCARD, 0, 0,
                            false, card, card, null, null, null, null, 0, newMelds, null,
                            new GinEvent(player, EventKind.TOOK_DISCARD, card), 0, 2877231);
                    return new Accepted(next);
                }
                return new ErrorResult("StockOnly");
            }
            return new ErrorResult("NotNow");
        }
        // Taking the upcard works like taking the discard pile: the card joins the hand, is
        // recorded for the player and becomes justTaken. In this step it is not limited by the
        // stock-only flag.
        if (move.equals(TakeUpcard.INSTANCE)) {
            Card card = (Card) ListOps.last(discard);
            ArrayList newHands = withHand(state, player, ListOps.plusElement(hand, card));
            List newDiscard = ListOps.dropLast(1, discard);
            ArrayList newMelds = addCardToSlot(player, card, melds);
            GinState next = GinState.copy(clean, 0, 0, newHands, null, newDiscard, PlayerAction.DISCARD, 0, 0, false,
                    card, card, null, null, null, null, 0, newMelds, null,
                    new GinEvent(player, EventKind.TOOK_UPCARD, card), 0, 2877231);
            return new Accepted(next);
        }
        // Passing counts up: the first pass hands the offer to the dealer, and the second ends the
        // offer.
        if (move.equals(PassUpcard.INSTANCE)) {
            int passes = state.passCount + 1;
            GinEvent event = new GinEvent(player, EventKind.PASSED, (Card) ListOps.last(discard));
            int dealer = state.dealer;
            // after the first pass the dealer may take the upcard; after both pass, play starts from the stock
            if (passes == 1) {
                GinState next = GinState.copy(clean, 0, 0, null, null, null, null, dealer, passes, false, null, null,
                        null, null, null, null, 0, null, null, event, 0, 3144959);
                return new Accepted(next);
            }
            // After both pass, the non-dealer opens the draw step with stockOnly set, which blocks
            // taking the upcard in moves() and play().
            GinState next = GinState.copy(clean, 0, 0, null, null, null, PlayerAction.DRAW, 1 - dealer, passes, true,
                    null, null, null, null, null, null, 0, null, null, event, 0, 3143807);
            return new Accepted(next);
        }
        return new ErrorResult("NotNow");
    }

    /**
     * Returns VERSION, 7000, as the delay value.
     */
    @Override
    public final long pollDelay() {
        return VERSION;
    }
}
