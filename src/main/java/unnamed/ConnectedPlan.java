/*
 * A connection plan for a route that is already connected: it reports that route and says it is
 * reused, while retry, connect, reconnect and cancel each throw IllegalStateException.
 */
package unnamed;

public final class ConnectedPlan implements ConnectionPlan {
    public final RouteInfo route;

    public ConnectedPlan(RouteInfo route) {
        // getClass throws a NullPointerException on a null route before the field is set.
        route.getClass();
        this.route = route;
    }

    @Override
    public final ConnectionPlan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final ConnectionHandle connect() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final RouteInfo getRoute() {
        return route;
    }

    @Override
    public final boolean isReused() {
        return true;
    }

    @Override
    public final ConnectionHandle reconnect() {
        throw new IllegalStateException("already connected");
    }
}
