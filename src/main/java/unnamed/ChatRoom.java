package unnamed;

import java.util.List;

/**
 * An open chat room: its info, members and moderators, and the messages shown, newest last.
 */
public final class ChatRoom {
    public final ChatInfo info;
    public final List members;
    public final List moderators;
    public final List messages;

    public ChatRoom(ChatInfo info, List members, List moderators, List messages) {
        this.info = info;
        this.members = members;
        this.moderators = moderators;
        this.messages = messages;
    }

    /** A copy with the given fields: bit i of mask set keeps field i (in constructor order) of state. */
    public static ChatRoom copy(ChatRoom state, ChatInfo info, List members, List moderators, List messages, int mask) {
        return new ChatRoom((mask & 1) != 0 ? state.info : info,
                (mask & 2) != 0 ? state.members : members,
                (mask & 4) != 0 ? state.moderators : moderators,
                (mask & 8) != 0 ? state.messages : messages);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRoom)) {
            return false;
        }
        ChatRoom other = (ChatRoom) obj;
        return java.util.Objects.equals(this.info, other.info)
                && java.util.Objects.equals(this.members, other.members)
                && java.util.Objects.equals(this.moderators, other.moderators)
                && java.util.Objects.equals(this.messages, other.messages);
    }

    @Override
    public final int hashCode() {
        int result = java.util.Objects.hashCode(this.info);
        result = result * 31 + java.util.Objects.hashCode(this.members);
        result = result * 31 + java.util.Objects.hashCode(this.moderators);
        result = result * 31 + java.util.Objects.hashCode(this.messages);
        return result;
    }

    @Override
    public final String toString() {
        return "ChatRoom(info=" + this.info + ", members=" + this.members + ", moderators=" + this.moderators + ", messages=" + this.messages + ")";
    }
}
