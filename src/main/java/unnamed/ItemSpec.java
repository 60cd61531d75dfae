package unnamed;

/**
 * A lazy list item's spec (ComposeLambda6 kind 5): visible tells whether the item's message
 * dialog shows; it is read from the state the item's dismiss sets back to false.
 */
public final class ItemSpec {
    public final boolean visible;

    public ItemSpec(boolean visible) {
        this.visible = visible;
    }
}
