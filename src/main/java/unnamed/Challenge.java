package unnamed;

/**
 * One challenge of a shop event, as the event's challenge list shows it: the shop item it rewards
 * (key), its name and the translation other languages prefer, progress toward target, the reward
 * amount, whether it is completed and claimed, and the game it is played in (gameId; "" for any).
 * key, name and target are required; the rest default to "", 0 and false.
 */
public final class Challenge {
    public final String key;
    public final String name;
    public final String translatedName;
    public final int progress;
    public final int target;
    public final boolean completed;
    public final int rewardAmount;
    public final boolean claimed;
    public final String gameId;

    public Challenge(String key, String name, String translatedName, int progress, int target, boolean completed, int rewardAmount, boolean claimed, String gameId) {
        this.key = key;
        this.name = name;
        this.translatedName = translatedName;
        this.progress = progress;
        this.target = target;
        this.completed = completed;
        this.rewardAmount = rewardAmount;
        this.claimed = claimed;
        this.gameId = gameId;
    }

    /**
     * The decoder's form: bit i of seen marks element i (in declaration order) as read; the
     * required ones (key 1, name 2, target 16) must all be there.
     */
    public Challenge(int seen, String key, String name, String translatedName, int progress, int target, boolean completed, int rewardAmount, boolean claimed, String gameId) {
        if ((seen & 19) != 19) {
            BubbleFrameStyles.throwMissingFields(seen, 19, ChallengeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.name = name;
        this.translatedName = (seen & 4) == 0 ? "" : translatedName;
        this.progress = (seen & 8) == 0 ? 0 : progress;
        this.target = target;
        this.completed = (seen & 32) != 0 && completed;
        this.rewardAmount = (seen & 64) == 0 ? 0 : rewardAmount;
        this.claimed = (seen & 128) != 0 && claimed;
        this.gameId = (seen & 256) == 0 ? "" : gameId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Challenge)) {
            return false;
        }
        Challenge other = (Challenge) obj;
        return this.key.equals(other.key) && this.name.equals(other.name) && this.translatedName.equals(other.translatedName)
                && this.progress == other.progress && this.target == other.target && this.completed == other.completed
                && this.rewardAmount == other.rewardAmount && this.claimed == other.claimed && this.gameId.equals(other.gameId);
    }

    @Override
    public int hashCode() {
        int hash = this.key.hashCode();
        hash = hash * 31 + this.name.hashCode();
        hash = hash * 31 + this.translatedName.hashCode();
        hash = hash * 31 + this.progress;
        hash = hash * 31 + this.target;
        hash = hash * 31 + Boolean.hashCode(this.completed);
        hash = hash * 31 + this.rewardAmount;
        hash = hash * 31 + Boolean.hashCode(this.claimed);
        return hash * 31 + this.gameId.hashCode();
    }

    @Override
    public String toString() {
        return "Challenge(key=" + this.key + ", name=" + this.name + ", translatedName=" + this.translatedName + ", progress=" + this.progress
                + ", target=" + this.target + ", completed=" + this.completed + ", rewardAmount=" + this.rewardAmount + ", claimed=" + this.claimed
                + ", gameId=" + this.gameId + ")";
    }
}
