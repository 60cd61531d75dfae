package unnamed;

/**
 * Restart blocks of the board screens, by kind: kind 12 recomposes BoardScreens.RoundCard with the
 * same arguments.
 */
public final class ActionReceiver17 implements Function2 {
    public final StateSource moveUp;
    public final int scoreLimit;
    public final PlayMode roundStatus;
    public final Callback2 onPass;
    public final Callback2 onResign;
    public final int changed;
    public final byte kind;

    public ActionReceiver17(StateSource moveUp, int scoreLimit, PlayMode roundStatus, Callback2 onPass, Callback2 onResign, int changed, byte kind) {
        this.moveUp = moveUp;
        this.scoreLimit = scoreLimit;
        this.roundStatus = roundStatus;
        this.onPass = onPass;
        this.onResign = onResign;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            default:
                // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
                BoardScreens.RoundCard(this.moveUp, this.scoreLimit, this.roundStatus, this.onPass, this.onResign, (Composer) composer,
                        StringResources.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
