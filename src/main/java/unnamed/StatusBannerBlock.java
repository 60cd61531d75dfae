package unnamed;

/**
 * The restart block of CardComponents.StatusBanner: run again with the composer, it recomposes the
 * same call with the same arguments. Kind 0 is made on the early return while the banner is faded
 * out, kind 1 at the end; both rerun the banner.
 */
public final class StatusBannerBlock implements Function2 {
    public final String subtitle;
    public final long tint;
    public final long trigger;
    public final int changed;
    public final byte kind;

    public StatusBannerBlock(String subtitle, long tint, long trigger, int changed, byte kind) {
        this.subtitle = subtitle;
        this.tint = tint;
        this.trigger = trigger;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        CardComponents.StatusBanner(this.subtitle, this.tint, this.trigger, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
