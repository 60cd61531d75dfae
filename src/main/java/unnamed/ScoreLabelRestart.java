package unnamed;

/**
 * The restart block of BackgammonBoardKt.scoreLabel: run again with the composer, it recomposes the
 * same call with the same arguments.
 */
public final class ScoreLabelRestart implements Function2 {
    public final int value;
    public final int changed;
    public final Modifier modifier;
    public final String name;
    public final boolean highlighted;

    public ScoreLabelRestart(int value, int changed, Modifier modifier, String name, boolean highlighted) {
        this.value = value;
        this.changed = changed;
        this.modifier = modifier;
        this.name = name;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        BackgammonBoardKt.scoreLabel(this.value, StringResources.updateChangedFlags(this.changed | 1), (UiComposer) composer, this.modifier, this.name, this.highlighted);
        return UnitResult.INSTANCE;
    }
}
