package unnamed;

/**
 * The restart block of DartsUi.throwCell: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class ThrowCellRestart implements Function2 {
    public final DartThrow dart;
    public final ColorValue accent;
    public final int $changed;
    public final byte kind;
    public ThrowCellRestart(DartThrow dart, ColorValue accent, int $changed, byte kind) {
        this.dart = dart;
        this.accent = accent;
        this.$changed = $changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        DartsUi.throwCell(this.dart, this.accent, (Composer) composer, StringResources.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
