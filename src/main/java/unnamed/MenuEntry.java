package unnamed;

/**
 * One entry of the text context menu (an item, a text classification action, a separator),
 * identified by its key.
 */
public abstract class MenuEntry {
    public final Object key;

    public MenuEntry(Object key) {
        this.key = key;
    }
}
