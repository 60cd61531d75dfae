package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A board's model as its effects see it (FlashSequence): events holds the stamp of the last
 * finished effect (null before any), which the board's readers collect.
 */
public final class GameModel {
    public final MutableStateFlow events = StateFlowKt.MutableStateFlow(null);
}
