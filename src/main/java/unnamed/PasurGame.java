/*
 * Runs a Pasur card game for the match framework: createState sets up the first round, play checks
 * and applies one card play at a time, and poll starts the next round once a round has been
 * scored. Every state change in play goes through PasurState.copy, and play returns either
 * Accepted with the new state or an ErrorResult. Capture piles, sur counts and scores are kept per
 * team, where a seat maps to itself with 2 players and to seat % 2 with 4. viewFor builds each
 * seat's view with hands and piles reduced to sizes, moves lists legal plays, and defaultMove
 * picks a play with a one-step lookahead heuristic.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Pasur rules for 2 players, or 4 players playing as two teams. */
public final class PasurGame implements Game2 {
    public static final PasurGame INSTANCE = new PasurGame();

    /**
     * Checked in createState and returned by getPlayerCounts; any other count is rejected.
     */
    public static final List validPlayerCounts = ComposeUtils.listOfArgs(new Integer[]{2, 4});


    public static final ValueStore actionSerializer = SharedConfig.Companion.serializer();

    public static final ValueStore stateSerializer = PasurView.Companion.serializer();

    /**
     * Returned as is by pollDelay.
     */
    public static final short turnTimer = 4500;

    @Override
    public String getId() {
        return "pasur";
    }

    @Override
    public List getPlayerCounts() {
        return validPlayerCounts;
    }

    @Override
    public long pollDelay() {
        return turnTimer;
    }

    @Override
    public Object createState(MatchSetup setup) {
        // With a count other than 2 or 4, Preconditions.require gets the message and, if it
        // returns, createState returns null.
        if (!validPlayerCounts.contains(Integer.valueOf(setup.players))) {
            Preconditions.require("Pasur needs 2 or 4 players");
            return null;
        }
        // Target defaults to 62; a numeric "target" setting is clamped to 20..200, so "300" gives
        // 200 and "15" gives 20, while a value that does not parse falls back to 62.
        int target = 62;
        String str = (String) setup.settings.get("target");
        if (str != null) {
            Integer intOrNull = NumberParsing.parseIntOrNull(str);
            target = intOrNull != null ? MathUtil.clamp(intOrNull, 20, 200) : 62;
        }
        long j = setup.rngSeed;
        int i = setup.players;
        Integer[] numArr = new Integer[2];
        numArr[0] = 0;
        numArr[1] = 0;
        // First round: dealer 0, the setup's seed and cumulative team scores [0, 0].
        return Coroutines.createRoundState(i, target, 0, j, ComposeUtils.listOfArgs(numArr));
    }

    @Override
    public Object poll(Object obj) {
        PasurState state = (PasurState) obj;
        PasurPhase gamePhase = state.phase;
        // Only a RoundFinished state advances; GameFinished and Playing states make poll return
        // null.
        if (gamePhase != PasurPhase.RoundFinished) return null;
        long seed = state.seed;
        // The next round keeps players, target, seed and cumulative scores and passes dealer + 1.
        return Coroutines.createRoundState(state.players, state.target, state.dealer + 1, seed, state.cumScores);
    }

    @Override
    public Integer currentPlayer(Object obj) {
        PasurState state = (PasurState) obj;
        // No player is current outside Playing, including between rounds and after the game ends.
        if (state.phase == PasurPhase.Playing) {
            return state.turn;
        }
        return null;
    }

    @Override
    public Object viewFor(int i, Object obj) {
        PasurState state = (PasurState) obj;
        List table = state.table;
        List hands = state.hands;
        PasurPhase gamePhase = state.phase;
        boolean isMyTurn = gamePhase == PasurPhase.Playing && state.turn == i;
        int players = state.players;

        int dealer = state.dealer;
        // The viewer's own hand is sent in full; every seat, the viewer included, appears in
        // handSizes only as a count, and piles are likewise reduced to sizes.
        List myHand = (List) hands.get(i);
        Collection handSizeList = new ArrayList(CollectionSizes.sizeOrDefault(hands, 10));

        for (Object item : hands) {
            List hand = (List) item;
            handSizeList.add(Integer.valueOf(hand.size()));
        }
        List handSizes = (List) handSizeList;

        Iterable piles = state.piles;
        Collection pileSizeList = new ArrayList(CollectionSizes.sizeOrDefault(piles, 10));

        for (Object item : piles) {
            List pile = (List) item;
            pileSizeList.add(Integer.valueOf(pile.size()));
        }
        List pileSizes = (List) pileSizeList;

        // Only the player on turn sees the captures each card in hand can make.
        List validMoves;
        if (isMyTurn) {
            validMoves = new ArrayList();
            for (Object element : myHand) {
                Card card = (Card) element;
                List captures = Coroutines.findCaptures(card, table);
                Collection options = new ArrayList(CollectionSizes.sizeOrDefault(captures, 10));
                for (Object capture : captures) {
                    // Only capturing plays are listed, one PasurMove per capture set; moves() also
                    // offers a plain drop for each card.
                    options.add(new PasurMove(card, (List) capture));
                }
                validMoves.addAll(options);
            }
        } else {
            validMoves = EmptyCards.EMPTY;
        }

        // The deck goes out only as its size; table, sur counts, scores, last play and round
        // summary are passed as held in state.
        return new PasurView(i, players, dealer, state.target, gamePhase, myHand, handSizes, table, pileSizes, state.surs, state.cumScores, state.deck.size(), state.turn, state.lastPlay, validMoves, state.summary
        );
    }

    @Override
    public List moves(Object obj) {
        PasurState state = (PasurState) obj;
        PasurPhase gamePhase = state.phase;
        if (gamePhase != PasurPhase.Playing) return EmptyCards.EMPTY;
        // Only the hand of the seat on turn is used; other seats have no moves.
        Iterable myHand = (List) state.hands.get(state.turn);
        Collection actions = new ArrayList();
        for (Object element : myHand) {
            Card it = (Card) element;
            PlayAction noCapture = new PlayAction(it, EmptyCards.EMPTY);
            List captures = Coroutines.findCaptures(it, state.table);

            Collection captureActions = new ArrayList(CollectionSizes.sizeOrDefault(captures, 10));
            for (Object item : captures) {
                List capture = (List) item;
                captureActions.add(new PlayAction(it, capture));
            }

            // For each card the drop comes first, then its captures, so a card with two possible
            // captures yields three actions.
            actions.addAll(CardLists.concat(ComposeUtils.listOf(noCapture), (List) captureActions));
        }
        return (List) actions;
    }

    @Override
    public Hint hint(Object obj) {
        return null;
    }

    @Override
    public MatchOutcome outcome(Object obj) {
        PasurState state = (PasurState) obj;
        List cum = state.cumScores;
        int players = state.players;
        PasurPhase gamePhase = state.phase;
        if (gamePhase != PasurPhase.GameFinished) return null;
        // The team with the strictly higher score wins; a tie would pick team 1, though play only
        // enters GameFinished when the two scores differ.
        int winningParity = ((Number) cum.get(0)).intValue() > ((Number) cum.get(1)).intValue() ? 0 : 1;
        IndexRange indices = Ranges.until(0, players);
        Collection winnerList = new ArrayList();
        for (int seat : indices) {
            // With 4 players and cumScores [70, 55], parity is 0, so seats 0 and 2 win; with 2
            // players the seat itself is the team.
            if ((players == 2 ? seat : seat % 2) == winningParity) winnerList.add(Integer.valueOf(seat));
        }
        List winners = (List) winnerList;
        List scores = new ArrayList(players);
        // Each seat reports its team's score, e.g. [70, 55] with 4 players becomes [70, 55, 70,
        // 55].
        for (int seat = 0; seat < players; ++seat) scores.add(cum.get(players == 2 ? seat : seat % 2));
        return new MatchOutcome(winners, scores);

    }

    @Override
    public MoveResult play(int playerIndex, Object obj, Object obj2) {
        PasurState state = (PasurState) obj;
        Card card = null;
        SharedConfig action = (SharedConfig) obj2;
        List table = state.table;
        List hands = state.hands;
        PasurPhase gamePhase = state.phase;
        // Checks run as phase, turn, card ownership, then capture shape and legality; the first
        // one that fails names the ErrorResult.
        if (gamePhase != PasurPhase.Playing) return new ErrorResult("WrongPhase");
        if (playerIndex != state.turn) return new ErrorResult("NotYourTurn");
        PlayAction cast = (PlayAction) action;


        card = cast.card;
        List sel = cast.capture;


        List myHand = (List) hands.get(playerIndex);
        if (!myHand.contains(card)) return new ErrorResult("CardNotInHand");
        // A non-empty capture may not repeat a card and may only use cards on the table.
        if (!sel.isEmpty() && (!(CardLists.toSet(sel).size() == sel.size()) || !table.containsAll(sel))) return new ErrorResult("IllegalCapture");
        // It must also equal, as a set, one of the captures findCaptures offers for this card, so
        // card order inside the capture does not matter; an empty capture skips both checks and is
        // treated as a drop.
        if (!sel.isEmpty() && !Coroutines.findCaptures(card, table).stream().anyMatch(it -> CardLists.toSet((List) it).equals(CardLists.toSet(sel))))
            return new ErrorResult("IllegalCapture");

        // Captures go to the team pile: the seat in 2-player games, seat % 2 with 4 players.
        int players = state.players;
        int team = players == 2 ? playerIndex : playerIndex % 2;

        List newHands = new ArrayList();
        int idx = 0;
        for (Object item : hands) {
            // Index overflow guard, repeated in the later indexed loops.
            if (idx < 0) ComposeUtils.throwIndexOverflow();
            List hand = (List) item;
            int currentIdx = idx++;


            // Only the acting seat's hand loses the played card; the other hands are reused.
            newHands.add(currentIdx == playerIndex ? CardLists.minusCard(hand, card) : hand);
        }

        List newPiles = state.piles;
        List newSurs = state.surs;


        int lastCapturer = state.lastCapturer;
        boolean scoopOccurred = false;
        List newTable = table;

        if (sel.isEmpty()) {
            // A drop adds the card to the table and leaves piles, surs and lastCapturer unchanged.
            newTable = CardLists.plusCard(table, card);
        } else {
            newTable = CardLists.minusAll(table, CardLists.toSet(sel));

            Collection mappedPiles = new ArrayList(CollectionSizes.sizeOrDefault(newPiles, 10));

            int index = 0;
            for (Object item : newPiles) {
                List pile = (List) item;
                if (index < 0) ComposeUtils.throwIndexOverflow();
                int i = index++;
                // The team's pile gains the captured cards followed by the capturing card.
                mappedPiles.add(i == team ? CardLists.plusCard(CardLists.concat(pile, sel), card) : pile);
            }


            newPiles = (List) mappedPiles;
            boolean deckEmpty = state.deck.isEmpty();
            // A sur is scored when a capture clears the table, the card is not a jack and the deck
            // still has cards, so clearing the table on the last deal earns none.
            if (newTable.isEmpty() && card.rank != Rank.JACK && !deckEmpty) {

                Collection mappedSurs = new ArrayList(CollectionSizes.sizeOrDefault(newSurs, 10));

                int index2 = 0;
                for (Object item : newSurs) {
                    int s = ((Number) item).intValue();
                    if (index2 < 0) ComposeUtils.throwIndexOverflow();
                    int i2 = index2++;
                    mappedSurs.add(i2 == team ? (s + 1) : s);
                }

                newSurs = (List) mappedSurs;
                scoopOccurred = true;
            }
            // lastCapturer moves only on captures; at round end it decides who takes what is left
            // on the table.
            lastCapturer = playerIndex;
        }

        Highlight highlight = new Highlight(playerIndex, card, sel, scoopOccurred);
        // Turn advances one seat and wraps, e.g. seat 3 of 4 goes to seat 0.
        int nextTurn = (playerIndex + 1) % state.players;

        PasurState nextState = PasurState.copy(state, null, newHands, newTable, newPiles, newSurs, null, nextTurn, lastCapturer, null, highlight, null, 21023);

        Collection collection = nextState.hands;
        boolean allHandsEmpty = true;
        // allHandsEmpty starts true, so a state with no hands counts as empty; otherwise every
        // hand is scanned.
        if (!collection.isEmpty()) {
            Iterator handIterator = collection.iterator();
            boolean areAllEmpty = true;
            while (handIterator.hasNext()) {
                List hand = (List) handIterator.next();
                if (!hand.isEmpty()) areAllEmpty = false;
            }
            allHandsEmpty = areAllEmpty;
        }
        if (allHandsEmpty) {

            // When every hand is empty and the deck is not, each seat gets the next 4 cards and
            // the deck drops players * 4. With 4 players that takes 16 cards. Turn and last
            // capturer carry over from the play that emptied the hands.
            if (!nextState.deck.isEmpty()) {
                IndexRange seatRange = new IndexRange(0, players - 1, 1);
                Collection dealt = new ArrayList(CollectionSizes.sizeOrDefault(seatRange, 10));
                IntIterator seatIterator = seatRange.iterator();
                while (seatIterator.hasNext()) {

                    int seat = seatIterator.nextInt();
                    // Seat s takes deck positions 4s to 4s+3; with 2 players that is [0,4) and
                    // [4,8), and 8 cards are then dropped from the deck.
                    dealt.add(nextState.deck.subList(seat * 4, (seat + 1) * 4));
                }
                List dealtHands = (List) dealt;
                List remainingDeck = CardLists.drop(nextState.deck, players * 4);
                return new Accepted(PasurState.copy(nextState, remainingDeck, dealtHands, null, null, null, null, 0, 0, null, null, null, 32719));
            }

            // Cards left on the table go to the last capturer's pile.
            List finalPiles = nextState.piles;
            List finalTable = nextState.table;
            int li = nextState.lastCapturer;
            // Skipped when the table is empty or lastCapturer is negative; otherwise the table
            // joins the pile of that seat's team.
            if (!finalTable.isEmpty() && li >= 0) {
                int gi = players == 2 ? li : li % 2;


                Collection mappedPiles = new ArrayList(CollectionSizes.sizeOrDefault(finalPiles, 10));

                int index3 = 0;
                for (Object item : finalPiles) {
                    List pile = (List) item;
                    if (index3 < 0) ComposeUtils.throwIndexOverflow();
                    int i3 = index3++;
                    mappedPiles.add(i3 == gi ? CardLists.concat(pile, finalTable) : pile);
                }
                finalPiles = (List) mappedPiles;
            }

            List points = nextState.surs;
            List pileSizes = new ArrayList(CollectionSizes.sizeOrDefault(finalPiles, 10));

            for (Object item : finalPiles) {
                List pile = (List) item;
                pileSizes.add(Integer.valueOf(pile.size()));
            }


            List clubCounts = new ArrayList(CollectionSizes.sizeOrDefault(finalPiles, 10));

            for (Object item : finalPiles) {
                List t = (List) item;
                int cnt;
                // Counts clubs in each final pile, with the same overflow guard as the ace and
                // jack counts below.
                if (t != null && t.isEmpty()) cnt = 0;
                else {
                    Iterator cardIterator = t.iterator();
                    cnt = 0;
                    while (cardIterator.hasNext()) {
                        if (((Card) cardIterator.next()).suit == Suit.CLUBS && ++cnt < 0) ComposeUtils.throwCountOverflow();
                    }
                }
                clubCounts.add(Integer.valueOf(cnt));
            }


            // Scoring rows are built for teams 0 and 1.
            IndexRange indices = new IndexRange(0, 1, 1);
            Collection breakdownRows = new ArrayList(CollectionSizes.sizeOrDefault(indices, 10));
            IntIterator teamIterator = indices.iterator();
            while (teamIterator.hasNext()) {
                int i = teamIterator.nextInt();


                List pile = (List) finalPiles.get(i);
                int clubs = ((Number) clubCounts.get(i)).intValue();
                // Bonuses: 7 or more clubs earn 7, the ten of diamonds 3, the two of clubs 2, each
                // ace and each jack 1, each sur 5.
                int sevenBonus = clubs >= 7 ? 7 : 0;
                Card dTen = new Card(Suit.DIAMONDS, Rank.TEN);
                int diamondsTenBonus = pile.contains(dTen) ? 3 : 0;
                Card cTwo = new Card(Suit.CLUBS, Rank.TWO);
                int clubsTwoBonus = pile.contains(cTwo) ? 2 : 0;
                int aces = 0;
                for (Object element : pile) {
                    Card it2 = (Card) element;
                    if (it2.rank == Rank.ACE && ++aces < 0) ComposeUtils.throwCountOverflow();
                }


                int jacks = 0;
                for (Object element : pile) {
                    Card it3 = (Card) element;
                    if (it3.rank == Rank.JACK && ++jacks < 0) ComposeUtils.throwCountOverflow();
                }

                // Row layout is [0, clubs bonus, ten of diamonds, two of clubs, aces, jacks, surs
                // × 5]; e.g. 8 clubs, the ten of diamonds, 2 aces, 1 jack and 1 sur give [0, 7, 3,
                // 0, 2, 1, 5].
                List bk = ComposeUtils.listOfArgs(new Integer[]{0, sevenBonus, diamondsTenBonus, clubsTwoBonus, aces, jacks, ((Number) points.get(i)).intValue() * 5});
                breakdownRows.add(bk);
            }
            List breakdown = (List) breakdownRows;

            Collection entries = new ArrayList(CollectionSizes.sizeOrDefault(breakdown, 10));
            for (Object item : breakdown) {
                List row = (List) item;
                entries.add(new TagList.Entry(row));
            }

            Collection totals = new ArrayList(CollectionSizes.sizeOrDefault(breakdown, 10));
            for (Object item : breakdown) {
                List row = (List) item;
                // Each team's round total comes from CardLists.totalValue over its row.
                totals.add(CardLists.totalValue(row));
            }

            TagList tags = new TagList(pileSizes, clubCounts, (List) entries, (List) totals);

            Iterable previousScores = nextState.cumScores;
            Collection newScores = new ArrayList(CollectionSizes.sizeOrDefault(previousScores, 10));

            int index4 = 0;
            for (Object item : previousScores) {
                int c = ((Number) item).intValue();
                if (index4 < 0) ComposeUtils.throwIndexOverflow();
                int i4 = index4++;
                // Round totals are added team by team onto the previous cumulative scores.
                newScores.add(c + ((Number) tags.totals.get(i4)).intValue());
            }


            List cumScores = (List) newScores;


            Comparable maxScore = CardLists.maxOfList(cumScores);


            // The game ends once the higher score reaches target and the teams are not tied; with
            // target 62, [64, 50] finishes, while [64, 64] only finishes the round and poll deals
            // another.
            boolean gameFinished = (((Number) maxScore).intValue() >= nextState.target) && (((Number) cumScores.get(0)).intValue() != ((Number) cumScores.get(1)).intValue());
            // The table is cleared and the breakdown stored with the new scores; the chosen phase
            // decides whether poll starts another round.
            nextState = PasurState.copy(nextState, null, null, EmptyCards.EMPTY, finalPiles, null, cumScores, 0, 0, (gameFinished ? PasurPhase.GameFinished : PasurPhase.RoundFinished), null, tags, 11583);
        }

        return new Accepted(nextState);

    }

    @Override
    public Object defaultMove(Object obj) {
        PasurState state = (PasurState) obj;
        List table = state.table;
        PasurPhase gamePhase = state.phase;
        // Returns null outside Playing or when the seat on turn has no cards.
        if (gamePhase != PasurPhase.Playing) return null;
        List myHand = (List) state.hands.get(state.turn);
        if (myHand.isEmpty()) return null;

        // Cards this seat can account for are all piles, the table and its own hand; every other
        // card in Deck.allCards counts as unseen, including other hands and the deck.
        List allKnownCards = CardLists.concat(CardLists.concat(CollectionSizes.flatten(state.piles), table), myHand);
        Set knownSet = CardLists.toSet(allKnownCards);
        ArrayList allCards = Deck.allCards;
        Collection unseen = new ArrayList();
        for (Object element : allCards) {
            Card it = (Card) element;
            if (!knownSet.contains(it)) unseen.add(element);
        }

        List unseenCards = (List) unseen;
        boolean trustStockEmpty = state.deck.isEmpty();
        int next = (state.turn + 1) % state.players;
        List nextPlayerHand = (List) state.hands.get(next);
        int nextHandSize = nextPlayerHand.size();
        // Cards the next player may answer with: their hand, or a fresh deal of 4 while the deck lasts.
        int lookaheadDepth;
        if (nextHandSize > 0) lookaheadDepth = nextHandSize;
        else if (trustStockEmpty) lookaheadDepth = 0;
        else lookaheadDepth = 4;
        double bestHeuristicScore = Double.NEGATIVE_INFINITY;
        PlayAction bestMove = null;
        for (Object element : myHand) {
            Card c = (Card) element;
            List noCap = ComposeUtils.listOf(EmptyCards.EMPTY);
            List captures = Coroutines.findCaptures(c, table);
            Rank rank = c.rank;
            List options = CardLists.concat(noCap, captures);
            for (Object option : options) {
                List capture = (List) option;
                // Each option is scored against the table it leaves: a drop adds the card, a
                // capture removes the taken cards.
                List nextTable = capture.isEmpty() ? CardLists.plusCard(table, c) : CardLists.minusAll(table, CardLists.toSet(capture));

                double score;
                if (capture.isEmpty()) {
                    // A drop scores minus a quarter of the card's own points.
                    score = MathUtil.cardPoints(c) * -0.25;
                } else {
                    boolean scoop = nextTable.isEmpty() && rank != Rank.JACK && !trustStockEmpty;
                    List immediatePile = CardLists.plusCard(capture, c);
                    double immediatePoints = 0.0;
                    for (Object taken : immediatePile)
                        immediatePoints += MathUtil.cardPoints((Card) taken);
                    // A capture scores the points of the taken cards plus the capturing card, plus
                    // 5 for a sur.
                    score = immediatePoints + (scoop ? 5.0 : 0.0);
                }
                if (rank == Rank.JACK) {
                    double captured = 0.0;
                    for (Object taken : capture)
                        captured += MathUtil.cardPoints((Card) taken);
                    // Jack penalties stack: a jack dropped while the deck lasts gets -1 here,
                    // since it captured nothing, and -1.5 below, so -2.5 before the drop cost.
                    if (captured < 1.5 && !trustStockEmpty) score -= 1.0;
                }
                if (rank == Rank.JACK && capture.isEmpty()) score -= 1.5;

                // Expected value of the best reply the next player could make on the resulting table.
                double bestResponse = 0.0;
                // No reply is estimated when the next seat gets no cards, nothing is unseen, or
                // the option leaves the table empty.
                if (lookaheadDepth != 0 && !unseenCards.isEmpty() && !nextTable.isEmpty()) {
                    Map grouped = new LinkedHashMap();
                    // Unseen cards are grouped by rank in the order they are first met.
                    for (Object unseenElement : unseenCards) {
                        Card it3 = (Card) unseenElement;
                        Object rankList = grouped.get(it3.rank);
                        if (rankList == null) {
                            rankList = new ArrayList();
                            grouped.put(it3.rank, rankList);
                        }
                        ((List) rankList).add(unseenElement);
                    }

                    for (Object entryElement : grouped.entrySet()) {
                        Map.Entry entry = (Map.Entry) entryElement;
                        List sameRank = (List) entry.getValue();
                        int totalUnseen = unseenCards.size();
                        int sameRankInDeck = sameRank.size();
                        double probMissed = 1.0;
                        // probMissed is the chance that none of the sameRankInDeck cards of this
                        // rank is among lookaheadDepth cards drawn from totalUnseen, e.g. 20
                        // unseen, 3 of the rank, depth 4: 17/20 × 16/19 × 15/18 × 14/17 ≈ 0.49, so
                        // probHeld ≈ 0.51.
                        for (int k = 0; k < lookaheadDepth; k++) {
                            int denom = totalUnseen - k;
                            if (denom <= 0) break;
                            int numer = Math.max(0, denom - sameRankInDeck);
                            probMissed *= (double) numer / denom;
                        }

                        double probHeld = 1.0 - probMissed;

                        double bestReply = 0.0;
                        for (Object replyElement : sameRank) {
                            Card reply = (Card) replyElement;
                            // bestReply is the largest gain any card of this rank can make on
                            // nextTable, adding 5 when a non-jack reply takes the whole table
                            // while the deck lasts.
                            for (Object replyCaptureElement : Coroutines.findCaptures(reply, nextTable)) {
                                List replyCapture = (List) replyCaptureElement;
                                boolean replyScoop = replyCapture.size() == nextTable.size() && reply.rank != Rank.JACK && !trustStockEmpty;
                                double replyPoints = 0.0;
                                for (Object taken : CardLists.plusCard(replyCapture, reply))
                                    replyPoints += MathUtil.cardPoints((Card) taken);
                                bestReply = Math.max(bestReply, replyPoints + (replyScoop ? 5.0 : 0.0));
                            }
                        }
                        // bestResponse keeps the highest probability-weighted reply over all ranks
                        // rather than a sum.
                        bestResponse = Math.max(bestResponse, probHeld * bestReply);
                    }
                }
                double net = score - bestResponse;
                // An option must beat the best so far by more than 1e-9, so on ties the earliest
                // card and option are kept.
                if (net > bestHeuristicScore + 1.0E-9) {
                    bestMove = new PlayAction(c, capture);
                    bestHeuristicScore = net;
                }
            }
        }
        return bestMove;
    }

    @Override
    public ValueStore actionSerializer() {
        return actionSerializer;
    }

    @Override
    public ValueStore viewSerializer() {
        return stateSerializer;
    }
}
