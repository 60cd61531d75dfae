package unnamed;

import java.util.List;

/**
 * The server's word that a chat message's reactions changed: the channel the message is in
 * (Direct, a room, ...), the message's id and its reactions now (ReasonEntry each), which replace
 * the ones the message had.
 */
public final class ReactionUpdate implements ServerEvent {
    public final ConfigInterface target;
    public final long messageId;
    public final List reactions;

    public ReactionUpdate(ConfigInterface target, long messageId, List reactions) {
        this.target = target;
        this.messageId = messageId;
        this.reactions = reactions;
    }

    @Override
    public String toString() {
        return "ReactionUpdate(target=" + target + ", messageId=" + messageId + ", reactions=" + reactions + ")";
    }
}
