/*
 * Captures the arguments of one BackgammonBoardKt.playerSide call and repeats that call each time
 * it is invoked with a composer. The constructor copies its parameters into fields whose names do
 * not match the playerSide parameters. invoke passes them back in a fixed order and ignores its
 * second argument.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TableScreenLambda implements TwoArgFunction {
    public final int $childItems;
    public final ProgressValue2 $fallbackPlayer;
    public final LinkedHashMap $highlightedId;
    public final int $maxItems;
    public final GameState2 $state;
    public final SelectionHandleAnimator $theme$delegate;
    public final String $topMargin;
    public final String $topReduced;
    public final TurnState $value;
    public final LinkedHashMap $value0;
    public final Map $value1;
    public final Callback2 $value2;
    public final Function1 $value3;
    public final String $value4;
    public final int $visibleItems;

    /**
     * Parameter order differs from field naming: players goes to $fallbackPlayer, str3 to $value4,
     * callback2 to $value2 and function1 to $value3.
     */
    public TableScreenLambda(GameState2 gameState2, int i, int i2, SelectionHandleAnimator selectionHandleAnimator, ProgressValue2 players, TurnState turnState, LinkedHashMap linkedHashMap, int i3, Map map, LinkedHashMap linkedHashMap2, String str, String str2, String str3, Callback2 callback2, Function1 function1, int i4) {
        this.$state = gameState2;
        this.$childItems = i;
        this.$visibleItems = i2;
        this.$theme$delegate = selectionHandleAnimator;
        this.$fallbackPlayer = players;
        this.$value = turnState;
        this.$value0 = linkedHashMap;
        this.$maxItems = i3;
        this.$value1 = map;
        this.$highlightedId = linkedHashMap2;
        this.$topMargin = str;
        this.$topReduced = str2;
        this.$value4 = str3;
        this.$value2 = callback2;
        this.$value3 = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Changed flags are recomputed from the fixed value 3073 on every call rather than taken
        // from the caller.
        int changedFlags = StringResources.updateChangedFlags(3073);
        // $value3 is cast to Callback1 for playerSide; a value of any other type fails here with
        // ClassCastException.
        BackgammonBoardKt.playerSide(this.$state, this.$childItems, this.$visibleItems, this.$theme$delegate, this.$fallbackPlayer, this.$value, this.$value0, this.$maxItems, this.$value1, this.$highlightedId, this.$topMargin, this.$topReduced, this.$value4, this.$value2, (Callback1) this.$value3, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
