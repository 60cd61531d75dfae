package unnamed;

import java.util.Objects;

/**
 * What a chat message answers: the id of the message it replies to, that message's sender name,
 * its text and its kind ("text", or "sticker" when the text names a sticker), as the reply bar of
 * the chat shows them (see ReportContentKt.ItemSummary). A bubble (Bubble.reply) and a server
 * message (RichMessage.replyTo) carry one; null when the message answers none.
 */
public final class ReplyInfo {
    public final long id;
    public final String senderName;
    public final String text;
    public final String kind;

    public ReplyInfo(long id, String senderName, String text, String kind) {
        this.id = id;
        this.senderName = senderName;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplyInfo)) {
            return false;
        }
        ReplyInfo that = (ReplyInfo) other;
        return this.id == that.id && Objects.equals(this.senderName, that.senderName) && Objects.equals(this.text, that.text)
                && Objects.equals(this.kind, that.kind);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.senderName, this.text, this.kind);
    }

    @Override
    public String toString() {
        return "ReplyInfo(id=" + this.id + ", senderName=" + this.senderName + ", text=" + this.text + ", kind=" + this.kind + ")";
    }
}
