package unnamed;

/**
 * Restart blocks of ButtonUnit's tiles, by kind: run again with the composer, each recomposes its
 * call with the same arguments. Kind 28 is StatTile (target a StatItem), kind 5 Backdrop (target a
 * BackdropKind).
 */
public final class ItemUpdate implements Function2 {
    public final Object target;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ItemUpdate(Object target, Modifier modifier, int changed, byte kind) {
        this.target = target;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        int forced = StringResources.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 28:
                ButtonUnit.StatTile((StatItem) this.target, this.modifier, (UiComposer) composer, forced);
                break;
            case 5:
                ButtonUnit.Backdrop((BackdropKind) this.target, this.modifier, (UiComposer) composer, forced);
                break;
            default:
                throw new IllegalStateException("ItemUpdate kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
