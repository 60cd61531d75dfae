package unnamed;

import java.util.Map;

/**
 * The restart block of PairsBoardContent.renderPairsScreen: kinds 5 (the loading screen's early
 * return) and 6 (the end of the game screen) recompose the same call with the same arguments.
 */
public final class RenderP3 implements TwoArgFunction {
    public final Map screenParams;
    public final boolean daily;
    public final boolean resume;
    public final Callback2 onBackClick;
    public final int changed;
    public final byte kind;

    public RenderP3(Map screenParams, boolean daily, boolean resume, Callback2 onBackClick, int changed, byte kind) {
        this.screenParams = screenParams;
        this.daily = daily;
        this.resume = resume;
        this.onBackClick = onBackClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PairsBoardContent.renderPairsScreen(screenParams, daily, resume, onBackClick, (Composer) composer,
                StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
