package unnamed;

/** The icon of a lobby's owner action button (ComposableBlock2 kind 1, labelled "OK"): a check mark. */
public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static IconImage actionIcon() {
        return MaterialIcons.icon("Filled.Check", MaterialIcons.CHECK);
    }
}
