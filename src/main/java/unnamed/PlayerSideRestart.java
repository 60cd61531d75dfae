package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The restart block of BackgammonBoardKt.playerSide: run again with the composer, it recomposes the
 * same call with the same arguments.
 */
public final class PlayerSideRestart implements Function2 {
    public final GameState2 game;
    public final int side;
    public final int variant;
    public final SelectionHandleAnimator animator;
    public final ProgressValue2 source;
    public final TurnState turn;
    public final LinkedHashMap pointTargets;
    public final int pulseKey;
    public final Map targetMap;
    public final LinkedHashMap pathMap;
    public final String firstLabel;
    public final String secondLabel;
    public final String banner;
    public final Callback2 onBanner;
    public final Callback1 onTap;
    public final int changed;

    public PlayerSideRestart(GameState2 game, int side, int variant, SelectionHandleAnimator animator, ProgressValue2 source, TurnState turn, LinkedHashMap pointTargets, int pulseKey, Map targetMap, LinkedHashMap pathMap, String firstLabel, String secondLabel, String banner, Callback2 onBanner, Callback1 onTap, int changed) {
        this.game = game;
        this.side = side;
        this.variant = variant;
        this.animator = animator;
        this.source = source;
        this.turn = turn;
        this.pointTargets = pointTargets;
        this.pulseKey = pulseKey;
        this.targetMap = targetMap;
        this.pathMap = pathMap;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.banner = banner;
        this.onBanner = onBanner;
        this.onTap = onTap;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        BackgammonBoardKt.playerSide(this.game, this.side, this.variant, this.animator, this.source, this.turn, this.pointTargets, this.pulseKey, this.targetMap, this.pathMap,
                this.firstLabel, this.secondLabel, this.banner, this.onBanner, this.onTap, (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return UnitResult.INSTANCE;
    }
}
