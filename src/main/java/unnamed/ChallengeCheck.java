package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Hokm's trick and dealing rules, and null-safe comparisons.
 */
public final class ChallengeCheck {

    /** Packs two floats like an offset: the first's bits high, the second's low. */
    public static long pack(float first, float second) {
        return Offset.pack(first, second);
    }

    /** Compares two values with null before any value (Kotlin's compareValues). */
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static int compareNullable(Comparable first, Comparable second) {
        return compareValues(first, second);
    }

    public static MeldSolver compareBy(ValueFunction first, ValueFunction second) {
        return new MeldSolver(first, second);
    }

    public static MeldSolver create(ValueFunction first, ValueFunction second) {
        return new MeldSolver(first, second);
    }

    /**
     * The seat that takes the trick: the highest trump if any was played, else the highest card of
     * the suit led.
     */
    public static int winnerIndex(List trick, Suit trump) {
        TrickEntry best = (TrickEntry) trick.get(0);
        for (Object item : trick) {
            TrickEntry entry = (TrickEntry) item;
            Card card = entry.card;
            Card top = best.card;
            boolean beats;
            if (card.suit == top.suit) {
                beats = card.rank.compareTo(top.rank) > 0;
            } else {
                beats = card.suit == trump;
            }
            if (beats) {
                best = entry;
            }
        }
        return best.seat;
    }

    /** The cards the seat to move may play: those of the suit led when it holds any, else all. */
    public static List followSuitCards(HokmState state) {
        List hand = (List) state.hands.get(state.currentSeat);
        if (state.trick.isEmpty()) {
            return hand;
        }
        Suit lead = ((TrickEntry) state.trick.get(0)).card.suit;
        ArrayList following = new ArrayList();
        for (Object card : hand) {
            if (((Card) card).suit == lead) {
                following.add(card);
            }
        }
        return following.isEmpty() ? hand : following;
    }

    /** The hakem's four choices of trump, or the cards the seat to move may play. */
    public static List legalActions(HokmState state) {
        ArrayList actions = new ArrayList();
        if (state.phase == GamePhase.ChoosingTrump) {
            for (Suit suit : Suit.values()) {
                actions.add(new ChooseTrumpAction(state.hakem, suit));
            }
        } else if (state.phase == GamePhase.Playing) {
            for (Object card : followSuitCards(state)) {
                actions.add(new PlayCard(state.currentSeat, (Card) card));
            }
        }
        return actions;
    }

    /**
     * Deals a hand: the deck is shuffled from the seed and the hand index, each seat gets 13 cards,
     * five in hand for the hakem's choice of trump and eight held back until trump is named.
     */
    public static HokmState newHandState(int handIndex, int targetScore, int hakem, long seed, List score) {
        List pile = GinModels.shuffled(Deck.cards, new Random2(seed * 1000003L + handIndex * 7919L + 4099L));
        ArrayList hands = new ArrayList(4);
        ArrayList reserve = new ArrayList(4);
        for (int seat = 0; seat < 4; seat++) {
            int start = ((seat - hakem + 4) % 4) * 13;
            hands.add(new ArrayList(pile.subList(start, start + 5)));
            reserve.add(new ArrayList(pile.subList(start + 5, start + 13)));
        }
        List none = Collections.emptyList();
        return new HokmState(seed, handIndex, targetScore, hakem, null, GamePhase.ChoosingTrump, hands, reserve, none, hakem,
                new ArrayList(Collections.nCopies(2, 0)), score, none, null, none);
    }

    /** Modifier.border (see Borders). */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return Borders.border(modifier, width, color, shape);
    }

    /** The descriptor of an inline (value) class that wraps one primitive written by primitiveSerializer. */
    public static DescriptorImpl inlineDescriptor(ValueStore primitiveSerializer, String serialName) {
        return new DescriptorImpl(serialName, new PrimitiveInlineSerializer(primitiveSerializer));
    }

    /** The value of local where node stands (Responses.currentValueOf), as the hover-icon node reads its pointer icon service. */
    public static Object findProvider(Node node, SnapshotStateBase local) {
        return Responses.currentValueOf(node, local);
    }

    /** findProvider under the name the theme-aware ripple reads its configuration by. */
    public static Object find(Node node, SnapshotStateBase local) {
        return findProvider(node, local);
    }
}
