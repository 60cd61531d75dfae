package unnamed;

/** A navigation graph: a destination that holds other destinations (its nodes) and starts at one of them. */
public final class ViewGroup2 extends NavDestination {
    public final NodeIndex nodes = new NodeIndex(this);

    public ViewGroup2(Navigator<?> navigator) {
        super(navigator);
    }
}
