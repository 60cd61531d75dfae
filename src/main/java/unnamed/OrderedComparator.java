package unnamed;

import java.util.Comparator;

/**
 * Orders by first, and where first finds two equal, by second.
 */
public final class OrderedComparator implements Comparator {
    public final Comparator first;
    public final Comparator second;

    public OrderedComparator(Comparator first, Comparator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int compare(Object a, Object b) {
        int byFirst = this.first.compare(a, b);
        return byFirst != 0 ? byFirst : this.second.compare(a, b);
    }
}
