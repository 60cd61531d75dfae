package unnamed;

/**
 * A message the server sends over the realtime connection; RoomInvite is one.
 */
public interface RoomInviteContract {
}
