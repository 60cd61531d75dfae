package unnamed;

/**
 * The restart block of ChatUiComponents.loadingDots: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class LoadingDotsRestart implements Function2 {
    public final long color;
    public final Modifier currentModifier;
    public final float dotSize;
    public final int changed;
    public final int defaults;
    public final byte kind;
    public LoadingDotsRestart(long color, Modifier currentModifier, float dotSize, int changed, int defaults, byte kind) {
        this.color = color;
        this.currentModifier = currentModifier;
        this.dotSize = dotSize;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ChatUiComponents.loadingDots(this.color, this.currentModifier, this.dotSize, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitResult.INSTANCE;
    }
}
