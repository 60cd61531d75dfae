package unnamed;

/** An entry of the friend request lists (FriendsResponse.incoming/outgoing) as their rows (ItemContentComposable) read it; FriendRequestEntry implements it. */
public interface CartItem {
}
