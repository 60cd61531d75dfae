package unnamed;

/**
 * A message the server sends (app.welsavik.protocol.ServerMessage): every class of its sealed
 * serializer (ShipFields) is one.
 */
public interface ServerEvent {
}
