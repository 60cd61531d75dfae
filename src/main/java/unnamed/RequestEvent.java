package unnamed;

/** A server event after which ActionDispatcher's host reloads (kind 2): the friends' FriendUpdate. */
public interface RequestEvent extends ServerEvent {
}
