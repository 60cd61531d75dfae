package unnamed;

/**
 * A restart block: run again with the composer, it recomposes its call with the same arguments.
 * Kind 19 is the FreeCell header (GameQueueScreens.FreeCellHeader).
 */
public final class RecomposeLambdas implements Function2 {
    public final Object subject;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public RecomposeLambdas(Object subject, Modifier modifier, int changed, byte kind) {
        this.subject = subject;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 forces the restarted call to recompose rather than skip.
        GameQueueScreens.FreeCellHeader((SolitaireGame) this.subject, this.modifier, (Composer) composer,
                StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
