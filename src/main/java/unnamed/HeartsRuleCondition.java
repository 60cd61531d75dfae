/*
 * A no-argument callback that runs one of two bot checks over a BotContext, selected by `kind`.
 * Kind 0 returns a Boolean from three things: the players' point tallies, the player's hearts
 * compared with the context's heart list, and the share of zero-score cards in hand. Any other
 * kind returns the index of the first player with positive points, but only when that player is
 * someone else with at least 13 and hearts appear in the context; otherwise it returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HeartsRuleCondition implements Callback2 {
    public final byte kind;
    public final BotContext state;

    public HeartsRuleCondition(BotContext state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        BotContext state = this.state;
        Object result = null;
        switch (kind) {
            case 0: {
                ArrayList tallies = state.tallies;
                int self = state.playerIndex;
                List hand = state.myCards;
                IndexedSequence indexed = CardLists.indexed(tallies);

                // true when no other player has any points
                boolean othersHaveNoPoints = true;
                // An empty tally list skips the scan, so the flag stays true.
                if (!((Object) indexed instanceof Collection) || !((Collection) (Object) indexed).isEmpty()) {
                    IndexedCursor iterator = (IndexedCursor) indexed.iterator();
                    while (iterator.source.hasNext()) {
                        IndexedItem entry = (IndexedItem) iterator.next();
                        // The player's own tally is ignored; any other non-zero tally ends the
                        // scan early.
                        if (entry.index != self && ((Number) entry.value).intValue() != 0) {
                            othersHaveNoPoints = false;
                            break;
                        }
                    }
                }

                ArrayList heartsOnBoard = state.cardsOfSuit(Suit.HEARTS);
                ArrayList myHearts = new ArrayList<>();
                Iterator handIterator = hand.iterator();
                while (handIterator.hasNext()) {
                    Object card = handIterator.next();
                    if (((Card) card).suit == Suit.HEARTS) {
                        myHearts.add(card);
                    }
                }

                boolean myHeartsAreSmallest;
                // Three outcomes: an empty heart list gives true, a non-empty list with no hearts
                // in hand gives false, and otherwise the result depends on whether the hand's
                // highest heart scores zero.
                if (!heartsOnBoard.isEmpty()) {
                    if (!myHearts.isEmpty()) {
                        Iterator heartIterator = myHearts.iterator();
                        if (!heartIterator.hasNext()) {
                            Preconditions.noSuchElement();
                            return result;
                        }
                        Object highest = heartIterator.next();
                        if (heartIterator.hasNext()) {
                            Enum highestRank = ((Card) highest).rank;
                            do {
                                Object next = heartIterator.next();
                                Enum rank = ((Card) next).rank;
                                // The comparison is strict, so on equal ranks the earlier card is
                                // kept.
                                if (((Comparable) highestRank).compareTo(rank) < 0) {
                                    highest = next;
                                    highestRank = rank;
                                }
                            } while (heartIterator.hasNext());
                        }
                        myHeartsAreSmallest = state.scoreOf((Card) highest) == 0;
                    } else {
                        myHeartsAreSmallest = false;
                    }
                } else {
                    myHeartsAreSmallest = true;
                }

                int allLowScoreCards;
                if (hand.isEmpty()) {
                    allLowScoreCards = 0;
                } else {
                    Iterator cardIterator = hand.iterator();
                    allLowScoreCards = 0;
                    while (cardIterator.hasNext()) {
                        Card card = (Card) cardIterator.next();
                        // Counts hand cards that score zero; the overflow check fires only if the
                        // counter wraps negative.
                        if (state.scoreOf(card) == 0 && ++allLowScoreCards < 0) {
                            ComposeUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }

                // With nothing played, the moon check alone decides. Otherwise at least 70% of the
                // hand must score zero (10 cards with 7 such cards passes, 6 fails), and the
                // player also needs positive points or a passing moon check.
                result = othersHaveNoPoints && myHeartsAreSmallest && !hand.isEmpty()
                        && (state.state.played.isEmpty() ? HeartsBot.shouldShootMoon(hand)
                        : allLowScoreCards * 10 >= hand.size() * 7
                        && (((Number) tallies.get(self)).intValue() > 0 || HeartsBot.shouldShootMoon(hand)));
                return result;
            }
            default: {
                IndexedSequence indexed = CardLists.indexed(state.tallies);
                ArrayList leaders = new ArrayList<>();
                IndexedCursor iterator = (IndexedCursor) indexed.iterator();
                while (iterator.source.hasNext()) {
                    Object entry = iterator.next();
                    if (((Number) ((IndexedItem) entry).value).intValue() > 0) {
                        leaders.add(entry);
                    }
                }
                // The first match is the lowest index with a positive tally, not the highest
                // scorer.
                IndexedItem leader = (IndexedItem) CollectionHelpers.firstOrNull(leaders);
                if (leader != null) {
                    int index = leader.index;
                    if (index != state.playerIndex && ((Number) leader.value).intValue() >= 13
                            && !state.cardsOfSuit(Suit.HEARTS).isEmpty()) {
                        // Boxed as an Integer; when any condition fails, result stays null.
                        result = index;
                    }
                }
                return result;
            }
        }
    }
}
