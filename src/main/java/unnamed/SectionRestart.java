package unnamed;

/**
 * The restart block of DartsUi.sectionContent: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class SectionRestart implements Function2 {
    public final UiState state;
    public final int index;
    public final PlayMode mode;
    public final Callback2 callback;
    public final Callback2 callback2;
    public final int changed;
    public final byte kind;

    public SectionRestart(UiState state, int index, PlayMode mode, Callback2 callback, Callback2 callback2, int changed, byte kind) {
        this.state = state;
        this.index = index;
        this.mode = mode;
        this.callback = callback;
        this.callback2 = callback2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        DartsUi.sectionContent(this.state, this.index, this.mode, this.callback, this.callback2, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return UnitResult.INSTANCE;
    }
}
