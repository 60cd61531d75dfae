/*
 * Keeps one drawBanner call's arguments so that invoking it with a composer repeats that exact
 * call; its second argument is never read.
 */
package unnamed;

/**
 * Restart lambda of ScenePaintersKt.drawBanner: calls it again with the stored arguments.
 */
public final class BannerLambda implements Function2 {
    public final String name;
    public final Modifier modifier;
    public final boolean showSteeringWheel;
    /**
     * The changed flags that the restarted drawBanner call received.
     */
    public final int changed;

    public BannerLambda(String name, Modifier modifier, boolean showSteeringWheel, int changed) {
        this.name = name;
        this.modifier = modifier;
        this.showSteeringWheel = showSteeringWheel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is set so that the repeated call recomposes instead of skipping.
        int updated = StringResources.updateChangedFlags(this.changed | 1);
        ScenePaintersKt.drawBanner(this.name, this.modifier, this.showSteeringWheel, (Composer) obj, updated);
        return Unit.INSTANCE;
    }
}
