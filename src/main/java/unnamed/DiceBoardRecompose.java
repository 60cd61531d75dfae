/*
 * Holds every argument of one GameUiKt.DiceBoard call so the composer can run that call again;
 * invoke hands them back in the same order, adding the composer it is given.
 */
package unnamed;

/**
 * The restart block of GameUiKt.DiceBoard: run again with the composer, it recomposes the same
 * call with the same arguments.
 */
public final class DiceBoardRecompose implements Function2 {
    public final StateSource stateSource;
    public final GameState5 gameState;
    public final PlayMode playerColor;
    public final Supplier supplier;
    public final Supplier supplier2;
    public final ValueFunction valueFunction;
    public final Pair pair;
    public final String str;
    public final boolean z;
    public final boolean z2;
    public final long j;
    public final ComposeContent composeContent;
    public final WoodSurface woodSurface;
    public final long j2;
    public final ComposeContent composeContent2;
    /**
     * These are the caller's original changed flags, stored unmodified, so every restart derives
     * its flags from the same value.
     */
    public final int changed;

    /**
     * Parameters follow DiceBoard's order without the composer. Pairs share types (two Suppliers,
     * two longs, two ComposeContents), so swapping one here or in invoke still compiles but hands
     * values to the wrong parameters.
     */
    public DiceBoardRecompose(StateSource stateSource, GameState5 gameState, PlayMode playerColor, Supplier supplier, Supplier supplier2,
            ValueFunction valueFunction, Pair pair, String str, boolean z, boolean z2, long j, ComposeContent composeContent,
            WoodSurface woodSurface, long j2, ComposeContent composeContent2, int changed) {
        this.stateSource = stateSource;
        this.gameState = gameState;
        this.playerColor = playerColor;
        this.supplier = supplier;
        this.supplier2 = supplier2;
        this.valueFunction = valueFunction;
        this.pair = pair;
        this.str = str;
        this.z = z;
        this.z2 = z2;
        this.j = j;
        this.composeContent = composeContent;
        this.woodSurface = woodSurface;
        this.j2 = j2;
        this.composeContent2 = composeContent2;
        this.changed = changed;
    }

    /**
     * The flags argument is ignored; only the stored changed value feeds the call.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        GameUiKt.DiceBoard(this.stateSource, this.gameState, this.playerColor, this.supplier, this.supplier2, this.valueFunction,
                this.pair, this.str, this.z, this.z2, this.j, this.composeContent, this.woodSurface, this.j2, this.composeContent2,
                (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
