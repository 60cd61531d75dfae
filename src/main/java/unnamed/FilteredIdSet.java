/*
 * Collects, in list order, the ids of the nodes that Request.collect returns, keeping only ids
 * that are keys in the predicate map. The request's config is stored alongside the ids.
 */
package unnamed;

import java.util.List;

public final class FilteredIdSet {
    public final MutableIntList ids;
    public final SemanticsConfiguration source;

    public FilteredIdSet(Request idStore, IntValueMap predicate) {
        this.source = idStore.config;
        List ths = Request.collect(4, idStore);
        // The capacity is the number of collected nodes, an upper bound for the ids that are kept.
        this.ids = new MutableIntList(ths.size());

        int i = 0;

        int size = ths.size();
        while (i < size) {
            Request idStore3 = (Request) ths.get(i);
            if (predicate.containsKey(idStore3.id)) {
                this.ids.add(idStore3.id);
            }
            i++;
        }
    }
}
