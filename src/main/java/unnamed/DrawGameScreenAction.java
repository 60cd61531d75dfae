package unnamed;

import java.util.Map;

/**
 * The restart block of Game2048Ui.drawGameScreen: run again with the composer, it recomposes the
 * same call with the same arguments. Every kind (one per exit of the composable) reruns the same
 * call.
 */
public final class DrawGameScreenAction implements Function2 {
    public final Map params;
    public final boolean hasSaved;
    public final boolean isDefault;
    public final Callback2 callback;
    public final int changed;
    public final byte kind;

    public DrawGameScreenAction(Map params, boolean hasSaved, boolean isDefault, Callback2 callback, int changed, byte kind) {
        this.params = params;
        this.hasSaved = hasSaved;
        this.isDefault = isDefault;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        Game2048Ui.drawGameScreen(this.params, this.hasSaved, this.isDefault, this.callback, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
