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

    /** Equal by all three, so ShopState's equality holds across decodes of the same packs. */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof ItemHolder && this.id.equals(((ItemHolder) obj).id) && this.value.equals(((ItemHolder) obj).value)
                && this.selected == ((ItemHolder) obj).selected;
    }

    @Override
    public int hashCode() {
        return (this.id.hashCode() * 31 + this.value.hashCode()) * 31 + Boolean.hashCode(this.selected);
    }
}
