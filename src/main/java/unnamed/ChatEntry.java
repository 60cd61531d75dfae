package unnamed;

/**
 * A line of a game table's chat as the table's chat list holds it: its content (text, or "::r:"
 * and a Reaction's key), whether the player sent it, and the sender's user id and name.
 */
public final class ChatEntry {
    public final String content;
    public final boolean isOwn;
    public final String senderId;
    public final String senderName;

    public ChatEntry(String content, boolean isOwn, String senderId, String senderName) {
        this.content = content;
        this.isOwn = isOwn;
        this.senderId = senderId;
        this.senderName = senderName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatEntry)) return false;
        ChatEntry o = (ChatEntry) other;
        return isOwn == o.isOwn && content.equals(o.content) && java.util.Objects.equals(senderId, o.senderId)
                && java.util.Objects.equals(senderName, o.senderName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(content, isOwn, senderId, senderName);
    }
}
