package unnamed;

import kotlin.ranges.IntRange;

/**
 * A group of a slot table (MarkerTarget) named by its index, as a KeyedRange reads it: its range
 * is the groups it spans, itself and every group under it.
 */
public final class RangeSource {
    public final MarkerTarget table;
    public final int group;

    public RangeSource(MarkerTarget table, int group) {
        this.table = table;
        this.group = group;
    }

    /** The indices of source's group and its descendants in the table (SIZE counts the group itself). */
    public static IntRange rangeOf(RangeSource source) {
        int[] groups = source.table.groups;
        int size = groups[source.group * ActionScope.GROUP_SIZE + ActionScope.SIZE];
        return new IntRange(source.group, source.group + size - 1);
    }
}
