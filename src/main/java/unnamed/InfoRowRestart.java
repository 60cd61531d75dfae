package unnamed;

/**
 * The restart block of ChatUiComponents.infoRow: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class InfoRowRestart implements Function2 {
    public final String name;
    public final int seed;
    public final Boolean online;
    public final float size;
    public final Modifier modifier;
    public final int changed;

    public InfoRowRestart(String name, int seed, Boolean online, float size, Modifier modifier, int changed) {
        this.name = name;
        this.seed = seed;
        this.online = online;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ChatUiComponents.infoRow(this.name, this.seed, this.online, this.size, this.modifier, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return UnitResult.INSTANCE;
    }
}
