package unnamed;

import java.util.List;

/**
 * Dart throws for checkout tables: every scoring throw (the highest first) and the throws that may
 * end a double-out leg (the doubles, D20 and D16 first, then the bull).
 */
public final class Combinatorics {
    public static final BuildableList regularItems = new BuildableList();
    public static final BuildableList alternateItems = new BuildableList();

    static {
        for (int n = 20; n >= 1; n--) {
            regularItems.add(new Item(n * 3, "T" + n));
        }
        regularItems.add(new Item(50, "B"));
        regularItems.add(new Item(25, "OB"));
        for (int n = 20; n >= 1; n--) {
            regularItems.add(new Item(n, String.valueOf(n)));
        }
        for (int n = 20; n >= 1; n--) {
            regularItems.add(new Item(n * 2, "D" + n));
        }
        alternateItems.add(new Item(40, "D20"));
        alternateItems.add(new Item(32, "D16"));
        for (int n = 20; n >= 1; n--) {
            if (n != 20 && n != 16) {
                alternateItems.add(new Item(n * 2, "D" + n));
            }
        }
        alternateItems.add(new Item(50, "B"));
        regularItems.build();
        alternateItems.build();
    }

    private Combinatorics() {
    }

    /**
     * Offers a combination: its cost is the rank of each throw in its list (lower is the easier
     * route), the last throw ranked among the finishing throws when alternate (double out), where a
     * last throw that cannot finish rules the route out. A cheaper route than best replaces it.
     */
    public static void addCombination(boolean alternate, Counter2 best, Holder2 holder, List items) {
        int cost = 0;
        int last = items.size() - 1;
        for (int i = 0; i <= last; i++) {
            Object item = items.get(i);
            int rank = (i == last && alternate ? alternateItems : regularItems).indexOf(item);
            if (rank < 0) {
                return;
            }
            cost += rank;
        }
        if (cost < best.value) {
            best.value = cost;
            holder.value = items;
        }
    }
}
