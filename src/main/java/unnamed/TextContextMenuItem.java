package unnamed;

/**
 * A context menu entry for text, identified by the key from MenuEntry.
 */
public final class TextContextMenuItem extends MenuEntry {
    public final String label;
    public final int leadingIcon;
    public final ValueFunction action;

    /**
     * Returns a string representation of this object.
     * @return a string representation of this object.
     */
    @Override
    public final String toString() {
        // The action is left out of the string form.
        return "TextContextMenuItem(key=" + key + ", label=\"" + (Object) this.label + "\", leadingIcon=" + (Object) this.leadingIcon + ")";
    }

    /**
     * @param key A key for the menu item.
     * @param label The label to display in the menu.
     * @param leadingIcon The leading icon.
     * @param action The action of the menu item.
     */
    public TextContextMenuItem(final Object key, final String label, final int leadingIcon, final ValueFunction action) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }
}
