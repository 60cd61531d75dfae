/*
 * Window onto length elements of source starting at offset; each index is checked against length
 * here, then shifted into source.
 */
package unnamed;

import java.util.List;

public final class ListWindow extends AbstractIndexedList {
    public final AbstractSizedList source;
    public final int offset;
    public final int length;

    public ListWindow(AbstractSizedList source, int from, int to) {
        super(0);
        this.source = source;
        this.offset = from;
        StringResources.checkRange(from, to, source.size());
        this.length = to - from;
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final Object get(int index) {
        StringResources.checkIndex(index, length);
        return source.get(offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        StringResources.checkRange(fromIndex, toIndex, length);
        int base = offset;
        // Builds on source directly, so windows never nest: offset 3 with subList(1, 4) covers
        // source indexes 4 to 7.
        return new ListWindow(source, fromIndex + base, base + toIndex);
    }
}
