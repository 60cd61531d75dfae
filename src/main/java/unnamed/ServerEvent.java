package unnamed;

/**
 * A message the server sends: about the public rooms (PublicRoomLeft), or an error (ErrorResponse).
 */
public interface ServerEvent {
}
