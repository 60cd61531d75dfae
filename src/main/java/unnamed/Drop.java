package unnamed;

import java.util.List;

/**
 * One section of the shop: a drop, an event or a collection (kind "drop", "event" or another),
 * named by id; the shop items whose groupId is that id belong to it. An event carries its
 * challenges (empty by default).
 */
public final class Drop {
    public static final SerializerWrapper challengesSerializer = new SerializerWrapper(ChallengeSerializer.INSTANCE, (byte) 0);
    public final String id;
    public final String kind;
    public final List challenges;
    /** The challenges, under the name the event tab reads them by. */
    public final List items;

    public Drop(String id, String kind, List challenges) {
        this.id = id;
        this.kind = kind;
        this.challenges = challenges;
        this.items = challenges;
    }

    /**
     * The decoder's form: bit 0 id and bit 1 kind are required; without bit 2 the challenges are
     * empty.
     */
    public Drop(int seen, String id, String kind, List challenges) {
        if ((seen & 3) != 3) {
            BubbleFrameStyles.throwMissingFields(seen, 3, SetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.challenges = (seen & 4) == 0 ? EmptyCards.EMPTY : challenges;
        this.items = this.challenges;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Drop)) {
            return false;
        }
        Drop other = (Drop) obj;
        return this.id.equals(other.id) && this.kind.equals(other.kind) && this.challenges.equals(other.challenges);
    }

    @Override
    public int hashCode() {
        return (this.id.hashCode() * 31 + this.kind.hashCode()) * 31 + this.challenges.hashCode();
    }

    @Override
    public String toString() {
        return "Drop(id=" + this.id + ", kind=" + this.kind + ", challenges=" + this.challenges + ")";
    }
}
