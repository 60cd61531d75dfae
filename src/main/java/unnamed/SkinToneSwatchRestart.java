package unnamed;

/**
 * The restart block of SkinToneGallery.SkinToneSwatch: run again with the composer, it recomposes
 * the same swatch with the same arguments. Its caller gives kind 3.
 */
public final class SkinToneSwatchRestart implements Function2 {
    public final int tone;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public SkinToneSwatchRestart(int tone, Modifier modifier, int changed, byte kind) {
        this.tone = tone;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        SkinToneGallery.SkinToneSwatch(this.tone, StringResources.updateChangedFlags(this.changed | 1), (Composer) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
