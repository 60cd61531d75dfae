package unnamed;

/**
 * The restart block of AnimatedVisibilityDefaults.updateVisibilityState: run again with the
 * composer, it recomposes the same call with the caller's changed flags (bit 0 forcing the run).
 */
public final class VisibilityUpdate implements Function2 {
    public final SessionHolder holder;
    public final Supplier onChange;
    public final int changed;

    public VisibilityUpdate(SessionHolder holder, Supplier onChange, int changed) {
        this.holder = holder;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AnimatedVisibilityDefaults.updateVisibilityState(holder, onChange, (Composer) composer,
                StringResources.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
