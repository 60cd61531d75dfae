package unnamed;

/**
 * The restart block of ChatUiComponents.captionText: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class CaptionRestart implements Function2 {
    public final String text;
    public final long color;
    public final Modifier modifier;
    public final boolean filled;
    public final int changed;
    public final int defaults;

    public CaptionRestart(String text, long color, Modifier modifier, boolean filled, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.filled = filled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ChatUiComponents.captionText(StringResources.updateChangedFlags(this.changed | 1), this.defaults, this.color, (Composer) composer, this.modifier, this.text, this.filled);
        return Unit.INSTANCE;
    }
}
