package unnamed;

/**
 * The puzzle screens' leave action (ConditionEffect) under the name the sudoku screen makes it by
 * (kind 2), with the game's variant.
 */
public final class HintToggleCoroutine extends ConditionEffect {
    public HintToggleCoroutine(boolean finished, TaskScope scope, Callback2 onBack, MutableValue grid, Cart cart, Counter elapsed, String variant, byte kind) {
        super(finished, scope, onBack, grid, cart, elapsed, variant, kind);
    }
}
