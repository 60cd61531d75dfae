package unnamed;

/**
 * A selectable entry of a shop list (a coin pack): its id (what a purchase names), its value (the
 * key the list keeps it under) and whether it is the selected one.
 */
public final class ItemHolder {
    public final String id;
    public final String value;
    public final boolean selected;

    public ItemHolder(String id, String value, boolean selected) {
        this.id = id;
        this.value = value;
        this.selected = selected;
    }
}
