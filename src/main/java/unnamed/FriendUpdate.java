package unnamed;

/**
 * The server's message of a change to the player's friends; the matchmaking view model passes it on
 * to its readers. The first commit reads no field of it and gives it no serializer, so the live
 * link does not decode it yet.
 */
public final class FriendUpdate implements RequestEvent {
}
