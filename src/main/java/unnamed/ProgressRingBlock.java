package unnamed;

/**
 * The restart block of CardComponents.ProgressRing: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class ProgressRingBlock implements Function2 {
    public final int value;
    public final CardLayout baseLayout;
    public final float min;
    public final float max;
    public final boolean visible;
    public final boolean animate;
    public final CardRenderer2 renderer;
    public final Supplier onTap;
    public final int $changed;

    public ProgressRingBlock(int value, CardLayout baseLayout, float min, float max, boolean visible, boolean animate, CardRenderer2 renderer, Supplier onTap, int $changed) {
        this.value = value;
        this.baseLayout = baseLayout;
        this.min = min;
        this.max = max;
        this.visible = visible;
        this.animate = animate;
        this.renderer = renderer;
        this.onTap = onTap;
        this.$changed = $changed;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        CardComponents.ProgressRing(this.value, this.baseLayout, this.min, this.max, this.visible, this.animate, this.renderer, this.onTap, (Composer) composer, StringResources.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
