package unnamed;

/**
 * A chat message on its way to the server: where it goes (a Direct conversation or a PublicRoom),
 * its text, the extra payload the input attached (empty when none), and the id of the bubble style
 * chosen for it (0 for none).
 */
public final class ChatRequest {
    public final ConfigInterface target;
    public final String text;
    public final String extra;
    public final long bubbleId;

    public ChatRequest(ConfigInterface target, String text, String extra, long bubbleId) {
        this.target = target;
        this.text = text;
        this.extra = extra;
        this.bubbleId = bubbleId;
    }
}
