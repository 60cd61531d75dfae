/*
 * Runs StateSyncAction four times with different flags and conditions against a state that starts
 * at 7 and a send function that records every value it gets. Each case is checked through the
 * state's value and the list of sent moves.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class StateSyncActionTest {
    @Test
    public void resetClearsAHeldConditionWritesAndOtherwiseTheValueIsSentAsAMove() {
        StateDelegate state = BubbleFrameStyles.mutableStateOf(7);
        List<Object> sent = new ArrayList<>();
        Function1 send = value -> {
            sent.add(value);
            return Unit.INSTANCE;
        };
        // With the first flag true and the condition true, the state is cleared to null and
        // nothing is sent.
        new StateSyncAction(true, true, () -> true, 3, send, state).invoke();
        assertNull(state.getValue());
        // With the first flag false and the condition true, the state is set to the action's
        // value, 3.
        new StateSyncAction(false, true, () -> true, 3, send, state).invoke();
        assertEquals(3, state.getValue());
        // When the condition is false, the state keeps 3 and the value 5 is sent as PlayMove2(5,
        // 0) instead.
        new StateSyncAction(false, true, () -> false, 5, send, state).invoke();
        assertEquals(3, state.getValue());
        assertEquals(List.of(new PlayMove2(5, 0)), sent);
        // With both flags false, nothing is sent, so the list still holds the single move.
        new StateSyncAction(false, false, () -> false, 6, send, state).invoke();
        assertEquals(1, sent.size());
    }
}
