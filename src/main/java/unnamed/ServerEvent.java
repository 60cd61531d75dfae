package unnamed;

/**
 * A message the server sends: about the public rooms (PublicRoomLeft), the end of a match
 * (MatchStarted, MatchView, MatchEndedEvent), or an error (ErrorResponse).
 */
public interface ServerEvent {
}
