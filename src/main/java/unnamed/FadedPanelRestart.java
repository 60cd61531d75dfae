package unnamed;

/**
 * The restart block of ChatUiComponents.fadedPanel: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class FadedPanelRestart implements Function2 {
    public final Modifier modifier;
    public final float cornerRadius;
    public final Action0 onClick;
    public final ContentBlock content;
    public final int changed;
    public final int defaults;

    public FadedPanelRestart(Modifier modifier, float cornerRadius, Action0 onClick, ContentBlock content, int changed, int defaults) {
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ChatUiComponents.fadedPanel(this.modifier, this.cornerRadius, this.onClick, this.content, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitResult.INSTANCE;
    }
}
