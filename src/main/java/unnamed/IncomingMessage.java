package unnamed;

/**
 * A chat line as the live link delivers it: the channel it was posted to (target; a PublicRoom for
 * a room's chat) and the line's fields, which RichMessage keeps once it is listed: id, sender's id
 * and name, level (the sender's avatar slot), body, sentAt, type ("text", "invite", ...),
 * mediaUrl (the game the line is about), inviteCode (a room code to join; non-empty makes it an
 * invite), payload (the line it replies to, or null), plus (the sender's highlighted line; RichMessage's
 * plus) and tag (the sender's look).
 */
public final class IncomingMessage implements ServerEvent {
    public final ConfigInterface target;
    public final long id;
    public final String senderId;
    public final String senderName;
    public final int level;
    public final String body;
    public final long sentAt;
    public final String type;
    public final String mediaUrl;
    public final String inviteCode;
    public final ReplyInfo payload;
    public final boolean plus;
    public final String tag;

    public IncomingMessage(ConfigInterface target, long id, String senderId, String senderName, int level, String body, long sentAt,
                           String type, String mediaUrl, String inviteCode, ReplyInfo payload, boolean plus, String tag) {
        this.target = target;
        this.id = id;
        this.senderId = senderId;
        this.senderName = senderName;
        this.level = level;
        this.body = body;
        this.sentAt = sentAt;
        this.type = type;
        this.mediaUrl = mediaUrl;
        this.inviteCode = inviteCode;
        this.payload = payload;
        this.plus = plus;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "IncomingMessage(target=" + target + ", id=" + id + ", senderId=" + senderId + ", type=" + type + ")";
    }
}
