package unnamed;

/**
 * Companion of AddFriendRequest: gives its serializer.
 */
public final class AddFriendRequestCompanion {
    public final KSerializer serializer() {
        return AddFriendRequestSerializer.INSTANCE;
    }
}
