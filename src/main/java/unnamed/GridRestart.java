/*
 * Re-runs renderPairsGrid with the captured state and callback whenever the composer restarts this
 * scope.
 */
package unnamed;

/** The restart block of PairsBoardContent.renderPairsGrid (kind 6): recomposes the grid with the same arguments. */
public final class GridRestart implements TwoArgFunction {
    public final MemoryGameState state;
    public final Function1 onSelect;
    public final int changed;
    public final byte kind;

    public GridRestart(MemoryGameState state, Function1 onSelect, int changed, byte kind) {
        this.state = state;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 1 of changed forces the restarted call to recompose instead of skipping.
        PairsBoardContent.renderPairsGrid(state, onSelect, (Composer) composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
