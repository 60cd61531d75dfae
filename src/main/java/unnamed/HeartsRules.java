/*
 * Runs a four-seat game of Hearts behind the Game2 interface: dealing, a three-card pass, trick
 * play under the lead and follow limits, end-of-hand scoring with shooting the moon, and a
 * heuristic player that picks a move for whichever seat is due. createState deals hand 0. play
 * takes a HeartsState and a move and answers either with an Accepted wrapping a new state built by
 * HeartsState.copy or with an ErrorResult naming the rule broken. poll deals the next hand once
 * one has finished. turnSeat and playableCards are the shared rules that viewFor, moves,
 * defaultMove and play all consult, so changing either alters what is shown, offered, chosen and
 * accepted at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HeartsRules implements Game2 {
    /**
     * Single shared instance; the class has no per-match fields, so every match runs through this
     * object with its state passed in.
     */
    public static final HeartsRules INSTANCE = new HeartsRules();
    /**
     * The one player count reported through getPlayerCounts; createState turns away any other seat
     * count.
     */
    public static final List SEATS = ComposeUtils.listOf(4);
    /**
     * Serializer for HeartsMove actions, returned by actionSerializer; VIEW_SERIALIZER below does
     * the same for the HeartsView objects that viewFor builds.
     */
    public static final ValueStore STATE_SERIALIZER = HeartsMove.Companion.serializer();
    public static final ValueStore VIEW_SERIALIZER = HeartsView.Companion.serializer();
    /**
     * Returned by pollDelay; read as milliseconds, as the name says, this is five seconds.
     */
    public static final short TIMEOUT_MS = 5_000;

    /**
     * Returns the current seat while the phase ordinal is 0 or 1, which moves and defaultMove
     * treat as passing and playing. It returns null for ordinals 2 and 3, when no seat is due to
     * act, and any other ordinal goes to Preconditions.noWhenBranchMatched. currentPlayer and the
     * turn check in play both rely on this, so during passing the seat waiting to pass is the only
     * one play will accept.
     */
    public static Integer turnSeat(HeartsState s) {
        int ordinal = s.phase.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2 && ordinal != 3) {
                Preconditions.noWhenBranchMatched();
            }
            return null;
        }
        return s.currentSeat;
    }

    /**
     * Builds the opening state of hand number handIndex. The random source mixes the hand index
     * into the match seed, so each hand of a match draws its shuffle from a different number:
     * handIndex 0 with seed 1 gives 0 + 1000003 + 20130 = 1020133, and handIndex 1 with the same
     * seed gives 1020140. target and score pass through unchanged, which is how poll carries
     * running totals from hand to hand.
     */
    public static HeartsState deal(int handIndex, int target, long seed, List score) {
        Random2 rnd = BubbleFrameStyles.toIntSize(handIndex * 7L + 1000003L * seed + 20130L);
        // A shuffled order of Deck.CARDS, produced with rnd.
        List shuffled = ComposeUtils.sortedCopy(Deck.CARDS, rnd);
        ArrayList hands = new ArrayList<>(4);
        int i = 0;
        // Cuts the shuffle into four consecutive 13-card slices: seat 0 takes positions 0 to 12
        // and seat 3 takes positions 39 to 51. subList gives views of the local shuffled list.
        while (i < 4) {
            int start = i * 13;
            i++;
            hands.add(shuffled.subList(start, i * 13));
        }

        EnumEntryList directions = Direction.ENTRIES;
        // The passing direction rotates with the hand number, picked by handIndex modulo the
        // number of Direction entries. viewFor and play use the same formula, so all three agree.
        // Hold means no cards change hands this hand.
        boolean hold = (Direction) directions.get(handIndex % directions.getSize()) == Direction.Hold;
        // Four empty lists, one per seat. This same ArrayList object goes to the constructor three
        // times below, in the slots for passes, received cards and taken cards. play replaces
        // these with new lists rather than editing them in place.
        ArrayList passes = new ArrayList<>(4);
        for (int j = 0; j < 4; j++) {
            passes.add(EmptyItemList.INSTANCE);
        }
        // Hold hands go straight to play; every other hand starts with the pass.
        HeartsPhase phase = hold ? HeartsPhase.Playing : HeartsPhase.Passing;
        // On a hold hand the holder of the two of clubs leads; otherwise passing starts left of the dealer.
        int firstSeat = hold ? indexOfWhere(hands, HeartsCards.TWO_OF_CLUBS) : (handIndex + 1) % 4;
        // Per-seat count of tricks won, which play later increments for each trick winner. The
        // loop body is empty because the update clause, IntLists.addAndAdvance called with 0, does
        // the work for each of the four seats.
        ArrayList tricks = new ArrayList<>(4);
        for (int j = 0; j < 4; j = IntLists.addAndAdvance(0, tricks, j, 1)) {
        }
        // The hand starts with an empty trick, no cards played, hearts unbroken, no last trick and
        // no hand result. seed, target and score come from the caller.
        return new HeartsState(seed, handIndex, target, phase, hands, passes, passes, firstSeat, EmptyItemList.INSTANCE,
                EmptyItemList.INSTANCE, false, passes, tricks, score, EmptyItemList.INSTANCE, null);
    }

    /**
     * Returns the cards the current seat may legally play, or an empty list outside the playing
     * phase. The lead suit comes from the first entry of the current trick: with no trick started
     * the seat is leading, otherwise it is following. moves and play both use this list, so it
     * alone decides legality. The error reasons in play only explain a refusal after this method
     * has rejected the card.
     */
    public static List playableCards(HeartsState s) {
        List played = s.played;
        if (s.phase != HeartsPhase.Playing) {
            return EmptyItemList.INSTANCE;
        }
        // Only the hand of the seat on turn is checked, which is why viewFor calls this just when
        // the viewer is on turn.
        List hand = (List) s.hands.get(s.currentSeat);
        TrickEntry first = (TrickEntry) CardLists.firstOrNull(s.trick);
        Card firstCard;
        Suit lead;
        if (first != null && (firstCard = first.card) != null) {
            lead = firstCard.suit;
        } else {
            lead = null;
        }
        // Leading. On the first lead of a hand, with nothing played yet, the seat must lead the
        // two of clubs if it holds it; if it does not, any card is allowed. Later leads leave out
        // hearts until hearts are broken, unless the hand holds only hearts. For example, with
        // hearts unbroken, a hand of just the 4 and 9 of hearts returns both hearts.
        if (lead == null) {
            if (played.isEmpty()) {
                // A one-element list filtered against the hand, so held ends up either holding the
                // two of clubs or empty.
                Iterable mustLead = ComposeUtils.listOf(HeartsCards.TWO_OF_CLUBS);
                ArrayList held = new ArrayList<>();
                for (Object card : mustLead) {
                    if (hand.contains((Card) card)) {
                        held.add(card);
                    }
                }
                if (!held.isEmpty()) {
                    return held;
                }
            } else if (!s.heartsBroken) {
                ArrayList nonHearts = new ArrayList<>();
                for (Object card : hand) {
                    if (((Card) card).suit != Suit.HEARTS) {
                        nonHearts.add(card);
                    }
                }
                if (nonHearts.isEmpty()) {
                    return hand;
                }
                return nonHearts;
            }
            return hand;
        }
        // Following. If the hand holds the lead suit, only those cards remain; if it does not, the
        // whole hand stays eligible as a discard.
        ArrayList following = new ArrayList<>();
        for (Object card : hand) {
            if (((Card) card).suit == lead) {
                following.add(card);
            }
        }
        if (!following.isEmpty()) {
            hand = following;
        }
        // First trick of the hand, while played is still empty. Holding the lead suit ends the
        // check here, because following suit comes first. A seat that is void must discard a card
        // that HeartsCards.points rates at zero if it has one, and may throw points only when it
        // has nothing else.
        if (played.isEmpty()) {
            if (!hand.isEmpty()) {
                for (Object card : hand) {
                    if (((Card) card).suit == lead) {
                        return hand;
                    }
                }
            }
            // No points may be discarded on the first trick when avoidable.
            ArrayList pointless = new ArrayList<>();
            for (Object card : hand) {
                if (HeartsCards.points((Card) card) == 0) {
                    pointless.add(card);
                }
            }
            if (!pointless.isEmpty()) {
                return pointless;
            }
        }
        // After the first trick no point limit applies, so this is the lead-suit cards, or the
        // whole hand when the seat is void.
        return hand;
    }

    /**
     * Builds what one seat may see. It shows that seat's own hand, but only card counts for the
     * others, and whether each seat has passed rather than what it passed, apart from the viewer's
     * own pass and the cards it received. Legal cards are filled in only when it is this seat's
     * turn. The pass direction uses the same modulo rule as deal. The trick, scores, taken cards,
     * trick counts, last trick and hand result are passed on as they stand in the state.
     */
    @Override
    public final Object viewFor(int seat, Object state) {
        HeartsState s = (HeartsState) state;
        HeartsPhase phase = s.phase;
        List passes = s.passes;
        List hands = s.hands;
        Integer turn = turnSeat(s);
        boolean myTurn = turn != null && turn.intValue() == seat;
        int handIndex = s.handIndex;
        int target = s.target;
        EnumEntryList directions = Direction.ENTRIES;
        Direction direction = (Direction) directions.get(handIndex % directions.getSize());
        List hand = (List) hands.get(seat);
        ArrayList handCounts = new ArrayList<>(CollectionSizes.sizeOrDefault(hands, 10));
        Iterator handIterator = hands.iterator();
        while (handIterator.hasNext()) {
            handCounts.add(Integer.valueOf(((List) handIterator.next()).size()));
        }
        // A seat counts as having passed once its passes entry is non-empty. play clears all four
        // entries when the cards are exchanged, so every flag is false during play.
        ArrayList hasPassed = new ArrayList<>(CollectionSizes.sizeOrDefault(passes, 10));
        Iterator passIterator = passes.iterator();
        while (passIterator.hasNext()) {
            hasPassed.add(Boolean.valueOf(!((List) passIterator.next()).isEmpty()));
        }
        List myPass = (List) passes.get(seat);
        List received = (List) s.received.get(seat);
        // True only for the seat due to pass, and only while passing.
        boolean canPass = myTurn && phase == HeartsPhase.Passing;
        List trick = s.trick;
        int currentSeat = s.currentSeat;
        // Computed only for the seat on turn, because playableCards reads the current seat's hand,
        // not the viewer's.
        List legal = myTurn ? playableCards(s) : EmptyItemList.INSTANCE;
        boolean heartsBroken = s.heartsBroken;
        List taken = s.taken;
        List tricks = s.tricks;
        List score = s.score;
        List lastTrick = s.lastTrick;
        HeartsHandResult handResult = s.handResult;
        return new HeartsView(seat, handIndex, target, phase, direction, hand, handCounts, hasPassed, myPass, received,
                canPass, trick, currentSeat, legal, heartsBroken, taken, tricks, score, lastTrick, handResult);
    }

    /**
     * The one automatic step is dealing the next hand once the phase is HandFinished. It advances
     * handIndex by one and carries over the seed, target and running score. In every other phase
     * it returns null and leaves the state alone.
     */
    @Override
    public final Object poll(Object state) {
        HeartsState s = (HeartsState) state;
        if (s.phase == HeartsPhase.HandFinished) {
            return deal(s.handIndex + 1, s.target, s.seed, s.score);
        }
        return null;
    }

    /**
     * Starts a match. It needs exactly four seats, reads a target score from the "target" option,
     * and starts all four scores at zero. The target is clamped to 20 to 500, so "1000" becomes
     * 500 and "5" becomes 20. A missing option, or text that toIntOrNull cannot read as a number,
     * gives 100. Any other seat count goes to Preconditions.illegalArgument.
     */
    @Override
    public final Object createState(MatchSetup setup) {
        if (setup.seatCount == 4) {
            String option = (String) setup.options.get("target");
            Integer parsed;
            int target;
            if (option != null && (parsed = NumberParsing.toIntOrNull(option)) != null) {
                target = MathUtil.coerceIn(parsed, 20, 500);
            } else {
                target = 100;
            }
            long seed = setup.seed;
            ArrayList score = new ArrayList<>(4);
            // The same empty-body loop as the trick counts in deal, here giving each of the four
            // seats a starting score of 0.
            for (int i = 0; i < 4; i = IntLists.addAndAdvance(0, score, i, 1)) {
            }
            return deal(0, target, seed, score);
        }
        Preconditions.illegalArgument("Hearts needs exactly 4 seats");
        return null;
    }

    /**
     * Delegates to turnSeat, so it reports null once a hand or the game has finished.
     */
    @Override
    public final Integer currentPlayer(Object state) {
        return turnSeat((HeartsState) state);
    }

    @Override
    public final List getPlayerCounts() {
        return SEATS;
    }

    /**
     * Despite its name, STATE_SERIALIZER holds the HeartsMove serializer.
     */
    @Override
    public final ValueStore actionSerializer() {
        return STATE_SERIALIZER;
    }

    @Override
    public final String getId() {
        return "hearts";
    }

    /**
     * Picks a move for the current seat using fixed heuristics. In the passing phase it returns a
     * PassMove of three cards, in the playing phase a PlayMove, and null when neither phase
     * applies. Every card it plays comes from playableCards or a subset of it, so the play is
     * legal for the seat on turn.
     */
    @Override
    public final Object defaultMove(Object state) {
        HeartsState s = (HeartsState) state;
        int seat = s.currentSeat;
        // Ordinal 0 skips this block and reaches the pass code at the end, ordinal 1 plays a card,
        // and ordinals 2 and 3 return null.
        int ordinal = s.phase.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    Preconditions.noWhenBranchMatched();
                }
                return null;
            }
            List playable = playableCards(s);
            List trick = s.trick;
            Card choice;
            choose: {
                // With only one legal card there is nothing to decide, so no BotContext is built.
                if (playable.size() == 1) {
                    choice = (Card) CardLists.single(playable);
                } else {
                    // shootMoon and pointLeader are read through getValue only on the branches
                    // that need them.
                    BotContext bot = new BotContext(s);
                    boolean leading = trick.isEmpty();
                    LazyRef shootMoon = bot.shootMoon;
                    // Leading while aiming to shoot the moon. Among cards that bot.penalty rates
                    // at 0, it leads the one with the highest score: rank ordinal, plus five for
                    // each card bot.cardsOfSuit counts in that suit, plus 100 for a heart. A heart
                    // of ordinal 8 with three hearts counted scores 8 + 15 + 100 = 123, which
                    // beats a club of ordinal 12 with four clubs at 12 + 20 = 32. Ties keep the
                    // earlier card. With no zero-penalty card it leads the highest rank.
                    if (leading) {
                        if ((Boolean) shootMoon.getValue()) {
                            ArrayList safe = new ArrayList<>();
                            for (Object card : playable) {
                                if (bot.penalty((Card) card) == 0) {
                                    safe.add(card);
                                }
                            }
                            if (!safe.isEmpty()) {
                                Iterator iterator = safe.iterator();
                                if (!iterator.hasNext()) {
                                    Preconditions.noSuchElement();
                                    return null;
                                }
                                Object best = iterator.next();
                                if (iterator.hasNext()) {
                                    Card card = (Card) best;
                                    Suit suit = card.suit;
                                    int bonus = suit == Suit.HEARTS ? 100 : 0;
                                    int bestScore = card.rank.ordinal() + (bot.cardsOfSuit(suit).size() * 5 + bonus);
                                    do {
                                        Object next = iterator.next();
                                        Card other = (Card) next;
                                        Suit otherSuit = other.suit;
                                        int otherBonus = otherSuit == Suit.HEARTS ? 100 : 0;
                                        int score = other.rank.ordinal()
                                                + (bot.cardsOfSuit(otherSuit).size() * 5 + otherBonus);
                                        if (bestScore < score) {
                                            best = next;
                                            bestScore = score;
                                        }
                                    } while (iterator.hasNext());
                                }
                                choice = (Card) best;
                            } else {
                                Iterator iterator = playable.iterator();
                                if (!iterator.hasNext()) {
                                    Preconditions.noSuchElement();
                                    return null;
                                }
                                Object best = iterator.next();
                                if (iterator.hasNext()) {
                                    Rank bestRank = ((Card) best).rank;
                                    do {
                                        Object next = iterator.next();
                                        Rank rank = ((Card) next).rank;
                                        if (bestRank.compareTo(rank) < 0) {
                                            best = next;
                                            bestRank = rank;
                                        }
                                    } while (iterator.hasNext());
                                }
                                choice = (Card) best;
                            }
                        } else {
                            // Leading normally. highSpade records whether the seat's own cards
                            // include a spade of queen rank or higher, and HeartsBot.leadRisk
                            // takes that into account. It leads the card with the lowest rank
                            // ordinal plus 100 times its lead risk, keeping the earlier card on
                            // ties. A card with risk 1 and ordinal 0 scores 100, so it loses to a
                            // risk-0 card of ordinal 12.
                            List myCards = bot.myCards;
                            boolean highSpade = false;
                            if (!myCards.isEmpty()) {
                                for (Object o : myCards) {
                                    Card card = (Card) o;
                                    if (card.suit == Suit.SPADES && card.rank.compareTo(Rank.QUEEN) >= 0) {
                                        highSpade = true;
                                        break;
                                    }
                                }
                            }
                            Iterator iterator = playable.iterator();
                            if (!iterator.hasNext()) {
                                Preconditions.noSuchElement();
                                return null;
                            }
                            Object best = iterator.next();
                            if (iterator.hasNext()) {
                                Card card = (Card) best;
                                int bestScore = card.rank.ordinal() + HeartsBot.leadRisk(bot, highSpade, card) * 100;
                                do {
                                    Object next = iterator.next();
                                    Card other = (Card) next;
                                    int score = other.rank.ordinal() + HeartsBot.leadRisk(bot, highSpade, other) * 100;
                                    if (bestScore > score) {
                                        best = next;
                                        bestScore = score;
                                    }
                                } while (iterator.hasNext());
                            }
                            choice = (Card) best;
                        }
                    } else {
                        // Following or discarding. lead is the suit of the trick's first card, and
                        // winnerSeat is the seat TrickRules.winnerSeat says is taking the trick so
                        // far. Its card, winning, is the rank the branches below compare against.
                        Suit lead = ((TrickEntry) CardLists.first(trick)).card.suit;
                        int winnerSeat = TrickRules.winnerSeat(trick, null);
                        TrickEntry winningEntry = null;
                        for (Object o : trick) {
                            if (((TrickEntry) o).seat == winnerSeat) {
                                winningEntry = (TrickEntry) o;
                                break;
                            }
                        }
                        // Guards against a winner seat that has no entry in the trick.
                        if (winningEntry == null) {
                            Errors.noSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        Card winning = winningEntry.card;
                        // lastToPlay is true when three cards are already down, so this play
                        // closes the trick. trickPoints adds up the points already in the trick.
                        boolean lastToPlay = trick.size() == 3;
                        int trickPoints = 0;
                        for (Object o : trick) {
                            trickPoints += HeartsCards.points(((TrickEntry) o).card);
                        }
                        // playableCards returns only lead-suit cards whenever the seat holds any.
                        // The suit of the first playable card therefore shows whether the seat is
                        // following or void and discarding.
                        Suit mySuit = ((Card) CardLists.first(playable)).suit;
                        LazyRef pointLeader = bot.pointLeader;
                        if (mySuit == lead) {
                            // lower holds the cards that would lose to the current winner and
                            // higher the cards that would beat it. Each list is sorted by its own
                            // comparator code, and that order decides which cards first and last
                            // pick below.
                            ArrayList lowerCards = new ArrayList<>();
                            for (Object card : playable) {
                                if (((Card) card).rank.compareTo(winning.rank) < 0) {
                                    lowerCards.add(card);
                                }
                            }
                            List lower = CardLists.sortedWith(lowerCards, new ComparatorSet((byte) 29));
                            ArrayList higherCards = new ArrayList<>();
                            for (Object card : playable) {
                                if (((Card) card).rank.compareTo(winning.rank) > 0) {
                                    higherCards.add(card);
                                }
                            }
                            List higher = CardLists.sortedWith(higherCards, new HeartsComparator((byte) 0));
                            // Shooting the moon while following: take the trick with the last card
                            // of higher. If no card can beat the winner, play the lowest rank.
                            if ((Boolean) shootMoon.getValue()) {
                                choice = (Card) CardLists.lastOrNull(higher);
                                if (choice == null) {
                                    Iterator iterator = playable.iterator();
                                    if (!iterator.hasNext()) {
                                        Preconditions.noSuchElement();
                                        return null;
                                    }
                                    Object best = iterator.next();
                                    if (iterator.hasNext()) {
                                        Rank bestRank = ((Card) best).rank;
                                        do {
                                            Object next = iterator.next();
                                            Rank rank = ((Card) next).rank;
                                            if (bestRank.compareTo(rank) > 0) {
                                                best = next;
                                                bestRank = rank;
                                            }
                                        } while (iterator.hasNext());
                                    }
                                    choice = (Card) best;
                                }
                            } else if (s.played.isEmpty()) {
                                // First trick of the hand: play the highest card other than the
                                // queen of spades. If the queen is the only legal card, the
                                // fallback plays it.
                                ArrayList withoutQueen = new ArrayList<>();
                                for (Object card : playable) {
                                    if (!Equality.areEqual((Card) card, HeartsCards.QUEEN_OF_SPADES)) {
                                        withoutQueen.add(card);
                                    }
                                }
                                Iterator iterator = withoutQueen.iterator();
                                Object best;
                                if (!iterator.hasNext()) {
                                    best = null;
                                } else {
                                    best = iterator.next();
                                    if (iterator.hasNext()) {
                                        Rank bestRank = ((Card) best).rank;
                                        do {
                                            Object next = iterator.next();
                                            Rank rank = ((Card) next).rank;
                                            if (bestRank.compareTo(rank) < 0) {
                                                best = next;
                                                bestRank = rank;
                                            }
                                        } while (iterator.hasNext());
                                    }
                                }
                                choice = (Card) best;
                                if (choice == null) {
                                    choice = (Card) CardLists.first(playable);
                                }
                            } else {
                                // Normal following. Suppose pointLeader names a seat, the trick
                                // already holds points and this seat can beat the winner. Then the
                                // seat takes the trick if it plays last or that leader has already
                                // played to the trick. It uses the first higher card that is not
                                // the queen of spades, or the first higher card when only the
                                // queen is left.
                                Integer leader = (Integer) pointLeader.getValue();
                                stopLeader: {
                                    if (leader != null && trickPoints > 0 && !higher.isEmpty()) {
                                        if (!lastToPlay) {
                                            if (trick.isEmpty()) {
                                                break stopLeader;
                                            }
                                            boolean leaderPlayed = false;
                                            for (Object o : trick) {
                                                if (((TrickEntry) o).seat == leader.intValue()) {
                                                    leaderPlayed = true;
                                                    break;
                                                }
                                            }
                                            if (!leaderPlayed) {
                                                break stopLeader;
                                            }
                                        }
                                        Object pick = null;
                                        for (Object card : higher) {
                                            if (!Equality.areEqual((Card) card, HeartsCards.QUEEN_OF_SPADES)) {
                                                pick = card;
                                                break;
                                            }
                                        }
                                        choice = (Card) pick;
                                        if (choice == null) {
                                            choice = (Card) CardLists.first(higher);
                                        }
                                        break choose;
                                    }
                                }
                                // Otherwise it ducks when it can: it drops the queen of spades if
                                // the queen is among the lower cards, and the last of lower if
                                // not.
                                if (!lower.isEmpty()) {
                                    choice = HeartsCards.QUEEN_OF_SPADES;
                                    if (!lower.contains(choice)) {
                                        choice = (Card) CardLists.last(lower);
                                    }
                                } else {
                                    // Forced to beat the winner, it avoids the queen of spades
                                    // unless that is the only higher card. Playing last, it takes
                                    // the trick with the last of higher. With spades led and the
                                    // queen still in bot.outstanding, it plays the first of
                                    // higher. If the trick has no points, cardsOfSuit counts at
                                    // least four of the lead suit and someoneVoid is false for it,
                                    // it plays the last of higher. Otherwise it plays the first.
                                    ArrayList withoutQueen = new ArrayList<>();
                                    for (Object card : higher) {
                                        if (!Equality.areEqual((Card) card, HeartsCards.QUEEN_OF_SPADES)) {
                                            withoutQueen.add(card);
                                        }
                                    }
                                    if (!withoutQueen.isEmpty()) {
                                        higher = withoutQueen;
                                    }
                                    if (lastToPlay) {
                                        choice = (Card) CardLists.last(higher);
                                    } else if (lead == Suit.SPADES && bot.outstanding.contains(HeartsCards.QUEEN_OF_SPADES)) {
                                        choice = (Card) CardLists.first(higher);
                                    } else {
                                        choice = (Card) (trickPoints == 0 && bot.cardsOfSuit(lead).size() >= 4
                                                && !bot.someoneVoid(lead) ? CardLists.last(higher) : CardLists.first(higher));
                                    }
                                }
                            }
                        } else if ((Boolean) shootMoon.getValue()) {
                            // Void and shooting the moon: it discards the lowest card that is
                            // neither a heart nor the queen of spades, so those stay in hand. Only
                            // when it holds nothing else does it discard the lowest rank of all.
                            ArrayList harmless = new ArrayList<>();
                            for (Object o : playable) {
                                Card card = (Card) o;
                                if (card.suit != Suit.HEARTS && !card.equals(HeartsCards.QUEEN_OF_SPADES)) {
                                    harmless.add(o);
                                }
                            }
                            Iterator iterator = harmless.iterator();
                            Object best;
                            if (!iterator.hasNext()) {
                                best = null;
                            } else {
                                best = iterator.next();
                                if (iterator.hasNext()) {
                                    Rank bestRank = ((Card) best).rank;
                                    do {
                                        Object next = iterator.next();
                                        Rank rank = ((Card) next).rank;
                                        if (bestRank.compareTo(rank) > 0) {
                                            best = next;
                                            bestRank = rank;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }
                            choice = (Card) best;
                            if (choice == null) {
                                Iterator allIterator = playable.iterator();
                                if (!allIterator.hasNext()) {
                                    Preconditions.noSuchElement();
                                    return null;
                                }
                                Object lowest = allIterator.next();
                                if (allIterator.hasNext()) {
                                    Rank lowestRank = ((Card) lowest).rank;
                                    do {
                                        Object next = allIterator.next();
                                        Rank rank = ((Card) next).rank;
                                        if (lowestRank.compareTo(rank) > 0) {
                                            lowest = next;
                                            lowestRank = rank;
                                        }
                                    } while (allIterator.hasNext());
                                }
                                choice = (Card) lowest;
                            }
                        } else {
                            Integer leader = (Integer) pointLeader.getValue();
                            // When the point leader is winning the trick, dump the highest card without points.
                            if (leader != null && leader.intValue() == winnerSeat) {
                                // If every legal card carries points, this branch ends without a
                                // choice and the discard score below decides.
                                ArrayList pointless = new ArrayList<>();
                                for (Object card : playable) {
                                    if (HeartsCards.points((Card) card) == 0) {
                                        pointless.add(card);
                                    }
                                }
                                if (!pointless.isEmpty()) {
                                    Iterator iterator = pointless.iterator();
                                    if (iterator.hasNext()) {
                                        Object best = iterator.next();
                                        if (iterator.hasNext()) {
                                            Rank bestRank = ((Card) best).rank;
                                            do {
                                                Object next = iterator.next();
                                                Rank rank = ((Card) next).rank;
                                                if (bestRank.compareTo(rank) < 0) {
                                                    best = next;
                                                    bestRank = rank;
                                                }
                                            } while (iterator.hasNext());
                                        }
                                        choice = (Card) best;
                                        break choose;
                                    }
                                    Preconditions.noSuchElement();
                                    return null;
                                }
                            }
                            // Otherwise it discards the card HeartsBot.discardScore rates highest,
                            // keeping the first one on ties.
                            Iterator iterator = playable.iterator();
                            if (!iterator.hasNext()) {
                                Preconditions.noSuchElement();
                                return null;
                            }
                            Object best = iterator.next();
                            if (iterator.hasNext()) {
                                int bestScore = HeartsBot.discardScore(bot, (Card) best);
                                do {
                                    Object next = iterator.next();
                                    int score = HeartsBot.discardScore(bot, (Card) next);
                                    if (bestScore < score) {
                                        best = next;
                                        bestScore = score;
                                    }
                                } while (iterator.hasNext());
                            }
                            choice = (Card) best;
                        }
                    }
                }
            }
            return new PlayMove(seat, choice);
        }
        // Passing. If HeartsBot.shouldShootMoon favours the hand, the seat keeps its hearts and
        // passes the first three non-hearts in HandComparator order. With fewer than three
        // non-hearts, it tops up from the remaining cards sorted by ComparatorSet code 28. Two
        // non-hearts means it passes both plus one heart, and a hand of only hearts passes three
        // hearts.
        List hand = (List) s.hands.get(seat);
        List pass;
        if (HeartsBot.shouldShootMoon(hand)) {
            ArrayList nonHearts = new ArrayList<>();
            for (Object card : hand) {
                if (((Card) card).suit != Suit.HEARTS) {
                    nonHearts.add(card);
                }
            }
            pass = CardLists.take(CardLists.sortedWith(nonHearts.isEmpty() ? hand : nonHearts,
                    new HandComparator(hand, (byte) 1)), 3);
            if (pass.size() < 3) {
                pass = CardLists.plusAll(pass, CardLists.take(CardLists.sortedWith(
                        CardLists.minusAll(hand, CardLists.toSet(pass)), new ComparatorSet((byte) 28)), 3 - pass.size()));
            }
        } else {
            // Otherwise it counts the spades ranked below the queen. PassComparator, given the
            // hand and that count, orders the hand, and the first three cards are passed.
            int lowSpades;
            if (hand.isEmpty()) {
                lowSpades = 0;
            } else {
                lowSpades = 0;
                for (Object o : hand) {
                    Card card = (Card) o;
                    if (card.suit == Suit.SPADES && card.rank.compareTo(Rank.QUEEN) < 0 && ++lowSpades < 0) {
                        ComposeUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            pass = CardLists.take(CardLists.sortedWith(hand, new PassComparator(hand, lowSpades, (byte) 0)), 3);
        }
        return new PassMove(seat, pass);
    }

    /**
     * Returns null until the game has finished. Every seat sharing the lowest total wins, so a tie
     * gives several winners: totals [40, 102, 40, 77] give winners [0, 2]. The full score list is
     * returned with them.
     */
    @Override
    public final MatchOutcome outcome(Object state) {
        HeartsState s = (HeartsState) state;
        List score = s.score;
        if (s.phase != HeartsPhase.GameFinished) {
            return null;
        }
        int lowest = ((Number) CardLists.min(score)).intValue();
        IndexRange indices = Lists.getIndices(score);
        ArrayList winners = new ArrayList<>();
        Iterator iterator = indices.iterator();
        // Steps through indices 0 to size minus 1 of score, using IntRangeIterator's remaining
        // flag as the loop test.
        while (((IntRangeIterator) iterator).remaining) {
            Object index = ((IntIterator) iterator).next();
            if (((Number) score.get(((Number) index).intValue())).intValue() == lowest) {
                winners.add(index);
            }
        }
        return new MatchOutcome(winners, score);
    }

    @Override
    public final ValueStore viewSerializer() {
        return VIEW_SERIALIZER;
    }

    /**
     * Lists every legal move for the seat on turn. In the passing phase it makes one PassMove for
     * each entry TrickRules.combinations builds from the hand. In the playing phase it makes one
     * PlayMove for each playable card. Ordinals 2 and 3 keep the initial empty list.
     */
    @Override
    public final List moves(Object state) {
        HeartsState s = (HeartsState) state;
        int seat = s.currentSeat;
        int ordinal = s.phase.ordinal();
        List actions = EmptyItemList.INSTANCE;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    Preconditions.noWhenBranchMatched();
                    actions = null;
                }
            } else {
                Iterable playable = playableCards(s);
                ArrayList plays = new ArrayList<>(CollectionSizes.sizeOrDefault(playable, 10));
                actions = plays;
                for (Card card : (Iterable<Card>) playable) {
                    plays.add(new PlayMove(seat, card));
                }
            }
        } else {
            List hand = (List) s.hands.get(seat);
            ArrayList combinations = new ArrayList<>();
            // Fills combinations from the hand, starting at index 0 with an empty list as the
            // starting prefix.
            TrickRules.combinations(combinations, hand, 0, EmptyItemList.INSTANCE);
            ArrayList passMoves = new ArrayList<>(CollectionSizes.sizeOrDefault(combinations, 10));
            actions = passMoves;
            for (Object cards : combinations) {
                passMoves.add(new PassMove(seat, (List) cards));
            }
        }
        return actions;
    }

    /**
     * Offers no hint for any state.
     */
    @Override
    public final Observation hint(Object state) {
        HeartsState s = (HeartsState) state;
        return null;
    }

    /**
     * Applies a move for seat. The move must name that seat and the seat must be on turn, or the
     * result is NotYourTurn. Next the phase must fit the move type, or the result is WrongPhase.
     * Each ErrorResult returns before any new state is built. An accepted move yields a state
     * produced by HeartsState.copy.
     */
    @Override
    public final MoveResult play(int seat, Object state, Object action) {
        HeartsState s = (HeartsState) state;
        HeartsMove move = (HeartsMove) action;
        List trick = s.trick;
        List hands = s.hands;
        HeartsPhase phase = s.phase;
        if (move.getSeat() == seat) {
            Integer turn = turnSeat(s);
            if (turn != null && turn.intValue() == seat) {
                EmptyItemList empty = EmptyItemList.INSTANCE;
                if (move instanceof PassMove) {
                    PassMove passMove = (PassMove) move;
                    if (phase != HeartsPhase.Passing) {
                        return new ErrorResult("WrongPhase");
                    }
                    int from = passMove.seat;
                    List passCards = passMove.cards;
                    List hand = (List) hands.get(from);
                    // A pass needs exactly three distinct cards, checked by the list size and the
                    // size of its set. A list with one card given twice, plus a third card, gives
                    // PassThreeCards.
                    if (passCards.size() == 3 && CardLists.toSet(passCards).size() == 3) {
                        if (!hand.containsAll(passCards)) {
                            return new ErrorResult("CardNotInHand");
                        }
                        // The passed cards leave the passer's hand at once, so a seat that has
                        // passed holds ten cards until the exchange. Its pass is stored in its own
                        // passes slot.
                        ArrayList newHands = new ArrayList<>(CollectionSizes.sizeOrDefault(hands, 10));
                        int index = 0;
                        for (Object item : hands) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ComposeUtils.throwIndexOverflow();
                                throw null;
                            }
                            List seatHand = (List) item;
                            if (index == from) {
                                seatHand = CardLists.minusAll(seatHand, CardLists.toSet(passCards));
                            }
                            newHands.add(seatHand);
                            index = nextIndex;
                        }
                        Iterable passes = s.passes;
                        ArrayList newPasses = new ArrayList<>(CollectionSizes.sizeOrDefault(passes, 10));
                        index = 0;
                        for (Object item : passes) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ComposeUtils.throwIndexOverflow();
                                throw null;
                            }
                            List seatPass = (List) item;
                            if (index == from) {
                                seatPass = passCards;
                            }
                            newPasses.add(seatPass);
                            index = nextIndex;
                        }
                        // Looks at the seats after the passer, in turn: from seat 2 it checks 3,
                        // then 0, then 1. The first of them still without a pass becomes current,
                        // so the turn skips seats that have already passed.
                        IndexRange offsets = Ranges.until(1, 4);
                        ArrayList otherSeats = new ArrayList<>(CollectionSizes.sizeOrDefault(offsets, 10));
                        Iterator offsetIterator = offsets.iterator();
                        while (((IntRangeIterator) offsetIterator).remaining) {
                            otherSeats.add(Integer.valueOf((((IntIterator) offsetIterator).nextInt() + from) % 4));
                        }
                        Integer waitingSeat = null;
                        for (Object other : otherSeats) {
                            if (((List) newPasses.get(((Number) other).intValue())).isEmpty()) {
                                waitingSeat = (Integer) other;
                                break;
                            }
                        }
                        if (waitingSeat != null) {
                            HeartsState next = HeartsState.copy(s, null, newHands, newPasses, null, waitingSeat, null,
                                    null, false, null, null, null, null, null, 65359);
                            return new Accepted(next);
                        }
                        // Everyone has passed: hand the cards over and start play.
                        EnumEntryList directions = Direction.ENTRIES;
                        Direction dir = (Direction) directions.get(s.handIndex % directions.getSize());
                        ArrayList received = new ArrayList<>(4);
                        for (int i = 0; i < 4; i++) {
                            // Each seat receives the pass made by the seat dir.shift places before
                            // it. With shift 1, seat 0 gets seat 3's cards and seat 1 gets seat
                            // 0's. received stays in the new state so viewFor can show it, while
                            // passes are cleared.
                            received.add((List) newPasses.get((i + 4 - dir.shift) % 4));
                        }
                        ArrayList dealtHands = new ArrayList<>(4);
                        for (int i = 0; i < 4; i++) {
                            dealtHands.add(CardLists.plusAll((Collection) newHands.get(i), (Iterable) received.get(i)));
                        }
                        ArrayList clearedPasses = new ArrayList<>(4);
                        for (int i = 0; i < 4; i++) {
                            clearedPasses.add(empty);
                        }
                        // Finds the seat now holding the two of clubs, which leads the first
                        // trick, or -1 if no hand holds it.
                        int nextSeat = 0;
                        int size = dealtHands.size();
                        int i = 0;
                        while (true) {
                            if (i >= size) {
                                nextSeat = -1;
                                break;
                            }
                            Object seatHand = dealtHands.get(i);
                            i++;
                            if (((List) seatHand).contains(HeartsCards.TWO_OF_CLUBS)) {
                                break;
                            }
                            nextSeat++;
                        }
                        HeartsState next = HeartsState.copy(s, HeartsPhase.Playing, dealtHands, clearedPasses, received,
                                nextSeat, null, null, false, null, null, null, null, null, 65287);
                        return new Accepted(next);
                    }
                    return new ErrorResult("PassThreeCards");
                }
                if (move instanceof PlayMove) {
                    PlayMove playMove = (PlayMove) move;
                    List played = s.played;
                    if (phase != HeartsPhase.Playing) {
                        return new ErrorResult("WrongPhase");
                    }
                    int from = playMove.seat;
                    Card card = playMove.card;
                    List hand = (List) hands.get(from);
                    // A card outside the hand is reported before any rule check, so the reason is
                    // CardNotInHand rather than a rule name.
                    if (!hand.contains(card)) {
                        return new ErrorResult("CardNotInHand");
                    }
                    // playableCards alone decides legality; the checks below only choose the
                    // reason to report. Leading on the first trick means the two of clubs was
                    // required, and leading later means hearts were not yet broken. When
                    // following, a hand that still holds the lead suit failed to follow suit;
                    // otherwise the card put points on the first trick.
                    if (!playableCards(s).contains(card)) {
                        Suit lead = null;
                        TrickEntry first = (TrickEntry) CardLists.firstOrNull(trick);
                        if (first != null) {
                            Card firstCard = first.card;
                            if (firstCard != null) {
                                lead = firstCard.suit;
                            }
                        }
                        IllegalPlayReason reason;
                        if (lead == null && played.isEmpty()) {
                            reason = IllegalPlayReason.MustLeadTwoOfClubs;
                        } else if (lead == null) {
                            reason = IllegalPlayReason.HeartsNotBroken;
                        } else {
                            reason = IllegalPlayReason.NoPointsOnFirstTrick;
                            if (!hand.isEmpty()) {
                                for (Object held : hand) {
                                    if (((Card) held).suit == lead) {
                                        reason = IllegalPlayReason.MustFollowSuit;
                                        break;
                                    }
                                }
                            }
                        }
                        return new ErrorResult(reason.name());
                    }
                    // Removes the played card from its seat's hand; the other hands carry over as
                    // they are.
                    ArrayList newHands = new ArrayList<>(CollectionSizes.sizeOrDefault(hands, 10));
                    int index = 0;
                    for (Object item : hands) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        List seatHand = (List) item;
                        if (index == from) {
                            seatHand = CardLists.minus(seatHand, card);
                        }
                        newHands.add(seatHand);
                        index = nextIndex;
                    }
                    ArrayList newTrick = CardLists.plus(trick, new TrickEntry(from, card));
                    // Any heart played breaks hearts, whether it was led, followed or discarded.
                    boolean heartsBroken = s.heartsBroken || card.suit == Suit.HEARTS;
                    // With fewer than four cards down, play moves clockwise to (from + 1) % 4, so
                    // seat 3 hands over to seat 0.
                    if (newTrick.size() < 4) {
                        HeartsState next = HeartsState.copy(s, null, newHands, null, null, (from + 1) % 4, newTrick,
                                null, heartsBroken, null, null, null, null, null, 64111);
                        return new Accepted(next);
                    }
                    // Trick complete. The winner leads next, the four cards join played, the trick
                    // is emptied and newTrick is kept as the last trick.
                    int winner = TrickRules.winnerSeat(newTrick, null);
                    ArrayList newPlayed = CardLists.plusAll(played, newTrick);
                    Iterable taken = s.taken;
                    ArrayList newTaken = new ArrayList<>(CollectionSizes.sizeOrDefault(taken, 10));
                    index = 0;
                    for (Object item : taken) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Only cards worth points go onto the winner's taken pile, so each hand's
                        // totals can be added up straight from taken.
                        List seatTaken = (List) item;
                        if (index == winner) {
                            ArrayList trickCards = new ArrayList<>(CollectionSizes.sizeOrDefault(newTrick, 10));
                            for (Object entry : newTrick) {
                                trickCards.add(((TrickEntry) entry).card);
                            }
                            ArrayList pointCards = new ArrayList<>();
                            for (Object trickCard : trickCards) {
                                if (HeartsCards.points((Card) trickCard) > 0) {
                                    pointCards.add(trickCard);
                                }
                            }
                            seatTaken = CardLists.plusAll(seatTaken, pointCards);
                        }
                        newTaken.add(seatTaken);
                        index = nextIndex;
                    }
                    // Trick counts grow by one for the winner only.
                    Iterable tricks = s.tricks;
                    ArrayList newTricks = new ArrayList<>(CollectionSizes.sizeOrDefault(tricks, 10));
                    index = 0;
                    for (Object item : tricks) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        int count = ((Number) item).intValue();
                        if (index == winner) {
                            count++;
                        }
                        newTricks.add(Integer.valueOf(count));
                        index = nextIndex;
                    }
                    HeartsState next = HeartsState.copy(s, null, newHands, null, null, winner, empty, newPlayed,
                            heartsBroken, newTaken, newTricks, null, newTrick, null, 41071);
                    // Once 52 cards are played, all thirteen tricks are done and the hand is
                    // scored.
                    if (next.played.size() == 52) {
                        Iterable takenByHand = next.taken;
                        ArrayList handPoints = new ArrayList<>(CollectionSizes.sizeOrDefault(takenByHand, 10));
                        for (List seatTaken : (Iterable<List>) takenByHand) {
                            int sum = 0;
                            for (Object takenCard : seatTaken) {
                                sum += HeartsCards.points((Card) takenCard);
                            }
                            handPoints.add(Integer.valueOf(sum));
                        }
                        // A seat that took all 26 points shot the moon.
                        int shooter = 0;
                        int size = handPoints.size();
                        int i = 0;
                        while (true) {
                            if (i >= size) {
                                shooter = -1;
                                break;
                            }
                            Object points = handPoints.get(i);
                            i++;
                            // The check is for exactly 26, so a seat with 25 points scores in the
                            // normal way.
                            if (((Number) points).intValue() == 26) {
                                break;
                            }
                            shooter++;
                        }
                        // A shooter scores 0 and every other seat scores 26; with no shooter, each
                        // seat scores the points it took. If seat 2 shoots, applied is [26, 26, 0,
                        // 26].
                        ArrayList applied;
                        if (shooter >= 0) {
                            applied = new ArrayList<>(4);
                            // The loop body is empty; the update clause passes 0 to
                            // IntLists.addAndAdvance for the shooter's seat and 26 for each other
                            // seat.
                            for (int j = 0; j < 4; j = IntLists.addAndAdvance(j == shooter ? 0 : 26, applied, j, 1)) {
                            }
                        } else {
                            applied = handPoints;
                        }
                        Iterable score = next.score;
                        Iterator scoreIterator = score.iterator();
                        Iterator appliedIterator = applied.iterator();
                        // Adds this hand's points to each running total, seat by seat, walking
                        // both lists together.
                        ArrayList newScore = new ArrayList<>(Math.min(CollectionSizes.sizeOrDefault(score, 10),
                                CollectionSizes.sizeOrDefault(applied, 10)));
                        while (scoreIterator.hasNext() && appliedIterator.hasNext()) {
                            Object total = scoreIterator.next();
                            int added = ((Number) appliedIterator.next()).intValue();
                            newScore.add(Integer.valueOf(((Number) total).intValue() + added));
                        }
                        // The game ends once any seat reaches the target. Totals [90, 40, 55, 70]
                        // with seat 0 taking 13 more become 103, which finishes the game against a
                        // target of 100. Otherwise the phase becomes HandFinished, which poll
                        // answers with the next deal.
                        boolean gameOver = false;
                        for (Object total : newScore) {
                            if (((Number) total).intValue() >= next.target) {
                                gameOver = true;
                                break;
                            }
                        }
                        // Keeps the raw points, the applied points and the shooter index, which is
                        // -1 when nobody shot the moon.
                        HeartsHandResult handResult = new HeartsHandResult(handPoints, applied, shooter);
                        next = HeartsState.copy(next, gameOver ? HeartsPhase.GameFinished : HeartsPhase.HandFinished,
                                null, null, null, 0, null, null, false, null, null, newScore, null, handResult, 24567);
                    }
                    return new Accepted(next);
                }
                // Reached by any move that is neither a PassMove nor a PlayMove.
                Preconditions.noWhenBranchMatched();
                return null;
            }
        }
        // Also reached when the seat named in the move differs from the calling seat.
        return new ErrorResult("NotYourTurn");
    }

    /**
     * Returns TIMEOUT_MS.
     */
    @Override
    public final long pollDelay() {
        return TIMEOUT_MS;
    }

    /**
     * Returns the position of the first hand containing card, or -1 if none does; deal uses it to
     * find who holds the two of clubs on hold hands.
     */
    private static int indexOfWhere(List hands, Card card) {
        int idx = 0;
        Iterator iterator = hands.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((List) element).contains(card)) {
                return idx;
            }
            ++idx;
        }

        return -1;
    }
}
