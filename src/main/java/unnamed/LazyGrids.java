package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * LazyVerticalGrid with a fixed number of columns (GridColumns): the items the content function
 * adds (see Screen) are laid out line by line, each taking its span of the line's cells (one
 * unless its span function says more, at most a full line), an item that does not fit on the
 * line starting the next one. Cells share the width evenly; lines are spaced by the vertical
 * arrangement and cells by the horizontal one. Every item is composed, in a group keyed by its
 * key (or its index); the grid is clipped to its bounds and scrolls by drag, with the content
 * padding inside the scrolled area.
 */
public final class LazyGrids {
    /** The group key of one item. */
    private static final int ITEM_GROUP = 0x4c617a67;
    /** The group key of one line. */
    private static final int LINE_GROUP = 0x4c696e65;

    private LazyGrids() {
    }

    /** The items a grid's content function added, and the span function of each single item. */
    static final class GridItems implements Screen, kq2 {
        final LazyListIntervals items = new LazyListIntervals();
        final List<Object> spans = new ArrayList<>();

        /** A list scope's item (kq2: the shop's grid content adds its sections so): one across the grid. */
        @Override
        public void item(Object key, Object contentType, Object content) {
            item(key, new KeyFactory((byte) 5), contentType, content);
        }

        @Override
        public void item(Object key, Object span, Object contentType, Object content) {
            this.items.item(key, contentType, content);
            this.spans.add(span);
        }

        @Override
        public void items(int count, Object key, Object contentType, Object itemContent) {
            this.items.items(count, key, contentType, itemContent);
            for (int i = 0; i < count; i++) {
                this.spans.add(null);
            }
        }

        /** The cells item index takes on a line of lineSpan cells with free of them still free. */
        int spanOf(int index, int lineSpan, int free) {
            Object span = this.spans.get(index);
            if (span == null) {
                return 1;
            }
            Object result = FunctionCalls.invoke1(span, new ResourceRef(lineSpan, free));
            int cells = result instanceof GridItemSpan ? (int) ((GridItemSpan) result).packedValue : 1;
            return Math.max(1, Math.min(cells, lineSpan));
        }
    }

    /**
     * Arguments as the callers pass them: columns, modifier, state, contentPadding,
     * horizontalArrangement, verticalArrangement, flingBehavior, reverseLayout, overscroll,
     * content, composer, changed, defaults (fling and overscroll are not used). A state (Scheduler)
     * scrolls the grid as it does a list, the grid's lines standing for its items: item 0 is the
     * top. reverseLayout puts the last line first.
     */
    public static void lazyVerticalGrid(GridColumns columns, Modifier modifier, Object state, Object contentPadding,
            Object horizontalArrangement, Object verticalArrangement, Object flingBehavior, boolean reverseLayout,
            Object overscroll, Object content, Composer composer, int changed, int defaults) {
        GridItems grid = new GridItems();
        FunctionCalls.invoke1(content, grid);
        int lineSpan = columns.count;
        // Lines as lists of item indices, with the cells each item takes.
        List<int[]> lines = new ArrayList<>();
        List<int[]> spans = new ArrayList<>();
        List<Integer> line = new ArrayList<>();
        List<Integer> lineSpans = new ArrayList<>();
        int free = lineSpan;
        int count = grid.items.itemCount;
        for (int index = 0; index < count; index++) {
            int cells = grid.spanOf(index, lineSpan, free);
            if (cells > free && !line.isEmpty()) {
                lines.add(toArray(line));
                spans.add(toArray(lineSpans));
                line.clear();
                lineSpans.clear();
                free = lineSpan;
            }
            line.add(index);
            lineSpans.add(cells);
            free -= cells;
        }
        if (!line.isEmpty()) {
            lines.add(toArray(line));
            spans.add(toArray(lineSpans));
        }
        Modifier viewport = DrawModifiers.clip(modifier != null ? modifier : EmptyModifier.INSTANCE, TextDefaults.DEFAULT_SHAPE)
                .then(state instanceof Scheduler ? new LazyListScrollElement((Scheduler) state, true) : VerticalScrollElement.INSTANCE);
        if (contentPadding instanceof Insets) {
            viewport = viewport.then(((Insets) contentPadding).toModifier());
        } else if (contentPadding instanceof PaddingSpec) {
            viewport = ((PaddingSpec) contentPadding).applyTo(viewport);
        }
        Object lineArrangement = verticalArrangement != null ? verticalArrangement : Arrangements.columnArrangement;
        Object cellArrangement = horizontalArrangement != null ? horizontalArrangement : Arrangements.START;
        CartViews.startNode(composer, viewport, LinearLayoutPolicy.column(lineArrangement, Alignments.START));
        int lineCount = lines.size();
        for (int k = 0; k < lineCount; k++) {
            int l = reverseLayout ? lineCount - 1 - k : k;
            int[] indices = lines.get(l);
            int[] cells = spans.get(l);
            composer.startGroup(LINE_GROUP);
            CartViews.startNode(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), LinearLayoutPolicy.row(cellArrangement, Alignments.TOP));
            int used = 0;
            for (int c = 0; c < indices.length; c++) {
                int index = indices[c];
                Object key = grid.items.keyAt(index);
                composer.startMovableGroup(ITEM_GROUP, key != null ? key : Integer.valueOf(index));
                // As in Compose's grid, an item is measured at its cell's exact width (the cell passes its size on as the least).
                CartViews.startNode(composer, SizeModifiers.weight(EmptyModifier.INSTANCE, cells[c]), LinearLayoutPolicy.box(Alignments.TOP_START, true));
                grid.items.compose(index, LazyLists.ITEM_SCOPE, composer);
                composer.end(true);
                composer.endGroup(false);
                used += cells[c];
            }
            // The cells a short line leaves free stay empty, one by one (with the spacing between
            // them), so its items keep a full line's widths.
            for (; used < lineSpan; used++) {
                CartViews.startNode(composer, SizeModifiers.weight(EmptyModifier.INSTANCE, 1), LinearLayoutPolicy.box(Alignments.TOP_START, false));
                composer.end(true);
            }
            composer.end(true);
            composer.endGroup(false);
        }
        composer.end(true);
    }

    private static int[] toArray(List<Integer> values) {
        int[] out = new int[values.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = values.get(i);
        }
        return out;
    }
}
