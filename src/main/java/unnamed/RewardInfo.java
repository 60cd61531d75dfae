package unnamed;

/** A reward shown to the player: the bonus coins it grants. */
public final class RewardInfo {
    public final long bonusCoins;

    public RewardInfo(long bonusCoins) {
        this.bonusCoins = bonusCoins;
    }
}
