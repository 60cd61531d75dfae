package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * List helpers of the Gin Rummy rules, and the deadwood count: an ace counts 1, two to ten their
 * pips, and jack, queen and king 10 each.
 */
public final class GinModels {

    public static int cardValue(Card card) {
        Rank rank = card.rank;
        if (rank == Rank.ACE) {
            return 1;
        }
        return Math.min(10, rank.ordinal() + 2);
    }

    public static int sumCardValues(Iterable cards) {
        int sum = 0;
        for (Object card : cards) {
            sum += cardValue((Card) card);
        }
        return sum;
    }

    public static List listOf(Object[] items) {
        return items.length == 0 ? Collections.emptyList() : new ArrayList(Arrays.asList(items));
    }

    public static List listOfSingle(Object item) {
        return Collections.singletonList(item);
    }

    /** A shuffled copy (Fisher-Yates from the end, the order Kotlin's shuffled(random) draws). */
    public static List shuffled(Iterable items, kotlin.random.Random random) {
        ArrayList list = CardLists.toMutableList(items);
        for (int i = list.size() - 1; i >= 1; i--) {
            int j = random.nextInt(i + 1);
            list.set(j, list.set(i, list.get(j)));
        }
        return list;
    }

    public static BuildableList createListBuilder() {
        return new BuildableList();
    }

    public static List build(BuildableList builder) {
        return builder.build();
    }
}
