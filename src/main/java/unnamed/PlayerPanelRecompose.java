/*
 * Captures every argument of one GameUiKt.PlayerPanel call so the composer can rerun it as a
 * restart block with the same values. invoke ignores its flags argument and rebuilds the call's
 * flag words from the captured ones.
 */
package unnamed;

/**
 * The restart block of GameUiKt.PlayerPanel: run again with the composer, it recomposes the same
 * call with the same arguments and default flags.
 */
public final class PlayerPanelRecompose implements Function2 {
    public final StateSource stateSource;
    public final GameState5 gameState;
    public final PlayMode playerColor;
    public final Supplier supplier;
    public final Supplier supplier2;
    public final ValueFunction valueFunction;
    public final Modifier modifier;
    public final ColorSchemeId palette;
    public final boolean z;
    public final long j;
    public final WoodSurface woodSurface;
    public final ComposeContent composeContent;
    public final ComposeContent composeContent2;
    /**
     * changed and changed1 are replayed as the first and second changed-flag words of the call,
     * and defaults as its defaults mask.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PlayerPanelRecompose(StateSource stateSource, GameState5 gameState, PlayMode playerColor, Supplier supplier, Supplier supplier2,
            ValueFunction valueFunction, Modifier modifier, ColorSchemeId palette, boolean z, long j, WoodSurface woodSurface,
            ComposeContent composeContent, ComposeContent composeContent2, int changed, int changed1, int defaults) {
        this.stateSource = stateSource;
        this.gameState = gameState;
        this.playerColor = playerColor;
        this.supplier = supplier;
        this.supplier2 = supplier2;
        this.valueFunction = valueFunction;
        this.modifier = modifier;
        this.palette = palette;
        this.z = z;
        this.j = j;
        this.woodSurface = woodSurface;
        this.composeContent = composeContent;
        this.composeContent2 = composeContent2;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the first word gets bit 1 OR'd in. The second goes through updateChangedFlags as it
        // was stored. defaults is replayed untouched, so any parameter that took its default in
        // the first call takes it again.
        GameUiKt.PlayerPanel(this.stateSource, this.gameState, this.playerColor, this.supplier, this.supplier2, this.valueFunction,
                this.modifier, this.palette, this.z, this.j, this.woodSurface, this.composeContent, this.composeContent2,
                (Composer) composer, StringResources.updateChangedFlags(this.changed | 1), StringResources.updateChangedFlags(this.changed1),
                this.defaults);
        // Function2 must return a value, so the rerun yields Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
