package unnamed;

/**
 * Matchmaking callbacks, one kind a case. 0 (TaskDispatcher kind 4): joins the matchmaking queue
 * of the picked game type.
 */
public final class PhoneCallback implements Callback2 {
    public final MatchmakingViewModel matchmaking;
    public final String gameType;
    public final byte kind;

    public PhoneCallback(MatchmakingViewModel matchmaking, String gameType, byte kind) {
        this.matchmaking = matchmaking;
        this.gameType = gameType;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.matchmaking.joinQueue(this.gameType);
        return Unit.INSTANCE;
    }
}
