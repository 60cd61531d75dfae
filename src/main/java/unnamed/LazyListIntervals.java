package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The items a lazy list's content function added (see LazyListScope), as runs: each run has a
 * count, a key and a content type for each index, and the content that shows an index.
 */
public final class LazyListIntervals implements ColumnBuilder, kq2 {
    public static final class Interval {
        public final int count;
        /** A key of the single item, or a function of the index giving it; may be null. */
        public final Object key;
        public final Object contentType;
        public final Object content;
        /** Whether content takes the index (an items run) or not (a single item). */
        public final boolean indexed;

        Interval(int count, Object key, Object contentType, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.indexed = indexed;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();
    public int itemCount;

    @Override
    public void item(Object key, Object contentType, Object content) {
        this.intervals.add(new Interval(1, key, contentType, content, false));
        this.itemCount++;
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        if (count > 0) {
            this.intervals.add(new Interval(count, key, contentType, itemContent, true));
            this.itemCount += count;
        }
    }

    private Interval intervalOf(int index, int[] start) {
        int first = 0;
        for (Interval interval : this.intervals) {
            if (index < first + interval.count) {
                start[0] = first;
                return interval;
            }
            first += interval.count;
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + this.itemCount);
    }

    /** The key of the item at index, or null when none was given. */
    public Object keyAt(int index) {
        int[] start = new int[1];
        Interval interval = intervalOf(index, start);
        if (interval.key == null || !interval.indexed) {
            return interval.key;
        }
        return FunctionCalls.invoke1(interval.key, index - start[0]);
    }

    public Object contentTypeAt(int index) {
        int[] start = new int[1];
        Interval interval = intervalOf(index, start);
        if (interval.contentType == null || !interval.indexed) {
            return interval.contentType;
        }
        return FunctionCalls.invoke1(interval.contentType, index - start[0]);
    }

    /** Composes the item at index: its content with the item scope (and its index in its run). */
    public void compose(int index, ItemScope scope, Composer composer) {
        int[] start = new int[1];
        Interval interval = intervalOf(index, start);
        if (interval.indexed) {
            FunctionCalls.invoke4(interval.content, scope, index - start[0], composer, 0);
        } else {
            FunctionCalls.invoke3(interval.content, scope, composer, 0);
        }
    }
}
