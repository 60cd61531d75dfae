package unnamed;

/**
 * A challenge: its titles, the game and metric it counts (wins unless sent), the target and the
 * progress toward it, its reward in coins or an item, and whether it is done and claimed.
 */
@ClassRef
public final class ChallengeInfo {
    public final long id;
    public final String titleFa;
    public final String titleEn;
    public final String game;
    public final String metric;
    public final int target;
    public final int progress;
    public final int rewardCoins;
    public final String rewardItem;
    public final boolean done;
    public final boolean claimed;

    /**
     * Deserializing constructor: bit i of seen marks element i as read; a missing required element
     * throws, a missing optional one takes its default.
     */
    public ChallengeInfo(int seen, long id, String titleFa, String titleEn, String game, String metric, int target, int progress, int rewardCoins, String rewardItem, boolean done, boolean claimed) {
        if ((seen & 35) != 35) {
            ErrorUtils.throwMissingFields(seen, 35, ChallengeInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.titleFa = titleFa;
        this.titleEn = (seen & 4) == 0 ? "" : titleEn;
        this.game = (seen & 8) == 0 ? "" : game;
        this.metric = (seen & 16) == 0 ? "wins" : metric;
        this.target = target;
        this.progress = (seen & 64) == 0 ? 0 : progress;
        this.rewardCoins = (seen & 128) == 0 ? 0 : rewardCoins;
        this.rewardItem = (seen & 256) == 0 ? "" : rewardItem;
        this.done = (seen & 512) == 0 ? false : done;
        this.claimed = (seen & 1024) == 0 ? false : claimed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengeInfo)) {
            return false;
        }
        ChallengeInfo that = (ChallengeInfo) other;
        return this.id == that.id && java.util.Objects.equals(this.titleFa, that.titleFa) && java.util.Objects.equals(this.titleEn, that.titleEn) && java.util.Objects.equals(this.game, that.game) && java.util.Objects.equals(this.metric, that.metric) && this.target == that.target && this.progress == that.progress && this.rewardCoins == that.rewardCoins && java.util.Objects.equals(this.rewardItem, that.rewardItem) && this.done == that.done && this.claimed == that.claimed;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, titleFa, titleEn, game, metric, target, progress, rewardCoins, rewardItem, done, claimed);
    }

    @Override
    public final String toString() {
        return "ChallengeInfo(id=" + this.id + ", titleFa=" + this.titleFa + ", titleEn=" + this.titleEn + ", game=" + this.game + ", metric=" + this.metric + ", target=" + this.target + ", progress=" + this.progress + ", rewardCoins=" + this.rewardCoins + ", rewardItem=" + this.rewardItem + ", done=" + this.done + ", claimed=" + this.claimed + ")";
    }
}
