/*
 * Splits a hand into melds and deadwood by exhaustive search. buildCandidateGroups lists every
 * same-rank group of three or four and every same-suit rank sequence of three or more. solve gives
 * each candidate a bitmask of card positions and a value sum, then exploreCombinations tries every
 * set of candidates with no shared bit and keeps the highest sum. searchAssignments searches given
 * clusters the same way but scores each choice by the deadwood left after laying cards off onto a
 * series list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ClusterPartitioner {

    /**
     * Tie-break comparator that both solve and searchAssignments append after a primary order when
     * sorting deadwood.
     */
    public static final MeldSolver ORDERING = ChallengeCheck.create(
            new GinKey((byte) 22),
            new GinKey((byte) 23)
    );

    public static MeldResult solve(List<Card> cards) {
        // Candidates are sorted before masks and scores are built, so candidate indices, maskByIdx
        // and scoreByIdx all share this order, and the search visits candidates in it.
        List<List<Card>> candidates = CardLists.sortedWith(buildCandidateGroups(cards), new GinOrder((byte) 21));
        IndexedSequence indexedCards = CardLists.indexed(cards);
        // Capacity is sized from the card count, with 16 as the lowest value.
        int capacity = MapUtil.mapCapacity(CollectionSizes.sizeHint(indexedCards, 10));
        Map indexByCard = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator iterator = indexedCards.iterator();
        while (true) {
            IndexedCursor cursor = (IndexedCursor) iterator;
            if (!cursor.source.hasNext()) {
                break;
            }
            IndexedItem item = (IndexedItem) cursor.next();
            // Maps each card to its position in cards; a card listed twice keeps its last
            // position.
            indexByCard.put(item.value, item.index);
        }
        ArrayList<Long> maskByIdx = new ArrayList<>(CollectionSizes.sizeHint(candidates, 10));
        for (final List<Card> cluster : candidates) {
            long mask = 0L;
            for (final Card card : cluster) {
                // Each card adds bit 1 << index, and Java uses only the low six bits of a long
                // shift count, so cards get distinct bits only while indices stay below 64.
                // Example: cards at positions 0, 2 and 5 give mask 0b100101 = 37.
                mask |= 1L << ((Number) MapUtil.mapGet(card, indexByCard)).intValue();
            }
            maskByIdx.add(Long.valueOf(mask));
        }
        ArrayList<Integer> scoreByIdx = new ArrayList<>(CollectionSizes.sizeHint(candidates, 10));
        for (final List<Card> cluster : candidates) {
            // A candidate's score is the sum of its card values, and the search maximises the
            // total of these scores.
            scoreByIdx.add(Integer.valueOf(ComposeUtils.sumCardValues(cluster)));
        }

        Counter2 maxScore = new Counter2();
        // Starting below zero makes the first call, with an empty combination and score 0, record
        // a result, so bestCombination holds an index list even when there are no candidates.
        maxScore.value = -1;
        Holder2 bestCombination = new Holder2();
        bestCombination.value = EmptyCards.EMPTY;

        // Starts at candidate 0 with nothing taken and a score of 0; results come back through the
        // maxScore and bestCombination holders.
        exploreCombinations(maxScore, bestCombination, new ArrayList<>(), candidates, maskByIdx, scoreByIdx, 0, 0L, 0);

        Iterable bestIndices = (Iterable) bestCombination.value;
        ArrayList<List<Card>> melds = new ArrayList<>(CollectionSizes.sizeHint(bestIndices, 10));
        for (final Number idx : (Iterable<Number>) bestIndices) {
            List<Card> cluster = candidates.get(idx.intValue());
            // Each chosen cluster is sorted with one of two orders, picked by whether
            // isSingleLineRun treats it as a run.
            melds.add(CardLists.sortedWith(cluster, isSingleLineRun(cluster)
                    ? new GinOrder((byte) 26)
                    : new GinOrder((byte) 27)
            ));
        }

        // Deadwood is every input card not in a chosen meld, kept in input order until it is
        // sorted below.
        Set<Card> meldedKeys = CardLists.toSet(CollectionSizes.flattenLists(melds));
        ArrayList<Card> deadwood = new ArrayList<>();
        for (final Card card : cards) {
            if (!meldedKeys.contains(card)) {
                deadwood.add(card);
            }
        }

        List<Card> sortedDeadwood = CardLists.sortedWith(deadwood, new OrderedComparator(
                new GinOrder((byte) 20),
                ORDERING
        ));
        List<List<Card>> sortedMelds = CardLists.sortedWith(melds, ChallengeCheck.create(
                new GinKey((byte) 24),
                new GinKey((byte) 25)
        ));
        return new MeldResult(sortedMelds, sortedDeadwood);
    }

    /**
     * Depth-first search over candidate indices in increasing order, so each set of clusters is
     * visited once. combination holds the chosen indices on the current path, takenCombined the
     * union of their masks and scoreSum the sum of their scores. Example: if the nine of hearts is
     * in both a set of nines and a seven-eight-nine heart run, their masks share that bit, so no
     * path holds both and the one with the larger value sum is kept.
     */
    public static void exploreCombinations(
            Counter2 maxScore,
            Holder2 bestCombination,
            ArrayList<Integer> combination,
            List<? extends List<Card>> candidates,
            ArrayList<Long> maskByIdx,
            ArrayList<Integer> scoreByIdx,
            int startIdx,
            long takenCombined,
            int scoreSum
    ) {
        // Uses a strict comparison, so among equal totals the combination reached first in search
        // order is kept.
        if (scoreSum > maxScore.value) {
            maxScore.value = scoreSum;
            bestCombination.value = CardLists.toList(combination);
        }

        int candidateCount = candidates.size();
        int i = startIdx;

        while (i < candidateCount) {
            long candidateMask = maskByIdx.get(i).longValue();
            // A candidate is tried only if it shares no card bit with those already taken.
            if ((candidateMask & takenCombined) == 0L) {
                exploreCombinations(
                        maxScore,
                        bestCombination,
                        combination,
                        candidates,
                        maskByIdx,
                        scoreByIdx,
                        MiscUtil.addAndSum(i, combination, i, 1),
                        takenCombined | maskByIdx.get(i).longValue(),
                        scoreSum + scoreByIdx.get(i).intValue()
                );
                // Drops the last index from combination after the deeper call returns, so the next
                // candidate is tried from the same prefix.
                combination.remove(combination.size() - 1);
            }

            i = i + 1;
        }
    }

    /**
     * Candidates may overlap, and choosing a non-overlapping subset is left to the searches. Sets
     * come first, in the order their ranks first appear in cards, then runs in the order their
     * suits first appear.
     */
    public static ArrayList<List<Card>> buildCandidateGroups(List<Card> cards) {
        ArrayList<List<Card>> candidates = new ArrayList<>();

        // Find Sets (same rank)
        LinkedHashMap<Rank, List<Card>> byRank = new LinkedHashMap<>();
        for (final Card card : cards) {
            Rank rank = card.rank;
            List<Card> group = byRank.get(rank);
            if (group == null) {
                group = new ArrayList<>();
                byRank.put(rank, group);
            }
            group.add(card);
        }
        for (final Map.Entry<Rank, List<Card>> entry : byRank.entrySet()) {
            List<Card> sameRank = entry.getValue();
            if (sameRank.size() >= 3) {
                List<Card> groupSorted = CardLists.sortedWith(sameRank, new GinOrder((byte) 22));
                // A four-card set yields five candidates: the full set and each three-card subset,
                // made by leaving out position skipIdx. Any other size of three or more is added
                // whole, and one or two cards add nothing.
                if (groupSorted.size() == 4) {
                    candidates.add(groupSorted);
                    // Each three-card subset of a four-card set
                    for (int skipIdx = 0; skipIdx < 4; skipIdx++) {
                        ArrayList<Card> subSet = new ArrayList<>();
                        final Iterator<Card> iterator = groupSorted.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Card card = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ComposeUtils.throwIndexOverflow();
                                throw null;
                            }
                            if (index != skipIdx) {
                                subSet.add(card);
                            }
                            index = nextIndex;
                        }
                        candidates.add(subSet);
                    }
                } else {
                    candidates.add(groupSorted);
                }
            }
        }

        // Find Runs (same suit, sequential ranks)
        LinkedHashMap<Suit, List<Card>> bySuit = new LinkedHashMap<>();
        for (final Card card : cards) {
            Suit suit = card.suit;
            List<Card> group = bySuit.get(suit);
            if (group == null) {
                group = new ArrayList<>();
                bySuit.put(suit, group);
            }
            group.add(card);
        }
        for (final Map.Entry<Suit, List<Card>> entry : bySuit.entrySet()) {
            // The suit group is sorted with GinOrder code 23 before scanning, and the scan needs
            // adjacent cards to differ by exactly one rank value.
            List<Card> suitSorted = CardLists.sortedWith(entry.getValue(), new GinOrder((byte) 23));
            int next;
            for (int i = 0; i < suitSorted.size(); i = next) {
                int j = i;
                while (true) {
                    next = j + 1;
                    // Grows j while the next card's rank value is one more than card j's; a gap or
                    // a repeated rank ends the stretch i..j, and the outer loop restarts at j + 1.
                    if (next >= suitSorted.size() || ComposeUtils.rankValue(suitSorted.get(next).rank) != ComposeUtils.rankValue(suitSorted.get(j).rank) + 1) {
                        break;
                    }
                    j = next;
                }
                if (i <= j) {
                    // Every run of at least three cards inside i..j
                    for (int start = i; start <= j; start++) {
                        // Adds every window of three or more cards in the stretch. Example: a
                        // stretch at positions 0 to 3 gives windows 0..2, 0..3 and 1..3, three
                        // candidates.
                        for (int end = start + 2; end <= j; end++) {
                            candidates.add(CardLists.toList(suitSorted.subList(start, end + 1)));
                        }
                    }
                }
            }
        }

        return candidates;
    }

    /**
     * Searches every non-overlapping choice of baseClusters as exploreCombinations does. Each
     * choice is scored by laying the remaining hand cards off onto seriesList, and bestDefense
     * keeps the result with the lowest deadwood value sum. Each call evaluates the current
     * clustersChosen before recursing, so the empty choice is evaluated too.
     */
    public static void searchAssignments(
            List<? extends List<Card>> baseClusters,
            ArrayList<Long> maskByIdx,
            ArrayList<Integer> clustersChosen,
            List<Card> hand,
            List<List<Card>> seriesList,
            Holder2 bestDefense,
            int startIdx,
            long takenCombined
    ) {
        ArrayList<List<Card>> newMelds = new ArrayList<>(CollectionSizes.sizeHint(clustersChosen, 10));
        for (final Integer setIdx : clustersChosen) {
            final List<Card> item = baseClusters.get(setIdx.intValue());
            newMelds.add(CardLists.sortedWith(item, isSingleLineRun(item)
                    ? new GinOrder((byte) 26)
                    : new GinOrder((byte) 27)
            ));
        }

        Set<Card> meldedKeys = CardLists.toSet(CollectionSizes.flattenLists(newMelds));
        ArrayList<Card> remaining = new ArrayList<>();
        for (final Card card : hand) {
            if (!meldedKeys.contains(card)) {
                remaining.add(card);
            }
        }

        // Remaining hand cards become the deadwood that the layoff passes draw from.
        ArrayList<Card> workDeadwood = new ArrayList<>(remaining);
        ArrayList<List<Card>> workSeries = new ArrayList<>(CollectionSizes.sizeHint(seriesList, 10));
        for (final List<Card> series : seriesList) {
            workSeries.add(CardLists.toMutableList(series));
        }
        ArrayList<PlacedCard> layoffsList = new ArrayList<>();
        // Repeats both passes until a full round lays off nothing, so a card added to a run can
        // open room for another. Example: a five-six-seven run with deadwood four and three takes
        // the four in one round and the three in the next.
        boolean changed = true;

        while (changed) {
            Iterator<List<Card>> seqIterator = workSeries.iterator();
            int idx = 0;
            changed = false;

            // Extend runs at either end with a matching deadwood card
            while (seqIterator.hasNext()) {
                int nextIdx = idx + 1;
                List<Card> s = seqIterator.next();
                // Each round adds at most one card to each run. The first and last cards are read
                // as the low and high ends, so runs in seriesList must be in ascending rank order.
                if (isSingleLineRun(s)) {
                    Suit suit = CardLists.first(s).suit;
                    int minVal = ComposeUtils.rankValue(CardLists.first(s).rank);
                    int maxVal = ComposeUtils.rankValue(CardLists.last(s).rank);

                    Card match = null;
                    for (final Card card : workDeadwood) {
                        Suit cardSuit = card.suit;
                        Rank cardRank = card.rank;
                        if (cardSuit == suit && (ComposeUtils.rankValue(cardRank) == minVal - 1 || ComposeUtils.rankValue(cardRank) == maxVal + 1)) {
                            match = card;
                            break;
                        }
                    }

                    if (match != null) {
                        workDeadwood.remove(match);
                        // A card one below the low end goes to the front and any other to the
                        // back, keeping the run ordered.
                        if (ComposeUtils.rankValue(match.rank) == minVal - 1) {
                            s.add(0, match);
                        } else {
                            s.add(match);
                        }
                        // Each layoff records the series position and the card.
                        layoffsList.add(new PlacedCard(idx, match));
                        idx = nextIdx;
                        changed = true;
                        continue;
                    }
                }

                idx = nextIdx;
            }

            seqIterator = workSeries.iterator();
            idx = 0;

            // Complete sets of fewer than four cards with a same-rank deadwood card
            while (seqIterator.hasNext()) {
                int nextIdx = idx + 1;
                List<Card> s = seqIterator.next();
                // A set of fewer than four cards takes the first deadwood card matching its first
                // card's rank, one card per set per round.
                if (!isSingleLineRun(s) && s.size() < 4) {
                    Card match = null;
                    for (final Card card : workDeadwood) {
                        if (card.rank == CardLists.first(s).rank) {
                            match = card;
                            break;
                        }
                    }

                    if (match != null) {
                        workDeadwood.remove(match);
                        s.add(match);
                        layoffsList.add(new PlacedCard(idx, match));
                        idx = nextIdx;
                        changed = true;
                        continue;
                    }
                }

                idx = nextIdx;
            }
        }

        List<Card> sortedDeadwood = CardLists.sortedWith(workDeadwood, new OrderedComparator(
                new GinOrder((byte) 25),
                ORDERING
        ));
        Defense currentResult = new Defense(newMelds, layoffsList, sortedDeadwood);

        Defense bestRef = (Defense) bestDefense.value;
        // The first evaluated choice is stored unconditionally.
        if (bestRef == null) {
            bestDefense.value = currentResult;
        } else {
            int prevDeadwoodScore = ComposeUtils.sumCardValues(bestRef.deadwood);
            int currDeadwoodScore = ComposeUtils.sumCardValues(sortedDeadwood);
            // Replaces the best only on a strictly lower deadwood sum, or on an equal sum with
            // fewer layoffs; on a full tie the earlier result stays.
            if (currDeadwoodScore < prevDeadwoodScore || (currDeadwoodScore == prevDeadwoodScore && layoffsList.size() < bestRef.layoffs.size())) {
                bestDefense.value = currentResult;
            }
        }

        int baseCount = baseClusters.size();
        int k = startIdx;

        while (k < baseCount) {
            long candidateMask = maskByIdx.get(k).longValue();
            if ((candidateMask & takenCombined) == 0L) {
                searchAssignments(
                        baseClusters,
                        maskByIdx,
                        clustersChosen,
                        hand,
                        seriesList,
                        bestDefense,
                        MiscUtil.addAndSum(k, clustersChosen, k, 1),
                        takenCombined | maskByIdx.get(k).longValue()
                );
                clustersChosen.remove(clustersChosen.size() - 1);
            }

            k = k + 1;
        }
    }

    // True when the cards share one suit, number at least three and all have different ranks
    public static boolean isSingleLineRun(List<Card> group) {
        ArrayList<Suit> suitsList = new ArrayList<>(CollectionSizes.sizeHint(group, 10));
        for (final Card card : group) {
            suitsList.add(card.suit);
        }
        boolean sameSuit = CardLists.toList(CardLists.distinct(suitsList)).size() == 1;
        if (sameSuit && group.size() >= 3) {
            ArrayList<Rank> ranksList = new ArrayList<>(CollectionSizes.sizeHint(group, 10));
            for (final Card card : group) {
                ranksList.add(card.rank);
            }
            // A one-suit group with a repeated rank fails here, so callers sort and extend it as a
            // set.
            boolean allUniqueRanks = CardLists.toList(CardLists.distinct(ranksList)).size() == group.size();
            if (allUniqueRanks) {
                return true;
            }
        }
        return false;
    }
}
