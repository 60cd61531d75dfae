package unnamed;

import java.util.ArrayList;

/**
 * What a text context menu popup shows, in order (Compose's ContextMenuScope): item rows and
 * separators (MenuEntries.SEPARATOR). The popup draws each row with its label, its leading icon
 * and its click.
 */
public final class ContextMenuScope {
    public final ArrayList entries = new ArrayList();

    /** A row: label gives its text when composed, icon (may be null) draws before it, onClick runs on a tap. */
    public static final class Item {
        public final TwoArgFunction label;
        public final Object icon;
        public final Callback2 onClick;

        public Item(TwoArgFunction label, Object icon, Callback2 onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    /**
     * Adds a row. mask carries the Kotlin default bits of the row's omitted parameters (its
     * modifier and enabled state): rows added here are always enabled.
     */
    public static void addItem(ContextMenuScope scope, TwoArgFunction label, Object icon, Callback2 onClick, int mask) {
        scope.entries.add(new Item(label, icon, onClick));
    }
}
