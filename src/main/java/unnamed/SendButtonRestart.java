package unnamed;

/**
 * The restart block of ChatUiComponents.sendButton: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class SendButtonRestart implements Function2 {
    public final boolean enabled;
    public final Action0 onClick;
    public final IconImage icon;
    public final String description;
    public final Modifier currentModifier;
    public final float size;
    public final int changed;

    public SendButtonRestart(boolean enabled, Action0 onClick, IconImage icon, String description, Modifier currentModifier, float size, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.description = description;
        this.currentModifier = currentModifier;
        this.size = size;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ChatUiComponents.sendButton(this.enabled, this.onClick, this.icon, this.description, this.currentModifier, this.size, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
