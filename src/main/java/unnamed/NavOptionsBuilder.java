package unnamed;

/**
 * How one navigate call treats the back stack (navigation's NavOptionsBuilder): launchSingleTop
 * keeps a route that is already on top from being pushed again; popUpTo names a route whose
 * entries above it (and it too, when popUpToInclusive) come off before the push; a block that sets
 * xf3's d instead names that route the same way, not inclusive.
 */
public final class NavOptionsBuilder extends xf3 {
    public boolean launchSingleTop;
    public String popUpTo;
    public boolean popUpToInclusive;

    /** popUpTo(route) { inclusive = ... }. */
    public void popUpTo(String route, boolean inclusive) {
        this.popUpTo = route;
        this.popUpToInclusive = inclusive;
    }
}
