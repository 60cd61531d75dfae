package unnamed;

/**
 * The restart block of DartsUi.throwPopup: run again with the composer, it recomposes the same call
 * with the same arguments. Registered at each of its exits (kinds 0, 1); every kind reruns the same call.
 */
public final class PopupRestart implements Function2 {
    public final DartThrow dart;
    public final long position;
    public final float width;
    public final int $changed;
    public final byte kind;
    public PopupRestart(DartThrow dart, long position, float width, int $changed, byte kind) {
        this.dart = dart;
        this.position = position;
        this.width = width;
        this.$changed = $changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        DartsUi.throwPopup(this.dart, this.position, this.width, (Composer) composer, StringResources.updateChangedFlags(this.$changed | 1));
        return UnitResult.INSTANCE;
    }
}
