package unnamed;

import java.util.List;

/** What a lazy list laid out: its visible items (ListItemInfo), first to last. */
public final class ListLayout {
    public final List visibleItems;

    public ListLayout(List visibleItems) {
        this.visibleItems = visibleItems;
    }
}
