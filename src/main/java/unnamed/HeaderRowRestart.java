package unnamed;

/**
 * The restart block of ChatUiComponents.headerRow: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class HeaderRowRestart implements Function2 {
    public final String title;
    public final Modifier currentModifier;
    public final boolean z;
    public final int changed;

    public HeaderRowRestart(String title, Modifier currentModifier, boolean z, int changed) {
        this.title = title;
        this.currentModifier = currentModifier;
        this.z = z;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ChatUiComponents.headerRow(this.title, this.currentModifier, this.z, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
