package unnamed;

/**
 * One way to get a connection for a call (OkHttp's RoutePlanner.Plan): connect and reconnect run
 * its connect steps, getRoute hands on the connection it ends with, isReused says the connection
 * was there before the plan, retry gives a plan to try after a failure, cancel stops it.
 */
public interface ConnectionPlan {
    ConnectionPlan retry();

    ConnectionHandle connect();

    void cancel();

    RouteInfo getRoute();

    boolean isReused();

    ConnectionHandle reconnect();
}
