package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * A room screen's model: its UI state (the selected item) and the actions the screen sends
 * (TaskDispatcher2 kinds 21 and 27), which its collectors take from actions.flow.
 */
public final class RoomScreenModel {
    public final UiState uiState = new UiState();
    public final Actions actions = new Actions();

    public static final class UiState {
        public final MutableValue selection = BubbleFrameStyles.wrapValue(null);
    }

    /** The screen's outgoing actions; emit never waits (the oldest is dropped once 64 wait). */
    public static final class Actions {
        public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

        public final void emit(Object action) {
            this.flow.tryEmit(action);
        }
    }
}
