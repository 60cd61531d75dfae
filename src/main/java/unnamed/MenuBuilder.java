package unnamed;

import java.util.ArrayList;

/**
 * What a text context menu is built from (Compose's TextContextMenuBuilderScope): its entries in
 * the order they are added (MenuEntry: items, text classification actions, separators).
 */
public final class MenuBuilder {
    /** The key every separator carries. */
    public static final Object SEPARATOR_KEY = new Object();

    public final ArrayList items = new ArrayList();

    /** Ends the group of items before it: the items after it form the next group. */
    public void separator() {
        items.add(new SectionMenuEntry(SEPARATOR_KEY));
    }
}
