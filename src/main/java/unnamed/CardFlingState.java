package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The dominoes table's tile-throw state, remembered once per table (BridgeTableKt.ResultPanel):
 * the scope its animations launch in, the screen density they scale by, and the sound player,
 * which the table sets again on every composition. SeatArrangementContent hands it to the seat
 * click, highlight and pointer handlers.
 */
public final class CardFlingState {
    public final CoroutineScope scope;
    public final float density;
    public SoundPlayer soundPlayer;
    /** The tiles the table shows (SeatItem), set after each composition (OnSeatClick kind 22); the table's canvas draws them. */
    public final MutableValue items = BubbleFrameStyles.mutableStateOf(java.util.Collections.emptyList());

    public CardFlingState(CoroutineScope scope, float density) {
        this.scope = scope;
        this.density = density;
    }
}
