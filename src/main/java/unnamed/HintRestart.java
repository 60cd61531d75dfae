package unnamed;

/**
 * The restart block of DartsUi.holdHint: run again with the composer, it recomposes the same call
 * with the same arguments.
 * Registered at both exits (kinds 0 and 1); each reruns the same call.
 */
public final class HintRestart implements Function2 {
    public final Callback2 tick;
    public final AimTracker aim;
    public final boolean strict;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public HintRestart(Callback2 tick, AimTracker aim, boolean strict, Modifier modifier, int changed, byte kind) {
        this.tick = tick;
        this.aim = aim;
        this.strict = strict;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        DartsUi.holdHint(this.tick, this.aim, this.strict, this.modifier, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return UnitResult.INSTANCE;
    }
}
