package unnamed;

import java.util.List;

/**
 * The ocho view (OchoView) as its result lines (DispatchLambda kind 15) and its comparators
 * (IndexComparator) read it: items is the seat's hand, ranks and values are every seat's hand size
 * (the result lines list the other seats by the cards they have left, fewest first).
 */
public abstract class TreeModel {
    public final List<OchoCard> items;
    public final List<Integer> ranks;
    public final List<Integer> values;

    protected TreeModel(List<OchoCard> hand, List<Integer> handSizes) {
        this.items = hand;
        this.ranks = handSizes;
        this.values = handSizes;
    }
}
