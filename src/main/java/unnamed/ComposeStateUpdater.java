package unnamed;

import java.util.Map;

/**
 * The restart block of SudokuUi.GameScreen: run again with the composer, it recomposes the same
 * call with the same arguments. Kinds 14 (the loading screen's early return) and 15 (the end of
 * the game screen) restart the same call.
 */
public final class ComposeStateUpdater implements Function2 {
    public final Map map;
    public final boolean daily;
    public final boolean resume;
    public final Callback2 onExit;
    public final int changed;
    public final byte kind;

    public ComposeStateUpdater(Map map, boolean daily, boolean resume, Callback2 onExit, int changed, byte kind) {
        this.map = map;
        this.daily = daily;
        this.resume = resume;
        this.onExit = onExit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        SudokuUi.GameScreen(this.map, this.daily, this.resume, this.onExit, (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
