package unnamed;

/**
 * The restart block of GameUiKt.TurnLine: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class TurnLineRecompose implements Function2 {
    public final String str;
    public final boolean isSideview;
    public final Modifier modifier;
    public final long j;
    public final int changed;
    public final int defaults;

    public TurnLineRecompose(String str, boolean isSideview, Modifier modifier, long j, int changed, int defaults) {
        this.str = str;
        this.isSideview = isSideview;
        this.modifier = modifier;
        this.j = j;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        GameUiKt.TurnLine(StringResources.updateChangedFlags(this.changed | 1), this.defaults, this.j, (Composer) composer, this.modifier, this.str, this.isSideview);
        return Unit.INSTANCE;
    }
}
