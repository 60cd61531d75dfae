package unnamed;

import java.util.List;

/**
 * A private chat's message as the chat screen builds it (ButtonUnit): the first commit's Bubble,
 * under the name that screen gives it (its highlighted flag is Bubble's plus, delivered is seen).
 */
public final class MessageItem extends Bubble {
    /** With bit 12 of mask set, highlighted takes its default, false. */
    public MessageItem(boolean isOwn, String senderName, String text, long sentAt, long id, String inviteGameId, String inviteRoomCode,
            Integer avatar, String kind, ReplyInfo replyTo, List reactions, Boolean delivered, boolean highlighted, String look, int mask) {
        super(isOwn, senderName, text, sentAt, id, inviteGameId, inviteRoomCode, avatar, kind, replyTo, reactions, delivered, highlighted,
                look, mask & 4096);
    }
}
