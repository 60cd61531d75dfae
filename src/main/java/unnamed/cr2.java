package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The lines of a lazy grid (LazyGridSpanLayoutProvider) over the items its content added
 * (LazyGrids.GridItems), i slots a line: the items go into lines in order, each taking its span,
 * one that does not fit on a line starting the next, as LazyGrids lays them out. b gives a line,
 * e the span of an item.
 */
public final class cr2 {
    public final int i;
    private final int[] itemSpans;
    private final List<y3> lines = new ArrayList<>();

    cr2(LazyGrids.GridItems items, int slotsPerLine) {
        this.i = slotsPerLine;
        int count = items.items.itemCount;
        this.itemSpans = new int[count];
        List<GridItemSpan> spans = new ArrayList<>();
        int first = 0;
        int free = slotsPerLine;
        for (int index = 0; index < count; index++) {
            int span = items.spanOf(index, slotsPerLine, free);
            if (span > free && !spans.isEmpty()) {
                lines.add(new y3(first, spans));
                spans = new ArrayList<>();
                first = index;
                free = slotsPerLine;
            }
            itemSpans[index] = span;
            spans.add(new GridItemSpan(span));
            free -= span;
        }
        if (!spans.isEmpty()) {
            lines.add(new y3(first, spans));
        }
    }

    /** The line at lineIndex; past the last line, an empty line after the last item. */
    public y3 b(Integer lineIndex) {
        if (lineIndex < lines.size()) {
            return lines.get(lineIndex);
        }
        return new y3(itemSpans.length, Collections.emptyList());
    }

    /** The slots the item at index takes. */
    public int e(int index) {
        return itemSpans[index];
    }
}
