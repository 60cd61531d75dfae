package unnamed;

import java.util.List;

/** The names known for a set of player ids: the own id, and one entry per other player. */
public final class NameDirectory {
    public final int selfId;
    public final List<NameEntry> entries;

    public NameDirectory(int selfId, List<NameEntry> entries) {
        this.selfId = selfId;
        this.entries = entries;
    }
}
