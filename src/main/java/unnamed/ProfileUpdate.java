package unnamed;

/**
 * The server's message of a change to the player's profile; the matchmaking view model passes it
 * on to its readers. Its three fields (which ActionDispatcher reads into a ProfileChanged) are not
 * shown with their names or types, and it has no serializer, so the live link does not decode it
 * yet.
 */
public final class ProfileUpdate implements ServerEvent {
}
