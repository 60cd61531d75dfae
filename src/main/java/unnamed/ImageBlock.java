package unnamed;

/**
 * The restart block of ReportContentKt.PreviewFrame: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class ImageBlock implements Function2 {
    public final ValueFunction onPick;
    public final Modifier modifier1;
    public final float f;
    public final int changed;
    public final byte kind;
    public ImageBlock(ValueFunction onPick, Modifier modifier1, float f, int changed, byte kind) {
        this.onPick = onPick;
        this.modifier1 = modifier1;
        this.f = f;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ReportContentKt.PreviewFrame(this.onPick, this.modifier1, this.f, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
