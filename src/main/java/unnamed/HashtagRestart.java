package unnamed;

/**
 * The restart block of GameListKt.renderHashtag: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class HashtagRestart implements Function2 {
    public final int position;
    public final int changed;
    public final Modifier modifier;

    public HashtagRestart(int position, int changed, Modifier modifier) {
        this.position = position;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        GameListKt.renderHashtag(this.position, StringResources.updateChangedFlags(this.changed | 1), (ot1) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
