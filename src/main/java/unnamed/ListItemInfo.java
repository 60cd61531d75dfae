package unnamed;

/** A visible item of a lazy list: its index among the list's items. */
public final class ListItemInfo {
    public final int index;

    public ListItemInfo(int index) {
        this.index = index;
    }
}
