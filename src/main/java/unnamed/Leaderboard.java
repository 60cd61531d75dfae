/*
 * Serializable leaderboard holding gameId, scope, an entries list and an optional own entry, me.
 * Its only constructor takes a presence mask and requires all four fields. Equality compares
 * gameId, scope, entries and me in turn. Hashing tolerates a null me but expects gameId to be
 * non-null.
 */
package unnamed;

import java.util.List;

@SerializableAnnotation
public final class Leaderboard {
    public static final LeaderboardCompanion Companion = new LeaderboardCompanion();
    public static final ValueHolder2[] childSerializers = {null, null, Layouts.lazyValue(ThreadSafetyMode.PUBLICATION, new ByteSerializer((byte) 11)), null};
    public final String gameId;
    public final List entries;
    public final MessageEntry me;
    public final String scope;

    public Leaderboard(int n, String gameId, String scope, List entries, MessageEntry me) {
        // n & 15 must equal 15, meaning all four presence bits are set. For example, n = 7 leaves
        // me absent and fails through throwMissingFields.
        if (15 != (n & 15)) {
            BubbleFrameStyles.throwMissingFields(n, 15, LeaderboardSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returned, this line would raise a NullPointerException,
            // so no partly filled Leaderboard is built.
            throw null;
        }
        this.gameId = gameId;
        this.scope = scope;
        this.entries = entries;
        this.me = me;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Leaderboard)) {
            return false;
        }
        Leaderboard that = (Leaderboard) other;
        if (!UiHelpers.areEqualNullable((Object) this.gameId, that.gameId)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable((Object) this.scope, that.scope)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.entries, that.entries)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.me, that.me)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from gameId's hash times 31, mixes in scope and entries with multiplier 31, then
        // adds the hash of me, or 0 when me is null.
        int hashCode = HashUtils.mixList(HashUtils.mixString(this.gameId.hashCode() * 31, 31, this.scope), 31, this.entries);
        MessageEntry messageEntry = this.me;
        return hashCode + (messageEntry == null ? 0 : messageEntry.hashCode());
    }

    @Override
    public final String toString() {
        return "Leaderboard(gameId=" + this.gameId + ", scope=" + this.scope + ", entries=" + ((Object) this.entries) + ", me=" + ((Object) this.me) + ")";
    }
}
