package unnamed;

/** How an item icon (ItemIcon) is drawn: its side in dp. */
public final class IconSpec {
    public final float size;

    public IconSpec(float size) {
        this.size = size;
    }
}
