package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a lazy grid or pager as runs (Compose's MutableIntervalList): each run (IntervalEntry)
 * starts where the one before it ends, so c finds the run holding an index by its start.
 */
public final class IntervalList {
    public final List<IntervalEntry> runs = new ArrayList<>();
    public int size;

    /** Appends a run of size items shown by value; an empty run adds nothing. */
    public void add(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >= 0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        this.runs.add(new IntervalEntry(this.size, size, value));
        this.size += size;
    }

    /** The run that holds index. */
    public IntervalEntry c(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
        }
        int low = 0;
        int high = this.runs.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (this.runs.get(mid).a <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return this.runs.get(low);
    }
}
