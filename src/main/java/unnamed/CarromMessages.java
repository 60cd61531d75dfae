package unnamed;

/**
 * The texts a carrom turn may end with (see TurnResolver), each for the player watching ("mine")
 * or the other seat ("theirs"): a foul (the striker pocketed) that also put an own coin back, a
 * plain foul, the queen put back uncovered, the queen covered, the queen covered by the next shot,
 * a coin pocketed, and another turn earned by pocketing an own coin.
 */
public final class CarromMessages {
    public final String penaltyReturnMine;
    public final String penaltyReturnTheirs;
    public final String penaltyMine;
    public final String penaltyTheirs;
    public final String pendingMine;
    public final String pendingTheirs;
    public final String resultMine;
    public final String resultTheirs;
    public final String resultOther;
    public final String pocketed;
    public final String bonusTurn;

    public CarromMessages(String penaltyReturnMine, String penaltyReturnTheirs, String penaltyMine, String penaltyTheirs,
                          String pendingMine, String pendingTheirs, String resultMine, String resultTheirs,
                          String resultOther, String pocketed, String bonusTurn) {
        this.penaltyReturnMine = penaltyReturnMine;
        this.penaltyReturnTheirs = penaltyReturnTheirs;
        this.penaltyMine = penaltyMine;
        this.penaltyTheirs = penaltyTheirs;
        this.pendingMine = pendingMine;
        this.pendingTheirs = pendingTheirs;
        this.resultMine = resultMine;
        this.resultTheirs = resultTheirs;
        this.resultOther = resultOther;
        this.pocketed = pocketed;
        this.bonusTurn = bonusTurn;
    }
}
