package unnamed;

/**
 * The restart block of ReportContentKt.StickerCard: run again with the composer, it recomposes the
 * same call with the same arguments.
 */
public final class StickerCardRestart implements Function2 {
    public final ReplyInfo entry;
    public final boolean inverted;
    public final Modifier modifier;
    public final int changed;

    public StickerCardRestart(ReplyInfo entry, boolean inverted, Modifier modifier, int changed) {
        this.entry = entry;
        this.inverted = inverted;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ReportContentKt.StickerCard(this.entry, this.inverted, this.modifier, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
