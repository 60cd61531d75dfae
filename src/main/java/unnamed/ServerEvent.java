package unnamed;

/**
 * An event the server sends about the public rooms (PublicRoomLeft).
 */
public interface ServerEvent {
}
