package unnamed;

/**
 * The direct chats' live events, as the screens collect them (Cart.bus): primary carries the read
 * receipts (Seen: a user has read the messages up to an id), secondary the typing notices
 * (TypingNotice). Each is a shared flow that replays nothing.
 */
public final class ChatBus {
    public final EventChannel primary = SharedFlows.create(64, 5, null);
    public final EventChannel secondary = SharedFlows.create(64, 5, null);
}
