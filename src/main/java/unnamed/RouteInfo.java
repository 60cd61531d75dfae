package unnamed;

/**
 * The connection a ConnectionPlan ends with (OkHttp's RealConnection as a plan hands it on);
 * ConnectedPlan holds one that is already open.
 */
public interface RouteInfo {
}
