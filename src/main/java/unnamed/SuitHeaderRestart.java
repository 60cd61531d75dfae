package unnamed;

/**
 * The restart block of SolitaireUiKt.SuitHeader: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class SuitHeaderRestart implements Function2 {
    public final Direction pass;
    public final String seatName;
    public final int cardCount;
    public final Callback2 onPass;
    public final Modifier modifier;
    public final int changed;

    public SuitHeaderRestart(Direction pass, String seatName, int cardCount, Callback2 onPass, Modifier modifier, int changed) {
        this.pass = pass;
        this.seatName = seatName;
        this.cardCount = cardCount;
        this.onPass = onPass;
        this.modifier = modifier;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        SolitaireUiKt.SuitHeader(this.pass, this.seatName, this.cardCount, this.onPass, this.modifier, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
