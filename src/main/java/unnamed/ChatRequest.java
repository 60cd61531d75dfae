package unnamed;

/**
 * A chat message on its way to the server (ClientMessage Say, see ChatRequestSerializer): where it
 * goes (a Direct conversation, a PublicRoom or a match's chat), its text, its kind as the chat
 * input gives it ("text", or "sticker" when the text names a sticker; an empty kind is "text"), and
 * the server's id of the message it answers (the selected bubble's id; 0 for none).
 */
public final class ChatRequest implements Command2 {
    public final ConfigInterface target;
    public final String text;
    public final String kind;
    public final long replyToId;

    public ChatRequest(ConfigInterface target, String text, String kind, long replyToId) {
        this.target = target;
        this.text = text;
        this.kind = kind.isEmpty() ? "text" : kind;
        this.replyToId = replyToId;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ChatRequest)) return false;
        ChatRequest request = (ChatRequest) other;
        return replyToId == request.replyToId && java.util.Objects.equals(target, request.target)
                && java.util.Objects.equals(text, request.text) && kind.equals(request.kind);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(target, text, kind, replyToId);
    }
}
