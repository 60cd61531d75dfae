package unnamed;

import java.util.List;

/**
 * One message of a private chat as the chat list shows it, built from a stored RichMessage: whether
 * it is the player's own, the sender's name, the text and when it was sent, its id, the game and
 * room of an invite (null for other kinds), the avatar, the kind, the message it replies to, its
 * reactions, whether the peer has received it (own messages with an id only, else null), whether
 * it is highlighted, and the sender's look.
 */
public final class MessageItem {
    public final boolean isOwn;
    public final String senderName;
    public final String text;
    public final long sentAt;
    public final long id;
    public final String inviteGameId;
    public final String inviteRoomCode;
    public final Integer avatar;
    public final String kind;
    public final ReplyInfo replyTo;
    public final List reactions;
    public final Boolean delivered;
    public final boolean highlighted;
    public final String look;

    public MessageItem(boolean isOwn, String senderName, String text, long sentAt, long id, String inviteGameId, String inviteRoomCode,
            Integer avatar, String kind, ReplyInfo replyTo, List reactions, Boolean delivered, boolean highlighted, String look) {
        this.isOwn = isOwn;
        this.senderName = senderName;
        this.text = text;
        this.sentAt = sentAt;
        this.id = id;
        this.inviteGameId = inviteGameId;
        this.inviteRoomCode = inviteRoomCode;
        this.avatar = avatar;
        this.kind = kind;
        this.replyTo = replyTo;
        this.reactions = reactions;
        this.delivered = delivered;
        this.highlighted = highlighted;
        this.look = look;
    }

    /** With bit 12 of mask set, highlighted takes its default, false. */
    public MessageItem(boolean isOwn, String senderName, String text, long sentAt, long id, String inviteGameId, String inviteRoomCode,
            Integer avatar, String kind, ReplyInfo replyTo, List reactions, Boolean delivered, boolean highlighted, String look, int mask) {
        this(isOwn, senderName, text, sentAt, id, inviteGameId, inviteRoomCode, avatar, kind, replyTo, reactions, delivered,
                (mask & 4096) != 0 ? false : highlighted, look);
    }
}
