package unnamed;

/**
 * The restart block of GameUiKt.ColorBox: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class ColorBoxRecompose implements Function2 {
    public final long j;
    public final Modifier modifier;
    public final int i;
    public final byte kind;
    public ColorBoxRecompose(long j, Modifier modifier, int i, byte kind) {
        this.j = j;
        this.modifier = modifier;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        GameUiKt.ColorBox(this.j, this.modifier, (Composer) composer, StringResources.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
