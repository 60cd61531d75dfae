package unnamed;

/**
 * The restart block of GameListKt.renderActionRow: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class ActionRowRestart implements Function2 {
    public final StyledTextSpec styledTextSpec;
    public final String title;
    public final String subtitle;
    public final ko1 callback2;
    public final String label2;
    public final int i;
    public final int i2;

    public ActionRowRestart(StyledTextSpec styledTextSpec, String title, String subtitle, ko1 callback2, String label2, int i, int i2) {
        this.styledTextSpec = styledTextSpec;
        this.title = title;
        this.subtitle = subtitle;
        this.callback2 = callback2;
        this.label2 = label2;
        this.i = i;
        this.i2 = i2;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        GameListKt.renderActionRow(this.styledTextSpec, this.title, this.subtitle, this.callback2, this.label2, (ot1) composer, StringResources.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
