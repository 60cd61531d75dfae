package unnamed;

import java.util.List;

/**
 * The server's answer to opening a public room (ResyncMessage with its id): the room's info, its
 * members and the second list PublicRoomState keeps (its tables), and its recent messages
 * (RichMessage each), oldest first.
 */
public final class ChatOpened implements ServerEvent {
    public final PublicRoomInfo info;
    public final List members;
    public final List moderators;
    public final List messages;

    public ChatOpened(PublicRoomInfo info, List members, List moderators, List messages) {
        this.info = info;
        this.members = members;
        this.moderators = moderators;
        this.messages = messages;
    }
}
