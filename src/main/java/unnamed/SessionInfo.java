package unnamed;

import java.util.UUID;

/**
 * One entry of the navigation back stack (NavBackStackEntry): the route it shows, and an id of its
 * own, so that the same route on the stack twice makes two entries; a destination's content is
 * handed its entry.
 */
public final class SessionInfo {
    public final String id;
    public final String route;
    /** The destination the entry shows; null for an entry made from a bare route. */
    public final NavDestination destination;

    public SessionInfo(String route) {
        this.id = UUID.randomUUID().toString();
        this.route = route;
        this.destination = null;
    }

    public SessionInfo(NavDestination destination) {
        this.id = UUID.randomUUID().toString();
        this.route = destination.info.route;
        this.destination = destination;
    }

    @Override
    public String toString() {
        return route;
    }
}
