/*
 * Composable callback that renders player info from a captured PlayerView, MatchState and
 * GinHandResult, in one of two modes set by the constructor. Kind 0, from the three-argument
 * constructor, lets the composer skip the call based on the changed flags. Kind 1, from the
 * four-argument constructor, always renders, using flags computed from 1.
 */
package unnamed;

import java.util.Objects;

public final class SheetContentLambda implements TwoArgFunction {
    public final byte kind;
    public final PlayerView state;
    public final MatchState content;
    public final GinHandResult shape;

    public SheetContentLambda(PlayerView playerView, MatchState identifiers, GinHandResult shapeSpec) {
        this.kind = 0;
        this.state = playerView;
        this.content = identifiers;
        this.shape = shapeSpec;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        byte kind = this.kind;
        UnitValue unit = Unit.INSTANCE;
        GinHandResult shape = this.shape;
        MatchState content = this.content;
        PlayerView state = this.state;
        UiComposer composer = (UiComposer) object1;
        Integer changed = (Integer) object2;
        switch (kind) {
            case 0:
                {
                    int changedValue = changed;
                    // Bit 0 of changed, and whether its low two bits differ from 2, are handed to
                    // composer.shouldExecute. That call decides between rendering and skipping to
                    // the group end. For example, changed = 2 passes 0 and false.
                    if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                        HandTileViews.renderPlayerInfo(state, content, shape, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Objects.requireNonNull(changed);
                    HandTileViews.renderPlayerInfo(state, content, shape, composer, StringResources.changedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * The int argument only selects this constructor and kind 1.
     */
    public SheetContentLambda(PlayerView playerView, MatchState identifiers, GinHandResult shapeSpec, int n) {
        this.kind = 1;
        this.state = playerView;
        this.content = identifiers;
        this.shape = shapeSpec;
    }
}
