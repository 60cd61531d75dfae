package unnamed;

import java.util.Objects;

/**
 * An invite in the home screen's list (QuestListContent shows it as the invite card): its data,
 * and the time it was listed, which places it among the games by time (newest first).
 */
public final class InviteQuest implements QuestItem {
    public final InviteData data;
    public final long time;

    public InviteQuest(InviteData data) {
        this(data, System.currentTimeMillis());
    }

    public InviteQuest(InviteData data, long time) {
        this.data = data;
        this.time = time;
    }

    @Override
    public String getKey() {
        InviteData.Token token = this.data.joinToken;
        return token == null ? "invite" : "invite-" + token.label;
    }

    @Override
    public long timestamp() {
        return this.time;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof InviteQuest && Objects.equals(this.data, ((InviteQuest) other).data)
                && this.time == ((InviteQuest) other).time;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.data) * 31 + Long.hashCode(this.time);
    }

    @Override
    public String toString() {
        return "InviteQuest(data=" + this.data + ", time=" + this.time + ")";
    }
}
