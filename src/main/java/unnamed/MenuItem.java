package unnamed;

/** A menu row's entry (ComposableBlock2 kind 5): its icon on a round badge of tint, and its label. */
public final class MenuItem {
    public final long tint;
    public final IconImage icon;
    public final StringKey label;

    public MenuItem(long tint, IconImage icon, StringKey label) {
        this.tint = tint;
        this.icon = icon;
        this.label = label;
    }
}
