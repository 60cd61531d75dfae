package unnamed;

/**
 * The restart block of Game2048Ui.drawScoreDelta: run again with the composer, it recomposes the same call
 * with the same arguments. Every kind (one per exit of the composable) reruns the same call.
 */
public final class ScoreDeltaAction implements Function2 {
    public final int score;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ScoreDeltaAction(int score, Modifier modifier, int changed, byte kind) {
        this.score = score;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        Game2048Ui.drawScoreDelta(this.score, StringResources.updateChangedFlags(this.changed | 1), (Composer) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
