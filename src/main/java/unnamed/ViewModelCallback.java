package unnamed;

/**
 * A call back into the matchmaking view model, picked by kind; 1 is the online game's leaving
 * (GameSession.close): the view model no longer holds the game, so its screen closes.
 */
public final class ViewModelCallback implements Function0 {
    public final MatchmakingViewModel owner;
    public final byte kind;

    public ViewModelCallback(MatchmakingViewModel owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        owner.matchStatusState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
