package unnamed;

/**
 * Where a card goes (StateEffect kind 3): its target pose and the arc (a Float in px, or null for a
 * straight move) it travels on; bits of defaults say which of the later arguments were left out.
 */
public final class RouteHolder {
    public final Pose target;
    public final Float arc;

    public RouteHolder(Pose target, Float arc, int defaults) {
        this.target = target;
        this.arc = (defaults & 2) != 0 ? null : arc;
    }
}
