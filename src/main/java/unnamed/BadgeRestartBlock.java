package unnamed;

/**
 * The restart block of ButtonUnit.Badge (kind 0): run again with the composer, it recomposes the
 * same call with the same arguments. Badge takes its changed flags second and its modifier last.
 */
public final class BadgeRestartBlock implements Function2 {
    public final int count;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public BadgeRestartBlock(int count, Modifier modifier, int changed, byte kind) {
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ButtonUnit.Badge(this.count, StringResources.updateChangedFlags(this.changed | 1), (Composer) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
