package unnamed;

/**
 * The restart block of BoardScreens.Panel: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class ActionReceiver implements Function2 {
    public final long bgColor;
    public final ComposeContent content;
    public final int $changed;
    public final byte kind;
    public ActionReceiver(long bgColor, ComposeContent content, int $changed, byte kind) {
        this.bgColor = bgColor;
        this.content = content;
        this.$changed = $changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        BoardScreens.Panel(this.bgColor, this.content, (Composer) composer, StringResources.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
