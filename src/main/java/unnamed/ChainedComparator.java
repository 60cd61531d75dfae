package unnamed;

import java.util.Comparator;

/** Orders by first, and where first finds two equal, by then (Comparator.thenComparing). */
public final class ChainedComparator implements Comparator {
    public final Comparator first;
    public final Comparator then;

    public ChainedComparator(Comparator first, Comparator then) {
        this.first = first;
        this.then = then;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = this.first.compare(a, b);
        return order != 0 ? order : this.then.compare(a, b);
    }
}
