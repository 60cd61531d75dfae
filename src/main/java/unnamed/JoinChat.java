package unnamed;

/**
 * The client's request to join a public room's chat (ClientMessage JoinPublicRoom, see
 * JoinChatSerializer): sent when a room is opened and again when the link is back, since the
 * server forgets joins across connections. The server answers with ChatOpened.
 */
public final class JoinChat implements Command2 {
    public final String roomId;

    public JoinChat(String roomId) {
        this.roomId = roomId;
    }
}
