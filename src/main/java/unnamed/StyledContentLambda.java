/*
 * Captures the arguments for one circular wavy progress indicator call and forwards them, together
 * with a composer, each time it is invoked.
 */
package unnamed;

public final class StyledContentLambda implements TwoArgFunction {
    public final Modifier $color;
    public final long $contentColor;
    public final float $elevation;
    public final long $containerColor;
    public final boolean $enabled;
    public final float $strokeWidth;

    public StyledContentLambda(Modifier $color, long $contentColor, float $elevation, long $containerColor, int $enabled, float $strokeWidth, int i) {
        this.$color = $color;
        this.$contentColor = $contentColor;
        this.$elevation = $elevation;
        this.$containerColor = $containerColor;
        // Any nonzero int counts as true, and invoke turns it back into 1 or 0, so 5 arrives as 1.
        // The trailing int i is not stored.
        this.$enabled = $enabled != 0;
        this.$strokeWidth = $strokeWidth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        ((Integer) p2).intValue();
        // The key is derived from a fixed constant.
        int $composer = StringResources.resourceKey(391);
        ProgressIndicators.circularWavyProgressIndicator(this.$color, this.$contentColor, this.$elevation, this.$containerColor, this.$enabled ? 1 : 0, this.$strokeWidth, it, $composer);
        return Unit.INSTANCE;
    }
}
