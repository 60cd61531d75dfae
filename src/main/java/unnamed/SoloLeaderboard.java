package unnamed;

import java.util.List;

/**
 * One solo leaderboard as the server sends it: the game, variant, period, the metric it ranks by
 * ("score" or "time"), its scope ("global" or "friends"), the rows, the user's own row (me, null
 * when unranked) and the total of ranked players: kind is the metric, ownEntry the user's row.
 */
@SerialModel
public final class SoloLeaderboard {
    public static final SoloLeaderboardCompanion Companion = new SoloLeaderboardCompanion();
    /** The child serializers that are not plain: entries, a list of SoloRankEntry. */
    public static final ValueHolder2[] serializers = {null, null, null, null, null,
            Layouts.lazy(ThreadSafetyMode.PUBLICATION, new ScoreListSerializer((byte) 1)), null, null};
    public final String gameId;
    public final String variant;
    public final String period;
    public final String kind;
    public final String scope;
    public final List entries;
    public final SoloRankEntry ownEntry;
    public final int total;

    public SoloLeaderboard(int seen, String gameId, String variant, String period, String metric, String scope, List entries, SoloRankEntry me, int total) {
        // Bits 0 to 5 (gameId to entries) are required; me and total may be absent.
        if ((seen & 0x3F) != 0x3F) {
            ErrorUtils.throwMissingFields(seen, 0x3F, SoloLeaderboardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gameId = gameId;
        this.variant = variant;
        this.period = period;
        this.kind = metric;
        this.scope = scope;
        this.entries = entries;
        this.ownEntry = (seen & 0x40) == 0 ? null : me;
        this.total = (seen & 0x80) == 0 ? 0 : total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoloLeaderboard)) {
            return false;
        }
        SoloLeaderboard that = (SoloLeaderboard) other;
        return gameId.equals(that.gameId) && variant.equals(that.variant) && period.equals(that.period)
                && kind.equals(that.kind) && scope.equals(that.scope) && entries.equals(that.entries)
                && UiHelpers.areEqualNullable(ownEntry, that.ownEntry) && total == that.total;
    }

    @Override
    public int hashCode() {
        int h = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(
                gameId.hashCode() * 31, 31, variant), 31, period), 31, kind), 31, scope), 31, entries);
        return (h + (ownEntry == null ? 0 : ownEntry.hashCode())) * 31 + Integer.hashCode(total);
    }

    @Override
    public String toString() {
        return "SoloLeaderboard(gameId=" + gameId + ", variant=" + variant + ", period=" + period + ", metric=" + kind
                + ", scope=" + scope + ", entries=" + entries + ", me=" + ownEntry + ", total=" + total + ")";
    }
}
