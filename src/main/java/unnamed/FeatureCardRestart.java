package unnamed;

/**
 * The restart block of ButtonUnit.featureCard: run again with the composer, it recomposes the same call with the
 * same arguments.
 */
public final class FeatureCardRestart implements Function2 {
    public final GameKey item;
    public final String description;
    public final Function0 onClick;
    public final Modifier modifier;
    public final float height;
    public final String badge;
    public final boolean expanded;
    public final int changed;
    public final int defaults;

    public FeatureCardRestart(GameKey item, String description, Function0 onClick, Modifier modifier, float height, String badge, boolean expanded, int changed, int defaults) {
        this.item = item;
        this.description = description;
        this.onClick = onClick;
        this.modifier = modifier;
        this.height = height;
        this.badge = badge;
        this.expanded = expanded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ButtonUnit.featureCard(this.item, this.description, this.onClick, this.modifier, this.height, this.badge, this.expanded, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
